/*
 * Runs a create-or-edit form for an invoice title and hands the result back to the caller. setup
 * calls readIntent first, which fixes mode and originalTitle, and then initView, which picks a
 * button layout and pre-fills the fields from those two values. A save click checks the two
 * required fields, builds a fresh bean and sends it to the presenter's save or update method,
 * chosen by mode. The presenter answers through showInvoiceCount, which returns the built bean
 * with extra_mode 10, or through onLoaded, which returns extra_mode 12; both set RESULT_OK and
 * finish.
 */
package com.talnelia.virtual.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.invoice.view.InvoiceCountView;
import com.talnelia.biz.invoice.view.InvoiceLoadedView;
import com.talnelia.biz.invoice.presenter.DeleteInvoiceTitlePresenter;
import com.talnelia.biz.invoice.presenter.UpdateInvoiceTitlePresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.SafeEditText;
import com.talnelia.virtual.model.InvoiceTitleBean;

@Route(path = "/virtual_invoice/EditInvoiceTitleActivity")
public class EditInvoiceTitleActivity extends BaseMvpActivity implements InvoiceCountView, InvoiceLoadedView {

    @AutowiredPresenter
    UpdateInvoiceTitlePresenter updateTitlePresenter;


    @AutowiredPresenter
    DeleteInvoiceTitlePresenter deleteTitlePresenter;


    @BindView(R2.id.et_invoice_phone)
    SafeEditText etInvoicePhone;

    @BindView(R2.id.et_invoice_title)
    SafeEditText etInvoiceTitle;

    @BindView(R2.id.et_invoice_no)
    SafeEditText etInvoiceNo;

    @BindView(R2.id.et_invoice_open_bank)
    SafeEditText etInvoiceOpenBank;

    @BindView(R2.id.et_invoice_bank_card_no)
    SafeEditText etInvoiceBankCardNo;

    @BindView(R2.id.et_invoice_reg_addr)
    SafeEditText etInvoiceRegAddr;

    @BindView(R2.id.single_btn_layout)
    ConstraintLayout singleBtnLayout;     //单个按钮的布局

    @BindView(R2.id.two_btn_layout)
    ConstraintLayout twoBtnLayout;        //两个按钮的布局

    /**
     * readIntent sets this to 1 whenever the passed title has a non-empty id, whatever the extra
     * says.
     */
    private int mode = 0; //0表示创建，1表示编辑

    /**
     * Holds the last bean built by buildTitleBean and stays null until a save passes validation;
     * showInvoiceCount sends it back to the caller.
     */
    private InvoiceTitleBean editedTitle;
    /**
     * The parcelable passed in; it may be null. Its id decides the mode and is copied into every
     * bean that gets saved.
     */
    InvoiceTitleBean originalTitle;

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Must run before initView, because initView and fillForm read the mode and originalTitle
        // that it sets.
        readIntent();

