/*
 * Shows a centered dialog that can't be cancelled and collects a name, an 11-character phone
 * number and an SMS code, then syncs them to the server. The resend view asks for a code for the
 * entered phone and starts its countdown only when that request succeeds. Submit checks the
 * inputs, builds a SyncPhone and posts it through RechargeApi.syncPhone. On success,
 * refreLoginInfo reloads the login info, stores it in UserManagerCompact and closes the dialog.
 * Errors from every request are shown as toasts, and sync errors are also shown in erroTip.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.biz.user.api.CompanyApi;
import com.talnelia.common.model.SyncPhone;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

public class UpUserinfoDialog extends CenteredDialog {


    @BindView(2964)
    EditText inputName;
    @BindView(2965)
    EditText inputPhoneNum;
    @BindView(2963)
    EditText inputCode;
    @BindView(3108)
    CountDownTextView reSendCode;
    @BindView(2907)
    TextView erroTip;

    public UpUserinfoDialog(Context context) {
        super(context);
        // The back key and outside taps can't close the dialog; only the cancel button or a
        // successful login refresh dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_update_userinfo;
    }

    @Override
    protected void initDialog() {
        // A stored user name is filled in and made unfocusable so it can't be edited; with no
        // stored name the field stays editable.
        if (!StringUtil.isEmpty(UserManagerCompact.getInstance().getUserName())) {
            inputName.setText(UserManagerCompact.getInstance().getUserName());
            inputName.setFocusable(false);
            inputName.setFocusableInTouchMode(false);
        }
        // 60000 ms gives a 60-second countdown between code requests.
        reSendCode.setCountDownMillis(60000);
        reSendCode.setmHintText("");
        reSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPhone()) {
                    // The untrimmed text is sent, the same text checkPhone just validated.
                    getVerifCode(inputPhoneNum.getText().toString());
                }
            }
        });
    }

    /**
     * Checks run in the order name, phone, code, and only the first failure is shown. When all
     * pass, erroTip is hidden with INVISIBLE, which keeps its space in the layout.
     */
    private boolean checkInput() {
        if (StringUtil.isEmpty(inputName.getText().toString())) {
            erroTip.setText("请输入姓名");
            erroTip.setVisibility(View.VISIBLE);
            return false;
        }
        // Only the length is checked, not the digits: "1234567890a" passes while a 10-digit number
        // fails.
        if (StringUtil.isEmpty(inputPhoneNum.getText().toString())
                || inputPhoneNum.getText().toString().length() != 11) {
            erroTip.setVisibility(View.VISIBLE);
            erroTip.setText("手机号格式错误");
            return false;
        }
        // The code is checked only for presence; whether it is correct is left to the server.
        if (StringUtil.isEmpty(inputCode.getText().toString())) {
            erroTip.setVisibility(View.VISIBLE);
            erroTip.setText("验证码输入错误");
            return false;
        }
        erroTip.setVisibility(View.INVISIBLE);
        return true;
    }

    private boolean checkPhone() {
        if (StringUtil.isEmpty(inputPhoneNum.getText().toString())
                || inputPhoneNum.getText().toString().length() != 11) {
            erroTip.setVisibility(View.VISIBLE);
            erroTip.setText("手机号格式错误");
            return false;
        }

        erroTip.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * These literal ids must match R.id.cancel and R.id.submit, which onClick compares against.
     */
    @OnClick({2849, 3187})
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            dismiss();
        } else if (view.getId() == R.id.submit) {
            if (checkInput()) {
                createParam();
            }
        }

    }

    private void createParam() {
        // Fields are read untrimmed, so surrounding spaces reach the server.
        SyncPhone syncPhone = new SyncPhone();
        syncPhone.setName(inputName.getText().toString());
        syncPhone.setPhone(inputPhoneNum.getText().toString());
        syncPhone.setCaptcha(inputCode.getText().toString());
        submitParam(syncPhone);
    }

    private void submitParam(SyncPhone syncPhone) {
        // The call is asynchronous: submitParam returns before the result, which arrives through
        // the callbacks below.
        Net.build(RechargeApi.class).syncPhone(syncPhone).enqueue(new FCallback<BaseBean>() {
            @Override
            public void onError(HttpError error) {
                ToastUtil.show(getContext(), error.getMessage());
                // On error the dialog stays open and erroTip shows the server message.
                erroTip.setText(error.getMessage());
                erroTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(BaseBean data) {
                // A successful sync is followed by a login refresh, and the dialog closes only
                // when that refresh succeeds.
                refreLoginInfo();
            }
        });
    }

    private void getVerifCode(String phone) {
        Net.build(RechargeApi.class).getCaptcha(phone, "1", "1").enqueue(new FCallback<BaseBean>() {
            @Override
            public void onError(HttpError error) {
                ToastUtil.show(getContext(), error.getMessage());
                // On failure the countdown is reset rather than started.
                reSendCode.reset();
            }

            @Override
            public void onSuccess(BaseBean data) {
                // The countdown starts only after the server has accepted the request.
                reSendCode.start();
                ToastUtil.show(getContext(), "发送成功");
            }
        });
    }




    public void refreLoginInfo() {
        com.talnelia.net.Net.build(CompanyApi.class).refreshLogin("1", "2").enqueue(new FCallback<UserLoginInfo>() {

            @Override
            public void onSuccess(UserLoginInfo data) {
                // A null body still counts as success: there is no toast and nothing is stored,
                // but the dialog still closes.
                if (data != null) {
                    ToastUtil.show(getContext(), "信息更新成功");
                    UserManagerCompact.getInstance().setUserInfo(data);
                }
                dismiss();
            }

            @Override
            public void onError(HttpError error) {
                // On a refresh error the dialog stays open, even though the phone sync itself has
                // already succeeded.
                ToastUtil.show(getContext(), error.getMessage());
            }

        });
    }

}
