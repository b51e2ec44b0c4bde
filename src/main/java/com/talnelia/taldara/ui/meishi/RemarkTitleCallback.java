package com.talnelia.taldara.ui.meishi;

import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Rebuilds the remark choices from the server titles.
 */
class RemarkTitleCallback implements ApiRequestListener<RemarkTitleListResult> {
    final MeishiElemeWriteControlInfoActivity activity;

    RemarkTitleCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemarkTitleListResult resultListRemarkTitle) {
        // A null or empty result keeps the previous remarkList.
        if (resultListRemarkTitle != null && resultListRemarkTitle.getItems() != null && resultListRemarkTitle.getItems().length != 0) {
            this.activity.remarkList.clear();
            this.activity.remarkTips.clear();
            List<String> stringList = Arrays.asList(resultListRemarkTitle.getItems());
            for (String remarkTitle : stringList) {
                Remark remark = new Remark(remarkTitle, false);
                // keep the previously chosen remark selected
                if (this.activity.orderRemark != null && this.activity.orderRemark.getReason().equals(remark.getReason())) {
                    remark.setSelected(true);
                    this.activity.pendingCount = stringList.indexOf(remarkTitle);
                }
                // remarkTips is cleared with remarkList, so it stays in step with it.
                this.activity.remarkTips.add(remark.getReason());
                this.activity.remarkList.add(remark);
            }
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
