/*
 * Runs the message tab's notice list with page-by-page loading. setup() wires the notice adapter,
 * and hands scroll events of the outer NestedScrollView to IndexMessageScrollListener. onResume()
 * and the all-read answer both go through refresh(), which updates the host's unread count and
 * reloads page 1. pageNum, hasMore and loading are shared between the request side (loadNotices,
 * loadMore) and the presenter callbacks: page 1 replaces the list, later pages append to it, and
 * the empty text shows when the adapter holds no notice.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.MsgCenter.activity.MsgCenterActivity;
import com.talnelia.taldara.ui.index.adapter.NoticeAdapter;
import com.talnelia.taldara.ui.index.listener.IndexPageView;
import com.talnelia.taldara.ui.index.listener.NoticeResultView;
import com.talnelia.taldara.ui.index.model.NoticeRequestParam;
import com.talnelia.taldara.ui.index.model.NoticeResult;
import com.talnelia.taldara.ui.index.presenter.AllReadPresenter;
import com.talnelia.taldara.ui.index.presenter.GetNoticeListPresenter;
import com.talnelia.util.utils.ToastUtil;

/**
 * 消息: the entries of the message center by kind, "all read", the message settings, and the
 * notices, a page of 20 at a time, the next page loaded when the page is scrolled to its bottom.
 * A notice opens its detail. Each time the page shows, and after "all read", the tab's unread
 * badge and the notices are loaded again.
 */
public class IndexMessageFragment extends BaseMvpFragment implements NoticeResultView, IndexPageView {

    /**
     * Also the end-of-list threshold: a page with fewer than 20 notices sets hasMore to false.
     */
    private static final int PAGE_SIZE = 20;

    @AutowiredPresenter
    GetNoticeListPresenter noticeListPresenter;
    @AutowiredPresenter
    AllReadPresenter allReadPresenter;

    NestedScrollView nestedScrollView;
    RecyclerView recyclerNotice;
    TextView tvAllRead;
    LinearLayout llAllMsg;
    LinearLayout llApproveMsg;
    LinearLayout llOrderMsg;
    LinearLayout llConsumeMsg;
    LinearLayout llSystemMsg;
    ImageView ivMsgSetting;
    TextView tvNoticeEmpty;

    private NoticeAdapter noticeAdapter;
    private int pageNum = 1;
    private boolean hasMore = true;
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_message;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        noticeAdapter = new NoticeAdapter(R.layout.item_index_notice, getContext());
        noticeAdapter.setOnItemClickListener((position, item) ->
                startActivity(NoticeDetailActivity.newIntent(getContext(), item.getId())));
        recyclerNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside the NestedScrollView, so it gives up its own scrolling, and paging
        // follows the outer view's scroll changes instead.
        recyclerNotice.setNestedScrollingEnabled(false);
        recyclerNotice.setAdapter(noticeAdapter);
        nestedScrollView.setOnScrollChangeListener(new IndexMessageScrollListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        ((MainActivity) getActivity()).refreshMsgCount();
        loadNotices(1);
    }

    private void loadNotices(int page) {
        // loading blocks loadMore until onNoticeResultEmpty clears it. pageNum is set before the
        // answer arrives, so onNoticeResultSuccess can tell a first page (replace) from a later
        // one (append).
        loading = true;
        pageNum = page;
        NoticeRequestParam param = new NoticeRequestParam();
        param.setPage_num(page);
        param.setPage_size(PAGE_SIZE);
        noticeListPresenter.loadNoticeList(param);
    }

    /**
     * The next page, unless one is loading or the last page has come.
     */
    final void loadMore() {
        if (loading || !hasMore) {
            return;
        }
        // Example: page 2 arrived with 20 notices, so hasMore is true and this call asks for page
        // 3.
        loadNotices(pageNum + 1);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all_read) {
            allReadPresenter.resetRead();
        } else if (id == R.id.iv_msg_setting) {
            startActivity(new Intent(getContext(), MessageSettingActivity.class));
        } else {
            // Every other bound click (the all, approve, order, consume and system entries) opens
            // the same message center.
            startActivity(new Intent(getContext(), MsgCenterActivity.class));
        }
    }

    @Override
    public void onNoticeResultSuccess(NoticeResult result) {
        // A missing list ends paging but leaves the notices already shown in place.
        if (result == null || result.getList() == null) {
            hasMore = false;
        } else {
            if (pageNum == 1) {
                noticeAdapter.setData(result.getList());
            } else {
                noticeAdapter.addData(result.getList());
            }
            // Example: a page of 20 keeps hasMore true and a page of 7 sets it false. When the
            // last page is exactly full, one more request is made before paging stops.
            hasMore = result.getList().size() >= PAGE_SIZE;
        }
        tvNoticeEmpty.setVisibility(noticeAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoticeResultError(String error) {
        // Steps pageNum back, so the next loadMore asks for the failed page again. Example: page 3
        // fails, pageNum returns to 2, and the next scroll asks for 3. A failed page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onNoticeResultEmpty() {
        loading = false;
    }

    /**
     * Everything was marked read: the badge and the notices are loaded again.
     */
    @Override
    public void onIndexPageRefresh() {
        refresh();
    }

    @Override
    public void onIndexPageError(String error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onIndexPageEmpty() {
    }
}
