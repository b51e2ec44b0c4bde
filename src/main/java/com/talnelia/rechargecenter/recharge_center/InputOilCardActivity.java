/*
 * Screen for entering a fuel card number and, for any card type other than 1, the holder's name,
 * phone and ID number. It is opened through newIntent with a ConfirmInfo under
 * "extra_key_confirminfo" and prefills the inputs from it. A valid submit writes the inputs into
 * that object, or a new one, and returns it under "extra_data" with RESULT_OK. Typing in the three
 * plain EditTexts runs afterTextChanged, which enables the confirm button while all four inputs
 * are non-empty; the stricter per-field rules run only in validateInput on click.
 */
package com.talnelia.rechargecenter.recharge_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.recharge.model.ConfirmInfo;
import com.talnelia.rechargecenter.R;
import com.talnelia.rechargecenter.R2;
import com.talnelia.taldara.view.SpaceEditText;
import com.talnelia.util.utils.StringUtil;

public class InputOilCardActivity extends BaseMvpActivity implements TextWatcher {

    @BindView(R2.id.card_num)
    SpaceEditText cardNum;
    @BindView(R2.id.etName)
    EditText etName;
    @BindView(R2.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R2.id.et_idcard_number)
    EditText etIdcardNumber;
    @BindView(R2.id.confirm_info)
    Button confirmInfo;

    private ConfirmInfo oilCardInfo;
    /**
     * Defaults to 0 when no ConfirmInfo arrives; validation and submission treat every value
     * except 1 the same way, as the 16-digit path, while initView changes the layout only for 1
     * and 2.
     */
    int cardType = 0;
    @BindView(R2.id.ll_zsy_info) LinearLayout llZsyInfo;

    @BindView(R2.id.ll_oil_number_erro) LinearLayout llOilNumberErro;
    @BindView(R2.id.ll_oil_name_erro) LinearLayout llOilNameErro;
    @BindView(R2.id.ll_oil_phone_erro) LinearLayout llOilPhoneErro;
    @BindView(R2.id.ll_oil_idcard_erro) LinearLayout llOilIdCardErro;


