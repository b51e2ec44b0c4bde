/*
 * Collects a voucher's name, description and amount, sends them through the presenter, and returns
 * the result to the caller. setup prefills the form from an optional "add_proof" extra. onClick
 * validates the input, disables the button, shows progress and calls editPublicPayProof. The
 * presenter then answers through showEditPublicPayProof, which finishes with RESULT_OK and the
 * data under the same key, or through onNetError, which lets the user try again.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.CreatePublicPayProofRequest;
import com.talnelia.taldara.ui.approval.model.EditPublicPayProofRequest;
import com.talnelia.taldara.ui.approval.presenter.EditPublicPayProofPresenter;
import com.talnelia.taldara.ui.approval.view.EditPublicPayProofView;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;

/**
 * 添加凭证信息：凭证名称、说明和金额。提交后服务端返回凭证 id，连同填写的内容以 "add_proof" 交回对公付款申请。
 */
public class CreateProofForPayActivity extends BaseMvpActivity implements EditPublicPayProofView {

    @BindView(R.id.et_proof_name)
    EditText etProofName;
    @BindView(R.id.et_proof_desc)
    EditText etProofDesc;
    @BindView(R.id.et_proof_money)
    EditText etProofMoney;
    @BindView(R.id.tv_proof_money_symnol)
    TextView tvProofMoneySymnol;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @AutowiredPresenter
    EditPublicPayProofPresenter proofPresenter;

    /**
     * proof may be null for a new voucher, since setup prefills only when the extra is present.
     */
    public static Intent newIntent(Context context, EditPublicPayProofRequest proof) {
        Intent intent = new Intent(context, CreateProofForPayActivity.class);
        intent.putExtra("add_proof", proof);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_proof_for_pay;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("添加凭证信息");
        // setFilters replaces any input filters the layout declared on this field.
        etProofMoney.setFilters(new InputFilter[]{new ProofAmountInputFilter(this)});
        etProofMoney.addTextChangedListener(new ProofMoneyTextWatcher(this));
        EditPublicPayProofRequest proof = getIntent().getParcelableExtra("add_proof");
        if (proof != null) {
            etProofName.setText(proof.getProofName());
            etProofDesc.setText(proof.getProofDsec());
            // toPlainString avoids exponent notation, so a price of 1E+3 is shown as 1000.
            if (proof.getProofPrice() != null) {
                etProofMoney.setText(proof.getProofPrice().toPlainString());
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        // Values are trimmed, so a name made only of spaces becomes empty and is rejected below.
        String name = etProofName.getText().toString().trim();
        String money = etProofMoney.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请填写凭证名称");
            return;
        }
        BigDecimal price;
        // An empty or non-numeric amount, such as "" or "12a", throws here and gets the same
        // message as a zero amount.
        try {
            price = new BigDecimal(money);
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "请填写凭证金额");
            return;
        }
        // A value like "0.00" parses but has signum 0, and "-5" has signum -1; both are refused.
        if (price.signum() <= 0) {
            ToastUtil.show(this, "请填写凭证金额");
            return;
        }
        CreatePublicPayProofRequest request = new CreatePublicPayProofRequest();
        request.setProofName(name);
        request.setProofDsec(etProofDesc.getText().toString().trim());
        request.setProofPrice(price);
        // The button stays disabled while the request is running. It is re-enabled only in
        // onNetError; on success the activity finishes instead.
        btnSubmit.setEnabled(false);
        showProgress();
        proofPresenter.editPublicPayProof(request);
    }

    @Override
    public void showEditPublicPayProof(EditPublicPayProofRequest data) {
        dismissProgress();
        Intent result = new Intent();
        result.putExtra("add_proof", data);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onNetError(com.talnelia.util.model.HttpError error) {
        super.onNetError(error);
        btnSubmit.setEnabled(true);
    }
}
