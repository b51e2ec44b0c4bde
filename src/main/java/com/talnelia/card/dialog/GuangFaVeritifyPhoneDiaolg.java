/*
 * Verifies a phone number by SMS code before the caller goes on. Tapping get-code checks the
 * number and asks VertifyPhoneCodePresenter to send a code. showSmsCodeSent then stores the
 * MsgCodeResult and starts a countdown thread, and CountdownHandler turns that thread's messages
 * into button text. VerificationCodeWatcher and the checkbox enable the pay button only when a
 * code is typed, the box is ticked and a MsgCodeResult exists. Pay sends a LoginGFRequest through
 * presenter.login, and showLoginSuccess passes the number and code to the ConfirmListener. dismiss
 * stops the countdown, drops queued messages and releases the presenter.
 */
package com.talnelia.card.dialog;

import android.app.Activity;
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
import com.talnelia.biz.card.presenter.VertifyPhoneCodePresenter;
import com.talnelia.biz.card.view.PhoneCodeView;
import com.talnelia.card.R;
import com.talnelia.card.model.CardDetail;
import com.talnelia.card.model.LoginGFRequest;
import com.talnelia.card.model.MsgCodeResult;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

public class GuangFaVeritifyPhoneDiaolg extends CenteredDialog  implements PhoneCodeView {

    @BindView(2940)
    TextView editPhoneNum;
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
    @BindView(3026)
    ImageView ivCheckBox;
    @BindView(3424)
    TextView tvTvAggreement;
    @BindView(3354)
    TextView tvCancle;
    @BindView(3395)
    TextView tvGo2pay;
    /**
     * Gets the stripped number and the trimmed code after login succeeds. If no listener is set, a
     * successful login has no effect here.
     */
    private ConfirmListener confirmListener;

    /**
     * These values match the message codes CountdownHandler checks: 1000 for a tick and 1010 for a
     * reset.
     */
    private final int countdownWhat = 1000;
    private final int resetWhat = 1010;

    /**
     * Holds the typed number with spaces removed. It is refreshed at the start of every click and
     * read by requestVerificationCode and checkInput.
     */
    private String phoneNumber;

    /**
     * Set by showSmsCodeSent. It is package-visible so VerificationCodeWatcher can require it, and
     * its getSmsCode value becomes the request's codeFlowNo.
     */
    MsgCodeResult msgCodeResult;

    /**
     * Supplies the agreement title shown in the checkbox text and the title and URL of the
     * agreement page.
     */
    private final CardDetail cardDetail;
    private Activity activity;

    private VertifyPhoneCodePresenter presenter = new VertifyPhoneCodePresenter();

    public GuangFaVeritifyPhoneDiaolg(@NonNull Context context, CardDetail cardDetail) {
        super(context);
        // The context is cast to Activity, so building the dialog with any other context throws
        // ClassCastException.
        activity = (Activity) context;
        setCanceledOnTouchOutside(false);
        presenter.onCreate(this);
        this.cardDetail = cardDetail;
        // initView runs last and works on the bound views, so they must already be bound when
        // super(context) returns.
        initView();
    }

    /**
     * 获取验证码
     */
    private void requestVerificationCode() {
        // The button stays disabled until hideSmsLoading or a 1010 message enables it, so repeated
        // taps cannot start several requests.
        tvGetVerificationCode.setEnabled(false);
        presenter.sendPhoneCode(phoneNumber);
    }

    private void initView() {
        editPhoneNum.setInputType(InputType.TYPE_CLASS_PHONE);
        // When a stored user phone exists, the field is filled and locked and get-code is enabled
        // at once. Otherwise the field stays editable.
        if (!StringUtil.isEmpty(UserManagerCompact.getInstance().getUserPhone())) {
            editPhoneNum.setEnabled(false);
            editPhoneNum.setText(UserManagerCompact.getInstance().getUserPhone());
            tvGetVerificationCode.setEnabled(true);
        }
        String defaultstr = "我已阅读并同意《" + cardDetail.getLy_title() + "》";
        // Index 7 is the opening bracket after the seven-character lead-in, so the colored span
        // covers the bracketed title through to the end.
        tvTvAggreement.setText(
                SpanUtil.setC002TextColor(getContext(), defaultstr, 7, defaultstr.length(), null));
        editVerificationCode.addTextChangedListener(new VerificationCodeWatcher(this));
    }

