/*
 * Binds each invalid voucher to a list row: balance and face value divided by 100, the validity
 * range, a state icon picked by status, and a rules section that opens or closes. Taps on the
 * rules header go to RuleToggleListener, which flips the item's flag and rebinds the row. Taps on
 * the record area go to VoucherNavigateListener, which opens the voucher bill.
 */
package com.talnelia.voucher.list.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.voucher.list.R;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;

public class InvalidTicketRvAdapter extends RecyclerAdapter<FenBeiEffectiveTicketBean> {

    /**
     * Used for fonts and pixel sizes, and checked for null in VoucherNavigateListener before
     * navigating.
     */
    Context mContext;

    public InvalidTicketRvAdapter(Context context) {
        super(R.layout.item_invalid_ticket_list);
        mContext = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, final FenBeiEffectiveTicketBean item) {
        TextView balance = holder.getView(R.id.balance);
        TextView ruleinfo = holder.getView(R.id.ticket_rule);
        TextView voucherName = holder.getView(R.id.voucherName);
        TextView voucherDenomination = holder.getView(R.id.voucherDenomination);
        TextView tvValidityDate = holder.getView(R.id.tvValidityDate);
        TextView unit = holder.getView(R.id.unit);
        ImageView ticketState = holder.getView(R.id.ticket_state);
        ImageView ruleShow = holder.getView(R.id.rule_show);
        LinearLayout ruleLayout = holder.getView(R.id.ll_rule);
        LinearLayout layoutRecord = holder.getView(R.id.ll_record);

        FontCache.setMoneyFont(balance, mContext);

        // Balance is divided by 100 at scale 2, rounding half up, before formatting; e.g. 123456
        // becomes 1234.56.
        final String money = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getBalance()
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());

        SpannableString sBalance = new SpannableString(money);
        String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
        // When the text contains the default locale's decimal separator, digits before it are
        // drawn at 24sp and the separator and decimals at 12sp. For text 1,234.56 the separator is
        // at index 5, so 0..5 is large and 5..8 small. Without a separator the TextView's own size
        // applies.
        if (money.contains(decimalMark)) {
            int index = money.indexOf(decimalMark);
            sBalance.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 24)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBalance.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 12)), index, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final String limitDate = DateUtil.getYYMMDDDate(item.getVoucherEffectiveTime()) + "~" + DateUtil.getYYMMDDDate(item.getVoucherExpiryTime());

        voucherName.setText(item.getVoucherName());
        // The face value gets the same divide-by-100 step but a different formatter and no size
        // spans.
        voucherDenomination.setText("面值" + PriceFormatUtil.DecimalFormat
                (item.getVoucherDenomination()
                        .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()) + "元");
        balance.setText(sBalance);
        tvValidityDate.setText(limitDate);
        // &yen; renders as the ¥ sign.
        unit.setText(Html.fromHtml("&yen;"));

        ruleinfo.setText(item.getVoucherRules());
        // The flag lives on the bean, so a row's open or closed state survives rebinding and
        // recycling.
        if (item.isShowRule()) {
            ruleinfo.setVisibility(View.VISIBLE);
            ruleShow.setImageResource(R.drawable.ticket_arrow_up);
        } else {
            ruleinfo.setVisibility(View.GONE);
            ruleShow.setImageResource(R.drawable.ticket_arrow_down);
        }

        // Statuses 2, 5 and 6 share one icon and 3 and 4 get their own; any other status falls
        // back to the icon used for 4.
        if(item.getStatus() == 2 || item.getStatus() == 5 || item.getStatus() == 6){
            ticketState.setImageResource(R.drawable.icon_withdraw);
        } else if(item.getStatus() == 4){
            ticketState.setImageResource(R.drawable.icon_use_up);
        } else if(item.getStatus() == 3) {
            ticketState.setImageResource(R.drawable.icon_out_date);
        } else {
            ticketState.setImageResource(R.drawable.icon_use_up);
        }

        // Listeners are recreated on every bind, so each holds this row's current item and
        // position.
        if (ruleLayout != null) {
            ruleLayout.setOnClickListener(new RuleToggleListener(this, item, position));
        }

        if (layoutRecord != null) {
            layoutRecord.setOnClickListener(new VoucherNavigateListener(this, item));
        }

    }
}
