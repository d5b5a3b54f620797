/*
 * Draws four different Compose bodies through one Function3, picked by kind, which each
 * constructor sets to a value from 0 to 3 along with six captured values spread across the shared
 * fields first, second, third, fourth, state and callbacks. Kind 0 draws the column for one
 * DashboardTab inside an AnimatedVisibility scope. Kind 1 puts dashboard content inside a
 * pull-to-refresh column. Kind 2 lists account lists in a scrolling column, where each row can
 * show a dialog. The default branch, reached only by kind 3, builds a column of clickable settings
 * rows followed by a label and value row. Every body builds layout nodes by hand with the
 * composer: open a reusable node, create or reuse it, set its measure policy, composition locals,
 * key hash and modifier, emit its children, then end the node. Click handlers live in remembered
 * slots, so recomposition reuses them until an input they capture changes.
 */
package app.ui.dashboard;

import actions.ContactClickAction;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import app.auth.SettingsFragment;
import app.compose.bridges.GraphicsBridgesKt;
import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;

import app.compose.bridges.NodeBridgesKt;
import app.compose.bridges.ResourceBridgesKt;
import app.support.ComposeUtils;
import app.tasks2.Tasks;
import app.ui.compose.DashboardContentLambda;

import clock.ClockProvider;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.Person;

import settings.notifications.AccountNameUpdateAction;
import settings.notifications.SyncPreferencesLauncher;

import widgets.ContactsWidgets;

/**
 * Called as (receiver or padding, Composer, change flags) and always returns Unit unless it
 * throws. Each Object field means something different for each kind, so an instance only makes
 * sense when built through the constructor that set its kind.
 */
public final class ContactsScreenContent implements Function3 {
    /**
     * Set only by the constructors and final: 0 for tab content, 1 for the pull-refresh wrapper, 2
     * for account-list rows and 3 for settings rows. invoke switches on it, and kind 3 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the DashboardTab for kind 0, the PullRefreshState for kind 1, the SettingsFragment for
     * kind 2 and the CoroutineScope for kind 3.
     */
    public final Object first;
    /**
     * Holds a Context for kinds 0 and 2, the ArrayList of items for kind 1 and the NavController
     * for kind 3.
     */
    public final Object second;
    /**
     * Holds the person-entries state for kind 0, the content state for kind 1, the action state
     * for kind 2 and the second-row callback for kind 3.
     */
    public final Object callbacks;
    /**
     * Holds the primary list state for kind 0, the SettingsFragment for kind 1, the selected-id
     * state for kind 2 and the third-row callback for kind 3.
     */
    public final Object third;
    /**
     * Holds the contacts results state for kind 0, the refreshing flag for kind 1, the
     * account-lists results for kind 2 and the current account list for kind 3. Every branch reads
     * its value again on each pass.
     */
    public final MutableState state;
    /**
     * Holds the secondary list state for kind 0, the RealmList for kind 1, the dialog-showing flag
     * for kind 2 and the ClockProvider for kind 3.
     */
    public final Object fourth;

    /**
     * Builds the tab body. Tab ordinal 0 reads primaryListState, ordinal 1 reads contactsState,
     * ordinal 2 reads secondaryListState and ordinal 3 reads personEntriesState.
     */
    public ContactsScreenContent(DashboardTab tab, Context context, MutableState contactsState, MutableState personEntriesState, MutableState primaryListState, MutableState secondaryListState) {
        this.kind = 0;
        this.first = tab;
        this.second = context;
        this.state = contactsState;
        this.callbacks = personEntriesState;
        this.third = primaryListState;
        this.fourth = secondaryListState;
    }

    /**
     * Builds the pull-to-refresh wrapper. The items, fragment, RealmList and content state are
     * passed on unchanged to the DashboardContentLambda created inside invoke.
     */
    public ContactsScreenContent(PullRefreshState refreshState, MutableState refreshingState, ArrayList items, SettingsFragment fragment, RealmList realmItems, MutableState contentState) {
        this.kind = 1;
        this.first = refreshState;
        this.state = refreshingState;
        this.second = items;
        this.third = fragment;
        this.fourth = realmItems;
        this.callbacks = contentState;
    }

    /**
     * Builds the account-list body. selectedIdState and dialogShowingState together decide which
     * row, if any, shows the account-list dialog.
     */
    public ContactsScreenContent(MutableState accountListsState, MutableState actionState, Context context, SettingsFragment fragment, MutableState selectedIdState, MutableState dialogShowingState) {
        this.kind = 2;
        this.state = accountListsState;
        this.callbacks = actionState;
        this.second = context;
        this.first = fragment;
        this.third = selectedIdState;
        this.fourth = dialogShowingState;
    }

