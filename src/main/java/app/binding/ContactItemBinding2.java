/*
 * Binds a contact detail view model to a six-view row: a name, an email and phone line, a
 * last-contact label tinted by how overdue the contact is, a late icon and a photo. Passing the
 * view model to setViewModel registers it in observed slot 0, so onFieldChange turns its property
 * changes into dirty bits. The setters and invalidateAll also set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes only what they cover and
 * writes those views. A tap on the late icon reads the navigator and view model at that moment and
 * toggles the starred state of the model's contact.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Date;

import org.velvotia.gto.android.common.picasso.view.SimplePicassoImageView;
import org.zalvara.android.features.contacts.model.Contact;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.core.widget.TintableCompoundDrawablesView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ModelViewModel;
import app.contacts.callback.ContactCallbackHolder;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;
import org.zalvara.android.features.contacts.viewmodel.ContactDetailViewModel;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

import status.LateStatus;
import statusviews.LateStatusMappings;

public final class ContactItemBinding2 extends ViewDataBinding implements OnClickListener.Listener  {
    /**
     * Only setViewModel registers the model for observation and sets a dirty bit; assigning this
     * field directly does neither.
     */
    public ContactDetailViewModel viewModel;
    /**
     * Read only when the icon is tapped, so changing it needs no view refresh.
     */
    public ContactCallbackHolder navigator;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final ImageView mboundView5;
    public final TextView mboundView3;
    public final SimplePicassoImageView photoView;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 navigator, 0x4 display
     * name, 0x8 one of six other observed fields that feed only the details line, and 0x200 full
     * refresh; always read and written under this object's lock.
     */
    public long mDirtyFlags;
    /**
     * Built once with this binding as listener and id 1. Because the instance never changes, it is
     * attached to mboundView5 only on a full refresh.
     */
    public final OnClickListener mCallback5;

    public ContactItemBinding2(View root) {
        // Collects six views from the inflated layout into indexes 0 to 5, and the private
        // constructor casts each one to a fixed type.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ContactItemBinding2(View root, Object[] bindings) {
        // The final argument reserves one observed-field slot, which setViewModel uses for the
        // view model.
        super(null, root, 1);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView3 = (TextView) bindings[3];
        this.photoView = (SimplePicassoImageView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.mDirtyFlags = -1L;
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView3.setTag(null);
        this.photoView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit, so the first pass writes every view
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Does nothing unless there is a navigator and a view model whose model is a non-null Contact.
     * The state argument is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int state, View showContactDetail) {
        // Copying both fields into locals keeps the null checks and the calls on the same
        // references.
        ContactCallbackHolder navigator = this.navigator;
        ModelViewModel viewModel = this.viewModel;
        if (navigator != null && viewModel != null) {
            Contact viewModelModel = (Contact) viewModel.getModel();
            if (viewModelModel != null) {
                String viewModelModelId = viewModelModel.getId();
                navigator.callback.toggleStarred(viewModelModelId);
            }
        }
    }

    /**
     * Recomputes derived values only for the groups whose bits are set, then writes only the
     * affected views, so one changed field does not redraw the whole row.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together means a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactDetailViewModel viewModel = this.viewModel;
        String displayName;
        String photoUrl;
        LateStatus viewModelLateStatus;
        Drawable lateDrawable;
        boolean hasLastContactDate;
        String details;
        // 0x3fd covers every bit except the navigator's 0x2, so a change to the navigator alone
        // skips all view model reads.
        if ((0x3fdL & dirtyFlags) != 0) {
            // The name is needed when the model was replaced (0x1), the name changed (0x4) or
            // everything is refreshed (0x200).
            displayName = (dirtyFlags & 0x205L) != 0 && viewModel != null ? viewModel.getDisplayName() : null;
            // 0x201 gates everything derived from the Contact: the photo, late status, late icon
            // and last-contact visibility.
            long modelFlags = dirtyFlags & 0x201L;
            if (modelFlags != 0) {
                boolean viewModelLate;
                ZonedDateTime lastContactDateTime;
                if (viewModel != null) {
                    photoUrl = viewModel.getPhotoUrl();
                    Contact viewModelModel = (Contact) viewModel.getModel();
                    // A null model leaves the status null. The label and color switches treat null
                    // the same as their case 1.
                    if (viewModelModel != null) {
                        Date lastContactDate = viewModelModel.getLastContactDate();
                        ZonedDateTime dateTime;
                        if (lastContactDate != null) {
                            // Converted in the device's default zone, so whole days are counted
                            // against the local current time.
                            dateTime = DateTimeUtils.toInstant(lastContactDate).atZone(ZoneId.systemDefault());
                        } else {
                            dateTime = null;
                        }
                        if (dateTime != null) {
                            // the days passed since the last contact decide how late it is
                            long days = dateTime.until(ZonedDateTime.now(), ChronoUnit.DAYS);
                            // Thresholds in days: below 0 (a future date) is on time, 0 to 29 is
                            // late, 30 to 59 thirty days, 60 to 89 sixty days, and 90 or more
                            // ninety days. For example, a last contact 45 days ago yields
                            // THIRTY_DAYS_LATE.
                            if (days < 0L) {
                                viewModelLateStatus = LateStatus.ON_TIME;
                            } else if (days < 30L) {
                                viewModelLateStatus = LateStatus.LATE;
                            } else if (days < 60L) {
                                viewModelLateStatus = LateStatus.THIRTY_DAYS_LATE;
                            } else if (days < 90L) {
                                viewModelLateStatus = LateStatus.SIXTY_DAYS_LATE;
                            } else {
                                viewModelLateStatus = LateStatus.NINETY_DAYS_LATE;
                            }
                        } else {
                            viewModelLateStatus = LateStatus.ON_TIME;
                        }
                    } else {
                        viewModelLateStatus = null;
                    }
                    // The late flag comes from the view model itself, not from the status above,
                    // and it only chooses the icon.
                    viewModelLate = viewModel.isLate();
                    // The model is read a second time only to learn whether a last contact date
                    // exists. hasLastContactDate is true exactly when it does.
                    Contact viewModelModel1 = (Contact) viewModel.getModel();
                    if (viewModelModel1 != null) {
                        Date lastContactDate = viewModelModel1.getLastContactDate();
                        if (lastContactDate != null) {
                            lastContactDateTime = DateTimeUtils.toInstant(lastContactDate).atZone(ZoneId.systemDefault());
                        } else {
                            lastContactDateTime = null;
                        }
                    } else {
                        lastContactDateTime = null;
                    }
                } else {
                    // With no view model, every derived value falls back to null or false: the
                    // photo and icon are cleared and false is passed for the label's visibility.
                    photoUrl = null;
                    viewModelLateStatus = null;
                    viewModelLate = false;
                    lastContactDateTime = null;
                }
                if (modelFlags != 0) {
                    dirtyFlags |= viewModelLate ? 0x800L : 0x400L;
                }
                // Picks one of two drawables by the late flag, resolved through the icon view's
                // context.
                lateDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelLate ? 2131231064 : 2131231063);
                if (lastContactDateTime != null) {
                    hasLastContactDate = true;
                } else {
                    hasLastContactDate = false;
                }
            } else {
                lateDrawable = null;
                photoUrl = null;
                viewModelLateStatus = null;
                hasLastContactDate = false;
            }
            if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                viewModel.afterContactPhotoChange();
            }
            if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                viewModel.afterDetailsChange();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                // Email comes first, then phone. Null or empty entries are dropped and the rest
                // are joined with " | ". Both present gives "email | phone", one present gives
                // just that value, and none gives an empty string.
                String[] viewModelDetails = {viewModel.getEmail(), viewModel.getPhone()};
                ArrayList<String> nonEmptyDetails = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    String detail = viewModelDetails[i];
                    if (detail != null && detail.length() != 0) {
                        nonEmptyDetails.add(detail);
                    }
                }
                details = String.join(" | ", nonEmptyDetails);
            } else {
                // A null view model yields null text here, not an empty string.
                details = null;
            }
            if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                viewModel.getPhone();
            }
            if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                viewModel.afterTagChange();
            }
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                viewModel.getEmail();
            }
        } else {
            details = null;
            displayName = null;
            lateDrawable = null;
            photoUrl = null;
            viewModelLateStatus = null;
            hasLastContactDate = false;
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
        }
        // One block writes the label, its tint, its visibility, the icon and the photo, all from
        // the values computed under 0x201.
        if ((dirtyFlags & 0x201L) != 0) {
            TextView lastContactView = mboundView4;
            int noStatus = -1;
            int labelId;
            // The mapping array turns the enum ordinal into a case number. A null status uses -1
            // and shares the first label, and any number outside the listed cases throws.
            switch (viewModelLateStatus == null ? -1 : LateStatusMappings.$SwitchMap$status$LateStatus[viewModelLateStatus.ordinal()]) {
                case -1:
                case 1:
                    labelId = 2131820731;
                    break;
                case 2:
                case 3:
                    labelId = 2131820732;
                    break;
                case 4:
                    labelId = 2131820733;
                    break;
                case 5:
                case 6:
                    labelId = 2131820734;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextViewBindingAdapter.setText(lastContactView, lastContactView.getContext().getString(labelId));
            TextView tintedView = mboundView4;
            int colorId;
            // Uses the same case grouping as the label, so each label text always gets its
            // matching color.
            switch (viewModelLateStatus != null ? LateStatusMappings.$SwitchMap$status$LateStatus[viewModelLateStatus.ordinal()] : noStatus) {
                case -1:
                case 1:
                    colorId = 2131100426;
                    break;
                case 2:
                case 3:
                    colorId = 2131100482;
                    break;
                case 4:
                    colorId = 2131100471;
                    break;
                case 5:
                case 6:
                    colorId = 2131100457;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Resources resources = tintedView.getResources();
            Resources.Theme theme = tintedView.getContext().getTheme();
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 23 and up the color is resolved against the view's theme; older versions use
            // the lookup without a theme.
            ColorStateList tint = ColorStateList.valueOf(sdkInt >= 23 ? ResourcesCompat.getColor(resources, colorId, theme)
                    : resources.getColor(colorId));
            // On API 24 and up the compound drawable tint is set directly. Below that, only views
            // implementing TintableCompoundDrawablesView are tinted, and other views keep their
            // drawables as they are.
            if (sdkInt >= 24) {
                TextViewCompat.setCompoundDrawableTintList(tintedView, tint);
            } else if (tintedView instanceof TintableCompoundDrawablesView) {
                ((TintableCompoundDrawablesView) tintedView).setSupportCompoundDrawablesTintList(tint);
            }
            BindingAdaptersKt.visibleIf(this.mboundView4, hasLastContactDate);
            this.mboundView5.setImageDrawable(lateDrawable);
            // A null URL passes null instead of being parsed.
            this.photoView.setPicassoUri(photoUrl != null ? Uri.parse(photoUrl) : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // The details text refreshes on 0x1, 0x8 or 0x200.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, details);
        }
    }

    /**
     * True while any bit is pending, including the navigator's 0x2, even though that bit writes no
     * view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards any pending bits and sets only 0x200, which every update mask includes, so the next
     * pass rewrites all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the view model, is observed. Field id 0 marks the whole model dirty, 58 marks
     * only the name, and ids 85, 92, 9, 11, 12 and 10 mark only the details. Returns true when a
     * bit was set, so a rebind follows, and false for any other slot or id.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ContactDetailViewModel changedViewModel = (ContactDetailViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
        } else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        } else {
            if (fieldId != 10) {
                return changed;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        }
        return true;
    }

    /**
     * Id 20 sets the view model and 78 the navigator; any other id returns false. The cast throws
     * if the object has the wrong type.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (20 == variableId) {
            setViewModel((ContactDetailViewModel) variable);
        } else {
            if (78 != variableId) {
                return false;
            }
            setNavigator((ContactCallbackHolder) variable);
        }
        return true;
    }

    /**
     * Registering slot 0 before storing the field makes later property changes on this model reach
     * onFieldChange, and a new model takes over the slot.
     */
    public final void setViewModel(ContactDetailViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    /**
     * The navigator is not registered, so changes inside it are never observed.
     */
    public final void setNavigator(ContactCallbackHolder navigator) {
        this.navigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
