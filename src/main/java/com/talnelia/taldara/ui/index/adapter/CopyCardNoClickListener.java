/*
 * Handles the copy button on a virtual card row. It logs a statistics event, puts the card's
 * account number on the clipboard and shows a toast. The listener holds the VirtualCardAdapter
 * only to reach its mContext for all three calls.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankInfoBean;

class CopyCardNoClickListener implements View.OnClickListener {

    final VirtualCardAdapter adapter;
    final BankInfoBean bean;

    CopyCardNoClickListener(VirtualCardAdapter virtualCardAdapter, BankInfoBean bean) {
        adapter = virtualCardAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A null bean or an empty account number does nothing: no event is logged, nothing is
        // copied and no toast is shown.
        if (null != bean && !TextUtils.isEmpty(bean.getBankAccountNo())) {
            /**
             * 复制卡号
             */
            EventStatistics.event(adapter.mContext, "Home_VirtualCard_Home_CopyNo");
            // The raw account number is copied, not the spaced form that VirtualCardAdapter shows
            // on screen.
            ClipboardUtil.copy(adapter.mContext, bean.getBankAccountNo());
            ToastUtil.show(adapter.mContext, "复制卡号成功");
        }
    }
}
