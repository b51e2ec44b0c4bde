/*
 * Binds time range strings into a list for the flight low price time range screen. It hides the
 * top divider on the first row and shows a check mark on the selected row.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;

class TimeRangeAdapter2 extends RecyclerAdapter<String> {
    final ChooseFlightLowPriceTimeRangeActivity activity;

    TimeRangeAdapter2(ChooseFlightLowPriceTimeRangeActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int type, String bean) {
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.top_line);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_checked);
        TextView textView = (TextView) holder.getView(R.id.tv_time_range);
        if (position == 0) {//仅第一个item不需要显示分割线
            linearLayout.setVisibility(View.GONE);
        } else {
            // Both branches set visibility so a reused holder never keeps the previous row's
            // divider state.
            linearLayout.setVisibility(View.VISIBLE);
        }
        // selectedIndex is one-based while position is zero-based: a selectedIndex of 3 checks row
        // 2, and 0 checks no row.
        if ((activity.selectedIndex - 1) == position) {//显示选中的时间范围
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        textView.setText(bean);
    }
}
