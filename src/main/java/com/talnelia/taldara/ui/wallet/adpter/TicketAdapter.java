/*
 * Binds voucher beans into BaseQuickAdapter rows showing the name, face value, remaining balance,
 * validity dates, rules and badges. A flag given at construction switches between a right-hand
 * text button and a selection icon. Clicks on the rule toggle and on the right-hand text are
 * passed on as item child clicks for the host to handle. Each bean's showRule flag decides whether
 * its rules text is open.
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

public class TicketAdapter extends BaseQuickAdapter<FenBeiEffectiveTicketBean, BaseViewHolder> {
    /**
     * Fixed at construction; when true, tv_selected is shown and tv_right_text is hidden, and the
     * reverse holds when false.
     */
    private boolean isSelectTicket = false; // 选择优惠券模式


    public TicketAdapter(@LayoutRes int layoutResId, @Nullable List<FenBeiEffectiveTicketBean> data, boolean isSelectTicket) {
        super(layoutResId, data);
        this.isSelectTicket = isSelectTicket;
    }

    /**
     * BaseQuickAdapter's setGone shows a view when its flag is true and hides it when false, so
     * the two calls keep exactly one of the two views visible.
     */
    @Override
    protected void convert(BaseViewHolder helper, FenBeiEffectiveTicketBean item) {
        //设置数据
        helper.setGone(R.id.tv_right_text,!isSelectTicket)
                .setGone(R.id.tv_selected,isSelectTicket);
        // The balance is divided by 100 to two decimals, rounding half up, before formatting; a
        // balance of 12345 becomes 123.45.
        String price = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBalance().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());

        Spannable spannable = new SpannableString(price);
        // The separator is taken from the default locale; if the formatted price does not contain
        // it, no size spans are applied.
        String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
        //字符串中带有.才会去设置整数部分24sp、小数部分12sp的格式
        if (price.contains(decimalMark)) {
            //设置第一个.的位置,如果字符串中出现两个.也是取第一个做位置的index
            int first = price.indexOf(decimalMark);

            // For "1,234.50", the first separator is at index 5, so "1,234" gets 24sp and ".50"
            // gets 12sp.
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext,24)), 0, first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext,12)), first,price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String date = DateUtil.getYYMMDDDate(item.getVoucherEffectiveTime()) + "~" + DateUtil.getYYMMDDDate(item.getVoucherExpiryTime());
        helper.setText(R.id.tv_ticket_name, item.getVoucherName())
                .setText(R.id.tv_ticket_hint, "面值" + PriceFormatUtil.DecimalFormat(item.getVoucherDenomination().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()) + "元")
                .setText(R.id.tv_ticket_price, spannable)
                .setText(R.id.tv_expire_time,date)
                .setText(R.id.tv_ticket_rule, item.getVoucherRules())
                .setText(R.id.tv_left_hint, Html.fromHtml("&yen;"));

        TextView tvTicketRule = helper.getView(R.id.tv_ticket_rule);
        if (item.isShowRule()) {
            tvTicketRule.setVisibility(View.VISIBLE);
        } else {
            tvTicketRule.setVisibility(View.GONE);
        }

        if (item.isShowRule()) {
            helper.setImageResource(R.id.tv_rule_ab, R.drawable.ticket_arrow_up);
        } else {
            helper.setImageResource(R.id.tv_rule_ab, R.drawable.ticket_arrow_down);
        }

        TextView tvExpiredTime = helper.getView(R.id.tv_about_to_expired);
        if (item.getVoucherAboutToExpireTag()== 1) {
            tvExpiredTime.setVisibility(View.VISIBLE);
        } else {
            tvExpiredTime.setVisibility(View.GONE);
        }

        helper.setImageResource(R.id.tv_selected,item.getSelectStatus()==0?R.drawable.icon_select_circle_outline_40px:R.drawable.icon_select_circle_select_40px);
        //添加事件
        helper.addOnClickListener(R.id.ll_show_rule);

        helper.addOnClickListener(R.id.tv_right_text);
    }
}
