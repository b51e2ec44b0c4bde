/*
 * Collects a company application form, with company name, contact name, phone and SMS code, and
 * submits it. Every edit in the four fields runs afterTextChanged, which restyles the submit
 * button and makes it clickable only once findEmptyFieldIndex finds no blank field. requestCaptcha
 * and applyCompany both check the phone length through isPhoneValid, call showProgress and hand
 * the request to ApiRequestFactory with a listener that holds this activity. Both send the same
 * "sale_leads" type.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class CompanyApplyActivity extends BaseMvpActivity implements TextWatcher {

    /**
     * These are field order codes returned by findEmptyFieldIndex, with -1 meaning none. They are
     * final with constant initializers, which makes them constant variables, so they can serve as
     * case labels in onClick. Dropping final or the literal would stop that switch from compiling.
     */
    private final int companyNameIndex = 0;
    private final int contactNameIndex = 1;
    private final int phoneIndex = 2;
    private final int codeIndex = 3;
    private final int noErrorIndex = -1;

    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.re_send_code)
    CountDownTextView reSendCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.submit_apply)
    Button submitApply;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.ll_info)
    LinearLayout llinfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_apply;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    /**
     * Requests an SMS code for the entered phone. Blank input, or input shorter than 11
     * characters, ends here with a toast and no request. Otherwise the progress indicator is shown
     * before the call.
     */
    final void requestCaptcha() {

        if (StringUtil.isEmpty(editPhoneNum.getText().toString())) {
            ToastUtil.show(CompanyApplyActivity.this, "请输入正确的手机号");
            return;
        }

        if (!isPhoneValid()) {
            return;
        }
        showProgress();

        ApiRequestFactory.getCaptchaSms(CompanyApplyActivity.this, "sale_leads", editPhoneNum.getText().toString(),
                new CompanyApplySendCodeListener(CompanyApplyActivity.this));
    }

    private void initView() {
        // The same watcher (this activity) is registered on all four inputs, so a change in any
        // one of them re-evaluates the whole form.
        etCompanyName.addTextChangedListener(this);
        etContactName.addTextChangedListener(this);
        editCode.addTextChangedListener(this);
        editPhoneNum.addTextChangedListener(this);

        // Starts unclickable because every field is empty at first; afterTextChanged changes it
        // later.
        submitApply.setClickable(false);

        // The resend countdown lasts 60000 ms, which is 60 seconds.
        reSendCode.setCountDownMillis(60000L);
        reSendCode.setmHintText("");
        reSendCode.setOnClickListener(new CompanyApplyResendClickListener(CompanyApplyActivity.this));

        confirm.setOnClickListener(new CompanyApplyFinishClickListener(CompanyApplyActivity.this));
    }

    /**
     * Checks the fields in a fixed order and returns the first blank one, so with company and
     * phone both blank the result is companyNameIndex.
     */
    private int findEmptyFieldIndex() {
        if (StringUtil.isEmpty(etCompanyName.getText().toString())) {
            return companyNameIndex;
        }

        if (StringUtil.isEmpty(etContactName.getText().toString())) {
            return contactNameIndex;
        }

        if (StringUtil.isEmpty(editPhoneNum.getText().toString())) {
            return phoneIndex;
        }

        if (StringUtil.isEmpty(editCode.getText().toString())) {
            return codeIndex;
        }
        return noErrorIndex;
    }

    private boolean isPhoneValid() {
        // Only the length is tested. A 10-character entry fails with a toast, while any entry of
        // 11 or more characters passes, digits or not.
        if (editPhoneNum.getText().toString().length() < 11) {
            ToastUtil.show(CompanyApplyActivity.this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @OnClick(R.id.submit_apply)
    public void onClick() {

        // Shows a toast naming the first blank field; the default branch covers noErrorIndex.
        switch (findEmptyFieldIndex()) {

            case companyNameIndex:
                showToast("请输入企业名称");
                break;
            case contactNameIndex:
                showToast("请输入联系人姓名");
                break;
            case phoneIndex:
                showToast("请输入联系人手机号");
                break;
            case codeIndex:
                showToast("请输入验证码");
                break;
            default:
                break;
        }

        if (isPhoneValid()) {
            applyCompany();
        }
    }

    private void showToast(String toastText) {
        ToastUtil.show(CompanyApplyActivity.this, toastText);
    }


    private void applyCompany() {
        showProgress();

        // Form values are copied into the request exactly as entered, with no trimming.
        CompanyApplyParam applyParam = new CompanyApplyParam();

        applyParam.setCompany(etCompanyName.getText().toString());
        applyParam.setName(etContactName.getText().toString());
        applyParam.setCaptcha(editCode.getText().toString());
        applyParam.setMobile(editPhoneNum.getText().toString());
        // This is the same type string that requestCaptcha sends with the SMS request.
        applyParam.setType("sale_leads");
        applyParam.setUDSText2__c("示例平台");

        ApiRequestFactory.companyApply(CompanyApplyActivity.this, applyParam, new CompanyApplySubmitListener(CompanyApplyActivity.this));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With all four fields non-empty, the button gets the active background, white text and
        // becomes clickable. Any blank field gives the inactive background, grey text and makes it
        // unclickable.
        if (findEmptyFieldIndex() == noErrorIndex) {
            submitApply.setBackgroundResource(R.drawable.login_click_bg_new);
            submitApply.setTextColor(Color.parseColor("#ffffff"));
            submitApply.setClickable(true);

        } else {
            submitApply.setBackgroundResource(R.drawable.login_unclick_bg_new);
            submitApply.setTextColor(Color.parseColor("#cccccc"));
            submitApply.setClickable(false);
        }
    }
}
