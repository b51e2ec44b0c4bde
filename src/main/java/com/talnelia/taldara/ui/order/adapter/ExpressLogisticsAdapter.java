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

/**
 * Timeline adapter for logistics entries. The styling depends on the row position and the list
 * size.
 */
public class ExpressLogisticsAdapter extends BaseQuickAdapter<ExpressLogisticsResult.LogisticsInfosBean, BaseViewHolder> {

    public ExpressLogisticsAdapter(@Nullable List<ExpressLogisticsResult.LogisticsInfosBean> data) {
        super(2131494186, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressLogisticsResult.LogisticsInfosBean item) {
        helper.setText(2131303094, item.getTitle())
                .setText(2131303095, item.getTime())
                .setText(2131303093, item.getDetail());
        TextView t1View = helper.getView(2131303094);
        ImageView logisticsIcon = helper.getView(2131298164);

        // A single-entry list gets its own style and returns early. The position rules below then
        // never run.
        if (getData().size() == 1) {
            //如果只有一条数据，显示比较特殊
            t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            logisticsIcon.setImageResource(2131231473);
            t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_green));
            helper.getView(2131298442).setVisibility(View.GONE);
            helper.getView(2131298454).setVisibility(View.INVISIBLE);
            return;
        } else {
            // Both connector views are restored here, because a recycled row may have hidden them
            // in the single-entry case.
            helper.getView(2131298442).setVisibility(View.VISIBLE);
            helper.getView(2131298454).setVisibility(View.VISIBLE);
        }
        // Only the first row is drawn large, at 16sp, and its colour depends on the entry code.
        if (helper.getPosition() == 0) {
            //第一条数据
            if (item.getCode() == 34) {
                logisticsIcon.setImageResource(2131231475);
                t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_red));
            } else {
                logisticsIcon.setImageResource(2131231469);
                t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                t1View.setTextColor(mContext.getResources().getColor(R.color.c_order_orange));
            }
        } else {
            logisticsIcon.setImageResource(2131231470);
            t1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            t1View.setTextColor(mContext.getResources().getColor(R.color.c006));
            // The last row hides one connector and sets a different icon over the one set just
            // above.
            if (helper.getPosition() == getData().size() - 1) {
                logisticsIcon.setImageResource(2131231474);
                helper.getView(2131298442).setVisibility(View.GONE);
            } else {
                helper.getView(2131298442).setVisibility(View.VISIBLE);
            }
        }
    }
}
