/*
 * Sets up and fills MPAndroidChart bar and pie charts with the dashboard package's models. The
 * init methods set axes, legend, interaction and empty-state text once per chart. The update
 * methods then turn model lists into entries with per-item colours and call notifyDataSetChanged.
 * chartAnimWhenVisible uses each chart's view tag as a one-shot flag, so the entry animation plays
 * the first time a chart is scrolled well into view.
 */
package com.talnelia.taldara.utils;

import android.graphics.Color;
import android.graphics.Rect;

import com.talnelia.taldara.ui.dashboard.b.TwoDigitAxisFormatter;
import com.talnelia.taldara.ui.dashboard.model.DashboardChartItem;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCarDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartUtil {
    /**
     * 检查是否滚到可见状态,显示动画
     */
    public static void chartAnimWhenVisible(Chart chart) {
        // The tag must already hold a Boolean, because the cast and unboxing fail on any other
        // tag, including null. Once the tag is true, the animation never runs again.
        if (chart == null) {
            return;
        }
        // Bar charts animate over 2000 ms and other charts over 700 ms.
        int duration = 700;
        if (chart instanceof BarChart)
            duration = 2000;
        Rect rect = new Rect();
        // A chart counts as visible when over 15% of both its height and width is on screen; 200
        // visible rows of a 1000-pixel-tall chart pass because 200 > 150.
        if (!(Boolean) chart.getTag() && chart.getGlobalVisibleRect(rect) && rect.height() > chart.getHeight() * .15 && rect.width() > chart.getWidth() * .15) {
            chart.setTag(true);
            chart.animateXY(duration, duration);
        }
    }

    public static void initBarChart(BarChart mChart) {
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        // Value labels are drawn only while the number of visible entries stays under this limit.
        mChart.setMaxVisibleValueCount(60);
        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);


        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1
        // Twelve x labels with granularity 1 suit whole-number x positions labelled by
        // TwoDigitAxisFormatter.
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new TwoDigitAxisFormatter());

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setDrawLabels(true);
        //根据值判断
        leftAxis.setLabelCount(6, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(5.0f);
        // The left axis starts at 0 with 5% headroom on top and about six labels, not forced to
        // exactly six; the right axis is hidden.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // The legend sits below the plot, centred, horizontal and outside the drawing area.
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        mChart.setNoDataText("暂无可用数据");
    }

    /**
     * Pie charts get a vertical legend on the left, no slice labels or centre text, tap
     * highlighting, and a 700 ms animateY started at setup.
     */
    public static void initPieChart(PieChart mChart) {
        mChart.setDrawEntryLabels(false);
        mChart.setDrawSlicesUnderHole(false);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(15f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10f);
        l.setTextSize(11f);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setRotationAngle(0f);
        mChart.setRotationEnabled(true);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(700, Easing.EasingOption.EaseInOutCubic);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("暂无可用数据");
    }

    /**
     * Same setup as initPieChart, but with the legend disabled.
     */
    public static void initPieChartNoLengend(PieChart mChart) {
        mChart.setDrawEntryLabels(false);
        mChart.setDrawSlicesUnderHole(false);
        mChart.getLegend().setEnabled(false);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setRotationAngle(0f);
        mChart.setRotationEnabled(true);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(700, Easing.EasingOption.EaseInOutCubic);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("暂无可用数据");
    }

    /**
     * Same as initPieChart except for tighter legend rows (10 vs 15), smaller forms (6 vs 10) and
     * larger text (14 vs 11).
     */
    public static void initPieDashbordChart(PieChart mChart) {
        mChart.setDrawEntryLabels(false);
        mChart.setDrawSlicesUnderHole(false);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(10f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6f);
        l.setTextSize(14f);

        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setRotationAngle(0f);
        mChart.setRotationEnabled(true);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(700, Easing.EasingOption.EaseInOutCubic);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("暂无可用数据");
    }

    public static void updateBarchartCarTime(BarChart mChart, List<SpendAnalyzeCarDetail.TimeRangeBean> list) {
        ArrayList<BarEntry> values = new ArrayList<>();
        for (SpendAnalyzeCarDetail.TimeRangeBean item : list) {
            // x comes from parsing each item's x_name as a float, so a non-numeric name throws
            // NumberFormatException. The item is kept as the entry's data so a highlighted bar can
            // return it.
            values.add(new BarEntry(Float.valueOf(item.getX_name()), item.getValue(), item));
        }
        BarDataSet set;
        set = new BarDataSet(values, "次数/时间");
        set.setDrawIcons(false);
        set.setColors(new int[]{Color.parseColor("#FACC5B")});
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        // Bars are half an x unit wide, with values hidden and highlighting on.
        data.setBarWidth(.5f);
        data.setDrawValues(false);
        data.setHighlightEnabled(true);
        mChart.setData(data);
        mChart.notifyDataSetChanged();
    }

    public static void updatePieData(PieChart mChart, List<DashboardChartItem> list) {
        List<PieEntry> mPieLists = new ArrayList<>();
        List<Integer> mColorLists = new ArrayList<>();
        Legend l = mChart.getLegend();
        // If every percent is 0, each item gets an equal share of 100/n instead so the pie still
        // draws; with 4 items each slice is 25.
        float per = 100 / (float) list.size();
        boolean isZero = true;
        for (DashboardChartItem d : list) {
            if (d.getPercent() != 0) isZero = false;
        }
        // Legend row spacing is 40/n for fewer than 6 items, so 10 for 4 items, and 0 from 6 items
        // on.
        l.setYEntrySpace(list.size() < 6 ? 1 / (float) list.size() * 40 : 0);
        for (DashboardChartItem item : list) {
            String content = item.getName() + "    " + item.getContent();
            // The four-space gap is dropped when the label would exceed 15 characters: a
            // 6-character name and 6-character content give 16, so the label becomes 12
            // characters.
            if (content.length() > 15)
                content = item.getName() + item.getContent();
            mPieLists.add(isZero ? new PieEntry(per, content) : new PieEntry((float) item.getPercent(), content));

            // Colours are parsed per item, so the colour list lines up with the entries by index.
            mColorLists.add(Color.parseColor(item.getColor()));
        }
        PieDataSet dataSet = new PieDataSet(mPieLists, "");
        dataSet.setSliceSpace(3f);
        dataSet.setColors(mColorLists);
        PieData piedata = new PieData(dataSet);
        piedata.setDrawValues(false);
        mChart.setData(piedata);
        mChart.notifyDataSetChanged();
    }

    /**
     * Like updatePieData but with raw percents only: no equal-share fallback, no label shortening
     * and no legend spacing change.
     */
    public static void updatePieDataSpendAnalyze(PieChart mChart, List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory> list) {
        List<PieEntry> mPieLists = new ArrayList<>();
        List<Integer> mColorLists = new ArrayList<>();
        for (SpendAnalyzeCompanyResult.SpendAnalyzeCategory item : list) {
            String content = item.getName() + "    " + item.getContent();
            mPieLists.add(new PieEntry((float) item.getPercent(), content));
            mColorLists.add(Color.parseColor(item.getColor()));
        }
        PieDataSet dataSet = new PieDataSet(mPieLists, "");
        dataSet.setSliceSpace(3f);
        dataSet.setColors(mColorLists);
        PieData piedata = new PieData(dataSet);
        piedata.setDrawValues(false);
        mChart.setData(piedata);
        mChart.notifyDataSetChanged();
    }
}
