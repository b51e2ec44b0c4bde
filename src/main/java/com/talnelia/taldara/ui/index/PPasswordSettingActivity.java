package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;

public class PPasswordSettingActivity extends BaseMvpActivity {
    @Override
    protected int getLayoutId() {
        return 2131493277;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("支付密码");
    }


    /**
     * Both ids open the same screen and differ only in page type, EDIT or FORGET.
     */
    @OnClick({2131298532, 2131298552})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131298532:
                startActivity(SettingPayPwActivity.createIntent(this, SettingPayPwActivity.PageType.EDIT));
                break;
            case 2131298552:
                startActivity(SettingPayPwActivity.createIntent(this, SettingPayPwActivity.PageType.FORGET));
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
