/*
 * Collects a phone number to bind to a WeChat account. createIntent packs the auth type and login
 * info; setup reads them back and, in BIND_WEIXIN mode, shows the WeChat avatar and nickname and
 * opens the keyboard. Pressing next normalises and validates the number, then asks the presenter
 * to send a verification code. A response with code 0 opens LoginVerificationCodeActivity in
 * WECHAT_BIND mode with the same login info; any other code shows the server message.
 */
package com.talnelia.taldara.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.login.presenter.SendMessagePresenter;
import com.talnelia.taldara.ui.login.view.WechatBindView;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.LoginInfoBean;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

public class LoginBindWechatActivity extends BaseMvpActivity implements WechatBindView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wechat_head_img)
    CircleImageView wechatHeadImg;
    @BindView(R.id.wechat_name)
    TextView wechatName;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.clear_phone_num)
    ImageView clearPhoneNum;
    @BindView(R.id.next)
    Button next;

    @AutowiredPresenter
    SendMessagePresenter sendMessagePresenter;

    /**
     * May be null, since createIntent accepts a null bean; initView then skips the avatar and
     * name.
     */
    private LoginInfoBean loginInfo;
    private UserAuthType authType;

    /**
     * Only BIND_WEIXIN changes the view in initView; the other values leave the layout as
     * inflated.
     */
    public enum UserAuthType {
        BIND_WEIXIN, RESET_PWD, PREVIEW
    }

    public static Intent createIntent(Context context, UserAuthType authType, @Nullable LoginInfoBean loginInfoBean) {
        Intent intent = new Intent(context, LoginBindWechatActivity.class);
        intent.putExtra("user_auth_type", authType);
        // The bean is stored under weixin_union_id, the same key initArgs reads.
        intent.putExtra("weixin_union_id", loginInfoBean);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind_wx;
    }

    private void initArgs() {

        // The keys must match createIntent; without an auth type authType stays null, and the
        // switch in initView then throws NullPointerException.
        authType = (UserAuthType) getIntent().getSerializableExtra("user_auth_type");
        loginInfo = getIntent().getParcelableExtra("weixin_union_id");
    }

    private void initView() {
        switch (authType) {
            case BIND_WEIXIN:
                if (loginInfo != null) {
                    // Glide loads the head image URL center-cropped and cross-fades it into the
                    // round image view.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Uri.parse(loginInfo.getWeixin_head_url())).centerCrop();
                    requestBuilder.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade());
                    requestBuilder.into(wechatHeadImg);
                    wechatName.setText(loginInfo.getWeixin_nickname());
                }
                KeyboardUtil.showSoftInputFromWindow(this, editPhoneNum);
                editPhoneNum.addTextChangedListener(new BindPhoneTextWatcher(this, editPhoneNum));
                break;
            default:
                break;
        }
    }

    private void sendVerificationCode(String phoneNum) {
        showProgress();
        sendMessagePresenter.sendMessage(phoneNum, "1", "3");
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void sendMessageSuccess(BaseBean response) {
        // Re-reads the field when the response arrives, with the same normalisation as
        // validateAndSend; only code 0 counts as success.
        String inputPhoneNum = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (response.getCode() == 0) {
            startActivity(LoginVerificationCodeActivity
                    .createIntent(this, inputPhoneNum, LoginVerificationCodeActivity.VerificationType.WECHAT_BIND, loginInfo));
        } else {
            ToastUtil.show(this, response.getMsg());
        }
    }

    public void validateAndSend() {
        // Spaces are removed before validation, so "138 0013 8000" is checked as "13800138000"; an
        // invalid number shows a dialog and no request is sent.
        String inputPhoneNum = editPhoneNum.getText().toString().trim().replaceAll(" ", "");
        if (!StringUtil.isPhoneNumberValid(inputPhoneNum)) {
            DialogUtils.build1BtnDialog(this, "手机号码格式错误，请重新输入", "知道了", true, null).show();
            return;
        }
        sendVerificationCode(inputPhoneNum);
    }

    @Override
    public void sendMessageError(String msg) {
        DialogUtils.build1BtnDialog(this, msg, "知道了", true, null).show();
    }

    @OnClick({R.id.clear_phone_num, R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next:
                validateAndSend();
                break;
            case R.id.clear_phone_num:
                if (editPhoneNum.getText().length() > 0) {
                    editPhoneNum.setText("");
                }
                break;
            default:
        }
    }

    @Override
    protected void setup(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initArgs must run first because initView switches on authType and reads loginInfo.
        initArgs();
        initView();
    }
}
