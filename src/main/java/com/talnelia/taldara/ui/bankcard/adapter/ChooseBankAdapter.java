package com.talnelia.taldara.ui.bankcard.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.virtual.model.BankInfoBean;

import java.util.List;

public class ChooseBankAdapter extends BaseQuickAdapter<BankInfoBean, BaseViewHolder> {

    public ChooseBankAdapter(@Nullable List<BankInfoBean> data) {
        super(R.layout.item_bank_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfoBean item) {
        ImageView imageView = helper.getView(R.id.iv_bank);
        // The check is on the same icon that is loaded, and an item with an empty icon gets the
        // row's default image, so a recycled view never keeps an earlier item's image.
        if (!TextUtils.isEmpty(item.getBankIconDark())) {
            ImageOptions imageOptions = new ImageOptions(R.drawable.default_loading);
            ImageLoader2.load(mContext, imageView, item.getBankIconDark(), imageOptions);
        } else {
            imageView.setImageResource(cn.udesk.R.drawable.icon_card_default);
        }
        // Both branches set visibility, so a recycled row never keeps the check mark of an earlier
        // item.
        if (item.isSelected()) {
            helper.getView(R.id.iv_check).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_check).setVisibility(View.GONE);
        }
        // the bank's row is what the chooser's child-click listener picks by
        helper.addOnClickListener(R.id.iv_bank);
    }
}
