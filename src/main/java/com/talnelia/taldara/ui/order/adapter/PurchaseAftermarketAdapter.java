/*
 * Shows after-sales purchase records with one PurchaseAfterMarket.ResultsBean per row, and reuses
 * views through a holder kept in each row's tag. getItemView gets or creates the holder and calls
 * bindData. bindData fills the status, date, image, price, name and count, then decides whether
 * the single action button shows and with which caption. Last, it attaches click listeners that
 * receive this adapter and the row's item. Setters store displayMode and an OnCancelActionListener
 * on the adapter.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;

public class PurchaseAftermarketAdapter extends BaseListAdapter<PurchaseAfterMarket.ResultsBean>{

    /**
     * Only 1 shows the booker line with the employee name. The default 0, or any other value,
     * hides it.
     */
    private int displayMode;
    OnCancelActionListener actionListener;

    public PurchaseAftermarketAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        PurchaseAftermarketAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_purchase_aftermarket,parent,false);
            holder = new PurchaseAftermarketAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (PurchaseAftermarketAdapter.ViewHolder) convertView.getTag();
        }
        bindData(holder,position);
        return convertView;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setActionListener(OnCancelActionListener actionListener) {
        this.actionListener = actionListener;
    }

    static class ViewHolder {
        @BindView(R.id.tv_aftermarket_status)
        TextView tvAftermarketStatus;
        @BindView(R.id.img_purchase)
        ImageView imgPurchase;
        @BindView(R.id.tv_purchase_name)
        TextView tvPurchaseName;
        @BindView(R.id.pb_cancle_progress)
        ProgressBar pbCancleProgress;
        @BindView(R.id.tv_purchase_price)
        TextView tvPurchasePrice;
        @BindView(R.id.tv_cancel_apply)
        TextView tvCancelApply;
        @BindView(R.id.tv_querry_progress)
        TextView tvQuerryProgress;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_booker)
        TextView tvOrderBooker;
        @BindView(R.id.tv_cutomer_booking)
        TextView tvCustomerBooking;
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;
        @BindView(R.id.tv_purchase_count)
        TextView tvPurchaseCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void bindData(PurchaseAftermarketAdapter.ViewHolder holder, int position){
        PurchaseAfterMarket.ResultsBean resultsBean = list.get(position);
        holder.tvAftermarketStatus.setText(resultsBean.getStep_name());
        holder.tvOrderTime.setText(DateUtil.getMMDDHHmmCHWith0Date(resultsBean.getCreate_time()));
        // Glide loads the main image asynchronously and shows the placeholder until it arrives.
        // Loading into the same ImageView replaces any request a recycled row started earlier.
        Glide.with(context)
                .load(resultsBean.getImage_main_path())
                .placeholder(R.drawable.ic_holder_hotel_small)
                .centerCrop()
                .into(holder.imgPurchase);
        holder.tvPurchasePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(resultsBean.getSale_price()));
        holder.tvPurchaseName.setText(resultsBean.getShort_description());
        // Prefixes the count with a multiplication sign, e.g. 3 becomes "×3".
        holder.tvPurchaseCount.setText("×"+String.valueOf(resultsBean.getSku_num()));
        if (resultsBean.isIs_external_order()){
            holder.tvCustomerBooking.setVisibility(View.VISIBLE);
        }else{
            holder.tvCustomerBooking.setVisibility(View.GONE);
        }
        // Picks the action button in a first pass that later lines may override. The button is
        // hidden when neither refund nor cancel applies. It shows "取消申请" when cancel is allowed
        // and the item can be processed, and "退款详情" when only the refund flag is set. Every path
        // sets visibility, so recycled rows start from a known state.
        if (!resultsBean.isShow_refund_flag() && !resultsBean.isCan_cancel()){
            holder.tvCancelApply.setVisibility(View.GONE);
        }else{
            if (resultsBean.isCan_cancel()){
                if (resultsBean.isCan_process()){
                    holder.tvCancelApply.setVisibility(View.VISIBLE);
                    holder.tvCancelApply.setText("取消申请");
                }else{
                    holder.tvCancelApply.setVisibility(View.GONE);
                }
            } else if(resultsBean.isShow_refund_flag()){
                holder.tvCancelApply.setVisibility(View.VISIBLE);
                holder.tvCancelApply.setText("退款详情");
            }
        }

        if (displayMode == 1){
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            holder.tvOrderBooker.setText(resultsBean.getEmployee_name());
        }else{
            holder.llOrderBooker.setVisibility(View.GONE);
        }

        // This overrides the earlier button choice. An item with isfb_product true at step 23 gets
        // "退货快递". For example, can_cancel false with show_refund_flag true at step 23 turns "退款详情"
        // into "退货快递".
        boolean isfb_product = resultsBean.isfb_product();
        if (isfb_product && resultsBean.getStep() == 23){
            holder.tvCancelApply.setVisibility(View.VISIBLE);
            holder.tvCancelApply.setText("退货快递");
        }

        // Runs last, so when can_process is false the button stays hidden whatever the earlier
        // rules chose, including the step-23 case.
        if (!resultsBean.isCan_process())//不可处理时隐藏该按钮
            holder.tvCancelApply.setVisibility(View.GONE);

        // Fresh listeners are set on every bind and replace those from the row's previous item, so
        // clicks act on the item now shown.
        holder.tvQuerryProgress.setOnClickListener(new AftermarketProgressClickListener(this, resultsBean));
        holder.tvCancelApply.setOnClickListener(new AftermarketClickListener(this, isfb_product, resultsBean, holder));
    }

    public interface OnCancelActionListener{
        void onCancelAction();
    }
}
