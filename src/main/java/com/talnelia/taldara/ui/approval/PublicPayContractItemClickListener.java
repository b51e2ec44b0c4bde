/*
 * Opens the contract attachment for the tapped row of PublicPayContractDetailActivity in
 * PdfOrPicActivity, with the title 查看合同 (view contract). The URL comes from the activity's
 * additionUrls at the same position.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

class PublicPayContractItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicPayContractDetailActivity activity;

    PublicPayContractItemClickListener(PublicPayContractDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose URL is null or empty open nothing, because TextUtils.isEmpty is true for
        // both.
        if (!TextUtils.isEmpty(activity.additionUrls.get(position)))
            activity.startActivity(PdfOrPicActivity.actIntent(activity, activity.additionUrls.get(position), "查看合同"));
    }
}
