/*
 * Three-argument function whose kind code picks its behavior. Kind 0 formats as currency the
 * second integer minus the first, with the third argument as the currency string. Any other kind
 * returns a view visibility code from three strings.
 */
package app.viewmodel2;

import kotlin.jvm.functions.Function3;

import org.zalvara.android.utils.CurrencyUtilsKt;

public final class VisibilityCheck implements Function3 {
    public final int kind;

    public VisibilityCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) o;
                    // For example, arguments 100, 250 and "USD" format the amount 150.
                    return CurrencyUtilsKt.formatCurrency((double) (((Integer) o1).intValue() - intValue), (String) o2);
                }
            default:
                {
                    String first = (String) o;
                    String second = (String) o1;
                    String third = (String) o2;
                    // visible (0) only when all three are non-empty, otherwise gone (8)
                    return first != null && first.length() != 0 && second != null && second.length() != 0 && third != null
                            && third.length() != 0 ? 0 : 8;
                }
        }
    }
}
