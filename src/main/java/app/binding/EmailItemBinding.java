/*
 * Binds one selectable email row: a checkbox, a primary text built from the address type and the
 * item's label, and a secondary text with the linked person's name. Setters and field-change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The checkbox mirrors
 * whether the address id is in the shared selected-ids set, and ticking or clicking the row adds
 * that id to the set or removes it.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Set;

import adapter.TextBindingAdapter;
import app.support.ResourceCloser;
import app.viewmodel.ModelViewModel;
import databinding.DataBindingBase;
import listeners.CheckedChangeHandler;
import listeners.CheckedChangeListener;
import listeners.ClickActionHandler;
import listeners.ClickListener;
import models.EmailItem;
import models.PersonViewModel;
import org.zalvara.android.features.contacts.model.EmailAddress;
import selection.SelectedSetLiveData;
import util.StringHelper;

public final class EmailItemBinding extends DataBindingBase implements CheckedChangeHandler, ClickActionHandler {
    public final ConstraintLayout rootLayout;
    public final CheckedChangeListener checkedListener;
    public final ClickListener clickListener;
    /**
     * Dirty bits are as follows: 1 is person field 0; 2 is emailItem replaced or its field 0; 4 is
     * the selected set; 8 is person fields 41, 44 and 50; 64 is emailItem field 32; 128 is full
     * invalidation. Bits 256 and 512 are set only inside executeBindings, to record a non-empty or
     * an empty type.
     */
    public long dirtyFlags;

    public final CheckBox checkBox;
    public final TextView primaryText;
    public final TextView secondaryText;
    public EmailItem emailItem;
    public SelectedSetLiveData selectedEmails;

    public EmailItemBinding(final View root) {
        super(null, root, 3);
        // Indexes in the mapped array are fixed: 0 is the root layout, 1 the checkbox, 2 the
        // secondary text and 3 the primary text.
        Object[] bindings = mapBindings(root, 4, null, null);

        this.checkBox = (CheckBox) bindings[1];
        this.primaryText = (TextView) bindings[3];
        this.secondaryText = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.primaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        this.checkedListener = new CheckedChangeListener(this, 2);
        this.clickListener = new ClickListener(this, 1);
        // invalidateAll replaces the -1 with bit 128. Every mask in executeBindings includes 128,
        // so the first bind fills all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Adds the address id to the set when checked and removes it when unchecked, changing the set
     * the live data holds in place. If the live data, its set, the item or its EmailAddress is
     * null, nothing happens.
     */
    @Override
    public final void onCheckedChanged(final boolean checked) {
        ModelViewModel item1 = emailItem;

        androidx.lifecycle.J_2 live = selectedEmails;
        if (checked) {
            if (live != null) {
                final Set set = (Set) live.e();

                if (set != null) {
                    if (item1 != null) {
                        EmailAddress model = (EmailAddress) item1.getData();

                        if (model != null) {
                            set.add(model.getId());
                        }
                    }
                }
            }
        } else {
            if (live != null) {
                final Set set = (Set) live.e();

                if (set != null) {
                    if (item1 != null) {
                        EmailAddress model = (EmailAddress) item1.getData();

                        if (model != null) {
                            set.remove(model.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * A click anywhere on the row toggles the checkbox. The toggle goes through the checked-change
     * listener attached in executeBindings, so the selection is edited there rather than here.
     */
    @Override
    public final void onClick(final View callback, final int number) {
        CompoundButton box = checkBox;

        if (box != null) {
            box.toggle();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock the setters use, so a change that arrives
        // during the bind leaves fresh bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        EmailItem item = emailItem;
        boolean selected = false;
        androidx.lifecycle.J_2 live = selectedEmails;
        boolean empty;
        String type;
        String label;
        String name;
        String id;

        if ((flags & 255) != 0L) {
            // Mask 194 is bits 2, 64 and 128: a new item, its field 32 or a full invalidation
            // recomputes the type and the label.
            long optional = (flags & 194);

            if (optional != 0L) {
                if (item != null) {
                    EmailAddress address = (EmailAddress) item.getData();

                    if (address != null) {
                        type = address.getType();
                    } else {
                        type = null;
                    }

                    label = item.getLabel();
                } else {
                    type = null;
                    label = null;
                }

                empty = TextUtils.isEmpty(type);

                // Records which text form to build below. A type of "Home" sets bit 256; a null or
                // "" type sets bit 512.
                if ((optional != 0L)) {
                    if ((empty)) {
                        flags |= 512L;
                    } else {
                        flags |= 256L;
                    }
                }
            } else {
                type = null;
                label = null;
                empty = false;
            }

            // Mask 187 covers every person bit. The person comes from cachedPerson, falling back
            // to personHolder, and is registered as slot 0 so that its changes reach
            // onChangeSelectedEmails.
            if (((flags & 187) != 0L)) {
                PersonViewModel person;

                if (item != null) {
                    person = item.cachedPerson;

                    if (person == null) {
                        person = (PersonViewModel) item.personHolder.get();
                    }
                } else {
                    person = null;
                }

                registerModel(0, person);

                // Mask 139 (bits 1, 2, 8 and 128) refreshes the name, while masks 147 and 163
                // trigger loadAvatar and loadDisplayName.
                if (((flags & 139) != 0L) && (person != null)) {
                    name = person.getName();
                } else {
                    name = null;
                }

                if (((flags & 147) != 0L) && (person != null)) {
                    person.loadAvatar();
                }

                if (((flags & 163) != 0L) && (person != null)) {
                    person.loadDisplayName();
                }
            } else {
                name = null;
            }

            // Mask 134 is bits 2, 4 and 128. The id is needed only for the checkbox state below.
            if (((flags & 134) != 0L)) {
                EmailAddress address;

                if (item != null) {
                    address = (EmailAddress) item.getData();
                } else {
                    address = null;
                }

                if (address != null) {
                    id = address.getId();
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
        } else {
            id = null;
            type = null;
            label = null;
            name = null;
            empty = false;
        }

        long checkFlags = (flags & 134);

        if (checkFlags != 0L) {
            Set set;

            if ((live != null)) {
                set = (Set) live.e();
            } else {
                set = null;
            }

            // With no live data or no set, selected stays false.
            if (set != null) {
                selected = set.contains(id);
            }
        }

        // typePrefix exists only under bit 256. For an empty type, "" is passed to
        // StringHelper.join instead, so the label is joined with an empty prefix.
        String typePrefix = (flags & 256L) != 0L ? StringHelper.join(type, " ") : null;
        long labelFlags = (flags & 194);
        String labelText = labelFlags != 0L ? StringHelper.join((empty) ? "" : typePrefix, label) : null;

        if (checkFlags != 0L) {
            ResourceCloser.setChecked(checkBox, selected);
        }

        // Only invalidateAll sets bit 128, so the listeners are attached on full invalidations,
        // not on every rebind.
        if ((flags & 128) != 0L) {
            checkBox.setOnCheckedChangeListener(checkedListener);
            rootLayout.setOnClickListener(clickListener);
        }

        if (labelFlags != 0L) {
            TextBindingAdapter.setText(primaryText, labelText);
        }

        if (((flags & 139) != 0L)) {
            TextBindingAdapter.setText(secondaryText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }

        requestRebind();
    }

    /**
     * Slot 0 is the person, slot 1 the email item and slot 2 the selected live data. Returning
     * true asks the base class for a rebind; false ignores the change.
     */
    @Override
    public final boolean onFieldChange(final int pos, final int field, final Object obj) {
        switch (pos) {
            case 0:
                PersonViewModel viewModel = (PersonViewModel) obj;
                return onChangeSelectedEmails(field);
            case 1:
                EmailItem item = (EmailItem) obj;
                return onChangeEmailItemField(field);
            case 2:

                final SelectedSetLiveData ref = (SelectedSetLiveData) obj;

                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    /**
     * Field 0 sets bit 2, as a new item would. Field 32 sets bit 64, which recomputes only the
     * type and the label.
     */
    public final boolean onChangeEmailItemField(final int pos) {
        switch (pos) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                return true;
            case 32:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Handles the person registered as slot 0. Field 0 sets bit 1, which refreshes the name and
     * reloads the avatar and display name; fields 41, 44 and 50 set bit 8, which refreshes only
     * the name.
     */
    public final boolean onChangeSelectedEmails(final int pos) {
        switch (pos) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            case 41:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            case 44:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            case 50:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Variable id 32 routes to setEmailItem and 88 to setSelectedEmails. Any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (32 == variableId) {
            setEmailItem((EmailItem) value);
        } else {
            if (88 != variableId) {
                return false;
            } else {
                setSelectedEmails((SelectedSetLiveData) value);
            }
        }

        return true;
    }

    /**
     * Registering first moves slot 1 change tracking to the new item. Bit 2 then makes the next
     * bind recompute the text, the id and the person.
     */
    public final void setEmailItem(EmailItem model) {
        registerModel(1, model);
        this.emailItem = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * Observes the new live data as slot 2. Bit 4 recomputes only the checkbox state.
     */
    public final void setSelectedEmails(SelectedSetLiveData liveData) {
        this.registerLiveData(2, liveData);
        selectedEmails = liveData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(88);
        requestRebind();
    }
}
