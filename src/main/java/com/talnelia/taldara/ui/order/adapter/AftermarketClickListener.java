/*
 * Reacts to a tap on an after-sale row's action by testing the bean's flags in a fixed order. A
 * returnable item at step 23 that can be processed opens the return-shipping dialog; otherwise a
 * cancellable request opens a confirm dialog; otherwise a refund flag opens the refund detail
 * screen. The listener keeps the adapter, bean and holder so that the dialog callbacks it creates
 * can reach the context, the row views and the adapter's action listener.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.FillInReturnExpressInfoDialog;
import com.talnelia.taldara.ui.order.PurchaseRefundDetailActivity;
import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;

class AftermarketClickListener implements View.OnClickListener {

    final PurchaseAftermarketAdapter adapter;
    final boolean returnable;
    final PurchaseAfterMarket.ResultsBean bean;
    final PurchaseAftermarketAdapter.ViewHolder holder;

    AftermarketClickListener(PurchaseAftermarketAdapter adapter, boolean returnable, PurchaseAfterMarket.ResultsBean bean, PurchaseAftermarketAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.returnable = returnable;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only the first matching branch runs, and a bean with none of these flags makes the tap
        // do nothing.
        if (returnable && bean.getStep() == 23 && bean.isCan_process()) {
            new FillInReturnExpressInfoDialog(adapter.context,bean.getAs_id(), new ExpressInfoCallback(AftermarketClickListener.this)).show();
        }else if (bean.isCan_cancel()){
            DialogFactory.build2BtnTitleDialog(adapter.context,"取消售后申请？",
                    adapter.context.getResources().getString(R.string.if_cancel_aftersale_apply_need_to_create_new_one),
                    "再想想","取消售后",true,new CancelDialogListener(AftermarketClickListener.this)).show();
        }else if(bean.isShow_refund_flag()){
            adapter.context.startActivity(PurchaseRefundDetailActivity.createIntent(adapter.context,bean.getAs_id()));
        }
    }

}
