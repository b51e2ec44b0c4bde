/*
 * Second step of opening a card: it collects card number, region, detailed address, occupation,
 * phone number and SMS code, checks them, and submits them through a presenter. The card parameter
 * object arrives in the launching intent and is filled in place. The SMS callback adds the code
 * sequence id, submitInformation adds the form values, and the same object is then passed to
 * openGfCard. The occupation list is loaded on the first tap of its chooser and then cached.
 * Presenter callbacks close the progress indicators, and card creation results open the result
 * page in success or failure mode.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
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
import com.talnelia.taldara.ui.bankcard.view.OccupationView;
import com.talnelia.taldara.ui.bankcard.view.GFBankCardView;
import com.talnelia.taldara.ui.bankcard.view.SmsCodeView;
import com.talnelia.taldara.ui.bankcard.dialog.GfRvBottomChooseAddressScrollDialog;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardResult;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsParam;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.bankcard.presenter.GetGfChooseOccupationPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.OpenGFCardPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.SendMsgPresenter;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GFOpenCardSecondActivity extends BaseMvpActivity implements SmsCodeView, GFBankCardView, OccupationView, GfRvBottomChooseAddressScrollDialog.OnAddressSelectedListener {


    /**
     * Builds the launch intent; the parameter is stored under the same key that initArgs reads
     * back, so the two must stay in sync.
     */
    public static Intent createIntent(Context context, CreateGFBankCardParam cardParam) {
        Intent intent = new Intent(context, GFOpenCardSecondActivity.class);
        intent.putExtra("extra_data_param", cardParam);

        return intent;
    }

    String protocolUrl = "https://static.portal.example/card-protocol.html";

    @BindView(R.id.et_bank_card_num)
    EditText etBankCardNum;

    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;

    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;
    @BindView(R.id.tv_choose_occupation)
    TextView tvChooseOccupation;

    @BindView(R.id.open_card)
    Button openCard;

    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.icon_check_agreement)
    ImageView iconCheckAgreement;
    @BindView(R.id.agreement_gf_open)
    TextView agreementGfOpen;

    @AutowiredPresenter
    SendMsgPresenter sendMsgPresenter;
    @AutowiredPresenter
    OpenGFCardPresenter openCardPresenter;
    @AutowiredPresenter
    GetGfChooseOccupationPresenter chooseOccupationPresenter;

    /**
     * Request object received from the intent; showSmsSent and submitInformation write into this
     * same object.
     */
    private CreateGFBankCardParam cardParam;

    /**
     * Region levels from the address dialog in the order province, city, county; it may hold fewer
     * than three entries.
     */
    private List<ExpressAddressBean> addressList;
    /**
     * Cached occupation list, null until the first non-empty load; the chooser shows its
     * descriptions in this order.
     */
    ArrayList<OccupationListDataBean> occupations;
    /**
     * Mirrors the agreement icon; toggleAgreement changes the flag and the icon together.
     */
    boolean agreementChecked = false;
    /**
     * Position in occupations whose key is sent as the profession; nothing in this file moves it
     * from 0.
     */
    int occupationIndex = 0;


    /**
     * Blocking dialog shown while the card is created, kept so dismissLoadingDialog can close it.
     */
    @Nullable
    private Dialog loadingDialog;


    @OnClick({R.id.iv_tip, R.id.tv_tip, R.id.open_card,
            R.id.tv_choose_address, R.id.icon_check_agreement, R.id.tv_choose_occupation})
    public void onClick(View view) {
        switch (view.getId()) {
            // No break here: the tip icon falls through to the tip text case, so both show the
            // same explanation dialog.
            case R.id.iv_tip:
                //跳介绍I类户
            case R.id.tv_tip:
                DialogUtil.build1BtnTitleUnregularDialog(this, "什么是I 类户", "I 类户即全功能银行结算账户，可办理存款、购买理财产品、支取现金、转账、消费及缴费支付等全部金融业务，没有限额", "知道了",
                        false, new OpenCardSecondPositiveListener(this)).show();
                break;
            case R.id.open_card:
                //开通虚拟卡网络请求
                submitInformation();
                break;
            case R.id.tv_choose_address:
                DialogUtil.buildChooseAddressGfScrollDialog(this, this).show();
                break;

            case R.id.icon_check_agreement:
                //切换协议勾选状态
                toggleAgreement();
                break;

            case R.id.tv_choose_occupation:
                showOccupationDialog();
                break;
        }
    }


    private void showOccupationDialog() {
        // With a cached list the chooser opens at once; descriptions are copied in list order so a
        // chosen position maps back to the same entry in occupations.
        if (!ListUtil.isEmpty(occupations)) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < occupations.size(); i++) {
                list.add(occupations.get(i).getDesc());
            }
            DialogUtil.buildRvBottomAutoTextScrollDialog(this, "选择职业", tvChooseOccupation.getText().toString(), list, new OccupationChooserListener(this)).show();
        } else {
            // Without a list it shows progress and loads; showOccupationList calls this method
            // again when data arrives, so one tap is enough.
            showProgress();
            chooseOccupationPresenter.loadOccupations();
        }
    }


    /**
     * Checks the fields in screen order and stops at the first failure with a toast, so each tap
     * shows at most one message; the request goes out only when all pass and the agreement is
     * checked.
     */
    private void submitInformation() {
        String cardNo = etBankCardNum.getText().toString();
        if (StringUtil.isEmpty(cardNo)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写卡号");
            return;
        }
        // An incomplete address list is accepted if the address label already has text. A list of
        // one or two entries therefore passes here, and the entries it lacks are skipped below.
        if (ListUtil.isEmpty(addressList) || addressList.size() < 3) {
            if (tvChooseAddress.getText() == null || TextUtils.isEmpty(tvChooseAddress.getText().toString())) {
                ToastUtil.show(GFOpenCardSecondActivity.this, "请选择城市/区域");
                return;
            }
        }
        String address = etAddress.getText().toString();
        if (StringUtil.isEmpty(address)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写详细地址");
            return;
        }
        if (StringUtil.isEmpty(tvChooseOccupation.getText().toString())) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请选择职业");
            return;
        }
        String mobileNo = etPhoneNum.getText().toString();
        if (StringUtil.isEmpty(mobileNo)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写手机号");
            return;
        }
        // Only the length is checked, not the characters: a 10-character entry is rejected, while
        // any 11 characters pass.
        if (mobileNo.length() != 11) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请输入正确的手机号");
            return;
        }
        String verifyCode = etVerificationCode.getText().toString();
        if (StringUtil.isEmpty(verifyCode)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写短信验证码");
            return;
        }
        // An unchecked agreement opens the consent dialog instead; nothing is submitted on this
        // tap.
        if (!agreementChecked) {
            showAgreementDialog();
            return;
        }
        // From here the request is committed, so the blocking dialog goes up before the parameter
        // is filled.
        showLoadingDialog();
        cardParam.setAddress(address);
        cardParam.setMobileNo(mobileNo);
        cardParam.setVerifyCode(verifyCode);
        cardParam.setCardNo(cardNo);
        // The profession is set only when the index lies inside the list; otherwise whatever
        // cardParam already holds stays.
        if (!ListUtil.isEmpty(occupations) && occupations.size() > occupationIndex) {
            cardParam.setProfession(occupations.get(occupationIndex).getKey());
        }
        // Each level is copied only if its entry exists and is non-null; a two-entry list sets
        // province and city and leaves the county fields as they were.
        if (!ListUtil.isEmpty(addressList)) {
            if (addressList.get(0) != null) {
                cardParam.setProvince(addressList.get(0).getName());
                cardParam.setProvinceCode(addressList.get(0).getId());
            }
            if (addressList.size() > 1 && addressList.get(1) != null) {
                cardParam.setCity(addressList.get(1).getName());
                cardParam.setCityCode(addressList.get(1).getId());
            }
            if (addressList.size() > 2 && addressList.get(2) != null) {
                cardParam.setCnty(addressList.get(2).getName());
                cardParam.setCntyCode(addressList.get(2).getId());
            }
        }

        // An empty company id leaves companyId as it arrived.
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getComId())) {
            cardParam.setCompanyId(CompanySettings.getInstance().getComId());
        }

        openCardPresenter.openGfCard(cardParam);
    }

    private void toggleAgreement() {
        agreementChecked = !agreementChecked;
        if (agreementChecked) {
            iconCheckAgreement.setImageResource(R.drawable.ic_icon_check_agreement_2);
        } else {
            iconCheckAgreement.setImageResource(R.drawable.ic_icon_check_agreement);
        }
    }


    private void showAgreementDialog() {
        DialogFactory.build2BtnTitleDialog(GFOpenCardSecondActivity.this,
                "提示",
                getResources().getString(R.string.please_agree_gf_opencard_agreement),
                "取消",
                "同意",
                false, new AgreementDialogListener(this)).show();
    }

    private void initArgs() {
        // Later steps read and write cardParam without null checks, so the launching intent must
        // carry it.
        cardParam = (CreateGFBankCardParam) getIntent().getExtras().get("extra_data_param");
    }


    private void initView() {
        setCenterTitle("开通星云虚拟卡");

        // Once started, the resend control stays locked for 60 seconds (60 × 1000 ms).
        reSendCode.setCountDownMillis(60 * 1000L);
        reSendCode.setmHintText("");
        reSendCode.setOnClickListener(new GFOpenCardSecondClickListener(this));
        AddRectUtil.addHitRect(iconCheckAgreement, 100);

        //协议文本中的部分文字设置span
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.gf_opencard_agreement));
        // Characters 7 up to 23, sixteen in all, become clickable, so the agreement string
        // resource must be at least 23 characters long or setSpan throws.
        spannableString.setSpan(
                new AgreementClickableSpan(this),
                7,
                23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        agreementGfOpen.setMovementMethod(LinkMovementMethod.getInstance());
        agreementGfOpen.setText(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gf_open_card_second;
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Arguments are read before the views are set up, and both run after the base setup.
        initArgs();
        initView();

    }

    /**
     * Checks only card number and phone (exactly 11 characters) before asking for a code; address,
     * occupation and agreement are checked at submit time.
     */
    final void validateAndSendCode() {

        String cardNo = etBankCardNum.getText().toString();
        if (StringUtil.isEmpty(cardNo)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写卡号");
            return;
        }
        String mobileNo = etPhoneNum.getText().toString();
        if (StringUtil.isEmpty(mobileNo)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请填写手机号");
            return;
        }

        if (mobileNo.length() != 11) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "请输入正确的手机号");
            return;
        }
        sendSmsCode(mobileNo, cardNo);
    }


    private void sendSmsCode(String mobileNo, String cardNo) {
        String userId = CompanySettings.getInstance().getUserId();
        // Without a user id no request is sent and the countdown does not start.
        if (StringUtil.isEmpty(userId)) {
            ToastUtil.show(GFOpenCardSecondActivity.this, "用户登录信息获取失败");
            return;
        }
        showProgress();
        GFSendSmsParam param = new GFSendSmsParam();
        param.setCardNo(cardNo);
        // The certificate number comes from the parameter handed in by the launching intent.
        param.setCertNo(cardParam.getCertNo());
        param.setMobileNo(mobileNo);
        param.setUserId(userId);

        // The countdown starts before the request, so the resend button stays locked for the full
        // period even if sending fails.
        reSendCode.start();
        sendMsgPresenter.sendSms(param);
    }


    @Override
    public void showSmsSent(GFSendSmsResult result) {
        // Stores the check id so the later submit sends it with the code; an empty id leaves any
        // earlier one in place.
        if (!StringUtil.isEmpty(result.getMsgCodeCheckId())) {
            cardParam.setCodeSeq(result.getMsgCodeCheckId());
        }
    }

    @Override
    public void showSmsCountdown() {
        dismissProgress();
    }

    @Override
    public void showSmsError(String message) {
        // Only shows the message; the countdown keeps running.
        ToastUtil.show(this, message);
    }


    @Override
    public void onAddressSelected(List<ExpressAddressBean> addressList) {
        // The list is kept even when it is too short to build a label, so submitInformation still
        // sees it.
        this.addressList = addressList;
        // The label needs at least two levels. The county is appended only when a third entry
        // exists.
        if (!ListUtil.isEmpty(this.addressList) && this.addressList.size() > 1) {
            // Names are joined with no separator, e.g. entries A, B, C give the label "ABC".
            String address = this.addressList.get(0).getName() + this.addressList.get(1).getName();
            if (this.addressList.size() > 2 && this.addressList.get(2) != null && !TextUtils.isEmpty(this.addressList.get(2).getName()))
                address = address + this.addressList.get(2).getName();
            tvChooseAddress.setText(address);
        }
    }

    public void showLoadingDialog() {
        // The lighter progress indicator is closed first so only one indicator shows.
        dismissProgress();
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        // Not cancelable, so the back key cannot close it while the request runs.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * 关闭加载框
     */
    public void dismissLoadingDialog() {
        // Does nothing if no dialog has been shown; the field keeps the dismissed dialog
        // afterwards.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    @Override
    public void showOccupationPrompt() {
        dismissProgress();
    }

    @Override
    public void showOccupationError(String message) {

    }

    @Override
    public void showOccupationList(List<OccupationListDataBean> occupationList) {
        // An empty or null result keeps any earlier list; the cast requires the presenter to pass
        // an ArrayList.
        if (!ListUtil.isEmpty(occupationList)) {
            occupations = (ArrayList<OccupationListDataBean>) occupationList;
            // Opens the chooser straight away for the tap that triggered the load.
            showOccupationDialog();
        }
    }

    @Override
    public void showCreatedGFBankCard(CreateGFBankCardResult result) {
        // Opens the result page in success mode with an empty message; this screen stays on the
        // back stack.
        startActivity(GFOpenCardSuccessActivity.createIntent(GFOpenCardSecondActivity.this, true, ""));
    }

    @Override
    public void showGFBankCardError(String errMsg) {
        startActivity(GFOpenCardSuccessActivity.createIntent(GFOpenCardSecondActivity.this, false, errMsg));
        // The submit button is made clickable again so the user can retry after coming back.
        openCard.setClickable(true);
    }

    @Override
    public void showCardCreating() {
        // Closes the blocking dialog opened by showLoadingDialog.
        dismissLoadingDialog();
    }

}
