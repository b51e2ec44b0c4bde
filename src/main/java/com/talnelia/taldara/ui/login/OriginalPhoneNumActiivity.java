/*
 * Shows the signed-in user's stored phone number with its middle digits masked. The next button
 * asks the server to send a verification code to that number, either to change the phone number or
 * to change the email. Callers build the intent with createIntent, or with
 * createIntentWithPassword for the email case. onCreate binds the views, reads the extras in
 * initArgs and then builds the screen in initView, which relies on type already being set. The
 * verification type decides the title, the request code sent and whether the password goes with
 * the request.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;

/**
 * function: 展示原手机号码，并向该号码发送验证码
 */

public class OriginalPhoneNumActiivity extends BaseRefreshActivity {


    /**
     * Set in initArgs and compared by identity with enum constants in initView and
     * sendVerificationCode.
     */
    LoginVerificationCodeActivity.VerificationType type;

    @BindView(R.id.tv_contact_customer)
    TextView tvContactCustomer;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    String phoneNum;

    /**
     * Only filled for REPLACE_EMAIL; otherwise it stays null and is never sent.
     */
    String password;

    private void initArgs() {
        type = (LoginVerificationCodeActivity.VerificationType) getIntent().getExtras().get("EXTRA_DATA_KEY_TYPE");
        if (type == LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL) {
            password = getIntent().getStringExtra("EXTRA_DATA_PASSWORD_KEY");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_original_phone_num);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    private void initView() {
        if (type == LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL) {
            initActionBar("更换邮箱", "");
        } else {
            initActionBar("更换手机号", "");
        }
        initSwipeRefreshLayout(R.id.swipe_layout);
        swipeRefreshLayout.setEnabled(false);
        phoneNum = CompanySettings.getInstance().getUserPhone();
        if (!StringUtil.isEmpty(phoneNum)) {
            // Keeps the first three characters and everything from index 7 on, e.g. 13812345678
            // becomes 138 **** 5678.
            tvPhoneNum.setText(phoneNum.substring(0, 3) + " **** " + phoneNum.substring(7, phoneNum.length()));
        }

        SpannableString ss = new SpannableString(tvContactCustomer.getText().toString());
        //设置颜色
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This orange span is added after the grey one and recolours just the last four characters
        // of the layout text.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8E22")), ss.length() - 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContactCustomer.setText(ss);
    }

    @Override
    protected void refresh() {

    }

    @OnClick({R.id.btn_next, R.id.tv_contact_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                sendVerificationCode();
                break;
            case R.id.tv_contact_customer:
                // Records a statistics event before opening the customer service dialog.
                EventStatistics.event(this, "Mine_Custom_Service");
                DialogUtil.showServiceDialogWhithCancel(this);
                break;
        }
    }

    private void sendVerificationCode() {
        startRefresh();
        // Types other than REPLACE_PHONNE and REPLACE_EMAIL leave subType empty and fall through
        // to the request without a password.
        String subType = "";
        if (type == LoginVerificationCodeActivity.VerificationType.REPLACE_PHONNE) {
            subType = "5";
        } else if (type == LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL) {
            subType = "9";
        }
        // Only the email case uses the overload that carries the password, and it uses a different
        // listener.
        if ("9".equals(subType)) {
            ApiRequestFactory.sendMessage(this, phoneNum, "1", subType, password, new OriginalPhoneNumVerifyListener(this));
        } else {
            ApiRequestFactory.sendMessage(this, phoneNum, "1", subType, new OriginalPhoneNumNextListener(this));
        }

    }

    public static Intent createIntent(Context context, LoginVerificationCodeActivity.VerificationType type) {
        Intent intent = new Intent(context, OriginalPhoneNumActiivity.class);
        intent.putExtra("EXTRA_DATA_KEY_TYPE", type);
        return intent;
    }

    public static Intent createIntentWithPassword(Context context, LoginVerificationCodeActivity.VerificationType type, String password) {
        Intent intent = new Intent(context, OriginalPhoneNumActiivity.class);
        intent.putExtra("EXTRA_DATA_KEY_TYPE", type);
        intent.putExtra("EXTRA_DATA_PASSWORD_KEY", password);
        return intent;
    }
}
