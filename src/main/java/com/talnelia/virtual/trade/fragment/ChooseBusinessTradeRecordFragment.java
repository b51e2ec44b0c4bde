/*
 * Lists unchecked business orders for the user to pick from, loading pages through
 * UnCheckOrderListPresenter with the order ids set by setOrderIds. Each resume calls refresh, and
 * request sends getItemCount() and the ids to the presenter, which answers through
 * showUncheckOrders or showUncheckError. Taps on rows whose apply_bind is 1 run toggleSelection,
 * which selects the tapped row's group or clears the selection, updates selectedOrders and reports
 * it to the BusinessSelectionListener. Orders handed in through setSelectedOrders are re-marked as
 * selected when new pages arrive.
 */
package com.talnelia.virtual.trade.fragment;

import com.talnelia.virtual.trade.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.order.presenter.UnCheckOrderListPresenter;
import com.talnelia.biz.order.view.UnCheckOrderListView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.UnCheckOrderListResponse;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.trade.R2;
import com.talnelia.virtual.trade.adapter.BusinessWriteoffOrderAdapter;

import java.util.ArrayList;

public class ChooseBusinessTradeRecordFragment extends SupportRecyclerFragment<OrderListBean> implements UnCheckOrderListView {
    @AutowiredPresenter
    UnCheckOrderListPresenter presenter;
    /**
     * This is the same object the base class gets from createAdapter. It stays null until
     * createAdapter runs, which is why clearSelection checks it.
     */
    private BusinessWriteoffOrderAdapter adapter;
    @BindView(R2.id.img_emptyview_standard)
    ImageView imgEmptyviewStandard;
    @BindView(R2.id.text_emptyview_standard_title)
    TextView textEmptyviewStandardTitle;
    @BindView(R2.id.text_emptyview_standard_subtitle1)
    TextView textEmptyviewStandardSubtitle1;
    @BindView(R2.id.text_emptyview_standard_subtitle2)
    TextView textEmptyviewStandardSubtitle2;
    @BindView(R2.id.text_emptyview_standard_suburl)
    TextView textEmptyviewStandardSuburl;
    @BindView(R2.id.emptyview_suburl_layout)
    RelativeLayout emptyviewSuburlLayout;
    @BindView(R2.id.text_gray_button)
    TextView textGrayButton;
    @BindView(R2.id.linear_emptyview_standard)
    LinearLayout linearEmptyviewStandard;
    /**
     * Holds the current selection. setSelectedOrders replaces it, and it is handed to the listener
     * after each toggle.
     */
    private ArrayList<OrderListBean> selectedOrders = new ArrayList<>();
    /**
     * Sent with every page request; setOrderIds swaps in the caller's list.
     */
    private ArrayList<String> orderIds = new ArrayList<>();
    private BusinessSelectionListener selectionListener;

