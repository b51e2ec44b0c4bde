/*
 * Shows two rows with a check mark on the current setting and ends as soon as either row is
 * tapped. The current value arrives under one extra key and the choice leaves under another, so
 * the caller must read "employee_can_personal_pay" rather than the key actIntent writes.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * Whether the employee may pay the part over the rule personally; the choice is returned at once.
 */
public class EditPersonalPayActivity extends BaseActivity {

    @BindView(R.id.iv_allow_personal_pay)
    ImageView ivAllowPersonalPay;
    @BindView(R.id.iv_not_allow_personal_pay)
    ImageView ivNotAllowPersonalPay;

    /**
     * Read once in onCreate, then overwritten by the tapped row before returning.
     */
    private boolean canPersonalPay;

    @OnClick({R.id.ll_allow_personal_pay, R.id.ll_not_allow_personal_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_allow_personal_pay:
                canPersonalPay = true;
                returnResult();
                break;
            case R.id.ll_not_allow_personal_pay:
                canPersonalPay = false;
                returnResult();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personal_pay);
        ButterKnife.bind(this);
        initActionBar("个人支付", "");
        // A missing extra counts as not allowed.
        canPersonalPay = getIntent().getBooleanExtra("extra_key_can_personal_pay", false);
        // Exactly one mark is visible; INVISIBLE keeps its row's layout unchanged.
        ivAllowPersonalPay.setVisibility(canPersonalPay ? View.VISIBLE : View.INVISIBLE);
        ivNotAllowPersonalPay.setVisibility(canPersonalPay ? View.INVISIBLE : View.VISIBLE);
    }

    private void returnResult() {
        // Returns on the launching intent, which still carries the incoming key as well.
        Intent intentResult = getIntent();
        intentResult.putExtra("employee_can_personal_pay", canPersonalPay);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    /**
     * Writes only the incoming key; the result comes back under the key set in returnResult.
     */
    public static Intent actIntent(Context context, boolean canPersonalPay) {
        Intent intent = new Intent(context, EditPersonalPayActivity.class);
        intent.putExtra("extra_key_can_personal_pay", canPersonalPay);
        return intent;
    }
}
