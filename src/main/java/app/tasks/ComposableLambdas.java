package app.tasks;

import l0.a_2;

/**
 * Holds the wrapped composable bodies as constants so each is built once and shared.
 */
public abstract class ComposableLambdas {
    /**
     * The third argument is a fixed key for each wrapper and must stay unique and unchanged, or a
     * lambda could be mistaken for another between compositions.
     */
    public static final a_2 LAMBDA_1 = new a_2(LabelContent.LABEL_0, false, 1617130111);
    public static final a_2 LAMBDA_10 = new a_2(LabelContent.LABEL_1, false, 623563364);
    /**
     * Lambda numbers do not follow body indexes; for example LAMBDA_11 wraps BUTTON_0 while
     * LAMBDA_2 wraps LABEL_10, so look up the body rather than assume the order.
     */
    public static final a_2 LAMBDA_11 = new a_2(TextButtonContent.BUTTON_0, false, -825870837);
    public static final a_2 LAMBDA_12 = new a_2(LabelContent.LABEL_2, false, -38026109);
    public static final a_2 LAMBDA_13 = new a_2(LabelContent.LABEL_3, false, -1584507481);
    public static final a_2 LAMBDA_14 = new a_2(LabelContent.LABEL_4, false, 1315474236);
    public static final a_2 LAMBDA_15 = new a_2(LabelContent.LABEL_5, false, 1025056704);
    public static final a_2 LAMBDA_16 = new a_2(LabelContent.LABEL_6, false, -504214310);
    public static final a_2 LAMBDA_17 = new a_2(LabelContent.LABEL_7, false, -1045359088);
    public static final a_2 LAMBDA_18 = new a_2(LabelContent.LABEL_8, false, 345725421);
    public static final a_2 LAMBDA_19 = new a_2(LabelContent.LABEL_9, false, -723744295);
    public static final a_2 LAMBDA_2 = new a_2(LabelContent.LABEL_10, false, 294598542);
    public static final a_2 LAMBDA_20 = new a_2(LabelContent.LABEL_11, false, 959564532);
    public static final a_2 LAMBDA_21 = new a_2(LabelContent.LABEL_12, false, 970677877);
    public static final a_2 LAMBDA_22 = new a_2(LabelContent.LABEL_13, false, 19175952);
    public static final a_2 LAMBDA_23 = new a_2(LabelContent.LABEL_14, false, -1546469661);
    public static final a_2 LAMBDA_24 = new a_2(LabelContent.LABEL_15, false, 34592587);
    public static final a_2 LAMBDA_25 = new a_2(LabelContent.LABEL_16, false, 86075652);
    public static final a_2 LAMBDA_26 = new a_2(LabelContent.LABEL_17, false, -1204993367);
    public static final a_2 LAMBDA_27 = new a_2(LabelContent.LABEL_18, false, 914752548);
    /**
     * LAMBDA_3 wraps LABEL_19, the default label branch.
     */
    public static final a_2 LAMBDA_3 = new a_2(LabelContent.LABEL_19, false, -36793023);
    public static final a_2 LAMBDA_4 = new a_2(TextButtonContent.BUTTON_1, false, -737718184);
    public static final a_2 LAMBDA_5 = new a_2(TextButtonContent.BUTTON_2, false, -718177062);
    public static final a_2 LAMBDA_6 = new a_2(TextButtonContent.BUTTON_3, false, -247281983);
    public static final a_2 LAMBDA_7 = new a_2(TextButtonContent.BUTTON_4, false, 1351867075);
    public static final a_2 LAMBDA_8 = new a_2(TextButtonContent.BUTTON_5, false, -164281364);
    public static final a_2 LAMBDA_9 = new a_2(TextButtonContent.BUTTON_6, false, -1532741974);
}
