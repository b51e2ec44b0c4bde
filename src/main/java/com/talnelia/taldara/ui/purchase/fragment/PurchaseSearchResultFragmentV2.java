/*
 * A RecyclerView fragment that shows one supplier's purchase search results. request cancels any
 * call still in flight and fills searchRequest with a page number and a page size of 15. It then
 * hands that request to the presenter with the supplier key and currentPage. Results come back
 * through the PurchaseItemView callbacks, chiefly showPurchaseItem. That method toggles the empty
 * view, passes the skus to the base list, updates the page label and back-to-top button, and tells
 * an optional ItemLoadListener. setup wires the back-to-top click and the scroll listener onto the
 * bound views, so binding must be done first.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseListAdapterV2;
import com.talnelia.taldara.ui.purchase.cart.PurchaseItemView;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.taldara.ui.purchase.presenter.PurchaseSearchPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

public class PurchaseSearchResultFragmentV2 extends SupportRecyclerFragment implements PurchaseItemView {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pb_search_progress)
    ProgressBar pbSearchProgress;
    @BindView(R.id.back2top)
    LinearLayout back2top;
    @BindView(R.id.show_page)
    TextView showPage;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.purchase_listview)
    RelativeLayout purchaseListview;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @AutowiredPresenter
    PurchaseSearchPresenter presenter;

    /**
     * Must be set before request runs, since request reads supplier.getKey(). The adapter also
     * receives it in createAdapter.
     */
    PurchaseSupplier supplier;

    private ItemLoadListener listener;

    private PurchaseListAdapterV2 adapter;

    private SearchPurchaseRequest searchRequest;
    /**
     * Holds the call last started by request so that the next request can cancel it. It is null
     * until the first request.
     */
    private RequestCall requestCall;
    /**
     * Starts at 1 and is passed to the presenter on every request. This class never changes it.
     */
    int currentPage = 1;

    final void scrollToPosition(int position) {
        list.smoothScrollToPosition(position);
    }

    public void cancelRequest() {
        if (requestCall != null) {
            requestCall.cancel();
        }
    }

    @Override
    public void hideItemLoading() {
        // Ends the refresh indicator once a load finishes or fails.
        getRefreshView().stopRefresh();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void showItemError(String errorMsg) {
        ToastUtil.show(getActivity(), errorMsg);
    }

    @Override
    public void request() {
        // Cancelling first means a slow earlier search cannot deliver its results after this newer
        // one.
        cancelRequest();
        // The page number comes from the base class's getItemCount(), not from currentPage.
        searchRequest.setPage_num(getItemCount());
        // This 15 must match the 15 that showPurchaseItem uses to work out the page count, or the
        // "x/y" label will be wrong.
        searchRequest.setPage_size(15);
        requestCall = presenter.searchPurchase(searchRequest, supplier.getKey(), currentPage);
    }

    @Override
    public RecyclerAdapter<PurchaseItem.SkusBean> createAdapter() {
        adapter = new PurchaseListAdapterV2(getContext());
        // The adapter is given the same supplier that request searches within.
        adapter.setSupplier(supplier);
        adapter.setOnItemClickListener(new SkuItemClickListener(this));
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_purchase_search_result_fragment_v2;
    }

    @Override
    protected void setup(View root, @Nullable Bundle savedInstanceState) {
        super.setup(root, savedInstanceState);
        back2top.setOnClickListener(new BackToTopClickListener(this));
        list.addOnScrollListener(new ListScrollListener(this));
    }

    @Override
    public void showPurchaseItem(PurchaseItem item) {
        // The empty view shows only when there are no skus and getItemCount(), the value request
        // sends as page_num, is 1. An empty later page leaves the list and hides the empty view.
        if (ListUtil.isEmpty(item.getSkus()) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("暂无搜索结果");
            imgEmptyview.setImageResource(R.drawable.ic_emptyview);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        // The skus are handed to the base list on every call, even when empty or null, before the
        // page label is updated.
        onDataLoaded(-1, item.getSkus());
        // a partly filled last page still counts as a page
        int extraPage = 0;
        // For example, a total of 30 gives 30 % 15 = 0, so there is no extra page and the label
        // reads out of 2.
        if (item.getTotal() % 15 != 0) {
            extraPage = 1;
        }
        // With no skus the label is left unchanged and keeps its previous text.
        if (item.getSkus() != null && item.getSkus().size() > 0) {
            // The count uses 15 per page, as request asks for; for example a total of 25
            // gives 25/15 + 1 = 2, shown as "1/2".
            showPage.setText(item.getCur_page() + "/" + ((item.getTotal() / 15) + extraPage));
        }
        // The back-to-top button shows only past the first page.
        if (item.getCur_page() > 1) {
            back2top.setVisibility(View.VISIBLE);
        } else {
            back2top.setVisibility(View.GONE);
        }
        // listener is never set here, so it is told only when one has been assigned.
        if (listener != null) {
            listener.onItemLoaded(item);
        }
    }

    /**
     * Callback run at the end of showPurchaseItem with the item just displayed.
     */
    public interface ItemLoadListener {
        void onItemLoaded(PurchaseItem item);
    }
}
