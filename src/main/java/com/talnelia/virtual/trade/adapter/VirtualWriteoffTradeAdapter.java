/*
 * Binds trade records into a selectable list and groups them under sticky headers. onBind hides
 * the row for a null item. It marks records whose bank bind status key is 2 as bound and disables
 * their selection icon. It shows remarks and the petty cash name only when they are present.
 * getHeaderId turns each record's banner text into a group id. onCreateHeaderViewHolder inflates a
 * header view, and onBindHeaderViewHolder writes the banner into it. Both methods read the record
 * list mDatas that RecyclerAdapter holds.
 */
package com.talnelia.virtual.trade.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.trade.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * @ Describe :交易记录列表适配器
 */

public class VirtualWriteoffTradeAdapter extends RecyclerAdapter<TradeRecordDetail> implements StickyRecyclerHeadersAdapter {


    /**
     * Context from the constructor, used only to apply the money font to the amount.
     */
    private Context context;

    public VirtualWriteoffTradeAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void onBind(final CommHolder holder, int position, int itemViewType, TradeRecordDetail item) {

        //选中标识
        RelativeLayout choosed_item_rl = holder.getView(R.id.choosed_item_rl);
        final ImageView choosed_item_iv = holder.getView(R.id.choosed_item_iv);

        //交易记录
        TextView related_title = holder.getView(R.id.related_invoice_title);
        TextView related_money = holder.getView(R.id.related_invoice_money);
        TextView related_time = holder.getView(R.id.related_invoice_time);
        TextView related_remark = holder.getView(R.id.related_invoice_remark);
        TextView isBind = holder.getView(R.id.tv_is_bind);
        TextView tv_petty= holder.getView(R.id.related_petty);

        // Views are looked up before this check, but no item field is read, so a null record only
        // collapses the row layout and returns.
        if (item == null) {
            holder.getView(R.id.related_invoice_layout).setVisibility(View.GONE);
            return;
        }
        holder.getView(R.id.related_invoice_layout).setVisibility(View.VISIBLE);
        // Both branches set the icon's enabled state and the label's visibility. A recycled holder
        // would otherwise keep the previous record's bound look.
        if (item.getBankBindStatus() != null && item.getBankBindStatus().getKey() == 2) {
            isBind.setVisibility(View.VISIBLE);
            isBind.setText(item.getBankBindStatus().getValue());
            choosed_item_iv.setEnabled(false);
        } else {
            choosed_item_iv.setEnabled(true);
            isBind.setVisibility(View.GONE);
        }
        related_title.setText(item.getShopName());
        if (item != null && item.getTotalPrice() != null && item.getTotalPrice().getPrice() != null) {
            item.getTotalPrice().getPrice().doubleValue();
        }

        // Selection state lives on the model, so each rebind shows the record's current isSelected
        // value.
        choosed_item_iv.setSelected(item.isSelected());
        if (!TextUtils.isEmpty(item.getRemarks())) {
            related_remark.setVisibility(View.VISIBLE);
            related_remark.setText(item.getRemarks());
        } else {
            related_remark.setVisibility(View.GONE);
        }

        // A record without a total price shows an empty amount.
        related_money.setText(item.getTotalPrice() != null ? item.getTotalPrice().getShowPrice() : "");
        FontCache.setMoneyFont(related_money, context);
        related_time.setText(item.getCreateTime());


        // The petty cash name is shown with the prefix "linked petty cash:" and the view is hidden
        // when the name is empty.
        if(!StringUtil.isEmpty(item.getPettyName())){
            tv_petty.setVisibility(View.VISIBLE);
            tv_petty.setText("关联备用金："+item.getPettyName());
        }else{
            tv_petty.setVisibility(View.GONE);
        }

    }

    @Override
    public long getHeaderId(int position) {
        // An empty banner maps to 0, the priority-handling banner "优先处理" to 1, and any other text
        // to 2. Adjacent rows with the same id share one header. For example, the banners
        // priority, priority, other give ids 1, 1, 2, which means two headers.
        if (StringUtil.isEmpty(mDatas.get(position).getBanner())) {
            return 0;
        }
        if (mDatas.get(position).getBanner().equals("优先处理")) {
            return 1;
        } else {
            return 2;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_trade_header, parent, false);
        return new StickyHeaderViewHolder(this, view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires view_trade_header's root view to be a TextView. A record with an empty
        // banner gets an empty header text.
        TextView textView = (TextView) holder.itemView;
        textView.setText(mDatas.get(position).getBanner());
    }
}
