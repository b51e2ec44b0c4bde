/*
 * Offers two pay-way rows and returns the tapped row's code at once. The back button also ends the
 * screen, through the same click handler.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * Pay way of a dining authority: paid by the company (1) or by the employee (2), returned under
 * "pay_type". No screen of the app opens it.
 */
public class DiningChoosePayWayActivity extends BaseActivity {

    /**
     * Any other id, which here is only the back button, finishes without setting a result. The
     * caller then gets the platform's default cancelled result.
     */
    @OnClick({R.id.actionbar_back, R.id.ll_pay_way_company, R.id.ll_pay_way_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_way_company:
                returnResult(1);
                break;
            case R.id.ll_pay_way_personal:
                returnResult(2);
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_choose_pay_way);
        ButterKnife.bind(this);
        initActionBar("支付方式", "");
    }

    private void returnResult(int payType) {
        // The code goes back to the caller on the launching intent under "pay_type".
        Intent intentResult = getIntent();
        intentResult.putExtra("pay_type", payType);
        setResult(RESULT_OK, intentResult);
        finish();
    }
}
