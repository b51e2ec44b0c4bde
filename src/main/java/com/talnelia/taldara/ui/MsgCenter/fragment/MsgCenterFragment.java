/*
 * Shows notification messages of one type as a paged list by plugging a message adapter, a request
 * and a parser into the shared list fragment. setType switches the type and reloads from page 1,
 * and sendRequest sends the current type and pageIndex. processResponse decides whether more pages
 * exist and advances pageIndex, so each full page moves the next request forward.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.mvp.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.activity.MsgCenterActivity;
import com.talnelia.taldara.ui.MsgCenter.adapter.MsgCenterAdapter;
import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.MsgCenter.model.MsgResponse;
import com.talnelia.taldara.view.RecyclerHorizontalDivider;
import com.talnelia.util.utils.DensityUtil;

import java.util.List;

public class MsgCenterFragment extends BaseRecyclerListFragment<MsgResponse, Message> {

    /**
     * Starts as the ALL tab's flag from MsgCenterActivity and is sent with every request.
     */
    private int type = MsgCenterActivity.MessageTab.ALL.getTypeFlag();

    public void setType(int type) {
        // Clearing the adapter first keeps rows of the previous type from showing while the new
        // type loads.
        adapter.setNewData(null);
        this.type = type;
        pageIndex = 1;
        hasMore = true;
        startRefresh();
        loadFirstPage();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MsgCenterAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
    /**
     * Runs after initRecyclerView, so footer and recyclerView already exist here.
     */
    @Override
    protected void initOtherOnCreateView(View view) {
        // Without this, PagingScrollListener never asks for a next page.
        setPaged(true);
        setEmptyView(R.drawable.ic_msg_center_fragment, "暂无通知");
        footer.setLoadingText("没有更多了");
        recyclerView.addItemDecoration(new RecyclerHorizontalDivider(0, DensityUtil.dip2px(getContext(), 10), 0, 0));
        recyclerView.addOnItemTouchListener(new MessageClickListener(this));
    }

    @Override
    protected void sendRequest(boolean refresh, ApiRequestListener<MsgResponse> requestListener) {
        // The refresh flag is not used here, because a refresh has already reset pageIndex to 1
        // before this call.
        ApiRequestFactory.getNotifyMessage(this, type, pageIndex, requestListener);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_base_paged;
    }

    /**
     * Each constant pairs a title, a code returned by getCode, an icon and a layout resource.
     */
    public enum MsgType {
        APPROVE("审批通知", 4, R.drawable.ic_msg_center_fragment_approve, R.layout.fragment_msg_center),
        ORDER("订单通知", 8, R.drawable.ic_msg_center_fragment_approve_3, R.layout.fragment_msg_center_2),
        CONSUME("消费通知", 2, R.drawable.ic_msg_center_fragment_approve_2, R.layout.fragment_msg_center_3),
        SYSTEM("系统通知", 32, R.drawable.ic_msg_center_fragment_approve_4, R.layout.fragment_msg_center_4);

        String title;
        int code;
        int iconRes;
        int layoutRes;

        MsgType(String title, int code, int iconRes, int layoutRes) {
            this.title = title;
            this.code = code;
            this.iconRes = iconRes;
            this.layoutRes = layoutRes;
        }

        public int getCode() {
            return code;
        }
    }

    @Override
    protected List<Message> processResponse(MsgResponse response, boolean refresh) {
        // Returning null makes LoadResultTask skip the adapter and footer update.
        if (response == null || response.getList() == null) {
            return null;
        }
        // a page shorter than 20 items is the last one
        if (response.getList().size() < 20) {
            // Example: a first page of 7 items sets hasMore false and keeps pageIndex at 1, while
            // a page of 20 sets hasMore true and moves pageIndex from 1 to 2, which sendRequest
            // then uses.
            hasMore = false;
        }else{
            hasMore = true;
            pageIndex++;
        }
        return response.getList();
    }
}
