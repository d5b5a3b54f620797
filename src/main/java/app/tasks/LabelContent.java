/*
 * Draws one of twenty fixed pieces of UI, either an icon or a single line of text, chosen by the
 * integer each instance carries. Static singletons are created for indexes 0 to 19 and are wrapped
 * elsewhere as composable lambdas. The runtime calls invoke with a Composer and a changed-flags
 * int. invoke first decides whether the call may be skipped; otherwise it emits exactly one Icon
 * or Text through the app's Material bridges, with any text read from Android string resources
 * through the current composer.
 */
package app.tasks;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies for the form's icons and text labels; the index picks which one is drawn.
 */
public final class LabelContent implements Function2 {
    /**
     * One shared instance per index, named LABEL_n for index n. The instances hold no other state,
     * so one instance can be invoked from any number of places.
     */
    public static final LabelContent LABEL_0;
    public static final LabelContent LABEL_1;
    public static final LabelContent LABEL_10;
    public static final LabelContent LABEL_11;
    public static final LabelContent LABEL_12;
    public static final LabelContent LABEL_13;
    public static final LabelContent LABEL_14;
    public static final LabelContent LABEL_15;
    public static final LabelContent LABEL_16;
    public static final LabelContent LABEL_17;
    public static final LabelContent LABEL_18;
    public static final LabelContent LABEL_19;
    public static final LabelContent LABEL_2;
    public static final LabelContent LABEL_3;
    public static final LabelContent LABEL_4;
    public static final LabelContent LABEL_5;
    public static final LabelContent LABEL_6;
    public static final LabelContent LABEL_7;
    public static final LabelContent LABEL_8;
    public static final LabelContent LABEL_9;
    /**
     * Selects the branch that invoke runs. Values 0 to 18 have their own case, and every other
     * value falls through to the default text, including 19 and anything negative or larger.
     */
    public final int index;

    static {
        // Creates the instances in index order. The constructor stores the index and nothing else,
        // so the order matters only for matching each field to its number.
        LabelContent labelContent = new LabelContent(0);
        LABEL_0 = labelContent;
        LabelContent labelContent2 = new LabelContent(1);
        LABEL_1 = labelContent2;
        LabelContent labelContent3 = new LabelContent(2);
        LABEL_2 = labelContent3;
        LabelContent labelContent4 = new LabelContent(3);
        LABEL_3 = labelContent4;
        LabelContent labelContent5 = new LabelContent(4);
        LABEL_4 = labelContent5;
        LabelContent labelContent6 = new LabelContent(5);
        LABEL_5 = labelContent6;
        LabelContent labelContent7 = new LabelContent(6);
        LABEL_6 = labelContent7;
        LabelContent labelContent8 = new LabelContent(7);
        LABEL_7 = labelContent8;
        LabelContent labelContent9 = new LabelContent(8);
        LABEL_8 = labelContent9;
        LabelContent labelContent10 = new LabelContent(9);
        LABEL_9 = labelContent10;
        LabelContent labelContent11 = new LabelContent(10);
        LABEL_10 = labelContent11;
        LABEL_11 = new LabelContent(11);
        LABEL_12 = new LabelContent(12);
        LABEL_13 = new LabelContent(13);
        LABEL_14 = new LabelContent(14);
        LABEL_15 = new LabelContent(15);
        LABEL_16 = new LabelContent(16);
        LABEL_17 = new LabelContent(17);
        LABEL_18 = new LabelContent(18);
        LABEL_19 = new LabelContent(19);
    }

    /**
     * Public, so code can build extra instances with any index. Such an instance behaves exactly
     * like the singleton with the same index, or like the default case when the index is outside 0
     * to 18.
     */
    public LabelContent(int i) {
        this.index = i;
    }

    /**
     * Takes the composer and the changed flags as plain Objects and always returns Unit.INSTANCE,
     * whether it drew something or skipped. Passing anything other than a Composer first or a
     * Number second fails with a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object result;
        // Every case repeats the same skip-or-draw shape and only the emitted call differs, so a
        // change to the skip rule has to be made in each case.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // that it is skipping. For example, changed 2 gives 2 & 3 = 2, so a skipping
                // composer jumps past this group. Changed 0 or 3 gives 0 or 3, so the content is
                // drawn again even when skipping is allowed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    result = Unit.INSTANCE;
                    // skipToGroupEnd moves the composer past this lambda's group, so the content
                    // emitted on the last pass stays in place without being rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    // Draws the auto-mirrored back arrow, which flips in right-to-left layouts,
                    // with the literal description "back". No size modifier is passed here, unlike
                    // the Add icons in cases 8 and 16.
                    MaterialBridgesKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "back", null, 0L, composer, 48, 12);
                    result = Unit.INSTANCE;
                }
                // Each case returns from inside itself, so no case falls through into the next.
                return result;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer2.skipToGroupEnd();
                } else {
                    // The text is looked up with stringResource on every pass that is not skipped,
                    // so it follows the current configuration. All other arguments are the same
                    // null, zero or false values and trailing ints in every Text case.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821272, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer3.skipToGroupEnd();
                } else {
                    // From here on, the text cases are identical apart from the resource id passed
                    // to stringResource. The ids are distinct across all text cases, so no two
                    // indexes draw the same string resource.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821281, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer4.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821282, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer5.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821270, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer6.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820573, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer7.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821266, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer8.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821262, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer9.skipToGroupEnd();
                } else {
                    // Draws the Add icon with the literal description "Add" and a size of 18 built
                    // on Modifier.Companion. Case 16 draws the same icon and size with no
                    // description, and case 18 reads its description from a string resource
                    // instead.
                    MaterialBridgesKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add", LayoutBridgesKt.size(Modifier.Companion, 18), 0L, composer9, 432, 8);
                    result = Unit.INSTANCE;
                }
                return result;
            case 9:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer10.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821268, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 10:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer11.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821209, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 11:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer12.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821294, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 12:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer13.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820960, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 13:
                Composer composer14 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer14.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821267, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 14:
                Composer composer15 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer15.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820967, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 15:
                Composer composer16 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer16.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820964, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 16:
                Composer composer17 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer17.skipToGroupEnd();
                } else {
                    // A null content description gives accessibility services nothing to announce
                    // for this icon, unlike cases 8 and 18.
                    MaterialBridgesKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, LayoutBridgesKt.size(Modifier.Companion, 18), 0L, composer17, 432, 8);
                    result = Unit.INSTANCE;
                }
                return result;
            case 17:
                Composer composer18 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer18.skipToGroupEnd();
                } else {
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131821252, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
            case 18:
                Composer composer19 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer19.skipToGroupEnd();
                } else {
                    // Unlike cases 8 and 16, no size modifier is passed. The description is looked
                    // up through the composer, so it is resolved again on each pass that is not
                    // skipped.
                    MaterialBridgesKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131821263, composer19, 0), null, 0L, composer19, 0, 12);
                    result = Unit.INSTANCE;
                }
                return result;
            // Reached for index 19 and for any index outside 0 to 18, so an out-of-range index
            // still draws this text instead of failing.
            default:
                Composer composer20 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.getSkipping()) {
                    result = Unit.INSTANCE;
                    composer20.skipToGroupEnd();
                } else {
                    // The default text uses its own resource id, shared with no other case, so
                    // index 19 shows a label no other instance shows.
                    MaterialBridgesKt.Text(StringResources_androidKt.stringResource(2131820575, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
