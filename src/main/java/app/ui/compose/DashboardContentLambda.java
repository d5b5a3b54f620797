package app.ui.compose;

import actions.CardClickAction;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import async.CoroutineScope;

import base.Unit;

import bindings.ViewBindings;

import colors.ColorResources;

import drawer.ComposableLambdas;
import app.ui.drawer.ToggleAction;

import app.auth.flow.AnalyticsLogger;

import functions.Function3;
import functions.ItemFactory;
import functions.Waiter;

import app.reflect.Intrinsics;

import io.realm.RealmList;
import io.realm.d0_2;
import io.realm.internal.r_2;
import io.realm.w_2;

import java.util.ArrayList;
import java.util.Iterator;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.BoxMeasure;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowScope;
import layout.Spacers;

import app.loader.LoaderHost;
import loader.LoaderKt;

import material.BottomBarItems;
import material.ButtonDefaults;
import app.screens.DrawerState;
import material.MaterialComponents;
import app.screens.Text;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import app.model.CodeTextEntry;

import app.ui.dashboard.ActionWrapper;
import app.ui.dashboard.NavigationActions;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.notifications.model.NotificationType;
import org.zalvara.android.features.settings.model.NotificationPreference;

import runtime.Channel;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Futures;
import runtime.MutableState;

import app.auth.SettingsFragment;

import state.StateUpdater;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.util.AppUtils;

import widgets.WidgetViews;

/**
 * One class serves several composables chosen by $r8$classId. The four Object fields hold
 * different things per id, so each case casts them to the types its constructor stored.
 */
