/*
 * Shows a paged list of public-pay invoices with a filter bar, an empty state and a total count.
 * request() fills one PublicPayInvoiceParam from the selected type, the date and sort choices and
 * the page values, then passes it to the list presenter. Results return through onInvoiceResult,
 * which feeds the adapter, toggles the empty view and stores the total that the scroll listener
 * uses for paging. showCodeNameList puts an "all" entry in front of the invoice types so that type
 * indexes line up with the filter bar. Long-pressing a row asks for confirmation before a delete,
 * and both a successful delete and resuming the fragment reload the list.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.invoice.presenter.InvoiceTypesPresenter;
import com.talnelia.biz.invoice.view.CodeNameListView;
import com.talnelia.biz.ui.view.InvoiceSelectView;
import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.taldara.ui.invoice.adapter.TicketOfPublicPayLAdapter;
import com.talnelia.taldara.ui.invoice.presenter.DeleteInvoicePresenter;
import com.talnelia.taldara.ui.invoice.presenter.GetPublicPayInvoiceListPresenter;
import com.talnelia.taldara.ui.invoice.view.DeleteInvoiceView;
import com.talnelia.taldara.ui.invoice.view.InvoiceItemActions;
import com.talnelia.taldara.ui.invoice.view.InvoiceResultView;
import com.talnelia.taldara.ui.invoice.view.InvoiceTypeView;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.PublicInvoiceResult;
import com.talnelia.virtual.model.PublicPayInvoiceParam;
import com.talnelia.virtual.model.RecentInvoiceModel;

import java.util.ArrayList;

public class TiketOfPublicPayFragment extends SupportRecyclerFragment<RecentInvoiceModel> implements InvoiceItemActions, InvoiceTypeView, DeleteInvoiceView, InvoiceResultView, CodeNameListView {
    @AutowiredPresenter
    GetPublicPayInvoiceListPresenter invoiceListPresenter;

    @AutowiredPresenter
    DeleteInvoicePresenter deleteInvoicePresenter;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.refresh)
    SwipeRefreshLayoutOnlyY refresh;
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topLayout)
    LinearLayout topLayout;
    @BindView(R.id.bottomBtnPanel)
    View bottomBtnPanel;
    @BindView(R.id.tv_invoice_total)
    TextView tvTotal;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.all_page)
    FrameLayout allPage;

    /**
     * Index into invoiceTypes chosen in the filter bar. 0 is the "all" entry that showCodeNameList
     * inserts.
     */
    int selectedTypeIndex = 0;
    /**
     * Total reported by the last non-null result. ScrollChangeListener compares it with the loaded
     * pages to decide whether to load more.
     */
    int totalCount;

    @AutowiredPresenter
    InvoiceTypesPresenter invoiceTypesPresenter;
    /**
     * Starts empty. showCodeNameList replaces it with the received list, which has "all" at index
     * 0.
     */
    private ArrayList<CodeNameResponse> invoiceTypes = new ArrayList<>();

    private InvoiceSelectView invoiceSelectView;

    /**
     * Shared query object that FilterChangeListener and request() change in place, so filter
     * values carry over across refreshes.
     */
    PublicPayInvoiceParam invoiceParam = new PublicPayInvoiceParam();

    @Override
    protected int getLayoutId() {
        // The layout must hold every view bound below.
        return R.layout.fragment_tiket_of_public_pay;
    }

    @Override
    public void onDataEmpty() {
    }

    @OnClick({R.id.bind_ticket_btn, R.id.btn_add_invoice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_ticket_btn:
            case R.id.btn_add_invoice:
                openAddInvoice();
                break;
        }
    }

    private void openAddInvoice() {
        // Opens the bind-invoice page with type 1 and request code 101. The list is reloaded by
        // onResume's refresh when the user comes back.
        VirtualRouter.getInstance().openBindMyInvoice(1).navigation(getActivity(), 101);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initFilterView();
    }

    private void initFilterView() {
        // Load-more is driven by the scroll view's position, so the scroll listener must be in
        // place before any paging can happen.
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        invoiceSelectView = new InvoiceSelectView();
        invoiceSelectView.initSelectView(getContext(), topLayout, true, new FilterChangeListener(this));
    }

    @Override
    public RecyclerAdapter<RecentInvoiceModel> createAdapter() {
        RecyclerAdapter<RecentInvoiceModel> adapter = new TicketOfPublicPayLAdapter(getActivity(), this, this);
        adapter.setOnItemClickListener(new AdapterItemClickListener(this));
        return adapter;
    }

    @Override
    public void onInvoiceClick(RecentInvoiceModel invoiceModel) {
        // Opens the detail page for the invoice's id with type 1 and request code 1.
        VirtualRouter.getInstance().openInvoiceDetailWithType(invoiceModel.getFbInvId(), 1).
                navigation(getActivity(), 1);
    }

    /**
     * Builds the query for the next page. If the types are not loaded yet (empty, or only the
     * "all" entry) or "all" is selected, it reloads the types and clears the type filter.
     * Otherwise it sends the selected entry's code. An out-of-range index leaves the earlier type
     * value in place. Example: with types [all, A, B] and index 2, B's code is sent.
     */
    @Override
    public void request() {
        // index 0 is the "all" entry, so no type filter is applied
        if (ListUtil.isEmpty(invoiceTypes) || invoiceTypes.size() == 1 || selectedTypeIndex == 0) {
            invoiceTypesPresenter.loadInvoiceTypes();
            invoiceParam.setInvType(null);
        } else {
            if (invoiceTypes.size() > selectedTypeIndex) {
                invoiceParam.setInvType(invoiceTypes.get(selectedTypeIndex).getCode());
            }
        }
        // getItemCount() is sent as the page number together with a fixed size of 20.
        // ScrollChangeListener relies on the same page size.
        invoiceParam.setPageNo(getItemCount());
        invoiceParam.setPageSize(20);
        invoiceListPresenter.getPublicPayInvoiceList(invoiceParam);
    }

    @Override
    public void onInvoiceResult(PublicInvoiceResult invoiceResult) {
        // A null result is handed on as an empty page, so the load still completes.
        if (invoiceResult == null) {
            onDataLoaded(-1, new ArrayList<>());
        } else {
            onDataLoaded(-1, invoiceResult.getDataList());
        }

        // The empty state depends on everything in the adapter, not just this page, so an empty
        // later page keeps the rows that are already shown.
        if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }

        // Total and footer text change only for non-null results. A null result keeps the previous
        // total.
        if (invoiceResult != null) {
            this.totalCount = invoiceResult.getTotalCount();
            tvTotal.setText("共计" + invoiceResult.getTotalCount() + "张");
        }
    }

    @Override
    public void onLoadStart() {
        // Stops the pull-to-refresh spinner and shows the page container as soon as a load starts.
        getRefreshView().stopRefresh();
        allPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(String error) {
        // On error, the empty view appears only if nothing has been loaded yet. Rows loaded
        // earlier stay visible, and the error text is shown as a toast.
        if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display and returns from the add or detail
        // pages.
        refresh();
    }

    /**
     * The container is made visible in both branches. The bottom button panel is hidden while the
     * empty view is showing.
     */
    private void showEmptyState(boolean isShow) {
        allPage.setVisibility(View.VISIBLE);
        if (isShow) {
            bottomBtnPanel.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("暂无发票");
            imgEmptyview.setImageResource(R.drawable.empty_no_invoice);
        } else {
            bottomBtnPanel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
        }
    }


    @Override
    public void onInvoiceLongClick(RecentInvoiceModel invoiceModel) {
        // A long press opens a confirm/cancel dialog. Only its confirm button, through
        // DeleteConfirmListener, sends the delete request.
        DialogFactory.build2BtnDialog(getContext(), "您确定删除该发票吗",
                "确定", "取消", true,
                new DeleteConfirmListener(this, invoiceModel)).show();
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtil.show(getContext(), "删除成功");
        // Reloads the list so the deleted invoice and the new total show up.
        refresh();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void showCodeNameList(ArrayList<CodeNameResponse> dataList) {
        // An empty type list is ignored, which leaves the earlier types and the filter bar
        // unchanged.
        if (!ListUtil.isEmpty(dataList)) {
            // The received list is adopted and changed in place: an "all" entry with code 0 goes
            // in at index 0, so filter-bar index i maps to invoiceTypes.get(i). For example, [A,
            // B] becomes [all, A, B].
            invoiceTypes = dataList;
            CodeNameResponse nameResponse = new CodeNameResponse();
            nameResponse.setCode(0);
            nameResponse.setName("全部");

            invoiceTypes.add(0, nameResponse);
            ArrayList<String> types = new ArrayList<>(invoiceTypes.size());
            for (int i = 0; i < invoiceTypes.size(); i++) {
                types.add(invoiceTypes.get(i).getName());
            }
            invoiceSelectView.setInvoiceTypes(types);
        }
    }

    @Override
    public void showCodeNameListError(HttpError error) {
        ToastUtil.show(getContext(), error);
    }
}
