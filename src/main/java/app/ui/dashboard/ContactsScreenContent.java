package app.ui.dashboard;

import A.H_2;

import H.m0;
import H.o0_2;
import H.q0_2;
import H.v_2;
import H.x_2;

import V6.q_2;

import Y0.I_2;

import app.screens.Q5_2;
import app.screens.R5_2;
import app.screens.j5_2;
import app.screens.w3_2;

import settings.notifications.AccountNameUpdateAction;
import accounts.SettingsRowAction;

import actions.ContactClickAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.support.K_2;
import app.support.a0_2;

import app.support.ComposeUtils;

import app.ui.compose.DashboardContentLambda;

import d0.Q0_2;
import d0.Q_2;
import d0.X;
import d0.h0_2;

import info.ClockProvider;

import io.realm.RealmList;
import io.realm.d0_2;
import io.realm.internal.r_2;
import io.realm.w_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

import s2.z_2;

import app.auth.SettingsFragment;

import app.tasks2.Tasks;

import widgets.ContactsWidgets;

import x0.t;

/**
 * A single three-argument body whose behaviour is fixed by kind, which each constructor sets.
 * Every constructor fills all six Object fields, but their meaning differs per kind. Each branch
 * casts them to the types its own constructor stored, so reading a field under another kind's
 * layout fails with a ClassCastException.
 */
