/*
 * Runs a single-select picker over the unchecked business orders. Orders already chosen on the
 * calling screen arrive in the "extra_custom_fields" extra, and matching rows are highlighted by
 * original order id as each page loads from the presenter. Tapping a row selects it, and tapping
 * the selected row clears all selections. Cancel clears the selection, and save returns it as
 * "extra_data" with RESULT_OK. The selectedOrders list and each adapter row's selected flag are
 * kept in step by every selection method, and setup reads the extras before requesting data so
 * those defaults exist when the first page arrives.
 */
package com.talnelia.order.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.order.presenter.UnCheckOrderListPresenter;
import com.talnelia.biz.order.view.UnCheckOrderListView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.order.model.UnCheckOrderListResponse;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 绑定未核销业务订单
 */
@Route(path = "/order_list/UncheckOrderListActivity")
public class BindUncheckBusinessOrderListActivity extends SupportRecyclerActivity<OrderListBean> implements UnCheckOrderListView {


    @BindView(R2.id.cancel_selected)
    TextView cancelSelected;
    @BindView(R2.id.selected_num)
    TextView selectedNum;
    @BindView(R2.id.save_tvbtn)
    TextView saveTvbtn;
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R2.id.all_page)
    RelativeLayout allPage;

    @AutowiredPresenter
    UnCheckOrderListPresenter presenter;
    /**
     * Incoming list from the calling screen; when it is non-empty, selectedOrders points at this
     * same list object, so later clear and add calls change it too.
     */
    private ArrayList<OrderListBean> customFields;
    /**
     * Starts non-null and is replaced only by a new list or by a non-empty incoming list, so the
     * count and submit code never see null from this class.
     */
    private ArrayList<OrderListBean> selectedOrders = new ArrayList<>();

    /**
     * 清空选中状态
     */
    private void clearSelection() {
        if (selectedOrders != null) {
            selectedOrders.clear();
            // Unflags every loaded row, then redraws the whole list so no highlight remains; the
            // counter is refreshed last and drops to "0".
            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                getAdapter().getAll().get(i).setSelected(false);
            }
            getAdapter().notifyDataSetChanged();
        }
        updateSelectedNum();
    }

    private void loadExtras() {
        if (null != getIntent()) {
            /**从上个页面传进来的已选中订单*/
            customFields = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            //如果上个页面有选中的 拿出来；本页面高亮
            //如果上个页面没有选中的 新建空列表
            if (ListUtil.isEmpty(customFields)) {
                customFields = new ArrayList<>();
                selectedOrders = new ArrayList<>();
            } else {
                // The same list object is reused rather than copied, so the incoming orders are
                // what showUncheckOrders later matches against.
                selectedOrders = customFields;
            }
            // Shows the incoming count at once, e.g. "1" when one order was passed in, before any
            // page has loaded.
            updateSelectedNum();
        }
    }

    /**
     * 确定
     */
    private void submitSelection() {

        Intent data = new Intent();
        // Sends the current selection, which is an empty list rather than null when nothing is
        // picked.
        data.putParcelableArrayListExtra("extra_data", selectedOrders);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 选中的item
     */
    private void onItemSelected(int pos, OrderListBean order) {

        if (selectedOrders == null)
            selectedOrders = new ArrayList<>();

        // The clicked bean's own flag chooses the branch. With A selected, tapping A empties the
        // list and unflags every row; tapping B instead flags every row whose original order id
        // equals B's, adds those rows to the list and unflags the rest.
        if (order.isSelected()) {
            selectedOrders.clear();
            //再次点击已选中的，全部取消选中
            if (!ListUtil.isEmpty(getAdapter().getAll())) {
                for (int i = 0; i < getAdapter().getAll().size(); i++) {
                    if ((getAdapter().getAll().get(i) == null)){
                        continue;
                    }
                    getAdapter().getAll().get(i).setSelected(false);
                }
            }
        } else {
            selectedOrders.clear();
            //单选，选中哪个高亮哪个
            String order_id = order.getOriginal_order_id();
            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                // A tapped order with a null id matches nothing, so every row is unflagged and the
                // count becomes 0.
                if (order_id != null){
                    if ((getAdapter().getAll().get(i) == null)){
                        continue;
                    }
                    if (order_id.equals(getAdapter().getAll().get(i).getOriginal_order_id())) {
                        getAdapter().getAll().get(i).setSelected(true);
                        selectedOrders.add(getAdapter().getAll().get(i));
                    }else {
                        getAdapter().getAll().get(i).setSelected(false);
                    }
                }else {
                    if ((getAdapter().getAll().get(i) == null)){
                        continue;
                    }
                    getAdapter().getAll().get(i).setSelected(false);
                }

            }
        }

        // A full redraw is needed because rows other than the tapped one may have changed their
        // flag.
        getAdapter().notifyDataSetChanged();


        updateSelectedNum();
    }

    /**
     * 更新已选中的订单数量
     */
    private void updateSelectedNum() {
        // A null or empty list both show "0"; otherwise the list size is shown.
        if (!ListUtil.isEmpty(selectedOrders)) {
            selectedNum.setText(selectedOrders.size() + "");
        } else {
            selectedNum.setText("0");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_uncheck_order_order_list_layout;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("未核销商务消费订单");
        // Must follow loadExtras, because showUncheckOrders reads selectedOrders to mark the
        // default rows.
        loadExtras();
        getData();
    }

    @Override
    public void request() {
        // Passes the number of rows already loaded and a null second argument; results come back
        // through showUncheckOrders or showUncheckError.
        presenter.loadUnCheckOrders(getItemCount(), null);
    }

    @Override
    public RecyclerAdapter<OrderListBean> createAdapter() {
        OrderListAdapter adapter = new OrderListAdapter(this);
        adapter.setSelectMode(true);
        // Every row tap goes through onItemSelected, which keeps the flags and selectedOrders in
        // step.
        adapter.setOnItemClickListener((position, order) -> onItemSelected(position, order));
        return adapter;
    }

    @Override
    public void showUncheckError(HttpError e) {
        // Ends the pull-to-refresh spinner before the error toast, so a failed load does not leave
        // it spinning.
        getRefreshView().stopRefresh();
        ToastUtil.show(this, e);
    }

    @OnClick({R2.id.cancel_selected, R2.id.save_tvbtn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cancel_selected) {
            clearSelection();
        } else if (view.getId() == R.id.save_tvbtn) {
            submitSelection();
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showUncheckOrders(UnCheckOrderListResponse data) {
        ArrayList<OrderListBean> orders = new ArrayList<>(20);
        // A null response stops the refresh and returns before onDataLoaded; the empty view shows
        // only when no rows are loaded.
        if (null == data) {
            orders.clear();
            getRefreshView().stopRefresh();
            showEmptyState(ListUtil.isEmpty(getAdapter().getAll()));
            return;
        }
        if (!ListUtil.isEmpty(data.getDataList()))
            orders.addAll(data.getDataList());

        // 设置默认选中
        if (!ListUtil.isEmpty(orders) && !ListUtil.isEmpty(selectedOrders)) {
            // For each incoming row with a non-null id, scans the selection, skips null entries
            // and flags the row on the first id match. With selected id A and a page of A and B,
            // only A is flagged.
            for (int order_size = 0; order_size < orders.size(); order_size++) {
                if (orders.get(order_size).getOriginal_order_id() != null) {
                    for (int select_size = 0; select_size < selectedOrders.size(); select_size++) {
                        if (selectedOrders.get(select_size) == null) {
                            continue;
                        }
                        if (orders.get(order_size).getOriginal_order_id().equals(selectedOrders.get(select_size).getOriginal_order_id())) {
                            orders.get(order_size).setSelected(true);
                            break;
                        }
                    }
                }

            }

        }
        // The total order count goes to the base list with this page. The empty check that follows
        // looks at all rows in the adapter, not just this page.
        onDataLoaded(data.getTotalOrderNumber(), orders);

        if (!ListUtil.isEmpty(getAdapter().getAll())) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }
    }

    /**
     * The page and the empty view are always shown one at a time: the page for false, the empty
     * layout for true.
     */
    private void showEmptyState(boolean isEmpty) {
        if (!isEmpty) {
            allPage.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            allPage.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
