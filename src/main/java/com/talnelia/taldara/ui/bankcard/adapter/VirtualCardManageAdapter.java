package com.talnelia.taldara.ui.bankcard.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.VirtualCardInfo;

import java.util.List;

public class VirtualCardManageAdapter extends BaseQuickAdapter<VirtualCardInfo, BaseViewHolder> {

    public VirtualCardManageAdapter(@Nullable List<VirtualCardInfo> data) {
        super(R.layout.virtual_card_manage_list_item, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, VirtualCardInfo item) {
        // This runs for every row, before the card number check.
        holder.addOnClickListener(R.id.tv_cancellation);

        // A null item or an empty card number hides the card-name view and clears the number,
        // so a recycled row shows nothing from an earlier item.
        if(item != null && !TextUtils.isEmpty(item.getCardNo())) {
            holder.getView(R.id.tv_add_card_name).setVisibility(View.VISIBLE);
            // The card number is shown with spaces added by StringUtil.addSpaceByCredit.
            holder.setText(R.id.tv_card_name, StringUtil.addSpaceByCredit(item.getCardNo()));
        } else {
            holder.getView(R.id.tv_add_card_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_card_name, "");
        }

    }
}
