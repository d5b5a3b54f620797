/*
 * Holds several Compose content lambdas in one class, picked by the class id, all reading the same
 * MutableState. They are a button label with a result count, badge text showing an integer, badge
 * containers that nest a badge-text lambda, and a top-bar icon button. Each container id (2, 4, 6)
 * builds the text lambda with the next lower odd id (1, 3, 5), so each pair shares one state.
 * Reading the state during composition subscribes the caller, so the drawn count updates when the
 * state changes.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;

import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.ResourceBridgesKt;
import app.tasks.DialogStateAction;

import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tasks.TopBarLambdas;

public final class BadgeContentLambda implements Function3 {
    /**
     * Shared state whose value type depends on the id: RealmResults or null for id 0, and a Number
     * for ids 1 to 6, since the containers hand it to the text lambdas.
     */
    public final MutableState $queryResult$delegate;
    /**
     * Chooses the branch in invoke; any id other than 0 to 6 runs the default top-bar branch.
     */
    public final /* synthetic */ int $r8$classId;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$queryResult$delegate;
        // Each class id is a separate composable lambda sharing this class
        switch (this.$r8$classId) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Under mask 17 the changed flags equal 16 only when no forced recomposition is
                // requested; if the composer can also skip, the previous output is kept and the
                // body is not run.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null result counts as 0, so the label is formatted with 0 before the
                    // results exist; with 3 results it is formatted with 3.
                    RealmResults results = (RealmResults) state.getValue();
                    // Upper-cased with the platform locale of the first entry in the current
                    // locale list, so casing follows the user's language rather than the JVM
                    // default.
                    String upperCase = StringResources_androidKt.stringResource(2131821309, new Object[]{Integer.valueOf(results != null ? results.size() : 0)}, composer, 0).toUpperCase(LocaleList.Companion.getCurrent().get(0).getPlatformLocale());
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    MaterialBridgesKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a Number; only its int value is printed, so 4.7 would
                    // show as 4.
                    MaterialBridgesKt.Text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested text lambda is remembered under a fixed key with tracking on, so
                    // it is reused across recompositions and reads the same state as this
                    // container.
                    MaterialBridgesKt.Badge(null, ResourceBridgesKt.colorResource(2131100437, composer, 0), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1389349960, true, new BadgeContentLambda(state, 1), composer, 54), composer, 3072);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Badge(null, ResourceBridgesKt.colorResource(2131100437, composer, 0), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(823080378, true, new BadgeContentLambda(state, 3), composer, 54), composer, 3072);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Badge(null, ResourceBridgesKt.colorResource(2131100437, composer, 0), 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1782144823, true, new BadgeContentLambda(state, 5), composer, 54), composer, 3072);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(566064115);
                    boolean stateChanged = composer.changed(state);
                    // The action is rebuilt only on first composition, when the slot still holds
                    // the Empty sentinel, or when a different state object is passed. Otherwise
                    // the same click handler instance is reused, so IconButton sees no change.
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DialogStateAction(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The replace group keeps this remembered slot apart from the IconButton's own
                    // slots, so slot positions match between compositions.
                    composer.endReplaceGroup();
                    // The icon drawn inside the button comes from a shared lambda, not from this
                    // class.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, TopBarLambdas.iconContent, composer, 1572864, 62);
                }
                return unit;
            }
        }
    }

    /**
     * The id selects the branch in invoke; the state is also handed to any lambda this one
     * creates.
     */
    public /* synthetic */ BadgeContentLambda(MutableState queryResult, int classId) {
        this.$r8$classId = classId;
        this.$queryResult$delegate = queryResult;
    }
}
