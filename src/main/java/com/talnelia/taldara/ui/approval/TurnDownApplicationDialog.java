/*
 * Dialog where the user enters a comment or reason, and for some actions picks an approver, before
 * an approval action is sent. Confirm checks the input for the current actionType, copies any
 * non-blank text into request, and swaps the button for a progress bar. It then sends through the
 * presenter when isApproveFlow is set, or straight through ApiRequestFactory as chosen by
 * submitMode. Success ends in onLoaded, which calls the callback and closes the dialog; failures
 * and network errors restore the confirm button.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.R;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.view.ApprovalStatusView;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.approval.presenter.ApprovalManageNewPresenter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

/**
 * Description: 输入拒绝理由/驳回理由/审批人的类
 */
public class TurnDownApplicationDialog extends CenteredDialog implements ApprovalStatusView {
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_information)
    RelativeLayout rlInformation;
    @BindView(R.id.ll_choose_applicant)
    LinearLayout llChooseApplicant;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.pbar_card_type)
    ProgressBar pbarCardType;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    Context context;
    private OperatingRuquest request;
    /**
     * Selects both the checks in onClick and, on the presenter path, the call: 1 approve, 2
     * revoke, 3 reject.
     */
    private int actionType;
    /**
     * True sends through the presenter; false sends through ApiRequestFactory.
     */
    private boolean isApproveFlow;
    /**
     * 0 sends the whole request as an operation; any other value sends a transfer.
     */
    int submitMode; //1:转审核审批

    ApprovalManageNewPresenter presenter;

    private ApprovalApiPathCategory apiPathCategory;
    private DismissCallback callback;

    public interface DismissCallback {
        void onTurnedDown(Dialog dialog);
    }

    protected TurnDownApplicationDialog() {
        super(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_turn_down_application;
    }

    @Override
    protected void initDialog() {
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm,R.id.ll_choose_applicant})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // actionType 2 needs some reason text; this check does not trim, so "  " passes
                // here, but the trimmed check below then leaves the comment unset.
                if (actionType == 2 && (etSuggest.getText().toString() == null || TextUtils.isEmpty(etSuggest.getText().toString()))) {
                    ToastUtil.show(context, "请输入驳回原因");
                    return;
                }
                // actionType 3 needs a chosen approver id and a comment that is not blank after
                // trimming.
                if (actionType == 3) {
                    if (request.getApprover_id() == null || TextUtils.isEmpty(request.getApprover_id())) {
                        ToastUtil.show(context, "请选择审批人");
                        return;
                    }
                    if (etSuggest.getText() == null || etSuggest.getText().toString() == null || TextUtils.isEmpty(etSuggest.getText().toString()) || TextUtils.isEmpty(etSuggest.getText().toString().trim())) {
                        ToastUtil.show(context, "请填写审批意见");
                        return;
                    }
                }
                // Blank text is not copied, so request keeps whatever comment it already had.
                if (!(etSuggest.getText().toString() == null || TextUtils.isEmpty(etSuggest.getText().toString().trim()))) {
                    request.setComment(etSuggest.getText().toString());
                }
                // The confirm button is hidden and disabled while the request runs, so a second
                // tap cannot send it again.
                pbarCardType.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                tvConfirm.setEnabled(false);
                if (isApproveFlow) {
                    submitAction();
                } else {
                    submitRequest();
                }
                break;
            case R.id.ll_choose_applicant:
                // context is cast to Activity; the result under request 102 goes to that
                // activity's onActivityResult, not to this dialog.
                Activity activity = (Activity) context;
                activity.startActivityForResult(OrganizationActivity.createIntent(activity, ExtraKey.OrgSelectType.STAFF, true, null, "请选择审批人"), 102);
                break;
            default:
                break;
        }
    }

    private void submitAction() {
        // Values other than 1, 2 and 3 make no call.
        switch (actionType) {
            case 3:
                presenter.reject(apiPathCategory, request);
                break;
            case 2:
                presenter.revoke(apiPathCategory, request);
                break;
            case 1:
                presenter.approve(apiPathCategory, request);
                break;
        }
    }

    @Override
    public void onLoaded() {
        dismissWithCallback();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check lets the dialog close when no presenter was set.
        if (presenter != null) {
            presenter.onDestory();
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    private void submitRequest() {
        // Mode 0 sends the whole request; otherwise only the apply id, approver id and comment go
        // to the transfer call.
        if (submitMode == 0) {
            ApiRequestFactory.operatingApplication(this, request, new ApiRequestListener<BaseBean>() {
                @Override
                public void onSuccess(BaseBean response) {
                    onLoaded();
                }

                @Override
                public void onFailure(long code, String message, String data) {
                    resetConfirmButton();
                }

                @Override
                public void onFinish() {
                }
            });
        } else {
            ApiRequestFactory.transferMidApproval(this, request.getApply_id(), request.getApprover_id(), request.getComment(), new ApiRequestListener<Object>() {
                @Override
                public void onSuccess(Object response) {
                    // Only the transfer path shows a toast before closing.
                    ToastUtil.show(context,"转交成功");
                    onLoaded();
                }

                @Override
                public void onFailure(long code, String message, String data) {
                    resetConfirmButton();
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }

    @Override
    public void onNetError(HttpError err) {
        // The base handling runs first, then the button comes back so the user can retry.
        super.onNetError(err);
        resetConfirmButton();
    }

    final void resetConfirmButton() {
        // Does nothing when tvConfirm is not bound.
        if (tvConfirm != null) {
            tvConfirm.setEnabled(true);
            pbarCardType.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
        }
    }

    final void dismissWithCallback() {
        // The callback receives this dialog and runs before dismiss.
        if (callback != null) {
            callback.onTurnedDown(this);
        }
        dismiss();
    }
}
