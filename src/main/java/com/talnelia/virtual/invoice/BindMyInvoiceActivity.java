/*
 * Invoice picker screen that loads invoices ten at a time, lets the user tick usable ones and
 * returns the ticked list. Intent extras are read once in setup and fill one of two requests; for
 * each page, from decides whether invoicePresenter or listPresenter is queried. Answers come back
 * through the view callbacks, which tick rows whose fbInvId matches selectedInvoices before
 * handing them to the paged list. selectedInvoices is the one shared state: toggleSelection edits
 * it, updateSelectionSummary totals it and confirm returns it. The type list is fetched lazily
 * from request and decides which type code the filter sends.
 */
package com.talnelia.virtual.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.BindMyInvoiceGetListPresenter;
import com.talnelia.biz.invoice.presenter.InvoiceTypesPresenter;
import com.talnelia.biz.invoice.presenter.MyInvoicePresenter;
import com.talnelia.biz.invoice.view.BindInvoiceView;
import com.talnelia.biz.invoice.view.CodeNameListView;
import com.talnelia.biz.invoice.view.MyInvoiceView;
import com.talnelia.biz.ui.view.InvoiceSelectView;
import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.adapter.BindMyInvoiceAdapter;
import com.talnelia.virtual.model.BindInvoiceListResult;
import com.talnelia.virtual.model.GetBindMyInvoiceListRequest;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.MyInvoiceParam;
import com.talnelia.virtual.model.MyInvoiceResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 绑定我的发票: picks invoices from the invoice folder and hands them back under "extra_data"
 * with RESULT_OK. With an order ("extra_data" price, "extra_mode" invoice types, "extra_id" order
 * ids) the list comes from the bind query, which tells usable invoices from unusable ones; from
 * the public pay list ("extra_from" 1, no order) it is the folder's selection list.
 */
