/*
 * Collects a phone number and an SMS code and passes them to a ConfirmListener. Get-code checks
 * the number and calls sendZfbSmsCode on the presenter. showZfbSmsSent starts a countdown thread
 * when the result code is 0 and shows the message otherwise, and VerificationPhoneHandler receives
 * the countdown messages. Once checkInput passes, pay hands the stripped number and trimmed code
 * to the listener and then disables itself. dismiss interrupts the countdown, clears queued
 * messages and releases the presenter.
 */
package com.talnelia.card.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.card.presenter.ZFBGetSmsVertificationCodePresenter;
import com.talnelia.biz.card.view.ZfbSmsView;
import com.talnelia.card.R;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class VerificationPhoneDialog extends CenteredDialog implements ZfbSmsView {

    @BindView(2940)
    EditText editPhoneNum;
    @BindView(2898)
    ImageView clearPhoneNum;
    @BindView(3096)
    LinearLayout llInputPhoneNum;
    @BindView(3168)
    View phoneLine;
    @BindView(2942)
    EditText editVerificationCode;
    @BindView(3394)
    TextView tvGetVerificationCode;
    @BindView(3354)
    TextView tvCancle;
    @BindView(3395)
    TextView tvGo2pay;
    private ConfirmListener confirmListener;

    private final int countdownWhat = 1000;
    private final int resetWhat = 1010;
    private String phoneNumber;

    public VerificationPhoneDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        // The presenter is a field initializer, and field initializers run before this body even
        // when declared below it, so onCreate never sees null.
        presenter.onCreate(this);
        initView();
    }

    private void initView() {
        editPhoneNum.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    private ZFBGetSmsVertificationCodePresenter presenter = new ZFBGetSmsVertificationCodePresenter();

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != countdownThread) {
            countdownThread.interrupt();
            countdownThread = null;
        }
        handler.removeCallbacksAndMessages(null);
        if (null != presenter) {
            presenter.onDestory();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_verification_phone;
    }

    @Override
    protected void initDialog() {
        // The phone field is an EditText here, so it can be typed into and watched. The watcher
        // also receives the field itself.
        editPhoneNum.addTextChangedListener(new VerificationPhoneTextWatcher(this, editPhoneNum));
        editVerificationCode.addTextChangedListener(new VerificationCodeTextWatcher(this));
    }

    @Override
    public void showZfbSmsSent(BaseBean baseBean) {
        // Only a code of 0 starts the countdown. Any other code shows the returned message
        // instead.
        if (baseBean.getCode() == 0L) {
            startCountdown();
        } else {
            ToastUtil.show(getContext(), baseBean.getMsg());
        }
        // get-code is enabled again in both cases, after a success as well as after a failure.
        tvGetVerificationCode.setEnabled(true);
    }

    @Override
    public void showZfbSmsError() {
        // A failed request enables get-code again so the user can retry.
        tvGetVerificationCode.setEnabled(true);
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @OnClick({2898, 3394, 3354, 3395})
    public void onClick(View v) {
        int i = v.getId();
        // The number is read before branching, so checkInput and requestVerificationCode see the
        // current text without spaces.
        phoneNumber = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (i == R.id.clear_phone_num) {
            if (editPhoneNum.getText().toString().length() > 0) {
                editPhoneNum.setText("");
            }
        } else if (i == R.id.tv_get_verification_code) {
            if (StringUtil.isEmpty(editPhoneNum.getText().toString())) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.input_phone_number));
                return;
            }
            // Validation uses the raw text, spaces included, while the request sends the stripped
            // phoneNumber.
            if (!StringUtil.isPhoneNumberValid(editPhoneNum.getText().toString())) {
                ToastUtil.show(getContext(), getContext().getString(R.string.phone_number_illegal));
                return;
            }
            requestVerificationCode();
        } else if (i == R.id.tv_cancle) {
            dismiss();
        } else if (i == R.id.tv_go2pay) {
            if (checkInput()) {
                // With no listener set, the tap does nothing and the button stays enabled.
                // Otherwise the listener runs first and the button is disabled afterwards.
                if (null != confirmListener) {
                    confirmListener.onConfirm(editPhoneNum.getText().toString().trim().replaceAll(" ", ""),
                            editVerificationCode.getText().toString().trim());
                    setPayEnabled(false);
                }
            }
        }
    }

    /**
     * Checks run in order: number present, code present, number valid. The first failure shows a
     * toast and returns false.
     */
    private boolean checkInput() {
        if (StringUtil.isEmpty(phoneNumber)) {
            ToastUtil.show(getContext(), "请输入电话号码");
            return false;
        }
        if (StringUtil.isEmpty(editVerificationCode.getText().toString().trim())) {
            ToastUtil.show(getContext(), "请输入验证码");
            return false;
        }
        if (!StringUtil.isPhoneNumberValid(phoneNumber)) {
            ToastUtil.show(getContext(), "手机号码格式错误，请重新输入");
            return false;
        }
        return true;
    }

    private void requestVerificationCode() {
        // get-code stays disabled until showZfbSmsSent or showZfbSmsError enables it, so repeated
        // taps cannot start several requests.
        tvGetVerificationCode.setEnabled(false);
        presenter.sendZfbSmsCode(phoneNumber);
    }

    public interface ConfirmListener {
        void onConfirm(String phoneNumber, String verificationCode);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setPayEnabled(boolean enabled) {
        tvGo2pay.setEnabled(enabled);
    }

    private Thread countdownThread;

    /**
     * Each call replaces countdownThread, so dismiss can only interrupt the latest thread.
     */
    public void startCountdown() {
        countdownThread = new Thread(new VerificationPhoneCountdownRunnable(this));
        countdownThread.start();
    }

    /**
     * The Handler is built without a Looper argument, so it runs on the Looper of the thread that
     * constructs the dialog.
     */
    Handler handler = new VerificationPhoneHandler(this);
}
