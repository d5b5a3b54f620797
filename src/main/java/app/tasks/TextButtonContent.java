/*
 * Draws the text shown inside a text button, choosing one of several string resources by the index
 * each instance holds. Seven singletons cover indexes 0 to 6 and are wrapped elsewhere as
 * composable lambdas. The runtime calls invoke with the button's RowScope, a Composer and a
 * changed-flags int. Each call checks the scope for null, decides whether it may skip, and
 * otherwise emits a single Text read through stringResource.
 */
package app.tasks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the text buttons' labels; the index picks which label is drawn.
 */
public final class TextButtonContent implements Function3 {
    /**
     * One shared instance per index, with BUTTON_n holding index n. Several instances draw the
     * same string, so two buttons can share a label while keeping separate lambdas.
     */
    public static final TextButtonContent BUTTON_0;
    public static final TextButtonContent BUTTON_1;
    public static final TextButtonContent BUTTON_2;
    public static final TextButtonContent BUTTON_3;
    public static final TextButtonContent BUTTON_4;
    public static final TextButtonContent BUTTON_5;
    public static final TextButtonContent BUTTON_6;
    /**
     * Indexes 0 to 5 have their own case; 6 and every other value reach the default.
     */
    public final int index;

    static {
        TextButtonContent textButtonContent = new TextButtonContent(0);
        BUTTON_0 = textButtonContent;
        TextButtonContent textButtonContent2 = new TextButtonContent(1);
        BUTTON_1 = textButtonContent2;
        TextButtonContent textButtonContent3 = new TextButtonContent(2);
        BUTTON_2 = textButtonContent3;
        TextButtonContent textButtonContent4 = new TextButtonContent(3);
        BUTTON_3 = textButtonContent4;
        TextButtonContent textButtonContent5 = new TextButtonContent(4);
        BUTTON_4 = textButtonContent5;
        TextButtonContent textButtonContent6 = new TextButtonContent(5);
        BUTTON_5 = textButtonContent6;
        TextButtonContent textButtonContent7 = new TextButtonContent(6);
        BUTTON_6 = textButtonContent7;
    }

    /**
     * Stores only the index. Any int is accepted, and an index outside 0 to 5 behaves like
     * BUTTON_6.
     */
    public TextButtonContent(int i) {
        this.index = i;
    }

    /**
     * Always returns Unit.INSTANCE. A wrongly typed scope, composer or flags argument causes a
     * ClassCastException. The RowScope is only null-checked and is never used to place anything.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Object result;
        switch (this.index) {
            case 0:
                RowScope textButton = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // Throws when the receiver scope is null, before any skip test or drawing, and
                // names the parameter $this$TextButton in the message.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The mask 17 spans more bits than the 3 used in LabelContent because this body
                // also receives a scope argument. Skipping needs the masked value to be exactly 16
                // and a skipping composer. Changed 16 or 18 gives 16 and may skip, while changed 0
                // or 17 gives 0 or 17 and always redraws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    result = Unit.INSTANCE;
                    // Leaves the label drawn on the previous pass in place and returns without
                    // reading the string resource again.
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0, 1 and 3 pass the same resource id, as do cases 2 and 4, so each
                    // group renders identical text. Only the resource id varies between cases; the
                    // other Text arguments are the same fixed values.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821169, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                RowScope textButton2 = (RowScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer2.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821169, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                RowScope textButton3 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer3.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820657, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                RowScope textButton4 = (RowScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer4.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821169, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                RowScope textButton5 = (RowScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer5.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820657, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                RowScope textButton6 = (RowScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer6.skipToGroupEnd();
                } else {
                    // Case 5 and the default each use a resource id that appears in no other case.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821274, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            // Covers index 6 and any index outside 0 to 5.
            default:
                RowScope textButton7 = (RowScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer7.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821273, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
