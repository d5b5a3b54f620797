/*
 * Binds the communication section of a contact editor to a ContactViewModel in both directions:
 * two greeting text fields, a locale dropdown and a send-appeals switch. setVariable stores and
 * observes the contact. Property change notices come in through onFieldChange and onChangeContact,
 * which set one bit per property in mDirtyFlags. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The InverseBindingListener fields carry
 * edits the other way, writing view state back into the contact. The dropdown shows a locale name
 * while the contact stores a code, so both directions translate through Constants' cruLocaleList.
 */
package org.zalvara.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.zalvara.R
import org.zalvara.android.base.databinding.setItems
import org.zalvara.android.features.constants.Constants
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel

/**
 * The superclass view slots come from the mapped array: indices 0 to 4 are the views with
 * bindings, and 5 to 11 are the id-only views placed by sViewsWithIds.
 */
class ContactsEditorSectionCommunicationBindingImpl private constructor(component: DataBindingComponent, view: View, os: Array<Any?>): ContactsEditorSectionCommunicationBinding(component,view,os[5] as TextView,os[9] as TextInputLayout,os[4] as SwitchMaterial,os[11] as TextView) {
    /**
     * Bits: 1 means the contact was replaced or all its properties changed, 2 greeting, 4
     * envelopeGreeting, 8 localeCode, 0x10 noAppeals, and 0x20 a full rebind. It starts at -1 with
     * all bits set, and init narrows it to 0x20 through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    val mboundView1: TextInputEditText
    val mboundView2: TextInputEditText
    val mboundView3: AutoCompleteTextView

    /**
     * mapBindings fills a 12-slot array from the view tree and puts id-only views at the indices
     * given in sViewsWithIds.
     */
    constructor(component: DataBindingComponent,view: View):this(component,view,ViewDataBinding.mapBindings(component,view,12,null,org.zalvara.android.databinding.ContactsEditorSectionCommunicationBindingImpl.sViewsWithIds)!!)

