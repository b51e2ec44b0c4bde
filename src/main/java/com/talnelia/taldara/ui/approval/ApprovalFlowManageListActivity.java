/*
 * Shows the list of approval-flow types and opens the management screen for the one the user taps.
 * onCreate binds the views, reads the optional abnormal-result extra, then calls getData. getData
 * builds one item per form type, each with an abnormal flag taken from that result, fills the
 * RecyclerView and installs the click listener. A tap either asks OperationManager for operation
 * info through ApprovalFlowOperationCallback when a stored flag is set, or starts
 * ApprovalFlowManageNewActivity for the tapped item's form type.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.approval.adapter.ApprovalFlowManageV2ListAdapter;
import com.talnelia.taldara.ui.approval.adapter.ApprovalManagerAdapter;
import com.talnelia.taldara.ui.approval.model.AbnormalApprovalResult;
import com.talnelia.taldara.ui.approval.model.ApprovalManagerItemModel;
import com.talnelia.taldara.ui.approval.model.ApprovalManagerModel;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批流列表页面
 */
public class ApprovalFlowManageListActivity extends RuleBaseActivity {

    /**
     * Injected by ButterKnife.bind in onCreate, so it is null until that call; getData relies on
     * it being set.
     */
    @BindView(R.id.approval_list)
    RecyclerView approvalList;

    /**
     * Per-type abnormal flags passed in by createIntent; may be null, in which case every item's
     * flag becomes false.
     */
    private AbnormalApprovalResult abnormalResult;

    private List<ApprovalManagerModel> managerModels;

    private ApprovalManagerAdapter adapter;

    /**
     * The extra key here must stay identical to the one onCreate reads, or abnormalResult arrives
     * as null and no item is flagged.
     */
    public static Intent createIntent(Context context, AbnormalApprovalResult result) {
        Intent intent = new Intent(context, ApprovalFlowManageListActivity.class);
        intent.putExtra("extra_key_unnormal_result", result);
        return intent;
    }

