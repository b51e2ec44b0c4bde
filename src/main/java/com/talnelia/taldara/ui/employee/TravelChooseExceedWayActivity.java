/*
 * Screen where the user picks how a spending limit may be exceeded for one business type, with
 * rows whose check icons mark the current choice. newIntent packs an authority object, a
 * business-type string and an approval flag. onCreate binds the views, and then initArgs reads
 * those extras, derives the starting choice, and hides, disables or relabels rows according to
 * business type and account settings. Tapping a row stores its code in payType, puts it and the
 * business type into the launching intent, and finishes with RESULT_OK.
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
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.UserManagerCompact;

public class TravelChooseExceedWayActivity extends BaseActivity {
    @BindView(R.id.iv_travel_no_exceed)
    ImageView ivTravelNoExceed;
    @BindView(R.id.ll_travel_no_exceed)
    LinearLayout llTravelNoExceed;
    @BindView(R.id.iv_travel_can_exceed_by_reason)
    ImageView ivTravelCanExceedByReason;
    @BindView(R.id.ll_travel_can_exceed_by_reason)
    LinearLayout llTravelCanExceedByReason;
    @BindView(R.id.iv_travel_can_exceed_by_approval)
    ImageView ivTravelCanExceedByApproval;
    @BindView(R.id.ll_travel_can_exceed_by_approval)
    LinearLayout llTravelCanExceedByApproval;
    @BindView(R.id.tv_exceed_by_reason)
    TextView tvExceedByReason;
    @BindView(R.id.tv_exceed_by_approval)
    TextView tvExceedByApproval;
    @BindView(R.id.tv_no_exceed)
    TextView tvNoExceed;
    @BindView(R.id.tv_tips_00fb)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_choose_approval_or_person_pay)
    ImageView ivChooseApprovalOrPersonPay;
    @BindView(R.id.ll_choose_approval_or_person_pay)
    LinearLayout llChooseApprovalOrPersonPay;
    @BindView(R.id.ll_approval_or_pay)
    LinearLayout llApprovalOrPay;

    /**
     * Parcelable read from the key_base_abthority extra; it must be present, since initArgs
     * dereferences it without a check.
     */
    private BaseAuthority authority;
    /**
     * Must be non-null, because initArgs calls equals on it for hotel, car, dinner_KOUBEI,
     * dinner_MEITUAN, takeaway, purchase and mileage; any other value gets only the shared
     * handling.
     */
    private String businessType;
    // 1: no exceeding, 2: exceed with reason, 3: exceed with approval, 4: approval or personal payment
    private int payType;
    /**
     * From the HAS_APPROVAL_FUNCTION extra, false when absent; decides whether the approval row
     * can be tapped.
     */
    private boolean hasApprovalFunction;
    /**
     * The extra keys here must match the ones read in initArgs, including the spelling
     * key_base_abthority.
     */
    public static Intent newIntent(Context context, BaseAuthority authority, String businessType,boolean hasApprovalFunction) {
        Intent intent = new Intent(context, TravelChooseExceedWayActivity.class);
        intent.putExtra("key_base_abthority", authority);
        intent.putExtra("business_type", businessType);
        intent.putExtra("HAS_APPROVAL_FUNCTION",hasApprovalFunction);
        return intent;
    }

    /**
     * Order matters: extras are read first, then row visibility and labels, then the starting
     * check icon from payType, and last the approval-row overrides, so later steps win over
     * earlier ones.
     */
    private void initArgs() {
        tvExceedByApproval.setText(SpanUtil.EmployeeExceedTypeColorful(getBaseContext(), getResources().getString(R.string.exceed_by_approval_with_tip)));
        businessType = getIntent().getStringExtra("business_type");
        authority = getIntent().getParcelableExtra("key_base_abthority");
        hasApprovalFunction=getIntent().getBooleanExtra("HAS_APPROVAL_FUNCTION",false);
        // Starting choice from the authority; the dinner_KOUBEI and purchase branches below
        // replace it.
        payType = this.authority.getExceed_buy_type();


        // The approval-or-personal-pay row is shown only for hotel when the account is not on
        // advance payment and order_verify_flag is false; every other case hides it.
        if (businessType.equals("hotel")) {
            if (UserManagerCompact.getInstance().isAdvancePayment()){
                llApprovalOrPay.setVisibility(View.GONE);
                llChooseApprovalOrPersonPay.setVisibility(View.GONE);
            }else{
                if (authority.isOrder_verify_flag()){
                    llApprovalOrPay.setVisibility(View.GONE);
                    llChooseApprovalOrPersonPay.setVisibility(View.GONE);
                }else {
                    llChooseApprovalOrPersonPay.setVisibility(View.VISIBLE);
                    llApprovalOrPay.setVisibility(View.VISIBLE);
                }
            }
        }else{
            llApprovalOrPay.setVisibility(View.GONE);
            llChooseApprovalOrPersonPay.setVisibility(View.GONE);
        }

        // With order_verify_flag set, the reason row is hidden and the no-exceed label switches to
        // its approval wording.
        if (authority.isOrder_verify_flag()) {
            tvNoExceed.setText(SpanUtil.EmployeeExceedTypeColorful(getBaseContext(), getResources().getString(R.string.can_not_exceed_by_approval)));
            llTravelCanExceedByReason.setVisibility(View.GONE);
        } else {
            tvNoExceed.setText(R.string.can_not_exceed);
        }
        if (businessType.equals("car")) {
            tvExceedByReason.setText(getResources().getString(R.string.exceed_by_reason));
            llTravelCanExceedByApproval.setVisibility(View.GONE);
        }else if (businessType.equals("dinner_KOUBEI")) {
            // KOUBEI dinners take their code from a separate authority field, so a value other
            // than exceed_buy_type can be preselected.
            payType = authority.getExceed_buy_type_koubei();
            tvTips.setText(getResources().getString(R.string.employee_dinner_koubei_tip));
        }else if (businessType.equals("dinner_MEITUAN")) {
            llTravelCanExceedByApproval.setVisibility(View.GONE);
            tvTips.setText(getResources().getString(R.string.employee_dinner_meituan_tip));
        }else if (businessType.equals("takeaway")) {
            llTravelCanExceedByApproval.setVisibility(View.GONE);
        }else if (businessType.equals("purchase")) {
            llTravelCanExceedByApproval.setVisibility(View.GONE);
            // purchases only know an on/off flag for exceeding
            if (authority.isExceed_buy_flag()){
                payType = 2;
            }else{
                payType = 1;
            }
        }

        // Checked separately after the chain, mileage hides the approval row and swaps both
        // labels.
        if (businessType.equals("mileage")){
            tvNoExceed.setText(R.string.can_not_exceed_mileage);
            tvExceedByReason.setText(R.string.can_exceed_reason_approval_mileage);
            llTravelCanExceedByApproval.setVisibility(View.GONE);
        }
        // Only one check icon is made visible. Codes outside 1 to 4 leave every icon as the layout
        // set it, and codes 1 to 3 never touch the approval-or-pay icon.
        if (payType == 1 ) {
            ivTravelNoExceed.setVisibility(View.VISIBLE);
            ivTravelCanExceedByApproval.setVisibility(View.GONE);
            ivTravelCanExceedByReason.setVisibility(View.GONE);
        } else if (payType == 2) {
            // Example: purchase with exceed_buy_flag true gives payType 2, but if
            // order_verify_flag is also set, the no-exceed icon is checked instead, matching the
            // hidden reason row.
            if (authority.isOrder_verify_flag()) {
                ivTravelNoExceed.setVisibility(View.VISIBLE);
                ivTravelCanExceedByApproval.setVisibility(View.GONE);
                ivTravelCanExceedByReason.setVisibility(View.GONE);
            } else {
                ivTravelNoExceed.setVisibility(View.GONE);
                ivTravelCanExceedByApproval.setVisibility(View.GONE);
                ivTravelCanExceedByReason.setVisibility(View.VISIBLE);
            }
        } else if (payType == 3) {
            ivTravelNoExceed.setVisibility(View.GONE);
            ivTravelCanExceedByApproval.setVisibility(View.VISIBLE);
            ivTravelCanExceedByReason.setVisibility(View.GONE);
        }else if (payType == 4) {
            ivTravelNoExceed.setVisibility(View.GONE);
            ivChooseApprovalOrPersonPay.setVisibility(View.VISIBLE);
            ivTravelCanExceedByReason.setVisibility(View.GONE);
            ivTravelCanExceedByApproval.setVisibility(View.GONE);
        }

        // A disabled row ignores taps, and its label is recoloured to c006.
        if (hasApprovalFunction){
            llTravelCanExceedByApproval.setEnabled(true);
        }else{
            llTravelCanExceedByApproval.setEnabled(false);
            tvExceedByApproval.setTextColor(getResources().getColor(R.color.c006));
        }
        // Advance payment hides the approval row last, overriding every earlier visibility choice
        // for it.
        if (UserManagerCompact.getInstance().isAdvancePayment()){
            llTravelCanExceedByApproval.setVisibility(View.GONE);
        }
    }
    // sets the result only; callers finish the activity themselves
    private void returnResultAndFinish(){
        // The launching intent is reused, so the result also carries the original extras besides
        // pay_type and business_type.
        Intent intent= getIntent();
        intent.putExtra("pay_type",payType);
        intent.putExtra("business_type", businessType);
        setResult(RESULT_OK,intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_choose_exceed_way);
        // Views are bound before initArgs runs, because it writes to them immediately.
        ButterKnife.bind(this);
        initActionBar("超规控制", "");
        initArgs();
    }

    @OnClick({R.id.ll_travel_no_exceed, R.id.ll_travel_can_exceed_by_reason, R.id.ll_travel_can_exceed_by_approval, R.id.ll_choose_approval_or_person_pay})
    public void onViewClicked(View view) {
        super.onClick(view);
        // Each case sets payType and the icons, then stores the result before finish, so the
        // caller receives pay_type with RESULT_OK.
        switch (view.getId()) {
            case R.id.ll_travel_no_exceed:
                payType=1;
                ivTravelNoExceed.setVisibility(View.VISIBLE);
                ivTravelCanExceedByApproval.setVisibility(View.GONE);
                ivTravelCanExceedByReason.setVisibility(View.GONE);
                ivChooseApprovalOrPersonPay.setVisibility(View.GONE);
                returnResultAndFinish();
                finish();
                break;
            case R.id.ll_travel_can_exceed_by_reason:
                payType=2;
                ivTravelNoExceed.setVisibility(View.GONE);
                ivTravelCanExceedByApproval.setVisibility(View.GONE);
                ivChooseApprovalOrPersonPay.setVisibility(View.GONE);
                ivTravelCanExceedByReason.setVisibility(View.VISIBLE);
                returnResultAndFinish();
                finish();
                break;
            case R.id.ll_travel_can_exceed_by_approval:
                payType=3;
                ivTravelNoExceed.setVisibility(View.GONE);
                ivTravelCanExceedByApproval.setVisibility(View.VISIBLE);
                ivTravelCanExceedByReason.setVisibility(View.GONE);
                ivChooseApprovalOrPersonPay.setVisibility(View.GONE);
                returnResultAndFinish();
                finish();
                break;
            case R.id.ll_choose_approval_or_person_pay:
                payType=4;
                ivTravelNoExceed.setVisibility(View.GONE);
                ivChooseApprovalOrPersonPay.setVisibility(View.VISIBLE);
                ivTravelCanExceedByReason.setVisibility(View.GONE);
                ivTravelCanExceedByApproval.setVisibility(View.GONE);
                returnResultAndFinish();
                finish();
                break;
        }
    }
}