    @Override
    protected void initDialog() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Interrupting the thread and clearing the handler queue keep a late countdown tick from
        // reaching views after the dialog is gone.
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
        return R.layout.dialog_guangfa_vertify_phone;
    }

    @Override
    public void showSmsCodeSent(MsgCodeResult msgCodeResult) {
        // Storing the result is what later allows the watcher and the checkbox to enable the pay
        // button.
        this.msgCodeResult = msgCodeResult;
        startCountdown();
    }

    @Override
    public void showSmsError(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void showLoginSuccess() {
        if (null != confirmListener) {

            // The number is sent trimmed and with every space removed, the same form the login
            // request used.
            confirmListener.onConfirm(editPhoneNum.getText().toString().trim().replaceAll(" ", ""),
                    editVerificationCode.getText().toString().trim());
        }
    }

    @Override
    public void showLoginError(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void hideLoginLoading() {
        // Turns pay back on after the setPayEnabled(false) done just before presenter.login.
        tvGo2pay.setEnabled(true);
    }

    @Override
    public void hideSmsLoading() {
        tvGetVerificationCode.setEnabled(true);
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @OnClick({2898, 3394, 3026, 3424, 3354, 3395})
    public void onClick(View v) {
        int i = v.getId();
        // The number is read before branching, so every branch, checkInput included, sees the
        // current text without spaces.
        phoneNumber = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (i == R.id.clear_phone_num) {
            if (editPhoneNum.getText().toString().length() > 0) {
                editPhoneNum.setText("");
            }
        } else if (i == R.id.tv_get_verification_code) {
            // Validation uses the raw text, spaces included, while requestVerificationCode sends
            // the stripped phoneNumber.
            if (StringUtil.isEmpty(editPhoneNum.getText().toString())) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.input_phone_number));
                return;
            }
            if (!StringUtil.isPhoneNumberValid(editPhoneNum.getText().toString())) {
                ToastUtil.show(getContext(), getContext().getString(R.string.phone_number_illegal));
                return;
            }
            requestVerificationCode();
        } else if (i == R.id.iv_check_box) {
            ivCheckBox.setSelected(!ivCheckBox.isSelected());
            // The button follows the box only when a code is typed and a code result exists.
            // Otherwise toggling leaves the button's state unchanged.
            if(!StringUtil.isEmpty(editVerificationCode.getText().toString().trim())&&null!=msgCodeResult){
                tvGo2pay.setEnabled(ivCheckBox.isSelected());
            }
        } else if (i == R.id.tv_tv_aggreement) {
            AppRouter.getInstance().openWebPage(cardDetail.getLy_title(), cardDetail.getLy_agreement_url()).navigation();
        } else if (i == R.id.tv_cancle) {
            dismiss();
        } else if (i == R.id.tv_go2pay) {
            if (checkInput()) {
                // Pay stays disabled until hideLoginLoading enables it, which blocks a second
                // submit while login is running.
                setPayEnabled(false);
                LoginGFRequest request = new LoginGFRequest();
                // codeFlowNo comes from the stored MsgCodeResult, not from the code the user
                // typed. The typed code goes into smsCode.
                request.setCodeFlowNo(msgCodeResult.getSmsCode());
                request.setMobileNo(editPhoneNum.getText().toString().trim().replaceAll(" ", ""));
                request.setSmsCode(editVerificationCode.getText().toString().trim());

                presenter.login(request);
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
     * Each call starts a new thread and overwrites countdownThread, so dismiss can only interrupt
     * the latest one.
     */
    public void startCountdown() {
        countdownThread = new Thread(new GuangFaCountdownRunnable(this));
        countdownThread.start();
    }

    /**
     * The Handler is built without a Looper argument, so it runs its messages on the Looper of the
     * thread that constructs the dialog.
     */
    Handler handler = new CountdownHandler(this);
}
