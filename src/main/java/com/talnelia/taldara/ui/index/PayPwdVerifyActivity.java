/*
 * Asks the user to enter the payment password again and returns the outcome to the caller. setup
 * wires the input, close and forgot-password listeners and queues a click on the password view;
 * the presenter then reports back through the ConfirmPayPwdView callbacks. A correct entry
 * finishes with RESULT_OK and the password in the "pay_pwd_en_result" extra. A wrong entry or an
 * error shakes the input and clears it 500 ms later, and back or the close icon finish with
 * RESULT_CANCELED.
 */
package com.talnelia.taldara.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.taldara.ui.index.listener.ConfirmPayPwdView;
import com.talnelia.taldara.ui.index.presenter.PostVerifyPayPwdPresenter;
import com.talnelia.taldara.view.PasswordView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 支付密码二次确认
 */
public class PayPwdVerifyActivity extends BaseMvpActivity implements ConfirmPayPwdView {

    @BindView(R.id.img_x)
    ImageView imgX;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.password_view)
    PasswordView passwordView;
    @BindView(R.id.forget_pwd)
    TextView forgetPwd;
    @BindView(R.id.warn_tip)
    TextView warnTip;
    @BindView(R.id.pwd_layout)
    ConstraintLayout pwdLayout;


    @AutowiredPresenter
    PostVerifyPayPwdPresenter presenter;

    /**
     * Created on the activity's thread, so posted tasks run on the main looper and may touch
     * views.
     */
    private final Handler handler = new Handler();

    public static Intent newIntent(Context context) {
        return new Intent(context, PayPwdVerifyActivity.class);
    }

    private void clearPasswordDelayed() {
        // ClearPasswordTask is posted with a 500 ms delay, after the shake animation each caller
        // starts just before this.
        handler.postDelayed(new ClearPasswordTask(this), 500);
    }


    private void initListeners() {
        passwordView.setInputCompleteListener(new PayPwdVerifyInputListener(this));
        // The close icon goes through onBackPressed, so it also sets RESULT_CANCELED.
        imgX.setOnClickListener(v -> onBackPressed());

        forgetPwd.setOnClickListener(v -> {
            startActivity(SettingPayPwActivity.createIntent(this, SettingPayPwActivity.PageType.FORGET));
        });
        AddRectUtil.addHitRect(imgX, 30, 20, 30, 50);
    }

    @Override
    public void onConfirmPayPwdCancel() {
        dismissProgress();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // An alpha of 1.0 makes the window fully opaque each time the activity starts.
        params.alpha = 1.0f;
        window.setAttributes(params);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pwd_verify;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initListeners();
        // The click is posted rather than made directly, so it runs after setup returns; the null
        // check covers a view that unbind cleared before the task ran.
        handler.post(() -> {
            if (passwordView != null) {
                passwordView.performClick();
            }
        });
    }


    @Override
    public void onConfirmPayPwdError(String errorMsg) {
        passwordView.startAnimation();
        clearPasswordDelayed();
        ToastUtil.show(this,errorMsg);
    }

    @Override
    public void onConfirmPayPwd(ConfirmPayPwd data,String pwd) {
        // A null result leaves the screen unchanged.
        if (data != null) {
            if (!data.isCorrectConfirm()) {
                passwordView.startAnimation();
                clearPasswordDelayed();
                // Empty or null tips hide the warning line instead of showing a blank one.
                if (!TextUtils.isEmpty(data.getShowTips())) {
                    warnTip.setText(data.getShowTips());
                    warnTip.setVisibility(View.VISIBLE);
                } else {
                    warnTip.setVisibility(View.GONE);
                }
            } else {
                //  correct pay pwd
                warnTip.setVisibility(View.GONE);
                Intent intent = new Intent();
                // pwd is the value the presenter passed back with the result, and it is returned
                // as given.
                intent.putExtra("pay_pwd_en_result", pwd);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }
}
