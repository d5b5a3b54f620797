package app.contacts.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.R;

/**
 * Binding of the contact info page's people section: its texts (the people's names, the call and
 * text actions, the phone and email headings) and its lists (phone numbers, email addresses, and a
 * third list with its title). It has no variables; the page fills it.
 */
public final class ContactInfoPeopleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contact_info_divider, 7);
        sViewsWithIds.put(R.id.contact_info_phone_numbers, 8);
        sViewsWithIds.put(R.id.contact_info_list_title, 9);
        sViewsWithIds.put(R.id.contact_info_extra_list, 10);
    }

    public final TextView labelText;
    public final RecyclerView entriesList;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView captionText;
    public final RecyclerView itemsList;
    public final RecyclerView extraList;

    public long mDirtyFlags = -1L;

    public ContactInfoPeopleBinding(DataBindingComponent component, View root, TextView labelText, RecyclerView entriesList,
            TextView detailText, TextView subtitleText, TextView titleText, TextView captionText, RecyclerView itemsList,
            RecyclerView extraList) {
        super(component, root, 0);
        this.labelText = labelText;
        this.entriesList = entriesList;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.captionText = captionText;
        this.itemsList = itemsList;
        this.extraList = extraList;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
