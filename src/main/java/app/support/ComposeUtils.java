/*
 * Static helpers for an Android app built on Jetpack Compose. Several composable functions
 * (contact card, icon buttons, pager, tasks screen) share one pattern: change bits are collected
 * per parameter, the pass is skipped when every input reports unchanged, callbacks are remembered
 * in composer slots, and a restart lambda is stored on the returned scope. PagerContent fills
 * default values and then delegates to PagerLayout. TasksScreen reaches resolveViewModel through
 * viewModelOfClass and uses rememberLifecycleState. Non-UI helpers cover ViewModel lookup,
 * navigation controller setup, Realm query filters, font metadata parsing, cached date formatting,
 * packed-float tests and launching ModalActivity through intents.
 */
package app.support;

import H.o0_2;
import H.q0_2;

import app.screens.D3_2;
import app.screens.j5_2;
import app.screens.m4_2;
import app.screens.w3_2;

import app.contacts.actions.ContextLambda;
import app.donations.DonationLateFilter;
import app.donations.query.WhenMappings;
import app.factories.ContactDetailViewModel;
import app.modal.ModalContentFragment;
import app.tasks.detail.TaskDeleteAction;
import app.tasks.detail.TaskFilterViewModel;
import app.tasks.detail.TaskType;
import app.tasks.detail.TasksViewAllListener;
import app.tasks.groups.TaskGroup;
import app.tasks.screen.TasksScreenContent;
import app.ui.buttons.ButtonRestartLambda;
import app.ui.common.ButtonContents;
import app.ui.common.ScreenRestartLambda;
import app.ui.dashboard.ActionWrapper;
import app.ui.dashboard.ModifierActionLambda;
import app.ui.restart.IndexedRestartLambda;
import app.ui.snackbar.StateContent;
import app.ui.util.ConstantMapper;
import app.ui3.ActionButtonContent;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.widget.ProgressBar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import j$.time.ZoneId;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.contacts.model.Contact;

public abstract class ComposeUtils {
    /**
     * Opens the fragment inside ModalActivity using createModalIntent, so only the fragment's
     * class and arguments reach the new activity.
     */
    public static void startModalFragment(Context context, Fragment fragment) {
        j7.k.f("context", context);
        context.startActivity(createModalIntent(context, fragment));
    }

    /**
     * Uses liveData.e() as the initial value and passes no change flags to the implementation.
     */
    public static final d0.X rememberLifecycleState(androidx.lifecycle.J_2 liveData, d0.q_2 composer) {
        return rememberLifecycleStateImpl(liveData, liveData.e(), composer, 0);
    }

    public static final d0.X rememberLifecycleStateImpl(androidx.lifecycle.J_2 liveData, Object initial, d0.q_2 composer,
            int changed) {
        // The owner read from composer local n2.b_2.a is one of the two inputs that key the effect
        // below.
        androidx.lifecycle.C_2 owner = (androidx.lifecycle.C_2) composer.k(n2.b_2.a);
        Object remembered = composer.L();
        d0.Q_2 empty = d0.m_2.a;
        // The state is created only when the slot still holds the shared empty marker, which
        // happens on the first pass. If liveData.f() is true, its e() value is used in place of
        // initial.
        if (remembered == empty) {
            remembered = d0.d_2.O(liveData.f() ? liveData.e() : initial, d0.Q_2.v);
            composer.h0(remembered);
        }
        d0.X state = (d0.X) remembered;
        // The non-short-circuit | makes both h calls run on every pass, so the owner is still
        // compared even when liveData already reports a change.
        boolean inputsChanged = composer.h(liveData) | composer.h(owner);
        Object effect = composer.L();
        // The effect object is rebuilt when liveData or owner changed, or on the first pass, so it
        // never pairs a stale input with the shared state.
        if (inputsChanged || effect == empty) {
            effect = new A.k(liveData, owner, state, 19);
            composer.h0(effect);
        }
        // The returned state is the same remembered instance on every pass; only the effect is
        // keyed on liveData and owner.
        d0.d_2.d(liveData, owner, (i7.c_2) effect, composer);
        return state;
    }

