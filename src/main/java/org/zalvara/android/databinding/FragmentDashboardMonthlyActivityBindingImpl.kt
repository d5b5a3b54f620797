/*
 * Binds the dashboard monthly activity card to a MonthlyActivityViewModel: its goal currency
 * LiveData fills a text view and its bar entries LiveData rebuild a combined bar and line chart.
 * Setting the view model or a LiveData emission only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then re-registers the LiveData it reads and redraws only the affected
 * views. Whenever the entry bits are dirty and the list is non-null, the chart is rebuilt from
 * scratch and animated.
 */
package org.zalvara.android.databinding

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IDataSet

import org.zalvara.R
import org.zalvara.android.base.model.CombineChartLabelValueData
import org.zalvara.android.features.dashboard.view.monthly_activity.MonthlyActivityViewModel

class FragmentDashboardMonthlyActivityBindingImpl private constructor(component: DataBindingComponent, view: View, os: Array<Any?>) : FragmentDashboardMonthlyActivityBinding(component, view, os[2] as CombinedChart, os[1] as TextView) {
    /**
     * Bits: 0x1 goal currency LiveData, 0x2 bar entries LiveData, 0x4 view model, 0x8 full rebind;
     * invalidateAll in init replaces the -1 start value.
     */
    var mDirtyFlags = -1L

