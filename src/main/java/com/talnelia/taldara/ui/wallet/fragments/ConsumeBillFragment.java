/*
 * Shows account flow records page by page in a sticky-header list supplied by
 * WalletBaseListFragment. Each time the fragment becomes visible, it rereads the type argument and
 * loads the first page. sendRequest sends the page number, a fixed page size of 20 and the type to
 * ApiRequestFactory, and requestListener passes the outcome to processResponse or handleFailure.
 * processResponse grows flowInfos, advances pageNumber, decides whether more pages exist and posts
 * an AdapterRefreshTask to the UI handler. A failure or an empty result shows the empty panel
 * chosen by error code.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.adpter.BillListAdapter;
import com.talnelia.taldara.ui.wallet.model.ConsumeBillBean;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.taldara.ui.wallet.model.RequestFbqListParam;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ConsumeBillFragment extends WalletBaseListFragment<WalleatBaseBean> {

    private int pageIndex = 0;
    private int pageCount = 0;
    private String billType;
    private List<ConsumeBillBean> bills;
    /**
     * Rows gathered across pages; the list is cleared when a non-empty page arrives with isLoad
     * true.
     */
    List<PersonFbbFlowInfo> flowInfos;
    /**
     * Keeps a reference to the adapter handed to the base class.
     */
    se.emilsjolander.stickylistheaders.StickyListHeadersAdapter adapter4;
    @BindView(R.id.img_emptyview)
    ImageView emptyImgView;
    @BindView(R.id.text_emptyview)
    TextView emptyTextView;
    @BindView(R.id.text_emptyview_tip)
    TextView emptyviewTip;
    @BindView(R.id.linear_emptyview)
    LinearLayout emptyView;

    private void readBillType() {
        Bundle bd = getArguments();
        // Defaults to "0" when the key is absent; sendRequest parses the value with
        // Integer.parseInt, so it must hold digits.
        billType = bd.getString("type", "0");
    }

    private void initLists() {
        bills = new ArrayList<ConsumeBillBean>();
        flowInfos = new ArrayList<>();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_consume_bill;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        // No header row above the list.
        return null;
    }


    @Override
    protected se.emilsjolander.stickylistheaders.StickyListHeadersAdapter newAdapter() {
        // the adapter keeps its own rows: replaceData(flowInfos) empties its list before copying flowInfos in
        adapter4 = new BillListAdapter(getContext(), new ArrayList<>());
        return adapter4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void sendRequest(String pageNum) {
        RequestFbqListParam param = new RequestFbqListParam();
        // The page number arrives as text and is trimmed before parsing, so "2 " becomes 2;
        // non-numeric text throws NumberFormatException.
        param.setPageNo(Integer.parseInt(pageNum.trim()));
        // Must match the 20 that processResponse uses to detect the last page.
        param.setPageSize(20);
        param.setType(Integer.parseInt(billType));
        ApiRequestFactory.queryPersonAccountInfo(this, param, requestListener);
    }

    @Override
    protected void initContentView(View curView) {
        initLists();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading is tied to visibility, not creation: each time the page becomes visible, the
        // type is reread and the first page is requested again.
        if (isVisibleToUser) {
            readBillType();
            loadFirstPage();
        }

    }


    @Override
    protected void processResponse(WalleatBaseBean data, boolean isLoad) {
        // An absent or empty page means there is nothing more to fetch, and flowInfos keeps the
        // rows it already had.
        if (data.getPersonFbbFlowList() == null) {
            hasMore = false;
        } else if (data.getPersonFbbFlowList().size() == 0) {
            hasMore = false;
        } else {
            hasMore = true;
            // isLoad true marks a first-page or reload result, so the old rows are dropped before
            // the new page is added.
            if (isLoad == true)
                flowInfos.clear();
            if (ListUtil.isEmpty(data.getPersonFbbFlowList())) {
                flowInfos = data.getPersonFbbFlowList();
            } else {
                flowInfos.addAll(data.getPersonFbbFlowList());
            }
        }
        // The counter is kept as a string and is advanced even when nothing came back: "1" becomes
        // "2".
        pageNumber = Integer.valueOf(pageNumber) + 1 + "";
        // a short page means there is nothing more to load
        if (data.getPersonFbbFlowList() == null || data.getPersonFbbFlowList().size() < 20) {
            hasMore = false;
        }
        // With no rows at all, code -6 is passed; no branch in handleFailure matches it, so the
        // no-records panel appears.
        if (ListUtil.isEmpty(flowInfos)){
            handleFailure("", isLoad, -6L);
        } else if (isAdded()) {
            // rows after an empty or failed load: the list comes back in place of the empty panel
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        // The footer is reset to Idle and switched to TheEnd when no further page is expected. A
        // page of 7 rows ends the list, while a page of 20 leaves the footer Idle for the next
        // load.
        footer.setState(LoadingFooter.State.Idle);
        if (hasMore == false) {
            footer.setState(LoadingFooter.State.TheEnd);
        }
        footer.setLoadingText("没有更多了");
        // The adapter refresh is posted to the UI handler together with isLoad rather than run
        // inline.
        AppInfo.getUIHandler().post(new AdapterRefreshTask(this, isLoad));
    }

    @Override
    public void handleFailure(String errorMsg, boolean isLoad, long errorCode) {
        // Skipped when the fragment is not attached, because the views and getResources below need
        // its host.
        if (!isAdded()) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);

        // Codes -1 and -5 make the panel respond to taps through listeners that hold this
        // fragment, and -5 also toasts errorMsg. Code -2 and every other code leave the panel
        // unclickable.
        if (errorCode == -1) {
            emptyTextView.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            emptyView.setOnClickListener(new EmptyViewRetryListener(this));
        } else if (errorCode == -2) {
            emptyTextView.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            emptyView.setClickable(false);
        } else if (errorCode == -5) {
            emptyTextView.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(getActivity(), errorMsg);
            emptyView.setOnClickListener(new EmptyViewRetryClickListener(this));
        } else {
            emptyTextView.setText("暂无流水记录");
            emptyviewTip.setVisibility(View.GONE);
            emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_consume_bill_fragment));
            emptyView.setClickable(false);
        }

        // The refresh indicator is stopped whichever branch ran.
        stopRefresh();
    }

}
