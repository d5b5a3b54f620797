package app.dashboard.chart;

/** A month of the monthly chart: its label, its bar's value (donations) and its line's (pledges). */
public final class ChartEntry {
    public final String label;
    public final float barValue;
    public final float lineValue;

    public ChartEntry(String label, float barValue, float lineValue) {
        this.label = label;
        this.barValue = barValue;
        this.lineValue = lineValue;
    }
}
