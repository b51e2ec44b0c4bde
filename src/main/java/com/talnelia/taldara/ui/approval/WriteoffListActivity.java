/*
 * Shows write-off entries as a paged, filterable list and lets the user start new ones. Paging
 * runs through SupportRecyclerActivity: request builds a WriteoffRequstParam from the current item
 * count and the filter codes, the presenter loads it, and showWriteoffList hands the rows to
 * onDataLoaded. confirm stores the filter picked in WriteoffListScreenView and refreshes. onResume
 * refreshes the list and reloads the workbench rules, and those rules decide whether the create
 * panel shows and whether creating opens a choice sheet or goes straight to one form type.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.virtualcard.view.WorkbenchRulesView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.virtualcard.presenter.WorkBenchRulePresenter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.adapter.WriteoffListAdapter;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.taldara.ui.approval.model.WriteoffRequstParam;
import com.talnelia.taldara.ui.approval.model.WriteoffResult;
import com.talnelia.taldara.ui.approval.presenter.WriteofflistPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalEmptyView;
import com.talnelia.taldara.ui.approval.view.WriteoffListView2;
import com.talnelia.taldara.view.WriteoffListScreenView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.virtual.model.WorkBenchRulesBean;

public class WriteoffListActivity extends SupportRecyclerActivity<WriteoffResult>
        implements WriteoffListView2, ApprovalEmptyView, WriteoffListScreenView.ConfirmListener, RecyclerAdapter.OnItemClickListener2<WriteoffResult>, WorkbenchRulesView {
    @AutowiredPresenter
    WriteofflistPresenter writeoffPresenter;
    @AutowiredPresenter
    WorkBenchRulePresenter workBenchRulePresenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_cb)
    LinearLayout llCb;
    @BindView(R.id.filter_icon)
    ImageView filterIcon;
    @BindView(R.id.filter_content)
    TextView filterContent;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.bottom_btn_panel)
    View bottomBtnPanel;
    @BindView(R.id.filter)
    WriteoffListScreenView filter;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.ll_go2done_writeoff)
    LinearLayout llGo2doneWriteoff;

    /**
     * Created on the first request and reused; its page, size, state and type are rewritten before
     * every load.
     */
    private WriteoffRequstParam requestParam;

    /**
     * Filter codes sent with every request. They start as "0" and confirm replaces them with the
     * filter view's choice.
     */
    private String state = "0";
    private String type = "0";

    /**
     * Built once in initView; showActionSheet and dismissActionSheet do nothing while it is null.
     */
    private ActionSheetDialog actionSheet;

    /**
     * Display names of the chosen filters. They are passed back to the filter view so it reopens
     * showing the same choice, and they drive the filter label.
     */
    private String filterStatusName, filterTypeName;

    /**
     * The latest workbench rules. It stays null until onWorkbenchRules runs, and until then the
     * create entry does nothing and the panel stays hidden once updateBottomPanel runs.
     */
    private WorkBenchRulesBean rulesBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writeoff_list;
    }

    @Override
    public void showWriteoffEmpty() {
    }

    @Override
    public void showWriteoffError(final String error) {
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public RecyclerAdapter<WriteoffResult> createAdapter() {
        // The activity registers itself as the item click listener, so taps on rows arrive in
        // onItemClick.
        RecyclerAdapter<WriteoffResult> adapter = new WriteoffListAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    private void initView() {
        setCenterTitle("");
        // Loads the next page when the scroll view reaches its exact bottom, that is when scrollY
        // equals the content height minus the viewport height. For example, 2400px of content in
        // an 1800px viewport triggers at 600.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //如果滑动到了最底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    getData();
                }
            }
        });
        // The filter view gets from-type 1 and is-complete 1 before initArgs runs, and this
        // activity becomes the receiver of its confirm callback.
        filter.setFrom_type(1);
        filter.setIsComplete(1);
        filter.initArgs();
        filter.setConfirmListener(this);
        initActionSheet();

        // With company binding on, the company_apply_order permission sets the bottom panel's
        // visibility, and without auth info the layout default stays. Once rules arrive,
        // updateBottomPanel overrides this.
        if (CompanySettings.getInstance().companyBindEnable()) {
            AuthInfo authInfo =  CompanySettings.getInstance().getAuthInfo("company_apply_order");
            if (authInfo != null) {
                if (authInfo.getHas_auth() == 1) {
                    bottomBtnPanel.setVisibility(View.VISIBLE);
                } else {
                    bottomBtnPanel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A rule-load failure only shows a toast, and rulesBean keeps its earlier value, which may
     * still be null.
     */
    @Override
    public void onWorkbenchRulesError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showWriteoffList(WriteoffListResult result) {
        // The empty view shows only when the returned page is empty and getItemCount() is exactly
        // 1. An empty later page after real rows leaves the list visible, and onDataLoaded runs in
        // both cases.
        if (ListUtil.isEmpty(result.getData()) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        onDataLoaded(-1, result.getData());
    }

    /**
     * Called by the filter view. It stores the chosen codes and names, updates the filter label,
     * then calls refresh to reload the list with the new codes.
     */
    @Override
    public void confirm(String state, String filterType, String type, String filterStatus) {
        this.type = type;
        this.state = state;
        filterStatusName = filterStatus;
        filterTypeName = filterType;

        //重置过滤状态
        if ((TextUtils.isEmpty(filterStatus) || "全部".equals(filterStatus)) && (TextUtils.isEmpty(filterType) || "全部".equals(filterType))) {
            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            // A filter counts as unset when it is empty or "全部". The label shows whichever filter
            // is set, and when both are set they are joined type first with a full-width comma:
            // type A with status B gives "A，B", and status B alone gives "B".
            String content = TextUtils.isEmpty(filterType) || "全部".equals(filterType) ? filterStatus : ((TextUtils.isEmpty(filterStatus) || "全部".equals(filterStatus)) ? filterType : filterType+"，"+filterStatus);
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            filterContent.setText(content);
            filterContent.setTextColor(getResources().getColor(R.color.color_ff8e22));
        }
        refresh();
    }

    @OnClick({R.id.ll_cb, R.id.filter_layout, R.id.bottom_btn_panel, R.id.writeoff_list_activity_view, R.id.ll_go2done_writeoff})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cb:
                //催办
                startActivity(new Intent(WriteoffListActivity.this, HastenMindActivity.class));
                break;
            case R.id.filter_layout:
                // The current codes and names go back first, so the filter view opens on the
                // current choice.
                filter.setChoosePos(state, filterTypeName,type,filterStatusName);
                filter.show();
                break;
            case R.id.writeoff_list_activity_view:
                // What happens depends on the loaded workbench rules; see startCreateFlow.
                startCreateFlow();
                break;
            case R.id.ll_go2done_writeoff:
                //转到已完成编辑
                startActivity(new Intent(this, FinishWriteoffListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // Each return to the screen reloads the list and fetches the rules again, so entries
        // changed in the forms opened from here and any rule changes show up.
        super.onResume();
        refresh();
        workBenchRulePresenter.loadRules();
    }

    //请求订单列表
    @Override
    public void request() {
        if (requestParam == null) {
            requestParam = new WriteoffRequstParam();
        }
        // The page value is the adapter's current item count, not a page index. For example, with
        // 20 items counted the next request carries page 20 and page_size 20.
        requestParam.setPage(getItemCount());
        requestParam.setPage_size(20);
        requestParam.setState(state);
        requestParam.setType(type);
        // Exceptions thrown while starting the load are printed and swallowed, so the list stays
        // as it was.
        try {
            writeoffPresenter.loadWriteoffList(requestParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, WriteoffResult writeoffResult) {
        // State 1 reopens the entry for editing, and any other state opens its detail page. Type
        // 16 goes to the verification screens and every other type to the business screens.
        if (writeoffResult.getState() == 1) {
            //进行重新编辑
            if (writeoffResult.getType() == 16) {
                startActivity(CreateVerificationApprovalActivity.createDraftIntent(this
                        , Constants.ApprovalFormType.VERIFICATION,writeoffResult.getId(),false));
            } else {
                startActivity(CreateBusinessApprovalActivity.createResubmitIntent(this, writeoffResult.getId(),false));
            }
        } else {
            //查看详情
            if (writeoffResult.getType() == 16) {
                startActivity(MyApprovalVerificationDetailActivity.createIntent(this, writeoffResult.getId()));
            } else {
                startActivity(MyApprovalBusinessDetailActivity.newIntent(this, writeoffResult.getId()));
            }
        }
    }

    private void startCreateFlow() {
        // Nothing happens until rules have loaded. With both kinds enabled the user picks one in
        // the action sheet, with one enabled its form opens directly, and with neither the tap is
        // ignored.
        if (rulesBean != null) {
            if (rulesBean.isBusinessWriteoffStatus() && rulesBean.isBankIndividualStatus()) {
                showActionSheet();
            } else if (rulesBean.isBankIndividualStatus()){
                startActivity(CreateVerificationApprovalActivity.createIntent(this, Constants.ApprovalFormType.VERIFICATION));
            } else if (rulesBean.isBusinessWriteoffStatus()){
                startActivity(CreateBusinessApprovalActivity.createIntent(this));
            }
        }
    }

    private void initActionSheet() {
        // The sheet cannot be closed with back or an outside touch. It closes only through its two
        // items, each of which opens its form and then dismisses the sheet.
        ActionSheetDialog sheet = new ActionSheetDialog(this);
        sheet.builder();
        sheet.setCancelable(false);
        sheet.setCanceledOnTouchOutside(false);
        sheet.addSheetItem("虚拟卡核销", ActionSheetDialog.ActionSheetColor.Black, item -> {
            startActivity(CreateVerificationApprovalActivity.createIntent(this, Constants.ApprovalFormType.VERIFICATION));
            dismissActionSheet();
        });
        sheet.addSheetItem("商务消费报销", ActionSheetDialog.ActionSheetColor.Black, item -> {
            startActivity(CreateBusinessApprovalActivity.createIntent(this));
            dismissActionSheet();
        });
        actionSheet = sheet;
    }

    private void showActionSheet () {
        if (actionSheet != null) {
            actionSheet.show();
        }
    }

    private void dismissActionSheet() {
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
    }

    private void updateBottomPanel() {
        // The panel shows only when the loaded rules enable at least one kind of creation, and it
        // stays hidden while no rules are loaded.
        if (rulesBean != null) {
            if (rulesBean.isBusinessWriteoffStatus() || rulesBean.isBankIndividualStatus()) {
                bottomBtnPanel.setVisibility(View.VISIBLE);
            } else {
                bottomBtnPanel.setVisibility(View.GONE);
            }
        } else {
            bottomBtnPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWorkbenchRules(WorkBenchRulesBean rules) {
        // Each rules delivery replaces the stored rules, which startCreateFlow reads later, and
        // updates the panel at once.
        this.rulesBean = rules;
        updateBottomPanel();
    }
}