    init {
        (os[0] as CardView).tag = null
        monthlyActivityBarChart.tag = null
        monthlyActivityGoalValue.tag = null
        // Tagging the root with this instance lets the binding be found again from its view.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings is told about 5 views: 0 the card root, 1 the goal text, 2 the chart, and 3 and
     * 4 the labels listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 122 is the view model's variable id; any other id returns false.
        if (122 == variableId) {
            setViewModel(variable as MonthlyActivityViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No LiveData is observed here; bit 0x4 makes executeBindings re-read and register both fields
     * of the new view model.
     */
    override fun setViewModel(viewModel: MonthlyActivityViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(122)
        super.requestRebind()
    }

    /**
     * Masks: 0xd (0x1|0x4|0x8) covers the goal currency, 0xe (0x2|0x4|0x8) the entries, and 0xf
     * either.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var goalCurrency: String? = null
        val viewModel = mViewModel
        var barEntryItems: MutableList<CombineChartLabelValueData>? = null
        var viewModelGetBarEntriesObservableField: LiveData<ArrayList<CombineChartLabelValueData>>? = null
        var viewModelGetGoalCurrencyObservableField: LiveData<String>? = null
        if (dirtyFlags and 0xfL != 0L) {


            if (dirtyFlags and 0xdL != 0L) {

                    viewModelGetGoalCurrencyObservableField = viewModel?.goalCurrency
                // A null view model registers null, which removes the observer from the previous
                // LiveData; the value is read after registering, so the current emission is shown.
                updateLiveDataRegistration(0, viewModelGetGoalCurrencyObservableField)


                if (viewModelGetGoalCurrencyObservableField != null) {
                    goalCurrency = viewModelGetGoalCurrencyObservableField.value
                }
            }
            if (dirtyFlags and 0xeL != 0L) {

                    viewModelGetBarEntriesObservableField = viewModel?.barEntries
                updateLiveDataRegistration(1, viewModelGetBarEntriesObservableField)


                if (viewModelGetBarEntriesObservableField != null) {
                    barEntryItems = viewModelGetBarEntriesObservableField.value
                }
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            val chart = monthlyActivityBarChart
            // A null list, as before the LiveData emits, leaves the previous chart content in
            // place; an empty list builds a chart with no entries.
            if (barEntryItems != null) {
                // donations are drawn as bars, commitments as a line over them
                val barEntries = ArrayList<BarEntry>()
                val labels = ArrayList<String>()
                val commitmentEntries = ArrayList<Entry>()
                // Each item's index becomes its x value, so bar i, line point i and label i line
                // up; three items give x = 0, 1, 2 with labels in the same order.
                barEntryItems.forEachIndexed { index, item ->
                    val x = index.toFloat()
                    barEntries.add(BarEntry(x, item.value))
                    labels.add(item.label)
                    commitmentEntries.add(Entry(x, item.committed))
                }
                val commitmentsSet = LineDataSet(commitmentEntries, chart.context.getString(R.string.commitments))
                // The color list may be null, so it is created before being emptied and given a
                // single color for the line.
                if (commitmentsSet.mColors == null) {
                    commitmentsSet.mColors = ArrayList()
                }
                commitmentsSet.mColors.clear()
                // yellow line
                commitmentsSet.mColors.add(-256)
                commitmentsSet.mDrawCircleHole = false
                commitmentsSet.mDrawCircles = false
                val donationsSet = BarDataSet(barEntries, chart.context.getString(R.string.donations_for_month))
                chart.description.mEnabled = false
                val combinedData = CombinedData()
                val lineData = LineData(commitmentsSet)
                for (dataSet: IDataSet<*> in lineData.mDataSets) {
                    dataSet.setValueTextColor()
                }
                combinedData.mLineData = lineData
                // notifyDataChanged after each assignment recomputes the combined data's bounds
                // before the chart receives it.
                combinedData.notifyDataChanged()
                combinedData.mBarData = BarData(donationsSet)
                combinedData.notifyDataChanged()
                chart.setData(combinedData)
                chart.xAxis.mAxisValueFormatter = IndexAxisValueFormatter(labels)
                chart.xAxis.mPosition = 2
                chart.xAxis.mDrawGridLines = false
                chart.xAxis.mDrawAxisLine = false
                // Granularity 1 keeps one label per integer x, matching the index values; the
                // label count is clamped to 2..25, so 12 months show 12 labels, 40 show 25, and an
                // empty list still asks for 2.
                chart.xAxis.mGranularity = 1.0f
                chart.xAxis.mGranularityEnabled = true
                chart.xAxis.mLabelCount = labels.size.coerceIn(2, 25)
                chart.xAxis.mLabelRotationAngle = 270.0f
                val chartAnimator = chart.mAnimator
                val interpolator: TimeInterpolator = Easing.Linear
                // Animates phaseY on the chart's animator from 0 to 1 over 2000 ms with linear
                // easing; each update calls the animator's listener so the drawing grows upward.
                val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f)
                animator.interpolator = interpolator
                animator.setDuration(2000)
                animator.addUpdateListener(chartAnimator.mListener)
                animator.start()
                chart.legend.mVerticalAlignment = 1
                chart.invalidate()
            }
        }
        // The text is set to null when the view model or its value is missing.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(this.monthlyActivityGoalValue, goalCurrency)
        }
    }

    /**
     * 0x8 overlaps both 0xd and 0xe, so a full pass re-reads both LiveData and rebuilds both
     * views.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Slot 0 holds the goal currency LiveData and slot 1 the entries; returning true asks the base
     * class for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onFieldChangeViewModelGetGoalCurrencyObservableField(variable as LiveData<String>?, fieldId)
            1 -> return onFieldChangeViewModelGetBarEntriesObservableField(variable as LiveData<ArrayList<CombineChartLabelValueData>>?, fieldId)
        }
        return false
    }

    private fun onFieldChangeViewModelGetGoalCurrencyObservableField(
            viewModelGoalCurrencyObservableField: LiveData<String>?, fieldId: Int): Boolean {
        // LiveData changes arrive as fieldId 0; any other id is ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onFieldChangeViewModelGetBarEntriesObservableField(viewModelGetBarEntriesObservableField: LiveData<ArrayList<CombineChartLabelValueData>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }


    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            // Label views with no bindings, kept at array slots 3 and 4.
            sViewsWithIds.put(R.id.monthly_activity_label, 3)
            sViewsWithIds.put(R.id.monthly_activity_goal_label, 4)
        }
    }
}
