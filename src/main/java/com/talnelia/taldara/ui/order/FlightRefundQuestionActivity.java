/*
 * Shows the involuntary-refund question screen; a tap on the ll_tel row opens the customer-service
 * dialog through BizDialogUtil.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * 非自愿退票常见问题, 可联系客服。
 */
public class FlightRefundQuestionActivity extends BaseActivity {

    @BindView(R.id.ll_tel)
    View llTel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_refund_question);
        ButterKnife.bind(this);
        initActionBar("非自愿退票说明", "");
    }

    @Override
    @OnClick(R.id.ll_tel)
    public void onClick(View view) {
        // The id check lets any other view that reaches this override fall through to
        // BaseActivity's handling unchanged.
        if (view.getId() == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        } else {
            super.onClick(view);
        }
    }
}
