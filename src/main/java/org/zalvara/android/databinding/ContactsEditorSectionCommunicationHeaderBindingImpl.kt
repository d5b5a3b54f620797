/*
 * Binds a collapsible section header to a FormVisibilityViewModel: clicking the header flips the
 * model's communication LiveData, and the arrow icon follows that value. setVariable stores the
 * model in mTask. executeBindings then observes its communication LiveData as local field 0, so
 * later value changes come back through onFieldChange and onChangeTaskCommunication, which set a
 * dirty bit for the next pass. Clicks go from mCallback86, which the first pass attaches to the
 * root, into _internalCallbackOnClick.
 */
package org.zalvara.android.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import org.zalvara.R
import org.zalvara.android.features.contacts.contacteditor.FormVisibilityViewModel
import org.zalvara.android.generated.callback.OnClickListener

/**
 * Passes the icon (slot 1), the label (4) and two guidelines (3 and 2) to the superclass, and
 * receives click callbacks as an OnClickListener.Listener.
 */
class ContactsEditorSectionCommunicationHeaderBindingImpl private constructor(component: DataBindingComponent, view: View, os: Array<Any?>) : ItemTaskDueThisWeekBinding(component, view, os[1] as ImageView, os[4] as TextView, os[3] as Guideline, os[2] as Guideline), org.zalvara.android.generated.callback.OnClickListener.Listener {

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The click does nothing until a view model is bound.
        val formVisibilityViewModel: FormVisibilityViewModel? = mTask as FormVisibilityViewModel?
        if (formVisibilityViewModel != null) {
            // toggle the communication section, treating an unset value as collapsed
            val mTaskGetCommunication: MutableLiveData<Boolean> = formVisibilityViewModel.communication
            mTaskGetCommunication.value = mTaskGetCommunication.value != true
        }
    }
    /**
     * Bits: 1 means the communication value changed, 2 the view model was replaced, and 4 a full
     * rebind.
     */
    var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent,view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, org.zalvara.android.databinding.ContactsEditorSectionCommunicationHeaderBindingImpl.sViewsWithIds)!!)

    val mboundView0: ConstraintLayout
    val mCallback86: OnClickListener
    init {
        textView3.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        view.setTag(R.id.dataBinding,this)
        // Source id 1 comes back as sourceId. The callback does not read it, because the root is
        // the only clickable view.
        mCallback86 = OnClickListener(this@ContactsEditorSectionCommunicationHeaderBindingImpl,1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is inside the mask 7, so this refreshes the icon and also attaches the click
            // listener.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }


    override fun setVariable(variableId: Int,value: Any?): Boolean {
        var variableSet = true
        // 123: task
        if(123==variableId) {
            // Bit 2 makes executeBindings observe the new model's LiveData in place of the old
            // one.
            mTask = value as FormVisibilityViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(123)
            super.requestRebind()
        }else{
            variableSet = false
        }
        return variableSet
    }

    protected override fun onFieldChange(localFieldId: Int,`object`: Any?,fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTaskCommunication(`object` as MutableLiveData<Boolean?>?,fieldId)
        }
        return false
    }

    private fun onChangeTaskCommunication(taskCommunication: MutableLiveData<Boolean?>?,fieldId: Int): Boolean {
        // Only fieldId 0 is taken as a value change, and any other id is ignored.
        if(fieldId==0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass queue a new
            // one.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val formVisibilityViewModel: FormVisibilityViewModel? = mTask as FormVisibilityViewModel?
        var drawableTrueTextViewGetContextGetDrawableR: Drawable? = null
        val dirtyFlags: Long = mDirtyFlags and 7L
        if (dirtyFlags != 0L) {
            var boolean0: Boolean? = null
            var mTaskGetCommunication: MutableLiveData<Boolean>? = null
            if (formVisibilityViewModel != null) {
                mTaskGetCommunication = formVisibilityViewModel.communication
            }
            // Registering again on each pass moves the observer to the current model's LiveData,
            // or drops it when the model is null.
            this.updateLiveDataRegistration(0,mTaskGetCommunication)
            if (mTaskGetCommunication != null) {
                boolean0 = mTaskGetCommunication.value
            }
            // A missing model or an unset value unboxes to false, so the collapsed arrow is shown.
            val safeUnboxMTaskGetCommunicationGetValue: Boolean = ViewDataBinding.safeUnbox(boolean0)
            if (dirtyFlags != 0L) {
                mDirtyFlags = mDirtyFlags or (if (safeUnboxMTaskGetCommunicationGetValue) 16L else 8L)
            }
            // true shows ic_expand_less, and false or null shows ic_expand_more.
            drawableTrueTextViewGetContextGetDrawableR = if (safeUnboxMTaskGetCommunicationGetValue) AppCompatResources.getDrawable((this.textView3 as ImageView).getContext(), R.drawable.ic_expand_less) else AppCompatResources.getDrawable((this.textView3 as ImageView).getContext(), R.drawable.ic_expand_more)
        }
        if ((mDirtyFlags and 7L) != 0L) {
            (this.textView3 as ImageView).setImageDrawable(drawableTrueTextViewGetContextGetDrawableR)
        }
        // The listener is attached only on a full rebind, because the callback reads mTask at
        // click time and needs no refresh.
        if ((mDirtyFlags and 4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback86)
        }
    }
companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
        // These are the id-only views, the two guidelines and the label, at the slots the
        // superclass receives.
        sViewsWithIds.put(R.id.marginStart,2)
        sViewsWithIds.put(R.id.marginEnd,3)
        sViewsWithIds.put(R.id.label,4)
    }
}
}
