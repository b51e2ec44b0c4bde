/*
 * Shows logistics entries as RecyclerView rows, each with an icon and a line above and below it.
 * BaseQuickAdapter inflates item_express_logistics and calls convert for every bound item. convert
 * fills the title, time and detail texts, then chooses the icon, the title size and colour, and
 * the line visibility from the item's position and the size of the data list.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.ExpressLogisticsResult;

import java.util.List;

public class ExpressLogisticsAdapter extends BaseQuickAdapter<ExpressLogisticsResult.LogisticsInfosBean, BaseViewHolder> {

    public ExpressLogisticsAdapter(@Nullable List<ExpressLogisticsResult.LogisticsInfosBean> data) {
        super(R.layout.item_express_logistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressLogisticsResult.LogisticsInfosBean item) {
        helper.setText(R.id.t1_view, item.getTitle())
                .setText(R.id.tv_logistics_time, item.getTime())
                .setText(R.id.purchase_logistics_adapter_view_1ab5, item.getDetail());
        TextView t1View = helper.getView(R.id.t1_view);
        ImageView logisticsIcon = helper.getView(R.id.iv_logistics_circle);

        // A single entry has nothing above or below it. The lower line is removed, the upper one
        // is hidden with INVISIBLE so its space is kept, and the method returns before the
        // position checks.
        if (getData().size() == 1) {
            //如果只有一条数据，显示比较特殊
            t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            logisticsIcon.setImageResource(R.drawable.ic_logistics_icon_3);
            t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_green));
            helper.getView(R.id.line_down).setVisibility(View.GONE);
            helper.getView(R.id.line_up).setVisibility(View.INVISIBLE);
            return;
        } else {
            helper.getView(R.id.line_down).setVisibility(View.VISIBLE);
            helper.getView(R.id.line_up).setVisibility(View.VISIBLE);
        }
        if (helper.getPosition() == 0) {
            //第一条数据
            if (item.getCode() == 34) {
                logisticsIcon.setImageResource(R.drawable.ic_logistics_icon_5);
                t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_red));
            } else {
                logisticsIcon.setImageResource(R.drawable.ic_logistics_icon);
                t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_orange));
            }
        } else {
            logisticsIcon.setImageResource(R.drawable.ic_logistics_icon_2);
            t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            t1View.setTextColor(mContext.getResources().getColor(R.color.c006));
            // The last row of a multi-entry list replaces the icon_2 set just above and drops the
            // lower line, so no line runs past the final entry.
            if (helper.getPosition() == getData().size() - 1) {
                logisticsIcon.setImageResource(R.drawable.ic_logistics_icon_4);
                helper.getView(R.id.line_down).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.line_down).setVisibility(View.VISIBLE);
            }
        }
    }
}
