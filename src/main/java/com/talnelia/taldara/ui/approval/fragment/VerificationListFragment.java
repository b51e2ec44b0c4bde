/*
 * Pages through verification approvals for the chosen verify type and opens the detail screen for
 * a tapped row. sendRequest asks ApiRequestFactory for a page. processResponse takes a parsed
 * MyApprovalItem, sets hasMore, advances the page counter and posts the items through
 * LoadMoreRunnable. setVerifyType must be called before the first request, or type 0 is sent.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.MyApprovalVerificationDetailActivity;
import com.talnelia.taldara.ui.approval.adapter.VerificationListAdapter;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class VerificationListFragment extends BaseListFragment<MyApprovalItem> {

    VerificationListAdapter adapter;

    private int verifyType;

    @Override protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void processResponse(MyApprovalItem cellItem, boolean isUp) {
     List<MyApprovalItem.DataBean> approval_items;
     // A null data list becomes an empty page, so the code below never sees null.
     if (cellItem.getData() == null) {
       hasMore = false;
       approval_items = new ArrayList<>();
     }
     else if (cellItem.getData().size() == 0) {
       hasMore = false;
       approval_items = cellItem.getData();
     }
     else {
       hasMore = true;
       approval_items = cellItem.getData();
       }

      // start is bumped by one on every response, even an empty page; for example "2" becomes "3".
      start = String.valueOf(Integer.valueOf(start) + 1);

       // Fewer than 10 items marks the last page; for example, 7 items clears hasMore even though
       // the branch above set it true.
       if (approval_items.size() < 10) {
             hasMore = false;
            }
            // The list update is posted to AppInfo's UI handler instead of being applied on the
            // calling thread.
            AppInfo.getUIHandler().post(new LoadMoreRunnable(this, isUp, approval_items));
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    @Override protected int getContentViewResId() {
        return R.layout.fragment_listview_no_frame;
    }

    @Override protected void initContentView(View content) {
        setEmptyView(R.drawable.empty_approval, "暂无审批单");
        setResumeGetData(true);
    }

    @Override protected BaseAdapter newAdapter() {
        adapter = new VerificationListAdapter(getActivity());
        return adapter;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d("VerificationList","position="+position);
        // The adapter index is position minus one, so list position 1 opens the first item of
        // adapter.getData().
        startActivity(MyApprovalVerificationDetailActivity.createIntent(getContext(),
                adapter.getData().get(position-1).getId()));
    }

    @Override protected void sendRequest(String pageStr) {
        // pageStr must be a decimal string; parseInt throws NumberFormatException otherwise.
        int page = Integer.parseInt(pageStr);
        ApiRequestFactory.getVerificationList(this, page, verifyType, 16, mListener);
    }
}
