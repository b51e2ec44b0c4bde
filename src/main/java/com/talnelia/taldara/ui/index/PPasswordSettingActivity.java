/*
 * Payment password settings screen titled "支付密码". Tapping the first row opens SettingPayPwActivity
 * in EDIT mode, and tapping the second opens it in FORGET mode; the generated binding routes both
 * rows to onViewClicked.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;

public class PPasswordSettingActivity extends BaseMvpActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_p_password_setting;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("支付密码");
    }


    @OnClick({R.id.p_password_setting_activity_view, R.id.p_password_setting_activity_view_08f8})
    public void onViewClicked(View view) {
        // Dispatch is by view id, and any other id reaching this method is ignored.
        switch (view.getId()) {
            case R.id.p_password_setting_activity_view:
                startActivity(SettingPayPwActivity.createIntent(this, SettingPayPwActivity.PageType.EDIT));
                break;
            case R.id.p_password_setting_activity_view_08f8:
                startActivity(SettingPayPwActivity.createIntent(this, SettingPayPwActivity.PageType.FORGET));
                break;
            default:
                break;
        }
    }
}
