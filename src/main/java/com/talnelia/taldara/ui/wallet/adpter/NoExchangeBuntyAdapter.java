/*
 * Binds each DataListBean of NoExchangeBuntyListBean to a bounty row. A row has the bounty amount
 * as a two-size span and an optional saved-amount line. It also shows the consume name, extended
 * name, address and date. The order type picks the scene icon and a route image. Amounts arrive in
 * cents, are divided by 100 and have trailing zeros stripped before formatting.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;

import java.math.BigDecimal;

public class NoExchangeBuntyAdapter extends RecyclerAdapter<NoExchangeBuntyListBean.DataListBean> {
    public NoExchangeBuntyAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, NoExchangeBuntyListBean.DataListBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        ImageView ivColloseTo = (ImageView) holder.getView(R.id.iv_loss_to);
        TextView tvName = (TextView) holder.getView(R.id.tv_title1);
        TextView tvEngname = (TextView) holder.getView(R.id.tv_engname);
        TextView tvFrom = (TextView) holder.getView(R.id.tv_from);
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        TextView tvBuntyAmount = (TextView) holder.getView(R.id.tv_bunty_amount);
        TextView tvSaveAmount = (TextView) holder.getView(R.id.tv_save_amount);
        LinearLayout llSave = (LinearLayout) holder.getView(R.id.ll_save);

        // getBountyAmount must not be null. Dividing by 100 always ends, so divide without a scale
        // does not throw here. For example, 1250 becomes 12.5, and the text given to SpanUtil is
        // "获得¥ " followed by the formatted figure.
        tvBuntyAmount.setText(SpanUtil.buildTwoSizeStr("获得¥ " + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBountyAmount().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()), 4, 1.5f));


        // The saved-amount line appears only when the converted saving is not zero. A saving of 0
        // sets ll_save to GONE, so the row takes no space for it. The same division is repeated to
        // build the text.
        if (item.getSaveAmount().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue() != 0) {
            tvSaveAmount.setText("节省金额¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getSaveAmount().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            llSave.setVisibility(View.VISIBLE);
        } else {
            llSave.setVisibility(View.GONE);
        }
        // These four texts are set on every bind whatever the order type, so a recycled row never
        // keeps old values.
        tvName.setText(item.getConsumeName());
        tvEngname.setText(item.getConsumeExtendName());
        tvFrom.setText(item.getConsumeAddress());
        tvDate.setText(item.getOrderDate());

        // Codes 60, 3, 11 and 50 show only an icon and hide the extended name and route image.
        // Code 15 always shows the one-way route. Codes 7 and 40 show one-way when isReturn is 1
        // and the round-trip image for any other value.
        switch (item.getOrderType()) {

            case 60:
                imageView.setImageResource(R.drawable.icon_order_meal_dark);
                tvEngname.setVisibility(View.GONE);
                ivColloseTo.setVisibility(View.GONE);
                break;
            case 3:
                imageView.setImageResource(R.drawable.icon_order_car_dark);
                tvEngname.setVisibility(View.GONE);
                ivColloseTo.setVisibility(View.GONE);
                break;
            case 15://火车
                imageView.setImageResource(R.drawable.icon_order_train_dark);
                tvEngname.setVisibility(View.VISIBLE);
                ivColloseTo.setVisibility(View.VISIBLE);
                ivColloseTo.setImageResource(R.drawable.icon_route_oneway_dark);
                break;
            case 40: //国际机票
                imageView.setImageResource(R.drawable.icon_order_in_ticket_dark);
                tvEngname.setVisibility(View.VISIBLE);
                ivColloseTo.setVisibility(View.VISIBLE);
                if (item.getIsReturn() == 1) {
                    ivColloseTo.setImageResource(R.drawable.icon_route_oneway_dark);
                } else {
                    ivColloseTo.setImageResource(R.drawable.icon_route_roundtrip_dark);
                }
                break;
            case 11: //酒店
                imageView.setImageResource(R.drawable.icon_order_hotel_dark);
                tvEngname.setVisibility(View.GONE);
                ivColloseTo.setVisibility(View.GONE);
                break;
            case 50: //外卖
                imageView.setImageResource(R.drawable.icon_order_take_out_dark);
                tvEngname.setVisibility(View.GONE);
                ivColloseTo.setVisibility(View.GONE);
                break;
            case 7: //国内机票
                imageView.setImageResource(R.drawable.icon_order_in_ticket_dark);
                tvEngname.setVisibility(View.VISIBLE);
                ivColloseTo.setVisibility(View.VISIBLE);
                if (item.getIsReturn() == 1) {
                    ivColloseTo.setImageResource(R.drawable.icon_route_oneway_dark);
                } else {
                    ivColloseTo.setImageResource(R.drawable.icon_route_roundtrip_dark);
                }
                break;
            // Unknown types show no scene icon and no route arrow.
            default:
                // Clearing the drawable stops a recycled row from showing the previous item's
                // icon. tvName visibility is set only in this case.
                imageView.setImageDrawable(null);
                tvName.setVisibility(View.VISIBLE);
                tvEngname.setVisibility(View.GONE);
                ivColloseTo.setVisibility(View.GONE);
                break;
        }
    }
}
