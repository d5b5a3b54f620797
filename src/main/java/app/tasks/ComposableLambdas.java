/*
 * Holds one ComposableLambda for each of the form's icon, label and text-button bodies, built once
 * when the class is first loaded. Each field wraps a shared LabelContent or TextButtonContent
 * singleton, so loading this class also initializes those classes and their static instances.
 * Twenty fields wrap LabelContent entries and seven wrap TextButtonContent entries, and each entry
 * is used exactly once.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract and given no instance members, so the class serves only as a holder for these
 * static constants.
 */
public abstract class ComposableLambdas {
    /**
     * Each call passes an int key, false as the tracked flag, and the body to run. The keys differ
     * from field to field, and the runtime uses a lambda's key to identify its group, so a key
     * should not be shared or reused.
     */
    public static final ComposableLambda LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(1617130111, false, LabelContent.LABEL_0);
    /**
     * The number in a field's name does not follow the index of the body it wraps: LAMBDA_10 wraps
     * LABEL_1 and LAMBDA_2 wraps LABEL_10. Find a body by the right-hand side, not by the field
     * name.
     */
    public static final ComposableLambda LAMBDA_10 = ComposableLambdaKt.composableLambdaInstance(623563364, false, LabelContent.LABEL_1);
    /**
     * TextButtonContent bodies take a RowScope receiver as well as the composer and changed flags,
     * so these fields fit a slot that supplies a row scope, unlike the LabelContent ones.
     */
    public static final ComposableLambda LAMBDA_11 = ComposableLambdaKt.composableLambdaInstance(-825870837, false, TextButtonContent.BUTTON_0);
    public static final ComposableLambda LAMBDA_12 = ComposableLambdaKt.composableLambdaInstance(-38026109, false, LabelContent.LABEL_2);
    public static final ComposableLambda LAMBDA_13 = ComposableLambdaKt.composableLambdaInstance(-1584507481, false, LabelContent.LABEL_3);
    public static final ComposableLambda LAMBDA_14 = ComposableLambdaKt.composableLambdaInstance(1315474236, false, LabelContent.LABEL_4);
    public static final ComposableLambda LAMBDA_15 = ComposableLambdaKt.composableLambdaInstance(1025056704, false, LabelContent.LABEL_5);
    public static final ComposableLambda LAMBDA_16 = ComposableLambdaKt.composableLambdaInstance(-504214310, false, LabelContent.LABEL_6);
    public static final ComposableLambda LAMBDA_17 = ComposableLambdaKt.composableLambdaInstance(-1045359088, false, LabelContent.LABEL_7);
    public static final ComposableLambda LAMBDA_18 = ComposableLambdaKt.composableLambdaInstance(345725421, false, LabelContent.LABEL_8);
    public static final ComposableLambda LAMBDA_19 = ComposableLambdaKt.composableLambdaInstance(-723744295, false, LabelContent.LABEL_9);
    public static final ComposableLambda LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(294598542, false, LabelContent.LABEL_10);
    public static final ComposableLambda LAMBDA_20 = ComposableLambdaKt.composableLambdaInstance(959564532, false, LabelContent.LABEL_11);
    public static final ComposableLambda LAMBDA_21 = ComposableLambdaKt.composableLambdaInstance(970677877, false, LabelContent.LABEL_12);
    public static final ComposableLambda LAMBDA_22 = ComposableLambdaKt.composableLambdaInstance(19175952, false, LabelContent.LABEL_13);
    public static final ComposableLambda LAMBDA_23 = ComposableLambdaKt.composableLambdaInstance(-1546469661, false, LabelContent.LABEL_14);
    public static final ComposableLambda LAMBDA_24 = ComposableLambdaKt.composableLambdaInstance(34592587, false, LabelContent.LABEL_15);
    public static final ComposableLambda LAMBDA_25 = ComposableLambdaKt.composableLambdaInstance(86075652, false, LabelContent.LABEL_16);
    public static final ComposableLambda LAMBDA_26 = ComposableLambdaKt.composableLambdaInstance(-1204993367, false, LabelContent.LABEL_17);
    public static final ComposableLambda LAMBDA_27 = ComposableLambdaKt.composableLambdaInstance(914752548, false, LabelContent.LABEL_18);
    public static final ComposableLambda LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(-36793023, false, LabelContent.LABEL_19);
    public static final ComposableLambda LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(-737718184, false, TextButtonContent.BUTTON_1);
    public static final ComposableLambda LAMBDA_5 = ComposableLambdaKt.composableLambdaInstance(-718177062, false, TextButtonContent.BUTTON_2);
    public static final ComposableLambda LAMBDA_6 = ComposableLambdaKt.composableLambdaInstance(-247281983, false, TextButtonContent.BUTTON_3);
    public static final ComposableLambda LAMBDA_7 = ComposableLambdaKt.composableLambdaInstance(1351867075, false, TextButtonContent.BUTTON_4);
    public static final ComposableLambda LAMBDA_8 = ComposableLambdaKt.composableLambdaInstance(-164281364, false, TextButtonContent.BUTTON_5);
    public static final ComposableLambda LAMBDA_9 = ComposableLambdaKt.composableLambdaInstance(-1532741974, false, TextButtonContent.BUTTON_6);
}
