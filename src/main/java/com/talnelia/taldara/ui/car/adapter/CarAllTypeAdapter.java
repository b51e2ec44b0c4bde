/*
 * Binds a sectioned list of vendor price rows. Section headers show a car type name. Each row
 * shows a vendor name, a price drawn at 18sp, an optional add-money panel, and colours that follow
 * availability and selection. The base section adapter calls convertHead for header entries and
 * convert for item entries, and both read the same model type. The only state is the listener set
 * through setTIpListener, which the panel's click handler reads at click time, so it can be set or
 * replaced after rows are bound.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.car.model.CarTypeAllModel;
import com.talnelia.util.utils.DensityUtil;

import java.util.List;

/**
 * @Description: 全部车型适配器
 */
@Deprecated
public class CarAllTypeAdapter extends BaseSectionQuickAdapter<CarTypeAllModel, BaseViewHolder> {


    /**
     * Passes the row layout, the header layout and the backing list to the section adapter, which
     * picks the layout and bind method for each entry.
     */
    public CarAllTypeAdapter(int layoutResId, int sectionHeadResId, List<CarTypeAllModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * Null until setTIpListener is called; while it is null, taps on the add-money panel do
     * nothing.
     */
    private AllCarVendorListener mTIpListener;

    public void setTIpListener(AllCarVendorListener tIpListener) {
        mTIpListener = tIpListener;
    }

    /**
     * Runs for every non-header row each time it is bound, including recycled holders, so each
     * view whose state differs between branches is set in both branches instead of keeping a
     * previous row's state.
     */
    @Override
    protected void convert(final BaseViewHolder holder, CarTypeAllModel item) {
        // The params object is changed in place and then set back, so the icon lays out again with
        // a 12dp top and left margin; the cast requires the icon's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getView(R.id.iv_car_icon).getLayoutParams();
        layoutParams.setMargins(DensityUtil.dip2px(mContext, 12),
                DensityUtil.dip2px(mContext, 12), 0, 0);

        holder.getView(R.id.iv_car_icon).setLayoutParams(layoutParams);
        holder.setText(R.id.tv_car_name, item.getPriceListBean().getVendor_name());
        // The panel appears only when code is exactly "50" and tipping_enable is exactly "1";
        // writing "50".equals(...) tolerates a null code, but a null tipping_enable throws here
        // once the code matches.
        if (("50").equals(item.getPriceListBean().getCode()) && item.getPriceListBean().getTipping_enable().equals("1")) {
            holder.getView(R.id.ll_add_money).setVisibility(View.VISIBLE);
            Spannable WordtoSpan = new SpannableString(item.getPriceListBean().getPrice_str());
            // The span runs from 0 to the string length, so the whole price renders at 18sp
            // converted to this device's pixels.
            WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 18)), 0, item.getPriceListBean().getPrice_str().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_car_price, WordtoSpan);

