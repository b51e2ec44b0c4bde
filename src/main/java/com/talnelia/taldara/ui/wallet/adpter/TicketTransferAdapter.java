/*
 * Binds voucher beans into BaseQuickAdapter rows for transfer, showing the name, face value,
 * remaining balance, validity dates, rules and an expiry badge. The right-hand text and the
 * selection view are both hidden. Text colors switch on whether each voucher can be transferred.
 * Clicks on the rule toggle and on the right-hand text are reported as item child clicks for the
 * host.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class TicketTransferAdapter extends BaseQuickAdapter<FenBeiEffectiveTicketBean, BaseViewHolder> {
    private boolean transferTicket = false;

    public TicketTransferAdapter(@LayoutRes int layoutResId, @Nullable List<FenBeiEffectiveTicketBean> data) {
        super(layoutResId, data);
    }

    /**
     * setGone with false hides a view in BaseQuickAdapter, so tv_right_text and tv_selected are
     * hidden on every row.
     */
    @Override
    protected void convert(BaseViewHolder helper, FenBeiEffectiveTicketBean item) {
        //设置数据
        helper.setGone(R.id.tv_right_text, false)
                .setGone(R.id.tv_selected, false);
        // The balance is divided by 100 to two decimals, rounding half up, before formatting; 9950
        // shows as 99.50.
        String price = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBalance().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());

        Spannable spannable = new SpannableString(price);
        // The separator is taken from the default locale; when the formatted price lacks it, the
        // price stays an unsized plain string.
        String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
        //字符串中带有.才会去设置整数部分24sp、小数部分12sp的格式
        if (price.contains(decimalMark)) {
            //设置第一个.的位置,如果字符串中出现两个.也是取第一个做位置的index
            int first = price.indexOf(decimalMark);

            // For "99.50", the separator at index 2 splits it into "99" at 24sp and ".50" at 12sp.
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext,24)), 0, first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext,12)), first,price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The effective and expiry times are each formatted and joined with "~" into one validity
        // range.
        String date = DateUtil.getYYMMDDDate(item.getVoucherEffectiveTime()) + "~" + DateUtil.getYYMMDDDate(item.getVoucherExpiryTime());
        helper.setText(R.id.tv_ticket_name, item.getVoucherName())
                .setText(R.id.tv_ticket_hint, "面值" + PriceFormatUtil.DecimalFormat(item.getVoucherDenomination().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()) + "元")
                .setText(R.id.tv_ticket_price, spannable)
                .setText(R.id.tv_expire_time,date)
                .setText(R.id.tv_ticket_rule, item.getVoucherRules())
                .setText(R.id.tv_left_hint, Html.fromHtml("&yen;"));

        // Unlike TicketAdapter, this row sets no arrow image for the rule state; only the rules
        // text is shown or hidden.
        TextView tvTicketRule = helper.getView(R.id.tv_ticket_rule);
        if (item.isShowRule()) {
            tvTicketRule.setVisibility(View.VISIBLE);
        } else {
            tvTicketRule.setVisibility(View.GONE);
        }

        TextView tvExpiredTime = helper.getView(R.id.tv_about_to_expired);
        // Only a tag of exactly 1 shows the about-to-expire badge.
        if (item.getVoucherAboutToExpireTag()== 1) {
            tvExpiredTime.setVisibility(View.VISIBLE);
        } else {
            tvExpiredTime.setVisibility(View.GONE);
        }


        // canTransfer 0 colors all five text views with c006. Any other value uses c_order_orange
        // for the name and hint and c004 for the prefix, price and unit. Both branches set all
        // five colors, since a recycled row would otherwise keep the previous voucher's colors.
        if (item.getCanTransfer() == 0 ) {
            helper.setTextColor(R.id.tv_ticket_name, mContext.getResources().getColor(R.color.c006))
                    .setTextColor(R.id.tv_ticket_hint, mContext.getResources().getColor(R.color.c006))
                    .setTextColor(R.id.tv_left_hint, mContext.getResources().getColor(R.color.c006))
                    .setTextColor(R.id.tv_ticket_price, mContext.getResources().getColor(R.color.c006))
                    .setTextColor(R.id.tv_ticket_unit, mContext.getResources().getColor(R.color.c006));
        } else {
            helper.setTextColor(R.id.tv_ticket_name, mContext.getResources().getColor(R.color.c_order_orange))
                    .setTextColor(R.id.tv_ticket_hint, mContext.getResources().getColor(R.color.c_order_orange))
                    .setTextColor(R.id.tv_left_hint, mContext.getResources().getColor(R.color.c004))
                    .setTextColor(R.id.tv_ticket_price, mContext.getResources().getColor(R.color.c004))
                    .setTextColor(R.id.tv_ticket_unit, mContext.getResources().getColor(R.color.c004));
        }

        // A select status of 0 shows the unselected image, and any other value shows the selected
        // one.
        helper.setImageResource(R.id.tv_selected,item.getSelectStatus()==0? R.drawable.ticket_unselected :R.drawable.ticket_selected);
        //添加事件
        helper.addOnClickListener(R.id.ll_show_rule);

        helper.addOnClickListener(R.id.tv_right_text);
    }
}