public final class ContactsScreenContent implements i7.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callbacks;
    public final Object third;
    public final X state;
    public final Object fourth;

    /**
     * Kind 0. The tab picks the section: ordinal 0 reads primaryListState, 1 reads contactsState,
     * 2 reads secondaryListState and 3 reads personEntriesState. Context is captured by every
     * action built in the body.
     */
    public ContactsScreenContent(DashboardTab tab, Context context, X contactsState, X personEntriesState, X primaryListState, X secondaryListState) {
        this.kind = 0;
        this.first = tab;
        this.second = context;
        this.state = contactsState;
        this.callbacks = personEntriesState;
        this.third = primaryListState;
        this.fourth = secondaryListState;
    }

    /**
     * Kind 1. refreshingState must always hold a non-null Boolean, because the body calls
     * getClass() on its value.
     */
    public ContactsScreenContent(Y.j_2 refreshState, X refreshingState, ArrayList items, SettingsFragment fragment, RealmList realmItems, X contentState) {
        this.kind = 1;
        this.first = refreshState;
        this.state = refreshingState;
        this.second = items;
        this.third = fragment;
        this.fourth = realmItems;
        this.callbacks = contentState;
    }

    /**
     * Kind 2. One row is emitted per entry of accountListsState. selectedIdState and
     * dialogShowingState together decide which row, if any, also shows its dialog.
     */
    public ContactsScreenContent(X accountListsState, X actionState, Context context, SettingsFragment fragment, X selectedIdState, X dialogShowingState) {
        this.kind = 2;
        this.state = accountListsState;
        this.callbacks = actionState;
        this.second = context;
        this.first = fragment;
        this.third = selectedIdState;
        this.fourth = dialogShowingState;
    }

    /**
     * Kind 3. onSecondRowClick and onThirdRowClick drive the second and third text rows.
     * clockProvider must be non-null, because the body calls getClass() on it.
     */
    public ContactsScreenContent(E7.c_2 scope, z_2 navigator, i7.a_2 onSecondRowClick, i7.a_2 onThirdRowClick, X accountListState, ClockProvider clockProvider) {
        this.kind = 3;
        this.first = scope;
        this.second = navigator;
        this.callbacks = onSecondRowClick;
        this.third = onThirdRowClick;
        this.state = accountListState;
        this.fourth = clockProvider;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // Throughout this method, a slot read with composer.L() that still equals empty gets a new
        // action, stored with h0. Otherwise the stored action is reused unless one of its inputs
        // reports a change.
        Q_2 empty = d0.m_2.a;
        q_2 unit = q_2.a;
        q0.n_2 modifierCompanion = q0.n_2.q;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0:
                {
                    H_2 scope = (H_2) o;
                    d0.q_2 composer = (d0.q_2) o1;
                    ((Number) o2).intValue();
                    j7.k.f("$this$AnimatedVisibility", scope);
                    x_2 columnPolicy = v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
                    int keyHash = composer.P;
                    h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, modifierCompanion);
                    P0.k.g.getClass();
                    P0.i_2 constructor = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, P0.j_2.f, columnPolicy);
                    d0.d_2.V(composer, P0.j_2.e, locals);
                    P0.h_2 setKeyHash = P0.j_2.g;
                    // The key hash is written when O is set or when the value read back no longer
                    // equals keyHash. Otherwise the write is skipped. Every nested node below
                    // repeats this rule with its own hash.
                    if (composer.O || !j7.k.a(composer.L(), keyHash)) {
                        A.a_2.E(keyHash, composer, keyHash, setKeyHash);
                    }
                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    q0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    q0.g_2 centerAlignment = q0.b_2.D;
                    q0.q_2 contentModifier = padded.i(new HorizontalAlignElement(centerAlignment));
                    Context context = (Context) this.second;
                    // Ordinals 0 and 2 share the list layout and differ only in the state they
                    // read and the NavigationActions mode. Ordinals 1 and 3 share the layout of
                    // cards followed by ViewAllButton, with EmptyMessage in their place.
                    switch (((DashboardTab) this.first).ordinal()) {
                        case 0:
                            {
                                composer.X(2093593666);
                                d0_2 items = (d0_2) ((X) this.third).getValue();
                                composer.X(621730941);
                                boolean contextChanged = composer.h(context);
                                Object cached = composer.L();
                                // Rebuilt whenever context reports a change, so the open action
                                // never keeps an earlier Context.
                                if (contextChanged || cached == empty) {
                                    cached = new NavigationActions(context, 0);
                                    composer.h0(cached);
                                }
                                i7.a_2 onOpen = (i7.a_2) cached;
                                composer.r(false);
                                ContactsWidgets.ContactsList(items, contentModifier, onOpen, composer, 0);
                                composer.r(false);
                                break;
                            }
                        case 1:
                            {
                                composer.X(2094003920);
                                AbstractCollection contacts = (d0_2) this.state.getValue();
                                // A null value and an empty collection both lead to EmptyMessage,
                                // and then no view-all action is built.
                                if (contacts != null && !contacts.isEmpty()) {
                                    composer.X(2094171413);
                                    d0_2 currentContacts = (d0_2) this.state.getValue();
                                    Iterable shownContacts;
                                    if (currentContacts != null) {
                                        shownContacts = W6.m_2.N0(3, currentContacts);
                                    } else {
                                        shownContacts = null;
                                    }
                                    composer.X(621744499);
                                    if (shownContacts != null) {
                                        for (Contact contact : (Iterable<Contact>) shownContacts) {
                                            j7.k.c(contact);
                                            composer.X(1692102761);
                                            Object cachedClick = composer.L();
                                            // No inputs are checked, so one ContactClickAction(6)
                                            // is built the first time each card's slot is empty
                                            // and reused on later passes.
                                            if (cachedClick == empty) {
                                                cachedClick = new ContactClickAction(6);
                                                composer.h0(cachedClick);
                                            }
                                            i7.a_2 onContactClick = (i7.a_2) cachedClick;
                                            composer.r(false);
                                            ComposeUtils.ContactCard(contact, onContactClick, composer, 48);
                                        }
                                    }
                                    composer.r(false);
                                    composer.X(621750628);
                                    // The non-short-circuit | runs both checks on every pass, even
                                    // when the first already reports a change.
                                    boolean changed = composer.f(this.state) | composer.h(context);
                                    Object cached = composer.L();
                                    if (changed || cached == empty) {
                                        // Mode 0 here and mode 1 in the ordinal 3 branch. Each
                                        // captures the same state object its branch displays.
                                        cached = new ContactActions(context, this.state, 0);
                                        composer.h0(cached);
                                    }
                                    i7.a_2 onViewAll = (i7.a_2) cached;
                                    composer.r(false);
                                    ContactsWidgets.ViewAllButton(contentModifier, onViewAll, composer, 0);
                                    composer.r(false);
                                } else {
                                    composer.X(2094043445);
                                    ContactsWidgets.EmptyMessage(contentModifier, composer, 0);
                                    composer.r(false);
                                }
                                composer.r(false);
                                break;
                            }
                        case 2:
                            {
                                composer.X(2095026579);
                                d0_2 items = (d0_2) ((X) this.fourth).getValue();
                                composer.X(621774529);
                                boolean contextChanged = composer.h(context);
                                Object cached = composer.L();
                                // Same rule as ordinal 0, but with NavigationActions mode 1 and
                                // the list from secondaryListState.
                                if (contextChanged || cached == empty) {
                                    cached = new NavigationActions(context, 1);
                                    composer.h0(cached);
                                }
                                i7.a_2 onOpen = (i7.a_2) cached;
                                composer.r(false);
                                ContactsWidgets.ContactsList(items, contentModifier, onOpen, composer, 0);
                                composer.r(false);
                                break;
                            }
                        case 3:
                            {
                                composer.X(2095363549);
                                X personEntriesState = (X) this.callbacks;
                                Collection entries = (List) personEntriesState.getValue();
                                // Same null-or-empty rule as ordinal 1. Only when entries exist
                                // are the rows and the view-all button emitted.
                                if (entries != null && !entries.isEmpty()) {
                                    composer.X(2095528159);
                                    List currentEntries = (List) personEntriesState.getValue();
                                    Iterable shownEntries;
                                    if (currentEntries != null) {
                                        shownEntries = W6.m_2.N0(3, currentEntries);
                                    } else {
                                        shownEntries = null;
                                    }
                                    composer.X(621788323);
                                    if (shownEntries != null) {
                                        for (V6.i_2 entry : (Iterable<V6.i_2>) shownEntries) {
                                            ContactsWidgets.PersonRow((String) entry.q, (Person) entry.r, composer, 0);
                                        }
                                    }
                                    composer.r(false);
                                    composer.X(621794797);
                                    boolean changed = composer.f(personEntriesState) | composer.h(context);
                                    Object cached = composer.L();
                                    if (changed || cached == empty) {
                                        // Rebuilt when personEntriesState or context reports a
                                        // change, matching the ordinal 1 branch.
                                        cached = new ContactActions(context, personEntriesState, 1);
                                        composer.h0(cached);
                                    }
                                    i7.a_2 onViewAll = (i7.a_2) cached;
                                    composer.r(false);
                                    ContactsWidgets.ViewAllButton(contentModifier, onViewAll, composer, 0);
                                    composer.r(false);
                                } else {
                                    composer.X(2095404469);
                                    ContactsWidgets.EmptyMessage(contentModifier, composer, 0);
                                    composer.r(false);
                                }
                                composer.r(false);
                                break;
                            }
                        // Any other ordinal closes its group before throwing. This keeps X and r
                        // calls paired on this path too, as every other branch does.
                        default:
                            composer.X(621724865);
                            composer.r(false);
                            throw new E7.x_2(0);
                    }
                    // Reached only when a tab branch finishes without throwing. Pairs with the
                    // b0() call that began this column.
                    composer.r(true);
                    return unit;
                }
            case 1:
                {
                    H.h0_2 padding = (H.h0_2) o;
                    d0.q_2 composer = (d0.q_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    j7.k.f("it", padding);
                    // If the bits with values 2 and 4 (mask 6) of changedFlags are clear, the
                    // padding check adds 4 when it reports a change and 2 when it does not. The
                    // mask 0x13 keeps the bits with values 1, 2 and 16. The body is skipped
                    // through Q() only when that masked value is 18 (2 + 16) and A() also holds.
                    // For example, flags of 16 with unchanged padding give 18 and skip. With
                    // changed padding they give 20, which masks to 16, so the content is built
                    // again.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        q0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                        Boolean refreshing = (Boolean) this.state.getValue();
                        // Throws if the state holds null, so refreshingState must always hold a
                        // Boolean before this body runs.
                        refreshing.getClass();
                        ArrayList list = (ArrayList) this.second;
                        RealmList realmItems = (RealmList) this.fourth;
                        X contentState = (X) this.callbacks;
                        SettingsFragment fragment = (SettingsFragment) this.third;
                        l0.a_2 content = l0.b_2.d(-1184081405, new DashboardContentLambda(list, fragment, realmItems, contentState), composer);
                        K_2.h(modifier, (Y.j_2) this.first, refreshing, content, composer, 3136);
                    }
                    return unit;
                }
            case 2:
                {
                    H.h0_2 padding = (H.h0_2) o;
                    d0.q_2 composer = (d0.q_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    j7.k.f("pv", padding);
                    // Same skip rule as the kind 1 body: the masked flags must equal 18 and A()
                    // must hold before Q() replaces the content.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        q0.q_2 scrollModifier = U7.k.P(androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding), U7.k.M(composer), false, 14);
                        x_2 columnPolicy = v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
                        int keyHash = composer.P;
                        h0_2 locals = composer.m();
                        q0.q_2 materialized = q0.a_2.d(composer, scrollModifier);
                        P0.k.g.getClass();
                        P0.i_2 constructor = P0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, P0.j_2.f, columnPolicy);
                        d0.d_2.V(composer, P0.j_2.e, locals);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer.O || !j7.k.a(composer.L(), keyHash)) {
                            A.a_2.E(keyHash, composer, keyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, P0.j_2.d, materialized);
                        d0_2 accountLists = (d0_2) this.state.getValue();
                        composer.X(-876767184);
                        // A null account list emits no rows, but the group and the column are
                        // still closed below.
                        if (accountLists != null) {
                            r_2 iterator = new w_2(accountLists);
                            while (iterator.hasNext()) {
                                AccountList account = (AccountList) iterator.next();
                                String name = account.realmGet$name();
                                // A missing name becomes an empty string both in the formatted
                                // label and in the displayed text. The name is read separately for
                                // each.
                                if (name == null) {
                                    name = "";
                                }
                                String label = K3.a_2.R(2131820823, new Object[]{name}, composer);
                                String rawName = account.realmGet$name();
                                String displayName = rawName == null ? "" : rawName;
                                long fontSize = a0_2.E(16);
                                long color = l7.a_2.i(2131099683, composer);
                                q0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                        16);
                                composer.X(-1976839679);
                                boolean accountChanged = composer.h(account);
                                X actionState = (X) this.callbacks;
                                boolean changed = accountChanged | composer.f(actionState);
                                Context context = (Context) this.second;
                                // The action is rebuilt when the account, actionState, context or
                                // formatted label reports a change, so a renamed account gets an
                                // action that holds the new label. The non-short-circuit | runs
                                // every check on each pass.
                                boolean anyChanged = changed | composer.h(context) | composer.f(label);
                                Object cached = composer.L();
                                X selectedIdState = (X) this.third;
                                X dialogShowingState = (X) this.fourth;
                                if (anyChanged || cached == empty) {
                                    AccountNameUpdateAction action = new AccountNameUpdateAction(account, context, label, selectedIdState, actionState, dialogShowingState);
                                    composer.h0(action);
                                    cached = action;
                                }
                                i7.a_2 onClick = (i7.a_2) cached;
                                composer.r(false);
                                j5_2.b(displayName, androidx.compose.foundation.a_2.c(rowModifier, false, null, onClick, 7), color, fontSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                w3_2.e(null, 0.0F, 0L, composer, 0, 7);
                                composer.X(-876735020);
                                // Unboxing throws if dialogShowingState holds null. The dialog
                                // appears only while that flag is true, and only under the row
                                // whose id matches selectedIdState by j7.k.a, so at most the
                                // matching account shows it.
                                if ((Boolean) dialogShowingState.getValue() && j7.k.a((String) selectedIdState.getValue(), account.realmGet$id())) {
                                    Tasks.AccountListDialog(account, (SettingsFragment) this.first, composer, 0);
                                }
                                composer.r(false);
                            }
                        }
                        // Closes the -876767184 group first and then the column, in that order.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    H.h0_2 padding = (H.h0_2) o;
                    d0.q_2 composer = (d0.q_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    j7.k.f("it", padding);
                    // Same skip rule as the other padded bodies: the masked flags must equal 18
                    // and A() must hold, otherwise all rows are emitted.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                        composer.Q();
                    } else {
                        q0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                        H.d_2 vertical = H.m_2.c;
                        q0.g_2 startAlignment = q0.b_2.C;
                        x_2 columnPolicy = v_2.a(vertical, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        h0_2 locals = composer.m();
                        q0.q_2 materialized = q0.a_2.d(composer, paddedModifier);
                        P0.k.g.getClass();
                        P0.i_2 constructor = P0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        d0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P0.h_2 setLocals = P0.j_2.e;
                        d0.d_2.V(composer, setLocals, locals);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer.O || !j7.k.a(composer.L(), keyHash)) {
                            A.a_2.E(keyHash, composer, keyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        d0.d_2.V(composer, setModifier, materialized);
                        // Each clickable row below follows the same steps: an action is taken from
                        // its slot, fillWidth is made clickable with it, and a top-start box is
                        // emitted with that modifier.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(1394236519);
                        E7.c_2 scope = (E7.c_2) this.first;
                        boolean scopeChanged = composer.h(scope);
                        z_2 navigator = (z_2) this.second;
                        boolean changed = scopeChanged | composer.h(navigator);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new SettingsRowAction(scope, navigator, 0);
                            composer.h0(cached);
                        }
                        i7.a_2 onAccountClick = (i7.a_2) cached;
                        composer.r(false);
                        q0.q_2 accountRow = androidx.compose.foundation.a_2.c(fillWidth, false, null, onAccountClick, 7);
                        q0.i_2 topStart = q0.b_2.q;
                        N0.H_2 accountBoxPolicy = H.r_2.e(topStart, false);
                        int accountKeyHash = composer.P;
                        h0_2 accountLocals = composer.m();
                        q0.q_2 accountMaterialized = q0.a_2.d(composer, accountRow);
                        composer.b0();
                        if (composer.O) {
                            // The constructor taken for the outer column is reused for every
                            // nested node in this body.
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, accountBoxPolicy);
                        d0.d_2.V(composer, setLocals, accountLocals);
                        if (composer.O || !j7.k.a(composer.L(), accountKeyHash)) {
                            A.a_2.E(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, accountMaterialized);
                        // The same 16 pads the account column, the three text rows and the version
                        // row.
                        float spacing = 16;
                        q0.q_2 accountColumnModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, spacing);
                        x_2 accountColumnPolicy = v_2.a(vertical, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        q0.q_2 columnMaterialized = q0.a_2.d(composer, accountColumnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, accountColumnPolicy);
                        d0.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !j7.k.a(composer.L(), columnKeyHash)) {
                            A.a_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, columnMaterialized);
                        String accountTitle = K3.a_2.Q(2131821225, composer);
                        long titleColor = t.b;
                        Q0_2 typography = R5_2.a;
                        j5_2.b(accountTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q5_2) composer.k(typography)).h, composer, 384, 0, 65530);
                        // No account, or an account with no name, shows an empty string under the
                        // title.
                        AccountList account = (AccountList) this.state.getValue();
                        String accountName;
                        if (account == null || (accountName = account.realmGet$name()) == null) {
                            accountName = "";
                        }
                        j5_2.b(accountName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q5_2) composer.k(typography)).o, composer, 0, 0, 65534);
                        // Two closings: the inner account column first, then the account box
                        // around it.
                        composer.r(true);
                        composer.r(true);
                        w3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        composer.X(1394265508);
                        boolean secondChanged = composer.h(scope) | composer.h(navigator);
                        Object cachedSecond = composer.L();
                        if (secondChanged || cachedSecond == empty) {
                            // Same inputs as the account row, but mode 1. It is rebuilt when scope
                            // or navigator reports a change.
                            cachedSecond = new SettingsRowAction(scope, navigator, 1);
                            composer.h0(cachedSecond);
                        }
                        i7.a_2 onFirstRowClick = (i7.a_2) cachedSecond;
                        composer.r(false);
                        q0.q_2 firstRow = androidx.compose.foundation.a_2.c(fillWidth, false, null, onFirstRowClick, 7);
                        N0.H_2 firstBoxPolicy = H.r_2.e(topStart, false);
                        int firstKeyHash = composer.P;
                        h0_2 firstLocals = composer.m();
                        q0.q_2 firstMaterialized = q0.a_2.d(composer, firstRow);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, firstBoxPolicy);
                        d0.d_2.V(composer, setLocals, firstLocals);
                        if (composer.O || !j7.k.a(composer.L(), firstKeyHash)) {
                            A.a_2.E(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, firstMaterialized);
                        j5_2.b(K3.a_2.Q(2131821228, composer), androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q5_2) composer.k(typography)).h, composer, 432, 0,
                                65528);
                        composer.r(true);
                        w3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        composer.X(1394286018);
                        // The caller's callbacks are wrapped as CallbackAction modes 9 and 10.
                        // Each wrapper is rebuilt only when its callback reports a change, so
                        // passing a new callback object each time rebuilds it on every pass.
                        i7.a_2 onSecondRowClick = (i7.a_2) this.callbacks;
                        boolean secondRowChanged = composer.f(onSecondRowClick);
                        Object cachedThird = composer.L();
                        if (secondRowChanged || cachedThird == empty) {
                            cachedThird = new CallbackAction(onSecondRowClick, 9);
                            composer.h0(cachedThird);
                        }
                        i7.a_2 secondRowAction = (i7.a_2) cachedThird;
                        composer.r(false);
                        q0.q_2 secondRow = androidx.compose.foundation.a_2.c(fillWidth, false, null, secondRowAction, 7);
                        N0.H_2 secondBoxPolicy = H.r_2.e(topStart, false);
                        int secondKeyHash = composer.P;
                        h0_2 secondLocals = composer.m();
                        q0.q_2 secondMaterialized = q0.a_2.d(composer, secondRow);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, secondBoxPolicy);
                        d0.d_2.V(composer, setLocals, secondLocals);
                        if (composer.O || !j7.k.a(composer.L(), secondKeyHash)) {
                            A.a_2.E(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, secondMaterialized);
                        q0.q_2 secondTextModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing);
                        j5_2.b(K3.a_2.Q(2131821195, composer), secondTextModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Q5_2) composer.k(typography)).h, composer, 432, 0, 65528);
                        composer.r(true);
                        w3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        composer.X(1394301595);
                        i7.a_2 onThirdRowClick = (i7.a_2) this.third;
                        boolean thirdRowChanged = composer.f(onThirdRowClick);
                        Object cachedFourth = composer.L();
                        if (thirdRowChanged || cachedFourth == empty) {
                            cachedFourth = new CallbackAction(onThirdRowClick, 10);
                            composer.h0(cachedFourth);
                        }
                        i7.a_2 thirdRowAction = (i7.a_2) cachedFourth;
                        composer.r(false);
                        q0.q_2 thirdRow = androidx.compose.foundation.a_2.c(fillWidth, false, null, thirdRowAction, 7);
                        N0.H_2 thirdBoxPolicy = H.r_2.e(topStart, false);
                        int thirdKeyHash = composer.P;
                        h0_2 thirdLocals = composer.m();
                        q0.q_2 thirdMaterialized = q0.a_2.d(composer, thirdRow);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, thirdBoxPolicy);
                        d0.d_2.V(composer, setLocals, thirdLocals);
                        if (composer.O || !j7.k.a(composer.L(), thirdKeyHash)) {
                            A.a_2.E(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, thirdMaterialized);
                        q0.q_2 thirdTextModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing);
                        j5_2.b(K3.a_2.Q(2131821226, composer), thirdTextModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Q5_2) composer.k(typography)).h, composer, 432, 0, 65528);
                        composer.r(true);
                        w3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        q0.q_2 versionRowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, spacing);
                        o0_2 rowPolicy = m0.b(H.m_2.a, q0.b_2.z, composer, 0);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocals = composer.m();
                        q0.q_2 rowMaterialized = q0.a_2.d(composer, versionRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        d0.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        d0.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !j7.k.a(composer.L(), rowKeyHash)) {
                            A.a_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d0.d_2.V(composer, setModifier, rowMaterialized);
                        q0_2 rowScope = q0_2.a;
                        // Label and value both use 0.5F with true. Change them together to keep
                        // the two cells matched.
                        q0.q_2 versionLabelModifier = rowScope.a(modifierCompanion, 0.5F, true);
                        j5_2.b(K3.a_2.Q(2131821307, composer), versionLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Q5_2) composer.k(typography)).o, composer, 0, 0, 65532);
                        q0.q_2 versionValueModifier = rowScope.a(modifierCompanion, 0.5F, true);
                        ((ClockProvider) this.fourth).getClass();
                        I_2 versionStyle = ((Q5_2) composer.k(typography)).o;
                        j5_2.b("3.1.1 (11466)", versionValueModifier, 0L, 0L, null, null, null, 0L, null, new j1.i_2(6), 0L, 0, false,
                                0, 0, null, versionStyle, composer, 0, 0, 65020);
                        // Closes the version row first, then the outer column.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
