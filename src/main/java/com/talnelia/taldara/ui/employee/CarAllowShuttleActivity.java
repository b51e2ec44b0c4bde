/*
 * Two-option picker for whether shuttle use is allowed. actIntent sends the current value,
 * initArgs reads it and shows the check icon on the matching row, and tapping either row records
 * the choice, returns it with RESULT_OK and finishes at once. The system back key is not
 * overridden, so leaving that way sets no result here.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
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

public class CarAllowShuttleActivity extends BaseActivity {

    /**
     * false when the starting intent has no "extra_key_can_shuttle".
     */
    private boolean allowShuttle;
    @BindView(R.id.iv_allow_shuttlee)
    ImageView ivAllowShuttlee;
    @BindView(R.id.ll_allow_shuttle)
    LinearLayout llAllowShuttle;
    @BindView(R.id.iv_not_allow_shuttle)
    ImageView ivNotAllowShuttle;
    @BindView(R.id.ll_not_allow_shuttle)
    LinearLayout llNotAllowShuttle;

    /**
     * One tap both records the choice and closes the screen, so the check icons are never updated
     * after a tap.
     */
    @OnClick({R.id.ll_allow_shuttle, R.id.ll_not_allow_shuttle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_allow_shuttle:
                allowShuttle = true;
                returnResult();
                break;
            case R.id.ll_not_allow_shuttle:
                allowShuttle = false;
                returnResult();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_company_car_allow_shuttle);
        ButterKnife.bind(this);
        initActionBar("使用权限", "");
        initArgs();
    }

    /**
     * Sets view visibility as well as reading the extra, so it must run after ButterKnife.bind has
     * filled the image fields.
     */
    private void initArgs() {
        allowShuttle = getIntent().getBooleanExtra("extra_key_can_shuttle", false);
        if (allowShuttle) {
            ivAllowShuttlee.setVisibility(View.VISIBLE);
        } else {
            ivNotAllowShuttle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the launching intent, so "extra_key_can_shuttle" comes back alongside the result key
     * "employee_can_shuttle".
     */
    private void returnResult() {
        Intent intentResult = getIntent();
        intentResult.putExtra("employee_can_shuttle", allowShuttle);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    /**
     * Builds the starting intent that initArgs reads.
     */
    public static Intent actIntent(Context context, boolean canShuttle) {
        Intent intent = new Intent(context, CarAllowShuttleActivity.class);
        intent.putExtra("extra_key_can_shuttle", canShuttle);
        return intent;
    }
}
