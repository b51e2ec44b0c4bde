/*
 * Shows four approval choices with a check mark on the current one. It finishes as soon as a row
 * is tapped and hands the chosen code back to the caller on the launching intent. The scene type
 * read in onCreate decides which rows are visible and which code the second row returns, so
 * isPurchase must be set before any tap. Callers should build the launch intent with actIntent so
 * both extras use the keys onCreate reads.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.app.Constants;

/**
 * Approval requirement of an authority (Constants.ApprovalType code), returned under
 * "employee_approval_type". Purchases know only "no approval" and "purchase order approval", so
 * for the "purchase" scene the travel row stands for the purchase approval and the order rows are
 * hidden.
 */
public class ChooseApprovalTypeActivity extends BaseActivity {

    @BindView(R.id.iv_no_approval)
    ImageView ivNoApproval;
    @BindView(R.id.iv_travel_approval)
    ImageView ivTravelApproval;
    @BindView(R.id.iv_order_approval)
    ImageView ivOrderApproval;
    @BindView(R.id.iv_travel_and_order_approval)
    ImageView ivTravelAndOrderApproval;
    @BindView(R.id.tv_travel_approval)
    TextView tvTravelApproval;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.ll_travel_and_order_approval)
    LinearLayout llTravelAndOrderApproval;

    /**
     * Set once in onCreate from the "business_type" extra; onViewClicked relies on it.
     */
    private boolean isPurchase;

    /**
     * Maps the tapped row to a code. For example, in the purchase scene the second row yields the
     * purchase approval code instead of the travel code. An unknown id returns without setting a
     * result or finishing.
     */
    @OnClick({R.id.ll_no_approval, R.id.ll_travel_approval, R.id.ll_order_approval, R.id.ll_travel_and_order_approval})
    public void onViewClicked(View view) {
        int approvalType;
        switch (view.getId()) {
            case R.id.ll_no_approval:
                approvalType = Constants.ApprovalType.NONEEDAPPROVAL.getCode();
                break;
            case R.id.ll_travel_approval:
                approvalType = isPurchase ? Constants.ApprovalType.PURCHASEAPPROVAL.getCode()
                        : Constants.ApprovalType.TRAVELAPPROVAL.getCode();
                break;
            case R.id.ll_order_approval:
                approvalType = Constants.ApprovalType.ORDERAPPROVAL.getCode();
                break;
            case R.id.ll_travel_and_order_approval:
                approvalType = Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode();
                break;
            default:
                return;
        }
        // Reuses the launching intent, so the result also carries the "business_type" extra back.
        // The chosen code overwrites the incoming one under the same key.
        Intent intentResult = getIntent();
        intentResult.putExtra("employee_approval_type", approvalType);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_approval_type);
        ButterKnife.bind(this);
        initActionBar("审批设置", "");
        // Calling equals on the literal means a missing extra does not throw; it counts as a
        // non-purchase scene.
        isPurchase = "purchase".equals(getIntent().getStringExtra("business_type"));
        // Without the extra, the current choice defaults to the no-approval code.
        int approvalType = getIntent().getIntExtra("employee_approval_type", Constants.ApprovalType.NONEEDAPPROVAL.getCode());
        // GONE removes the two order rows from the layout, so the two remaining rows close up.
        if (isPurchase) {
            tvTravelApproval.setText(Constants.ApprovalType.PURCHASEAPPROVAL.getLabel());
            llOrderApproval.setVisibility(View.GONE);
            llTravelAndOrderApproval.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps each check mark's space, so rows do not shift when
        // marks change.
        ivNoApproval.setVisibility(approvalType == Constants.ApprovalType.NONEEDAPPROVAL.getCode() ? View.VISIBLE : View.INVISIBLE);
        // The second row's mark shows for either the travel code or the purchase code, matching
        // the two meanings that row can take.
        ivTravelApproval.setVisibility(approvalType == Constants.ApprovalType.TRAVELAPPROVAL.getCode()
                || approvalType == Constants.ApprovalType.PURCHASEAPPROVAL.getCode() ? View.VISIBLE : View.INVISIBLE);
        ivOrderApproval.setVisibility(approvalType == Constants.ApprovalType.ORDERAPPROVAL.getCode() ? View.VISIBLE : View.INVISIBLE);
        ivTravelAndOrderApproval.setVisibility(approvalType == Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @param sceneType    the authority's scene ("flight", "hotel", "purchase" ...)
     * @param approvalType the current Constants.ApprovalType code
     */
    public static Intent actIntent(Context context, String sceneType, int approvalType) {
        Intent intent = new Intent(context, ChooseApprovalTypeActivity.class);
        intent.putExtra("business_type", sceneType);
        intent.putExtra("employee_approval_type", approvalType);
        return intent;
    }
}
