/*
 * Paged channel screen with a header background image above a two-column staggered goods grid.
 * Callers set the channel id and type before loading. The base list fragment calls sendRequest
 * with the current page, and processResponse stores the response and returns its goods while
 * setting the has-more flag. processFinishOnSuccess then loads the channel's background image into
 * the header view. View fields are bound in onCreateView and released in onDestroyView.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseScrollRecyclerListFragment;
import com.talnelia.taldara.ui.index.adapter.SpacesItemDecorationShop;
import com.talnelia.taldara.ui.newmall.adapter.NewMallPurchaseAdapter;
import com.talnelia.taldara.ui.newmall.model.ChannelDetail;
import com.talnelia.taldara.ui.newmall.model.GoodsListBean;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class MallOperationFragment extends BaseScrollRecyclerListFragment<ChannelDetail, GoodsListBean> {

    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private Unbinder unbinder;

    private String channelId;

    /**
     * Scales through a matrix built from the target-to-source size ratios, with filtering on. For
     * example, a 400x200 origin scaled to 200x200 uses factors 0.5 and 1.0.
     */
    public Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter starts with a null list; rows come from what processResponse returns.
        return new NewMallPurchaseAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Nested scrolling is turned off on the bound recycler. The grid lays out two vertical
        // columns whose items may differ in height.
        recycler.setNestedScrollingEnabled(false);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager
                (2, StaggeredGridLayoutManager.VERTICAL);
        return layoutManager;
    }

    private String channelType;

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    @Override
    protected void initOtherOnCreateView(View rootView) {
        // Paging is enabled, and the footer shows "no more" once the last page is reached.
        setPaged(true);
        mLoadingFooter.setLoadingText("没有更多了");

        // Spacing falls back to 10 px when no context is attached. Otherwise it is 8dp in pixels,
        // for example 16 px at density 2.
        int spacingInPixels = 10;
        if (getContext() != null) {
            spacingInPixels = ScreenUtil.dip2px(getContext(), 8);
        }
        mRecyclerView.addItemDecoration(new SpacesItemDecorationShop(spacingInPixels));
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_mall_operation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the super call; a second unbind would throw, so this must happen exactly once
        // per created view.
        unbinder.unbind();
    }

    @Override
    protected void processFinishOnSuccess(boolean isRefresh) {
        super.processFinishOnSuccess(isRefresh);
        // The image source comes from channelDetail, which processResponse replaced with the
        // latest response. Loading goes through OperationImageTarget, which is given this fragment
        // and the header ImageView.
        OperationImageTarget draweeHolder = new OperationImageTarget(this, ivOperation);
        Glide
                .with(getContext())
                .load(channelDetail.getImageBgSrc())
                .placeholder(R.drawable.ic_card_detail_null)
                .into(draweeHolder);
    }

    private ChannelDetail channelDetail;

    @Override
    protected void sendRequest(boolean isRefresh, ApiRequestListener apiRequestListener) {
        // The page number is sent as a string. processResponse advances mPageNum only after a full
        // page arrives, so the next call requests the following page.
        ApiRequestFactory.getNewMallChannel(this, channelId, channelType, mPageNum + "", apiRequestListener);
    }

    @Override
    protected List<GoodsListBean> processResponse(ChannelDetail result, boolean isRefresh) {
        // Stored before any checks, so the later background load always uses the newest response.
        channelDetail = result;
        if (result != null && result.getGoodList() != null) {
            List<GoodsListBean> list = result.getGoodList();
            // Fewer than 10 goods marks the last page: paging stops and mPageNum stays put. Ten or
            // more keeps paging, so 10 items on page n lead to a request for page n+1.
            if (list.size() < 10) {
                mHasMore = false;
            } else {
                mHasMore = true;
                mPageNum++;
            }
            return list;
        } else {
            // A null response or a missing goods list yields null to the base class and leaves
            // mHasMore unchanged.
            return null;
        }
    }
}
