/*
 * Binds each contract attachment row in PublicPayContractDetailActivity to an icon chosen from the
 * row's additionUrl. A URL ending in ".pdf" gets a fixed PDF drawable. Any other URL is loaded as
 * an image through ImageLoader2.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.libimg.ImageLoader2;

class PublicPayContractAdditionAdapter extends BaseQuickAdapter<ContractDetail.ContractAdditionListBean, BaseViewHolder> {
    final PublicPayContractDetailActivity activity;

    PublicPayContractAdditionAdapter(PublicPayContractDetailActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractDetail.ContractAdditionListBean bean) {
        ImageView icon = (ImageView)holder.getView(R.id.iv_contract_addtion_icon);
        String additionUrl = bean.getAdditionUrl();
        // A null URL sets nothing, so the icon keeps whatever it showed before.
        if (additionUrl != null) {
            // The URL is lowercased first, so "FILE.PDF" matches as well as "file.pdf".
            if (additionUrl.toLowerCase().endsWith(".pdf")) {
                icon.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(activity, icon, bean.getAdditionUrl());
            }

        }
    }
}
