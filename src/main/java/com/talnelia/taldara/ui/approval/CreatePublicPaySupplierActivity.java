/*
 * Lets the user enter or edit a payee supplier's code, name, account holder, account number, bank
 * and sub-branch, then hands the result to the presenter to add or update it. setup reads an
 * optional supplier from the launching intent. When one is present the screen is in edit mode, and
 * initView copies its values into the fields and seeds selectedBank and selectedSubBank. Tapping
 * the bank or sub-branch row opens SelectBankActivity for a result (request codes 102 and 101),
 * and onActivityResult stores the choice and shows its name. Confirm runs checkData, which
 * validates and calls addSupplier or editSupplier; showSupplierItem then returns the saved bean to
 * the caller and closes.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.ui.approval.model.BankResult;
import com.talnelia.taldara.ui.approval.model.SubBankResult;
import com.talnelia.taldara.ui.approval.presenter.AddPublicPaySupplierPresenter;
import com.talnelia.taldara.ui.approval.view.SupplierItemView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 新增或更新供应商
 */
public class CreatePublicPaySupplierActivity extends SupportRefreshActivity implements SupplierItemView {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.et_supplier_no)
    EditText etSupplierNo;
    @BindView(R.id.et_supplier_name)
    EditText etSupplierName;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.ll_bank_name)
    LinearLayout llBankName;
    @BindView(R.id.tv_subbranch)
    TextView tvSubbranch;
    @BindView(R.id.ll_sub_branch)
    LinearLayout llSubbranch;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @AutowiredPresenter
    AddPublicPaySupplierPresenter presenter;
    /**
     * Supplier passed in by createIntent. Null means a new supplier is being added; otherwise its
     * id is reused for the edit call.
     */
    private PublicPaySuppliser.ListBean supplier;




    /**
     * Bank chosen in SelectBankActivity or seeded from the edited supplier. Its id is sent as
     * bankId on save and is passed to the sub-branch picker.
     */
    private BankResult selectedBank;
    /**
     * Sub-branch choice; its bank number becomes the union pay account on save.
     */
    private SubBankResult selectedSubBank;

    @Override
    protected int getLayoutId() {
        return R.layout.wg_activity_create_publicpay_supplier;
    }

    /**
     * Pass null to open in add mode, since setup reads this same "key_selected_supplier" extra and
     * treats a missing value as add.
     */
    public static Intent createIntent(Context context, PublicPaySuppliser.ListBean response) {
        Intent intent = new Intent(context, CreatePublicPaySupplierActivity.class);
        intent.putExtra("key_selected_supplier",response);
        return intent;
    }


    /**
     * Checks the fields in a fixed order: supplier name, account name, account number, bank, then
     * sub-branch. The first empty one shows a toast and returns with nothing sent. Text fields are
     * trimmed, so input of only spaces counts as empty. The bank and sub-branch checks read the
     * displayed names, while the ids come from selectedBank and selectedSubBank.
     */
    private void checkData() {
        PublicPaySuppliser.ListBean bean=new PublicPaySuppliser.ListBean();
        if (StringUtil.isEmpty(etSupplierName.getText().toString().trim())){
            ToastUtil.show(getBaseContext(),"请填写供应商名称");
            return;
        }else {
            bean.setCompanySupplierName(etSupplierName.getText().toString().trim());
        }
        if (StringUtil.isEmpty(etAccountName.getText().toString().trim())){
            ToastUtil.show(getBaseContext(),"请填写收款户名");
            return;
        }else {
            bean.setBankAccountName(etAccountName.getText().toString().trim());
        }
        if (StringUtil.isEmpty(etAccount.getText().toString().trim())){
            ToastUtil.show(getBaseContext(),"请填写收账户");
            return;
        }else {
            bean.setBankAccount(etAccount.getText().toString().trim());
        }
        if (StringUtil.isEmpty(tvBankName.getText().toString())){
            ToastUtil.show(getBaseContext(),"请选择开户行");
            return;
        }else {
            bean.setBankId(selectedBank.getBankId());
            bean.setBankName(tvBankName.getText().toString());
        }
        if (StringUtil.isEmpty(tvSubbranch.getText().toString())){
            ToastUtil.show(getBaseContext(),"请选择开户行支行");
            return;
        }else {
            bean.setSubbranch(tvSubbranch.getText().toString());
        }
        bean.setUnionPayAccount(selectedSubBank.getBankNo());
        // The supplier code is optional and is only set on the bean when not empty.
        String etText = TextUtil.getEtText(etSupplierNo);
        if (!StringUtil.isEmpty(etText)){
            bean.setCompanySupplierCode(etText);
        }
        // Every request built here carries osType 2.
        bean.setOsType(2);
        // Shows the refresh spinner while the request runs; showSupplierItem stops it after a
        // save.
        startRefresh();
        // In edit mode the fresh bean carries the original id, so the presenter's edit call
        // targets the existing supplier.
        if(supplier == null){
            presenter.addSupplier(bean);
        }else {
            bean.setId(supplier.getId());
            presenter.editSupplier(bean);
        }

    }

    /**
     * Called from setup only when supplier is non-null. Fills the form and builds the bank and
     * sub-branch selections from the supplier's stored fields, so the sub-branch row can open and
     * checkData can read ids without the user picking again.
     */
    private void initView() {

        // An empty stored code leaves the code field blank instead of setting it.
        if (!TextUtils.isEmpty(supplier.getCompanySupplierCode())){
            etSupplierNo.setText(supplier.getCompanySupplierCode());
        }
        etSupplierName.setText(supplier.getCompanySupplierName());
        etAccountName.setText(supplier.getBankAccountName());
        etAccount.setText(supplier.getBankAccount());
        tvBankName.setText(supplier.getBankName());
        tvSubbranch.setText(supplier.getSubbranch());

        if (selectedBank == null)selectedBank = new BankResult();
        selectedBank.setBankName(supplier.getBankName());
        selectedBank.setBankId(supplier.getBankId());
        if (selectedSubBank == null)selectedSubBank = new SubBankResult();
        selectedSubBank.setBankName(supplier.getSubbranch());
        selectedSubBank.setBankNo(supplier.getUnionPayAccount());

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        supplier =getIntent().getParcelableExtra("key_selected_supplier");
        if (supplier == null){
            setCenterTitle("添加供应商");
        }else {
            setCenterTitle("更新供应商");
            initView();
        }


        // Pull-to-refresh is turned off; the layout serves only as the progress indicator driven
        // by startRefresh and stopRefresh.
        refresh.setEnabled(false);
    }

    /**
     * Nothing to load; the form is filled from the intent in setup.
     */
    @Override
    public void getData() {

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the current selection unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Result of the sub-branch picker started from ll_sub_branch.
            case 101:
                if (data.getParcelableExtra("select_sub_bank") != null){
                    selectedSubBank = data.getParcelableExtra("select_sub_bank");
                    tvSubbranch.setText(selectedSubBank.getBankName());
                }
                break;
            case 102:
                if (data.getParcelableExtra("select_bank") != null){

                    // Result of the bank picker. If the previous bank had no id, as on a first
                    // pick in add mode, the sub-branch is kept.
                    BankResult selectedBankResult = data.getParcelableExtra("select_bank");
                    //判断开户行是否有变化,如果有变化,则清空之前添加的支行信息
                    if (selectedBank != null && !StringUtil.isEmpty(selectedBank.getBankId())
                            && !selectedBank.getBankId().equals(selectedBankResult.getBankId())){
                        if (selectedSubBank != null){
                            selectedSubBank = new SubBankResult();
                            tvSubbranch.setText("");
                        }
                    }
                    selectedBank = data.getParcelableExtra("select_bank");
                    tvBankName.setText(selectedBank.getBankName());

                }

                break;
        }
    }

    @OnClick({R.id.ll_bank_name, R.id.ll_sub_branch, R.id.tv_confirm})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_bank_name:
                // The bank picker gets an empty bank id along with the current bank and sub-branch
                // selections.
                startActivityForResult(SelectBankActivity.createIntent(this,"",selectedBank,selectedSubBank),102);
                break;
            case R.id.ll_sub_branch:

                // The sub-branch picker needs a bank; in edit mode initView has already seeded
                // selectedBank.
                if (selectedBank == null){
                    ToastUtil.show(this,"请先选择开户行");
                    return;
                }
                // Unlike the bank picker, this passes the chosen bank's id.
                startActivityForResult(SelectBankActivity.createIntent(this,selectedBank.getBankId(),selectedBank,selectedSubBank),101);
                break;
            case R.id.tv_confirm:
                checkData();
                break;
        }
    }


    /**
     * Called by the presenter after a save. The saved bean is put on the launching intent under
     * "add_supplier" and returned with RESULT_OK. The same "added successfully" toast is shown in
     * edit mode.
     */
    @Override
    public void showSupplierItem(PublicPaySuppliser.ListBean bean) {
        ToastUtil.show(getBaseContext(),"添加成功");
        Intent intent = getIntent();
        intent.putExtra("add_supplier",bean);
        setResult(RESULT_OK,intent);
        stopRefresh();
        finish();
    }
}
