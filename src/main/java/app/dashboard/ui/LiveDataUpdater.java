/*
 * A one-argument callback over a MutableState whose action depends on kind, always returning Unit.
 * Mode 0 takes a CombinedChart and rebuilds its bar and line data from the list of ChartEntry held
 * in the state; mode 1 flips a stored Boolean; modes 2 to 4 and every kind above 9 or below 0
 * store a non-null String argument; modes 5 to 9 store the Boolean argument as given.
 */
package app.dashboard.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import androidx.compose.runtime.MutableState;

import com.github.mikephil.charting.utils.Utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.chart.ChartEntry;

public final class LiveDataUpdater implements Function1 {
    public final int kind;
    /**
     * The state read or written by every mode; what it holds depends on kind.
     */
    public final MutableState value;
    
    /**
     * The argument named viewModel is the state, and mode becomes kind.
     */
    public LiveDataUpdater(MutableState viewModel, int mode) {
        this.kind=mode;
        this.value=viewModel;
    }
    
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch(kind ) {
            case 0: {
                // builds the combined bar and line chart from the current entries
                CombinedChart chart = (CombinedChart) p0;
                Intrinsics.checkNotNullParameter(chart, "it");
                // A null list leaves the chart untouched; an empty list still builds empty data
                // sets and resets the axis.
                Iterable entries = (ArrayList) value.getValue();
                if (entries != null) {
                    ArrayList barEntries = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    ArrayList lineEntries = new ArrayList<>();
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE items; the Kotlin
                        // helper then throws, so the throw null never runs.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChartEntry entry = (ChartEntry) item;
                        // An item's position is its x for both the bar and the line, and its label
                        // sits at the same index; three entries give x values 0, 1 and 2.
                        float x = index;
                        barEntries.add(new BarEntry(x, entry.barValue));
                        labels.add(entry.label);
                        lineEntries.add(new Entry(x, entry.lineValue));
                        index = nextIndex;
                    }
                    LineDataSet lineDataSet = new LineDataSet(lineEntries, chart.getContext().getString(2131820701));
                    lineDataSet.mDrawVerticalHighlightIndicator = true;
                    lineDataSet.mDrawHorizontalHighlightIndicator = true;
                    lineDataSet.mHighlightLineWidth = 0.5F;
                    // The highlight width ends as 0.5 dp converted to pixels.
                    lineDataSet.mHighlightLineWidth = Utils.convertDpToPixel(0.5F);
                    Color.rgb(140, 234, 255);
                    lineDataSet.mLineWidth = 2.5F;
                    lineDataSet.mMode = 1;
                    lineDataSet.mCircleColors = null;
                    lineDataSet.mCircleHoleColor = -1;
                    lineDataSet.mCircleRadius = 8.0F;
                    lineDataSet.mCircleHoleRadius = 4.0F;
                    lineDataSet.mCubicIntensity = 0.2F;
                    lineDataSet.mDrawCircles = true;
                    lineDataSet.mDrawCircleHole = true;
                    // Circle colours and hole sizes are set, but circles and holes are switched
                    // off further down, so only the line is drawn.
                    ArrayList circleColors = new ArrayList<>();
                    lineDataSet.mCircleColors = circleColors;
                    circleColors.clear();
                    circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    // The colour list is created if absent and reduced to a single colour for the
                    // whole line.
                    if (lineDataSet.mColors == null) {
                        lineDataSet.mColors = new ArrayList<>();
                    }
                    lineDataSet.mColors.clear();
                    lineDataSet.mColors.add(Integer.valueOf(-256));
                    lineDataSet.mDrawCircleHole = false;
                    lineDataSet.mDrawCircles = false;
                    BarDataSet barDataSet = new BarDataSet(barEntries, chart.getContext().getString(2131820878));
                    barDataSet.mStackSize = 1;
                    barDataSet.mBarShadowColor = Color.rgb(215, 215, 215);
                    barDataSet.mBarBorderColor = -16777216;
                    barDataSet.mHighLightAlpha = 120;
                    barDataSet.mStackLabels = new String[]{"Stack"};
                    barDataSet.mHighLightColor = Color.rgb(0, 0, 0);
                    for (int n = 0; n < barEntries.size(); n++) {
                        ((BarEntry) barEntries.get(n)).getClass();
                    }
                    for (int n = 0; n < barEntries.size(); n++) {
                        ((BarEntry) barEntries.get(n)).getClass();
                    }
                    chart.getDescription().mEnabled = false;
                    CombinedData combinedData = new CombinedData();
                    // Maxima start at the lowest float and minima at the highest, so the first
                    // values seen by notifyDataChanged replace them.
                    combinedData.mYMax = -3.4028235E38F;
                    combinedData.mYMin = Float.MAX_VALUE;
                    combinedData.mXMax = -3.4028235E38F;
                    combinedData.mXMin = Float.MAX_VALUE;
                    combinedData.mLeftAxisMax = -3.4028235E38F;
                    combinedData.mLeftAxisMin = Float.MAX_VALUE;
                    combinedData.mRightAxisMax = -3.4028235E38F;
                    combinedData.mRightAxisMin = Float.MAX_VALUE;
                    combinedData.mDataSets = new ArrayList<>();
                    LineData lineData = new LineData(new LineDataSet[]{lineDataSet});
                    // Each line set's value text colours are replaced by one entry,
                    // android.R.color.transparent.
                    for (BaseDataSet dataSet : lineData.mDataSets) {
                        List colors = dataSet.mValueColors;
                        colors.clear();
                        colors.add(Integer.valueOf(android.R.color.transparent));
                    }
                    combinedData.mLineData = lineData;
                    // Bounds are recomputed after adding the line data and again after the bar
                    // data, so the final bounds cover both.
                    combinedData.notifyDataChanged();
                    BarData barData = new BarData(new BarDataSet[]{barDataSet});
                    // Entries sit one x unit apart, so a width of 0.85 leaves a gap of 0.15
                    // between neighbouring bars.
                    barData.mBarWidth = 0.85F;
                    combinedData.mBarData = barData;
                    combinedData.notifyDataChanged();
                    chart.setData(combinedData);
                    XAxis xAxis = chart.getXAxis();
                    IndexAxisValueFormatter formatter = new IndexAxisValueFormatter();
                    formatter.mValues = new String[0];
                    formatter.mValueCount = 0;
                    // The labels become the formatter's values, so the label at index i is shown
                    // at x = i.
                    String[] labelArray = (String[]) labels.toArray(new String[labels.size()]);
                    if (labelArray == null) {
                        labelArray = new String[0];
                    }
                    formatter.mValues = labelArray;
                    formatter.mValueCount = labelArray.length;
                    xAxis.mAxisValueFormatter = formatter;
                    chart.getXAxis().mPosition = 2;
                    chart.getXAxis().mDrawGridLines = false;
                    chart.getXAxis().mDrawAxisLine = false;
                    XAxis granularityAxis = chart.getXAxis();
                    // Granularity 1 keeps axis labels on whole x values, matching the entry
                    // indices.
                    granularityAxis.mGranularity = 1.0F;
                    granularityAxis.mGranularityEnabled = true;
                    XAxis labelCountAxis = chart.getXAxis();
                    // The label count is clamped to 2..25: 40 labels give 25, 1 label gives 2, and
                    // 10 give 10.
                    int count = labels.size();
                    if (count > 25) {
                        count = 25;
                    }
                    labelCountAxis.mLabelCount = count < 2 ? 2 : count;
                    // Rotated by 270 degrees so long labels run vertically.
                    chart.getXAxis().mLabelRotationAngle = 270.0F;
                    ChartAnimator chartAnimator = chart.getAnimator();
                    Easing.EasingFunction easing = Easing.Linear;
                    // Animates the animator's phaseY from 0 to 1, linearly over 2000 ms; the
                    // chart's listener runs on every frame.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
                    animation.setInterpolator(easing);
                    animation.setDuration(2000);
                    animation.addUpdateListener(chartAnimator.mListener);
                    animation.start();
                    chart.getLegend().mVerticalAlignment = 1;
                    // Requests a redraw with the new data.
                    chart.invalidate();
                }
                return unit;
            }
            case 1:
            // Needs a non-null Boolean in the state; a null would throw when unboxed.
            value.setValue(!(Boolean) value.getValue());
            return unit;
            case 2: {
                String label = (String) p0;
                // A null argument throws before the state is touched.
                Intrinsics.checkNotNullParameter(label, "it");
                value.setValue(label);
                return unit;
            }
            case 3: {
                String label = (String) p0;
                Intrinsics.checkNotNullParameter(label, "it");
                value.setValue(label);
                return unit;
            }
            case 4: {
                String label = (String) p0;
                Intrinsics.checkNotNullParameter(label, "it");
                value.setValue(label);
                return unit;
            }
            case 5:
            // Modes 5 to 9 store the argument unchecked, so a null is written as is.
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
                // Kinds above 9, and negative ones, land here and behave like modes 2 to 4.
                String label = (String) p0;
                Intrinsics.checkNotNullParameter(label, "it");
                value.setValue(label);
                return unit;
            }
        }
    }
}
