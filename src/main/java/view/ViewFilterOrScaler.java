/*
 * One function type with three behaviours chosen by mode. Mode 0 tests whether a View's id differs
 * from a non-zero value; mode 1 divides an Integer by ten and multiplies by value; any other mode
 * does the same with the sign flipped.
 */
package view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ViewFilterOrScaler implements Function1 {
    public final int value;
    public final int mode;

    public ViewFilterOrScaler(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    int value = this.value;
                    // A value of 0 makes every view false.
                    return value != 0 && view.getId() != value;
                }
            case 1:
                Integer num = (Integer) obj;
                // Integer division truncates first: 25 with value 4 gives 2*4 = 8, not 10.
                return num.intValue() / 10 * this.value;
            default:
                Integer num2 = (Integer) obj;
                return num2.intValue() / 10 * -this.value;
        }
    }
}
