// Stand-in for MPAndroidChart BarData: the data sets a bar chart shows (library not served).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();

    public void addDataSet(BarDataSet set) {
        dataSets.add(set);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void clearValues() {
        dataSets.clear();
    }

    /**
     * Ignored here; the library sizes bars by it.
     */
    public void setBarWidth(float width) {
    }

    public void setValueTextSize(float size) {
    }
}