public final class DashboardContentLambda implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final Object $containerId;
    public final Object $handler;
    public final Object $manager;
    public final Object $prefsManager;

    public DashboardContentLambda(Object handler, Object manager, Object containerId, Object prefsManager, int classId) {
        this.$r8$classId = classId;
        this.$handler = handler;
        this.$manager = manager;
        this.$containerId = containerId;
        this.$prefsManager = prefsManager;
    }

    /**
     * Id 3 (the default branch): $containerId holds the input state, $prefsManager the result
     * state, and $manager the refreshing flag. The field names do not match these roles.
     */
    public DashboardContentLambda(LoaderHost loaderHost, MutableState inputState, MutableState resultState, MutableState refreshingState) {
        this.$r8$classId = 3;
        this.$handler = loaderHost;
        this.$containerId = inputState;
        this.$prefsManager = resultState;
        this.$manager = refreshingState;
    }

    /**
     * Id 2: $prefsManager holds the type list and $containerId the query results.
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
        EmptyValue empty = Channel.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each class id is a separate composable lambda sharing this class
        switch (this.$r8$classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$DashboardCardComposeView", columnScope);
                // If the caller gave no stability bits for the receiver, its change is tested here
                // (4 = changed, 2 = same). Skipping then needs the masked value to equal 18.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2 contacts = (d0_2) ((MutableState) this.$containerId).getValue();
                    composer.startReplaceGroup(136319239);
                    ContactsCard card = (ContactsCard) this.$handler;
                    // A null result renders no rows, but the "see all" button below is still
                    // emitted.
                    if (contacts != null) {
                        r_2 contactIterator = new w_2(contacts);
                        while (contactIterator.hasNext()) {
                            Contact contact = (Contact) contactIterator.next();
                            String name = contact.getName();
                            if (name == null) {
                                // A contact without a name shows as an empty row that can still be
                                // clicked.
                                name = "";
                            }
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16)
                                    .then(androidx.compose.foundation.layout.c_2.a);
                            composer.startReplaceGroup(1158208370);
                            // Each row's click action is cached per card and contact. Reusing it
                            // across rows would open the wrong contact.
                            boolean invalid = composer.changedInstance(card) | composer.changedInstance(contact);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new CardClickAction(card, 2, contact);
                                composer.updateRememberedValue(remembered);
                            }
                            ItemFactory onClick = (ItemFactory) remembered;
                            composer.endGroup(false);
                            Text.render(name, androidx.compose.foundation.a_2.c(itemModifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0, 0, 65532);
                            MaterialComponents.divider(null, 0.0F, 0L, composer, 0, 7);
                        }
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(136332419);
                    boolean cardChanged = composer.changedInstance(card);
                    String[] ids = (String[]) this.$manager;
                    boolean invalid = cardChanged | composer.changedInstance(ids);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CardClickAction(card, 3, ids);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemFactory onClick = (ItemFactory) remembered;
                    composer.endGroup(false);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(alignment), 0.0F, 32, 0.0F, 0.0F, 13);
                    PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
                    // The button label is the id 0 variant of BadgeContentLambda, which shows the
                    // result count from $prefsManager.
                    MaterialComponents.textButton(onClick, buttonModifier, false, null, ButtonDefaults.textButtonColors(0L, ColorResources.colorResource(2131099717, composer), composer, 13), null, null, null, null, ComposableLambdaFactory.remember(-408444215, new BadgeContentLambda((MutableState) this.$prefsManager, 0), composer), composer, 805306368, 492);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BottomAppBar", rowScope);
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row weights are 0.1 menu, 0.7 spacer, 0.1 image and 0.1 settings, which add
                    // up to 1.0 of the bar width.
                    Modifier menuModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917653545);
                    DrawerState drawerState = (DrawerState) this.$handler;
                    boolean drawerChanged = composer.changed(drawerState);
                    CoroutineScope scope = (CoroutineScope) this.$manager;
                    boolean invalid = drawerChanged | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ToggleAction(drawerState, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemFactory onMenuClick = (ItemFactory) remembered;
                    composer.endGroup(false);
                    ComposableLambda menuIcon = ComposableLambdas.LAMBDA_MENU;
                    // Keeps the receiver's change bits (mask 14) and adds fixed flags. For
                    // example, changed = 4 gives 4 | 3120 = 3124.
                    int itemFlags = changed & 14 | 3120;
                    BottomBarItems.item(rowScope, onMenuClick, menuIcon, menuModifier, false, null, false, null, null, composer, itemFlags);
                    Spacers.spacer(composer, rowScope.weight(modifier, 0.7F, true));
                    Modifier imageModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917693607);
                    ItemFactory imageAction = (ItemFactory) this.$containerId;
                    boolean imageChanged = composer.changed(imageAction);
                    Object rememberedImage = composer.rememberedValue();
                    if (imageChanged || rememberedImage == empty) {
                        rememberedImage = new ActionWrapper(imageAction, 2);
                        composer.updateRememberedValue(rememberedImage);
                    }
                    ItemFactory onImageClick = (ItemFactory) rememberedImage;
                    composer.endGroup(false);
                    BottomBarItems.item(rowScope, onImageClick, ComposableLambdas.LAMBDA_IMAGE, imageModifier, false, null, false, null, null, composer, itemFlags);
                    Modifier settingsModifier = rowScope.weight(modifier, 0.1F, true);
                    composer.startReplaceGroup(1917716441);
                    Context context = (Context) this.$prefsManager;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedSettings = composer.rememberedValue();
                    if (contextChanged || rememberedSettings == empty) {
                        rememberedSettings = new NavigationActions(context, 2);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    ItemFactory onSettingsClick = (ItemFactory) rememberedSettings;
                    composer.endGroup(false);
                    BottomBarItems.item(rowScope, onSettingsClick, ComposableLambdas.LAMBDA_SETTINGS, settingsModifier, false, null, false, null, null, composer, itemFlags);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$PullRefreshColumn", columnScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(881516058);
                    Iterator iterator = ((ArrayList) this.$handler).iterator();
                    Iterable types;
                    // types is re-read on every pass, so after the loop it holds $prefsManager for
                    // the second pass below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        types = (RealmList) this.$prefsManager;
                        if (!hasNext) {
                            break;
                        }
                        NotificationPreference preference = (NotificationPreference) iterator.next();
                        CodeTextEntry entry;
                        if (types != null) {
                            Iterator typeIterator = types.iterator();
                            while (true) {
                                Object candidate;
                                if (typeIterator.hasNext()) {
                                    candidate = typeIterator.next();
                                    String code = ((CodeTextEntry) candidate).getCode();
                                    NotificationType type = preference.getNotificationType();
                                    // This is a linear search for the first entry whose code
                                    // equals the preference's type code. Two null codes count as
                                    // equal, so a preference without a type matches an entry with
                                    // a null code. No match leaves entry null.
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
                    // The group is closed before the possible early return below, so the
                    // composer's groups stay balanced.
                    composer.endGroup(false);
                    d0_2 results = (d0_2) ((MutableState) this.$containerId).getValue();
                    // Without results, only the fixed preference list is shown.
                    if (results == null) {
                        return unit;
                    }
                    r_2 resultIterator = new w_2(results);
                    while (resultIterator.hasNext()) {
                        NotificationPreference preference = (NotificationPreference) resultIterator.next();
                        // The results must not contain null rows; a null here throws.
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
                Intrinsics.checkNotNullParameter("it", padding);
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier boxModifier = AppUtils.addNestedScrollPull(androidx.compose.foundation.layout.a_2.h(modifier, padding)
                            .then(androidx.compose.foundation.layout.c_2.c), (LoaderHost) this.$handler);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created on first insertion. During recomposition the existing
                    // node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Futures.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Futures.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AnalyticsLogger.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Futures.set(composer, NodeSetters.setModifier, materializedModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.startReplaceGroup(-752636413);
                    MutableState inputState = (MutableState) this.$containerId;
                    boolean inputChanged = composer.changed(inputState);
                    MutableState resultState = (MutableState) this.$prefsManager;
                    boolean invalid = inputChanged | composer.changed(resultState);
                    Object remembered = composer.rememberedValue();
                    // The change listener is rebuilt when either state instance changes, or on
                    // first composition (EMPTY).
                    if (invalid || remembered == empty) {
                        remembered = new StateUpdater(inputState, resultState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Waiter onChange = (Waiter) remembered;
                    composer.endGroup(false);
                    WidgetViews.show(null, null, null, false, null, null, null, false, onChange, composer, 0, 255);
                    boolean refreshing = (Boolean) ((MutableState) this.$manager).getValue();
                    Modifier indicatorModifier = boxScope.a(Alignments.center);
                    LoaderKt.LoadingOverlay(refreshing, (LoaderHost) this.$handler, indicatorModifier, 0L, 0L, false, composer, 64);
                    // Closes the reusable node opened by startReusableNode; true marks it as a
                    // node group.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
