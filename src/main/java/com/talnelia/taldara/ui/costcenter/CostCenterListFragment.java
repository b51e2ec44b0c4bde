/*
 * Pages through cost center projects, ten rows per request. A tapped project either opens the edit
 * screen or, in select mode, is returned to the calling activity as its result. sendRequest fills
 * one reused request from the state, see-range and keyword fields that the host sets, and skips
 * its first call. processResponse decides whether more pages remain and advances the page counter.
 * It then posts the rows to the UI thread through CostCenterListLoadRunnable, which also hands the
 * keyword to the adapter.
 */
package com.talnelia.taldara.ui.costcenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.costcenter.adapter.CostCenterListAdapter;
import com.talnelia.taldara.ui.costcenter.common.CostCenterMarker;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.AppInfo;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

/**
 *  成本中心项目列表
 */
public class CostCenterListFragment extends BaseListFragment<List<CostCenterListResult>> {

    /**
     * Filter state sent with each request; in select mode sendRequest overwrites it with 1 before
     * every call.
     */
    private int state;

    private boolean selectMode;

    private RequestCall call;
    private CostCenterMarker listener;
    //首次调用时跳过请求
    private boolean skipRequest = true;
    private CostCenterListRequest request;
    /**
     * Read by CostCenterListLoadRunnable after each page is applied and passed on to the adapter.
     */
    String keyword;
    /**
     * Kept alongside getAdapter() so the runnable can reach the CostCenterListAdapter-specific
     * setKeyword.
     */
    CostCenterListAdapter adapter;

    /**
     * Restarts paging from the first page with whatever keyword and state are set at that moment.
     */
    public void reload() {
        loadFirstPage();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Passing true makes the next sendRequest only rebuild the request, without calling the
     * server.
     */
    public void setSkipRequest(boolean skipRequest) {
        this.skipRequest = skipRequest;
    }

    @Override
    protected void initContentView(View view) {
        setEmptyView(R.drawable.ic_emptyview_8, "无匹配结果");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new CostCenterListAdapter(getActivity());
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CostCenterListResult item;
        // Reads the adapter row one before the clicked list position.
        item = (CostCenterListResult) getAdapter().getItem(position-1);
        if (selectMode) {
            // Copies the fields the caller needs into a CostCenterItem, sent as the "cost_center"
            // extra with approval_flow_type fixed at 2.
            CostCenterItem centerItem = new CostCenterItem();
            centerItem.setCode(item.getCode());
            centerItem.setName(item.getName());
            centerItem.setBegin_date(item.getBegin_date());
            centerItem.setEnd_date(item.getEnd_date());
            centerItem.setId(item.getId());
            centerItem.setMember_name(item.getMember_name());

            Intent intent = new Intent();
            intent.putExtra("cost_center", centerItem);
            intent.putExtra("approval_flow_type", 2);
            // In select mode the host must be a ProjectSearchActivity, because its view flag is
            // echoed back in the result; any other host fails this cast.
            String viewFlag = ((ProjectSearchActivity)getActivity()).getViewFlag();
            intent.putExtra("extra_view_flag", viewFlag);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            startActivity(CostCenterEditActivity.newIntent(getActivity(), item.getId()));
        }
    }

    @Override
    protected void sendRequest(String pageIndex) {
        // Created once and reused, so every field below is overwritten on each call.
        if (null == request) {
            request = new CostCenterListRequest();
        }

        // Page size 10 is the same count processResponse uses to decide whether another page
        // exists.
        request.setPage_size(10);
        // pageIndex must be a decimal integer string; anything else throws NumberFormatException.
        request.setPage_index(Integer.parseInt(pageIndex));
        // Select mode forces state 1 and see_range 1, overriding any state the host set, such as
        // state 2 from the search box; otherwise see_range is 0 and the host's state is kept.
        if (selectMode) {
            setState(1);
            request.setSee_range(1);
        } else {
            request.setSee_range(0);
        }
        request.setState(state);
        request.setUnknown(keyword);

        // A skipped call still updates request, and it flips the flag so that the next call, such
        // as reload() from the search box, is sent.
        if (!skipRequest) {
            // The returned call is kept in the call field; results come back through the inherited
            // mListener.
            call = ApiRequestFactory.getCostCenterProjectList(this, request, mListener);
        } else {
            skipRequest = false;
        }
    }

    public void setListener(CostCenterMarker listener) {
        this.listener = listener;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_cost_center_list;
    }

    @Override
    protected void processResponse(List<CostCenterListResult> data, boolean clearFirst) {
        // A null page ends paging without touching start or the adapter.
        if (null == data) {
            hasMore = false;
            return;
        }
        if (null == data || 0 == data.size() || 0 == data.size() % 10)
            hasMore = true;
        if (null == data) {
            hasMore = false;
            data = new ArrayList<>();

        }else if (0 == data.size()) {
            hasMore = false;
        } else{
            hasMore = true;
        }

        // Advances the page counter held in the inherited start string, e.g. "1" becomes "2";
        // start must hold an integer string.
        start = String.valueOf((Integer.valueOf(start) + 1));
        // Net result of the checks above: more pages are expected only when this page has 10 or
        // more rows. For example, 10 rows keep hasMore true, while 7 or 0 rows set it false.
        if (data.size() < 10){
            hasMore = false;
        }
        // Adapter changes are posted to the UI thread; clearFirst decides whether the rows replace
        // the list or extend it.
        AppInfo.getUIHandler().post(new CostCenterListLoadRunnable(this, clearFirst, data));

    }


}
