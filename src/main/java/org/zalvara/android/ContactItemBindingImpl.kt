/*
 * Binds one contact row from a ContactViewModel and uses the previous row's ContactViewModel to
 * decide whether a section header is shown. Setters and observed field changes OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then recomputes only
 * the values whose input bits are set. Row and star clicks arrive through two OnClickListener
 * callbacks, which read the current variables when clicked.
 */
package org.zalvara.android

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.squareup.picasso.Transformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import org.velvotia.gto.android.common.picasso.view.SimplePicassoImageView
import org.zalvara.R
import org.zalvara.android.features.contacts.ContactClickListener
import org.zalvara.android.features.contacts.repository.ContactsRepository
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel
import org.zalvara.android.generated.callback.OnClickListener

/**
 * os holds the views found by mapBindings, indexed as they are passed to the base class and used
 * in init. The 3 is the number of observed slots, which matches localFieldId 0 to 2.
 */
class ContactItemBindingImpl private constructor(component: DataBindingComponent, root: View, os: Array<out Any>) : ContactItemBinding(
        component, root, 3, os[3] as SimplePicassoImageView, os[6] as ImageView, os[1] as TextView, os[4] as TextView, os[5] as TextView), OnClickListener.Listener {
    /**
     * Bits: 0x1 contact, 0x2 click listener, 0x4 previous, 0x8 disableHeader, 0x10 repository,
     * 0x20 and 0x40 contact fields, 0x80 a previous field, 0x100 full invalidation.
     * executeBindings adds higher bits that record branch outcomes.
     */
    private var mDirtyFlags = -0x1L

    private val mboundView2: ConstraintLayout

    /**
     * Source ids for _internalCallbackOnClick: executeBindings wires 2 to the star image and 1 to
     * the row layout.
     */
    private val mCallback32: View.OnClickListener
    private val mCallback31: View.OnClickListener

    constructor(component: DataBindingComponent, root: View): this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null))

    init {
        contactImage.setTag(null)
        contactItemStarImage.setTag(null)
        contactListHeader.setTag(null)
        contactNameText.setTag(null)
        contactStatusText.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        mboundView2 = os[2] as ConstraintLayout
        mboundView2.setTag(null)
        setRootTag(root)

        this.mCallback32 = OnClickListener(this, 2)
        this.mCallback31 = OnClickListener(this, 1)

        invalidateAll()
    }

    /**
     * Variables are read at click time, so setter calls take effect without a rebind. Source 1
     * calls onContactClick with contact.model when both the contact and the listener inside the
     * ObservableField exist. Source 2 toggles starred by model id when the repository, contact and
     * model all exist. In any other case the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val contactClickListener = mContactClickListener
                val contact: ContactViewModel? = mContact
                if (contactClickListener != null) {
                    val listener = contactClickListener.get()
                    if (listener != null && contact != null) {
                        listener.onContactClick(contact.model)
                    }
                }
            }
            2 -> {
                val repository: ContactsRepository? = mRepository
                val contact: ContactViewModel? = mContact
                if (repository != null && contact != null) {
                    val model = contact.model
                    if (model != null) {
                        repository.toggleStarred(model.id)
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the change as
     * relevant and triggers a rebind, while false ignores it.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeContact(`object` as ContactViewModel?, fieldId)
            1 -> return onChangeContactClickListener(`object` as ObservableField<ContactClickListener>?, fieldId)
            2 -> return onChangePrevious(`object` as ContactViewModel?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 sets 0x1, which refreshes all contact views. 64 sets 0x20, which only masks 0x121,
     * 0x161 and 0x1ad test, so the name, header text and header visibility update but the avatar
     * and star image do not. 105 sets 0x40, which reaches only the status text through 0x141.
     */
    private fun onChangeContact(Contact: ContactViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * No mask in executeBindings tests bit 0x2; the listener is only read when the row is clicked.
     */
    private fun onChangeContactClickListener(ContactClickListener: ObservableField<ContactClickListener>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * fieldId 64 sets 0x80, which only mask 0x1ad includes, so only header visibility is
     * recomputed.
     */
    private fun onChangePrevious(Previous: ContactViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * updateRegistration moves observed slot 0 to the new contact, so field changes on the old
     * contact stop arriving.
     */
    override fun setContact(Contact: ContactViewModel?) {
        updateRegistration(0, Contact)
        mContact = Contact
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setContactClickListener(ContactClickListener: ObservableField<ContactClickListener>?) {
        updateRegistration(1, ContactClickListener)
        mContactClickListener = ContactClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setDisableHeader(DisableHeader: Boolean) {
        mDisableHeader = DisableHeader
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Like disableHeader's 0x8, bit 0x4 is tested only through 0x1ad, so it changes header
     * visibility only.
     */
    override fun setPrevious(Previous: ContactViewModel?) {
        updateRegistration(2, Previous)
        mPrevious = Previous
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(89)
        super.requestRebind()
    }

    /**
     * The repository is not observed and 0x10 is in no mask; the repository is only used on star
     * clicks.
     */
    override fun setRepository(Repository: ContactsRepository?) {
        mRepository = Repository
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout lacks. A value of the wrong type, or null for id 30, fails
     * the cast and throws.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            24 -> setContact(variable as ContactViewModel?)
            30 -> setDisableHeader(variable as Boolean)
            25 -> setContactClickListener(variable as ObservableField<ContactClickListener>?)
            98 -> setRepository(variable as ContactsRepository?)
            89 -> setPrevious(variable as ContactViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made during this pass set fresh
     * bits for another pass. Each value and each view is then updated only when its mask matches.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val contact: ContactViewModel? = mContact
        val disableHeader = mDisableHeader
        val previous: ContactViewModel? = mPrevious

        var name: String? = null
        var starred = false
        var starDrawable: Drawable? = null
        var avatar: String? = null
        var status: String? = null

        if ((dirtyFlags and 0x161L) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                if (contact != null) {
                    name = contact.name
                    starred = contact.isStarred
                }
                if ((dirtyFlags and 0x101L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (starred) 0x4000L else 0x2000L)
                }
                if ((dirtyFlags and 0x121L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (starred) 0x400000L else 0x200000L)
                }
                if ((dirtyFlags and 0x101L) != 0L) {
                    // filled or outlined star drawable
                    starDrawable = AppCompatResources.getDrawable(contactItemStarImage.context,
                            if (starred) 2131230978 else 2131230977)
                }
            }
            if ((dirtyFlags and 0x101L) != 0L && contact != null) {
                avatar = contact.avatar
            }
            if ((dirtyFlags and 0x141L) != 0L && contact != null) {
                status = contact.status
            }
        }

        var headerAllowed = false
        // 0x1000 (header allowed) enables the previous-contact checks. A true disableHeader sets
        // 0x800 instead, which skips those checks and keeps the header hidden.
        if ((dirtyFlags and 0x1adL) != 0L) {
            headerAllowed = !disableHeader
            dirtyFlags = dirtyFlags or (if (headerAllowed) 0x1000L else 0x800L)
        }

        var previousMissing = false
        // With no previous contact, or one without a model, this is the first row: 0x40000 is set
        // and the header is shown. Otherwise 0x20000 continues the checks.
        if ((dirtyFlags and 0x1000L) != 0L) {
            previousMissing = previous?.model == null
            dirtyFlags = dirtyFlags or (if (previousMissing) 0x40000L else 0x20000L)
        }

        var notStarred = false
        // Reached only when a previous contact exists. 0x100000 marks the current contact as
        // unstarred and enables the letter checks; a starred contact gets 0x80000 and never starts
        // a section.
        if ((dirtyFlags and 0x20000L) != 0L) {
            if (contact != null) {
                starred = contact.isStarred
            }
            if ((dirtyFlags and 0x101L) != 0L) {
                dirtyFlags = dirtyFlags or (if (starred) 0x4000L else 0x2000L)
            }
            if ((dirtyFlags and 0x121L) != 0L) {
                dirtyFlags = dirtyFlags or (if (starred) 0x400000L else 0x200000L)
            }
            notStarred = !starred
            dirtyFlags = dirtyFlags or (if (notStarred) 0x100000L else 0x80000L)
        }

        var nameMissing = false
        // 0x200000 means the contact is not starred, the only case that needs a letter. 0x400
        // marks a null name.
        if ((dirtyFlags and 0x200000L) != 0L) {
            if (contact != null) {
                name = contact.name
            }
            nameMissing = name == null
            dirtyFlags = dirtyFlags or (if (nameMissing) 0x400L else 0x200L)
        }

        var previousStarred = false
        // 0x10000 is set when the previous contact is starred, which by itself forces a header.
        // 0x8000 means both contacts are unstarred, so their names are compared.
        if ((dirtyFlags and 0x100000L) != 0L) {
            previousStarred = if (previous != null) previous.isStarred else false
            dirtyFlags = dirtyFlags or (if (previousStarred) 0x10000L else 0x8000L)
        }

        var previousName: String? = null
        if ((dirtyFlags and 0x8000L) != 0L && previous != null) {
            previousName = previous.name
        }

        // a new section starts when the first letter differs from the previous contact's
        var sectionChanged = false
        // Example: with previous "Adam" and current "amy", 'A' and 'a' match ignoring case, so the
        // result is false; with current "Ben" it is true. A null or empty initial matches only
        // another null one.
        if ((dirtyFlags and 0x8200L) != 0L) {
            if (contact != null) {
                name = contact.name
            }
            if ((dirtyFlags and 0x8000L) != 0L) {
                val previousInitial = previousName?.firstOrNull()
                val initial = name?.firstOrNull()
                sectionChanged = !(if (previousInitial != null && initial != null)
                    previousInitial.equals(initial, ignoreCase = true) else previousInitial == initial)
            }
        }

        var headerText: String? = null
        if ((dirtyFlags and 0x200000L) != 0L) {
            // The name's first letter, upper-cased in the default locale: "ben" gives "B", while a
            // null or empty name gives null.
            headerText = (if (nameMissing) "" else name)?.firstOrNull()?.toString()?.toUpperCase()
        }

        // A starred previous contact followed by an unstarred current one forces a change. Every
        // path outside 0x100000 with an unstarred 0x20000 clears it, so only an unstarred contact
        // that follows a previous contact with a model can start a section.
        if ((dirtyFlags and 0x100000L) != 0L) {
            if (previousStarred) {
                sectionChanged = true
            }
        } else {
            sectionChanged = false
        }
        if ((dirtyFlags and 0x20000L) == 0L || !notStarred) {
            sectionChanged = false
        }

        // Starred contacts get the R.string.starred text instead of a letter. It is shown only
        // when there is no previous contact, because a starred row never has a section change.
        val textFlags = dirtyFlags and 0x121L
        if (textFlags != 0L) {
            if (starred) {
                headerText = contactListHeader.resources.getString(R.string.starred)
            }
        } else {
            headerText = null
        }

        // The first row keeps true, later rows follow sectionChanged, and without header
        // permission the value is false.
        var headerVisible = true
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (!previousMissing) {
                headerVisible = sectionChanged
            }
        } else {
            headerVisible = false
        }
        val headerFlags = dirtyFlags and 0x1adL
        // Example: with the header allowed, previous "Adam" and current "Amy", both unstarred, the
        // header is GONE; with current "Ben" it is VISIBLE and shows "B".
        val showHeader = if (headerFlags != 0L) (if (headerAllowed) headerVisible else false) else false

        if ((dirtyFlags and 0x101L) != 0L) {
            contactImage.setPicassoUri(avatar?.let { Uri.parse(it) })
            contactItemStarImage.setImageDrawable(starDrawable)
        }
        // 0x100 comes only from invalidateAll, so the circle crop and both click callbacks are set
        // once per full invalidation.
        if ((dirtyFlags and 0x100L) != 0L) {
            val transformation = CropCircleTransformation::class.java.newInstance() as Transformation
            contactImage.setTransforms(listOf(transformation))
            contactItemStarImage.setOnClickListener(mCallback32)
            mboundView2.setOnClickListener(mCallback31)
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(contactListHeader, headerText)
            TextViewBindingAdapter.setText(contactNameText, name)
        }
        if (headerFlags != 0L) {
            contactListHeader.visibility = if (showHeader) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            TextViewBindingAdapter.setText(contactStatusText, status)
        }
    }
}
