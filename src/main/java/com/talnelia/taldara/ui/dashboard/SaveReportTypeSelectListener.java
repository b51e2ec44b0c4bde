/*
 * Applies one report type chosen from an action sheet: it shows the type's label, sets the
 * activity's selectedTab, then reloads the data. The label is fixed per instance, and the clicked
 * position is ignored.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.util.widget.ActionSheetDialog;

class SaveReportTypeSelectListener implements ActionSheetDialog.OptionSelectListener {
    final SaveReportV2Activity activity;
    final String type;

    SaveReportTypeSelectListener(SaveReportV2Activity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onOptionSelected(int position) {
        // Tab codes are all 0, air tickets 1, hotel 2, train tickets 3, car 4, takeout 5 and
        // dining 6.
        if (type.equals("机票")) {
            activity.tv_type.setText("机票");
            activity.selectedTab = 1;
        } else if (type.equals("酒店")) {
            activity.tv_type.setText("酒店");
            activity.selectedTab = 2;
        } else if (type.equals("火车票")) {
            activity.tv_type.setText("火车票");
            activity.selectedTab = 3;
        } else if (type.equals("用车")) {
            activity.selectedTab = 4;
            activity.tv_type.setText("用车");
        } else if (type.equals("全部")) {
            activity.tv_type.setText("全部");
            activity.selectedTab = 0;
        } else if (type.equals("外卖")) {
            activity.tv_type.setText("外卖");
            activity.selectedTab = 5;
        } else if (type.equals("用餐")) {
            activity.tv_type.setText("用餐");
            activity.selectedTab = 6;
        }

        // Runs even for an unknown label, in which case the tab and text stay as they were.
        activity.getData();
    }
}