    public static Intent newIntent(Context context, ConfirmInfo confirmInfo){
        Intent intent = new Intent(context, InputOilCardActivity.class);
        // The key must match the one initView reads back.
        intent.putExtra("extra_key_confirminfo", confirmInfo);
        return intent;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    private void initView(){
        setCenterTitle("输入油卡信息");
        Bundle extras = getIntent().getExtras();
        oilCardInfo = (ConfirmInfo) extras.get("extra_key_confirminfo");
        if (null != oilCardInfo){
            cardType = oilCardInfo.getType();
            // Only non-empty values are copied in, so empty fields keep the layout's hint.
            if (!StringUtil.isEmpty(oilCardInfo.getCardNum()))
                cardNum.setText(oilCardInfo.getCardNum());
            if (!StringUtil.isEmpty(oilCardInfo.getIdCardNum()))
                etIdcardNumber.setText(oilCardInfo.getIdCardNum());
            if (!StringUtil.isEmpty(oilCardInfo.getName()))
                etName.setText(oilCardInfo.getName());
            if (!StringUtil.isEmpty(oilCardInfo.getPhoneNum()))
                etPhoneNum.setText(oilCardInfo.getPhoneNum());
        }
        // Type 1 hides llZsyInfo and asks for 19 digits; type 2 shows it and asks for 16.
        if (cardType == 1){ // 中石化
            cardNum.setHint("请输入19位加油卡卡号");
            llZsyInfo.setVisibility(View.GONE);

        } else if (cardType == 2){ // 中石油
            llZsyInfo.setVisibility(View.VISIBLE);
            cardNum.setHint("请输入16位加油卡卡号");
        }
        // The card field gets its own listener class; this activity watches only the name, phone
        // and ID inputs.
        cardNum.setTextChangeListener(new InputOilCardTextChangeListener(this));
        etName.addTextChangedListener(this);
        etPhoneNum.addTextChangedListener(this);
        etIdcardNumber.addTextChangedListener(this);
    }

    @OnClick({R2.id.confirm_info})
    public void onClick(View v) {
        // The annotation needs R2 constants, but the runtime id comparison uses R.
        if (v.getId() == R.id.confirm_info) {
            submitInfo();
        }
    }

    private boolean validateInput(){
        boolean validate = true;
        // Spaces are stripped before counting, so "1234 5678" counts as 8 characters.
        String trim = cardNum.getText().toString().replaceAll(" ", "");
        // No check returns early, so every failing field shows its error row at once and each
        // passing field hides its row again; type 1 checks only the card length.
        if (cardType == 1){ //中石化
            if (trim.length() != 19){
                llOilNumberErro.setVisibility(View.VISIBLE);
                validate = false;
            } else {
                llOilNumberErro.setVisibility(View.GONE);
            }
        }else {
            if (trim.length() != 16){
                llOilNumberErro.setVisibility(View.VISIBLE);
                validate = false;
            } else {
                llOilNumberErro.setVisibility(View.GONE);
            }
            if (StringUtil.isEmpty(etName.getText().toString())){
                llOilNameErro.setVisibility(View.VISIBLE);
                validate = false;
            } else {
                llOilNameErro.setVisibility(View.GONE);
            }
            String phoneNum = etPhoneNum.getText().toString();
            // Only the length is checked: any 11 characters pass.
            if (StringUtil.isEmpty(phoneNum) || phoneNum.length() != 11 ){
                llOilPhoneErro.setVisibility(View.VISIBLE);
                validate = false;
            } else {
                llOilPhoneErro.setVisibility(View.GONE);
            }

            String idCardNum = etIdcardNumber.getText().toString();
            // Accepts length 15 or 18 only; for example, 17 characters fails.
            if (StringUtil.isEmpty(idCardNum) || (idCardNum.length() != 15 && idCardNum.length() != 18)){
                llOilIdCardErro.setVisibility(View.VISIBLE);
                validate = false;
            } else {
                llOilIdCardErro.setVisibility(View.GONE);
            }
        }
        return validate;
    }

    private void submitInfo(){
        if (!validateInput()){
            return;
        }
        String realNum = cardNum.getText().toString().replaceAll(" ", "");
        if (null == oilCardInfo){
            oilCardInfo = new ConfirmInfo();
        }
        Intent intent = new Intent();
        oilCardInfo.setCardNum(realNum);
        // For type 1 only the card number is written; any name, phone or ID already in the object
        // are kept as they came.
        if (cardType != 1){
            oilCardInfo.setIdCardNum(etIdcardNumber.getText().toString());
            oilCardInfo.setName(etName.getText().toString());
            oilCardInfo.setPhoneNum(etPhoneNum.getText().toString());
        }
        intent.putExtra("extra_data", oilCardInfo);
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, returning the ConfirmInfo as it arrived, without the
        // on-screen edits, or no extra at all when none came in.
        Intent intent = new Intent();
        if (null != oilCardInfo){
            intent.putExtra("extra_data", oilCardInfo);
        }
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both clickability and background change together, so the button's look follows
        // checkData.
        if (checkData()){
            confirmInfo.setClickable(true);
            confirmInfo.setBackgroundResource(R.drawable.login_click_bg_new);
        } else {
            confirmInfo.setClickable(false);
            confirmInfo.setBackgroundResource(R.drawable.login_unclick_bg_new);
        }
    }

    /**
     * Checks only that the fields are non-empty; lengths are left to validateInput.
     */
    final boolean checkData(){
        return cardNum.getText().length() > 0 &&
                etName.getText().length() > 0 &&
                etIdcardNumber.getText().length() > 0 &&
                etPhoneNum.getText().length() > 0 ;
    }
}
