/*
 * Binds FenBeiEffectiveTicketBean items to voucher rows on the RecyclerAdapter base. Each row
 * shows new and about-to-expire tags, the balance and face value in yuan, the validity range, the
 * rules with an arrow, and either a check view or a select box. Amounts arrive in cents and are
 * divided by 100, rounded half-up to two places. Taps on the check view and the bottom bar go to
 * listener objects built from this adapter and the bound item.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;

public class FenbeiTicketAdapter extends RecyclerAdapter<FenBeiEffectiveTicketBean> {
    /**
     * Context used for the money font and for converting span sizes from sp to pixels. It is set
     * once in the constructor.
     */
    Context mContext;

    /**
     * Read on every bind: false shows the check view and hides the select box, and true does the
     * reverse.
     */
    private boolean editing = false;

    public FenbeiTicketAdapter( int layoutId, Context context) {
        super(layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(final CommHolder holder, int position, int viewType, final FenBeiEffectiveTicketBean data) {
        View check = holder.getView(R.id.iv_check);
        View tvRules = holder.getView(R.id.ll_bottom);
        ImageView selectBoxImage=(ImageView)holder.getView(R.id.iv_select_box);

        TextView name = (TextView) holder.getView(R.id.tv_name);
        TextView money = (TextView) holder.getView(R.id.tv_money);
        TextView price = (TextView) holder.getView(R.id.tv_price);
        TextView usefulLife = (TextView) holder.getView(R.id.tv_useful_life);
        TextView rules = (TextView) holder.getView(R.id.tv_rules);
        TextView yen = (TextView) holder.getView(R.id.tv_yen);
        TextView extraText = (TextView) holder.getView(R.id.tv_status_1d20);
        TextView tvRulesHelper = (TextView) holder.getView(R.id.tv_rules);
        ImageView arrow = (ImageView) holder.getView(R.id.iv_arrow);

        TextView aboutToExpire=(TextView)holder.getView(R.id.tv_about_to_expire);
        ImageView newTicket=(ImageView)holder.getView(R.id.iv_new_ticket);

        // A tag shows only when its value is 1. Every other value hides it, which also clears a
        // tag left on a recycled row.
        if(data.getVoucherNewGrantTag()==1){
            newTicket.setVisibility(View.VISIBLE);
        }else{
            newTicket.setVisibility(View.GONE);
        }

        if(data.getVoucherAboutToExpireTag()==1){
            aboutToExpire.setVisibility(View.VISIBLE);
        }else{
            aboutToExpire.setVisibility(View.GONE);
        }


        FontCache.setMoneyFont(money,mContext);

        if (!editing) {
            check.setVisibility(View.VISIBLE);
            selectBoxImage.setVisibility(View.GONE);
        } else {
            check.setVisibility(View.GONE);
            selectBoxImage.setVisibility(View.VISIBLE);
        }

        // Balance must not be null. For example, 123456 cents becomes 1234.56 before formatting,
        // which with a thousand separator would read like "1,234.56".
        String useMoney= PriceFormatUtil.twoDecimalFormatWithThousandSeparator(data.getBalance().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue());
        Spannable span = new SpannableString(useMoney);
        // The mark comes from the default locale; if the formatted text uses a different one, no
        // spans are set. For "1,234.56" the mark is at index 5, so indexes 0 to 4 get the large
        // span and 5 to 7 the small one.
        String decimalMark = String.valueOf(new DecimalFormatSymbols().getDecimalSeparator());
        // The integer part is drawn at 24sp and the decimal mark onward at 12sp; without the mark
        // the text keeps its default size.
        if(useMoney.contains(decimalMark)){
            int index=useMoney.indexOf(decimalMark);
            span.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 24)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(mContext, 12)), index, useMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        // Both ends of the validity range go through DateUtil.getYYMMDDDate and are joined with
        // "~".
        String usefulString=DateUtil.getYYMMDDDate(data.getVoucherEffectiveTime())+"~"+DateUtil.getYYMMDDDate(data.getVoucherExpiryTime());
        name.setText(data.getVoucherName());
        // Face value uses the same cents-to-yuan step, so 5000 becomes 50.00 before formatting.
        // getVoucherDenomination must not be null.
        price.setText( "面值" + PriceFormatUtil.DecimalFormat(data.getVoucherDenomination().divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue()) + "元");
        money.setText(span);
        usefulLife.setText(usefulString);
        rules.setText(data.getVoucherRules());
        // "&yen;" is the HTML entity for the ¥ sign.
        yen.setText(Html.fromHtml("&yen;"));

        // isShowRule drives both the rule text and the arrow image below, so the two always agree.
        if (data.isShowRule()) {
            tvRulesHelper.setVisibility(View.VISIBLE);
        } else {
            tvRulesHelper.setVisibility(View.GONE);
        }

        if (data.isShowRule()) {
            arrow.setImageResource(R.drawable.ticket_arrow_up);
        } else {
            arrow.setImageResource(R.drawable.ticket_arrow_down);
        }

        // A selectStatus of 0 shows the unchosen image; any other value shows the chosen one.
        selectBoxImage.setImageResource(data.getSelectStatus()==0? R.drawable.dialog_member_delete_unchoosed: R.drawable.dialog_member_delete_choosed);

        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder acts
        // on the item it now shows.
        check.setOnClickListener(new TicketBillClickListener(this,data));


        tvRules.setOnClickListener(new TicketRuleToggleListener(this,data));

    }


}