    /**
     * Builds the settings rows. scope and navigator feed the two SyncPreferencesLauncher actions,
     * and the two Function0 values back the third and fourth clickable rows.
     */
    public ContactsScreenContent(CoroutineScope scope, NavController navigator, Function0 onSecondRowClick, Function0 onThirdRowClick, MutableState accountListState, ClockProvider clockProvider) {
        this.kind = 3;
        this.first = scope;
        this.second = navigator;
        this.callbacks = onSecondRowClick;
        this.third = onThirdRowClick;
        this.state = accountListState;
        this.fourth = clockProvider;
    }

    /**
     * o is an AnimatedVisibilityScope for kind 0 and PaddingValues for the other kinds, o1 is the
     * Composer and o2 a Number of change flags. Arguments of any other type fail the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Throughout this method, a slot read with composer.rememberedValue() that still equals empty gets a new
        // action, stored with h0. Otherwise the stored action is reused unless one of its inputs
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Throws NullPointerException if the receiver scope is null, before any node
                    // is opened.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Children stack from the top and line up at the start edge. The column itself
                    // only gets the plain Modifier, so the padding and centering come from
                    // contentModifier, which each child gets on its own.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they describe this column's place in the composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node that is closed by endNode after the tab switch. Every
                    // path must reach that endNode to keep nodes balanced, except the throwing
                    // default.
                    composer.startReusableNode();
                    // createNode runs only while the composer is inserting new content. On later
                    // passes useNode reattaches the existing node, so it and its children keep
                    // their state.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters have to follow createNode or useNode and come before any
                    // child, because they set up the node that was just opened.
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the value held in the slot
                    // differs from the current one, so an unchanged position needs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeBridgesKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // 16 padding on every side, then horizontal centering within the parent
                    // column. HorizontalAlignElement gives the same placement a ColumnScope align
                    // call would.
                    Modifier padded = LayoutBridgesKt.paddingAll(modifierCompanion, 16);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier contentModifier = padded.then(new HorizontalAlignElement(centerAlignment));
                    Context context = (Context) this.second;
                    // Each tab branch opens a replace group with its own key and closes it before
                    // break. When the tab changes, the old group's slots are therefore dropped,
                    // not misread as the new tab's.
                    switch (((DashboardTab) this.first).ordinal()) {
                        case 0:
                            {
                                composer.startReplaceGroup(2093593666);
                                // Tab 0 shows the results held in the primary list state (third).
                                // A null value is passed straight to ContactsList.
                                RealmResults items = (RealmResults) ((MutableState) this.third).getValue();
                                composer.startReplaceGroup(621730941);
                                // The open action is rebuilt only when the Context instance
                                // changes. NavigationActions variant 0 is the one used for this
                                // tab.
                                boolean contextChanged = composer.changedInstance(context);
                                Object cached = composer.rememberedValue();
                                if (contextChanged || cached == empty) {
                                    cached = new NavigationActions(context, 0);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 onOpen = (Function0) cached;
                                composer.endReplaceGroup();
                                // ContactsList gets the centered, padded modifier and the
                                // remembered open action.
                                ContactsWidgets.ContactsList(items, contentModifier, onOpen, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 1:
                            {
                                composer.startReplaceGroup(2094003920);
                                // Null or empty contacts go to the else branch, which shows the
                                // empty message and no preview or View All button.
                                AbstractCollection contacts = (RealmResults) this.state.getValue();
                                if (contacts != null && !contacts.isEmpty()) {
                                    composer.startReplaceGroup(2094171413);
                                    RealmResults currentContacts = (RealmResults) this.state.getValue();
                                    Iterable shownContacts;
                                    if (currentContacts != null) {
                                        // take(3) limits the preview. For example, 5 contacts show
                                        // the first 3 cards, while 2 contacts show both.
                                        shownContacts = CollectionsKt.take(currentContacts, 3);
                                    } else {
                                        shownContacts = null;
                                    }
                                    composer.startReplaceGroup(621744499);
                                    if (shownContacts != null) {
                                        // Each contact opens its own replace group, so each card
                                        // position keeps a separate remembered slot, found by
                                        // position even though the key repeats. Checks fail with
                                        // NullPointerException on a null element.
                                        for (Contact contact : (Iterable<Contact>) shownContacts) {
                                            Intrinsics.checkNotNull(contact);
                                            composer.startReplaceGroup(1692102761);
                                            Object cachedClick = composer.rememberedValue();
                                            // This slot has no keys, so ContactClickAction(6) is
                                            // created once per card position and reused for as
                                            // long as that position stays in the composition.
                                            if (cachedClick == empty) {
                                                cachedClick = new ContactClickAction(6);
                                                composer.updateRememberedValue(cachedClick);
                                            }
                                            Function0 onContactClick = (Function0) cachedClick;
                                            composer.endReplaceGroup();
                                            ComposeUtils.ContactCard(contact, onContactClick, composer, 48);
                                        }
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(621750628);
                                    // The non-short-circuit | makes both changed calls run on
                                    // every pass. Each call stores its argument in the composer's
                                    // slot table, so skipping one would shift the slots read after
                                    // it.
                                    boolean changed = composer.changed(this.state) | composer.changedInstance(context);
                                    Object cached = composer.rememberedValue();
                                    if (changed || cached == empty) {
                                        // ContactActions variant 0 captures the Context and the
                                        // contacts state. It is rebuilt when either changes.
                                        cached = new ContactActions(context, this.state, 0);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Function0 onViewAll = (Function0) cached;
                                    composer.endReplaceGroup();
                                    // The View All button appears only under a non-empty preview,
                                    // below at most three cards.
                                    ContactsWidgets.ViewAllButton(contentModifier, onViewAll, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2094043445);
                                    // Shown when the contacts value is null or has no elements.
                                    ContactsWidgets.EmptyMessage(contentModifier, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break;
                            }
                        case 2:
                            {
                                composer.startReplaceGroup(2095026579);
                                // Tab 2 works like tab 0 but reads the secondary list state
                                // (fourth) and uses NavigationActions variant 1.
                                RealmResults items = (RealmResults) ((MutableState) this.fourth).getValue();
                                composer.startReplaceGroup(621774529);
                                boolean contextChanged = composer.changedInstance(context);
                                Object cached = composer.rememberedValue();
                                if (contextChanged || cached == empty) {
                                    cached = new NavigationActions(context, 1);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 onOpen = (Function0) cached;
                                composer.endReplaceGroup();
                                ContactsWidgets.ContactsList(items, contentModifier, onOpen, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                        case 3:
                            {
                                composer.startReplaceGroup(2095363549);
                                // Tab 3 reads a List of Pair values from the person-entries state,
                                // checking for null and empty the same way tab 1 does.
                                MutableState personEntriesState = (MutableState) this.callbacks;
                                Collection entries = (List) personEntriesState.getValue();
                                if (entries != null && !entries.isEmpty()) {
                                    composer.startReplaceGroup(2095528159);
                                    List currentEntries = (List) personEntriesState.getValue();
                                    Iterable shownEntries;
                                    if (currentEntries != null) {
                                        // The preview again stops at the first three entries. For
                                        // example, a list of 4 pairs draws 3 PersonRow calls.
                                        shownEntries = CollectionsKt.take(currentEntries, 3);
                                    } else {
                                        shownEntries = null;
                                    }
                                    composer.startReplaceGroup(621788323);
                                    if (shownEntries != null) {
                                        for (Pair entry : (Iterable<Pair>) shownEntries) {
                                            // Each pair's first value must be a String and its
                                            // second a Person. Any other element type fails the
                                            // casts.
                                            ContactsWidgets.PersonRow((String) entry.getFirst(), (Person) entry.getSecond(), composer, 0);
                                        }
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(621794797);
                                    // Both changed calls always run, for the same slot-alignment
                                    // reason as in tab 1. ContactActions variant 1 captures the
                                    // person-entries state.
                                    boolean changed = composer.changed(personEntriesState) | composer.changedInstance(context);
                                    Object cached = composer.rememberedValue();
                                    if (changed || cached == empty) {
                                        cached = new ContactActions(context, personEntriesState, 1);
                                        composer.updateRememberedValue(cached);
                                    }
                                    Function0 onViewAll = (Function0) cached;
                                    composer.endReplaceGroup();
                                    ContactsWidgets.ViewAllButton(contentModifier, onViewAll, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2095404469);
                                    ContactsWidgets.EmptyMessage(contentModifier, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break;
                            }
                        default:
                            // The replace group is opened and closed before the throw so the group
                            // stack stays balanced. This branch is for an ordinal that has no case
                            // above, and the endNode after the switch is then never reached.
                            composer.startReplaceGroup(621724865);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the column node opened before the tab switch, after whichever tab
                    // branch ran.
                    composer.endNode();
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    // Bits 1 and 2 of the flags describe the padding argument. When both are zero,
                    // composer.changed fills them in: 4 if the padding changed, 2 if not.
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // The body is skipped only when the flags masked with 0x13 equal 18 and the
                    // composer allows skipping. For example, caller flags 16 with unchanged
                    // padding give 16|2 = 18, which skips, while changed padding gives 16|4 = 20,
                    // and 20 & 0x13 = 16, so the body runs.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scaffold padding goes on the pull-refresh column's modifier, so its
                        // content stays clear of the insets.
                        Modifier modifier = PaddingKt.padding(modifierCompanion, padding);
                        Boolean refreshing = (Boolean) this.state.getValue();
                        // Throws NullPointerException if the refreshing state holds null, before
                        // the unboxed flag reaches PullRefreshColumn.
                        refreshing.getClass();
                        ArrayList list = (ArrayList) this.second;
                        RealmList realmItems = (RealmList) this.fourth;
                        MutableState contentState = (MutableState) this.callbacks;
                        SettingsFragment fragment = (SettingsFragment) this.third;
                        // rememberComposableLambda keeps one lambda object for this key and
                        // refreshes its wrapped DashboardContentLambda on each pass, so
                        // PullRefreshColumn gets the same content reference each time.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1184081405, true, new DashboardContentLambda(list, fragment, realmItems, contentState), composer, 54);
                        ComposeUtils.PullRefreshColumn(modifier, (PullRefreshState) this.first, refreshing, (Function3) content, composer, 3136);
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pv");
                    // Same skip test as kind 1. The body is skipped only when the padding is known
                    // to be unchanged, bit 16 is set and the composer is skipping.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied before verticalScroll, so the scrolling area sits
                        // inside the insets. The scroll state starts at 0 and is remembered, so
                        // the position survives recomposition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A null result still opens and closes the replace group below but emits
                        // no rows, leaving an empty scrolling column.
                        RealmResults accountLists = (RealmResults) this.state.getValue();
                        composer.startReplaceGroup(-876767184);
                        if (accountLists != null) {
                            Iterator iterator = accountLists.iterator();
                            while (iterator.hasNext()) {
                                AccountList account = (AccountList) iterator.next();
                                String name = account.realmGet$name();
                                // A missing name becomes an empty string both in the formatted
                                // label and in the displayed text. The name is read separately for
                                // each.
                                if (name == null) {
                                    name = "";
                                }
                                // The label is a formatted string resource that takes the account
                                // name, or an empty string, as its only argument. It also serves
                                // as a key for the click action below.
                                String label = StringResources_androidKt.stringResource(2131820823, new Object[]{name}, composer, 0);
                                String rawName = account.realmGet$name();
                                String displayName = rawName == null ? "" : rawName;
                                // Each row uses 16sp text in a resource colour and fills the width
                                // with 16 padding. The padding is inside the clickable area
                                // because clickable wraps this modifier.
                                long fontSize = TextUnitKt.getSp(16);
                                long color = ResourceBridgesKt.colorResource(2131099683, composer, 0);
                                Modifier rowModifier = LayoutBridgesKt.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        16);
                                composer.startReplaceGroup(-1976839679);
                                // The click action is rebuilt when the account instance, action
                                // state, Context or label changes. For example, renaming an
                                // account changes the label, so the new action carries the new
                                // text.
                                boolean accountChanged = composer.changedInstance(account);
                                MutableState actionState = (MutableState) this.callbacks;
                                // All changed calls are joined with a non-short-circuit |, so each
                                // one always claims its slot.
                                boolean changed = accountChanged | composer.changed(actionState);
                                Context context = (Context) this.second;
                                boolean anyChanged = changed | composer.changedInstance(context) | composer.changed(label);
                                Object cached = composer.rememberedValue();
                                MutableState selectedIdState = (MutableState) this.third;
                                MutableState dialogShowingState = (MutableState) this.fourth;
                                if (anyChanged || cached == empty) {
                                    // The action captures the account, Context, label and the
                                    // three states. That lets a click update the selected id, the
                                    // action state and the dialog flag together.
                                    AccountNameUpdateAction action = new AccountNameUpdateAction(account, context, label, selectedIdState, actionState, dialogShowingState);
                                    composer.updateRememberedValue(action);
                                    cached = action;
                                }
                                Function0 onClick = (Function0) cached;
                                composer.endReplaceGroup();
                                // Only the row text is clickable, through a modifier that includes
                                // the full-width padding.
                                MaterialBridgesKt.Text(displayName, LayoutBridgesKt.clickable(rowModifier, onClick), color, fontSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                // A divider follows every row, including the last one.
                                MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                composer.startReplaceGroup(-876735020);
                                // Unboxing throws if dialogShowingState holds null. The dialog
                                // appears only while that flag is true, and only under the row
                                // whose id matches selectedIdState by j7.k.a, so at most the
                                // matching account shows it.
                                if ((Boolean) dialogShowingState.getValue() && Intrinsics.areEqual((String) selectedIdState.getValue(), account.realmGet$id())) {
                                    // The dialog goes right under the divider of its own row and
                                    // gets the SettingsFragment held in first for kind 2.
                                    Tasks.AccountListDialog(account, (SettingsFragment) this.first, composer, 0);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // The replace group closes before the column node, the reverse of the
                        // order they were opened in, as the composer's nesting requires.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Same flag test as the other padding branches: the settings column is skipped
                    // only when padding is reported unchanged with bit 16 set and the composer is
                    // skipping.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Top arrangement and start alignment stay in vertical and startAlignment,
                        // so the inner account column below can reuse them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, startAlignment, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are read once into locals and reused for every
                        // nested node below, since all of them are ComposeUiNode instances from
                        // the same constructor.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeBridgesKt.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeBridgesKt.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeBridgesKt.set(composer, setModifier, materialized);
                        // This full-width modifier is the base for every clickable row, so each
                        // tap target spans the column's width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(1394236519);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        boolean scopeChanged = composer.changedInstance(scope);
                        NavController navigator = (NavController) this.second;
                        boolean changed = scopeChanged | composer.changedInstance(navigator);
                        Object cached = composer.rememberedValue();
                        // SyncPreferencesLauncher variant 0 is rebuilt only when the scope or
                        // navigator instance changes. It is the action for the top account box.
                        if (changed || cached == empty) {
                            cached = new SyncPreferencesLauncher(scope, navigator, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onAccountClick = (Function0) cached;
                        composer.endReplaceGroup();
                        Modifier accountRow = LayoutBridgesKt.clickable(fillWidth, onAccountClick);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // A top-start box that does not pass minimum constraints on to its child.
                        // It only gives the inner column a clickable full-width area.
                        MeasurePolicy accountBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int accountKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier accountMaterialized = ComposedModifierKt.materializeModifier(composer, accountRow);
                        // Opens the account box node, nested in the outer column. It is closed by
                        // the second of the two endNode calls after the account texts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, accountBoxPolicy);
                        NodeBridgesKt.set(composer, setLocals, accountLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, accountMaterialized);
                        float spacing = 16;
                        // The inner column gets the 16 spacing on every side, inside the clickable
                        // box.
                        Modifier accountColumnModifier = LayoutBridgesKt.paddingAll(fillWidth, spacing);
                        MeasurePolicy accountColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, startAlignment, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, accountColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, accountColumnPolicy);
                        NodeBridgesKt.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, columnMaterialized);
                        // The title text is black with the titleMedium style read from
                        // LocalTypography. composer.consume reads the typography provided at this
                        // point.
                        String accountTitle = StringResources_androidKt.stringResource(2131821225, composer, 0);
                        long titleColor = GraphicsBridgesKt.black();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        MaterialBridgesKt.Text(accountTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).getTitleMedium(), composer, 384, 0, 65530);
                        AccountList account = (AccountList) this.state.getValue();
                        String accountName;
                        // The subtitle is empty when there is no current account list or when it
                        // has no name, so the Text always gets a non-null string.
                        if (account == null || (accountName = account.realmGet$name()) == null) {
                            accountName = "";
                        }
                        MaterialBridgesKt.Text(accountName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65534);
                        // The first endNode closes the inner account column and the second closes
                        // the clickable box, so the divider that follows belongs to the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                        MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        composer.startReplaceGroup(1394265508);
                        boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(navigator);
                        Object cachedSecond = composer.rememberedValue();
                        // Variant 1 of the launcher backs the second row. Its keys are the same
                        // scope and navigator as the account box action.
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new SyncPreferencesLauncher(scope, navigator, 1);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        Function0 onFirstRowClick = (Function0) cachedSecond;
                        composer.endReplaceGroup();
                        Modifier firstRow = LayoutBridgesKt.clickable(fillWidth, onFirstRowClick);
                        MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int firstKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, firstBoxPolicy);
                        NodeBridgesKt.set(composer, setLocals, firstLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, firstMaterialized);
                        // Here the padding goes on the Text, not the box, so the box stays full
                        // width while the label is inset by 16.
                        MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821228, composer, 0), LayoutBridgesKt.paddingAll(modifierCompanion, spacing), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 432, 0,
                                65528);
                        composer.endNode();
                        MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        composer.startReplaceGroup(1394286018);
                        Function0 onSecondRowClick = (Function0) this.callbacks;
                        // composer.changed compares the callback by equality, so a new but equal
                        // Function0 keeps the old ActionWrapper.
                        boolean secondRowChanged = composer.changed(onSecondRowClick);
                        Object cachedThird = composer.rememberedValue();
                        if (secondRowChanged || cachedThird == empty) {
                            // ActionWrapper tag 9 wraps the second-row callback, so the remembered
                            // object changes only when that callback does.
                            cachedThird = new ActionWrapper(onSecondRowClick, 9);
                            composer.updateRememberedValue(cachedThird);
                        }
                        Function0 secondRowAction = (Function0) cachedThird;
                        composer.endReplaceGroup();
                        Modifier secondRow = LayoutBridgesKt.clickable(fillWidth, secondRowAction);
                        MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int secondKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, secondBoxPolicy);
                        NodeBridgesKt.set(composer, setLocals, secondLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, secondMaterialized);
                        Modifier secondTextModifier = LayoutBridgesKt.paddingAll(modifierCompanion, spacing);
                        MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821195, composer, 0), secondTextModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 432, 0, 65528);
                        composer.endNode();
                        MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        composer.startReplaceGroup(1394301595);
                        // The third row follows the same pattern with the callback held in third
                        // and ActionWrapper tag 10.
                        Function0 onThirdRowClick = (Function0) this.third;
                        boolean thirdRowChanged = composer.changed(onThirdRowClick);
                        Object cachedFourth = composer.rememberedValue();
                        if (thirdRowChanged || cachedFourth == empty) {
                            cachedFourth = new ActionWrapper(onThirdRowClick, 10);
                            composer.updateRememberedValue(cachedFourth);
                        }
                        Function0 thirdRowAction = (Function0) cachedFourth;
                        composer.endReplaceGroup();
                        Modifier thirdRow = LayoutBridgesKt.clickable(fillWidth, thirdRowAction);
                        MeasurePolicy thirdBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int thirdKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap thirdLocals = composer.getCurrentCompositionLocalMap();
                        Modifier thirdMaterialized = ComposedModifierKt.materializeModifier(composer, thirdRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, thirdBoxPolicy);
                        NodeBridgesKt.set(composer, setLocals, thirdLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, thirdMaterialized);
                        Modifier thirdTextModifier = LayoutBridgesKt.paddingAll(modifierCompanion, spacing);
                        MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821226, composer, 0), thirdTextModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 432, 0, 65528);
                        composer.endNode();
                        MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        Modifier versionRowModifier = LayoutBridgesKt.paddingAll(fillWidth, spacing);
                        // A horizontal row with start arrangement and top alignment holds the
                        // label and the value side by side.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, versionRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeBridgesKt.set(composer, setMeasurePolicy, rowPolicy);
                        NodeBridgesKt.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeBridgesKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeBridgesKt.set(composer, setModifier, rowMaterialized);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both texts get weight 0.5 with fill true, so they split the row evenly.
                        // For example, a row 320 wide after padding gives each text 160.
                        Modifier versionLabelModifier = rowScope.weight(modifierCompanion, 0.5F, true);
                        MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821307, composer, 0), versionLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65532);
                        Modifier versionValueModifier = rowScope.weight(modifierCompanion, 0.5F, true);
                        ((ClockProvider) this.fourth).getClass();
                        TextStyle versionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                        MaterialBridgesKt.Text("3.1.1 (11466)", versionValueModifier, 0L, 0L, null, null, null, 0L, null, Integer.valueOf(6), 0L, 0, false,
                                0, 0, null, versionStyle, composer, 0, 0, 65020);
                        // Closes the label and value row first, then the outer settings column
                        // opened at the start of this branch.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
