/*
 * Shows a dashboard of company and personal reports: summary figures, pie charts, bill status and
 * two-column grids of report items. A spinner switches between the company section (position 0)
 * and the personal section (position 1). ButterKnife binds the views in onCreateView, then
 * onViewCreated runs initView, which reads the "new" argument to pick a layout mode and sets up
 * the charts, grids and spinner. onResume requests the home data while the user is logged in and
 * hands this fragment to the request listener. bindHomeResult copies homeResult into the views,
 * and switchMode shows one section, or the no-access frame when loaded data has no company.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshFragment;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.dashboard.SaveReportDetailActivity;
import com.talnelia.taldara.ui.dashboard.SpendAnalyzeCompanyActivity;
import com.talnelia.taldara.ui.dashboard.SpendAnalyzeDetailActivity;
import com.talnelia.taldara.ui.dashboard.adapter.DashBoardGridDecoration;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardFormItemAdapter;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.index.model.DashBoardHomeResult;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.ChartUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.List;

public class DashBoardHomeFragment extends BaseRefreshFragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarBtn;
    @BindView(R.id.fl_actionbar)
    FrameLayout flActionBar;
    @BindView(R.id.spinner)
    AppCompatSpinner spinner;
    @BindView(R.id.piechart_spend_company)
    PieChart piechartSpendCompany;
    @BindView(R.id.piechart_limit_company)
    PieChart piechartLimitCompany;
    @BindView(R.id.text_bill_amount)
    TextView textBillAmount;
    @BindView(R.id.text_bill_title)
    TextView textBillTitle;
    @BindView(R.id.text_bill_lastday)
    TextView textBillLastday;
    @BindView(R.id.text_bill_state_tag)
    TextView textBillStateTag;
    @BindView(R.id.piechart_spend_personal)
    PieChart piechartSpendPersonal;
    @BindView(R.id.company_spent_amount)
    TextView companySpentAmount;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionBar;
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;
    @BindView(R.id.text_summary_amount)
    TextView textSummaryAmount;
    @BindView(R.id.text_summary_title)
    TextView textSummaryTitle;
    @BindView(R.id.text_summary_tag)
    TextView textSummaryTag;
    @BindView(R.id.text_summary_person_amount)
    TextView textSummaryPersonAmount;
    @BindView(R.id.text_summary_person_title)
    TextView textSummaryPersonTitle;
    @BindView(R.id.text_summary_person_tag)
    TextView textSummaryPersonTag;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.linear_personal)
    LinearLayout linearPersonal;
    @BindView(R.id.linear_company)
    LinearLayout linearCompany;
    @BindView(R.id.frame_no_access)
    FrameLayout frameNoAccess;
    @BindView(R.id.frame_not_login)
    FrameLayout frameNotLogin;
    @BindView(R.id.fl_bill_empty)
    FrameLayout flBillEmpty;
    @BindView(R.id.img_bill_question)
    ImageView imgBillQuestion;
    @BindView(R.id.text_cooperation_mode)
    TextView textCooperationMode;
    @BindView(R.id.linear_recharge)
    LinearLayout linearRecharge;
    @BindView(R.id.linear_detail_save_report_company)
    LinearLayout linarDetailSaveReportCompany;
    @BindView(R.id.linear_detail_save_report_person)
    LinearLayout linear_detail_save_report_person;
    @BindView(R.id.text_limit_temp)
    TextView textLimitTemp;
    @BindView(R.id.text_recharge_balance)
    TextView textRechargeBalance;
    @BindView(R.id.recycler_save_report_company)
    RecyclerView recyclerSaveReportCompany;
    @BindView(R.id.recycler_personal)
    RecyclerView recyclerPersonal;

    /**
     * True until the first bindHomeResult finishes; onResume passes it to loadHomeData so only
     * that first result can move the spinner to the personal section.
     */
    private boolean firstLoad = true;
    private boolean viewCreated = false;
    /**
     * Package-visible and not set to true here; while it is true, a logged-in onResume skips both
     * the reload and the section switch, and a logged-out onResume clears it.
     */
    boolean pendingLoad = false;
    /**
     * Set from the "new" argument in initView; in this mode the personal item list and its adapter
     * are never created and stay null.
     */
    private boolean newMode = false;
    private DashboardFormItemAdapter companyAdapter;
    private DashboardFormItemAdapter personalAdapter;
    private List<DashboardFormItem> companyFormItems;
    private List<DashboardFormItem> personalFormItems;
    /**
     * Package-visible and not assigned in this class; bindHomeResult dereferences it without a
     * null check, so it must be set before that call, while switchMode treats null as not loaded
     * yet.
     */
    DashBoardHomeResult homeResult;
    /**
     * Cooperation mode key from the last bound result, with 2 meaning the recharge layout and
     * every other key stored as 1; it starts at 1 and is passed to the bill screen.
     */
    private int cooperationMode = 1;

    private Unbinder unbinder;

    private void initView() {
        //判断是否是新的界面
        Bundle bundle = getArguments();
        // Without arguments neither branch runs, so the header views keep their layout defaults
        // and newMode stays false.
        if (bundle != null) {
            newMode = bundle.getBoolean("new", false);
            if (newMode) {
                flActionBar.setVisibility(View.GONE);
                relActionBar.setVisibility(View.VISIBLE);
                flLine.setVisibility(View.GONE);
                linarDetailSaveReportCompany.setVisibility(View.GONE);
                linear_detail_save_report_person.setVisibility(View.GONE);
                recyclerPersonal.setVisibility(View.GONE);
                actionbarTitle.setText("个人报表");
                actionbarBtn.setVisibility(View.GONE);
                //新界面在这里请求企业信息
                loadCompanyInfo();
            } else {
                flActionBar.setVisibility(View.GONE);
                relActionBar.setVisibility(View.VISIBLE);
                flLine.setVisibility(View.GONE);
                actionbarTitle.setText("企业报表");
                actionbarBtn.setVisibility(View.GONE);
                recyclerSaveReportCompany.setVisibility(View.VISIBLE);
                linarDetailSaveReportCompany.setVisibility(View.VISIBLE);
            }
        }

        resetChartTags();
        // This list object is handed to companyAdapter below, and bindHomeResult clears and
        // refills it in place rather than replacing it.
        companyFormItems = new ArrayList<>();
        if (!newMode) {
            personalFormItems = new ArrayList<>();
        }
        initSwipeRefreshLayout(swipe);

        // Entry order fixes the positions used everywhere else: 0 is the company report and 1 is
        // the personal report.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.layout_dashboard_spinner_item, new String[]{"企业报表", "个人报表"});
        adapter.setDropDownViewResource(R.layout.item_dropdown_dashboard);
        spinner.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        ChartUtil.initPieChart(piechartSpendCompany);
        ChartUtil.initPieChart(piechartLimitCompany);
        ChartUtil.initPieChart(piechartSpendPersonal);

        // Both grids use two vertical staggered columns.
        recyclerSaveReportCompany.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        companyAdapter = new DashboardFormItemAdapter(companyFormItems);
        recyclerSaveReportCompany.setAdapter(companyAdapter);
        recyclerSaveReportCompany.addItemDecoration(new DashBoardGridDecoration(getContext()));

        recyclerPersonal.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // personalAdapter is created only outside the new mode, so recyclerPersonal has no adapter
        // in new mode.
        if (!newMode) {
            personalAdapter = new DashboardFormItemAdapter(personalFormItems);
            recyclerPersonal.setAdapter(personalAdapter);
        }
        recyclerPersonal.addItemDecoration(new DashBoardGridDecoration(getContext()));

        // The scroll listener receives this fragment, so it can reach its package-visible and
        // public members.
        scrollContent.setOnScrollChangeListener(new DashBoardHomeScrollListener(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imgArrow.setVisibility(View.GONE);
        } else {
            imgArrow.setVisibility(View.VISIBLE);
        }

        // Initial selection mirrors the mode; the listener set above is notified of it, and
        // onItemSelected switches sections only for a logged-in user.
        if (newMode) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(0);
        }
    }

    private void loadCompanyInfo() {
        ApiRequestFactory.queryCompanyInfo(this, new DashBoardRequestListener(this));
    }

    /**
     * Package-visible so other classes in this package can call it; any position other than 0 is
     * treated as the personal section.
     */
    final void switchMode(int pos) {
        if (pos == 0) {
            // A null homeResult means no data yet, so the company section is shown; only loaded
            // data with no company shows the no-access frame instead.
            if (homeResult != null && homeResult.getCompany() == null) {
                linearCompany.setVisibility(View.GONE);
                linearPersonal.setVisibility(View.GONE);
                frameNoAccess.setVisibility(View.VISIBLE);
            } else {
                linearPersonal.setVisibility(View.GONE);
                linearCompany.setVisibility(View.VISIBLE);
                frameNoAccess.setVisibility(View.GONE);
                animateCharts();
            }
        } else {
            linearCompany.setVisibility(View.GONE);
            linearPersonal.setVisibility(View.VISIBLE);
            frameNoAccess.setVisibility(View.GONE);
            // Animates the personal chart for 700 ms on both axes, then resets the company chart
            // tags since those charts are now hidden.
            piechartSpendPersonal.animateXY(700, 700);
            resetChartTags();
        }
    }

    private void loadHomeData(boolean firstLoad) {
        // Calls the base class startRefresh before sending the request, and the listener receives
        // the firstLoad flag to hand back later.
        startRefresh();
        ApiRequestFactory.getDashBoardHomeData(this, 1, new DashBoardHomeRequestListener(this, firstLoad));
    }

    /**
     * Precondition: homeResult is non-null. The company block and the person block each run only
     * when their part is present, so a missing part leaves its views showing the previous values.
     */
    final void bindHomeResult(boolean firstLoad) {
        DashBoardHomeResult.CompanyBean company = homeResult.getCompany();
        DashBoardHomeResult.PersonBean person = homeResult.getPerson();
        if (company != null) {
            // The summary, save report, spend analysis and amount info are dereferenced without
            // null checks, so a company without them throws here.
            textSummaryAmount.setText(company.getSummary().getContent());
            textSummaryTitle.setText(company.getSummary().getTitle());
            textSummaryTag.setText(company.getSummary().getTag());
            companyFormItems.clear();
            companyFormItems.addAll(company.getSave_report().getItems());
            companyAdapter.notifyDataSetChanged();
            // An empty spend list leaves the chart with whatever data it showed before.
            if (!ListUtil.isEmpty(company.getSpend_analyze().getItems())) {
                ChartUtil.updatePieData(piechartSpendCompany, company.getSpend_analyze().getItems());
            }

            // A missing bill_info, or one with bill_exist false, shows the empty-bill frame and
            // leaves the bill texts unchanged.
            if (company.getBill_info() != null && company.getBill_info().isBill_exist()) {
                flBillEmpty.setVisibility(View.GONE);
                textBillTitle.setText(company.getBill_info().getMonth_title());
                textBillAmount.setText(company.getBill_info().getContent());
                textBillLastday.setText(company.getBill_info().getSub_content());
                if (!StringUtil.isEmpty(company.getBill_info().getQuestion_content())) {
                    imgBillQuestion.setVisibility(View.VISIBLE);
                    // The lambda reads company.getBill_info() when tapped, using the company
                    // captured from this bind.
                    imgBillQuestion.setOnClickListener(v -> startActivity(WebAtivity.actIntent(getContext(), "", company.getBill_info().getQuestion_content())));
                } else {
                    imgBillQuestion.setVisibility(View.GONE);
                }
                if (company.getBill_info().getState() != null && !StringUtil.isEmpty(company.getBill_info().getState().getValue())) {
                    textBillStateTag.setVisibility(View.VISIBLE);
                    textBillStateTag.setText(company.getBill_info().getState().getValue());
                    // State key 2 gets the purple background; every other key gets orange-red.
                    if (company.getBill_info().getState().getKey() == 2) {
                        textBillStateTag.setBackgroundResource(R.drawable.corner_purplish_12dp);
                    } else {
                        textBillStateTag.setBackgroundResource(R.drawable.corner_orange_red_12dp);
                    }
                } else {
                    textBillStateTag.setVisibility(View.GONE);
                }
            } else {
                flBillEmpty.setVisibility(View.VISIBLE);
            }

            // This block runs after the bill block, so its visibility settings for the bill state
            // tag and last-day text take precedence. For example, key 2 hides the tag even when a
            // state value was set above.
            if (company.getAmount_info().getCooperation_mode().getKey() == 2) {
                cooperationMode = 2;
                textCooperationMode.setText("充值模式");
                linearRecharge.setVisibility(View.VISIBLE);
                piechartLimitCompany.setVisibility(View.GONE);
                textRechargeBalance.setText(company.getAmount_info().getAvailable_amount());
                textBillStateTag.setVisibility(View.GONE);
                textBillLastday.setVisibility(View.GONE);
            } else {
                cooperationMode = 1;
                textCooperationMode.setText("授信模式");
                linearRecharge.setVisibility(View.GONE);
                piechartLimitCompany.setVisibility(View.VISIBLE);
                // In credit mode the limit chart is redrawn only when items exist; an empty list
                // keeps the previous chart data.
                if (!ListUtil.isEmpty(company.getAmount_info().getItems())) {
                    ChartUtil.updatePieData(piechartLimitCompany, company.getAmount_info().getItems());
                }
                textLimitTemp.setText(company.getAmount_info().getTemp_amount());
                textBillStateTag.setVisibility(View.VISIBLE);
                textBillLastday.setVisibility(View.VISIBLE);
            }
        }

        if (person != null) {
            textSummaryPersonTitle.setText(person.getSummary().getTitle());
            textSummaryPersonAmount.setText(person.getSummary().getContent());
            textSummaryPersonTag.setText(person.getSummary().getTag());
            // The newMode check keeps this from reaching personalFormItems and personalAdapter,
            // which are null in that mode; an empty item list keeps the previous grid contents.
            if (!ListUtil.isEmpty(person.getSave_report().getItems()) && !newMode) {
                personalFormItems.clear();
                personalFormItems.addAll(person.getSave_report().getItems());
                personalAdapter.notifyDataSetChanged();
            }
            if (!ListUtil.isEmpty(person.getSpend_analyze().getItems())) {
                ChartUtil.updatePieData(piechartSpendPersonal, person.getSpend_analyze().getItems());
            }
        }
        //首次加载且没有企业数据时切换到个人报表
        if(firstLoad){
            // On the first bind with no company data the spinner moves to position 1, and the
            // listener then shows the personal section.
            if(company==null){
                spinner.setSelection(1);
            }
        }
        // Tags are reset before animateCharts so both company charts are handled again after new
        // data is bound.
        resetChartTags();
        animateCharts();
        // Writes the field, not the parameter that shadows it, so later onResume calls pass false.
        this.firstLoad = false;
    }

    public void resetChartTags() {
        // Marks both company charts with a false tag; animateCharts passes the same two charts to
        // ChartUtil.chartAnimWhenVisible.
        piechartLimitCompany.setTag(false);
        piechartSpendCompany.setTag(false);
    }

    public void animateCharts() {
        // Only the two company charts are passed here; switchMode animates the personal chart
        // itself.
        ChartUtil.chartAnimWhenVisible(piechartLimitCompany);
        ChartUtil.chartAnimWhenVisible(piechartSpendCompany);
    }

    @OnClick({R.id.actionbar_back, R.id.linear_bill_title, R.id.text_see_spend_analyze, R.id.linear_summary_person_title, R.id.frame_not_login,
            R.id.linear_detail_save_report_company, R.id.linear_detail_save_report_person})
    public void onClick(View view) {
        // Each report or analysis case logs an EventStatistics event before starting its screen.
        switch (view.getId()) {
            case R.id.linar_detail_save_report_company:
                //跳转企业报表
                EventStatistics.event(getContext(), "Chart_Company_Save");
                // The company case passes true here and the personal case below passes false.
                startActivity(SaveReportDetailActivity.actIntent(getContext(), true));
                break;
            case R.id.linear_detail_save_report_person:
                //跳转个人报表
                EventStatistics.event(getContext(), "Chart_Personal_Save");
                startActivity(SaveReportDetailActivity.actIntent(getContext(), false));
                break;
            case R.id.actionbar_back:
                getActivity().finish();
                break;
            case R.id.linear_bill_info:
                EventStatistics.event(getContext(), "Chart_Company_Bill");
                // Passes the cooperation mode from the last bind, which is 1 before any data is
                // bound.
                startActivity(BillInformationActivityV2.actIntent(getContext(), this.cooperationMode));
                break;
            case R.id.dash_board_home_fragment_view:
                EventStatistics.event(getContext(), "Chart_Company_Analysis");
                startActivity(new Intent(getContext(), SpendAnalyzeCompanyActivity.class));
                break;
            case R.id.dash_board_home_fragment_view_095b:
                EventStatistics.event(getContext(), "Chart_Personal_Analysis");
                startActivity(SpendAnalyzeDetailActivity.createIntent(getContext(), true, 0, null));
                break;
            case R.id.frame_not_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_frag_home_v2, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields must not be touched until the view is created and bound
        // again.
        unbinder.unbind();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Logged-out selections are ignored; onResume shows the login prompt for that state.
        if (!CompanySettings.getInstance().isLogin()) {
            return;
        }
        switchMode(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-in resume with pendingLoad true takes neither branch, so nothing is reloaded or
        // switched.
        if (CompanySettings.getInstance().isLogin() && !pendingLoad) {
            loadHomeData(firstLoad);
            frameNotLogin.setVisibility(View.GONE);
            // Shows the section for the current spinner position right away, using whatever
            // homeResult is already held while the request runs.
            switchMode(spinner.getSelectedItemPosition());
        } else if (!CompanySettings.getInstance().isLogin()) {
            // Logged out: only the login prompt stays visible, and tapping it opens LoginActivity
            // through onClick.
            frameNotLogin.setVisibility(View.VISIBLE);
            frameNoAccess.setVisibility(View.GONE);
            linearCompany.setVisibility(View.GONE);
            linearPersonal.setVisibility(View.GONE);
            pendingLoad = false;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the bound views, so it runs here, after onCreateView has returned and
        // ButterKnife has bound them.
        initView();
        viewCreated = true;
    }

    @Override
    public void refresh() {
        // Always passes false, so a refresh never moves the spinner to the personal section, even
        // when no company data comes back.
        loadHomeData(false);
    }
}
