/*
 * Shows one invoice title, taken from the launching intent's "extra_data" extra, as six
 * label/value rows, and lets the user edit it or set it as the default. setup finishes the screen
 * when no bean arrives; otherwise it shows the edit row only for invoiceModule 3 and fills the
 * rows. Edit opens the editor for a result with code 202. A result in mode 10 replaces the bean
 * and redraws the rows, while mode 12 returns RESULT_OK and closes. Set-default calls the
 * presenter, and onActionComplete toasts, returns RESULT_OK and finishes.
 */
package com.talnelia.virtual.invoice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.SetDefaultInvoiceTitlePresenter;
import com.talnelia.biz.invoice.view.ActionCompleteView;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.InvoiceTitleBean;

import java.util.ArrayList;

@Route(path = "/virtual_invoice/InvoiceTitleDetailActivity")
public class InvoiceTitleDetailActivity extends SupportRecyclerActivity<KeyValueBeanStringString> implements ActionCompleteView {

    @AutowiredPresenter
    SetDefaultInvoiceTitlePresenter setDefaultPresenter;
    @BindView(R2.id.sp_line_center)
    View spLineCenter;

    @Override
    public void onActionComplete() {
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        ToastUtil.show(this, "设置成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_title_detail;
    }

    @Override
    public void request() {

    }

    @Override
    public RecyclerAdapter<KeyValueBeanStringString> createAdapter() {
        return new InvoiceTitleDetailAdapter(this, R.layout.item_invoice_title_detail_line_layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 202 matches the request code onClick uses when it opens the editor.
        if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    int action = data.getIntExtra("extra_mode", 0);
                    switch (action) {
                        case 10:
                            // Mode 10 with a missing bean leaves the current rows untouched.
                            InvoiceTitleBean bean = data.getParcelableExtra("extra_data");
                            if (bean != null) {
                                titleBean = bean;
                                refreshTitleItems();
                            }
                            break;
                        case 12:
                            // Mode 12 passes RESULT_OK on to this screen's caller and closes it as
                            // well.
                            setResult(Activity.RESULT_OK);
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Null until loadTitleFromIntent runs. The set-default branch checks it, but the edit branch
     * passes it to the editor as it is.
     */
    private InvoiceTitleBean titleBean;

    @OnClick({R2.id.edit_ll, R2.id.set_default_ll})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.edit_ll) {
            VirtualRouter.getInstance().openEditInvoiceTitle(1, titleBean).navigation(this, 202);
        } else if (id == R.id.set_default_ll && titleBean != null) {
            // Enables the refresh view and starts its spinner so the running request is visible;
            // onActionComplete stops it.
            toggleProgress(true);
            if (getRefreshView() != null) {
                getRefreshView().startRefresh();
            }
            setDefaultPresenter.setDefaultInvoiceTitle(titleBean.getId());
        }
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        StatusBarUtils.setColor(this, Color.parseColor("#FF8E22"), 1);
        StatusBarUtils.setStatusTextColor(this, false);
        // Pull-to-refresh stays disabled while viewing, since request loads nothing.
        toggleProgress(false);
        loadTitleFromIntent();
        if (titleBean == null) {
            // finish() does not stop setup, so this return keeps initView and refreshTitleItems
            // from dereferencing a null bean.
            return;
        }
        initView();
        refreshTitleItems();
    }

    @BindView(R2.id.edit_ll)
    LinearLayout editLl;


    private void refreshTitleItems() {
        // Clearing first stops rows of an earlier bean from stacking with the new ones after an
        // edit.
        getAdapter().clear();
        // Always six rows in a fixed order; an empty value becomes an empty string instead of
        // dropping its row.
        ArrayList<KeyValueBeanStringString> list = new ArrayList<>(6);
        if (!TextUtils.isEmpty(titleBean.getInvoiceRise())) {
            list.add(new KeyValueBeanStringString("抬头", titleBean.getInvoiceRise()));
        } else {
            list.add(new KeyValueBeanStringString("抬头", ""));
        }

        if (!TextUtils.isEmpty(titleBean.getTaxpayerNumber())) {
            list.add(new KeyValueBeanStringString("税号", titleBean.getTaxpayerNumber()));
        } else {
            list.add(new KeyValueBeanStringString("税号", ""));
        }

        if (!TextUtils.isEmpty(titleBean.getCompanyFixedTelephone())) {
            list.add(new KeyValueBeanStringString("电话", titleBean.getCompanyFixedTelephone()));
        } else {
            list.add(new KeyValueBeanStringString("电话", ""));
        }

        if (!TextUtils.isEmpty(titleBean.getCompanyRegisteredAddress())) {
            list.add(new KeyValueBeanStringString("地址", titleBean.getCompanyRegisteredAddress()));
        } else {
            list.add(new KeyValueBeanStringString("地址", ""));
        }

        if (!TextUtils.isEmpty(titleBean.getCompanyOpenBank())) {
            list.add(new KeyValueBeanStringString("银行", titleBean.getCompanyOpenBank()));
        } else {
            list.add(new KeyValueBeanStringString("银行", ""));
        }

        if (!TextUtils.isEmpty(titleBean.getCompanyBankAccount())) {
            list.add(new KeyValueBeanStringString("账号", titleBean.getCompanyBankAccount()));
        } else {
            list.add(new KeyValueBeanStringString("账号", ""));
        }

        onDataLoaded(0, list);
    }

    private void loadTitleFromIntent() {
        if (getIntent() != null) {
            titleBean = getIntent().getParcelableExtra("extra_data");
        }

        if (titleBean == null) {
            finish();
        }
    }

    private void toggleProgress(boolean show) {
        // Only enables or disables the refresh view; it does not start or stop the spinner.
        if (getRefreshView() != null) {
            getRefreshView().setEnabled(show);
        }
    }

    private void initView() {
        // Only module 3 titles show the edit row and the divider beside it.
        if (titleBean.getInvoiceModule() == 3) {
            spLineCenter.setVisibility(View.VISIBLE);
            editLl.setVisibility(View.VISIBLE);
        } else {
            spLineCenter.setVisibility(View.GONE);
            editLl.setVisibility(View.GONE);
        }
    }
}
