/*
 * Screen for entering a new email address once the old one has been checked. onCreate sets the
 * layout, binds views, reads the setup key from the launching intent and uses the swipe layout
 * only as a progress indicator. The send button checks that the address is non-empty, starts the
 * refresh indicator and asks ApiRequestFactory to send an email code, handing the address to
 * NewEmailSendCodeListener.
 */
package com.talnelia.taldara.ui.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class InputNewEmailActivity extends BaseRefreshActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView clearPhoneNum;
    @BindView(R.id.ll_input_phone_num)
    LinearLayout llInputPhoneNum;
    @BindView(R.id.send_captch)
    Button sendCaptch;

    /**
     * Holds the key that CheckOldEmailCallback puts in the intent as "email_setup_key".
     */
    String emailSetupKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_new_email);
        ButterKnife.bind(this);
        initArgs();

        initView();
    }

    private void initArgs() {
        // The activity must be started with extras; without them getExtras() returns null and this
        // line throws.
        emailSetupKey = (String) getIntent().getExtras().get("email_setup_key");
    }

    private void initView() {
        this.initSwipeRefreshLayout(R.id.refreshLayout);
        // Pull-to-refresh is disabled, so a swipe does not trigger refresh(), which is left empty.
        swipeRefreshLayout.setEnabled(false);
        actionbarBack.setOnClickListener(new InputNewEmailCloseListener(InputNewEmailActivity.this));
    }


    @Override
    protected void refresh() {

    }


    @OnClick(R.id.send_captch)
    public void onViewClicked() {

        // On this screen the field named for a phone number holds the email address.
        String email = editPhoneNum.getText().toString();
        if (StringUtil.isEmpty(email)) {
            ToastUtil.show(this, "邮箱地址不能为空");
            return;
        }
        sendEmailCode(email);
    }

    private void sendEmailCode(String email) {

        startRefresh();

        ApiRequestFactory.sendEmail(InputNewEmailActivity.this, email, "2", new NewEmailSendCodeListener(InputNewEmailActivity.this, email));
    }
}