            // A tip of "0" hides both tip views and shows the label without a plus; any other
            // value shows the tip and a plus label, e.g. tip "5" shows "5" next to "+调度费".
            if (item.getPriceListBean().getTip().equals("0")) {
                holder.getView(R.id.tv_tip).setVisibility(View.GONE);
                holder.getView(R.id.tv_tip_1).setVisibility(View.GONE);
                holder.setText(R.id.tv_tip_2, "调度费");
            } else {
                holder.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_tip_1).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_tip_2, "+调度费");
                holder.setText(R.id.tv_tip, item.getPriceListBean().getTip());
            }

        } else {
            holder.getView(R.id.ll_add_money).setVisibility(View.GONE);
            // For "23.5" point is 2, so one span covers "23" (0 to 2) and another covers ".5" (2
            // to 4); both spans are given 18sp.
            if(item.getPriceListBean().getPrice_str().contains(".")){
                Spannable WordtoSpan = new SpannableString(item.getPriceListBean().getPrice_str());
                int point = item.getPriceListBean().getPrice_str().indexOf(".");
                WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 18)), 0, point,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 18)), point, item.getPriceListBean().getPrice_str().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_car_price, WordtoSpan);

            }else{
                // Without a decimal point the whole string gets one 18sp span, as in the add-money
                // branch.
                Spannable WordtoSpan = new SpannableString(item.getPriceListBean().getPrice_str());
                WordtoSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 18)), 0, item.getPriceListBean().getPrice_str().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_car_price, WordtoSpan);

            }

        }
        // Available rows hide the unavailable message and turn orange when isChooise is true or
        // dark grey otherwise; unavailable rows turn light grey, show available_message and use
        // the "_n" add icon whatever their selection.
        if (item.getPriceListBean().isAvailable()) {
            holder.getView(R.id.priceitem_tv_no_dache).setVisibility(View.GONE);
            if (item.getPriceListBean().isChooise()) {
                holder.setBackgroundRes(R.id.iv_car_icon, R.drawable.ic_car_in);
                holder.setTextColor(R.id.tv_car_name, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setTextColor(R.id.tv_car_price, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setTextColor(R.id.tv_small_unit, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setTextColor(R.id.tv_order_num, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setTextColor(R.id.tv_tip_2, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setTextColor(R.id.tv_tip_1, mContext.getResources().getColor(R.color.color_ff8e22));
                holder.setImageResource(R.id.img_add, R.drawable.ic_car_add_in);
                holder.setImageResource(R.id.img_tips, R.drawable.question_icon_unselect);
            } else {
                holder.setBackgroundRes(R.id.iv_car_icon, R.drawable.ic_car_no);
                holder.setTextColor(R.id.tv_car_name, mContext.getResources().getColor(R.color.color_333333));
                holder.setTextColor(R.id.tv_car_price, mContext.getResources().getColor(R.color.color_333333));
                holder.setTextColor(R.id.tv_small_unit, mContext.getResources().getColor(R.color.color_333333));
                holder.setTextColor(R.id.tv_order_num, mContext.getResources().getColor(R.color.color_333333));
                holder.setTextColor(R.id.tv_tip_2, mContext.getResources().getColor(R.color.color_333333));
                holder.setTextColor(R.id.tv_tip_1, mContext.getResources().getColor(R.color.color_333333));
                holder.setImageResource(R.id.img_add, R.drawable.ic_car_add);
                holder.setImageResource(R.id.img_tips, R.drawable.question_icon);
            }
        } else {
            holder.setBackgroundRes(R.id.iv_car_icon, R.drawable.ic_car_no);
            holder.getView(R.id.priceitem_tv_no_dache).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.tv_car_name, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setTextColor(R.id.tv_car_price, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setTextColor(R.id.tv_small_unit, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setTextColor(R.id.tv_order_num, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setTextColor(R.id.tv_tip_2, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setTextColor(R.id.tv_tip_1, mContext.getResources().getColor(R.color.color_cccccc));
            holder.setImageResource(R.id.img_add, R.drawable.ic_car_add_n);
            holder.setImageResource(R.id.img_tips, R.drawable.question_icon);
            holder.setText(R.id.priceitem_tv_no_dache, item.getPriceListBean().getAvailable_message());

        }

        // A new click listener is attached on every bind and replaces the one this recycled holder
        // had for its previous row.
        LinearLayout ll_tip = (LinearLayout) holder.getView(R.id.ll_add_money);
        ll_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTIpListener != null) {
                    mTIpListener.showAllCarTip();
                }
            }
        });
    }

    /**
     * Header entries show only the car type name.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, CarTypeAllModel item) {
        helper.setText(R.id.tv_title, item.getCarTypeName());
    }

    /**
     * 全部车型调度费弹框
     */
    public interface AllCarVendorListener {
        /**
         * Called with no arguments, so the implementer cannot tell which row's panel was tapped.
         */
        void showAllCarTip();
    }


}
