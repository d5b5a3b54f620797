/*
 * Binds a contact detail view model's four LiveData values to a task-history button and two text
 * views, and routes the button's click to a presenter. The setters and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose bits are set. Observers are re-registered
 * on each refresh, so swapping the data model moves them to the new model's LiveData.
 */
package org.zalvara.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

@SuppressWarnings("unchecked")
public final class ContactViewDonationBindingImpl extends ContactViewDonationBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

  /**
   * Views that have ids but no binding expressions, each with its slot in the bindings array.
   * Subheading takes slot 4 and the recycler slot 5, so mapBindings fills both, though only the
   * recycler is kept as a field.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.subheading, 4);
    sViewsWithIds.put(R.id.contact_donation_recycler, 5);
  }
  // variables
  @Nullable
  public final org.zalvara.android.generated.callback.OnClickListener mCallback81;

  public ContactViewDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 to 3 are the bound views, and 4 and 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ContactViewDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to find these views while mapping, which leaves the tags free for other
    // use.
    this.btnViewTaskHistory.setTag(null);
    this.contactEveryMonth.setTag(null);
    this.contactGifts.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback81 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, replacing the -1 start value of mDirtyFlags with 0x40 alone.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 6 is set, yet every mask in executeBindings includes 0x40. This one bit
        // therefore refreshes all views and also attaches the click listener, which no other bit
        // does.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids checked here are the ones the setters pass to notifyPropertyChanged. Any other id
    // returns false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (29 == variableId) {
      setDataModel((org.zalvara.android.features.contacts.contactdetail.ContactDetailActivityViewModel) variable);
    }
    else if (88 == variableId) {
      setPresenter((org.zalvara.android.features.contacts.contactdetail.donation.ContactDonationAdapterListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDataModel(@Nullable org.zalvara.android.features.contacts.contactdetail.ContactDetailActivityViewModel DataModel) {
    this.mDataModel = DataModel;
    synchronized(this) {
      // Bit 4 is in every view mask, so a new model refreshes all four views and re-registers
      // their LiveData observers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public final void setPresenter(@Nullable org.zalvara.android.features.contacts.contactdetail.donation.ContactDonationAdapterListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 5 is in no mask tested by executeBindings, so a new presenter redraws nothing; the
      // click handler reads mPresenter when the click happens.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 button visibility, 1 gift
    // count, 2 pledge visibility, 3 donation line. Returning true makes the caller request a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataModelViewMoreDonationsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataModelNumGifts((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataModelPledgeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeDataModelDonationLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataModelViewMoreDonationsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> getDataModelViewMoreDonationsVisibility, int fieldId) {
    // Only a fieldId of 0, the id a LiveData observer reports, sets the bit; any other id returns
    // false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataModelDonationLine(androidx.lifecycle.LiveData<java.lang.String> getDataModelDonationLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataModelPledgeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> getDataModelPledgeVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataModelNumGifts(androidx.lifecycle.LiveData<java.lang.String> getDataModelNumGifts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.zalvara.android.features.contacts.contactdetail.ContactDetailActivityViewModel dataModel = mDataModel;
    int dataModelViewMoreDonationsVisibilityViewVISIBLEViewGONE = 0;
    int dataModelPledgeVisibilityViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> dataModelViewMoreDonationsVisibility = null;
    androidx.lifecycle.LiveData<java.lang.String> dataModelDonationLine = null;
    java.lang.String dataModelNumGiftsGetValue = null;
    java.lang.String dataModelDonationLineGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> dataModelPledgeVisibility = null;
    androidx.lifecycle.LiveData<java.lang.String> dataModelNumGifts = null;
    java.lang.Integer dataModelPledgeVisibilityGetValue = null;
    java.lang.Integer dataModelViewMoreDonationsVisibilityGetValue = null;

    // 0x5f covers bits 0 to 4 and 6, and each branch below tests its own bit plus bit 4 (model)
    // and bit 6 (full pass). For example, when numGifts emits it sets 0x2, so only the 0x52 branch
    // runs and only contactGifts gets new text.
    if ((dirtyFlags & 0x5fL) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {

        if (dataModel != null) {
          // read dataModel.viewMoreDonationsVisibility
          dataModelViewMoreDonationsVisibility = dataModel.viewMoreDonationsVisibility;
        }
        // Runs even when the model is null; the null LiveData then drops whatever observer slot 0
        // held.
        updateLiveDataRegistration(0, dataModelViewMoreDonationsVisibility);


        if (dataModelViewMoreDonationsVisibility != null) {
          // read dataModel.viewMoreDonationsVisibility.getValue()
          dataModelViewMoreDonationsVisibilityGetValue = dataModelViewMoreDonationsVisibility.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.viewMoreDonationsVisibility.getValue())
        dataModelViewMoreDonationsVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dataModelViewMoreDonationsVisibilityGetValue);
      }
      if ((dirtyFlags & 0x52L) != 0) {

        if (dataModel != null) {
          // read dataModel.numGifts
          dataModelNumGifts = dataModel.numGifts;
        }
        updateLiveDataRegistration(1, dataModelNumGifts);


        if (dataModelNumGifts != null) {
          // read dataModel.numGifts.getValue()
          dataModelNumGiftsGetValue = dataModelNumGifts.getValue();
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {

        if (dataModel != null) {
          // read dataModel.pledgeVisibility
          dataModelPledgeVisibility = dataModel.pledgeVisibility;
        }
        updateLiveDataRegistration(2, dataModelPledgeVisibility);


        if (dataModelPledgeVisibility != null) {
          // read dataModel.pledgeVisibility.getValue()
          dataModelPledgeVisibilityGetValue = dataModelPledgeVisibility.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.pledgeVisibility.getValue())
        dataModelPledgeVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dataModelPledgeVisibilityGetValue);
      }
      if ((dirtyFlags & 0x58L) != 0) {

        if (dataModel != null) {
          // read dataModel.donationLine
          dataModelDonationLine = dataModel.donationLine;
        }
        updateLiveDataRegistration(3, dataModelDonationLine);


        if (dataModelDonationLine != null) {
          // read dataModel.donationLine.getValue()
          dataModelDonationLineGetValue = dataModelDonationLine.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // The value is passed unchanged to setVisibility, so the model is expected to hold View
      // visibility constants.
      this.btnViewTaskHistory.setVisibility(dataModelViewMoreDonationsVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Attached only on full passes; later model or presenter changes keep the same callback
      // object.
      this.btnViewTaskHistory.setOnClickListener(mCallback81);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEveryMonth, dataModelDonationLineGetValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      this.contactEveryMonth.setVisibility(dataModelPledgeVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactGifts, dataModelNumGiftsGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    org.zalvara.android.features.contacts.contactdetail.donation.ContactDonationAdapterListener presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // The presenter is copied to a local first, so the null check and the call see the same object
    // even if setPresenter runs on another thread in between. A null presenter makes the click do
    // nothing, and sourceId goes unchecked because only source 1 exists.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      presenter.onViewMoreDonationsClicked();
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): dataModel.viewMoreDonationsVisibility
      flag 1 (0x2L): dataModel.numGifts
      flag 2 (0x4L): dataModel.pledgeVisibility
      flag 3 (0x8L): dataModel.donationLine
      flag 4 (0x10L): dataModel
      flag 5 (0x20L): presenter
      flag 6 (0x40L): null
    flag mapping end*/
}
