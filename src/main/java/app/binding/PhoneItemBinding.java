/*
 * Binds one selectable phone row: a checkbox, a label showing the linked person's name, and a
 * number text built from the phone type and the locale-formatted number. Setters and
 * observed-field callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits and updates only the affected views. The checkbox reflects whether the
 * number's id is in the shared selected set, and checking or clicking the row edits that set.
 */
package app.binding;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;
import java.util.Set;

import adapter.TextBindingAdapter;
import app.support.ResourceCloser;
import app.viewmodel.ModelViewModel;
import databinding.DataBindingBase;
import listeners.CheckedChangeHandler;
import listeners.CheckedChangeListener;
import listeners.ClickActionHandler;
import listeners.ClickListener;
import models.PersonViewModel;
import models.PhoneItem;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import selection.SelectedSetLiveData;
import util.StringHelper;

public final class PhoneItemBinding extends DataBindingBase implements CheckedChangeHandler, ClickActionHandler {
    public final ConstraintLayout rootLayout;
    public final CheckedChangeListener checkedListener;
    public final ClickListener clickListener;
    /**
     * Dirty bits are as follows: 1 is phoneItem replaced or its field 0; 2 is person field 0; 4 is
     * the selected set; 8 is phoneItem fields 43 and 69; 32 is person fields 41, 44 and 50; 256 is
     * full invalidation. Bits 512 and 1024 are set only inside executeBindings, for a non-empty or
     * an empty type.
     */
    public long dirtyFlags;

    public final CheckBox checkBox;
    public final TextView labelView;
    public final TextView numberView;
    public PhoneItem phoneItem;
    public SelectedSetLiveData selectedPhones;

