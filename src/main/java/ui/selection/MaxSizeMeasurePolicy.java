/*
 * A layout policy that sizes its box to the largest child in each direction and hands the measured
 * children to a PlaceAction for placement. Measurement passes the incoming constraints unchanged
 * to each child, then takes the widths and heights separately. The four intrinsic queries are
 * delegated to AnalyticsLogger helpers, with this policy as an argument.
 */
package ui.selection;

import collections.EmptyMap;

import layout.IntrinsicScope;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableChild;
import layout.PlacedChild;

import app.auth.flow.AnalyticsLogger;
import measuring.PlaceAction;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return AnalyticsLogger.minIntrinsicWidthOf(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return AnalyticsLogger.minIntrinsicHeightOf(this, scope, list, i);
    }

    // Measures every child and takes the largest width and height
    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        int intValue;
        int intValue2;
        // Every child is measured exactly once, in list order, with the same constraints j, before
        // any size is read.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        // Both maxima start from 0, so an empty child list gives a 0 by 0 result.
        Number number = 0;
        for (int i3 = 0; i3 < size; i3++) {
            arrayList.add(((MeasurableChild) list.get(i3)).measure(j));
        }
        int size2 = arrayList.size();
        Number number2 = number;
        for (int i4 = 0; i4 < size2; i4++) {
            PlacedChild placedChild = (PlacedChild) arrayList.get(i4);
            number2 = Math.max(number2.intValue(), placedChild.width);
        }
        // Width and height are maxima taken separately. For example, children of 10 by 40 and 30
        // by 20 give a 30 by 40 box that neither child fills.
        intValue = number2.intValue();
        int size3 = arrayList.size();
        while (i2 < size3) {
            PlacedChild placedChild2 = (PlacedChild) arrayList.get(i2);
            number = Math.max(number.intValue(), placedChild2.height);
            i2++;
        }
        intValue2 = number.intValue();
        return scope.layoutResult(intValue, intValue2, EmptyMap.INSTANCE, new PlaceAction(2, arrayList));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return AnalyticsLogger.maxIntrinsicWidthOf(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return AnalyticsLogger.maxIntrinsicHeightOf(this, scope, list, i);
    }
}
