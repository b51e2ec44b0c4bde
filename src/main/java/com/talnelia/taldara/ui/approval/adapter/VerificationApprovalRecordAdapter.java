/*
 * Renders trade record rows in a BaseQuickAdapter list. Each row gets a number, shop name, time,
 * formatted price, an optional price tag, a status image chosen from the record's check status,
 * and a delete button whose visibility follows editable. Clicks on the delete button and on two
 * other views are passed to the adapter's child-click listener instead of being handled here.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.TradeRecordDetail;

public class VerificationApprovalRecordAdapter extends BaseQuickAdapter<TradeRecordDetail, BaseViewHolder> {
    protected VerificationApprovalRecordAdapter() {
        super(0);
    }
    /**
     * Passed straight to setGone for tv_delete, so true shows the delete button and the default
     * false hides it.
     */
    boolean editable;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, TradeRecordDetail selectItem) {
        if (selectItem==null){
            return;
        }
        // The separator view is hidden on the row at position size - 1 and shown on the others:
        // with three items, position 2 hides it and positions 0 and 1 show it, and a single item
        // always hides it.
        if (!ListUtil.isEmpty(getData())) {
            if (getData().size() == 1) {
                baseViewHolder.setGone(R.id.verification_approval_record_adapter_view_1f45, false);
            } else if (getData().size() != 1 && baseViewHolder.getPosition() == getData().size()-1) {
                baseViewHolder.setGone(R.id.verification_approval_record_adapter_view_1f45, false);
            } else {
                baseViewHolder.setGone(R.id.verification_approval_record_adapter_view_1f45, true);
            }
        }
        baseViewHolder.setGone(R.id.tv_delete, editable);
        baseViewHolder.setText(R.id.tv_record_num, "交易记录（" + (baseViewHolder.getAdapterPosition() + 1) + "）");
        baseViewHolder.setText(R.id.tv_title, selectItem.getShopName());
        baseViewHolder.setText(R.id.tv_time, selectItem.getCreateTime());
        baseViewHolder.setText(com.talnelia.mvp.R.id.tv_price, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(selectItem.getTotalPrice().getPrice().doubleValue()));
        // The price tag is hidden when the transaction type key is 1 and shown for any other key.
        baseViewHolder.setGone(R.id.tv_price_tag, selectItem.getTransactionType().getKey() != 1);
        ImageView signIv = baseViewHolder.getView(R.id.sign_iv);
        // Status 3 shows hexiao_ing, 0 and 1 show iv_sign, and 4 shows hexiao_ed. Status 2, any
        // other key and a null status leave the image INVISIBLE, which keeps its space in the row.
        if (selectItem.getCheckStatus() != null) {
            switch (selectItem.getCheckStatus().getKey()) {
                case 3:
                    signIv.setVisibility(View.VISIBLE);
                    signIv.setImageResource(R.drawable.hexiao_ing);
                    break;
                case 2:
                    signIv.setVisibility(View.INVISIBLE);
                    signIv.setImageResource(R.drawable.un_hexiao);
                    break;
                case 0:
                case 1:
                    signIv.setVisibility(View.VISIBLE);
                    signIv.setImageResource(R.drawable.iv_sign);
                    break;
                case 4:
                    signIv.setVisibility(View.VISIBLE);
                    signIv.setImageResource(R.drawable.hexiao_ed);
                    break;
                default:
                    signIv.setVisibility(View.INVISIBLE);
                    signIv.setImageResource(R.drawable.hexiao_ed);
                    break;
            }
        } else {
            signIv.setVisibility(View.INVISIBLE);
            signIv.setImageResource(R.drawable.hexiao_ed);
        }

        // These ids are registered with BaseQuickAdapter so their clicks reach the
        // OnItemChildClickListener set on this adapter.
        baseViewHolder.addOnClickListener(R.id.tv_delete);
        baseViewHolder.addOnClickListener(R.id.verification_approval_record_adapter_view);
        baseViewHolder.addOnClickListener(R.id.verification_approval_record_adapter_view_0cea);
    }
}