    /**
     * Walks an OpenType table directory to find the meta table, then its Emji or emji data map,
     * and returns an f2.b_2 positioned on the FlatBuffers root table stored there. Working on a
     * duplicate gives an independent position, so the caller's buffer is not moved. If either the
     * table or the data map is missing, the method ends in IOException.
     */
    public static f2.b_2 readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        // Font structures are big-endian. Skipping the 4-byte sfnt version reaches the uint16
        // table count.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // Masking with 0xffff reads the count as unsigned: 0xFFFF gives 65535 rather than -1, and
        // the check below then rejects it.
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is rejected before the loop would walk that many 16-byte records.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // The 6 bytes skipped just above are searchRange, entrySelector and rangeShift, which
        // leaves the position on the first table record.
        int mapIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            // If the records run out without a match, metaOffset stays at -1, the not-found marker
            // tested below. A count of 0 lands here at once.
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each 16-byte record holds tag, checksum, offset and length. Only the tag and the
            // offset are kept; the other two fields are skipped.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // The offset is a uint32, so it is masked into a long to stay non-negative above 2^31.
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moving by the difference from the current position lands exactly on metaOffset, the
            // start of the meta table.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            // The 12 bytes skipped just before are the meta header's version, flags and reserved
            // fields. The data map count is then read as unsigned.
            long dataMapCount = buffer.getInt() & 0xffffffffL;
            // Each data map record is 12 bytes: tag, offset from the meta table start, and a
            // length that is read and dropped. A count of 0 skips straight to the exception.
            while (mapIndex < dataMapCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' data map
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                // dataOffset is relative to the meta table, so both values are added. For example,
                // meta at 1000 with dataOffset 200 puts the data at 1200.
                f2.b_2 metadata = new f2.b_2();
                // The payload is FlatBuffers data, which is little-endian, so the byte order
                // switches only after all big-endian font fields have been read.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The absolute getInt does not move the position. The root table lies rootOffset
                // bytes past the start of the payload.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadata.t = buffer;
                metadata.q = tablePosition;
                // A FlatBuffers table starts with a signed offset back to its vtable, so
                // subtracting it gives the vtable position. The short read there is stored in s.
                int vtablePosition = metadata.r = tablePosition - buffer.getInt(tablePosition);
                metadata.s = ((ByteBuffer) metadata.t).getShort(vtablePosition);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Creates or restores a controller through b4.j_2.m0, keyed on the navigator array and saved
     * with a saver built from t2.p_2.q and a context-bound restore. It then hands every navigator
     * to the controller's v.
     */
    public static final s2.z_2 rememberNavHost(s2.F_2[] navigators, d0.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // A copy of the array serves as the key list, so later writes to the caller's array do not
        // alter the keys.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        t2.p_2 save = t2.p_2.q;
        R.C_2 restore = new R.C_2(context, 27);
        R.t defaultSaver = n0.n_2.a;
        R.t saver = new R.t(save, restore);
        boolean contextChanged = composer.h(context);
        Object init = composer.L();
        // The initializer is rebuilt when the context changes or on the first pass.
        if (contextChanged || init == d0.m_2.a) {
            init = new bb.g_2(context, 19);
            composer.h0(init);
        }
        s2.z_2 controller = (s2.z_2) b4.j_2.m0(inputs, saver, null, (i7.a_2) init, composer, 0, 4);
        // This loop runs on every call, not only when the controller is first built, so v.a
        // receives each navigator again each time.
        for (s2.F_2 navigator : navigators) {
            controller.v.a(navigator);
        }
        return controller;
    }

    /**
     * Marks the int argument at index as set using bit index of operations.g, then stores value in
     * array c at offset d minus R().a plus index. The index must lie in 0..31, because Java uses
     * only the low five bits of an int shift count, so 1 << 32 equals 1.
     */
    public static final void pushIntArgument(e0.J_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.g;
        // A second push to an index whose bit is already set (for example index 2 when g holds
        // 0b100) takes this path. It ends in throw, so the method never returns normally there.
        if ((pushed & mask) != 0) {
            d0.d_2.Y("Already pushed argument " + operations.R().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        operations.c[operations.d - operations.R().a + index] = value;
    }

    /**
     * Works like pushIntArgument for object arguments: set bits are tracked in h and values are
     * written into array e at offset f minus R().b plus index. The same 0..31 index range applies.
     */
    public static final void pushObjectArgument(e0.J_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            d0.d_2.Y("Already pushed argument " + operations.R().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.R().b + index] = value;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Resolves the ViewModel inside a composer group opened with Y and closed with r(false), so
     * the group start and end stay paired around the lookup.
     */
    public static final ViewModel viewModelOf(j7.e_2 kClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.h0_2 factory, o2.c_2 extras, d0.q_2 composer) {
        composer.Y(1673618944);
        ViewModel viewModel = resolveViewModel(owner, kClass, key, factory, extras);
        composer.r(false);
        return viewModel;
    }

    public static final ViewModel viewModelOfClass(Class cls, ViewModelStoreOwner owner, C6.g_2 factory,
            o2.c_2 extras, d0.q_2 composer) {
        composer.Y(-1566358618);
        // The Java class is converted with j7.y_2.a and no key is passed, so resolveViewModel
        // takes its unkeyed lookup.
        ViewModel viewModel = resolveViewModel(owner, j7.y_2.a(cls), null, factory, extras);
        composer.r(false);
        return viewModel;
    }

    /**
     * Calls V with the value, runs content, then closes groups with three r(false) calls and
     * resets v and J before returning content's result.
     */
    public static final Object provideValue(d0.k0_2 value, i7.e_2 content, d0.q_2 composer, int changed) {
        j7.k.f("value", value);
        composer.Y(-283733110);
        composer.V(value);
        // content's change bits sit in slot 0x70 of the caller's mask. Shifting right by 3 and
        // keeping 0xe moves them to the first slot; for example, changed 0x20 gives 0x4.
        Object result = content.g(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        // v becomes true only when w.a() is nonzero.
        composer.v = composer.w.a() != 0;
        composer.J = null;
        composer.r(false);
        return result;
    }

    /**
     * Draws a full-width clickable row for a contact: a 40-unit clipped image with 16 padding, a
     * weighted column with name and secondary text, and a star icon that calls onClick. contact's
     * change bits use 0x6 and onClick's use 0x30.
     */
    public static final void ContactCard(Contact contact, i7.a_2 onClick, d0.q_2 composer, int changed) {
        composer.Z(-1011243876);
        int dirty;
        // When the caller has not fixed contact's bits, the composer is asked: 4 marks changed and
        // 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // Mask 0x13 covers the force bit plus the low bit of each parameter's slot. The value 18
        // is 2 + 16, meaning both parameters are unchanged and no force is set; the pass is
        // skipped only if A() also returns true.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            d0.Q_2 empty = d0.m_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
            }
            composer.s();
            // A new ContactDetailViewModel is built from the contact on every drawn pass. It
            // supplies the image URL, display name and secondary text used below.
            ContactDetailViewModel contactDetailViewModel = new ContactDetailViewModel();
            contactDetailViewModel.setContact(contact);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q0.n_2 modifier = q0.n_2.q;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.X(1284908641);
            // The row click lambda is rebuilt when either context or contact changes, so it never
            // holds a stale pair.
            boolean inputsChanged = composer.h(context) | composer.h(contact);
            Object rememberedRowClick = composer.L();
            if (inputsChanged || rememberedRowClick == empty) {
                rememberedRowClick = new ContextLambda(context, 15, contact);
                composer.h0(rememberedRowClick);
            }
            i7.a_2 onRowClick = (i7.a_2) rememberedRowClick;
            composer.r(false);
            // The row fills the available width through FillElement and is made clickable with
            // onRowClick.
            q0.q_2 rowModifier = androidx.compose.foundation.a_2.c(fillElement, false, null, onRowClick, 7);
            q0.h_2 verticalAlignment = q0.b_2.A;
            o0_2 rowPolicy = H.m0.b(H.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            d0.h0_2 rowLocals = composer.m();
            q0.q_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
            P0.k.g.getClass();
            P0.i_2 nodeConstructor = P0.j_2.b;
            composer.b0();
            // When composer.O is true, a node is created with the constructor; otherwise k0() is
            // called. The setters below run in both cases.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            d0.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P0.h_2 setLocals = P0.j_2.e;
            d0.d_2.V(composer, setLocals, rowLocals);
            P0.h_2 setHash = P0.j_2.g;
            // The hash setter runs only while inserting, or when the stored slot differs from
            // rowHash, so an equal value is not set again.
            if (composer.O || !j7.k.a(composer.L(), rowHash)) {
                A.a_2.E(rowHash, composer, rowHash, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            d0.d_2.V(composer, setModifier, rowMaterialized);
            q0_2 rowScope = q0_2.a;
            p7.e_2 imageProperty = ContactDetailViewModel.delegatedProperties[1];
            // The image URL is read through the delegate for the property at index 1 of
            // delegatedProperties.
            String imageUrl = (String) contactDetailViewModel.imageUrlDelegate.j(contactDetailViewModel, imageProperty);
            C0.b_2 placeholder = H0.c_2.U(2131230881, composer, 0);
            N0.M_2 contentScale = N0.i_2.e;
            float padding = 16;
            q0.q_2 imagePadding = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            float size = 40;
            G2.v_2.b(imageUrl, ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(imagePadding, size), O.f_2.a),
                    placeholder, contentScale, composer);
            // The column gets vertical padding of 16 and weight 1 with fill, so it takes the width
            // left between the image and the icon.
            q0.q_2 columnModifier = rowScope.a(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, padding, 0.0F,
                    padding, 5), 1.0F, true);
            H.x_2 columnPolicy = H.v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
            int columnHash = composer.P;
            d0.h0_2 columnLocals = composer.m();
            q0.q_2 columnMaterialized = q0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            d0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            d0.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !j7.k.a(composer.L(), columnHash)) {
                A.a_2.E(columnHash, composer, columnHash, setHash);
            }
            d0.d_2.V(composer, setModifier, columnMaterialized);
            String displayName = contactDetailViewModel.getDisplayName();
            composer.X(699890423);
            // A null display name falls back to a string resource, so a contact without a name
            // still gets a title.
            String title = displayName == null ? K3.a_2.Q(2131820796, composer) : displayName;
            composer.r(false);
            j5_2.b(title, null, l7.a_2.i(2131100430, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            String secondaryText = contactDetailViewModel.getSecondaryText();
            // A null secondary text is passed as an empty string.
            j5_2.b(secondaryText == null ? "" : secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.r(true);
            // isStarred() picks one of two drawable resources for the same icon slot.
            C0.b_2 icon = H0.c_2.U(contact.isStarred() ? 2131231064 : 2131231063, composer, 0);
            q0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), size), 8);
            composer.X(485853606);
            // Only the onClick slot reporting changed (0x20 within 0x70) forces a new wrapper;
            // otherwise the remembered wrapper is reused.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedIconClick = composer.L();
            if (clickChanged != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new ActionWrapper(onClick, 8);
                composer.h0(rememberedIconClick);
            }
            i7.a_2 onIconClick = (i7.a_2) rememberedIconClick;
            composer.r(false);
            W6.z_2.g(icon, null, androidx.compose.foundation.a_2.c(iconModifier, false, null, onIconClick, 7), null, null,
                    0.0F, null, composer, 48, 120);
            composer.r(true);
        }
        // When the composer returns a scope, its d receives a lambda holding the original contact,
        // onClick and changed flags, so this function can be run again with them.
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 8, contact, onClick);
        }
    }

    /**
     * Shows an action-icon button whose click runs onClick through a remembered ActionWrapper. Bit
     * 1 of defaults means the caller omitted the modifier.
     */
    public static final void IconActionButton(q0.q_2 modifier, i7.a_2 onClick, d0.q_2 composer, int changed,
            int defaults) {
        composer.Z(-1726502164);
        int modifierDefault = defaults & 1;
        int dirty;
        q0.q_2 usedModifier;
        // An omitted modifier is marked static with | 6 so the skip test ignores it. The default
        // value itself is substituted only when drawing.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                // q0.n_2.q replaces the omitted modifier only here, so a skipped pass keeps the
                // value that was passed in.
                usedModifier = q0.n_2.q;
            }
            d0.Q_2 empty = d0.m_2.a;
            composer.X(2107222652);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onClick, 4);
                composer.h0(remembered);
            }
            i7.a_2 action = (i7.a_2) remembered;
            composer.r(false);
            // dirty << 3 & 0x70 moves the modifier's bits from slot 0x0e to slot 0x70, which
            // matches the modifier's second position in w3_2.f.
            w3_2.f(action, usedModifier, false, null, null, ButtonContents.actionIcon, composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original defaults mask, so a rerun substitutes the
            // default again whenever the modifier was omitted.
            scope.d = new ButtonRestartLambda(usedModifier, onClick, changed, defaults, 1);
        }
    }

    /**
     * Fills in default pager settings and passes everything to PagerLayout, remapping the change
     * bits into PagerLayout's parameter order.
     */
    public static final void PagerContent(int pageCount, q0.q_2 modifier, h3.r_2 state, boolean reverseLayout,
            float itemSpacing, H.h0_2 contentPadding, q0.h_2 verticalAlignment, E.X flingBehavior, i7.c_2 key,
            boolean userScrollEnabled, l0.a_2 content, d0.q_2 composer, int changed, int changed1) {
        composer.Z(-131850087);
        // The modifier's slot is forced to 0x30 up front, while pageCount and state are checked
        // against the composer.
        int dirty = ((changed & 0xe) == 0 ? (composer.d(pageCount) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        // Slots from reverseLayout onward are set to fixed bit patterns rather than checked with
        // the composer. Bit 0x1c00000 of changed chooses between the two patterns.
        int dirtyAll = 0x36000000 | ((changed & 0x1c00000) == 0 ? 0x5b6c00 | dirty : 0x1b6c00 | dirty);
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        q0.q_2 usedModifier;
        H.h0_2 usedPadding;
        q0.h_2 usedAlignment;
        E.X usedFling;
        i7.c_2 usedKey;
        // 306783378 is 0x12492492, the value 2 in each of ten 3-bit slots, meaning every parameter
        // is unchanged. Together with content unchanged in dirty1, the pass is skipped.
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0xb) == 2 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
            usedPadding = contentPadding;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
            usedKey = key;
        } else {
            composer.S();
            int defaultsDirty;
            // The else branch assigns modifier, itemSpacing 0, all-zero padding, alignment, a
            // snapping fling, key null, reverseLayout false and userScrollEnabled true.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                defaultsDirty = dirtyAll & 0xfe3fffff;
                usedModifier = modifier;
                usedPadding = contentPadding;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
                usedKey = key;
            } else {
                q0.n_2 defaultModifier = q0.n_2.q;
                itemSpacing = 0;
                float zero = 0;
                H.i0_2 defaultPadding = new H.i0_2(zero, zero, zero, zero);
                usedAlignment = q0.b_2.A;
                // With all-zero padding, the end padding is 0 in either direction. It is converted
                // to pixels with the density local and stored in layoutInfo.c.
                float endPadding = androidx.compose.foundation.layout.a_2.d(defaultPadding, k1.k.Ltr);
                j7.k.f("state", state);
                composer.Y(132228799);
                B.z_2 decay = A.m0.a(composer);
                B.o0_2 springSpec = H6.l_2.a;
                composer.Y(-776119664);
                H6.d_2 snapOffset = H6.d_2.q;
                I.z_2 lazyListState = state.a;
                j7.k.f("lazyListState", lazyListState);
                composer.Y(-632875458);
                composer.Y(-1050829263);
                composer.Y(-3686552);
                // The layout info is rebuilt only when the list state or the snap offset changes.
                boolean layoutChanged = composer.f(lazyListState) | composer.f(snapOffset);
                Object rememberedLayout = composer.L();
                d0.Q_2 empty = d0.m_2.a;
                if (layoutChanged || rememberedLayout == empty) {
                    rememberedLayout = new H6.b_2(lazyListState, snapOffset);
                    composer.h0(rememberedLayout);
                }
                composer.r(false);
                H6.b_2 layoutInfo = (H6.b_2) rememberedLayout;
                int endPaddingPx = ((k1.b_2) composer.k(Q0.m0.f)).F(endPadding);
                layoutInfo.c.setValue(endPaddingPx);
                composer.r(false);
                composer.Y(-632874525);
                Object[] keys = {layoutInfo, decay, springSpec, h3.l_2.q};
                composer.Y(-3685570);
                int keyIndex = 0;
                boolean keysChanged = false;
                // All four keys are compared without short-circuit, and any change rebuilds the
                // snapping fling.
                while (keyIndex < 4) {
                    Object keyValue = keys[keyIndex];
                    keyIndex++;
                    keysChanged |= composer.f(keyValue);
                }
                Object rememberedFling = composer.L();
                if (keysChanged || rememberedFling == empty) {
                    rememberedFling = new H6.j_2(layoutInfo, decay, springSpec);
                    composer.h0(rememberedFling);
                }
                composer.r(false);
                H6.j_2 snapFling = (H6.j_2) rememberedFling;
                // Together with the r(false) calls above, these close all seven Y groups opened in
                // this branch.
                composer.r(false);
                composer.r(false);
                composer.r(false);
                composer.r(false);
                usedModifier = defaultModifier;
                usedPadding = defaultPadding;
                usedFling = snapFling;
                // 0xfe3fffff clears bits 0x1c00000, the slot of flingBehavior (the eighth
                // parameter), so the replaced fling is compared by PagerLayout itself.
                defaultsDirty = 0xfe3fffff & dirtyAll;
                usedKey = null;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.s();
            // The mask remaps slots. For example, verticalAlignment's bits at 0x380000 shifted
            // right by 18 become 0xe, the first slot of PagerLayout's second mask, where
            // verticalAlignment is the eleventh parameter. content's bits move from dirty1 0xe to
            // 0x380.
            PagerLayout(pageCount, usedModifier, state, reverseLayout, itemSpacing, usedFling, usedKey, usedPadding,
                    userScrollEnabled, usedAlignment, null, content, composer,
                    defaultsDirty & 0xe | 0x30000 | defaultsDirty & 0x70 | defaultsDirty & 0x380 | defaultsDirty & 0x1c00
                    | 0xe000 & defaultsDirty | defaultsDirty >> 3 & 0x1c00000 | defaultsDirty << 9 & 0xe000000
                    | 0x70000000 & defaultsDirty, defaultsDirty >> 18 & 0xe | dirty1 << 6 & 0x380);
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the resolved values, including any defaults substituted
            // above.
            scope.d = new h3.b_2(pageCount, usedModifier, state, reverseLayout, itemSpacing, usedPadding, usedAlignment,
                    usedFling, usedKey, userScrollEnabled, content, changed, changed1);
        }
    }

    /**
     * Puts first's raw bits in the upper 32 bits and second's in the lower 32. For example, (1.0f,
     * 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops a negative second value from sign-extending over first:
        // -1.0f's bits 0xBF800000 would otherwise fill the top half with ones. first's own sign
        // extension is shifted out by << 32.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Validates pageCount, stores a fling provider in the state, launches effects keyed on page
     * count, state and spacing, and hands an items builder plus the state's list state to
     * W6.z_2.i. A negative pageCount throws IllegalArgumentException whenever the pass is not
     * skipped.
     */
    public static final void PagerLayout(int pageCount, q0.q_2 modifier, h3.r_2 state, boolean reverseLayout,
            float itemSpacing, E.X flingBehavior, i7.c_2 key, H.h0_2 contentPadding, boolean userScrollEnabled,
            q0.h_2 verticalAlignment, q0.c_2 horizontalAlignment, l0.a_2 content, d0.q_2 composer, int changed,
            int changed1) {
        j7.k.f("modifier", modifier);
        j7.k.f("state", state);
        j7.k.f("flingBehavior", flingBehavior);
        j7.k.f("contentPadding", contentPadding);
        composer.Z(-1072219707);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.c(itemSpacing) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(key) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.f(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 536870912 : 268435456;
        }
        int alignmentDirty = ((changed1 & 0xe) == 0 ? changed1 | (composer.f(verticalAlignment) ? 4 : 2) : changed1)
                | 0x30;
        int dirty1 = (changed1 & 0x380) == 0 ? alignmentDirty | (composer.h(content) ? 256 : 128) : alignmentDirty;
        q0.c_2 usedHorizontalAlignment;
        // The pass is skipped only when all ten slots of dirty read unchanged (0x12492492), three
        // slots of dirty1 read unchanged (146 = 2 + 16 + 128), and A() returns true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.A()) {
            composer.Q();
            usedHorizontalAlignment = horizontalAlignment;
        } else {
            // horizontalAlignment is not read. q0.b_2.D is used for the arrangement and is also
            // what the restart lambda receives.
            q0.g_2 defaultAlignment = q0.b_2.D;
            if (pageCount < 0) {
                throw new IllegalArgumentException("pageCount must be >= 0");
            }
            composer.Y(-510390079);
            int flingDirty;
            // flingDirty keeps the fling slot, 0x380000. The value 1048576 (0x100000) there means
            // the composer reported a change, which rebuilds the provider.
            int flingChanged = (flingDirty = dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedFling = composer.L();
            d0.Q_2 empty = d0.m_2.a;
            if (flingChanged != 0 || rememberedFling == empty) {
                rememberedFling = new bb.g_2(flingBehavior, 8);
                composer.h0(rememberedFling);
            }
            i7.a_2 flingProvider = (i7.a_2) rememberedFling;
            composer.r(false);
            // The provider is written into state.g on every drawn pass, so the state always holds
            // the one built from the current fling.
            state.g.setValue(flingProvider);
            Integer pageCountKey = pageCount;
            composer.Y(-510389932);
            int stateDirty = dirty & 0x380;
            int countDirty = dirty & 0xe;
            // state's slot equal to 256, or pageCount's slot equal to 4, means that input changed;
            // either one rebuilds the count effect.
            int countChanged = (stateDirty == 256 ? 1 : 0) | (countDirty == 4 ? 1 : 0);
            Object rememberedCountEffect = composer.L();
            if (countChanged != 0 || rememberedCountEffect == empty) {
                rememberedCountEffect = new h3.c_2(state, pageCount, null);
                composer.h0(rememberedCountEffect);
            }
            i7.e_2 countEffect = (i7.e_2) rememberedCountEffect;
            composer.r(false);
            // The effect is keyed on the boxed page count, so a new count restarts it.
            d0.d_2.f(composer, countEffect, pageCountKey);
            composer.Y(-510389756);
            int stateChanged = stateDirty == 256 ? 1 : 0;
            Object rememberedPageEffect = composer.L();
            if (stateChanged != 0 || rememberedPageEffect == empty) {
                rememberedPageEffect = new h3.g_2(state, null);
                composer.h0(rememberedPageEffect);
            }
            i7.e_2 pageEffect = (i7.e_2) rememberedPageEffect;
            composer.r(false);
            int dirtyShifted6 = dirty >> 6;
            d0.d_2.f(composer, pageEffect, state);
            composer.Y(-510389361);
            int stateChanged2 = stateDirty == 256 ? 1 : 0;
            Object rememberedScrollEffect = composer.L();
            if (stateChanged2 != 0 || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new h3.h_2(state, null);
                composer.h0(rememberedScrollEffect);
            }
            i7.e_2 scrollEffect = (i7.e_2) rememberedScrollEffect;
            composer.r(false);
            d0.d_2.f(composer, scrollEffect, state);
            k1.b_2 density = (k1.b_2) composer.k(Q0.m0.f);
            k1.e_2 spacing = new k1.e_2(itemSpacing);
            composer.Y(-510389095);
            // The spacing effect is rebuilt when state, density or itemSpacing (16384 in slot
            // 0xe000) changes.
            boolean spacingChanged = stateDirty == 256 | composer.f(density) | (dirty & 0xe000) == 16384;
            Object rememberedSpacingEffect = composer.L();
            if (spacingChanged || rememberedSpacingEffect == empty) {
                rememberedSpacingEffect = new h3.i_2(density, state, itemSpacing, null);
                composer.h0(rememberedSpacingEffect);
            }
            i7.e_2 spacingEffect = (i7.e_2) rememberedSpacingEffect;
            composer.r(false);
            int dirtyShifted3 = dirty >> 3;
            // d0.O_2 pairs the context from composer.b.i() with the spacing effect. It is rebuilt
            // when density, state or the wrapped spacing value changes.
            Z6.i_2 effectContext = composer.b.i();
            boolean effectKeysChanged = composer.f(density) | composer.f(state) | composer.f(spacing);
            Object rememberedLaunched = composer.L();
            if (effectKeysChanged || rememberedLaunched == empty) {
                rememberedLaunched = new d0.O_2(effectContext, spacingEffect);
                composer.h0(rememberedLaunched);
            }
            d0.O_2 launchedEffect = (d0.O_2) rememberedLaunched;
            composer.Y(-510388995);
            int stateChanged3 = stateDirty == 256 ? 1 : 0;
            Object rememberedConnection = composer.L();
            if (stateChanged3 != 0 || rememberedConnection == empty) {
                rememberedConnection = new h3.m_2();
                composer.h0(rememberedConnection);
            }
            h3.m_2 scrollConnection = (h3.m_2) rememberedConnection;
            composer.r(false);
            composer.Y(-510388795);
            // Slot 0x70000 was filled by g(false) above. A change reported there rebuilds the
            // pager scope, which is built from true and the state.
            int reverseChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedScope = composer.L();
            if (reverseChanged != 0 || rememberedScope == empty) {
                rememberedScope = new h3.a_2(true, state);
                composer.h0(rememberedScope);
            }
            h3.a_2 pagerScope = (h3.a_2) rememberedScope;
            composer.r(false);
            composer.Y(-510387365);
            H.d_2 startArrangement = H.m_2.a;
            // Items are separated by itemSpacing, and the default alignment is used inside the
            // arrangement.
            H.i_2 arrangement = new H.i_2(itemSpacing, true, new H.l_2(defaultAlignment, 0));
            composer.Y(-510386937);
            // The items builder captures pageCount, key, scope, content and scroll connection, so
            // a change in any of them rebuilds it.
            boolean itemsChanged = (dirty & 0x1c00000) == 8388608 | countDirty == 4 | composer.f(pagerScope)
                    | (dirty1 & 0x380) == 256 | composer.f(scrollConnection);
            Object rememberedItems = composer.L();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new H.w_2(pageCount, key, pagerScope, content, scrollConnection);
                composer.h0(rememberedItems);
            }
            i7.c_2 itemsContent = (i7.c_2) rememberedItems;
            composer.r(false);
            // The mask remaps slots into W6.z_2.i's order. For example, contentPadding's bits at
            // 0xe000000 shifted right by 18 become 0x380, its third position, while flingDirty
            // passes through unchanged because fling is seventh in both.
            W6.z_2.i(modifier, state.a, contentPadding, reverseLayout, arrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, itemsContent, composer,
                    dirtyShifted3 & 0xe | dirty >> 18 & 0x380 | dirty & 0x1c00 | dirty1 << 15 & 0x70000 | flingDirty
                    | dirtyShifted6 & 0x1c00000, 0);
            composer.r(false);
            usedHorizontalAlignment = defaultAlignment;
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h3.k(pageCount, modifier, state, reverseLayout, itemSpacing, flingBehavior, key,
                    contentPadding, userScrollEnabled, verticalAlignment, usedHorizontalAlignment, content, changed,
                    changed1);
        }
    }

    /**
     * Shows a navigation-icon button that runs onClick through a remembered ActionWrapper. The
     * modifier slot is marked static with | 6, and on every drawn pass the parameter is replaced
     * with q0.n_2.q, so the passed modifier is kept only when the pass is skipped.
     */
    public static final void NavigationIcon(q0.q_2 modifier, i7.a_2 onClick, d0.q_2 composer, int changed) {
        composer.Z(-57610588);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            modifier = q0.n_2.q;
            d0.Q_2 empty = d0.m_2.a;
            composer.X(1559563412);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onClick, 6);
                composer.h0(remembered);
            }
            i7.a_2 action = (i7.a_2) remembered;
            composer.r(false);
            w3_2.f(action, modifier, false, null, null, ButtonContents.navigationIcon, composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the modifier after that replacement.
            scope.d = new ModifierActionLambda(modifier, onClick, changed, 2);
        }
    }

    /**
     * Has the same shape as NavigationIcon but uses the menu icon content and a different
     * ActionWrapper variant. The passed modifier is likewise replaced by q0.n_2.q when drawn.
     */
    public static final void MenuIcon(q0.q_2 modifier, i7.a_2 onClick, d0.q_2 composer, int changed) {
        composer.Z(-1287833316);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            modifier = q0.n_2.q;
            d0.Q_2 empty = d0.m_2.a;
            composer.X(-521070004);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onClick, 5);
                composer.h0(remembered);
            }
            i7.a_2 action = (i7.a_2) remembered;
            composer.r(false);
            w3_2.f(action, modifier, false, null, null, ButtonContents.menuIcon, composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierActionLambda(modifier, onClick, changed, 1);
        }
    }

    /**
     * Builds the tasks screen. It gets the TaskFilterViewModel from the local ViewModelStoreOwner,
     * pushes the chosen group and type into it, derives a refresh state from its sync flag, and
     * fills D3_2.a's slots with title, back action, host state and content.
     */
    public static final void TasksScreen(i7.a_2 onBackClick, TaskGroup taskGroup, TaskType taskType,
            TasksViewAllListener tasksViewAllListener, d0.q_2 composer, int changed) {
        j7.k.f("onBackClick", onBackClick);
        j7.k.f("tasksViewAllListener", tasksViewAllListener);
        composer.Z(292164953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(taskGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(taskType) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged under mask 0x493.
        // Bit 0x1000 chooses whether the listener is compared with f or with h.
        if ((((changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? composer.f(tasksViewAllListener)
                : composer.h(tasksViewAllListener)) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.X(-1953789656);
            Object rememberedHost = composer.L();
            d0.Q_2 empty = d0.m_2.a;
            // Remembered with no key, so the same host state object is kept across passes.
            if (rememberedHost == empty) {
                rememberedHost = new m4_2();
                composer.h0(rememberedHost);
            }
            m4_2 hostState = (m4_2) rememberedHost;
            composer.r(false);
            composer.Y(1890788296);
            // A missing owner throws IllegalStateException.
            ViewModelStoreOwner owner = p2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            C6.g_2 factory = b2.b_2.w(owner, composer);
            composer.Y(1729797275);
            // Owners that offer defaults supply their own creation extras; other owners get
            // o2.a_2.b.
            o2.c_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o2.a_2.b;
            ViewModel viewModel = viewModelOfClass(TaskFilterViewModel.class, owner, factory,
                    defaultViewModelCreationExtras, composer);
            composer.r(false);
            composer.r(false);
            TaskFilterViewModel taskFilterViewModel = (TaskFilterViewModel) viewModel;
            // Group and type are pushed on every drawn pass, null values included, so the view
            // model follows the current arguments.
            taskFilterViewModel.selectedGroup.m(taskGroup);
            taskFilterViewModel.selectedType.m(taskType);
            // The sync value drives the refresh state below and is also passed into the content.
            d0.X syncing = d0.d_2.x(taskFilterViewModel.taskSyncState.e, composer);
            boolean booleanValue = (Boolean) syncing.getValue();
            composer.X(-1953777972);
            boolean viewModelChanged = composer.h(taskFilterViewModel);
            Object rememberedRefresh = composer.L();
            if (viewModelChanged || rememberedRefresh == empty) {
                rememberedRefresh = new TaskDeleteAction(taskFilterViewModel, 1);
                composer.h0(rememberedRefresh);
            }
            i7.a_2 onRefresh = (i7.a_2) rememberedRefresh;
            composer.r(false);
            Y.j_2 refreshState = K3.a_2.I(booleanValue, onRefresh, composer, 0);
            d0.X taskCounts = rememberLifecycleState((androidx.lifecycle.J_2) taskFilterViewModel.taskCounts.getValue(),
                    composer);
            String title;
            // Titles are chosen in order: group title, else type title, else a fixed string
            // resource. For example, a null taskGroup with a task type given shows that type's
            // titleRes.
            if (taskGroup != null) {
                composer.X(-1953773030);
                title = K3.a_2.Q(taskGroup.titleRes, composer);
                composer.r(false);
            } else if (taskType != null) {
                composer.X(-1953770409);
                title = K3.a_2.Q(taskType.titleRes, composer);
                composer.r(false);
            } else {
                composer.X(-1953768364);
                title = K3.a_2.Q(2131821289, composer);
                composer.r(false);
            }
            // D3_2.a receives three composable lambdas: ActionButtonContent with the title and
            // back action, StateContent bound to hostState, and TasksScreenContent with refresh
            // state, sync flag, counts, host state and listener.
            D3_2.a(null, l0.b_2.d(991507221, new ActionButtonContent(title, 4, onBackClick), composer), null,
                    l0.b_2.d(-938994605, new StateContent(hostState, 1), composer), null, 0, 0L, 0L, null,
                    l0.b_2.d(-2073395926, new TasksScreenContent(refreshState, syncing, taskCounts, hostState,
                            tasksViewAllListener), composer), composer, 805309488, 501);
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 3, onBackClick, taskGroup, taskType, tasksViewAllListener);
        }
    }

    /**
     * Builds a controller and registers three navigators on its provider v. The first navigator is
     * built from the provider itself, so the provider must exist before it.
     */
    public static final s2.z_2 createNavController(Context context) {
        j7.k.f("context", context);
        s2.z_2 navController = new s2.z_2(context);
        s2.G_2 navigatorProvider = navController.v;
        navigatorProvider.a(new t2.g_2(navigatorProvider));
        navController.v.a(new t2.i_2());
        navController.v.a(new t2.o_2());
        return navController;
    }

    /**
     * Applies each non-null value, and a null leaves that ProgressBar value unchanged. Max is set
     * first because ProgressBar clamps progress to its max; with an old max of 100, setting max
     * 200 and then progress 150 keeps 150.
     */
    public static final void setProgressValues(ProgressBar progressBar, Integer num, Integer num2, Integer num3) {
        j7.k.f("<this>", progressBar);
        if (num3 != null) {
            progressBar.setMax(num3.intValue());
        }
        if (num != null) {
            progressBar.setProgress(num.intValue());
        }
        if (num2 != null) {
            progressBar.setSecondaryProgress(num2.intValue());
        }
    }

    public static final d1.e_2 createImageCache(Context context) {
        o5.d_2 provider = new o5.d_2(19);
        context.getApplicationContext();
        // On API 31 and above, the config value comes from d1.l_2.a.a(context); below that, it is
        // 0.
        int value = Build.VERSION.SDK_INT >= 31 ? d1.l_2.a.a(context) : 0;
        d1.a_2 config = new d1.a_2(value);
        return new d1.e_2(provider, config);
    }

    /**
     * Adds conditions on donation_late_at to the query according to the filter, using day counts
     * taken relative to Zb.g_2.B(). A filter that maps to -1 shares the first branch, and any
     * value outside the listed cases throws E7.x_2.
     */
    public static final void applyDonationFilter(RealmQuery realmQuery, DonationLateFilter filter) {
        Zb.g_2 today = Zb.g_2.B();
        switch (WhenMappings.$SwitchMap$Nb$s_2[filter.ordinal()]) {
            case -1:
            case 1:
                // Between a() and f(), the first branch places calls on donation_late_at together
                // with a condition against a date derived from today.I(1).
                realmQuery.a();
                realmQuery.p("donation_late_at");
                realmQuery.s();
                Date dateLimit = M3.h_2.S(today.I(1L));
                io.realm.e_2 realm = realmQuery.a;
                realm.c();
                // The realm's key path mapping is read after realm.c() and passed with the
                // converted date to b.g for donation_late_at.
                OsKeyPathMapping keyPathMapping = realm.m().e;
                io.realm.F_2 value = io.realm.F_2.d(dateLimit);
                realmQuery.b.g(keyPathMapping, "donation_late_at", value);
                realmQuery.f();
                return;
            case 2:
                // Cases 2 to 4 use adjacent windows 30 counts wide, 29 to 0, 59 to 30 and 89 to
                // 60, so no count belongs to two filters.
                ConstantMapper.whereDonationLate(realmQuery, today.z(29L), today);
                return;
            case 3:
                ConstantMapper.whereDonationLate(realmQuery, today.z(59L), today.z(30L));
                return;
            case 4:
                ConstantMapper.whereDonationLate(realmQuery, today.z(89L), today.z(60L));
                return;
            case 5:
                // Case 5 starts from 90, just past case 4's 89 bound, adjusted with I(1).
                realmQuery.q("donation_late_at", M3.h_2.S(today.z(90L).I(1L)));
                return;
            case 6:
                // Case 6 adds a pledgeReceived equals true condition on top of a date condition
                // built from the count 29.
                realmQuery.g("pledgeReceived", Boolean.TRUE);
                realmQuery.q("donation_late_at", M3.h_2.S(today.z(29L)));
                return;
            default:
                throw new E7.x_2(0);
        }
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    /**
     * Gets the best pattern for the skeleton and locale, caching it in the caller's map under "S:"
     * plus skeleton plus language tag; for example, "yMMMd" in en-US gives S:yMMMden-US. The same
     * map is passed to the formatter, so one cache serves both steps. API 26 and above formats
     * through l7.a_2.s; older versions use LegacyDateFormatter.
     */
    public static final String formatDateTime(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(key);
        if (pattern == null) {
            pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            // Only a missing key triggers the platform lookup, and later calls with the same key
            // reuse the stored pattern.
            cache.put(key, pattern);
        }
        String patternString = pattern.toString();
        String formatted;
        if (Build.VERSION.SDK_INT >= 26) {
            ZoneId zoneId = ZonedCalendarModel.zoneId;
            formatted = l7.a_2.s(millis, patternString, locale, cache);
        } else {
            TimeZone timeZone = LegacyCalendarModel.timeZone;
            formatted = LegacyDateFormatter.format(millis, patternString, locale, cache);
        }
        return formatted;
    }

    /**
     * Chooses a factory and extras, wraps them with the owner's ViewModelStore in R3.t, then looks
     * the class up by key when one is given.
     */
    public static final ViewModel resolveViewModel(ViewModelStoreOwner owner, j7.e_2 kClass, String key,
            androidx.lifecycle.h0_2 factory, o2.c_2 extras) {
        j7.k.f("<this>", owner);
        j7.k.f("extras", extras);
        R3.t provider;
        // An explicit factory takes priority and is paired with the caller's extras.
        if (factory != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            j7.k.f("store", viewModelStore);
            provider = new R3.t(viewModelStore, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            // Without a factory, an owner offering defaults supplies its factory, but the caller's
            // extras are still used.
            if (hasDefaults) {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                androidx.lifecycle.h0_2 defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner)
                        .getDefaultViewModelProviderFactory();
                j7.k.f("store", viewModelStore);
                j7.k.f("factory", defaultViewModelProviderFactory);
                provider = new R3.t(viewModelStore, defaultViewModelProviderFactory, extras);
            } else {
                // In this branch hasDefaults is false, so q2.b_2.a and o2.a_2.b are the values
                // chosen.
                androidx.lifecycle.h0_2 defaultViewModelProviderFactory;
                if (hasDefaults) {
                    defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = q2.b_2.a;
                }
                o2.c_2 defaultViewModelCreationExtras;
                if (hasDefaults) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = o2.a_2.b;
                }
                j7.k.f("factory", defaultViewModelProviderFactory);
                j7.k.f("extras", defaultViewModelCreationExtras);
                provider = new R3.t(owner.getViewModelStore(), defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras);
            }
        }
        // A non-null key goes through r.p(kClass, key); a null key uses h(kClass).
        return key != null ? ((g1.l_2) provider.r).p(kClass, key) : provider.h(kClass);
    }

    /**
     * Follows F6.b_2 holders through d() until it reaches an F6.a_2, then casts that object to
     * cls. cls.cast throws ClassCastException when the object is not a cls. A null obj fails both
     * instanceof tests and throws NullPointerException at getClass().
     */
    public static Object unwrapComponent(Class cls, Object obj) {
        if (obj instanceof F6.a_2) {
            return cls.cast(obj);
        }
        if (obj instanceof F6.b_2) {
            return unwrapComponent(cls, ((F6.b_2) obj).d());
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + F6.a_2.class + " or " + F6.b_2.class);
    }

    /**
     * Builds a Contact query matching id equal to the given value.
     */
    public static final RealmQuery queryContactById(io.realm.D_2 realm, String id) {
        return j7.i_2.v(realm, "<this>", Contact.class, "id", id);
    }

    /**
     * Matches contacts whose linked accountList has the given id, using the dotted field path.
     */
    public static RealmQuery queryContactByAccount(io.realm.D_2 realm, String accountListId) {
        RealmQuery realmQuery = A.a_2.x(realm, "<this>", Contact.class, false);
        realmQuery.j("accountList.id", accountListId);
        return realmQuery;
    }

    /**
     * Only the fragment's class and its arguments Bundle go into the intent, so ModalActivity can
     * rebuild only the state held in those arguments. Fields set on the instance are not carried.
     */
    public static Intent createModalIntent(Context context, Fragment fragment) {
        Intent intent = new Intent(context, ModalActivity.class).putExtra("FRAGMENT_CLASS", fragment.getClass())
                .putExtra("FRAGMENT_ARGS", fragment.getArguments());
        j7.k.e("apply(...)", intent);
        return intent;
    }

    /**
     * From API 23 the lookup is delegated to u.D_2.a. Earlier versions fetch the keyguard service
     * by name and return null when it is absent or of another type.
     */
    public static KeyguardManager getKeyguardManager(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return u.D_2.a(context);
        }
        Object systemService = context.getSystemService("keyguard");
        if (systemService instanceof KeyguardManager) {
            return (KeyguardManager) systemService;
        }
        return null;
    }

    /**
     * Reads a navigator's name from its s2.E_2 annotation and caches it in the static map
     * s2.G_2.b, so reflection runs once per class. A missing or empty name throws
     * IllegalArgumentException and is not cached.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = s2.G_2.b;
        String strValue = (String) linkedHashMap.get(cls);
        if (strValue == null) {
            s2.E_2 annotation = (s2.E_2) cls.getAnnotation(s2.E_2.class);
            strValue = annotation != null ? annotation.value() : null;
            if (strValue == null || strValue.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, strValue);
        }
        j7.k.c(strValue);
        return strValue;
    }

    public static final void distinctByName(RealmQuery realmQuery) {
        // Calls o and n on the name field, with realm check c() between them, inside a() and f().
        realmQuery.a();
        realmQuery.o("name");
        realmQuery.a.c();
        realmQuery.n("name");
        realmQuery.f();
    }

    /**
     * A null manager counts as not secure; otherwise the API level picks u.D_2.b or u.C_2.a.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        if (keyguardManager == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 23 ? u.D_2.b(keyguardManager) : u.C_2.a(keyguardManager);
    }

    // Compares against the packed pair of unspecified (NaN) floats.
    public static final boolean isSpecified(long packed) {
        // Clears the sign bit of each 32-bit half before comparing, so the marker matches with
        // either sign in either half.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact negation of isSpecified, using the same mask and constant.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Does the same as startModalFragment, but for an activity host and a ModalContentFragment.
     */
    public static void startModalFromHost(FragmentActivity activity, ModalContentFragment fragment) {
        activity.startActivity(createModalIntent(activity, fragment));
    }
}
