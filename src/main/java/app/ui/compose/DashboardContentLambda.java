/*
 * Holds four Compose content lambdas in one class, chosen by the class id: a contacts card body, a
 * bottom app bar, a pull-refresh column of notification preferences, and a padded pull-refresh box
 * with a lazy list. The four Object fields are reused with different types per id and set by three
 * constructors. Each branch casts the fields to what it needs, so a mismatched constructor call
 * fails at the cast. Click handlers are created inside replace groups and rebuilt only when their
 * inputs change, which keeps handler identity stable across recompositions.
 */
package app.ui.compose;

import actions.CardClickAction;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.auth.SettingsFragment;
import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.NodeBridgesKt;
import app.compose.bridges.ResourceBridgesKt;
import app.model.CodeTextEntry;
import app.ui.dashboard.ActionWrapper;
import app.ui.dashboard.NavigationActions;
import app.ui.drawer.ComposableLambdas;
import app.ui.drawer.ToggleAction;

import bindings.ViewBindings;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.notifications.model.NotificationType;
import org.zalvara.android.features.settings.model.NotificationPreference;

import state.StateUpdater;

public final class DashboardContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Ids 0 and 1 come from the general constructor, 2 and 3 from
     * the typed ones, and any id other than 0, 1 or 2 runs the pull-refresh box branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object $containerId;
    public final Object $handler;
    public final Object $manager;
    public final Object $prefsManager;

    /**
     * Used for ids 0 and 1. For id 0, handler is the ContactsCard, manager a String array,
     * containerId the contacts state and prefsManager the state read by the button label. For id
     * 1, handler is the DrawerState, manager a CoroutineScope, containerId a Function0 and
     * prefsManager a Context.
     */
    public DashboardContentLambda(Object handler, Object manager, Object containerId, Object prefsManager, int classId) {
        this.$r8$classId = classId;
        this.$handler = handler;
        this.$manager = manager;
        this.$containerId = containerId;
        this.$prefsManager = prefsManager;
    }

    /**
     * Sets id 3, read by the default branch. The pull-refresh state goes into $handler,
     * refreshingState into $manager, inputState into $containerId and resultState into
     * $prefsManager.
     */
    public DashboardContentLambda(PullRefreshState loaderHost, MutableState inputState, MutableState resultState, MutableState refreshingState) {
        this.$r8$classId = 3;
        this.$handler = loaderHost;
        this.$containerId = inputState;
        this.$prefsManager = resultState;
        this.$manager = refreshingState;
    }

    /**
     * Sets id 2; preferences go into $handler, the fragment into $manager, types into
     * $prefsManager and results into $containerId.
     */
    public DashboardContentLambda(ArrayList preferences, SettingsFragment fragment, RealmList types, MutableState results) {
        this.$r8$classId = 2;
        this.$handler = preferences;
        this.$manager = fragment;
        this.$prefsManager = types;
        this.$containerId = results;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each class id is a separate composable lambda sharing this class
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCardComposeView");
                // If bits 1-2 of changed are unset, the scope's own change is probed and recorded
                // as 4 for changed or 2 for same. The body is skipped only when that value masked
                // by 19 equals 18 and the composer can skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null contacts value draws no rows, leaving only the button below.
                    RealmResults contacts = (RealmResults) ((MutableState) this.$containerId).getValue();
                    // The replace group wraps the whole variable-length list, so a different
                    // number of rows does not shift the slots used by the button after it.
                    composer.startReplaceGroup(136319239);
                    ContactsCard card = (ContactsCard) this.$handler;
                    if (contacts != null) {
                        Iterator contactIterator = contacts.iterator();
                        while (contactIterator.hasNext()) {
                            Contact contact = (Contact) contactIterator.next();
                            String name = contact.getName();
                            if (name == null) {
                                // A contact without a name still gets a row, empty but clickable.
                                name = "";
                            }
                            Modifier itemModifier = LayoutBridgesKt.paddingAll(modifier, 16)
                                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                            composer.startReplaceGroup(1158208370);
                            // Slots inside the loop are matched by position, so if the contact at
                            // a position changes, changedInstance reports it and a new click
                            // action is made for that contact.
                            boolean invalid = composer.changedInstance(card) | composer.changedInstance(contact);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new CardClickAction(card, 2, contact);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            MaterialBridgesKt.Text(name, LayoutBridgesKt.clickable(itemModifier, onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65532);
                            // A divider follows every row, including the last.
                            MaterialBridgesKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(136332419);
                    // The button's handler depends on the card and the id array, and is rebuilt
                    // when either instance changes.
                    boolean cardChanged = composer.changedInstance(card);
                    String[] ids = (String[]) this.$manager;
                    boolean invalid = cardChanged | composer.changedInstance(ids);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CardClickAction(card, 3, ids);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier buttonModifier = LayoutBridgesKt.padding(new HorizontalAlignElement(alignment), 0.0F, 32, 0.0F, 0.0F);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // The label is BadgeContentLambda id 0 over the prefsManager state, so that
                    // state must hold RealmResults or null; the label shows its size upper-cased.
                    ButtonKt.TextButton(onClick, buttonModifier, false, null, MaterialBridgesKt.textButtonColors(0L, ResourceBridgesKt.colorResource(2131099717, composer, 0), composer, 0), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-408444215, true, new BadgeContentLambda((MutableState) this.$prefsManager, 0), composer, 54), composer, 805306368, 492);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                // Same probe as the card branch, but the updated flags are kept so the row scope
                // bits can be passed on to each item.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weights 0.1, 0.7, 0.1 and 0.1 add up to 1.0: the menu takes the first tenth,
                    // and the spacer pushes the image and settings items into the last two tenths.
                    Modifier menuModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917653545);
                    DrawerState drawerState = (DrawerState) this.$handler;
                    boolean drawerChanged = composer.changed(drawerState);
                    CoroutineScope scope = (CoroutineScope) this.$manager;
                    boolean invalid = drawerChanged | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Rebuilt when the DrawerState changes or a different scope is given; both
                        // are passed to the action.
                        remembered = new ToggleAction(drawerState, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onMenuClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposableLambda menuIcon = ComposableLambdas.LAMBDA_MENU;
                    // Keeps the row scope bits of changed (mask 14) and adds fixed flags for the
                    // other arguments; the same value is used for all three items.
                    int itemFlags = changed & 14 | 3120;
                    MaterialBridgesKt.BottomBarItem(rowScope, onMenuClick, (Function2) menuIcon, menuModifier, false, null, false, null, null, composer, itemFlags);
                    SpacerKt.Spacer(rowScope.weight(modifier, 0.7F, true), composer, 0);
                    Modifier imageModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917693607);
                    Function0 imageAction = (Function0) this.$containerId;
                    boolean imageChanged = composer.changed(imageAction);
                    Object rememberedImage = composer.rememberedValue();
                    if (imageChanged || rememberedImage == empty) {
                        // The given Function0 is wrapped rather than passed directly, and the
                        // wrapper is rebuilt only when a different function is given.
                        rememberedImage = new ActionWrapper(imageAction, 2);
                        composer.updateRememberedValue(rememberedImage);
                    }
                    Function0 onImageClick = (Function0) rememberedImage;
                    composer.endReplaceGroup();
                    MaterialBridgesKt.BottomBarItem(rowScope, onImageClick, (Function2) ComposableLambdas.LAMBDA_IMAGE, imageModifier, false, null, false, null, null, composer, itemFlags);
                    Modifier settingsModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917716441);
                    Context context = (Context) this.$prefsManager;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedSettings = composer.rememberedValue();
                    if (contextChanged || rememberedSettings == empty) {
                        // Depends only on the Context instance.
                        rememberedSettings = new NavigationActions(context, 2);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    Function0 onSettingsClick = (Function0) rememberedSettings;
                    composer.endReplaceGroup();
                    MaterialBridgesKt.BottomBarItem(rowScope, onSettingsClick, (Function2) ComposableLambdas.LAMBDA_SETTINGS, settingsModifier, false, null, false, null, null, composer, itemFlags);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PullRefreshColumn");
                // Runs the body unless the flags under mask 17 equal 16 and the composer can skip;
                // the skip call sits after the body, at the end of the branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(881516058);
                    Iterator iterator = ((ArrayList) this.$handler).iterator();
                    Iterable types;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // types is read on every pass, including the final one that breaks, so it
                        // is set for the result loop below even when the preference list is empty.
                        types = (RealmList) this.$prefsManager;
                        if (!hasNext) {
                            break;
                        }
                        NotificationPreference preference = (NotificationPreference) iterator.next();
                        CodeTextEntry entry;
                        // Finds the first type entry whose code equals the preference's
                        // notification type code; a preference with no type is compared against
                        // null, so it matches an entry whose code is null. Example: with entries
                        // coded a and b, a preference of type b gets entry b, and one of type c
                        // gets null.
                        if (types != null) {
                            Iterator typeIterator = types.iterator();
                            while (true) {
                                Object candidate;
                                if (typeIterator.hasNext()) {
                                    candidate = typeIterator.next();
                                    String code = ((CodeTextEntry) candidate).getCode();
                                    NotificationType type = preference.getNotificationType();
                                    if (!Intrinsics.areEqual(code, type != null ? type.getCode() : null)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                entry = (CodeTextEntry) candidate;
                                break;
                            }
                        } else {
                            entry = null;
                        }
                        // Each preference row gets the fragment and its matched entry, which is
                        // null when none matches or types is null.
                        ViewBindings.PreferenceItem(null, preference, (SettingsFragment) this.$manager, entry, composer, 0);
                    }
                    // The group is closed before the early return below, so groups stay balanced
                    // when the results are null.
                    composer.endReplaceGroup();
                    // Results from the state are drawn after the list entries, with no group of
                    // their own; a null value ends the branch here.
                    RealmResults results = (RealmResults) ((MutableState) this.$containerId).getValue();
                    if (results == null) {
                        return unit;
                    }
                    Iterator resultIterator = results.iterator();
                    while (resultIterator.hasNext()) {
                        NotificationPreference preference = (NotificationPreference) resultIterator.next();
                        // A null element in the results throws here instead of reaching the row.
                        Intrinsics.checkNotNull(preference);
                        CodeTextEntry entry;
                        if (types != null) {
                            Iterator typeIterator = types.iterator();
                            while (true) {
                                Object candidate;
                                if (typeIterator.hasNext()) {
                                    candidate = typeIterator.next();
                                    String code = ((CodeTextEntry) candidate).getCode();
                                    NotificationType type = preference.getNotificationType();
                                    if (!Intrinsics.areEqual(code, type != null ? type.getCode() : null)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                entry = (CodeTextEntry) candidate;
                                break;
                            }
                        } else {
                            entry = null;
                        }
                        ViewBindings.PreferenceItem(null, preference, (SettingsFragment) this.$manager, entry, composer, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding handed to the content is applied first; the box then fills what
                    // is left and responds to pull gestures through the given state.
                    Modifier boxModifier = PullRefreshKt.pullRefresh(PaddingKt.padding(modifier, padding)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), (PullRefreshState) this.$handler, true);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the Box layout node by hand. A new node is created while inserting,
                    // otherwise the existing one is reused, and then its measure policy, locals
                    // and modifier are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeBridgesKt.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-752636413);
                    MutableState inputState = (MutableState) this.$containerId;
                    boolean inputChanged = composer.changed(inputState);
                    MutableState resultState = (MutableState) this.$prefsManager;
                    boolean invalid = inputChanged | composer.changed(resultState);
                    Object remembered = composer.rememberedValue();
                    // The item builder is rebuilt when either state object changes, so the list
                    // always reads the current pair.
                    if (invalid || remembered == empty) {
                        remembered = new StateUpdater(inputState, resultState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The Function1 is the list's content builder; all other arguments keep their
                    // defaults.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, onChange, composer, 0, 511);
                    // The refreshing state must hold a non-null Boolean; a null fails on unboxing.
                    boolean refreshing = (Boolean) ((MutableState) this.$manager).getValue();
                    Modifier indicatorModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    // Drawn after the list, so it sits on top of it, centred in the box.
                    MaterialBridgesKt.PullRefreshIndicator(refreshing, (PullRefreshState) this.$handler, indicatorModifier, 0L, 0L, false, composer, 64);
                    // Closes the Box node opened above.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
