/*
 * Supplies a float on demand: the pledged amount for mode 0 and the other amount for any other
 * mode, divided by the divisor, with a missing amount treated as 0.
 */
package ui.compose;

import account.AccountListSummary;

import kotlin.jvm.functions.Function0;

public final class ScaledFloat implements Function0 {
  public final int mode;
  public final AccountListSummary source;
  public final double divisor;

  public ScaledFloat(AccountListSummary source, double divisor, int mode) {
    this.mode = mode;
    this.source = source;
    this.divisor = divisor;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
        case 0:
            Double pledged = source.getPledged();
            float pledgedValue = pledged != null ? (float) pledged.doubleValue() : 0.0F;
            // For example, pledged 1500.0 with divisor 1000.0 gives 1.5f; a zero divisor gives
            // infinity, or NaN when the amount is also zero.
            return (Float)(pledgedValue / (float)divisor);
        default:
            Double other = source.getOther();
            float otherValue = other != null ? (float) other.doubleValue() : 0.0F;
            return (Float)(otherValue / (float)divisor);
    }
  }
}
