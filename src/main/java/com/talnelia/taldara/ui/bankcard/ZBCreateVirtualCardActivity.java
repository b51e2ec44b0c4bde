/*
 * Screen where the user enters a card number, an 11-character phone number and an SMS code, ticks
 * an agreement box, and submits a request to open a virtual card. On setup it reads the
 * "extra_state" extra and, when it is non-empty, asks a presenter for saved submit info;
 * showCardSubmitResult then prefills the card and phone fields. Taps on the resend, submit, tip
 * and agreement views go through onClick. Sending the SMS and creating the card are handed to
 * presenters, and the view callbacks below handle their outcomes. A non-null creation result opens
 * the result screen and closes this one.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.bankcard.model.CardSubmitInfo;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountRequest;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.bankcard.presenter.QueryCardSubmitInfoPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.ZBCreateVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.ZBSendMsgPresenter;
import com.talnelia.taldara.ui.bankcard.view.CardSubmitView;
import com.talnelia.taldara.ui.bankcard.view.SmsResultView;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountStatusView;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.taldara.view.CustomPopWindow;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 众邦开通卡页面
 */
public class ZBCreateVirtualCardActivity extends BaseMvpActivity implements SmsResultView, ZBVirtualAccountStatusView, CardSubmitView {
    @BindView(R.id.et_bank_card_num)
    EditText etBankCardNum;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.open_card)
    TextView openCard;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.icon_check_agreement)
    ImageView iconCheckAgreement;
    @BindView(R.id.agreement_gf_open)
    TextView agreementGfOpen;
    @BindView(R.id.tv_apply_bank_type)
    TextView tvApplyBankType;
    /**
     * Key passed in through createIntent under "extra_state"; only a non-empty value triggers the
     * prefill query.
     */
    private String stateExtra;
    /**
     * Rebuilt on every tip-icon tap, so it holds only the most recent popup.
     */
    CustomPopWindow tipPopWindow;

    @AutowiredPresenter
    ZBSendMsgPresenter smsPresenter;
    @AutowiredPresenter
    QueryCardSubmitInfoPresenter submitInfoPresenter;
    @AutowiredPresenter
    ZBCreateVirtualCardPresenter cardPresenter;
    /**
     * Created on the first submit that passes validation and reused after that, so later submits
     * overwrite its fields. The company id is set only when non-empty, so an earlier id stays in
     * the request if the current one is empty.
     */
    private CreateZBVirtualAccountRequest accountRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zb_create_virtual_card;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    private void initArgs() {
        // createIntent writes this value under the same key, so the two must be changed together.
        stateExtra = getIntent().getStringExtra("extra_state");
        if (!StringUtil.isEmpty(stateExtra)) {
            submitInfoPresenter.queryCardSubmitInfo(stateExtra);
        }
    }

    private void initView() {
        setCenterTitle("开通Quillmark虚拟卡");
        tvApplyBankType.setText("您正在申请开通众邦虚拟卡");
        // The countdown length is 60000 ms, which is 60 seconds.
        reSendCode.setCountDownMillis(60000);
        reSendCode.setmHintText("");
        reSendCode.setCountDownColor(R.color.color_ff8e22, R.color.color_ff8e22_tran30);
        // The resend view starts unclickable, so its tap handler cannot run until it is made
        // clickable again.
        reSendCode.setClickable(false);
        // Enlarges the small checkbox icon's touch area by 100 so it is easier to tap.
        AddRectUtil.addHitRect(iconCheckAgreement, 100);
        SpannableString ss = new SpannableString(getResources().getString(R.string.gf_zbopencard_agreement));
        AgreementLinkSpan spanOne = new AgreementLinkSpan(this, "https://static.quillmark.example/zhongbang-protocol.html");
        AgreementLinkSpanAlt spanTwo = new AgreementLinkSpanAlt(this, "https://static.quillmark.example/zhongbang-personal-protocol.html");
        // Character ranges 7 to 23 and 25 to 50 (end exclusive) of the agreement text become the
        // two agreement links. The string resource must be at least 50 characters long, otherwise
        // setSpan throws IndexOutOfBoundsException.
        ss.setSpan(spanOne, 7, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(spanTwo, 25, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Clickable spans respond to taps only with LinkMovementMethod set; without it the links
        // would show but do nothing.
        agreementGfOpen.setMovementMethod(LinkMovementMethod.getInstance());
        agreementGfOpen.setText(ss);
        etPhoneNum.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    /**
     * Checks only the phone number. Empty input gets one toast, and any length other than 11 gets
     * another (for example, 10 or 12 characters are rejected). The card number is read and passed
     * on without any check.
     */
    private void checkPhoneAndSendSms() {
        String accountNo = etBankCardNum.getText().toString();
        String accountMobile = etPhoneNum.getText().toString();
        if (StringUtil.isEmpty(accountMobile)) {
            ToastUtil.show(this, "请填写手机号");
            return;
        }
        if (accountMobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }
        requestSmsCode(accountMobile, accountNo);
    }

    /**
     * Validates the card number, phone, SMS code and agreement tick in that order and stops at the
     * first failure. A failed field shows a toast; an unticked box opens the agreement dialog
     * instead. Only input that passes every check reaches the request.
     */
    private void submitOpenCard() {
        String cardNo = etBankCardNum.getText().toString();
        if (StringUtil.isEmpty(cardNo)) {
            ToastUtil.show(this, "请填写卡号");
            return;
        }
        String accountMobile = etPhoneNum.getText().toString();
        if (StringUtil.isEmpty(accountMobile)) {
            ToastUtil.show(this, "请填写手机号");
            return;
        }
        if (accountMobile.length() != 11) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }
        String code = etVerificationCode.getText().toString();
        if (StringUtil.isEmpty(code)) {
            ToastUtil.show(this, "请填写短信验证码");
            return;
        }
        boolean isSelect = iconCheckAgreement.isSelected();
        if (!isSelect) {
            showAgreementDialog();
            return;
        }
        // Progress is shown before the presenter call and the button is disabled after it. Both
        // success and error callbacks undo this, so a second tap cannot send a duplicate request
        // while one is pending.
        showProgress();
        if (accountRequest == null) {
            accountRequest = new CreateZBVirtualAccountRequest();
        }
        accountRequest.setMobileNo(accountMobile);
        accountRequest.setBankName("ZBBANK");
        accountRequest.setShortMsgVerifyCode(code);
        accountRequest.setCardNo(cardNo);
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getComId())) {
            accountRequest.setCompanyId(CompanySettings.getInstance().getComId());
        }
        cardPresenter.createZBVirtualCard(accountRequest);
        openCard.setClickable(false);
    }

    @Override
    public void showSmsResult(GFSendSmsResult smsResult) {

    }

    @Override
    public void showSmsFailure(HttpError error) {
    }

    @Override
    public void showZBVirtualAccountStatus(CreateZBVirtualAccountResult result) {
        // Progress and the button are reset before the null check, so they recover even when no
        // result arrives.
        dismissProgress();
        openCard.setClickable(true);
        if (result != null) {
            startActivity(ZBOpenCardResultActivity.newIntent(this, result, 1));
            // Finishing after starting the result screen removes this form from the back stack, so
            // Back does not return to it.
            finish();
        }
    }

    @Override
    public void showZBVirtualAccountStatusError(HttpError httpError) {
        // Only the progress and button state are reset; the fields keep their values, so the user
        // can retry.
        dismissProgress();
        openCard.setClickable(true);
    }

    /**
     * Builds the launch intent; the key written here is the one initArgs reads back.
     */
    public static Intent createIntent(Context context, String stateExtra) {
        Intent intent = new Intent(context, ZBCreateVirtualCardActivity.class);
        intent.putExtra("extra_state", stateExtra);
        return intent;
    }

    private void showAgreementDialog() {
        // Shown when the user submits with the box unticked; ZBCreateAgreementDialogCallback
        // receives this activity and handles the two buttons.
        DialogFactory.TwoButtonListener listener = new ZBCreateAgreementDialogCallback(this);
        DialogFactory.build2BtnTitleDialog(this, "提示", getResources().getString(R.string.please_zbagree_gf_opencard_agreement),
                "取消", "同意", false, listener).show();
    }

    private void requestSmsCode(String accountMobile, String accountNo) {
        // A non-empty company id is required before any request is made; without one, only a toast
        // is shown.
        if (StringUtil.isEmpty(CompanySettings.getInstance().getComId())) {
            ToastUtil.show(this, "用户登录信息获取失败");
            return;
        }
        showProgress();
        // The countdown starts before the presenter call, so the resend view is locked as soon as
        // the request goes out.
        reSendCode.start();
        smsPresenter.sendZBSms(accountMobile);
    }

    @OnClick({R.id.iv_tip, R.id.re_send_code, R.id.open_card, R.id.icon_check_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tap inflates a fresh tip layout, wires its close button, and shows it anchored
            // to the tip icon with offsets of 50 and -75.
            case R.id.iv_tip:
                // The tip popup's layout, inflated with no parent.
                View viewBg = LayoutInflater.from(this).inflate(R.layout.activity_zb_create_virtual_card_2, null);
                bindTipPopup(viewBg);
                tipPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(viewBg).setOnDissmissListener(new PopupDismissListener(this)).create().showAsDropDown(ivTip, 50, -75);
                break;
            case R.id.re_send_code:
                checkPhoneAndSendSms();
                break;
            case R.id.open_card:
                submitOpenCard();
                break;
            case R.id.icon_check_agreement:
                // The icon's selected state is the agreement flag that submitOpenCard checks; each
                // tap flips it.
                iconCheckAgreement.setSelected(!iconCheckAgreement.isSelected());
                break;
        }
    }

    private void bindTipPopup(View view) {
        // If the inflated layout has no img_close, findViewById returns null and the next line
        // throws.
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new ZBCreateCancelClickListener(this));
    }

    @Override
    public void showCardSubmitResult(CardSubmitInfo cardSubmitInfo) {
        // cardSubmitInfo must be non-null. Setting the phone text also fires the phone field's
        // text watcher, just as typing would.
        etBankCardNum.setText(cardSubmitInfo.getCardNo());
        etPhoneNum.setText(cardSubmitInfo.getMobileNo());
    }
}