    /**
     * Must run after ButterKnife.bind and after abnormalResult is read, because it uses
     * approvalList directly and copies the abnormal flags into the items at build time.
     */
    private void getData() {
        List<ApprovalManagerItemModel> mItemModels = new ArrayList<>();
        // Arguments are title, description, sub-note, icon, abnormal flag and form type; the form
        // type is what a tap forwards to ApprovalFlowManageNewActivity.
        ApprovalManagerItemModel travelModel =
                new ApprovalManagerItemModel("差旅行程审批流",
                        "审批时间、城市等基本信息，适用于国内、国际机票，酒店及火车票预订",
                        "(含差旅变更申请)", R.drawable.ic_approval_flow_manage_list_activity_10,
                        abnormalResult == null ? false : abnormalResult.isClxcAbnormal(),
                        Constants.FormType.TRAVEL);

        ApprovalManagerItemModel travelOrderModel =
                new ApprovalManagerItemModel("差旅订单审批流",
                        "审批完整的订单以及管控信息，适用于国内、国际机票，酒店及火车票预订",
                        "(含超规、退改申请)", R.drawable.ic_approval_flow_manage_list_activity_8,
                        abnormalResult == null ? false : abnormalResult.isClddAbnormal(),
                        Constants.FormType.TRAVELORDER);

        ApprovalManagerItemModel carModel =
                new ApprovalManagerItemModel("用车审批流", "审批用车时间和城市，一般用于员工需要临时超出规则范围用车的情况",
                        "", R.drawable.ic_approval_flow_manage_list_activity_9,
                        abnormalResult == null ? false : abnormalResult.isLsycAbnormal(), Constants.FormType.CAR);

        ApprovalManagerItemModel mealModel =
                new ApprovalManagerItemModel("用餐审批流", "审批完整的用餐申请信息，包括用餐人数、用餐日期、申请金额、用餐城市",
                        "", R.drawable.ic_approval_flow_manage_list_activity_6,
                        abnormalResult == null ? false : abnormalResult.isCgycAbnormal(),
                        Constants.FormType.MEAL);

        ApprovalManagerItemModel takeawayModel =
                new ApprovalManagerItemModel("外卖审批流", "审批外卖使用权限，审批通过后即可在规则范围内点外卖",
                        "", R.drawable.ic_approval_flow_manage_list_activity_4,
                        abnormalResult == null ? false : abnormalResult.isWmAbnormal(),
                        Constants.FormType.TAKEAWAY);

        ApprovalManagerItemModel purchaseModel =
                new ApprovalManagerItemModel("采购审批流", "审批需要采购的商品列表及价格信息",
                        "", R.drawable.ic_approval_flow_manage_list_activity_7,
                        abnormalResult == null ? false : abnormalResult.isCgAbnormal(),
                        Constants.FormType.PURCHASE);

        ApprovalManagerItemModel verificationModel =
                new ApprovalManagerItemModel("虚拟卡核销申请审批流",
                        "审批消费金额、发票等交易信息，适用员工使用于虚拟卡消费后的审核",
                        "", R.drawable.ic_approval_flow_manage_list_activity_5,
                        abnormalResult == null ? false : abnormalResult.isXnkshAbnormal(),
                        Constants.FormType.VERIFICATION);

        ApprovalManagerItemModel businessVerificationModel =
                new ApprovalManagerItemModel("商务消费报销审批流",
                        "审批商务消费金额、发票等交易信息，适用员工商务消费后的审核",
                        "", R.drawable.ic_approval_flow_manage_list_activity_2,
                        abnormalResult == null ? false : abnormalResult.isDdhxAbnormal(),
                        Constants.FormType.VERIFICATION_BUSINESS);
        ApprovalManagerItemModel paymentModel =
                new ApprovalManagerItemModel("付款申请单审批流",
                        "审批员工付款申请的事由、金额、供应商等信息",
                        "", R.drawable.ic_approval_flow_manage_list_activity,
                        abnormalResult == null ? false : abnormalResult.isPaymentAbnormal(),
                        Constants.FormType.PAY);
        ApprovalManagerItemModel mileageModel =
                new ApprovalManagerItemModel("里程补贴申请单审批流",
                        "审批员工的里程补贴申请信息，包括里程列表、费用等",
                        "", R.drawable.ic_approval_flow_manage_list_activity_3,
                        abnormalResult == null ? false : abnormalResult.isPaymentAbnormal(),
                        Constants.FormType.MILEAGESUBSIDY);

        // Order of the adds is both the display order and the position index the click listener
        // uses.
        mItemModels.add(travelModel);
        // Advance-payment users do not get the travel-order item, so the list has 9 entries
        // instead of 10 and every later position shifts by one, e.g. position 1 becomes the car
        // flow.
        if (!UserManagerCompact.getInstance().isAdvancePayment()) {
            mItemModels.add(travelOrderModel);
        }
        mItemModels.add(carModel);
        mItemModels.add(mealModel);
        mItemModels.add(takeawayModel);
        mItemModels.add(purchaseModel);
        mItemModels.add(verificationModel);
        mItemModels.add(businessVerificationModel);
        mItemModels.add(paymentModel);
        mItemModels.add(mileageModel);

        approvalList.setLayoutManager(new LinearLayoutManager(this));
        ApprovalFlowManageV2ListAdapter approvalFlowManageV2ListAdapter = new ApprovalFlowManageV2ListAdapter(mItemModels);
        approvalList.setAdapter(approvalFlowManageV2ListAdapter);
        // The lambda looks the position up in the same mItemModels list that was handed to the
        // adapter, so the lookup stays aligned even when the travel-order item is left out.
        approvalFlowManageV2ListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stored preference, read fresh on every tap; it defaults to false when no value has
            // been saved.
            boolean flowConfig = (Boolean) SpUtils.get(this).get("extra_flow_config", false);
            if (flowConfig) {
                // This branch does not use the tapped position; the callback receives only this
                // activity.
                OperationManager.getInstance().getOperationInfo(new ApprovalFlowOperationCallback(this));
            } else {
                // Opens the per-type flow list with selection mode off.
                startManageNewActivity(mItemModels.get(position).getNeedType());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_flow_manage_list);
        ButterKnife.bind(this);
        initActionBar("审批流管理", "");

        // Returns null when the activity is started without this extra.
        abnormalResult = getIntent().getParcelableExtra("extra_key_unnormal_result");

        getData();
        adapter = new ApprovalManagerAdapter(managerModels, this);

    }

    private void startManageNewActivity(Constants.FormType category) {
        Intent intent = ApprovalFlowManageNewActivity.newIntent(this, category, false);
        startActivity(intent);
    }
}
