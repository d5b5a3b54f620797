/*
 * Builds one static Q5_2 once at class load from five I_2 styles, whose second arguments are
 * a0_2.E of 34, 20, 16, 18 and 14.
 */
package app.di2;

import Y0.I_2;

import app.screens.Q5_2;

import app.support.a0_2;

public abstract class TextStyles {

    public static final Q5_2 textStyles;

    static {
        textStyles = new Q5_2(new I_2(0L, a0_2.E(34), null, null, 0L, 0, a0_2.E(36), 16646141), new I_2(0L, a0_2.E(20), null, null, 0L, 0, a0_2.E(24), 16646141), new I_2(0L, a0_2.E(16), null, null, 0L, 0, a0_2.E(24), 16646141), new I_2(0L, a0_2.E(18), null, null, 0L, 0, 0L, 16777213), new I_2(0L, a0_2.E(14), null, null, 0L, 0, a0_2.E(16), 16646141), 27439);
    }
}
