/*
 * Replaces the refresh list of a FenbeiTicketBillFragment with its empty panel when run, choosing
 * text, tip and picture from an error code and message captured at construction. It reads and
 * writes the fragment's view fields directly, so it must run on the UI thread while those views
 * are bound. Codes -1 and -5 attach click listeners that hold this runnable, and -5 also shows the
 * message as a toast. Code -2 and every other code leave the panel unclickable; the final case is
 * the no-records state and hides the tip.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import cn.udesk.R;

import com.talnelia.util.utils.ToastUtil;

class ShowEmptyStateRunnable implements Runnable {
    final FenbeiTicketBillFragment fragment;
    final long errorCode;
    final String errorMessage;

    ShowEmptyStateRunnable(FenbeiTicketBillFragment fragment, long errorCode, String errorMessage) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // Once the fragment has left its activity, getResources and the views can no longer be
        // used, so nothing is shown.
        if(!this.fragment.isAdded()) {
            return;
        }

        this.fragment.emptyView.setVisibility(View.VISIBLE);
        this.fragment.mSwipeLayout.setVisibility(View.GONE);
        if(this.errorCode == -1) {
            this.fragment.emptyTextView.setText("加载失败");
            this.fragment.emptyviewTip.setVisibility(View.VISIBLE);
            this.fragment.emptyviewTip.setText("请轻触屏幕重试");
            this.fragment.emptyImgView.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.pic_failure_new));
            // The listener receives this runnable, which gives it a route to the fragment.
            this.fragment.emptyView.setOnClickListener(new EmptyViewRefreshClickListener(this));
        }
        else if(this.errorCode == -2) {
            this.fragment.emptyTextView.setText("网络异常");
            this.fragment.emptyviewTip.setVisibility(View.VISIBLE);
            this.fragment.emptyviewTip.setText("请检查您的网络");
            this.fragment.emptyImgView.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.pic_no_network_new));
            this.fragment.emptyView.setClickable(false);
        }
        else if(this.errorCode == -5) {
            this.fragment.emptyTextView.setText("连接超时");
            this.fragment.emptyviewTip.setVisibility(View.VISIBLE);
            this.fragment.emptyviewTip.setText("请轻触屏幕重试");
            this.fragment.emptyImgView.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(this.fragment.getActivity(), this.errorMessage);
            this.fragment.emptyView.setOnClickListener(new EmptyViewRealRefreshClickListener(this));
        }
        else {
            this.fragment.emptyTextView.setText("暂无流水记录");
            this.fragment.emptyviewTip.setVisibility(View.GONE);
            this.fragment.emptyImgView.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_consume_bill_fragment));
            this.fragment.emptyView.setClickable(false);
        }
    }
}
