/*
 * Changes the login password. Confirm starts disabled and the text watchers track which fields are
 * blank. submit checks that both new entries match, and that the new one is 6 to 20 characters and
 * passes StringUtil.pwdValid, before sending the old and new values through ApiRequestFactory. A
 * failed check shakes the offending row and shows a toast.
 */
package com.talnelia.taldara.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 修改登录密码: the old password and the new one twice. Confirm stays disabled while any field is
 * blank (the watchers keep the three flags), and is disabled again while the request runs.
 */
public class ModifyPwdActivity extends BaseRefreshActivity {

    EditText editPwdOrigin;
    LinearLayout linearPwdOrigin;
    EditText editPwdNew;
    LinearLayout linearPwdNew;
    EditText editPwdNew2;
    LinearLayout linearPwdNew2;
    Button btnConfirm;

    /**
     * True while the matching field is blank; all three start blank.
     */
    boolean originFocused = true;
    boolean newFocused = true;
    boolean newConfirmFocused = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        initActionBar("修改密码", "");
        initSwipeRefreshLayout(R.id.pull_refresh_layout);
        // The refresh layout only serves as a busy indicator for startRefresh; the user cannot
        // pull it, which is why refresh does nothing.
        swipeRefreshLayout.setEnabled(false);
        initView();
    }

    private void initView() {
        btnConfirm.setEnabled(false);
        // Focus and text listeners are separate objects, one per field, each updating its own
        // field's state.
        editPwdOrigin.setOnFocusChangeListener(new ModifyPwdOriginFocusListener(this));
        editPwdNew.setOnFocusChangeListener(new ModifyPwdNewFocusListener(this));
        editPwdNew2.setOnFocusChangeListener(new ModifyPwdNew2FocusListener(this));
        editPwdOrigin.addTextChangedListener(new ModifyPwdTextWatcher(this));
        editPwdNew.addTextChangedListener(new PwdNewTextWatcher(this));
        editPwdNew2.addTextChangedListener(new PwdNewConfirmTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            submit();
        }
    }

    private void submit() {
        String origin = editPwdOrigin.getText().toString().trim();
        String pwd = editPwdNew.getText().toString().trim();
        // Mismatch is checked before length, so "abc123" against "abc124" reports the mismatch,
        // while "abc12" typed twice passes here and then fails the 6 to 20 length check.
        if (!pwd.equals(editPwdNew2.getText().toString().trim())) {
            AnimatorUtil.nopeHorizontal(linearPwdNew2);
            ToastUtil.show(this, "两次密码输入不一致，请重新输入");
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 20 || !StringUtil.pwdValid(pwd)) {
            AnimatorUtil.nopeHorizontal(linearPwdNew);
            ToastUtil.show(this, "需填写6-20位字符,需包含数字及字母");
            return;
        }
        // Disabled before the request so a second tap cannot send it again while it runs.
        btnConfirm.setEnabled(false);
        startRefresh();
        ApiRequestFactory.modifiPwd(this, origin, pwd, new ModifyPwdCallback(this));
    }

    @Override
    protected void refresh() {

    }
}
