/*
 * Lists the products found by a purchase search, page by page, on top of BaseListFragment. The
 * host sets the supplier, request and purchase type, and search then stores the request and starts
 * the first page. sendRequest turns the page offset into a searchPurchase call, and
 * processResponse decides whether more pages follow and posts a ResultLoadRunnable to apply the
 * rows. That runnable updates the adapter, footer, page label and empty view, then reports the
 * result to the host activity, which onAttach requires to implement SearchResultCallback.
 * Scrolling toggles the back-to-top button and hides the page label.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.zhy.http.okhttp.request.RequestCall;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PurchaseSearchResultFragment extends BaseListFragment<PurchaseItem> {

    private PurchaseListAdapter listAdapter;

    @BindView(R.id.show_page)
    TextView showPage;

    @BindView(R.id.back2top)
    LinearLayout back2top;
    @BindView(R.id.pb_search_progress)
    ProgressBar pbSearchProgress;
    @BindView(R.id.purchase_listview)
    RelativeLayout purchaseListview;


    @BindView(R.id.iv_purchase_feedback)
    ImageView ivPurchaseFeedback;

    /**
     * Passed to the adapter when newAdapter creates it.
     */
    boolean isPublicPurchase = false;

    //当前搜索的产品的供应商
    private PurchaseSupplier supplier;
    private boolean firstLoad = true;
    SearchPurchaseRequest request;
    /**
     * The search call in progress, kept so cancelRequest can stop it before a new one starts.
     */
    private RequestCall call;
    SearchResultCallback listener;
    private Unbinder unbinder;

    /**
     * Compared with Constants.TripScope.PERSONAL in sendRequest to choose the category code, and
     * also passed to the adapter and the detail screen.
     */
    private int purchaseType = 1;

    @BindView(R.id.text_emptyview_tips)
    TextView textEmptyviewTips;

    public void cancelRequest() {
        if (call != null) {
            call.cancel();
        }
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPublicPurchase(boolean publicPurchase) {
        isPublicPurchase = publicPurchase;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_purchase_search_result;
    }

    @Override
    protected View getHeaderView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected void initContentView(View contentView) {
        unbinder = ButterKnife.bind(this, contentView);

        back2top.setOnClickListener(new SearchResultClickListener(this));

        ivPurchaseFeedback.setOnClickListener(new SearchResultContactListener(this));

        contentView.findViewById(R.id.text_emptyview_tips).setOnClickListener(new SearchResultSecondContactListener(this));

        setEmptyView(R.drawable.ic_no_result_search, "暂无符合条件的商品");
    }

    @Override
    protected BaseAdapter newAdapter() {
        // setPublicPurchase and setPurchaseType only change the fragment's fields, so they reach
        // the adapter only if called before this runs.
        listAdapter = new PurchaseListAdapter(getContext(),isPublicPurchase,
                purchaseType);
        listAdapter.setSupplier(supplier);
        return listAdapter;
    }

    @Override
    protected void processResponse(PurchaseItem purchaseList, boolean isReload) {
        List<PurchaseItem.SkusBean> skus ;
        // A null sku list is treated as an empty page, and an empty list also ends paging.
        if (purchaseList.getSkus() == null) {
            hasMore = false;
            skus  = new ArrayList<>();
        } else if (purchaseList.getSkus().size() == 0) {
            hasMore = false;
            skus = purchaseList.getSkus();
        } else {
            hasMore = true;
            skus = purchaseList.getSkus();
        }
        // start is the page counter kept as a string; for example, "1" becomes "2" after this
        // response.
        start = (Integer.valueOf(start) +  1) + "";

        // Fewer than 10 rows ends paging even when the list is non-empty; with 7 rows, hasMore
        // becomes false.
        if( skus.size() < 10 ){
            //说明可能是最后一页
            hasMore = false;
        }

        //再判断最后一页是否有数据，如果总数对于10求模不为0，则证明最后一页有数据
        boolean hasLastPage = false;
        // For a total of 25, 25 % 10 is 5, so hasLastPage is true; for a total of 20 it stays
        // false.
        if(purchaseList.getTotal() % 10 != 0){
            hasLastPage = true;
        }

        // The view changes are posted through AppInfo's UI handler instead of being made here.
        AppInfo.getUIHandler().post(new ResultLoadRunnable(this, isReload, skus, purchaseList, hasLastPage));
    }

    /**
     * 加载结果中的runnable
     */
    private static class ResultLoadRunnable implements Runnable {
        /**
         * Weak, so a posted runnable does not keep a destroyed fragment alive; run returns once
         * the fragment is gone.
         */
        WeakReference<PurchaseSearchResultFragment> mFragment;
        private final boolean isReload;
        private final List<PurchaseItem.SkusBean> skus;
        private final PurchaseItem purchaseList;
        private final boolean hasLastPage;

        ResultLoadRunnable(PurchaseSearchResultFragment fragment, boolean isReload, List<PurchaseItem.SkusBean> products, PurchaseItem purchaseList, boolean hasLastPage) {
            this.mFragment = new WeakReference<>(fragment);
            this.isReload = isReload;
            this.skus = products;
            this.purchaseList = purchaseList;
            this.hasLastPage = hasLastPage;
        }

        public void run() {
            if (mFragment.get() == null) {
                return;
            }

            mFragment.get().setAdapterData(this.skus, this.isReload);
            mFragment.get().endLoad();

            // On a fresh search whose total is a multiple of 10, the page label shows page 1 of
            // the reported page count.
            if(!hasLastPage && isReload){
                mFragment.get().showPage.setVisibility(View.VISIBLE);
                mFragment.get().showPage.setText("当前1/" + purchaseList.getPages() + "页");
            }

            // An empty first page shows the empty view. The label is also shown here when the
            // total is not a multiple of 10 and the adapter holds no rows.
            if (this.isReload && this.skus.size() == 0) {
                if(hasLastPage && mFragment.get().getAdapter().getCount() == 0){
                    //搜索后无商品
                    mFragment.get().showPage.setVisibility(View.VISIBLE);
                    mFragment.get().showPage.setText("当前1/" + purchaseList.getPages() + "页");
                }

                mFragment.get().tipEmpty(true);
            }

            // listener is set in onAttach, which rejects any activity that does not implement
            // SearchResultCallback.
            mFragment.get().listener.onItemsLoaded(this.purchaseList);
        }
    }

    private boolean isFlinging = false;

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        EventStatistics.event(getContext(), "Purchase_Product_Click");

        // With no rows nothing opens, though the click has already been counted.
        if (getAdapter().getCount() == 0) {
            return;
        }

        // The position is shifted by one before indexing the adapter; for example, list position 3
        // reads adapter item 2.
        PurchaseItem.SkusBean item = (PurchaseItem.SkusBean) getAdapter().getItem(position - 1);
        startActivity(PurchaseProductDetailActivity.createIntent(getActivity(), item.getSku_id(),purchaseType,item.getSupplier_id()));
    }

    @Override
    protected void onListViewScrollStateChanged(AbsListView view, int scrollState) {
        super.onListViewScrollStateChanged(view, scrollState);

        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Idle hides the page label. The back-to-top button shows when the last row is
                // visible, but the next check hides it again whenever the first visible row is
                // below 9, as in a short list scrolled to the end.
                showPage.setVisibility(View.GONE);
                isFlinging = false;

                if (mListView.getLastVisiblePosition() == mListView.getCount() - 1) {
                    back2top.setVisibility(View.VISIBLE);
                }

                if (mListView.getFirstVisiblePosition() == 0 || mListView.getFirstVisiblePosition() < 9) {
                    back2top.setVisibility(View.INVISIBLE);
                }

                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // During a touch scroll, the button appears once the first visible row is past 9.
                if (mListView.getFirstVisiblePosition() > 9) {
                    back2top.setVisibility(View.VISIBLE);
                }

                isFlinging = true;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                isFlinging = false;
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof SearchResultCallback)) {
            throw new IllegalStateException("TitlesListFragment所在的Activity必须实现TitlesListFragmentCallBack接口");
        }

        this.listener = (SearchResultCallback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from initContentView, so that method must have run before the view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    protected void sendRequest(String offset) {
        // With no request nothing is sent, though any earlier call is still cancelled.
        cancelRequest();

        if (request != null) {
            // The offset string is parsed as the page number, and the page size is fixed at 15.
            request.setPage_num(Integer.parseInt(offset));
            request.setPage_size(15);

            int cate2 ;
            if(purchaseType == Constants.TripScope.PERSONAL.getCode()){
                cate2 = Constants.MallCategory2.PERSONAL.getCode();
            }else{
                cate2 = Constants.MallCategory2.PUBLIC.getCode();
            }

            // setSupplier must have been called before this runs, since the supplier's key is read
            // here.
            call = ApiRequestFactory.searchPurchase(this, request,
                    supplier.getKey(), cate2, mListener);
        }

    }

    /** A new search replaces the rows; a further page is appended to them. */
    final void setAdapterData(List<PurchaseItem.SkusBean> skus, boolean isReload) {
        if (isReload) {
            listAdapter.update(skus);
        } else {
            listAdapter.loadMore(skus);
        }
    }

    /** The page has been shown: the footer says whether more can come. */
    final void endLoad() {
        stopRefresh();
        if (mLoadingFooter != null) {
            // hasMore is the value processResponse just set for this page.
            mLoadingFooter.setState(hasMore ? LoadingFooter.State.Idle : LoadingFooter.State.TheEnd);
        }
    }

    /** Shows or hides the "no goods" view of an empty search. */
    final void tipEmpty(boolean empty) {
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Smooth scrolling is used from API level 8 (FROYO) on, and older versions jump with
     * setSelection. The search is then rerun with the current request.
     */
    final void scrollToPosition(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            this.mListView.smoothScrollToPosition(position);
        } else {
            this.mListView.setSelection(position);
        }
        this.search(request);
    }

    public void setRequest(SearchPurchaseRequest request){
        this.request = request;
    }

    public void setSupplier(PurchaseSupplier supplier){
        this.supplier = supplier;

        // If the adapter already exists it gets the new supplier now; otherwise newAdapter passes
        // it in when the adapter is created, so the call order does not matter.
        if(listAdapter != null){
            listAdapter.setSupplier(supplier);
        }
    }

    public void search(SearchPurchaseRequest request) {
        firstLoad = false;
        this.request = request;
        // loadFirstPage comes from BaseListFragment, and sendRequest reads the request stored
        // above.
        loadFirstPage();
    }

    public interface SearchResultCallback {
        void onItemsLoaded(PurchaseItem result);
    }

}