    init {
        mboundView1 = os[1] as TextInputEditText
        mboundView2 = os[2] as TextInputEditText
        mboundView3 = os[3] as AutoCompleteTextView
        (os[0] as RelativeLayout).setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        (this.sendAppeals as SwitchMaterial).setTag(null)
        // Tagging the root with this binding lets the binding be found later from the view.
        view.setTag(R.id.dataBinding,this)
        // Schedules the first pass, which also installs the text watchers, the switch listener and
        // the dropdown items.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so this
            // refreshes all views and repeats the one-time setup.
            mDirtyFlags = 32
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
        // 24: contact
        if(24==variableId) {
            val contact = value as ContactViewModel?
            updateRegistration(0,contact)
            // updateRegistration above observes the new contact as local field 0, so its property
            // changes reach onFieldChange.
            mContact = contact
            synchronized(this) {
                // Bit 1 is in every per-property mask (0x23, 0x25, 0x29, 0x31), so a new contact
                // refreshes all four fields but not the 0x20-only setup.
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(24)
            super.requestRebind()
        }else{
            variableSet = false
        }
        return variableSet
    }

    protected override fun onFieldChange(localFieldId: Int,`object`: Any?,fieldId: Int): Boolean {
        when (localFieldId) {
            // The contact is the only observed object, registered as local field 0.
            0 -> return onChangeContact(`object` as ContactViewModel?,fieldId)
        }
        return false
    }

    private fun onChangeContact(contact: ContactViewModel?,fieldId: Int): Boolean {
        // fieldId 0 signals that every property may have changed, so it sets the same bit as a new
        // contact.
        if(fieldId==0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }else if(fieldId==49){ // greeting
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }else if(fieldId==40){ // envelopeGreeting
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }else if(fieldId==61){ // localeCode
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }else if(fieldId==70){ // noAppeals
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        // Other contact properties do not affect this section, so no rebind follows.
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val contact: ContactViewModel? = mContact
        var contactGreeting: String? = null
        var contactEnvelopeGreeting: String? = null
        var cRULocaleLocaleCodeCRULocaleNameCRULocal: String? = null
        var noAppeals0: Boolean? = null
        // 0x3f covers all six bits, and the contact is read only if at least one of them is set.
        val dirtyFlags: Long = mDirtyFlags and 0x3fL
        if (dirtyFlags != 0L) {
            // 0x29 means full rebind, contact or localeCode. A code that matches a list entry
            // shows that entry's name, and an unmatched or null code gives null text.
            if ((mDirtyFlags and 0x29L) != 0L) {
                if (contact != null) {
                    // show the name of the locale matching the contact's locale code
                    val localeCode = contact.localeCode
                    cRULocaleLocaleCodeCRULocaleNameCRULocal = Constants.getConstants().cruLocaleList.firstOrNull { it.code == localeCode }?.name
                }
            }
            if ((mDirtyFlags and 0x25L) != 0L) {
                if (contact != null) {
                    contactEnvelopeGreeting = contact.envelopeGreeting
                }
            }
            if ((mDirtyFlags and 0x23L) != 0L) {
                if (contact != null) {
                    contactGreeting = contact.greeting
                }
            }
            if ((mDirtyFlags and 0x31L) != 0L) {
                if (contact != null) {
                    noAppeals0 = contact.noAppeals
                }
            }
        }
        var cRULocaleLocaleCodeCRULocaleNameCRULocal0Array: Array<out String?>? = null
        if ((mDirtyFlags and 0x20L) != 0L) {
            // The dropdown items are the names of every locale, in list order.
            cRULocaleLocaleCodeCRULocaleNameCRULocal0Array = Constants.getConstants().cruLocaleList.map { it.name }.toTypedArray()
        }
        var noAppeals0n: Boolean = false
        if ((mDirtyFlags and 0x31L) != 0L) {
            // The switch means "send appeals", the inverse of noAppeals. A null noAppeals unboxes
            // to false, so the switch ends up checked.
            noAppeals0n = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(noAppeals0))
        }
        if ((mDirtyFlags and 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1,contactGreeting)
        }
        // Listener and item setup runs only on a full rebind, so it happens once rather than on
        // every property change.
        if ((mDirtyFlags and 0x20L) != 0L) {
            // a threshold this high keeps typing from filtering the locale dropdown
            mboundView3.threshold = 999999
            CompoundButtonBindingAdapter.setListeners(this.sendAppeals as SwitchMaterial,null,sendAppealsandroidCheckedAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView1,null,null,null,mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2,null,null,null,mboundView2androidTextAttrChanged)
            mboundView3.setItems(cRULocaleLocaleCodeCRULocaleNameCRULocal0Array?.filterNotNull(),R.layout.mtrl_dropdown_menu_popup_item,true)
            TextViewBindingAdapter.setTextWatcher(mboundView3,null,null,null,mboundView3androidTextAttrChanged)
        }
        if ((mDirtyFlags and 0x25L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2,contactEnvelopeGreeting)
        }
        if ((mDirtyFlags and 0x31L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.sendAppeals as SwitchMaterial,noAppeals0n)
        }
        if((mDirtyFlags and 0x29L) != 0L){
            TextViewBindingAdapter.setText(this.mboundView3,cRULocaleLocaleCodeCRULocaleNameCRULocal)
        }
    }
    var sendAppealsandroidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Stores the inverse of the checked state, which mirrors the negation applied in
            // executeBindings.
            val sendAppealsBoolean = (sendAppeals as SwitchMaterial).isChecked
            val mContact1 = mContact
            mContact1?.noAppeals = !sendAppealsBoolean
        }
    }

    var mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val contactGreetingString = TextViewBindingAdapter.getTextString(this@ContactsEditorSectionCommunicationBindingImpl.mboundView1)
            val mContact1 = mContact
            // Nothing is written when no contact is bound.
            mContact1?.greeting = contactGreetingString
        }
    }

    var mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val greetingString = TextViewBindingAdapter.getTextString(this@ContactsEditorSectionCommunicationBindingImpl.mboundView2)
            val mContact1 = mContact
            mContact1?.envelopeGreeting = greetingString
        }
    }

    var mboundView3androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val localeCodeString = TextViewBindingAdapter.getTextString(this@ContactsEditorSectionCommunicationBindingImpl.mboundView3)
            val mContact1 = mContact
            // Turns the typed or picked name back into a code. Text that matches no locale name
            // sets localeCode to null.
            mContact1?.localeCode = Constants.getConstants().cruLocaleList.stream().filter {
                    obj -> obj.name == localeCodeString
            }.findFirst().orElse(null)?.code
        }
    }
companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
        // These are the id-only views, with no bindings, and their slots in the mapped array.
        // Slots 5, 9 and 11 go to the superclass.
        sViewsWithIds.put(R.id.communication_header,5)
        sViewsWithIds.put(R.id.marginStart,6)
        sViewsWithIds.put(R.id.marginEnd,7)
        sViewsWithIds.put(R.id.greeting,8)
        sViewsWithIds.put(R.id.envelope_greeting,9)
        sViewsWithIds.put(R.id.locale,10)
        sViewsWithIds.put(R.id.send_appeals_label,11)
    }
}
}
