/*
 * Collects a company name, a contact name and a phone number, and sends them with
 * ApiRequestFactory.previewClientGather, passing the result to a PreviewClientGatherCallback.
 * ButterKnife.bind in onCreate has to run before either click handler reads the three EditText
 * fields. The commit button validates and submits the form, and the other button closes the screen
 * without sending anything.
 */
package com.talnelia.taldara.ui.account;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class PreviewClientGatherActivity extends BaseActivity {

    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_contact_name)
    EditText editContactName;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @OnClick(R.id.btn_commit)
    public void onBtnCommitClicked() {
        submit();
    }

    @OnClick(R.id.btn_ne_commit)
    public void onBtnNeCommitClicked() {
        finish();
    }

    private void submit() {
        // All three fields must be non-empty by StringUtil.isEmpty, or a toast asks the user to
        // complete the form and no request is made. Values are sent as typed, without trimming.
        if (!StringUtil.isEmpty(editCompanyName.getText().toString())
                && !StringUtil.isEmpty(editContactName.getText().toString())
                && !StringUtil.isEmpty(editPhone.getText().toString())) {
            ApiRequestFactory.previewClientGather(this, editCompanyName.getText().toString(), editContactName.getText().toString()
                    , editPhone.getText().toString(), new PreviewClientGatherCallback(this));
        } else {
            ToastUtil.show(this, "请填写完整");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_client_gather);
        // Binding happens after setContentView, so the views are already inflated when they are
        // looked up.
        ButterKnife.bind(this);
        initActionBar("申请开通", "");

        initView();
    }

    private void initView(){

    }

}
