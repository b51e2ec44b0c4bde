/*
 * Shows a paged, sortable list of projects from ChooseProjectPresenter and returns the tapped one
 * to the host activity. One CostCenterListRequest, built by initRequest during setup, is shared by
 * every load: the sort tabs change its sort fields through applySortTab and then refresh, and
 * request() sets its page index from getItemCount() before asking the presenter. Results come back
 * through showCostCenterList or showCostCenterError, and setResultProject packs a chosen item with
 * flow type 2 and the host's view flag before finishing the activity. A tap on the search view
 * opens ProjectSearchActivity instead.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.ui.approval.ChooseDeptOrProjectActivity;
import com.talnelia.taldara.ui.approval.adapter.ChooseProjectAdapter;
import com.talnelia.taldara.ui.approval.view.CostCenterView;
import com.talnelia.taldara.ui.approval.presenter.ChooseProjectPresenter;
import com.talnelia.taldara.ui.costcenter.ProjectSearchActivity;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ChooseProjectFragment extends SupportRecyclerFragment implements CostCenterView {
    /**
     * The single request object shared by every load; initRequest creates it, applySortTab changes
     * its sort fields and request() its page index, so it must exist before either of those runs.
     */
    private CostCenterListRequest listRequest;
    /**
     * The latest load returned by the presenter, kept so onDestroy can cancel it; each request()
     * replaces it.
     */
    private RequestCall requestCall;
    private ChooseProjectAdapter adapter;
    @BindView(R.id.ll_choose_project_name)
    LinearLayout llChooseProjectName;
    @BindView(R.id.choose_project_name)
    TextView chooseProjectName;
    @BindView(R.id.img_choose_project_arrow_up_down_name)
    ImageView imgChooseProjectArrowUpDownName;
    @BindView(R.id.img_choose_project_arrow_up_down_no)
    ImageView imgChooseProjectArrowUpDownNo;
    @BindView(R.id.ll_choose_project_no)
    LinearLayout llChooseProjectNo;
    @BindView(R.id.choose_project_no)
    TextView chooseProjectNo;
    @BindView(R.id.ll_choose_project_person)
    LinearLayout llChooseProjectPerson;
    @BindView(R.id.choose_project_person)
    TextView chooseProjectPerson;
    @BindView(R.id.img_choose_project_arrow_up_down_person)
    ImageView imgChooseProjectArrowUpDownPerson;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.edit_search)
    TextView editSearch;
    @BindView(R.id.ll_choose_project_default)
    LinearLayout llChooseProjectDefault;
    @BindView(R.id.choose_project_default)
    TextView chooseProjectDefault;
    @BindView(R.id.iv_cancle_search)
    ImageView ivCancleSearch;
    @AutowiredPresenter
    private ChooseProjectPresenter presenter;
    /**
     * Last tab applied through applySortTab: 1 default, 2 name, 3 number, 4 person, following the
     * view ids in onViewClicked.
     */
    private int sortType = 1;
    /**
     * Count of repeat taps on the same tab after the first; 0 means the tab was just switched to,
     * which forces that tab's direction back to 1.
     */
    private int sortClickCount = 0;
    /**
     * Direction state of the name tab: 1 shows a down arrow and 2 an up arrow, and the value is
     * sent as the request's sort field while the tab is active; the number and person states work
     * the same way.
     */
    private int nameSortState = 1;
    private int noSortState = 1;
    private int personSortState = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_project;
    }

    /**
     * Creates the request once and resets it to page 1 with page size 20, sort type 1, sort 1,
     * state 1 and see range 1, matching the default tab and the starting values of sortType and
     * the three sort states.
     */
    private void initRequest() {
        if (this.listRequest == null) {
            this.listRequest = new CostCenterListRequest();
        }
        this.listRequest.setState(1);
        this.listRequest.setSort_type(1);
        this.listRequest.setSort(1);
        this.listRequest.setPage_index(1);
        this.listRequest.setPage_size(20);
        this.listRequest.setSee_range(1);
    }

    /**
     * Tab taps go to applySortTab with a fixed code per tab; a tap on choose_project_fragment_view
     * opens the project search screen instead.
     */
    @OnClick({R.id.choose_project_fragment_view, R.id.ll_choose_project_default, R.id.ll_choose_project_name, R.id.ll_choose_project_no, R.id.ll_choose_project_person})
    public void onViewClicked(View view) { 
        switch (view.getId()) {
            case R.id.ll_choose_project_default:
                applySortTab(1);
                break;
            case R.id.ll_choose_project_name:
                applySortTab(2);
                break;
            case R.id.ll_choose_project_no:
                applySortTab(3);
                break;
            case R.id.ll_choose_project_person:
                applySortTab(4);
                break;
            case R.id.choose_project_fragment_view:
                // Started for a result under request code 305 with true and the host's view flag;
                // the cast requires a ChooseDeptOrProjectActivity host.
                startActivityForResult(ProjectSearchActivity.newIntent(getActivity(), true, ((ChooseDeptOrProjectActivity) getActivity()).getViewFlag()), 305);
                break;
            default:
                break;
        }
    }

    /**
     * Updates the tab colors and arrows and the request's sort fields for the tapped tab, then
     * reloads. A repeat tap on a direction tab flips its state between 1 and 2, and switching tabs
     * resets every direction to 1. Trace from a fresh fragment: tapping name gives count 0,
     * nameSortState 1, down arrow, sort 1; tapping name again gives count 1, state 2, up arrow,
     * sort 2; tapping number then resets the count to 0 and both name and number to 1.
     */
    private void applySortTab(int type) {
        int state;
        // Compared before sortType is overwritten, so the counter measures a repeat of the
        // previous tab.
        if (type == this.sortType) {
            this.sortClickCount++;
        } else {
            this.sortClickCount = 0;
        }
        this.sortType = type;
        switch (type) {
            // The default tab has no direction: all arrows turn gray and the sort field resets to
            // 1.
            case 1:
                // Repeat taps on the default tab still raise sortClickCount, but this case never
                // reads it, so each tap yields the same request.
                this.listRequest.setSort_type(type);
                this.listRequest.setSort(1);
                this.nameSortState = 1;
                this.noSortState = 1;
                this.personSortState = 1;
                this.chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_ff8e22));
                this.chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                this.imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                this.imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                this.imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                break;
            case 2:
                // The direction flips only on a repeat tap; the first tap on this tab always
                // starts at 1 with a down arrow.
                if (this.sortClickCount > 0) {
                    if (this.nameSortState == 1) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    this.nameSortState = state;
                } else {
                    this.nameSortState = 1;
                }
                // Inactive tabs are held at 1, so their gray arrows always point down.
                this.noSortState = 1;
                this.personSortState = 1;
                this.chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectName.setTextColor(getResources().getColor(R.color.color_ff8e22));
                this.chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                if (this.nameSortState == 1) {
                    this.imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    this.imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                this.imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                this.imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                // The sort type is the tab code itself, 2 here, and sort carries the direction
                // state.
                this.listRequest.setSort_type(type);
                this.listRequest.setSort(this.nameSortState);
                break;
            case 3:
                // The same flip-on-repeat rule as the name tab, applied to noSortState.
                this.nameSortState = 1;
                if (this.sortClickCount > 0) {
                    if (this.noSortState == 1) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    this.noSortState = state;
                } else {
                    this.noSortState = 1;
                }
                this.personSortState = 1;
                this.chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectNo.setTextColor(getResources().getColor(R.color.color_ff8e22));
                this.chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_333333));
                this.imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                if (this.noSortState == 1) {
                    this.imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    this.imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                this.imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                this.listRequest.setSort_type(type);
                this.listRequest.setSort(this.noSortState);
                break;
            case 4:
                this.nameSortState = 1;
                this.noSortState = 1;
                if (this.sortClickCount > 0) {
                    if (this.personSortState == 1) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    this.personSortState = state;
                } else {
                    this.personSortState = 1;
                }
                this.chooseProjectDefault.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectName.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectNo.setTextColor(getResources().getColor(R.color.color_333333));
                this.chooseProjectPerson.setTextColor(getResources().getColor(R.color.color_ff8e22));
                this.imgChooseProjectArrowUpDownName.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                this.imgChooseProjectArrowUpDownNo.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                if (this.personSortState == 1) {
                    this.imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_down_orange_40px);
                } else {
                    this.imgChooseProjectArrowUpDownPerson.setImageResource(R.drawable.icon_common_arrow_up_orange_40px);
                }
                // For example, a second tap in a row on the person tab sends sort type 4 with sort
                // 2 and shows the orange up arrow.
                this.listRequest.setSort_type(type);
                this.listRequest.setSort(this.personSortState);
                break;
            // Not reached from onViewClicked, which passes only 1 to 4; it resets the request's
            // sort fields but leaves the tab views as they were.
            default:
                this.listRequest.setSort_type(1);
                this.listRequest.setSort(1);
                break;
        }
        // Every tab tap reloads the list, even a tap on the default tab when it is already active.
        refresh();
    }

    @Override
    public void showCostCenterError(String message) {
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void showCostCenterList(List<CostCenterListResult> data) {
        // The empty view shows only when the page came back empty and getItemCount() is exactly 1,
        // the same number request() puts in page_index; an empty later page hides it and keeps the
        // rows already shown.
        if (ListUtil.isEmpty(data) && getItemCount() == 1) {
            this.linearEmptyview.setVisibility(View.VISIBLE);
            this.textEmptyview.setText("暂无可选项目");
            this.imgEmptyview.setImageResource(R.drawable.ic_emptyview_8);
        } else {
            this.linearEmptyview.setVisibility(View.GONE);
        }
        onDataLoaded(-1, data);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void finish() {
        // The refresh view may be absent, so it is checked before stopRefresh().
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
    }

    @Override
    public void request() {
        // getItemCount() is used as the page index, so the value sent follows the list size and
        // overwrites the page 1 set by initRequest.
        this.listRequest.setPage_index(getItemCount());
        this.requestCall = this.presenter.loadProjects(this.listRequest);
    }

    @Override
    public RecyclerAdapter createAdapter() {
        this.adapter = new ChooseProjectAdapter(getActivity());
        this.adapter.setOnItemClickListener(new ProjectItemClickListener(this));
        return this.adapter;
    }

    @Override
    protected void setup(View root, @Nullable Bundle savedInstanceState) {
        super.setup(root, savedInstanceState);
        // initRequest must run before refresh(), because request() and applySortTab both use
        // listRequest, which is null until then.
        initRequest();
        refresh();
    }

    /**
     * Mirrors ChooseDeptFragment.setResultDepartment with flow type 2, so the caller reads the
     * item from the same "cost_center" key and tells projects from departments by the flow type.
     */
    final void setResultProject(CostCenterItem costCenterItem) {
        Intent intent = new Intent();
        intent.putExtra("cost_center", costCenterItem);
        intent.putExtra("approval_flow_type", 2);
        intent.putExtra("extra_view_flag", ((ChooseDeptOrProjectActivity) getActivity()).getViewFlag());
        // Returns RESULT_OK and finishes, so a second tap cannot send a second result.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the kept load if there is one; a fragment destroyed before its first request()
        // has none.
        if (this.requestCall != null) {
            this.requestCall.cancel();
        }
    }
}
