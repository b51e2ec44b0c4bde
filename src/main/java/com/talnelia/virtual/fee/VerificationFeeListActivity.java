/*
 * Lists fee records page by page with a type filter. request asks SubmitFeeListPresenter for a
 * slice, using the number of items already loaded, the page size, filterType and scopeFilter. The
 * answer comes back in showFeeList, which passes it to onDataLoaded and switches between the list
 * and the empty view. The FeeFilterView's confirm listener writes filterType, updates the filter
 * label and calls refresh. Tapping a row opens a detail screen chosen by the fee's type.
 */
package com.talnelia.virtual.fee;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.invoice.presenter.SubmitFeeListPresenter;
import com.talnelia.biz.invoice.view.FeeListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.virtual.fee.adapter.FeeListAdapter;
import com.talnelia.virtual.fee.view.FeeFilterView;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.FeeFilterModel;
import com.talnelia.virtual.model.FeeListBean;

import java.util.ArrayList;

@Route(path = "/virtual_fee/VerificationFeeListActivity")
public class VerificationFeeListActivity
        extends SupportRecyclerActivity<CostFeeDetailBean>
        implements FeeListView {

    @BindView(R2.id.filter_layout)
    View filterLayout;
    @BindView(R2.id.filter_icon)
    ImageView filterIcon;
    @BindView(R2.id.filter_content)
    TextView filterContent;
    @BindView(R2.id.fee_filter)
    FeeFilterView feeFilter;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.ll_recycel)
    LinearLayout llRecycel;

    /**
     * Written by VerificationFeeFilterListener and sent with every request. "0" means all types,
     * and "1" to "3" select one type.
     */
    String filterType = "0";

    @BindView(R2.id.view_line)
    View viewLine;

    @AutowiredPresenter
    SubmitFeeListPresenter presenter;

    private FeeListAdapter adapter;


    /**
     * Sent as the slice size. The start position is taken from getItemCount, not from a page
     * counter.
     */
    private int pageSize = 20;
    private int pageNo = 0;

    private String statusFilter = "0";
    private String scopeFilter = "0";


    private void initFilter() {
        // The state section gets null name and data, and only a type section with three options is
        // offered.
        feeFilter.setStateName(null);
        feeFilter.setStateData(null);

        feeFilter.setTypeName("费用类型");

        ArrayList<FeeFilterModel> lasTimes=new ArrayList<>(3);
        lasTimes.add(new FeeFilterModel("虚拟卡消费"));
        lasTimes.add(new FeeFilterModel("商务消费"));
        lasTimes.add(new FeeFilterModel("其他消费"));
        feeFilter.setTypeData(lasTimes);
        feeFilter.setFeeFilterListener(new VerificationFeeFilterListener(this));
    }


    /**
     * Called after filterType has been set. "0" restores the plain icon, default text and grey
     * color. Any other value uses the highlighted icon and orange text, showing filterText, or the
     * default text when filterText is empty.
     */
    final void updateFilterText(String filterText) {
        if (filterType == "0") {
            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            if (!TextUtils.isEmpty(filterText)) {
                filterContent.setText(filterText);
            } else {
                filterContent.setText("筛选");
            }
            filterContent.setTextColor(getResources().getColor(R.color.color_ff8e22));
        }
    }



    @Override
    public void showFeeListError(HttpError error) {

        // Only the refresh indicator is stopped. Rows and the empty view stay as they were.
        getRefreshView().stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_fee_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonItemDecoration(ScreenUtil.dip2px(this, 12.0F), 0);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initFilter must come before refresh so the confirm listener is in place, and refresh
        // loads the first page with filterType still "0".
        super.setup(savedInstanceState);

        setCenterTitle("已报销费用");
        viewLine.setVisibility(View.GONE);
        initFilter();
        refresh();

    }

    @OnClick(R2.id.filter_layout)
    public void onViewClicked(View view) {

        // This check comes on top of the debouncing in VerificationFeeClickListener. A rejected
        // click does nothing.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (view.getId() == R.id.filter_layout) {

            if (feeFilter != null) {
                feeFilter.show();
            }
        }
    }

    @Override
    public RecyclerAdapter<CostFeeDetailBean> createAdapter() {
        // Type 1 opens the virtual card detail, 2 the business detail and 3 the offline detail.
        // Any other type ignores the tap.
        adapter = new FeeListAdapter(this, 2);
        adapter.setOnItemClickListener((position, data) -> {
            if (data.getType() == 1) {
                VirtualRouter.getInstance().openVirtualCardFeeDetail(data.getId()).navigation(this);
            } else if (data.getType() == 2) {
                VirtualRouter.getInstance().openBusinessFeeDetail(data.getId()).navigation(this);
            } else if (data.getType() == 3) {
                VirtualRouter.getInstance().openOfflineFeeDetail(data.getId()).navigation(this);
            }
        });
        return adapter;
    }

    @Override
    public void request() {

        // The current item count is passed where a page index might be expected. For example,
        // after 20 rows are loaded the next call passes 20 with size 20.
        presenter.submitFeeList(getItemCount(), pageSize, filterType,scopeFilter);
    }

    @Override
    public void showFeeList(FeeListBean data) {

        // onDataLoaded runs before the emptiness check, so getAll already includes this page's
        // rows.
        getRefreshView().stopRefresh();
        onDataLoaded(data.getTotal(), data.getData());

        // The empty view appears only when this response and the adapter are both empty. A later
        // page that returns nothing keeps the earlier rows visible.
        if (ListUtil.isEmpty(data.getData()) && ListUtil.isEmpty(getAdapter().getAll())) {
            llRecycel.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);

        } else {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);

        }
    }

}
