/*
 * Binds FenBeiEffectiveTicketBean items as rows of vouchers that can no longer be used. Money,
 * dates and rules are formatted the same way as in the effective list, and a status image is
 * picked from the status code. The hideActions flag given to the constructor hides the check and
 * status views in every row. Taps on the bottom bar and the check view go to the adapter's
 * item-child click listener.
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
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class InvalidTicketAdapter extends BaseQuickAdapter<FenBeiEffectiveTicketBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; true hides iv_check and iv_status in all rows.
     */
    private boolean hideActions = false;

    public InvalidTicketAdapter(@LayoutRes int layoutResId, @Nullable List<FenBeiEffectiveTicketBean> data, boolean hideActions) {
        super(layoutResId, data);
        this.hideActions = hideActions;
    }

    @Override
    protected void convert(BaseViewHolder helper, FenBeiEffectiveTicketBean item) {
        // setGone shows a view when its flag is true, so both views are visible only while
        // hideActions is false.
        helper.setGone(R.id.iv_check, !hideActions);
        helper.setGone(R.id.iv_status, !hideActions);

        TextView tv_money = helper.getView(R.id.tv_money);
        FontCache.setMoneyFont(tv_money,mContext);

        // Balance is in cents, so 9900 becomes 99.00 before formatting. The span below then draws
        // the part before the decimal mark larger.
        String useMoney= PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBalance().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());
        Spannable span = new SpannableString(useMoney);
        String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
        if(useMoney.contains(decimalMark)){
            int index=useMoney.indexOf(decimalMark);
            span.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 24)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 12)), index, useMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        // Both ends of the validity range are formatted by DateUtil.getYYMMDDDate and joined with
        // "~".
        String usefulString=DateUtil.getYYMMDDDate(item.getVoucherEffectiveTime())+"~"+DateUtil.getYYMMDDDate(item.getVoucherExpiryTime());
        helper.setText(R.id.tv_name, item.getVoucherName())
                .setText(R.id.tv_price, "面值" + PriceFormatUtil.DecimalFormat(item.getVoucherDenomination().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()) + "元")
                .setText(R.id.tv_money, span)
                .setText(R.id.tv_useful_life,usefulString)
                .setText(R.id.tv_rules, item.getVoucherRules())
                .setText(R.id.tv_yen,Html.fromHtml("&yen;"));

        TextView tvRulesHelper = helper.getView(R.id.tv_rules);
        if (item.isShowRule()) {
            tvRulesHelper.setVisibility(View.VISIBLE);
        } else {
            tvRulesHelper.setVisibility(View.GONE);

        }

        // Statuses 2, 5 and 6 share icon_withdraw, and 3 uses icon_out_date. Status 4 and every
        // other code use icon_use_up.
        if (item.getStatus() == 2 || item.getStatus() == 5 || item.getStatus() == 6) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_withdraw);

        } else if(item.getStatus()==4){
            helper.setImageResource(R.id.iv_status, R.drawable.icon_use_up);
        }else if (item.getStatus() == 3) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_out_date);
        }else{
            helper.setImageResource(R.id.iv_status, R.drawable.icon_use_up);
        }

        // The arrow follows isShowRule in the same way as the rule text above.
        helper.setImageResource(R.id.iv_arrow, item.isShowRule() ? R.drawable.ticket_arrow_up : R.drawable.ticket_arrow_down);

        // These register child-click ids. Taps on them reach whatever item-child click listener is
        // set on the adapter, along with the row position.
        helper.addOnClickListener(R.id.ll_bottom);
        helper.addOnClickListener(R.id.iv_check);
    }

}
