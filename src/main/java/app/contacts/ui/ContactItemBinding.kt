/*
 * Binds one contact row. executeBindings turns the current contact, compact flag and override
 * contact into the row's photo, selection overlay, initial or selected label, name and subtitle.
 * onClick routes the two click listeners either to the view model's ContactCallback or to the sync
 * manager. Setters and onFieldChange only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, adds branch bits as it evaluates
 * conditions, and writes each view only when a bit it depends on is set.
 */
package app.contacts.ui

import adapters.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.contacts.callback.ContactCallback
import app.support.ResourceUtils
import bindings.ViewBindings
import com.squareup.picasso.Transformation
import contacts.sync.ContactsSyncManager
import databinding.ContactViewModel
import databinding.DataBindingBase
import listener.ClickActionHandler
import listener.ClickListener
import org.velvotia.gto.android.common.picasso.view.SimplePicassoImageView
import org.zalvara.android.features.contacts.model.Contact
import transforms.NoOpTransform
import viewmodel.ContactDetailViewModel
import java.util.Locale

class ContactItemBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : DataBindingBase(
    null,
    root,
    3
), ClickActionHandler {

    /**
     * mapBindings is asked for 7 views, and the primary constructor reads indices 0 through 6 from
     * the resulting array.
     */
    constructor(root: View) : this(root, DataBindingBase.mapBindings(root, 7, null, null))

    @JvmField
    var mContactClickListener: ContactsSyncManager? = null

    @JvmField
    var mViewModel: ContactViewModel? = null

    @JvmField
    var mCompact: Boolean = false

    @JvmField
    var mContactOverride: ContactDetailViewModel? = null

    @JvmField
    var mContact: ContactDetailViewModel? = null

    @JvmField
    val personPhoto: SimplePicassoImageView = bindings[3] as SimplePicassoImageView

    @JvmField
    val photoOverlayRight: ImageView = bindings[6] as ImageView

    @JvmField
    val personNameDetail: TextView = bindings[1] as TextView

    @JvmField
    val personStatusDetail: TextView = bindings[4] as TextView

    @JvmField
    val personSubtitleDetail: TextView = bindings[5] as TextView

    /**
     * Bits: 0x1 contact, 0x2 view model, 0x4 override, 0x8 compact, 0x10 click listener, 0x20 and
     * 0x40 contact property changes, 0x80 override property change, 0x100 full invalidation. Bits
     * from 0x200 up are set only inside executeBindings to record which branch a condition took.
     * The field starts as all ones until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val personContainer: ConstraintLayout

    @JvmField
    val photoOverlayClickListener: ClickListener

    @JvmField
    val containerClickListener: ClickListener

    init {
        personPhoto.tag = null
        photoOverlayRight.tag = null
        personNameDetail.tag = null
        personStatusDetail.tag = null
        personSubtitleDetail.tag = null
        (bindings[0] as LinearLayout).tag = null
        personContainer = bindings[2] as ConstraintLayout
        personContainer.tag = null
        setRootTag(root)
        // The ids given to these listeners come back as actionId in onClick: 2 for the right photo
        // overlay, 1 for the whole container.
        photoOverlayClickListener = ClickListener(this, 2)
        containerClickListener = ClickListener(this, 1)
        // This sets only 0x100, which every mask in executeBindings includes. It triggers the
        // first full bind, which is also the one that installs the listeners and the photo
        // transform.
        invalidateAll()
    }

    /**
     * Sets the variable for the contactViewModel.
     *
     * @param viewModel The ContactViewModel that was bound to the view.
     */
    fun setViewModel(viewModel: ContactViewModel?) {
        // Registration slot 1 makes changes in the view model arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Enables/Disables the Compact View
     */
    fun setCompact(isCompact: Boolean) {
        // 0x8 is part of the visibility mask 0x1ad, so toggling compact re-evaluates whether
        // personNameDetail is shown.
        this.mCompact = isCompact
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Sets the contact whose initial is compared with the one of this item.
     */
    fun setContactOverride(contactOverride: ContactDetailViewModel?) {
        // Slot 2 makes property changes of the override contact reach onFieldChange, where they
        // set 0x4 or 0x80 and so re-run the visibility decision.
        updateRegistration(2, contactOverride)
        this.mContactOverride = contactOverride
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(79)
        super.requestRebind()
    }

    /**
     * Sets the listener that is called when the photo overlay is clicked.
     */
    fun setContactClickListener(contactClickListener: ContactsSyncManager?) {
        // onClick reads this field at the moment the overlay is clicked, so a new value applies to
        // the next click.
        this.mContactClickListener = contactClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(86)
        super.requestRebind()
    }

    /**
     * For actionId 1, the contact's model is handed to the ContactCallback held in the view
     * model's value. For actionId 2, the model's accountInfo goes to syncContact. Either path does
     * nothing if a needed object or the model is null, and other ids are ignored.
     */
    override fun onClick(view: View?, actionId: Int) {
        if (actionId != 1) {
            if (actionId == 2) {
                val syncClickListener = mContactClickListener
                val selectedContact = mContact
                if (syncClickListener != null && selectedContact != null) {
                    val contact = selectedContact.model as Contact?
                    if (contact != null) {
                        syncClickListener.syncContact(contact.accountInfo)
                    }
                }
            }
        } else {
            val viewModel = mViewModel
            val selectedContact = mContact
            if (viewModel != null) {
                val parentCallback = viewModel.value as ContactCallback?
                if (parentCallback != null && selectedContact != null) {
                    parentCallback.onContact(selectedContact.model as Contact?)
                }
            }
        }
    }

    override fun executeBindings() {
        // The low bits mark changed inputs, the high bits record which branch each condition took.
        var dirtyFlags: Long = synchronized(this) {
            // Reading and clearing the flags inside one lock means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val contact = mContact
        val compact = mCompact
        val contactOverride = mContactOverride
        var showInitialWhenExpanded = true
        var name: String?
        var selected: Boolean
        var overlayDrawable: Drawable?
        var photoUrl: String?
        var subtitle: String?
        if ((dirtyFlags and 0x161L) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                if (contact != null) {
                    name = contact.name
                    selected = contact.isSelected
                } else {
                    name = null
                    selected = false
                }
                if ((dirtyFlags and 0x101L) != 0L) {
                    // 0x4000 and 0x2000 record the selection branch for the photo mask. 0x400000
                    // and 0x200000 record it for the text mask, and 0x200000 (not selected) later
                    // gates computing the initial.
                    dirtyFlags = dirtyFlags or if (selected) 0x4000L else 0x2000L
                }
                if ((dirtyFlags and 0x121L) != 0L) {
                    dirtyFlags = dirtyFlags or if (selected) 0x400000L else 0x200000L
                }
                overlayDrawable = if ((dirtyFlags and 0x101L) != 0L) {
                    // The overlay shows one of two drawables, chosen by whether the contact is
                    // selected.
                    ResourceUtils.getDrawable(photoOverlayRight.context, if (selected) 2131231064 else 2131231063)
                } else {
                    null
                }
            } else {
                name = null
                selected = false
                overlayDrawable = null
            }
            photoUrl = if ((dirtyFlags and 0x101L) != 0L && contact != null) {
                contact.photoUrl
            } else {
                null
            }
            subtitle = if ((dirtyFlags and 0x141L) != 0L && contact != null) {
                contact.subtitle
            } else {
                null
            }
        } else {
            name = null
            selected = false
            overlayDrawable = null
            photoUrl = null
            subtitle = null
        }

        val notCompact: Boolean
        // Compact state is evaluated only when a visibility input is dirty. 0x1000 marks the
        // expanded branch that all the override checks below depend on.
        if ((dirtyFlags and 0x1adL) != 0L) {
            notCompact = !compact
            dirtyFlags = dirtyFlags or if (!compact) 0x1000L else 0x800L
        } else {
            notCompact = false
        }

        val overrideContactMissing: Boolean
        if ((dirtyFlags and 0x1000L) != 0L) {
            // A null override, or one whose model is null, counts as missing. 0x20000 (override
            // present) can only be set for expanded rows.
            overrideContactMissing = (contactOverride?.model as Contact?) == null
            dirtyFlags = dirtyFlags or if (overrideContactMissing) 0x40000L else 0x20000L
        } else {
            overrideContactMissing = false
        }

        val notSelected: Boolean
        if ((dirtyFlags and 0x20000L) != 0L) {
            if (contact != null) {
                // Selection is re-read here because a visibility-only change (0x8, 0x4 or 0x80)
                // skips the text branch that loads it above. 0x100000 marks an unselected contact.
                selected = contact.isSelected
            }
            if ((dirtyFlags and 0x101L) != 0L) {
                dirtyFlags = dirtyFlags or if (selected) 0x4000L else 0x2000L
            }
            if ((dirtyFlags and 0x121L) != 0L) {
                dirtyFlags = dirtyFlags or if (selected) 0x400000L else 0x200000L
            }
            notSelected = !selected
            if ((dirtyFlags and 0x20000L) != 0L) {
                dirtyFlags = dirtyFlags or if (!selected) 0x100000L else 0x80000L
            }
        } else {
            notSelected = false
        }

        val nameMissing: Boolean
        // This runs only for unselected contacts: 1024 marks a null name and 512 a present one.
        if ((dirtyFlags and 0x200000L) != 0L) {
            if (contact != null) {
                name = contact.name
            }
            nameMissing = name == null
            dirtyFlags = dirtyFlags or if (nameMissing) 1024L else 512L
        } else {
            nameMissing = false
        }

        val overrideSelected: Boolean
        if ((dirtyFlags and 0x100000L) != 0L) {
            // A null override counts as not selected. 0x8000 marks an unselected override, which
            // is the case where initials get compared.
            overrideSelected = contactOverride?.isSelected ?: false
            dirtyFlags = dirtyFlags or if (overrideSelected) 0x10000L else 0x8000L
        } else {
            overrideSelected = false
        }

        val overrideNameFlag = dirtyFlags and 0x8000L
        val overrideName: String? = if (overrideNameFlag != 0L && contactOverride != null) {
            contactOverride.name
        } else {
            null
        }

        var initialsDiffer: Boolean
        if ((dirtyFlags and 0x8200L) != 0L) {
            if (contact != null) {
                name = contact.name
            }
            if (overrideNameFlag != 0L) {
                val overrideInitial: Char? = overrideName?.firstOrNull()
                val contactInitial: Char? = name?.firstOrNull()
                // Initials are compared ignoring case, and two null initials count as equal.
                // Example: contact "alice" with override "Adam" compares 'a' with 'A', so
                // initialsDiffer is false; with override "Bob" it is true.
                initialsDiffer = !(if (overrideInitial != null && contactInitial != null) {
                    overrideInitial.equals(contactInitial, ignoreCase = true)
                } else {
                    overrideInitial == contactInitial
                })
            } else {
                initialsDiffer = false
            }
        } else {
            initialsDiffer = false
        }

        var initial: String?
        if ((dirtyFlags and 0x200000L) != 0L) {
            // A missing name has no first character, so initial stays null. Otherwise, for
            // example, "alice" becomes "A" using the default locale.
            val firstChar = (if (nameMissing) "" else name!!).firstOrNull()
            val firstCharText = firstChar?.toString()
            initial = firstCharText?.uppercase(Locale.getDefault())
        } else {
            initial = null
        }

        // For an unselected contact, a selected override forces initialsDiffer to true. When
        // 0x100000 is not set, the result is discarded.
        if ((dirtyFlags and 0x100000L) != 0L) {
            if (overrideSelected) {
                initialsDiffer = true
            }
        } else {
            initialsDiffer = false
        }
        // The result survives only when the override is present in expanded mode and the contact
        // is not selected.
        if ((dirtyFlags and 0x20000L) == 0L || !notSelected) {
            initialsDiffer = false
        }

        val textFlags = dirtyFlags and 0x121L
        if (textFlags != 0L) {
            if (selected) {
                // A selected contact shows a fixed string resource in personNameDetail instead of
                // its initial.
                initial = personNameDetail.resources.getString(2131821235)
            }
        } else {
            initial = null
        }

        if ((dirtyFlags and 0x1000L) != 0L) {
            // An expanded row with no override model keeps the default true and shows
            // personNameDetail. With an override model, it shows the initial only when
            // initialsDiffer is true.
            if (!overrideContactMissing) {
                showInitialWhenExpanded = initialsDiffer
            }
        } else {
            showInitialWhenExpanded = false
        }

        val visibilityFlags = dirtyFlags and 0x1adL
        val initialVisible = if (visibilityFlags != 0L) {
            // Compact rows hide personNameDetail.
            if (notCompact) showInitialWhenExpanded else false
        } else {
            false
        }

        if ((dirtyFlags and 0x101L) != 0L) {
            // A null photoUrl passes a null Uri, clearing the picture.
            personPhoto.setPicassoUri(if (photoUrl != null) Uri.parse(photoUrl) else null)
            photoOverlayRight.setImageDrawable(overlayDrawable)
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            // This runs only on a full invalidation (0x100). A NoOpTransform is created by
            // reflection and set as the only photo transform, and both click listeners are
            // attached.
            val transform = NoOpTransform::class.java.newInstance() as Transformation
            personPhoto.setTransforms(listOf(transform))
            photoOverlayRight.setOnClickListener(photoOverlayClickListener)
            personContainer.setOnClickListener(containerClickListener)
        }
        if (textFlags != 0L) {
            // personNameDetail gets the initial or the selected label, and personStatusDetail gets
            // the full name.
            TextBindingAdapter.setText(personNameDetail, initial)
            TextBindingAdapter.setText(personStatusDetail, name)
        }
        if (visibilityFlags != 0L) {
            ViewBindings.setVisibleIf(personNameDetail, initialVisible)
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            TextBindingAdapter.setText(personSubtitleDetail, subtitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit counts as pending, including the full-invalidation bit left by
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L shl 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, caller: Any?): Boolean {
        // localFieldId is the registration slot: 0 is the contact, 1 the view model, 2 the
        // override. Returning true tells the caller the change was recorded as a dirty bit.
        when (localFieldId) {
            0 -> return mObjectContact0(fieldId)
            1 -> return mObjectViewModel1(fieldId)
            2 -> {
                when (fieldId) {
                    // fieldId 0, which data binding uses for a change of all properties, sets the
                    // same bit as replacing the override object.
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x4L
                        }
                        return true
                    }
                    58 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x80L
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * This maps variable ids to the typed setters. It returns false for ids this binding does not
     * handle, so the caller can tell the value was not applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (20 == variableId) {
            setContact(value as ContactDetailViewModel?)
        } else if (26 == variableId) {
            setCompact(value as Boolean)
        } else if (21 == variableId) {
            setViewModel(value as ContactViewModel?)
        } else if (86 == variableId) {
            setContactClickListener(value as ContactsSyncManager?)
        } else if (79 == variableId) {
            setContactOverride(value as ContactDetailViewModel?)
        } else {
            return false
        }
        return true
    }

    fun mObjectContact0(fieldId: Int): Boolean {
        // fieldId 0 marks the whole contact dirty (0x1). 58 sets 0x20, which refreshes the name
        // text and the visibility. 92 sets 0x40, which refreshes only the subtitle.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
            58 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            92 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }

    fun mObjectViewModel1(fieldId: Int): Boolean {
        // Only fieldId 0 of the view model is tracked; other ids return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets the contact shown by this item.
     */
    fun setContact(contact: ContactDetailViewModel?) {
        // Slot 0 routes the contact's property changes to mObjectContact0.
        updateRegistration(0, contact)
        this.mContact = contact
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0
    }
}
