package app.dashboard.ui;

import V6.q_2;

import W6.n_2;

import Y2.e_2;
import Y2.i_2;
import Y2.j_2;
import Y2.l_2;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import d0.X;

import f3.f_2;

import j7.k;

import java.util.ArrayList;

import app.dashboard.chart.ChartEntry;

public final class LiveDataUpdater implements i7.c_2 {
    public final int kind;
    public final X value;
    
    public LiveDataUpdater(X viewModel, int mode) {
        this.kind=mode;
        this.value=viewModel;
    }
    
    @Override
    public final Object i(Object p0) {
        q_2 unit = q_2.a;
        switch(kind ) {
            case 0: {
                // builds the combined bar and line chart from the current entries
                W2.d_2 chart = (W2.d_2) p0;
                k.f("it", chart);
                // A null list leaves the chart as it is.
                Iterable entries = (ArrayList) value.getValue();
                if (entries != null) {
                    ArrayList barEntries = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    ArrayList lineEntries = new ArrayList<>();
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // Guards against the index overflowing to negative on more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            n_2.k0();
                            throw null;
                        }
                        ChartEntry entry = (ChartEntry) item;
                        // Bars and line points share the item position as x, so a label, its bar
                        // and its point line up.
                        float x = index;
                        barEntries.add(new Y2.c_2(x, entry.barValue));
                        labels.add(entry.label);
                        lineEntries.add(new j_2(x, entry.lineValue));
                        index = nextIndex;
                    }
                    l_2 lineDataSet = new l_2(chart.getContext().getString(2131820701), lineEntries);
                    lineDataSet.u = true;
                    lineDataSet.v = true;
                    // The raw width is replaced at once by the value converted through the library
                    // helper.
                    lineDataSet.w = 0.5F;
                    lineDataSet.w = f_2.c(0.5F);
                    Color.rgb(140, 234, 255);
                    lineDataSet.x = 2.5F;
                    lineDataSet.y = 1;
                    lineDataSet.z = null;
                    lineDataSet.A = -1;
                    lineDataSet.B = 8.0F;
                    lineDataSet.C = 4.0F;
                    lineDataSet.D = 0.2F;
                    // Both flags are set true here and cleared again below, so the final state is
                    // false.
                    lineDataSet.E = true;
                    lineDataSet.F = true;
                    // A fresh list replaces any earlier circle colours, leaving one light blue
                    // entry.
                    ArrayList circleColors = new ArrayList<>();
                    lineDataSet.z = circleColors;
                    circleColors.clear();
                    circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    if (lineDataSet.a == null) {
                        lineDataSet.a = new ArrayList<>();
                    }
                    lineDataSet.a.clear();
                    lineDataSet.a.add(Integer.valueOf(-256));
                    lineDataSet.F = false;
                    lineDataSet.E = false;
                    Y2.b_2 barDataSet = new Y2.b_2(chart.getContext().getString(2131820878), barEntries);
                    barDataSet.u = 1;
                    barDataSet.v = Color.rgb(215, 215, 215);
                    barDataSet.w = -16777216;
                    barDataSet.x = 120;
                    barDataSet.y = new String[]{"Stack"};
                    barDataSet.t = Color.rgb(0, 0, 0);
                    for (int n = 0; n < barEntries.size(); n++) {
                        ((Y2.c_2) barEntries.get(n)).getClass();
                    }
                    for (int n = 0; n < barEntries.size(); n++) {
                        ((Y2.c_2) barEntries.get(n)).getClass();
                    }
                    chart.getDescription().a = false;
                    i_2 combinedData = new i_2();
                    // The bounds start inverted at the float extremes so the first data set sets
                    // real minimum and maximum values.
                    combinedData.a = -3.4028235E38F;
                    combinedData.b = Float.MAX_VALUE;
                    combinedData.c = -3.4028235E38F;
                    combinedData.d = Float.MAX_VALUE;
                    combinedData.e = -3.4028235E38F;
                    combinedData.f = Float.MAX_VALUE;
                    combinedData.g = -3.4028235E38F;
                    combinedData.h = Float.MAX_VALUE;
                    combinedData.i = new ArrayList<>();
                    Y2.k lineData = new Y2.k(new l_2[]{lineDataSet});
                    for (e_2 dataSet : (ArrayList<e_2>) lineData.i) {
                        ArrayList colors = dataSet.b;
                        colors.clear();
                        // Every line data set gets a transparent value colour, hiding the numbers
                        // drawn over the points.
                        colors.add(Integer.valueOf(android.R.color.transparent));
                    }
                    combinedData.j = lineData;
                    // Bounds are recalculated after each part is added, so they cover both the
                    // line and the bars.
                    combinedData.h();
                    Y2.a_2 barData = new Y2.a_2(new Y2.b_2[]{barDataSet});
                    // Bars take 0.85 of each x step, leaving a gap between them.
                    barData.j = 0.85F;
                    combinedData.k = barData;
                    combinedData.h();
                    chart.setData(combinedData);
                    X2.a_2 xAxis = chart.getXAxis();
                    Z2.c_2 formatter = new Z2.c_2();
                    formatter.a = new String[0];
                    formatter.b = 0;
                    String[] labelArray = (String[]) labels.toArray(new String[labels.size()]);
                    // An empty label list still yields an empty array, so the formatter never
                    // holds null.
                    if (labelArray == null) {
                        labelArray = new String[0];
                    }
                    formatter.a = labelArray;
                    formatter.b = labelArray.length;
                    xAxis.f = formatter;
                    chart.getXAxis().A = 2;
                    chart.getXAxis().q = false;
                    chart.getXAxis().r = false;
                    X2.a_2 granularityAxis = chart.getXAxis();
                    granularityAxis.o = 1.0F;
                    granularityAxis.p = true;
                    X2.a_2 labelCountAxis = chart.getXAxis();
                    int count = labels.size();
                    // Label count is kept between 2 and 25: 40 labels give 25, one label gives 2.
                    if (count > 25) {
                        count = 25;
                    }
                    labelCountAxis.n = count < 2 ? 2 : count;
                    // Labels are rotated to vertical so long names fit under narrow bars.
                    chart.getXAxis().z = 270.0F;
                    U2.a_2 chartAnimator = chart.I;
                    U2.b_2 easing = U2.c_2.a;
                    // Bars grow from zero to full height over two seconds each time data is
                    // applied.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
                    animation.setInterpolator(easing);
                    animation.setDuration(2000);
                    animation.addUpdateListener(chartAnimator.a);
                    animation.start();
                    chart.getLegend().h = 1;
                    chart.invalidate();
                }
                return unit;
            }
            case 1:
            // Inverts the stored flag; a null value throws on unboxing.
            value.setValue(!(Boolean) value.getValue());
            return unit;
            case 2: {
                String label = (String) p0;
                k.f("it", label);
                value.setValue(label);
                return unit;
            }
            case 3: {
                String label = (String) p0;
                k.f("it", label);
                value.setValue(label);
                return unit;
            }
            case 4: {
                String label = (String) p0;
                k.f("it", label);
                value.setValue(label);
                return unit;
            }
            case 5:
            value.setValue((Boolean) p0);
            return unit;
            case 6:
            value.setValue((Boolean) p0);
            return unit;
            case 7:
            value.setValue((Boolean) p0);
            return unit;
            case 8:
            value.setValue((Boolean) p0);
            return unit;
            case 9:
            value.setValue((Boolean) p0);
            return unit;
            default: {
                String label = (String) p0;
                k.f("it", label);
                value.setValue(label);
                return unit;
            }
        }
    }
}
