/*
 * Screen where an approver rejects a mid-stage application and must give a reason. setup reads the
 * apply id and price from the intent that actIntent builds, reads the extra_flow_config flag and
 * registers the right-title click handler. submitRefuse sends the rejection through the presenter
 * or ApiRequestFactory, depending on that flag. Presenter success reaches showApprovalDone, and
 * errors reach onNetError.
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
import com.talnelia.taldara.ui.approval.view.ApprovalDoneView;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.RepulseApprovalNewPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

public class FillInMidApprovalRefuseReasonActivity extends SupportRefreshActivity implements ApprovalDoneView {

    @AutowiredPresenter
    RepulseApprovalNewPresenter presenter;

    @BindView(R.id.et_reason)
    EditText mEtReason;
    private String applyId;
    private String applyPrice;
    public boolean useFlowConfig = false;

    @Override
    protected int getLayoutId() {
        // Shares its layout with the agree screen; only the titles set in setup differ.
        return R.layout.activity_fill_in_mid_approval_agree_reason;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        applyId = getIntent().getStringExtra("REQUEST_KEY_APPLY_ID");
        applyPrice = getIntent().getStringExtra("REQUEST_KEY_APPLY_PRICE");
        // Stored flag with false as the default; it picks the request path in submitRefuse.
        useFlowConfig = (Boolean) SpUtils.get(this).get("extra_flow_config", Boolean.valueOf(false));
        setCenterTitle("驳回申请");
        setRightTitle("驳回");
        setRightClickHander(new RefuseReasonClickListener(this));
        refreshLayout.setEnabled(false);
    }

    @Override
    public void getData() {

    }

    public static Intent actIntent(Context context, String applyId, String applyPrice) {
        Intent intent = new Intent(context, FillInMidApprovalRefuseReasonActivity.class);
        intent.putExtra("REQUEST_KEY_APPLY_ID", applyId);
        intent.putExtra("REQUEST_KEY_APPLY_PRICE", applyPrice);
        return intent;
    }

    /**
     * Only codes 10082 and 10083 get a dialog; every other code shows the message as a toast.
     */
    final void showRefuseError(long code, String message) {
        if (code == 10082L || code == 10083L) {
            DialogUtils.build1BtnDialog(this, message, "知道了",
                    true, null).show();
        } else {
            ToastUtil.show(this, message);
        }
    }

    final void submitRefuse() {
        String mReason = mEtReason.getText().toString().trim();
        // An empty or whitespace-only reason stops here with a toast, before startRefresh, so no
        // progress indicator is left running.
        if (StringUtil.isEmpty(mReason)) {
            ToastUtil.show(this, "请填写审批意见");
            return;
        }
        startRefresh();
        if (useFlowConfig) {
            AgreeMidApprovalResponse response = new AgreeMidApprovalResponse();
            response.setApply_id(applyId);
            // applyPrice must be numeric text, because Double.valueOf throws otherwise.
            response.setPrice(Double.valueOf(applyPrice));
            response.setComment(mReason);
            presenter.repulse(ApprovalApiPathCategory.CENTER, response);
        } else {
            // The non-flow path passes the id, the reason and the price string as separate
            // arguments.
            ApiRequestFactory.refuseMidApproval(this, applyId, mReason,
                    applyPrice, new RefuseReasonSubmitListener(this));
        }

    }

    @Override
    public void showApprovalDone() {
        ToastUtil.show(this, "驳回成功");
        setResult(Activity.RESULT_OK);
        stopRefresh();
        finish();
    }

    @Override
    public void onNetError(HttpError error) {
        if (error != null) {
            showRefuseError(error.code, error.getMessage());
            stopRefresh();
        }
    }
}
