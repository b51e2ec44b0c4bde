/*
 * Shows the user's invoices in a paged list with a filter bar, in a mode read from the
 * "extra_type" argument: mode 0 browses, where a tap opens the verify or detail screen and a long
 * press offers deletion, and any other mode selects invoices for a fee. request builds queryParam
 * from the filter state and asks MyInvoicePresenter for a page. showMyInvoice marks rows already
 * in selectedInvoices before passing the page on. updateSelectionSummary shows the count and sum
 * of selectedInvoices in the bottom panel. Screens opened with request codes 66, 101 and 102
 * trigger a reload when they return RESULT_OK.
 */
package com.talnelia.virtual.invoice.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.invoice.presenter.DeleteMyInvoicePresenter;
import com.talnelia.biz.invoice.presenter.InvoiceTypesPresenter;
import com.talnelia.biz.invoice.presenter.MyInvoicePresenter;
import com.talnelia.biz.invoice.view.CodeNameListView;
import com.talnelia.biz.invoice.view.InvoiceLoadView;
import com.talnelia.biz.invoice.view.MyInvoiceView;
import com.talnelia.biz.ui.view.InvoiceSelectView;
import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.invoice.R2;
import com.talnelia.virtual.invoice.adapter.MyInvoiceAdapter;
import com.talnelia.virtual.invoice.listener.InvoiceLongClickListener;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.MyInvoiceParam;
import com.talnelia.virtual.model.MyInvoiceResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyInvoiceFragment extends SupportRecyclerFragment implements MyInvoiceView, RecyclerAdapter.OnItemClickListener2<InvoiceBean>, InvoiceLongClickListener, InvoiceLoadView, CodeNameListView {
    private MyInvoiceAdapter adapter;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;//无数据时展示
    @BindView(R2.id.bottom_btn_panel)
    ConstraintLayout bottomBtnPanel;

    @BindView(R2.id.select_fee_content)
    TextView selectFeeContent;
    @BindView(R2.id.select_all_money)
    TextView selectAllMoney;
    @BindView(R2.id.create_fee)
    TextView createFee;
    @BindView(R2.id.invoice_select_filter)
    LinearLayout invoiceSelectFilter;
    @AutowiredPresenter
    MyInvoicePresenter myInvoicePresenter;
    @AutowiredPresenter
    InvoiceTypesPresenter invoiceTypesPresenter;
    @AutowiredPresenter
    DeleteMyInvoicePresenter deleteInvoicePresenter;
    /**
     * Shared with InvoiceFilterListener, which writes filter values into it; created on the first
     * request and reused for every later page.
     */
    MyInvoiceParam queryParam;
    /**
     * Passed unchanged into every query, so it stays null unless setReimburseStatus is called.
     */
    private Integer reimburseStatus;
    private InvoiceSelectView invoiceSelectView;

    /**
     * Position in invoiceTypes of the chosen type; 0 is the "all" entry once showCodeNameList has
     * inserted it.
     */
    int typeIndex = 0;
    private ArrayList<CodeNameResponse> invoiceTypes = new ArrayList<>();
    private ArrayList<InvoiceBean> selectedInvoices = new ArrayList<>();//已选中的列表
    /**
     * Rebuilt from zero by updateSelectionSummary on every change instead of being adjusted in
     * place.
     */
    private BigDecimal selectedTotal = new BigDecimal(0);

    /**
     * Set by DeleteInvoiceDialogListener before a delete request and read by onLoadFinished when
     * the request succeeds.
     */
    int deletePosition;
    /**
     * 0 browses. Any other value shows the panel and makes taps select, but request sends isSelect
     * true only for exactly 1.
     */
    private int listType = 0;

    public static MyInvoiceFragment newInstance(int listType) {
        Bundle bundle = new Bundle();
        // The mode is kept in the arguments bundle so readArguments can read it back from there.
        bundle.putInt("extra_type", listType);
        MyInvoiceFragment fragment = new MyInvoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the mode is read before initViews shows or hides the panel and sets the
        // adapter mode, and refresh comes last so the first load sees both.
        super.setup(view, savedInstanceState);
        readArguments();
        initViews();
        refresh();
    }
    private void readArguments() {
        if (getArguments() != null) {
            listType = getArguments().getInt("extra_type", 0);
        }
    }
    private void initViews() {
        if (listType == 0) {
            bottomBtnPanel.setVisibility(View.GONE);
        } else {
            bottomBtnPanel.setVisibility(View.VISIBLE);
        }

        // createAdapter passes listType when it builds the adapter; if the adapter already exists,
        // it is moved to the mode just read and redrawn.
        if (adapter != null) {
            adapter.setMode(listType);
            adapter.notifyDataSetChanged();
        }

        invoiceSelectView = new InvoiceSelectView();
        // Choices made in the filter bar come back through InvoiceFilterListener, which changes
        // this fragment's queryParam and typeIndex.
        invoiceSelectView.initSelectView(getContext(), invoiceSelectFilter, false, new InvoiceFilterListener(this));
        invoiceSelectFilter.addView(invoiceSelectView.getSelectView());

        // Runs once here so the panel starts with zero selected and the empty-selection background
        // before any tap.
        updateSelectionSummary();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_invoice_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonItemDecoration(ScreenUtil.dip2px(getActivity(), 12), 0);
    }

    @Override
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }

    @Override
    public void request() {
        // Created here and not in setup, so the first request is the point where queryParam first
        // exists.
        if (queryParam == null) {
            queryParam = new MyInvoiceParam();
        }

        // A list of size 0 or 1 means the types have not been loaded, since showCodeNameList
        // always adds the "all" entry and so leaves at least two. The types are then requested and
        // the query falls back to code 0. Example: with [all, A, B] and typeIndex 2, B's code is
        // sent.
        if (!ListUtil.isEmpty(invoiceTypes) && invoiceTypes.size() != 1) {
            // Guards against an index left over from a longer list; when it is out of range, the
            // invType already in queryParam stays.
            if (invoiceTypes.size() > typeIndex) {
                queryParam.setInvType(invoiceTypes.get(typeIndex).getCode());
            }
        } else {
            invoiceTypesPresenter.loadInvoiceTypes();
            queryParam.setInvType(0);
        }

        queryParam.setInvReimburseStatus(reimburseStatus);

        boolean isSelect = listType == 1;

        // The number of items already shown is sent as the page number, so after a first page of
        // 10 the next request sends pageNo 10, not 2.
        queryParam.setPageNo(getItemCount());
        queryParam.setPageSize(10);

        myInvoicePresenter.getMyInvoiceList(queryParam, isSelect);
    }

    @Override
    public RecyclerAdapter createAdapter() {
        // Built with the listType current at this moment; initViews corrects the mode if it
        // changes after the adapter exists.
        adapter = new MyInvoiceAdapter(getContext(), listType);
        adapter.setOnItemClickListener(this);
        adapter.setInvoiceLongClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(int position, InvoiceBean data) {
        if (data == null) {
            return;
        }
        if (listType == 0) {//查看详情、还是验真
            // Check states 3 and 4 open the verify screen for a result under code 102; any other
            // state opens the detail screen without waiting for a result.
            if (data.getInvChecked() == 3 || data.getInvChecked() == 4) {
                VirtualRouter.getInstance().openInvoiceVerify(data.getFbInvId(), data.getInvTypeName()).navigation(getActivity(), 102);
            } else {
                VirtualRouter.getInstance().openInvoiceDetail(data.getFbInvId()).navigation();
            }
        } else {//选择
            onItemChecked(position, data);
        }
    }

    private void onItemChecked(int position, InvoiceBean data) {
        // Only invoices whose valid flag is 1 can be toggled; taps on any other invoice do
        // nothing.
        if (data.getIsValidInvoice() == 1) {
            if (data.isChoosed()) {
                // Removal matches by invoice id, not by object, because after a reload the same
                // invoice arrives as a new InvoiceBean that showMyInvoice has marked. Only the
                // first match is removed.
                if (!ListUtil.isEmpty(selectedInvoices) && !TextUtils.isEmpty(data.getFbInvId())) {
                    for (int i = 0; i < selectedInvoices.size(); i++) {
                        if (data.getFbInvId().equals(selectedInvoices.get(i).getFbInvId())) {
                            selectedInvoices.remove(i);
                            break;
                        }
                    }
                }
                data.setChoosed(false);
            } else {
                if (selectedInvoices == null) {
                    selectedInvoices = new ArrayList<>();
                }

                data.setChoosed(true);
                selectedInvoices.add(data);
            }
            // Only this row is redrawn; the summary is then rebuilt from the whole selected list.
            getAdapter().notifyItemChanged(position);
            updateSelectionSummary();
        }
    }

    // 更新选中的票据及金额
    private void updateSelectionSummary() {
        // Example: selected invoices with totals 12.50 and 7.30 give selectedTotal 19.80 and a
        // count of 2 in the text.
        selectedTotal = new BigDecimal(0);
        if (!ListUtil.isEmpty(selectedInvoices)) {
            for (int i = 0; i < selectedInvoices.size(); i++) {
                selectedTotal = selectedTotal.add(selectedInvoices.get(i).getTotalPricePlusTax());
            }
            createFee.setBackgroundResource(R.drawable.background_orange_corner_18dp);
        } else {
            // A null or empty list is replaced by a new one, so the size() call below never meets
            // null.
            selectedInvoices = new ArrayList<>();
            createFee.setBackgroundResource(R.drawable.background_conner_cccccc_18dp);
        }
        selectFeeContent.setText(getResources().getString(R.string.already_selected_x_fee, selectedInvoices.size()));
        PriceFormatUtil.standardPriceFormat(getContext(), selectAllMoney, selectedTotal);
    }

    @Override
    public void showMyInvoice(MyInvoiceResult result) {
        getRefreshView().stopRefresh();

        //选中问题,整合所有列表数据，确定选中数值
        if (!ListUtil.isEmpty(selectedInvoices) && !ListUtil.isEmpty(result.getDataList())) {
            for (int i = 0; i < selectedInvoices.size(); i++) {
                String invId = selectedInvoices.get(i).getFbInvId();
                if (!TextUtils.isEmpty(invId)) {
                    for (int j = 0; j < result.getDataList().size(); j++) {
                        if (invId.equals(result.getDataList().get(j).getFbInvId())) {
                            result.getDataList().get(j).setChoosed(true);
                        }
                    }
                }

            }
        }

        onDataLoaded(-1, result.getDataList());
        // Runs after onDataLoaded so the empty view reflects the adapter's updated contents.
        updateEmptyView();
        hideDefaultSkeleton();
    }

    @Override
    public void showMyInvoiceError(HttpError error) {
        // Loading is stopped and the empty view updated on failure too, so an empty list still
        // shows its placeholder.
        getRefreshView().stopRefresh();
        ToastUtil.show(getContext(), error);
        updateEmptyView();
    }

    @OnClick({R2.id.create_fee, R2.id.empty_import_invoice})
    public void onClick(View view) {
        int id = view.getId();
        // One handler serves both bound buttons; the view id chooses the action.
        if (id == R.id.create_fee) {
            navigateToCreateFee();
        } else if (id == R.id.empty_import_invoice) {//导入
            navigateToImport();
        }


    }

    private void navigateToImport() {
        // Opened for a result under request code 66, which onActivityResult answers with a reload.
        VirtualRouter.getInstance().openImportInvoiceAbility((List) null).navigation(getActivity(), 66);
    }

    private void navigateToCreateFee() {
        // Does nothing when no invoice is selected; otherwise the fee screen receives the selected
        // list and answers under code 101.
        if (!ListUtil.isEmpty(selectedInvoices)) {
            VirtualRouter.getInstance().openVirtualCardAddFeeDetailWithLists(0, 0, null, null, selectedInvoices,1).navigation(getActivity(), 101);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results act; any other result code leaves the list and the selection as
        // they are.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {
                refresh();
            } else if (requestCode == 101) {
                // After a fee is made from the selection, the selection is dropped, the reload
                // brings unmarked rows, and the summary returns to zero.
                selectedInvoices = new ArrayList<>();
                refresh();
                updateSelectionSummary();
            } else if (requestCode == 102) {
                refresh();
            }
        }

    }

    @Override
    public void onInvoiceLongClick(InvoiceBean data) {
        //我的发票,某一张发票长按
        if (listType == 0) {
            // Only browse mode offers deletion; the listener keeps the pressed invoice and starts
            // its delete request.
            DialogFactory.build2BtnTitleDialog(getContext(), "是否从票夹中删除发票?", "删除后再次使用发票需重新导入", getContext().getResources().getString(R.string.cancel), getContext().getResources().getString(R.string.delete), true, new DeleteInvoiceDialogListener(this, data)).show();
        }
    }

    @Override
    public void onLoadFinished() {
        // Removes the row at the saved deletePosition instead of reloading, then redraws the whole
        // list.
        getAdapter().getAll().remove(deletePosition);
        getAdapter().notifyDataSetChanged();
        dismissProgress();
    }

    @Override
    public void showLoadError(HttpError error) {
        // When the delete fails the row stays, and only the progress indicator is closed.
        ToastUtil.show(getContext(), error);
        dismissProgress();
    }

    private void updateEmptyView() {
        // With no adapter yet, the empty view is shown just as for an empty list.
        if (getAdapter() == null) {
            linearEmptyview.setVisibility(View.VISIBLE);
        } else if (!ListUtil.isEmpty(getAdapter().getAll())) {
            linearEmptyview.setVisibility(View.GONE);
        } else {
            linearEmptyview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read on every request, so a new value applies from the next load.
     */
    public void setReimburseStatus(Integer reimburseStatus) {
        this.reimburseStatus = reimburseStatus;
    }

    @Override
    public void showCodeNameList(ArrayList<CodeNameResponse> data) {
        // A response with no entries keeps the earlier types and filter labels.
        if (!ListUtil.isEmpty(data)) {
            invoiceTypes = data;
            CodeNameResponse nameResponse = new CodeNameResponse();
            // The "all" entry with code 0 goes to index 0. This is why typeIndex 0 and the
            // fallback in request both mean all types. The list received here is modified in
            // place.
            nameResponse.setCode(0);
            nameResponse.setName("全部");
            invoiceTypes.add(0, nameResponse);

            // Labels follow the order of invoiceTypes, so an index chosen in the filter bar maps
            // back to the right code in request.
            ArrayList<String> list = new ArrayList<>(invoiceTypes.size());
            for (int i = 0; i < invoiceTypes.size(); i++) {
                list.add(invoiceTypes.get(i).getName());
            }
            invoiceSelectView.setInvoiceTypes(list);
        }
    }

    @Override
    public void showCodeNameListError(HttpError error) {
        // A failed type load only shows a message; the type filter keeps whatever labels it had.
        ToastUtil.show(getContext(), error);
    }
}
