/*
 * Shows a paged RecyclerView list of records for one business type, loaded through an injected
 * presenter. The base SupportRecyclerFragment drives paging: setup triggers refresh, the base
 * calls request for each page, and the presenter answers through showNoExchangeList or
 * showLoadError. showNoExchangeList toggles the empty state and hands the rows back to the base
 * through onDataLoaded.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.ui.wallet.adpter.NoExchangeBuntyAdapter;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListParam;
import com.talnelia.taldara.ui.wallet.presenter.NoExchangeBuntyPresenter;
import com.talnelia.taldara.ui.wallet.view.NoExchangeBuntyView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

public class NoExchangeBuntyFragment extends SupportRecyclerFragment implements NoExchangeBuntyView {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_empty_bottom)
    TextView tvEmptyBottom;
    @BindView(R.id.iv_empty_bottom)
    ImageView ivEmptyBottom;
    private NoExchangeBuntyAdapter adapter;
    /**
     * Sent with every request; call setBusinessType before loading starts, otherwise 0 is sent.
     */
    private int businessType;
    /**
     * Created once on first use and reused; its page fields are overwritten on each request.
     */
    private NoExchangeBuntyListParam listParam;
    @AutowiredPresenter
    NoExchangeBuntyPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_exchange_bunty;
    }

    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState) {
        super.setup(rootView, savedInstanceState);

        // Starts the first load as soon as the view is set up.
        refresh();
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void request() {
        if (listParam == null) {
            listParam = new NoExchangeBuntyListParam();
        }
        // The page number comes from the base class's getItemCount, and each page asks for 20
        // rows.
        listParam.setPageNo(getItemCount());
        listParam.setPageSize(20);
        listParam.setBusinessType(businessType);
        presenter.loadNoExchangeList(listParam);
    }

    @Override
    public RecyclerAdapter createAdapter() {
        adapter = new NoExchangeBuntyAdapter(R.layout.item_no_exchange_bunty);
        // The listener receives this fragment so that a tapped row can act on it.
        adapter.setOnItemClickListener(new NoExchangeBuntyItemClickListener(this));
        return adapter;
    }

    @Override
    public void showLoadError(String message) {
        // The refresh view may be absent, so it is checked before stopping; the message is toasted
        // either way.
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void showNoExchangeList(NoExchangeBuntyListBean listBean) {
        // The empty state appears only when the returned page is empty and getItemCount() is
        // exactly 1. In every other case the empty view is hidden.
        if (ListUtil.isEmpty(listBean.getDataList()) && getItemCount() == 1) {
            // isAdded guards the view updates against a response that arrives after the fragment
            // is detached.
            if (isAdded()) {
                linearEmptyview.setVisibility(View.VISIBLE);
                textEmptyview.setText("暂无节省奖励记录");
                tvEmptyBottom.setText("节省奖励金将在出行日或离店日次日发放");
                imgEmptyview.setImageResource(R.drawable.icon_empty_page);
            }
        } else {
            if (isAdded()) linearEmptyview.setVisibility(View.GONE);
        }
        // The rows are handed to the base even when the page is empty, so its paging state updates
        // in both branches.
        onDataLoaded(-1, listBean.getDataList());
    }

    @Override
    public void showSubmitError(String message) {

    }
    @Override
    public void showSaveDesc(SaveDescResultModel result) {

    }
    @Override
    public void showNoData() {

    }

    @Override
    public void dismissProgress5() {

    }

}
