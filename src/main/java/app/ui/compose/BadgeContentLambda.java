package app.ui.compose;

import base.Unit;

import colors.ColorResources;

import functions.Function3;
import functions.ItemFactory;

import app.reflect.Intrinsics;

import intl.Locales;

import io.realm.d0_2;

import lambdas.ComposableLambdaFactory;

import layout.RowScope;

import material.Badges;
import material.MaterialComponents;
import app.screens.Text;

import resources.StringResources;

import runtime.Channel;
import runtime.Composer;
import runtime.MutableState;

import app.tasks.DialogStateAction;
import tasks.TopBarLambdas;

/**
 * One class serves several composables, chosen by $r8$classId. The single MutableState field holds
 * a result collection for id 0 and a Number for ids 1, 3 and 5, so the caller must pass the
 * matching state type.
 */
public final class BadgeContentLambda implements Function3 {
    public final MutableState $queryResult$delegate;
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
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
                // The body is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear)
                // and the composer allows skipping. Any other mix re-emits the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2 results = (d0_2) state.getValue();
                    // A null result counts as 0, so the label still renders before results arrive.
                    // The count is formatted into the string resource and then upper-cased with
                    // the first locale of the current list, not the JVM default.
                    String upperCase = StringResources.stringResource(2131821309, new Object[]{Integer.valueOf(results != null ? results.size() : 0)}, composer).toUpperCase(Locales.provider.current().first().locale);
                    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(locale)", upperCase);
                    Text.render(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Badge", rowScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a Number here; a null or non-numeric value fails the
                    // cast. The value is shown as a plain decimal, e.g. 7 gives "7".
                    Text.render(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BadgedBox", boxScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge content is the id 1 variant of this class, sharing the same state,
                    // so the badge shows the count.
                    Badges.badge(null, ColorResources.colorResource(2131100437, composer), 0L, ComposableLambdaFactory.remember(-1389349960, new BadgeContentLambda(state, 1), composer), composer, 3072);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Badge", rowScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BadgedBox", boxScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as id 2, but the badge content is the id 3 variant.
                    Badges.badge(null, ColorResources.colorResource(2131100437, composer), 0L, ComposableLambdaFactory.remember(823080378, new BadgeContentLambda(state, 3), composer), composer, 3072);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Badge", rowScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BadgedBox", boxScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as id 2, but the badge content is the id 5 variant.
                    Badges.badge(null, ColorResources.colorResource(2131100437, composer), 0L, ComposableLambdaFactory.remember(1782144823, new BadgeContentLambda(state, 5), composer), composer, 3072);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TopAppBar", rowScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click action is remembered inside its own group. It is rebuilt only when
                    // the state instance changes or nothing was stored yet (EMPTY on first
                    // composition).
                    composer.startReplaceGroup(566064115);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Channel.EMPTY) {
                        remembered = new DialogStateAction(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemFactory onClick = (ItemFactory) remembered;
                    composer.endGroup(false);
                    MaterialComponents.iconButton(onClick, null, false, null, null, TopBarLambdas.iconContent, composer, 196608, 30);
                }
                return unit;
            }
        }
    }

    public /* synthetic */ BadgeContentLambda(MutableState queryResult, int classId) {
        this.$r8$classId = classId;
        this.$queryResult$delegate = queryResult;
    }
}