    public PhoneItemBinding(final View root) {
        super(null, root, 3);
        // Indexes in the mapped array are fixed: 0 is the root layout, 1 the checkbox, 2 the label
        // text and 3 the number text.
        Object[] bindings = mapBindings(root, 4, null, null);

        this.checkBox = (CheckBox) bindings[1];
        this.labelView = (TextView) bindings[2];
        this.numberView = (TextView) bindings[3];
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        this.checkedListener = new CheckedChangeListener(this, 2);
        // invalidateAll overwrites the -1 with bit 256. Every mask in executeBindings includes
        // 256, so the first bind fills all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Keeps the selected set in step with the checkbox. The number's id is added when checked and
     * removed when unchecked, in place on the set the live data holds; any null along the way
     * makes this a no-op.
     */
    @Override
    public final void onCheckedChanged(final boolean checked) {
        ModelViewModel model = phoneItem;
        androidx.lifecycle.J_2 data = selectedPhones;

        if (checked) {
            if (data != null) {
                Set set = (Set) data.e();

                if (set != null) {
                    if (model != null) {
                        final PhoneNumber number = (PhoneNumber) model.getData();

                        if (number != null) {
                            set.add(number.getId());
                        }
                    }
                }
            }
        } else {
            if (data != null) {
                final Set set = (Set) data.e();

                if (set != null) {
                    if (model != null) {
                        final PhoneNumber number = (PhoneNumber) model.getData();

                        if (number != null) {
                            set.remove(number.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Row clicks toggle the checkbox. The resulting checked change reaches the set through the
     * listener attached in executeBindings.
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
        // Taking and zeroing the flags under the lock means a change made during the bind leaves
        // its bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean empty;

        PhoneItem item = phoneItem;
        String type;
        String formatted;
        String name;
        String id;

        androidx.lifecycle.J_2 data = selectedPhones;
        boolean selected;

        if ((flags & 511) != 0L) {
            // Mask 265 is bits 1, 8 and 256: a new item, its fields 43 and 69, or a full
            // invalidation recomputes the type and the number text.
            long optional = (flags & 265);

            if (optional != 0L) {
                if (item != null) {
                    PhoneNumber number = (PhoneNumber) item.getData();

                    if (number != null) {
                        type = number.getType();
                    } else {
                        type = null;
                    }

                    // Formats with the default locale's country code. A null result falls back to
                    // the raw number.
                    formatted = PhoneNumberUtils.formatNumber(item.getNumber(), Locale.getDefault().getCountry());
                    if (formatted == null) {
                        formatted = item.getNumber();
                    }
                } else {
                    type = null;
                    formatted = null;
                }

                empty = TextUtils.isEmpty(type);

                // Bit 512 marks a non-empty type and bit 1024 a null or empty type, which decides
                // the text form built below.
                if ((optional != 0L)) {
                    if ((empty)) {
                        flags |= 1024L;
                    } else {
                        flags |= 512L;
                    }
                }
            } else {
                type = null;
                formatted = null;
                empty = false;
            }

            if (((flags & 273) != 0L)) {
                if (item != null) {
                    item.getNumber();
                }
            }

            // Mask 483 covers the person bits. The person is read from personHolder and registered
            // as slot 1, so its changes arrive through onChangeViewModelField.
            if (((flags & 483) != 0L)) {
                PersonViewModel model;

                if (item != null) {
                    model = (PersonViewModel) item.personHolder.get();
                } else {
                    model = null;
                }

                registerModel(1, model);

                // Mask 291 (bits 1, 2, 32 and 256) refreshes the name. Mask 387 triggers
                // loadDisplayName and mask 323 triggers loadAvatar, each only when a person
                // exists.
                if (((flags & 291) != 0L) && (model != null)) {
                    name = model.getName();
                } else {
                    name = null;
                }

                if (((flags & 387) != 0L)) {
                    if ((model != null)) {
                        model.loadDisplayName();
                    }
                }

                if (((flags & 323) != 0L)) {
                    if ((model != null)) {
                        model.loadAvatar();
                    }
                }
            } else {
                name = null;
            }

            // Mask 261 is bits 1, 4 and 256. The id is needed only to compute the checkbox state.
            if (((flags & 261) != 0L)) {
                PhoneNumber number;

                if (item != null) {
                    number = (PhoneNumber) item.getData();
                } else {
                    number = null;
                }

                if (number != null) {
                    id = number.getId();
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
        } else {
            id = null;
            type = null;
            formatted = null;
            empty = false;
            name = null;
        }

        long checkFlags = (261 & flags);

        if (checkFlags != 0L) {
            Set set;

            if ((data != null)) {
                set = (Set) data.e();
            } else {
                set = null;
            }

            // With no live data or no set, the checkbox is shown unchecked.
            if (set != null) {
                selected = set.contains(id);
            } else {
                selected = false;
            }
        } else {
            selected = false;
        }

        // The prefix is built only under bit 512. For an empty type, "" is passed to
        // StringHelper.join instead, along with the formatted number.
        String typePrefix = ((flags & 512) != 0L) ? StringHelper.join(type, " ") : null;
        long numberFlags = (flags & 265);
        String numberText = numberFlags != 0L ? StringHelper.join(empty ? "" : typePrefix, formatted) : null;

        if (checkFlags != 0L) {
            ResourceCloser.setChecked(checkBox, selected);
        }

        // Listeners are attached only on full invalidation (bit 256).
        if (((flags & 256) != 0L)) {
            checkBox.setOnCheckedChangeListener(checkedListener);
            rootLayout.setOnClickListener(clickListener);
        }

        if (((flags & 291) != 0L)) {
            TextBindingAdapter.setText(labelView, name);
        }

        if (numberFlags != 0L) {
            TextBindingAdapter.setText(numberView, numberText);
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
            dirtyFlags = 256L;
        }

        requestRebind();
    }

    /**
     * Slot 0 is the phone item, slot 1 the person and slot 2 the selected live data. True asks the
     * base class for a rebind; false ignores the change.
     */
    @Override
    public final boolean onFieldChange(final int pos, final int field, final Object obj) {
        switch (pos) {
            case 0:
                PhoneItem item = (PhoneItem) obj;
                return onChangePhoneItemField(field);
            case 1:
                PersonViewModel viewModel = (PersonViewModel) obj;
                return onChangeViewModelField(field);
            case 2:
                final SelectedSetLiveData liveData = (SelectedSetLiveData) obj;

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
     * Id 74 selects setPhoneItem and 88 selects setSelectedPhones. Other ids return false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (74 == variableId) {
            this.setPhoneItem((PhoneItem) value);
        } else {
            if (88 != variableId) {
                return false;
            } else {
                this.setSelectedPhones((SelectedSetLiveData) value);
            }
        }

        return true;
    }

    /**
     * Handles the phone item in slot 0. Field 0 sets bit 1, as a new item would; fields 43 and 69
     * set bit 8, which recomputes only the type and the number text.
     */
    public final boolean onChangePhoneItemField(final int pos) {
        switch (pos) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            case 43:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            case 69:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Handles the person in slot 1. Field 0 sets bit 2, which also reloads the avatar and display
     * name; fields 41, 44 and 50 set bit 32, which refreshes only the name.
     */
    public final boolean onChangeViewModelField(final int pos) {
        switch (pos) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                return true;
            case 41:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }

                return true;
            case 44:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }

                return true;
            case 50:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Registering slot 0 before storing the item moves change tracking to it. Bit 1 makes the next
     * bind recompute the text, the id and the person.
     */
    public final void setPhoneItem(final PhoneItem variable) {
        registerModel(0, variable);
        this.phoneItem = variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);
        requestRebind();
    }

    /**
     * Observes the new live data as slot 2. Bit 4 recomputes only the checkbox state.
     */
    public final void setSelectedPhones(final SelectedSetLiveData variable) {
        this.registerLiveData(2, variable);
        this.selectedPhones = variable;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(88);
        this.requestRebind();
    }
}
