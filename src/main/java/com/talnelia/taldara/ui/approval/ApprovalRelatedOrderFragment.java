/*
 * Pages through the orders linked to one approval order and shows them in a list. sendRequest asks
 * ApiRequestFactory for orderId at pageIndex. processResponse uses the page size to decide whether
 * another page exists, and if so advances pageIndex for it. pageIndex and hasMore are shared with
 * the base list fragment.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.approval.adapter.ApprovalRelatedOrdersAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprvalRelatedOrders;

import java.util.List;

/**
 @desc : 审批关联订单fragment
 */

public class ApprovalRelatedOrderFragment extends BaseRecyclerListFragment<ApprvalRelatedOrders, ApprovalForm.OrderListBean> {
    /**
     * Must be set through setOrderId before the first request, because sendRequest sends it as it
     * is.
     */
    private String orderId;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_apprvoval_related_orders;
    }

    @Override
    protected void initOtherOnCreateView(View view) {
        // Item taps are handled by a touch listener on the recycler view, which is given this
        // fragment.
        recyclerView.addOnItemTouchListener(new ApprovalRelatedOrderClickListener(this));
    }
    /**
     * 设置关联订单id
     */
    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

    @Override
    protected void sendRequest(boolean isRefresh, ApiRequestListener<ApprvalRelatedOrders> requestListener) {
        ApiRequestFactory.getApprovalRelatedOrders(this, orderId, pageIndex, requestListener);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter starts with null data; rows come from processResponse.
        return new ApprovalRelatedOrdersAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected List<ApprovalForm.OrderListBean> processResponse(ApprvalRelatedOrders response, boolean isRefresh) {
        // A null response or data list returns null and leaves hasMore and pageIndex unchanged.
        if (response == null || response.getData() == null){
            return null;
        }
        // A full page of 20 means more may follow. For example, 20 rows set hasMore and move
        // pageIndex up by one, while 7 rows end paging. A last page of exactly 20 costs one more
        // request, which returns fewer rows.
        if (response.getData().size() < 20) {
            hasMore = false;
        } else {
            hasMore = true;
            pageIndex++;
        }
        return response.getData();
    }
}
