/*
 * Binds one phone number row of the contact editor (a text field, a primary radio button and a
 * delete icon) to a PhoneNumberViewModel held in mEmail, a PersonViewModel in mPerson and an
 * observable holder of ContactEditorCallbacks in mCallbacks. Setting a variable or an observed
 * field change only ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose masks overlap it. The two inverse
 * listeners push typed text and the checked state back into the view model. Click and check events
 * go through the two callback objects to the editor callbacks.
 */
package org.zalvara.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.zalvara.R
import org.zalvara.android.base.databinding.ValidationHelper
import org.zalvara.android.base.databinding.attachValidation
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks
import org.zalvara.android.features.contacts.model.PhoneNumber
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel
import org.zalvara.android.features.contacts.viewmodel.PhoneNumberViewModel
import org.zalvara.android.generated.callback.OnCheckedChangeListener
import org.zalvara.android.generated.callback.OnClickListener
import org.zalvara.android.util.visibleIf

/**
 * The 4 passed to the superclass is the number of observable registration slots, matching
 * localFieldId 0 to 3 in onFieldChange; os[0] is the root layout and os[2] the edit text, kept
 * here rather than in the superclass.
 */
class ContactsEditorSectionPhoneBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ContactsEditorSectionEmailBinding(component, view, 4, os[4] as ImageView, os[6] as Guideline, os[5] as Guideline, os[1] as TextInputLayout, os[3] as MaterialRadioButton), OnClickListener.Listener, OnCheckedChangeListener.Listener {
    // writes the edited text back into email.number
    val mboundView2androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change reported by the watcher attached in executeBindings; the value
        // comes from the view, and with no bound view model the edit is dropped instead of stored.
        val textString = TextViewBindingAdapter.getTextString(mboundView2)
        val mEmail = mEmail as PhoneNumberViewModel?
        if (mEmail != null) {
            mEmail.number = textString
        }
    }

    // writes the checked state back into email.primary
    val primaryandroidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // Reads the radio button's current state; like the text listener, it does nothing while no
        // view model is bound.
        val checked = (primary as MaterialRadioButton).isChecked
        val mEmail = mEmail as PhoneNumberViewModel?
        if (mEmail != null) {
            mEmail.primary = checked
        }
    }

    /**
     * Bits: 0x1 email variable, 0x2 callbacks, 0x4 person, 0x8 number validation, 0x10 email field
     * 35 (gates the enabled state), 0x20 the number text, 0x40 primary, 0x80 the person's phone
     * numbers, 0x100 full rebind; the -1 start value is replaced by invalidateAll in init.
     */
    var mDirtyFlags = -1L
    val mboundView2: TextInputEditText = os[2] as TextInputEditText
    /**
     * The ids 2 and 1 given in init come back as sourceId; there is only one click source and one
     * checked source, so the handlers do not branch on them.
     */
    val mCallback47: OnClickListener
    val mCallback46: OnCheckedChangeListener

    init {
        (delete as ImageView).tag = null
        (os[0] as ConstraintLayout).tag = null
        mboundView2.tag = null
        email.tag = null
        (primary as MaterialRadioButton).tag = null
        // Tagging the root with this instance lets the binding be found again from its view.
        view.setTag(R.id.dataBinding, this)
        mCallback47 = OnClickListener(this, 2)
        mCallback46 = OnCheckedChangeListener(this, 1)
        // Schedules the first pass, the only one that carries bit 0x100 and so attaches the
        // listeners.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

    /**
     * Only a change to checked is forwarded; unchecking reaches the model solely through the
     * inverse listener. Nothing is sent if the callback holder, its value or the view model is
     * null, while a null mPerson is passed on as is.
     */
    override fun _internalCallbackOnCheckedChanged(isChecked: Boolean) {
        val mEmail = mEmail as PhoneNumberViewModel?
        val mCallbacks = mCallbacks
        val mPerson = mPerson

        if (isChecked) { // if the primary phone number radio button is checked
            if (mCallbacks != null) {
                val c = mCallbacks.get() as ContactEditorCallbacks?

                if (c != null && mEmail != null) {
                    c.onSetPrimaryPhoneNumber(mPerson, mEmail.model as PhoneNumber)
                }
            }

        }
    }

    /**
     * The request carries the current person and this row's PhoneNumber model; it is skipped when
     * the callback holder, its value or the view model is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val mCallbacks = mCallbacks
        val mPerson = mPerson
        val mEmail = mEmail as PhoneNumberViewModel?

        if (mCallbacks != null) {
            val c = mCallbacks.get() as ContactEditorCallbacks?

            if (c != null && mEmail != null) {
                c.onDeletePhoneNumber(mPerson, mEmail.model as PhoneNumber)
            }
        }
    }

    /**
     * Assigns rather than ORs: 0x100 overlaps every mask in executeBindings, so all views are
     * refreshed and the listeners attached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 82, 81 and 9 select email, person and callbacks; updateRegistration moves the observer
     * in slot 0, 2 or 1 to the new object, so changes on the old one no longer reach
     * onFieldChange. Any other id returns false to tell the caller this layout lacks that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            82 -> {
                val newEmail = variable as PhoneNumberViewModel?
                updateRegistration(0, newEmail)
                mEmail = newEmail
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(82)
                requestRebind()
            }
            9 -> {
                val newCallbacks = variable as ObservableField<ContactEditorCallbacks>?
                updateRegistration(1, newCallbacks)
                mCallbacks = newCallbacks
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(9)
                requestRebind()
            }
            81 -> {
                val newPerson = variable as PersonViewModel?
                updateRegistration(2, newPerson)
                mPerson = newPerson
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(81)
                requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the registration slot: 0 email, 1 callbacks, 2 person, 3 the validation
     * helper registered in executeBindings. Returning true tells the base class to rebind; false
     * ignores the change.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onFieldChangeEmail(variable as PhoneNumberViewModel?, fieldId)
            1 -> return onFieldChangeCallbacks(variable as ObservableField<*>?, fieldId)
            2 -> return onFieldChangePerson(variable as PersonViewModel?, fieldId)
            3 -> return onFieldChangeEmailValidation(variable as ValidationHelper?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means all properties changed. Field 77 sets 0x28, so an edited number both
     * rewrites the text (0x28 & 0x121 = 0x20) and reattaches validation (0x28 & 0x109 = 0x8).
     */
    private fun onFieldChangeEmail(email: PhoneNumberViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            35 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            78 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            77 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x28L
                }
                return true
            }
            90 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * mCallbacks is read only when an event fires, so bit 0x2 matches no mask in executeBindings
     * and the pass it triggers updates no view.
     */
    private fun onFieldChangeCallbacks(callbacks: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Field 84 sets 0x80, which belongs to mask 0x184 and recomputes the radio button's visibility
     * from the phone number count.
     */
    private fun onFieldChangePerson(person: PersonViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            84 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * A change on the registered ValidationHelper reuses bit 0x8, so attachValidation runs again
     * for the field.
     */
    private fun onFieldChangeEmailValidation(emailValidation: ValidationHelper?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock so that changes arriving during the pass are
     * kept for the next one. Each read block uses the same mask as its write block, so locals left
     * at false or null are never applied.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var emailValid = false
        val mEmail = mEmail as PhoneNumberViewModel?
        val mPerson = mPerson
        var numberValidation: ValidationHelper? = null
        var emailString: String? = null
        var visible = false
        var primaryChecked = false
        if (dirtyFlags and 0x179L != 0L) {
            if (dirtyFlags and 0x121L != 0L) {
                if (mEmail != null) {
                    // read email.number
                    emailString = mEmail.number
                }
            }
            if (dirtyFlags and 0x111L != 0L) {
                if (mEmail != null) {
                    // read email.model
                    val emailModel = mEmail.model as PhoneNumber?
                    if (emailModel != null) {
                        // read email.model.source
                        val source = emailModel.source

                        // The field is editable only when the source is one of these two values or
                        // unset; a null model leaves emailValid false and disables the field.
                        emailValid = source == "MPDX" || source == "TntImport" || source == null
                    }
                }
            }
            if (dirtyFlags and 0x141L != 0L) {
                // read email.primary
                primaryChecked = ViewDataBinding.safeUnbox(mEmail?.primary)
            }
            if (dirtyFlags and 0x109L != 0L) {
                if (mEmail != null) {
                    // read email.numberValidation
                    numberValidation = mEmail.numberValidation
                }
                // Slot 3 follows the current helper; registering null drops the observer on the
                // previous one.
                updateRegistration(3, numberValidation)
            }
        }
        var phoneNumberCount = 0
        if (dirtyFlags and 0x184L != 0L) {
            if (mPerson != null) {
                // read person.phoneNumbers
                val phoneNumbersNumbers = mPerson.phoneNumbers
                if (phoneNumbersNumbers != null) {
                    // read person.phoneNumbers.models
                    phoneNumberCount = phoneNumbersNumbers.models.size
                }
            }
            // With no person, no list or a single number the count stays at most 1 and the radio
            // is hidden; two numbers give 2 > 1 and show it.
            visible = phoneNumberCount > 1
        }
        // Listeners are attached only on the full pass, not on each field change.
        if (dirtyFlags and 0x100L != 0L) {
            (delete as ImageView).setOnClickListener(mCallback47)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)

            CompoundButtonBindingAdapter.setListeners(primary as MaterialRadioButton, mCallback46, primaryandroidCheckedAttrChanged)
        }
        if (dirtyFlags and 0x121L != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value the watcher just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(mboundView2, emailString)
        }
        if (dirtyFlags and 0x111L != 0L) {
            email.isEnabled = emailValid
        }
        if (dirtyFlags and 0x109L != 0L) {
            email.attachValidation(numberValidation)
        }
        if (dirtyFlags and 0x141L != 0L) {
            CompoundButtonBindingAdapter.setChecked(primary as MaterialRadioButton, primaryChecked)
        }
        if (dirtyFlags and 0x184L != 0L) {
            visibleIf(primary as MaterialRadioButton, visible)
        }
    }

    companion object {
        /**
         * Views with ids but no binding expressions, placed in array slots 5 and 6, which the
         * superclass receives as guidelines.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.marginStart, 5)
            sViewsWithIds.put(R.id.marginEnd, 6)
        }
    }
}
