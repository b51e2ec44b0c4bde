/*
 * Lists saving records page by page for one save type by filling in the hooks of
 * BaseRecyclerListFragment. setRequestWithType, or setRequest with setSaveType, supplies the
 * query. sendRequest turns it into the list call with pageIndex, and processResponse keeps the
 * latest response and decides whether another page exists. processFinishOnSuccess then fills the
 * saving total and the reward row from that stored response. request must be set before any
 * request is sent, since sendRequest reads it without a null check.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.dashboard.adapter.StatementSaveAdapter;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveListBean;
import com.talnelia.util.utils.SpanUtil;

import java.util.List;

public class SaveReportFragment extends BaseRecyclerListFragment<StatemnentSaveListBean, StatemnentSaveListBean.SavingsListBean> {

    private SpendAnalyzeCompanyRequest request;
    private int saveType;

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipelayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tv_save_left)
    TextView tvSaveLeft;

    @BindView(R.id.ll_reward)
    LinearLayout llReward;

    @BindView(R.id.tv_reward_title)
    TextView tvRewardTitle;

    @BindView(R.id.tv_reward_right)
    TextView tvRewardRight;

    @BindView(R.id.tv_save_type_title)
    TextView tvSaveTypeTitle;

    @BindView(R.id.view_line)
    View viewLine;

    /**
     * The latest non-null response from processResponse; processFinishOnSuccess reads its totals.
     */
    private StatemnentSaveListBean saveListBean;

    /**
     * Values 0 to 6 map to the overall title and to the flight, hotel, train, car, takeaway and
     * dining titles. Any other value keeps the current text.
     */
    private void updateSaveTypeTitle(int saveType) {
        switch (saveType) {
            case 0:
                tvSaveTypeTitle.setText("消费节省总计");
                break;
            case 1:
                tvSaveTypeTitle.setText("机票消费节省总计");
                break;
            case 2:
                tvSaveTypeTitle.setText("酒店消费节省总计");
                break;
            case 3:
                tvSaveTypeTitle.setText("火车票消费节省总计");
                break;
            case 4:
                tvSaveTypeTitle.setText("用车消费节省总计");
                break;
            case 5:
                tvSaveTypeTitle.setText("外卖消费节省总计");
                break;
            case 6:
                tvSaveTypeTitle.setText("用餐消费节省总计");
                break;
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_save_report;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    public void setRequest(SpendAnalyzeCompanyRequest request) {
        this.request = request;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }


    @Override
    protected void initOtherOnCreateView(View view) {
        updateSaveTypeTitle(saveType);
        setPaged(true);
        // autoLoad is cleared here. Within this class, only setRequestWithType starts loading,
        // through loadFirstPage.
        autoLoad = false;

        setEmptyView(R.drawable.ic_save_report_fragment, "暂无记录");

        recyclerView.addOnItemTouchListener(
                new SaveReportItemClickListener(SaveReportFragment.this));

    }


    @Override
    protected void processFinishOnSuccess(boolean success) {
        super.processFinishOnSuccess(success);
        llSave.setVisibility(View.VISIBLE);
        // Bounty status 1 shows the reward row, its divider and the bounty total; any other status
        // hides them. Prices are built by SpanUtil.buildPrice with 1.5f passed.
        if (saveListBean.getBountyStatus() == 1) {
            llReward.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            tvRewardRight.setText(SpanUtil.buildPrice(saveListBean.getTotalBountyAmount(), 1.5f));
        } else {
            llReward.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        tvSaveLeft.setText(SpanUtil.buildPrice(saveListBean.getTotalSaving(), 1.5f));
    }

    @Override
    protected void sendRequest(boolean isLoadMore, ApiRequestListener listener) {
        String groupId;
        // Group type 1 uses the company id from CompanySettings; any other type uses the request's
        // own group id.
        if (request.getGroup_type() == 1) {
            groupId = CompanySettings.getInstance().getComId();
        } else {
            groupId = request.getGroup_id();
        }
        // The month loses every hyphen, so a yyyy-MM value is sent as yyyyMM. saveType is sent as
        // text, so 2 becomes "2". pageIndex is the page that processResponse advanced to.
        ApiRequestFactory.getTatementSaveList(this,
                request.getGroup_type(),
                groupId,
                request.getMonth().replace("-", ""),
                "" + saveType,
                pageIndex,
                requestListener);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new StatementSaveAdapter(R.layout.fragment_save_report_2);
    }

    /**
     * Replaces the query and the type, updates the title to match, then reloads from the first
     * page.
     */
    public void setRequestWithType(SpendAnalyzeCompanyRequest request, int saveType) {
        this.request = request;
        this.saveType = saveType;
        updateSaveTypeTitle(saveType);
        loadFirstPage();
    }

    @Override
    protected List processResponse(StatemnentSaveListBean statemnentSaveListBean, boolean isLoadMore) {
        // A null response or a null list returns null before saveListBean or the paging state
        // changes.
        if (statemnentSaveListBean == null || statemnentSaveListBean.getSavingsList() == null) {
            return null;
        }
        saveListBean=statemnentSaveListBean;
        // A page shorter than 20 entries is the last one
        if (statemnentSaveListBean.getSavingsList().size() < 20) {
            hasMore = false;
        } else {
            // A full page of 20 advances pageIndex for the next call. For example, 45 records
            // arrive as 20, 20 and 5, with pageIndex advanced twice. If the last page holds
            // exactly 20 records, one more request is sent and returns fewer.
            hasMore = true;
            pageIndex++;
        }
        return statemnentSaveListBean.getSavingsList();
    }
}
