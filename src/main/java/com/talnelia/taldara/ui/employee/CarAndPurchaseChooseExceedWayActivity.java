/*
 * Lets the user choose between forbidding rule-exceeding orders and allowing them with a reason,
 * for either a car or a purchase rule. initArgs reads the current flag and the business type and
 * shows the matching check icon. Tapping a row updates the flag and icons, writes the result under
 * a key chosen by the business type, and finishes.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

public class CarAndPurchaseChooseExceedWayActivity extends BaseActivity {


    @BindView(R.id.iv_no_exceed)
    ImageView ivNoExceed;
    @BindView(R.id.ll_no_exceed)
    LinearLayout llNoExceed;
    @BindView(R.id.iv_can_exceed_by_reason)
    ImageView ivCanExceedByReason;
    @BindView(R.id.ll_can_exceed_by_reason)
    LinearLayout llCanExceeByReason;

    /**
     * Always read from "car_pay_way", even when businessType is "purchase".
     */
    private boolean canExceedByReason;
    /**
     * Expected to be "car" or "purchase", which decides the result key; returnResult calls equals
     * on it, so the caller must supply "business_type".
     */
    private String businessType;


    @OnClick({R.id.ll_no_exceed, R.id.ll_can_exceed_by_reason})
    public void onViewClicked(View view) {
        // Lets BaseActivity handle the click before this screen handles it.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_no_exceed:
                canExceedByReason = false;
                ivNoExceed.setVisibility(View.VISIBLE);
                ivCanExceedByReason.setVisibility(View.GONE);
                // The result is set before finish so it reaches the caller.
                returnResult();
                finish();
                break;
            case R.id.ll_can_exceed_by_reason:
                canExceedByReason = true;
                ivCanExceedByReason.setVisibility(View.VISIBLE);
                ivNoExceed.setVisibility(View.GONE);
                returnResult();
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_car_and_purchase_can_exceed);
        ButterKnife.bind(this);
        initActionBar("超规控制", "");
        initArgs();
    }

    /**
     * For example, launching with car_pay_way true and business_type "purchase" shows the "exceed
     * by reason" icon.
     */
    private void initArgs() {
        canExceedByReason = getIntent().getBooleanExtra("car_pay_way", false);
        businessType = getIntent().getStringExtra("business_type");
        if (canExceedByReason) {
            ivCanExceedByReason.setVisibility(View.VISIBLE);
            ivNoExceed.setVisibility(View.GONE);
        } else {
            ivNoExceed.setVisibility(View.VISIBLE);
            ivCanExceedByReason.setVisibility(View.GONE);
        }
    }

    /**
     * The launching intent is reused, so the input extras come back too; for example, with
     * "purchase" and "no exceed" the result holds purchase_pay_way false plus the original
     * car_pay_way. Any other business type writes no flag but still returns RESULT_OK.
     */
    private void returnResult() {
        Intent intentResult = getIntent();
        if (businessType.equals("car"))
            intentResult.putExtra("car_pay_way", canExceedByReason);
        else if (businessType.equals("purchase"))
            intentResult.putExtra("purchase_pay_way", canExceedByReason);
        setResult(RESULT_OK, intentResult);
    }
}