@Route(path = "/virtual_invoice/BindMyInvoiceActivity")
public class BindMyInvoiceActivity extends SupportRecyclerActivity<InvoiceBean>
        implements BindInvoiceView, MyInvoiceView, CodeNameListView {

    /**
     * Presenters are injected through the annotation; listPresenter serves the bind query,
     * invoicePresenter the folder list and typesPresenter the type names.
     */
    @AutowiredPresenter
    BindMyInvoiceGetListPresenter listPresenter;
    @AutowiredPresenter
    MyInvoicePresenter invoicePresenter;
    @AutowiredPresenter
    InvoiceTypesPresenter typesPresenter;

    /**
     * BindMyInvoiceActivity_ViewBinding fills these in and its unbind sets them back to null, so
     * they are only usable between the two.
     */
    LinearLayout invoiceSelectFilter;
    LinearLayout linearEmptyview;
    TextView selectFeeContent;
    TextView selectAllMoney;
    TextView confirm;

    /**
     * Query of the bind list; InvoiceFilterListener writes date and sort into it and into
     * invoiceRequest alike.
     */
    GetBindMyInvoiceListRequest listRequest = new GetBindMyInvoiceListRequest();
    /**
     * Query for the folder list, used instead of listRequest when from is 1.
     */
    MyInvoiceParam invoiceRequest = new MyInvoiceParam();
    /**
     * Index into invoiceTypes; index 0 is the 全部 entry added in showCodeNameList.
     */
    int typeIndex = 0;

    /**
     * Value of extra_from; 1 sends request to the folder list, and any other value, including the
     * default 0, sends it to the bind query.
     */
    private int from;
    /**
     * Type codes and names, with 全部 at index 0 once loaded; it holds at most one entry only while
     * nothing has loaded, and request takes that as its cue to ask again.
     */
    private ArrayList<CodeNameResponse> invoiceTypes = new ArrayList<>();
    /**
     * Chosen invoices in the order they were picked; these same bean objects are counted in the
     * summary and returned on confirm.
     */
    private ArrayList<InvoiceBean> selectedInvoices = new ArrayList<>();
    private InvoiceSelectView invoiceSelectView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_my_invoice;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("选择发票");
        // Extras are read before the first summary and refresh, so preselected invoices are
        // already counted and can be ticked when rows arrive.
        readIntentExtras();
        invoiceSelectView = new InvoiceSelectView();
        invoiceSelectView.initSelectView(this, invoiceSelectFilter, false, new InvoiceFilterListener(this));
        invoiceSelectFilter.addView(invoiceSelectView.getSelectView());
        updateSelectionSummary();
        refresh();
    }

    /**
     * With no intent, both requests keep their defaults and from stays 0. Chosen ids go first and
     * extra_id ids follow without repeats: chosen A and B with extra_id [B, C] give [A, B, C].
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        from = intent.getIntExtra("extra_from", 0);
        // A missing price reads as 0.0 and is sent as it is.
        listRequest.setTotalPricePlusTax(intent.getDoubleExtra("extra_data", 0.0));
        listRequest.setValidTypeList(intent.getIntegerArrayListExtra("extra_mode"));
        ArrayList<String> choiceIds = new ArrayList<>();
        ArrayList<InvoiceBean> chosen = intent.getParcelableArrayListExtra("extra_custom_fields");
        if (!ListUtil.isEmpty(chosen)) {
            for (InvoiceBean bean : chosen) {
                // Preselected beans are flagged so that toggleSelection treats them as selected; a
                // bean with an empty fbInvId is still kept but adds no id.
                bean.setChoosed(true);
                selectedInvoices.add(bean);
                if (!TextUtils.isEmpty(bean.getFbInvId())) {
                    choiceIds.add(bean.getFbInvId());
                }
            }
        }
        ArrayList<String> ids = intent.getStringArrayListExtra("extra_id");
        if (!ListUtil.isEmpty(ids)) {
            for (String id : ids) {
                if (!choiceIds.contains(id)) {
                    choiceIds.add(id);
                }
            }
        }
        listRequest.setChoiceInvoiceList(choiceIds);
    }

    @Override
    public RecyclerAdapter<InvoiceBean> createAdapter() {
        BindMyInvoiceAdapter adapter = new BindMyInvoiceAdapter(this);
        adapter.setOnItemClickListener(new BindMyInvoiceItemClickListener(this));
        return adapter;
    }

    @Override
    public void request() {
        // The types are asked for until they have come; until then the filter falls back to 全部
        // (code 0).
        int invType = 0;
        // More than one entry means the types have come, because showCodeNameList always adds 全部
        // to a non-empty answer; a typeIndex past the end falls back to code 0.
        if (invoiceTypes.size() > 1) {
            if (invoiceTypes.size() > typeIndex) {
                invType = invoiceTypes.get(typeIndex).getCode();
            }
        } else {
            // Asked again on every page until an answer lands, since nothing marks a type request
            // as pending.
            typesPresenter.loadInvoiceTypes();
        }
        if (from == 1) {
            invoiceRequest.setInvType(invType);
            // pageNo gets the number of rows already loaded, 0 on an empty list, and 10 rows are
            // asked for each time; after two full pages it is 20.
            invoiceRequest.setPageNo(getItemCount());
            invoiceRequest.setPageSize(10);
            invoicePresenter.getMyInvoiceList(invoiceRequest, true);
        } else {
            listRequest.setInvType(invType);
            listRequest.setPageNo(getItemCount());
            listRequest.setPageSize(10);
            listPresenter.getBindMyInvoiceList(listRequest);
        }
    }

    /**
     * Only usable invoices (isValidInvoice 1) toggle; a deselect drops the kept entry with the same
     * fbInvId, since a reload brings new beans for invoices already chosen.
     */
    void toggleSelection(int position, InvoiceBean item) {
        // Null rows and rows whose isValidInvoice is not 1 are ignored, so an unusable invoice
        // never enters the selection.
        if (item == null || item.getIsValidInvoice() != 1) {
            return;
        }
        if (item.isChoosed()) {
            // Only the first kept entry with the same fbInvId is removed; TextUtils.equals counts
            // two null ids as equal, so a null-id row matches a null-id entry.
            for (int i = 0; i < selectedInvoices.size(); i++) {
                if (TextUtils.equals(item.getFbInvId(), selectedInvoices.get(i).getFbInvId())) {
                    selectedInvoices.remove(i);
                    break;
                }
            }
            item.setChoosed(false);
        } else {
            item.setChoosed(true);
            selectedInvoices.add(item);
        }
        // Only the tapped row is redrawn, then the count and total are recomputed from the whole
        // selection.
        getAdapter().notifyItemChanged(position);
        updateSelectionSummary();
    }

    /**
     * Sums totalPricePlusTax over the selection with BigDecimal and skips null amounts: 100.50 and
     * 20 plus one null give 120.50 shown against a count of 3.
     */
    private void updateSelectionSummary() {
        BigDecimal total = new BigDecimal(0);
        for (InvoiceBean bean : selectedInvoices) {
            if (bean.getTotalPricePlusTax() != null) {
                total = total.add(bean.getTotalPricePlusTax());
            }
        }
        selectFeeContent.setText(getResources().getString(R.string.already_selected_x_fee, selectedInvoices.size()));
        PriceFormatUtil.standardPriceFormat(this, selectAllMoney, total);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Confirm hands back selectedInvoices under extra_data with RESULT_OK, even when it is
        // empty, and closes the screen.
        if (id == R.id.confirm) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("extra_data", selectedInvoices);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (id == R.id.empty_import_invoice) {
            // Request code 66 ties this launch to the check in onActivityResult.
            VirtualRouter.getInstance().openImportInvoiceAbility((List) null).navigation(this, 66);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 66 returns from the import screen; new invoices show after a reload.
        if (requestCode == 66 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    /**
     * Rows already chosen come back ticked: the list's beans are marked by fbInvId.
     */
    private void markChosen(List<InvoiceBean> rows) {
        // Only ever sets the flag and never clears it; a row with an empty fbInvId is never
        // ticked, and each row is compared with every chosen entry.
        for (InvoiceBean row : rows) {
            for (InvoiceBean chosen : selectedInvoices) {
                if (!TextUtils.isEmpty(row.getFbInvId()) && row.getFbInvId().equals(chosen.getFbInvId())) {
                    row.setChoosed(true);
                }
            }
        }
    }

    private void showRows(int maxCount, List<InvoiceBean> rows) {
        markChosen(rows);
        // The empty view follows the adapter's whole list after loading, not this page, so a short
        // later page leaves it hidden.
        onDataLoaded(maxCount, rows);
        linearEmptyview.setVisibility(ListUtil.isEmpty(getAdapter().getAll()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Usable invoices are listed before unusable ones.
     */
    @Override
    public void showBindInvoiceList(BindInvoiceListResult result) {
        List<InvoiceBean> rows = new ArrayList<>();
        // A null result still goes through showRows, as an empty page with maxCount -1, the same
        // value the folder list always passes.
        int maxCount = -1;
        if (result != null) {
            if (result.getValidInvoice() != null) {
                rows.addAll(result.getValidInvoice());
            }
            if (result.getInvalidInvoice() != null) {
                rows.addAll(result.getInvalidInvoice());
            }
            maxCount = result.getTotalCount();
        }
        showRows(maxCount, rows);
    }

    @Override
    public void showBindMessage(String text) {
        // Stops the refresh indicator, then shows the message text as a toast.
        getRefreshView().stopRefresh();
        ToastUtil.show(this, text);
    }

    @Override
    public void showMyInvoice(MyInvoiceResult result) {
        List<InvoiceBean> rows = new ArrayList<>();
        if (result != null && result.getDataList() != null) {
            rows.addAll(result.getDataList());
        }
        showRows(-1, rows);
    }

    @Override
    public void showMyInvoiceError(HttpError error) {
        getRefreshView().stopRefresh();
        ToastUtil.show(this, error);
    }

    /**
     * The passed list gains 全部 (code 0) at index 0, so filter index i maps to
     * invoiceTypes.get(i); an empty answer keeps the previous types.
     */
    @Override
    public void showCodeNameList(ArrayList<CodeNameResponse> data) {
        // An empty or null answer returns early and leaves invoiceTypes at its old size, so while
        // nothing has loaded, request asks again.
        if (ListUtil.isEmpty(data)) {
            return;
        }
        // The presenter's list is kept and changed in place, since 全部 is inserted into it.
        invoiceTypes = data;
        CodeNameResponse all = new CodeNameResponse();
        all.setCode(0);
        all.setName(InvoiceSelectView.ALL_INVOICE_TYPE);
        invoiceTypes.add(0, all);
        ArrayList<String> names = new ArrayList<>(invoiceTypes.size());
        for (CodeNameResponse type : invoiceTypes) {
            names.add(type.getName());
        }
        // Only the names go to the filter view, in the same order, so filter position i matches
        // invoiceTypes index i.
        invoiceSelectView.setInvoiceTypes(names);
    }

    @Override
    public void showCodeNameListError(HttpError error) {
        ToastUtil.show(this, error);
    }
}
