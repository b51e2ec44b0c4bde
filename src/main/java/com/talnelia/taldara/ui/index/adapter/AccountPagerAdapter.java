/*
 * Shows a swipeable, endlessly repeating strip of account cards, each styled by the kind of
 * account object at that slot. getCount reports a huge page count whenever the list has entries,
 * and instantiateItem folds any pager position back into the list, inflates a card, binds it
 * through the nested holder and fills it by account type. Pages are added to and removed from the
 * container directly, and each page's root view is its own key. Returning POSITION_NONE from
 * getItemPosition makes the pager rebuild every page on notifyDataSetChanged.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.index.model.AccountManageResult;

import java.util.List;

public class AccountPagerAdapter extends PagerAdapter {

    /**
     * Raw list holding business, individual and enterprise account beans; the runtime type of each
     * element picks the card style. The caller's list reference is kept as given.
     */
    private List accounts;
    /**
     * Used to resolve the text colors set on each card.
     */
    Context context;
    private LayoutInflater inflater;

    public AccountPagerAdapter(Context context, List accounts) {
        this.context = context;
        this.accounts = accounts;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Integer.MAX_VALUE pages let the user swipe on in practice without reaching an end; positions
     * wrap through the list in instantiateItem.
     */
    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so instantiateItem never divides by zero.
        if (accounts != null && !accounts.isEmpty())
            return Integer.MAX_VALUE;
        return 0;
    }

    //判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by their own root view, because instantiateItem returns the view it
        // added.
        return view == o;
    }

    //设置宽度
    @Override
    public float getPageWidth(int position) {
        // Each page takes 93% of the pager width, so part of the next card stays visible beside
        // it.
        return 0.93f;
    }


    //初始化一个条目
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Folds the pager position into the list: with 4 accounts, position 9 gives 9 % 4 = 1.
        // Java's % keeps the sign of the left operand, so a negative position such as -1 gives -1,
        // and adding 4 turns it into 3.
        int newPosition = position % accounts.size();
        if (newPosition < 0) {
            newPosition += accounts.size();
        }
        // Not attached here, because the view is added to the container explicitly just before
        // returning.
        View view = inflater.inflate(R.layout.item_account_pager, container, false);
        Object account = accounts.get(newPosition);
        ViewHolder holder = new ViewHolder(view);

        // Business accounts show the red-packet row only when a coupon object exists and its show
        // flag is exactly 1; the coupon balance becomes text by concatenation with an empty
        // string.
        if (account instanceof AccountManageResult.BusinessAccountBean) {
            final AccountManageResult.BusinessAccountBean businessAccount = (AccountManageResult.BusinessAccountBean) accounts.get(newPosition);
            if (businessAccount.getBusiness_account_redcoupon() != null) {
                if (businessAccount.getRedcoupon_show() == 1) {
                    holder.llRedPacket.setVisibility(View.VISIBLE);
                    holder.tvRedPacketBalance.setText(businessAccount.getBusiness_account_redcoupon().getBalance() + "");
                } else {
                    holder.llRedPacket.setVisibility(View.GONE);
                }
            } else {
                holder.llRedPacket.setVisibility(View.GONE);
            }
            holder.llCardBg.setBackgroundResource(R.drawable.bg_ll_card_bg);
            holder.ivCardType.setImageResource(R.drawable.ic_card_type);
            // With a null sub-account the balance, label and mode icon keep what the layout
            // defines. Model 1 labels the balance as available credit and shows the initial credit
            // line; any other model uses the plain balance label and hides the credit line with
            // INVISIBLE, which keeps its space.
            if (businessAccount.getBusiness_account_sub() != null) {
                holder.tvBalance.setText(businessAccount.getBusiness_account_sub().getBalance());
                if (businessAccount.getAccount_model() == 1) {
                    holder.tvBalanceName.setText("可用额度");
                    holder.ivCooperationModeType.setImageResource(R.drawable.ic_cooperation_mode_type);
                    holder.tvCreditAmount.setVisibility(View.VISIBLE);
                    holder.tvCreditAmount.setText("授信额度:" + "¥" + businessAccount.getBusiness_account_sub().getInit_credit());
                } else {
                    holder.tvBalanceName.setText("余额");
                    holder.ivCooperationModeType.setImageResource(R.drawable.ic_cooperation_mode_type_2);
                    holder.tvCreditAmount.setVisibility(View.INVISIBLE);
                }
            }

            // The info icon's handler receives this adapter and the bean shown on this card.
            holder.ivRedPacketIntroduce.setOnClickListener(new AccountRedCouponClickListener(this, businessAccount));

            holder.tvRedPacketBalance.setTextColor(context.getResources().getColor(R.color.c_fff1cf));
            holder.tvTicket.setTextColor(context.getResources().getColor(R.color.color_ccb7a991));
            holder.tvBalanceName.setTextColor(context.getResources().getColor(R.color.color_ccb7a991));
            holder.tvCreditAmount.setTextColor(context.getResources().getColor(R.color.c_33fff1cf));
            holder.tvBalance.setTextColor(context.getResources().getColor(R.color.c_fff1cf));
            holder.tvSymbol.setTextColor(context.getResources().getColor(R.color.c_fff1cf));
        } else if (account instanceof AccountManageResult.IndividualAccountBean) {
            // Individual accounts never show the red-packet row, credit line or mode icon; the
            // mode icon is GONE, so it gives up its space, while the credit line stays INVISIBLE.
            holder.llRedPacket.setVisibility(View.GONE);
            AccountManageResult.IndividualAccountBean individualAccount = (AccountManageResult.IndividualAccountBean) accounts.get(newPosition);
            holder.llCardBg.setBackgroundResource(R.drawable.bg_ll_card_bg_3);
            holder.tvCreditAmount.setVisibility(View.INVISIBLE);
            holder.ivCooperationModeType.setVisibility(View.GONE);
            holder.ivCardType.setImageResource(R.drawable.ic_card_type_3);
            holder.tvRedPacketBalance.setTextColor(context.getResources().getColor(R.color.c_ffe5ba));
            holder.tvTicket.setTextColor(context.getResources().getColor(R.color.c_ffe5ba));
            holder.tvBalanceName.setTextColor(context.getResources().getColor(R.color.c_33b7a991));
            holder.tvBalance.setTextColor(context.getResources().getColor(R.color.c_ffe5ba));
            holder.tvSymbol.setTextColor(context.getResources().getColor(R.color.c_ffe5ba));
            holder.tvBalanceName.setText("余额");
            if (individualAccount.getIndividual_account_sub() != null) {
                holder.tvBalance.setText(individualAccount.getIndividual_account_sub().getBalance());
            }
        } else {
            holder.llRedPacket.setVisibility(View.GONE);
            // Any element that is neither a business nor an individual bean is cast to the
            // enterprise bean here, so the list may hold only these three types.
            AccountManageResult.EnterpriseAccountBean enterpriseAccount = (AccountManageResult.EnterpriseAccountBean) accounts.get(newPosition);
            holder.llCardBg.setBackgroundResource(R.drawable.bg_ll_card_bg_2);
            holder.ivCardType.setImageResource(R.drawable.ic_card_type_2);
            if (enterpriseAccount.getEnterprise_account_sub() != null) {
                holder.tvBalance.setText(enterpriseAccount.getEnterprise_account_sub().getBalance());
            }
            // Here the model check does not depend on the sub-account, so label, icon and
            // credit-line visibility are set even when it is null; only the credit amount text
            // needs it.
            if (enterpriseAccount.getAccount_model() == 1) {
                holder.tvBalanceName.setText("可用额度");
                holder.ivCooperationModeType.setImageResource(R.drawable.ic_cooperation_mode_type_3);
                holder.tvCreditAmount.setVisibility(View.VISIBLE);
                if (enterpriseAccount.getEnterprise_account_sub() != null) {
                    holder.tvCreditAmount.setText("授信额度:" + "¥" + enterpriseAccount.getEnterprise_account_sub().getInit_credit());
                }
            } else {
                holder.tvBalanceName.setText("余额");
                holder.ivCooperationModeType.setImageResource(R.drawable.ic_cooperation_mode_type_4);
                holder.tvCreditAmount.setVisibility(View.INVISIBLE);
            }
            holder.tvRedPacketBalance.setTextColor(context.getResources().getColor(R.color.c_dde9ff));
            holder.tvTicket.setTextColor(context.getResources().getColor(R.color.c_dde9ff));
            holder.tvBalanceName.setTextColor(context.getResources().getColor(R.color.c_80dde9ff));
            holder.tvCreditAmount.setTextColor(context.getResources().getColor(R.color.c_33dde9ff));
            holder.tvBalance.setTextColor(context.getResources().getColor(R.color.c_dde9ff));
            holder.tvSymbol.setTextColor(context.getResources().getColor(R.color.c_dde9ff));
        }
        //把布局return出去 代表生成那一个界面
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem added, so removing it undoes exactly
        // that add.
        container.removeView((View) object);
    }

    //每次刷新都重新生成条目
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Holds the card's views; its constructor fills them through the generated binding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_card_type)
        ImageView ivCardType;
        @BindView(R.id.iv_cooperation_mode_type)
        ImageView ivCooperationModeType;
        @BindView(R.id.tv_balance_name)
        TextView tvBalanceName;
        @BindView(R.id.tv_balance)
        TextView tvBalance;
        @BindView(R.id.tv_credit_amount)
        TextView tvCreditAmount;
        @BindView(R.id.ll_card_bg)
        LinearLayout llCardBg;
        @BindView(R.id.ll_red_packet)
        LinearLayout llRedPacket;
        @BindView(R.id.iv_red_packet_introduce)
        ImageView ivRedPacketIntroduce;
        @BindView(R.id.tv_red_packet_balance)
        TextView tvRedPacketBalance;
        @BindView(R.id.tv_ticket)
        TextView tvTicket;
        @BindView(R.id.tv_symbol)
        TextView tvSymbol;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
