package ui.dashboard;

import l0.a_2;

public abstract class ButtonComposables {

    /**
     * Shared lambda wrapping TextButtonLabel, built once so every button reuses one instance; the
     * int is its fixed group key.
     */
    public static final a_2 buttonLabelLambda = new a_2(TextButtonLabel.INSTANCE, false, -1174760818);

}
