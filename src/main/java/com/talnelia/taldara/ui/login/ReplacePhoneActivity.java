/*
 * Shows the current user's masked phone number and a replace button that starts the phone
 * replacement flow. A click shows progress and starts VirtualUserChecker with
 * ReplacePhoneCheckListener. showPasswordDialog builds a two-button edit dialog whose input goes
 * to ReplacePhoneDialogListener, and checkPassword shows progress and sends a password to
 * checkPwd, with ReplacePhonePwdListener handling the result. For role id 6 the button is hidden
 * and a notice is shown instead.
 */
package com.talnelia.taldara.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.StringUtil;

public class ReplacePhoneActivity extends BaseMvpActivity {

    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.replace)
    Button replace;
    @BindView(R.id.tv_fix_phone_txt)
    TextView tvFixPhoneTxt;
    @BindView(R.id.tv_manager_txt)
    TextView tvManagerTxt;

    final void showPasswordDialog() {
        DialogUtil.build2BtnEditDialog(this,
                "输入登录密码",
                "未设置密码请点击确认，如果忘记了原密码请退出使用忘记密码进行重置",
                "取消",
                "确认",
                false,
                new ReplacePhoneDialogListener(this)).show();
    }

    final void checkPassword(String password) {
        showProgress();

        ApiRequestFactory.checkPwd(this, password, new ReplacePhonePwdListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // super.setup runs first, then initView, which reads the @BindView fields.
        super.setup(savedInstanceState);

        initView();
    }

    public void initView() {

        setCenterTitle("更换手机号");

        String userPhone = CompanySettings.getInstance().getUserPhone();
        // The mask keeps characters 0–2 and everything from index 7: 12345678901 becomes 123 ****
        // 8901; a non-empty number under 7 characters makes substring throw.
        if (!StringUtil.isEmpty(userPhone)) {
            phoneNum.setText(userPhone.substring(0, 3) + " **** " + userPhone.substring(7, userPhone.length()));
        }
        int roleId = CompanySettings.getInstance().getRoleId();
        //如果是授权负责人
        if(roleId == 6){
            tvManagerTxt.setVisibility(View.VISIBLE);
            replace.setVisibility(View.GONE);
            tvFixPhoneTxt.setText("暂不支持授权负责人自行更换手机号");
        }
    }

    @OnClick(R.id.replace)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.replace:
                showProgress();
                // Progress is shown before the check starts, and the outcome goes to
                // ReplacePhoneCheckListener.
                new VirtualUserChecker(new ReplacePhoneCheckListener(this)).startCheck(this);
                break;
            // Only R.id.replace is bound to this handler, so the binding never reaches this
            // branch.
            default:
                break;
        }
    }
}
