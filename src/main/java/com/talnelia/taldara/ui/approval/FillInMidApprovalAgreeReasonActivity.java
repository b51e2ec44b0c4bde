/*
 * Screen where an approver enters an optional comment and approves a mid-stage application. The
 * apply id, price, is_last value and an optional seat come from the intent that createIntent
 * builds. setup registers the right-title click handler. submitAgree sends the approval either
 * through the presenter or through ApiRequestFactory, chosen by the stored extra_flow_config flag.
 * Presenter success reaches showEcResult, and errors reach onNetError, which maps known codes to
 * dialogs.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.view.ApprovalActionView;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.ApproveApprovalNewPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

public class FillInMidApprovalAgreeReasonActivity extends SupportRefreshActivity implements ApprovalActionView {

    /**
     * Injected presenter, used only when useFlowConfig is true.
     */
    @AutowiredPresenter
    ApproveApprovalNewPresenter presenter;
    @BindView(R.id.et_reason)
    EditText mEtReason;
    private String applyId;
    private String applyPrice;
    String isLast;
    SeatInfo seatInfo;
    /**
     * Read from SpUtils in setup, with false passed as the default; it chooses between the
     * presenter and ApiRequestFactory.
     */
    public boolean useFlowConfig = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_mid_approval_agree_reason;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        mEtReason.setHint("请输入审批意见（选填）");
        setCenterTitle("同意申请");
        setRightTitle("同意");
        loadIntentExtras();
        useFlowConfig = (Boolean) SpUtils.get(this).get("extra_flow_config", Boolean.valueOf(false));
        // Pull-to-refresh is turned off; the refresh indicator only shows progress through
        // startRefresh and stopRefresh.
        refreshLayout.setEnabled(false);
        setRightClickHander(new FillInMidApprovalAgreeReasonClickListener(this));
    }

    @Override
    public void getData() {

    }

    private void loadIntentExtras() {

        if (getIntent() != null) {
            applyId = getIntent().getStringExtra("REQUEST_KEY_APPLY_ID");
            applyPrice = getIntent().getStringExtra("REQUEST_KEY_APPLY_PRICE");
            isLast = getIntent().getStringExtra("is_last");
            // The seat extra is present only when the five-argument createIntent was used.
            if (getIntent().getParcelableExtra("REQUEST_KEY_SEAT_INFO") != null) {
                seatInfo = getIntent().getParcelableExtra("REQUEST_KEY_SEAT_INFO");
            }
        }
    }

    /**
     * The reason is trimmed and may be empty. applyPrice must be a numeric string: Double.valueOf
     * throws NullPointerException on null and NumberFormatException on other text.
     */
    final void submitAgree() {
        String mReason = mEtReason.getText().toString().trim();
        startRefresh();
        // With a seat, the response object also carries the seat item, and both request paths
        // receive that object.
        if (seatInfo != null) {
            AgreeMidApprovalResponse response = new AgreeMidApprovalResponse();
            response.setApply_id(applyId);
            response.setPrice(Double.valueOf(applyPrice));
            response.setComment(mReason);
            response.setSeat_item(seatInfo);
            if (useFlowConfig) {
                presenter.approve(ApprovalApiPathCategory.CENTER, response);
            } else {
                ApiRequestFactory.agreeMidApproval(this, response,
                        new FillInMidApprovalAgreeCallback(this));
            }
        } else {
            AgreeMidApprovalResponse response = new AgreeMidApprovalResponse();
            response.setApply_id(applyId);
            response.setPrice(Double.valueOf(applyPrice));
            response.setComment(mReason);
            if (useFlowConfig) {
                presenter.approve(ApprovalApiPathCategory.CENTER, response);
            } else {
                // Without a seat, the non-flow request takes the id, the reason and the price
                // string as separate arguments.
                ApiRequestFactory.agreeMidApproval(this, applyId, mReason, applyPrice,
                        new AgreeReasonRequestListener(this));
            }
        }
    }

    @Override
    public void showEcResult() {
        ToastUtil.show(this, "审批成功");
        setResult(Activity.RESULT_OK);
        stopRefresh();
        finish();
    }

    public static Intent createIntent(Context context, String applyId, String applyPrice, String isLast) {
        Intent intent = new Intent(context, FillInMidApprovalAgreeReasonActivity.class);
        intent.putExtra("REQUEST_KEY_APPLY_ID", applyId);
        intent.putExtra("REQUEST_KEY_APPLY_PRICE", applyPrice);
        intent.putExtra("is_last", isLast);
        return intent;
    }

    /**
     * Same as the four-argument overload, plus the seat extra that loadIntentExtras later reads.
     */
    public static Intent createIntent(Context context, String applyId, String applyPrice, String isLast, SeatInfo seatInfo) {
        Intent intent = new Intent(context, FillInMidApprovalAgreeReasonActivity.class);
        intent.putExtra("REQUEST_KEY_APPLY_ID", applyId);
        intent.putExtra("REQUEST_KEY_APPLY_PRICE", applyPrice);
        intent.putExtra("REQUEST_KEY_SEAT_INFO", seatInfo);
        intent.putExtra("is_last", isLast);
        return intent;
    }

    @Override
    public void onNetError(HttpError error) {
        if (error != null) {
            showApproveError(error.code, error.getMessage());
            stopRefresh();
        }
    }


    /**
     * Chooses the error UI by code: a one-button dialog with the server message for 10082 and
     * 10083, titled dialogs with their own listeners for 401001, 401004, 401003 and 152020, and a
     * toast for anything else.
     */
    final void showApproveError(long code, String message) {
        if (code == 10082L || code == 10083L) {
            DialogUtils.build1BtnDialog(this, message, "知道了",
                    true, null).show();
        } else if (code == 401001L || code == 401004L) {
            // The dialog text includes the code, and its button is labelled refresh; the listener
            // receives this activity.
            DialogUtils.build1BtnTitleDialog(this,
                    "票价发生变动",
                    "（" + code + "）票价发生变动，点击刷新获取最新待审批金额",
                    "刷新",
                    true,
                    new FillInMidApprovalAgreeReasonDialogListener(this)).show();
        } else if (code == 401003L) {
            DialogUtils.build1BtnTitleDialog(this,
                    "为您找到更低价格",
                    "为您找到更低价格，请您尽快审批",
                    "知道了",
                    true,
                    new MidApprovalAgreeReasonDialogListener(this)).show();
        } else if (code == 152020L) {
            DialogUtils.build1BtnTitleDialog(this,
                    "房价发生变动",
                    "（" + code + "）房价发生变动，点击刷新获取最新待审批金额",
                    "刷新",
                    true,
                    new MidApprovalAgreeReasonAltDialogListener(this)).show();
        } else {
            ToastUtil.show(this, message);
        }
    }
}