    /**
     * Selection works by group: rows belong to one group when their original order ids are equal.
     * Example: rows A1 and A2 have id A and row B1 has id B. Tapping an unselected A2 selects A1
     * and A2, deselects B1, and makes selectedOrders [A1, A2]. Tapping a selected row clears every
     * row. If the tapped row's original id is null, nothing ends up selected.
     */
    private void toggleSelection(int position, OrderListBean orderListBean) {
        if (orderListBean.isSelected()) {
            //选中的情况
            selectedOrders.clear();
            if (!ListUtil.isEmpty(getAdapter().getAll())) {
                for (int i = 0; i < getAdapter().getAll().size(); i++) {
                    if (getAdapter().getAll().get(i) != null) {
                        getAdapter().getAll().get(i).setSelected(false);
                    }
                }
            }
        } else {
            //取消选中状态添加集合
            if (selectedOrders == null) {
                selectedOrders = new ArrayList<>();
            }
            // The list is cleared first so that only the tapped group remains, which means at most
            // one group is selected at a time.
            selectedOrders.clear();
            String original_order_id = orderListBean.getOriginal_order_id();
            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                if (original_order_id != null) {
                    if (getAdapter().getAll().get(i) != null) {
                        if (original_order_id.equals(getAdapter().getAll().get(i).getOriginal_order_id())) {
                            getAdapter().getAll().get(i).setSelected(true);
                            selectedOrders.add(getAdapter().getAll().get(i));
                        } else {
                            //如果和当前元素不相同则设为false
                            getAdapter().getAll().get(i).setSelected(false);
                        }
                    }
                } else {
                    if (getAdapter().getAll().get(i) != null) {
                        getAdapter().getAll().get(i).setSelected(false);
                    }
                }
            }
        }
        // All rows are redrawn because any row's state may have changed.
        getAdapter().notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedOrders);
        }
    }

    /**
     * Unmarks every row in the adapter and redraws. The selectedOrders list is not touched here.
     */
    public void clearSelection() {
        if (adapter == null) {
            return;
        }
        for (OrderListBean evTradeRecordDetail : adapter.getAll()) {
            evTradeRecordDetail.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    public void setSelectionListener(BusinessSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Stores the caller's list itself, so toggleSelection later clears and refills that same list
     * object.
     */
    public void setSelectedOrders(ArrayList<OrderListBean> selectedOrders) {
        this.selectedOrders = selectedOrders;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_business_trade_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the base class refresh on every resume, including the first.
        refresh();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void showUncheckError(HttpError error) {
        // Ends the refresh state and reports the error in a toast.
        getRefreshView().stopRefresh();
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void request() {
        // getItemCount() is sent as the page position. orderIds is always passed, even when it is
        // empty.
        presenter.loadUnCheckOrders(getItemCount(), orderIds);
    }

    @Override
    public RecyclerAdapter createAdapter() {
        adapter = new BusinessWriteoffOrderAdapter();
        adapter.setSelectMode(true);
        adapter.setOnItemClickListener((position, item) -> {
            // Rows whose apply_bind is not 1 ignore taps, so a tap cannot add them to the
            // selection.
            if (item.getApply_bind() == 1) {
                toggleSelection(position, item);
            }
        });
        return adapter;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
    }

    @Override
    public void showUncheckOrders(UnCheckOrderListResponse response) {
        // The empty-state view appears only when this response has no data and getItemCount() is
        // 1. Any other response hides it.
        if (ListUtil.isEmpty(response.getDataList()) && getItemCount() == 1) {
            linearEmptyviewStandard.setVisibility(View.VISIBLE);
            imgEmptyviewStandard.setImageResource(R.drawable.empty_no_business_trade_record);
            textEmptyviewStandardTitle.setText("暂无交易");
            textEmptyviewStandardSubtitle1.setVisibility(View.VISIBLE);
            textEmptyviewStandardSubtitle1.setText("您没有待报销的交易");

        } else {
            linearEmptyviewStandard.setVisibility(View.GONE);
        }
        // Rows in the new page are marked selected when their original order id matches any entry
        // in selectedOrders, so the selection survives reloads. Rows with a null id are skipped.
        if (!ListUtil.isEmpty(response.getDataList()) && !ListUtil.isEmpty(selectedOrders)) {
            //response.getDataList()不为空，selectedOrders不为空才能判断出某条是否选中
            for (int j = 0; j < response.getDataList().size(); j++) {
                OrderListBean orderListBean = response.getDataList().get(j);
                if (orderListBean.getOriginal_order_id() != null) {
                    for (int i = 0; i < selectedOrders.size(); i++) {
                        if (selectedOrders.get(i) != null && orderListBean.getOriginal_order_id().equals(selectedOrders.get(i).getOriginal_order_id())) {
                            orderListBean.setSelected(true);
                            break;
                        }
                    }
                }

            }
        }
        this.onDataLoaded(-1, response.getDataList());
    }

    /**
     * Receives the live selectedOrders list after each toggle, not a copy.
     */
    public interface BusinessSelectionListener {
        void onSelectionChanged(ArrayList<OrderListBean> selectedRecords);
    }


    public void setOrderIds(ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }
}
