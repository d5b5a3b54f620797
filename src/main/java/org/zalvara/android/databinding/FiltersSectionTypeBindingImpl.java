/*
 * Binds one TextView to a Filter.Type and sends its clicks to an OnTypeClickedListener. Each
 * setter stores a value, sets its bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears those bits and writes only the views they call for. The click
 * handler reads the current type and listener when the click happens, so swapping the listener
 * needs no redraw.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

public class FiltersSectionTypeBindingImpl extends FiltersSectionTypeBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    public final org.zalvara.android.generated.callback.OnClickListener mCallback65;

    public FiltersSectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FiltersSectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback65 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the text with mask 0x6, so a full
                // invalidate still redraws the label; the listener bit 0x1 is not needed because
                // no view is drawn from it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 115 and 116 go to the two setters; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (115 == variableId) {
            setType((org.zalvara.android.features.filter.model.Filter.Type) variable);
        }
        else if (116 == variableId) {
            setTypeClickListener((androidx.databinding.ObservableField<org.zalvara.android.features.filter.OnTypeClickedListener>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable org.zalvara.android.features.filter.model.Filter.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setTypeClickListener(@Nullable androidx.databinding.ObservableField<org.zalvara.android.features.filter.OnTypeClickedListener> TypeClickListener) {
        // Registers the holder in slot 0 before storing it, so later set() calls on the holder
        // come back through onFieldChange; passing null drops the old registration.
        updateRegistration(0, TypeClickListener);
        this.mTypeClickListener = TypeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeClickListener((androidx.databinding.ObservableField<org.zalvara.android.features.filter.OnTypeClickedListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeClickListener(androidx.databinding.ObservableField<org.zalvara.android.features.filter.OnTypeClickedListener> TypeClickListener, int fieldId) {
        // Only fieldId 0 marks the listener dirty and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvara.android.features.filter.model.Filter.Type type = mType;
        java.lang.String typeLabel = null;
        int typeLabelRes = 0;
        boolean typeNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read type != null
                typeNotNull = (type) != (null);
            // The derived bits 0x10 (type present) and 0x8 (type absent) live only in this local
            // copy and choose which branch fills the text.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // getString runs only when a type is present, so the default resource id of 0 is never
        // looked up.
        if ((dirtyFlags & 0x10L) != 0) {

                if (type != null) {
                    // read type.label
                    typeLabelRes = type.getLabel();
                }

                // read mboundView0.getContext().getString(type.label)
                typeLabel = mboundView0.getContext().getString(typeLabelRes);
        }

        java.lang.String typeLabelZeromTypeLabel = null;
        // Example: with a type set, the text is that type's label string; after setType(null) the
        // text becomes empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (typeNotNull) {
                    typeLabelZeromTypeLabel = typeLabel;
                }
                else {
                    // read ""
                    typeLabelZeromTypeLabel = "";
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the callback object never changes, so later
            // rebinds need not touch it.
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, typeLabelZeromTypeLabel);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // type
        org.zalvara.android.features.filter.model.Filter.Type type = mType;
        // typeClickListener
        androidx.databinding.ObservableField<org.zalvara.android.features.filter.OnTypeClickedListener> typeClickListener = mTypeClickListener;
        // typeClickListener != null
        boolean typeClickListenerJavaLangObjectNull = false;
        // typeClickListener.get()
        org.zalvara.android.features.filter.OnTypeClickedListener typeClickListenerGet = null;
        // typeClickListener.get() != null
        boolean typeClickListenerJavaLangObjectNull_1 = false;



        // Both the holder and its current value are checked, so a click with no holder, or with an
        // empty holder, does nothing; the type passed on may be null.
        typeClickListenerJavaLangObjectNull = (typeClickListener) != (null);
        if (typeClickListenerJavaLangObjectNull) {




            typeClickListenerGet = typeClickListener.get();

            typeClickListenerJavaLangObjectNull_1 = (typeClickListenerGet) != (null);
            if (typeClickListenerJavaLangObjectNull_1) {


                typeClickListenerGet.onTypeClicked(type);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeClickListener
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): type == null
        flag 4 (0x10L): type != null
    flag mapping end*/
}
