/*
 * Binds car type estimate cards with a title, a subtitle, a 4dp left margin, and a background and
 * count badge that show the card's state. A selected card has white text, the selected background
 * and no badge. An unselected card with choose count 0 has dark text, the normal background and no
 * badge. An unselected card with a positive count shows the badge with that number on the
 * un_available background.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<PreCarEstimateResult.PriceInfoBean, BaseViewHolder> {

    public CarTypeAdapter(int layoutResId, List<PreCarEstimateResult.PriceInfoBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PreCarEstimateResult.PriceInfoBean item) {
        helper.setText(R.id.title_tv,item.getName()).setText(R.id.fb_car_type_tv_subtitle,item.getSubtitle());
        TextView tvTitle = (TextView) helper.getView(R.id.title_tv);
        TextView tvText = (TextView) helper.getView(R.id.fb_car_type_tv_subtitle);
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.fb_car_type_rl_bg);
        ImageView iv = (ImageView) helper.getView(R.id.fb_car_type_iv_num_icon);
        TextView tvNum = (TextView) helper.getView(R.id.fb_car_type_iv_num_bg);

        // New LinearLayout params are built from the current ones and given a 4dp left margin at
        // every position, which requires the card's parent to be a LinearLayout.
        if(helper.getLayoutPosition()==0){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rl.getLayoutParams());
            params.setMargins(ScreenUtil.dip2px(mContext,4), 0, 0, 0);
            rl.setLayoutParams(params);
        }else{
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rl.getLayoutParams());
            params.setMargins(ScreenUtil.dip2px(mContext,4), 0, 0, 0);
            rl.setLayoutParams(params);
        }
        // Selection overrides the choose count: a selected card never shows the badge.
        if(item.isChooise()){
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvText.setTextColor(Color.parseColor("#ffffff"));
            rl.setBackgroundResource(R.drawable.fb_car_type_selected);
            iv.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
        }else{
            tvTitle.setTextColor(Color.parseColor("#FF333333"));
            tvText.setTextColor(Color.parseColor("#FF999999"));

            // For example, a count of 2 shows "2" in the badge; the number is built by joining it
            // to an empty string.
            if(item.getChooseCount()==0){
                iv.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                rl.setBackgroundResource(R.drawable.fb_car_type_normal);
            }else{
                iv.setVisibility(View.VISIBLE);
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(""+item.getChooseCount());
                rl.setBackgroundResource(R.drawable.fb_car_type_un_available);
            }
        }

    }
}