        initView();
    }

    private void readIntent() {
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("extra_mode", 0); //0表示创建，1表示编辑
            originalTitle = getIntent().getParcelableExtra("extra_data");
            // The id check overrides the extra. For example, extra_mode 0 with a title whose id is
            // "x" gives mode 1, while a null or empty id keeps the extra's value.
            if (originalTitle != null && !TextUtils.isEmpty(originalTitle.getId())) {
                mode = 1;
            }
        }
    }

    private void initView() {

        if (mode == 0) { //创建
            setCenterTitle("新增抬头");
            singleBtnLayout.setVisibility(View.VISIBLE);
            twoBtnLayout.setVisibility(View.GONE);

        } else { //编辑
            setCenterTitle("编辑抬头");
            singleBtnLayout.setVisibility(View.GONE);
            twoBtnLayout.setVisibility(View.VISIBLE);
        }

        // Only edit mode with a title present writes to the fields, so the create form opens
        // empty.
        fillForm();
    }

    private void fillForm() {
        // The null check covers extra_mode 1 sent without extra_data; the fields then stay empty.
        if (mode == 1 && originalTitle != null) {
            etInvoiceTitle.setText(originalTitle.getInvoiceRise());
            etInvoiceNo.setText(originalTitle.getTaxpayerNumber());
            etInvoiceOpenBank.setText(originalTitle.getCompanyOpenBank());
            etInvoiceBankCardNo.setText(originalTitle.getCompanyBankAccount());
            etInvoiceRegAddr.setText(originalTitle.getCompanyRegisteredAddress());
            etInvoicePhone.setText(originalTitle.getCompanyFixedTelephone());
        }
    }

    @OnClick({R2.id.save_tvbtn, R2.id.delete_tvbtn, R2.id.save_tvbtn2})
    public void onClick(View view) {
        // Clicks that ClickUtil rejects are dropped before any dispatch.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        // Both save buttons lead to the same save path; which one the user sees depends on the
        // layout chosen in initView.
        if (id == R.id.save_tvbtn || id == R.id.save_tvbtn2) {
            save();

        } else if (id == R.id.delete_tvbtn) {
            showDeleteDialog();
        }
    }

    private void save() {
        // checkData has already shown a toast for the first missing field when it returns false.
        if (!checkData()) return;

        // Save or update is chosen by mode alone, not by whether the built bean carries an id.
        if (mode == 0) {
            updateTitlePresenter.saveInvoiceTitle(buildTitleBean());
        } else {
            updateTitlePresenter.updateInvoiceTitle(buildTitleBean());
        }
    }


    private void showDeleteDialog() {

        // The listener gets this activity, so the confirm action can reach its presenters and
        // views.
        DialogFactory.build2BtnDialog(this, "确定要删除开票信息吗？",
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm),
                true, new EditInvoiceTitleDeleteListener(this)).show();
    }


    private boolean checkData() {
        // Only the title and the tax number are required, checked in that order; the other four
        // fields may be left empty.
        if (TextUtil.isEmpty(etInvoiceTitle)) {
            ToastUtil.show(this, "请输入抬头名称");
            return false;
        }

        if (TextUtil.isEmpty(etInvoiceNo)) {
            ToastUtil.show(this, "请输入税号");
            return false;
        }

        return true;
    }

    private InvoiceTitleBean buildTitleBean() {
        // Each call makes a new bean and replaces editedTitle. Only the id and the six form fields
        // are set; no other field of originalTitle is carried over.
        editedTitle = new InvoiceTitleBean();
        // The id is copied only when it is non-empty, so a create request goes out without one.
        if (originalTitle != null && !TextUtils.isEmpty(originalTitle.getId())) { //创建的时候没有id
            editedTitle.setId(originalTitle.getId());
        }
        editedTitle.setInvoiceRise(TextUtil.getEtText(etInvoiceTitle));    //抬头名称
        editedTitle.setTaxpayerNumber(TextUtil.getEtText(etInvoiceNo)); //税号
        editedTitle.setCompanyOpenBank(TextUtil.getEtText(etInvoiceOpenBank)); //公司开户行
        editedTitle.setCompanyBankAccount(TextUtil.getEtText(etInvoiceBankCardNo)); //公司银行账号
        editedTitle.setCompanyRegisteredAddress(TextUtil.getEtText(etInvoiceRegAddr)); //公司注册地址
        editedTitle.setCompanyFixedTelephone(TextUtil.getEtText(etInvoicePhone)); //公司固定电话
        return editedTitle;
    }

    @Override
    public void onLoaded() {
        Intent intent = new Intent();
        // The value 12 lets the caller tell this outcome apart from the 10 sent by
        // showInvoiceCount.
        intent.putExtra("extra_mode", 12);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_invoice_title_layout;
    }

    /**
     * type 1 comes from the create's callback and 0 from the update's; only the toast text differs.
     */
    @Override
    public void showInvoiceCount(int type) {
        String msg = type == 1 ? "创建成功" : "更新成功";


        Intent intent = new Intent();
        intent.putExtra("extra_mode", 10);
        // editedTitle was built by the save that led to this callback, so the caller gets exactly
        // what was submitted.
        if (editedTitle != null) {
            intent.putExtra("extra_data", editedTitle);
        }
        setResult(RESULT_OK, intent);

        ToastUtil.show(this, msg);
        finish();
    }

}
