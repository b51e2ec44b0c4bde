/*
 * Screen where an approver agrees to, rejects or hands over one approval request, with a comment
 * that is optional for agreement and required otherwise. initArgs copies the intent extras into
 * fields, and initView builds the OperatingRuquest and sets the title, hint and handover picker
 * from the status. The action-bar button checks the input and, for some reject or final-approve
 * cases, opens a confirm dialog whose listener receives this activity. Otherwise it calls
 * submitWithComment, which hands the shared request to sendOperation. sendOperation picks an
 * endpoint from one of two URL tables, based on a stored flow flag, and posts the request.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.math.BigDecimal;

/*
* 审批流操作页面
* */
public class OperateApprovalActivity extends BaseRefreshActivity {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_desc_num)
    TextView tvDescNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_information)
    LinearLayout rlInformation;
    @BindView(R.id.ll_choose_applicant)
    LinearLayout llChooseApplicant;
    @BindView(R.id.iv_approver)
    CircleHeadPortraitView ivApprover;


    /**
     * Id of the request being acted on, copied into operatingRequest in initView.
     */
    private String applyId;
    /**
     * Action chosen by the caller: 1 agrees, 2 rejects, and any other value takes the handover
     * branch in initView and both URL builders. Only the value 3 gets the handover checks in
     * onViewClicked.
     */
    private int status;
    /**
     * Compared against Constants.ApprovalFormType codes to choose the URL family, the real-price
     * rule and the wording of the reject dialog.
     */
    int businessType;
    /**
     * Person picked in the organization screen; it stays null until a picker result with an item
     * arrives.
     */
    private OrgItem approverItem;
    /**
     * Single request object built in initView. The picker result and submitWithComment change it
     * before it is posted, so every submission path sends this same instance.
     */
    private OperatingRuquest operatingRequest;
    /**
     * Path segment used for CUSTOM_APPROVAL URLs in both builders; only the five-argument
     * createIntent sets it.
     */
    private String customType;
    /*
    企业审批流操作扩展
     */
    //企业流程审批节点状态 1：终审
    private int nodeStatus = 0;
    //撤销类型
    private int retreatType = 0;
    // 需要获取各业务 扩展字段解析
    private double extraData;

    /**
     * Reads every extra with a default of 0, or null for strings. Intents from the first two
     * createIntent overloads therefore leave nodeStatus, retreatType and extraData at 0, which
     * means no confirm dialog and no real price.
     */
    private void initArgs() {
        applyId = getIntent().getStringExtra("request_key_apply_id");
        customType = getIntent().getStringExtra("extra_custom_type");
        status = getIntent().getIntExtra("request_key_apply_status", 0);
        businessType = getIntent().getIntExtra("BUSINESS_TYPE", 0);
        nodeStatus = getIntent().getIntExtra("node_status", 0);
        retreatType = getIntent().getIntExtra("retreat_type", 0);
        extraData = getIntent().getDoubleExtra("extra_data", 0);
    }

    @Override
    protected void refresh() {

    }

    /**
     * Must run after initArgs, because it copies applyId and status and branches on the fields
     * initArgs filled. It also touches views, so ButterKnife binding must come first.
     */
    private void initView() {
        operatingRequest = new OperatingRuquest();
        operatingRequest.setApply_id(applyId);
        operatingRequest.setStatus(status);
        // Only a flight with retreatType 2 carries a real price. BigDecimal.valueOf uses the
        // double's decimal string form, so 0.1 stays 0.1.
        if (retreatType == 2 && businessType == Constants.ApprovalFormType.FLIGHT.getCode()) {
            operatingRequest.setReal_price(BigDecimal.valueOf(extraData));
        }
        // For example, status 2 gives the title 驳回申请 and a required-comment hint, while status 3
        // (or any value besides 1 and 2) gives the handover layout.
        switch (status) {
            case 1:
                initActionBar("同意申请", "同意");
                etReason.setHint("请输入审批意见（选填）");
                break;
            case 2:
                initActionBar("驳回申请", "驳回");
                etReason.setHint("请输入审批意见（必填）");
                break;
            default:
                initActionBar("转交申请", "转交");
                etReason.setHint("请输入审批意见（必填）");
                // Shows the picker row but hides the avatar until onActivityResult fills it. The
                // placeholder text uses colour c006, and onActivityResult switches it to c004 once
                // a person is chosen.
                llChooseApplicant.setVisibility(View.VISIBLE);
                ivApprover.setVisibility(View.GONE);
                tvName.setText("选择转交人");
                tvName.setTextColor(getResources().getColor(R.color.c006));
                break;
        }
        // The watcher is built with this activity.
        etReason.addTextChangedListener(new ReasonTextWatcher(this));
    }


    @OnClick({R.id.actionbar_right, R.id.rl_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_information:
                //选择人员
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true, null, "请选择审批人"), 102);
                break;
            case R.id.actionbar_right:

                // A reject always needs a comment. After that, retreatType 1 or 2 diverts to a
                // confirm dialog, and any other value falls through to an immediate submit.
                if (status == 2) {
                    if (etReason.getText().toString() == null || TextUtils.isEmpty(etReason.getText().toString())) {
                        ToastUtil.show(getBaseContext(), "请输入驳回原因");
                        return;
                    }
                    //用户执行业务存在依赖关系的申请单驳回动作, 单独增加弹窗
                    switch (retreatType) {
                        case 1:
                            // Wording depends on businessType: FLIGHT or TRAIN gives 退票, HOTEL
                            // gives 退订, and any other type also gives 退票. For a hotel request the
                            // message reads "驳回后退订申请将被取消，是否确认驳回？".
                            DialogFactory.build2BtnTitleDialog(this, "申请单驳回确认", "驳回后" + (Constants.ApprovalFormType.FLIGHT.getCode() == businessType || Constants.ApprovalFormType.TRAIN.getCode() == businessType ? "退票" : (Constants.ApprovalFormType.HOTEL.getCode() == businessType) ? "退订" : "退票") + "申请将被取消，是否确认驳回？",
                                    "取消", "驳回", false, new OperateApprovalDialogListener(this)).show();
                            // Returning here leaves the submission to the dialog's listener, so
                            // nothing is sent unless the user confirms.
                            return;
                        case 2:
                            DialogFactory.build2BtnTitleDialog(this, "申请单驳回确认", "驳回后改签申请将被取消，是否确认驳回？",
                                    "取消", "驳回", false, new OperateApprovalAltDialogListener(this)).show();
                            return;
                    }
                } else if (status == 3) {
                    // A handover needs both a comment and a chosen person. approver_id is only set
                    // in onActivityResult, so the user must complete the picker first.
                    if (etReason.getText().toString() == null || TextUtils.isEmpty(etReason.getText().toString())) {
                        ToastUtil.show(getBaseContext(), "请填写审批意见");
                        return;
                    }
                    if (operatingRequest.getApprover_id() == null || TextUtils.isEmpty(operatingRequest.getApprover_id())) {
                        ToastUtil.show(getBaseContext(), "请选择审批人");
                        return;
                    }
                } else if (status == 1 && nodeStatus == 1) {
                    //用户执行业务存在依赖关系的申请单终审通过动作, 单独增加弹窗
                    switch (retreatType) {
                        case 1:
                            DialogFactory.build2BtnTitleDialog(this, "终审通过确认", "终审同意后申请人将完成后续退票操作，是否确认审批通过？",
                                    "取消", "确认通过", false, new OperateApprovalCancelListener(this)).show();
                            return;
                        case 2:
                            DialogFactory.build2BtnTitleDialog(this, "终审通过确认", "终审同意后申请人将完成后续改签操作，是否确认审批通过？",
                                    "取消", "确认通过", false, new OperateApprovalDialogListener2(this)).show();
                            return;
                    }
                }
                // Reached by a plain agree, by a reject whose retreatType is neither 1 nor 2, and
                // by a handover that passed its checks.
                submitWithComment();
                break;
        }
    }

    /**
     * Copies the comment into the request only when the field has text, so an empty field leaves
     * the comment as it was. It then sends the shared request.
     */
    final void submitWithComment() {
        if (etReason.getText().toString() != null && !TextUtils.isEmpty(etReason.getText().toString()))
            operatingRequest.setComment(etReason.getText().toString());
        sendOperation(operatingRequest);
    }

    /**
     * 创建跳转 Intent
     */
    public static Intent createIntent(Context context, String applyId, int status, int businessType) {
        // Sets no node_status, retreat_type or extra_data, so initArgs reads 0 for each.
        Intent intent = new Intent(context, OperateApprovalActivity.class);
        intent.putExtra("request_key_apply_id", applyId);
        intent.putExtra("request_key_apply_status", status);
        intent.putExtra("BUSINESS_TYPE", businessType);
        return intent;
    }

    /**
     * Adds the custom type used to build CUSTOM_APPROVAL paths; everything else matches the
     * four-argument overload.
     */
    public static Intent createIntent(Context context, String applyId, int status, int businessType, String customType) {
        Intent intent = createIntent(context, applyId, status, businessType);
        intent.putExtra("extra_custom_type", customType);
        return intent;
    }

    /**
     * 创建跳转 Intent
     */
    public static Intent createIntent(Context context, String applyId, int status, int businessType, int nodeStatus, int retreatType, double extraData) {
        // Carries the final-node and retreat values that control the confirm dialogs, but sets no
        // custom type.
        Intent intent = new Intent(context, OperateApprovalActivity.class);
        intent.putExtra("request_key_apply_id", applyId);
        intent.putExtra("request_key_apply_status", status);
        intent.putExtra("BUSINESS_TYPE", businessType);
        //企业流程审批节点状态 1：终审
        intent.putExtra("node_status", nodeStatus);
        //撤销类型
        intent.putExtra("retreat_type", retreatType);
        // Read back in initArgs and used only as the real price when retreatType is 2 and the
        // request is a flight.
        intent.putExtra("extra_data", extraData);
        return intent;
    }

    /*
     * 发送请求
     * */
    final void sendOperation(OperatingRuquest operatingRequest) {
        // Starts the loading state before the network call. The listener, which holds both this
        // activity and the request, receives the outcome.
        startRefresh();
        // Reads the flow flag from SpUtils with a default of false when it is missing, and casts
        // the result to boolean.
        boolean isFlow = (boolean) SpUtils.get(this).get("extra_flow_config", false);

        // A true flag selects the saas_plus table, and false selects the saas table.
        String url = isFlow ? buildApprovePlusUrl() : buildApproveUrl();
        ApiRequestFactory.operatingApplication(this, url, operatingRequest, new OperateApprovalRequestListener(this, operatingRequest));
    }

    /**
     * Maps businessType and status to a path. Each listed type turns status 1 into …/approve and
     * status 2 into …/repulse, and any other status into …/pass. For example, TAKEAWAY with status
     * 2 gives "/saas/apply/takeaway/repulse". Types not listed get "/saas/apply/approve" whatever
     * the status.
     */
    private String buildApproveUrl() {
        String url;
        if (businessType == Constants.ApprovalFormType.MEISHI.getCode()) {
            switch (status) {
                case 1:
                    url = "/saas/apply/dinner/approve";
                    break;
                case 2:
                    url = "/saas/apply/dinner/repulse";
                    break;
                default:
                    url = "/saas/apply/dinner/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.FBQ.getCode()) {
            switch (status) {
                case 1:
                    url = "/saas/apply/coupon/approve";
                    break;
                case 2:
                    url = "/saas/apply/coupon/repulse";
                    break;
                default:
                    url = "/saas/apply/coupon/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.TRAIN.getCode() ||
                businessType == Constants.ApprovalFormType.FLIGHT.getCode() ||
                businessType == Constants.ApprovalFormType.HOTEL.getCode()) {
            switch (status) {
                case 1:
                    url = "/saas/apply/refund/change/approve";
                    break;
                case 2:
                    url = "/saas/apply/refund/change/repulse";
                    break;
                default:
                    url = "/saas/apply/refund/change/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VIRTUALCARD.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/virtual/card/approve";
                    break;
                case 2:
                    url = "/saas/apply/virtual/card/repulse";
                    break;
                default:
                    url = "/saas/apply/virtual/card/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.TAKEAWAY.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/takeaway/approve";
                    break;
                case 2:
                    url = "/saas/apply/takeaway/repulse";
                    break;
                default:
                    url = "/saas/apply/takeaway/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VERIFICATION.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/writeoff/approve";
                    break;
                case 2:
                    url = "/saas/apply/writeoff/repulse";
                    break;
                default:
                    url = "/saas/apply/writeoff/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/business/writeoff/approve";
                    break;
                case 2:
                    url = "/saas/apply/business/writeoff/repulse";
                    break;
                default:
                    url = "/saas/apply/business/writeoff/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/payment/approve";
                    break;
                case 2:
                    url = "/saas/apply/payment/repulse";
                    break;
                default:
                    url = "/saas/apply/payment/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.CENTER.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/center/approve";
                    break;
                case 2:
                    url = "/saas/apply/center/repulse";
                    break;
                default:
                    url = "/saas/apply/center/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.PETTY_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/petty/approve";
                    break;
                case 2:
                    url = "/saas/apply/petty/repulse";
                    break;
                default:
                    url = "/saas/apply/petty/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/mileage/approve";
                    break;
                case 2:
                    url = "/saas/apply/mileage/repulse";
                    break;
                default:
                    url = "/saas/apply/mileage/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.DIDI_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas/apply/didi/taxi/approve";
                    break;
                case 2:
                    url = "/saas/apply/didi/taxi/repulse";
                    break;
                default:
                    url = "/saas/apply/didi/taxi/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.CUSTOM_APPROVAL.getCode()){
            // The path segment comes from the custom-type extra, so a "leave" custom type with
            // status 1 gives "/saas/apply/leave/approve".
            switch (status) {
                case 1:
                    url = "/saas/apply/" + customType + "/approve";
                    break;
                case 2:
                    url = "/saas/apply/" + customType + "/repulse";
                    break;
                default:
                    url = "/saas/apply/" + customType + "/pass";
            }
        } else {
            // This fallback ignores status, so an agree, a reject and a handover all post to the
            // same path.
            url = "/saas/apply/approve";
        }
        return url;
    }

    /**
     * Same status-to-suffix rule as buildApproveUrl, but under the saas_plus prefix, with
     * underscored segments such as refund_change and didi_taxi. It also has entries for TRAVEL,
     * CAR, PURCHASE and MULTY_TRIP_APPROVAL, which buildApproveUrl lacks.
     */
    private String buildApprovePlusUrl() {
        String url;
        if (businessType == Constants.ApprovalFormType.MEISHI.getCode()) {
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/dinner/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/dinner/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/dinner/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.FBQ.getCode()) {
            // Coupon requests keep the /saas/ prefix in this table too, so they reach the same
            // paths whatever the flow flag says.
            switch (status) {
                case 1:
                    url = "/saas/apply/coupon/approve";
                    break;
                case 2:
                    url = "/saas/apply/coupon/repulse";
                    break;
                default:
                    url = "/saas/apply/coupon/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.TRAIN.getCode() ||
                businessType == Constants.ApprovalFormType.FLIGHT.getCode() ||
                businessType == Constants.ApprovalFormType.HOTEL.getCode()) {
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/refund_change/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/refund_change/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/refund_change/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VIRTUALCARD.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/vc_amount/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/vc_amount/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/vc_amount/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.TAKEAWAY.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/takeaway/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/takeaway/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/takeaway/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VERIFICATION.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/vc_writeoff/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/vc_writeoff/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/vc_writeoff/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/bo_writeoff/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/bo_writeoff/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/bo_writeoff/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/payment/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/payment/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/payment/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.PETTY_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/petty/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/petty/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/petty/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/mileage/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/mileage/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/mileage/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.TRAVEL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/trip/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/trip/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/trip/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.CAR.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/taxi/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/taxi/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/taxi/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.PURCHASE.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/mall/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/mall/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/mall/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.CENTER.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/center/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/center/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/center/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.DIDI_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/didi_taxi/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/didi_taxi/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/didi_taxi/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.CUSTOM_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/" + customType + "/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/" + customType + "/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/" + customType + "/pass";
            }
        } else if (businessType == Constants.ApprovalFormType.MULTY_TRIP_APPROVAL.getCode()){
            switch (status) {
                case 1:
                    url = "/saas_plus/apply/multi_trip/approve";
                    break;
                case 2:
                    url = "/saas_plus/apply/multi_trip/repulse";
                    break;
                default:
                    url = "/saas_plus/apply/multi_trip/pass";
            }
        } else {
            // Types with no entry here get an empty path instead of a generic endpoint.
            url = "";
        }
        return url;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 102 with data is handled; a cancelled picker leaves the
        // previous choice in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102 && data != null) {
                approverItem = data.getParcelableExtra("organization_item");
                // An empty pick changes nothing, so the handover check in onViewClicked keeps
                // blocking until a person is chosen.
                if (approverItem == null) {
                    return;
                }
                ivApprover.setVisibility(View.VISIBLE);
                ivApprover.setAvatar(approverItem.getName(), approverItem.getAvatar_url());
                tvName.setTextColor(getResources().getColor(R.color.c004));
                tvName.setText(approverItem.getName());
                // Stores the id on the shared request; this is the value the status-3 check reads
                // and the one that is posted.
                operatingRequest.setApprover_id(approverItem.getId());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks views up by id in
        // it.
        setContentView(R.layout.activity_operate_approval);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Turns off the pull gesture; this screen has no refresh behaviour of its own.
        swipeRefreshLayout.setEnabled(false);
        // initArgs must run before initView, which reads the fields it fills.
        initArgs();
        initView();
    }
}
