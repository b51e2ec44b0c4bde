/*
 * Shows a company spending analysis for one month and one group: a category list, a pie chart, a
 * top-items list, summary text and an optional coupon line. initView builds the adapters, the date
 * spinner, the chart and a request set to the current month. The spinner, the group sheet, the
 * month picker and the picker screens edit that request, and getData sends it, with
 * SpendAnalyzeListener taking the reply. showResult then fills the views from a result. The detail
 * row opens SaveReportV2Activity with the same request, and saveStatement submits the group and
 * month.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboard.adapter.DashBoardGridDecoration;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardFormLongItemAdapter;
import com.talnelia.taldara.ui.dashboard.adapter.SpendAnalyzeCategoryAdapter;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.ChartUtil;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SpendAnalyzeCompanyActivity extends BaseRefreshActivity {

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.spinner_date)
    SpinnerSameSeletedEnable spinnerDate;
    @BindView(R.id.spinner_object)
    SpinnerSameSeletedEnable spinnerObject;
    @BindView(R.id.recycler_category)
    RecyclerView recyclerCategory;
    @BindView(R.id.piechart)
    PieChart piechart;
    @BindView(R.id.recycler_long_top)
    RecyclerView recyclerLongTop;


    @BindView(R.id.text_title)
    TextView textTitle;

    @BindView(R.id.text_redcoupon_amount)
    TextView textRedCouponAmount;

    @BindView(R.id.text_amount)
    TextView textAmount;


    /**
     * selectPeriod handles 0, 1 and 2, the same positions as these three options.
     */
    String[] dateOptions = {"本月", "上月", "自定义"};
    private String[] objectOptions = {"全公司", "按部门", "按项目中心", "按员工"};
    /**
     * The last result passed to showResult; the action-bar help link reads it to choose the coupon
     * page.
     */
    SpendAnalyzeCompanyResult result;
    boolean initialized;

    /**
     * Items for the group sheet opened from tv_right, read at the time of the tap.
     */
    ArrayList<String> rightOptions = new ArrayList<>();

    private MonthYearPickerDialog monthPicker;

    /**
     * categoryAdapter holds this same list, so showResult changes it in place and then notifies
     * the adapter.
     */
    private List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory> categories;
    private List<DashboardFormItem> formItems;
    private SpendAnalyzeCategoryAdapter categoryAdapter;
    private DashboardFormLongItemAdapter longItemAdapter;
    /**
     * Created in initView with the current month, edited in place by the pickers, and read by
     * getData, saveStatement and SaveReportV2Activity.
     */
    SpendAnalyzeCompanyRequest request;
    ArrayAdapter<String> dateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_analyze_company);
        ButterKnife.bind(this);
        initActionBar("商务消费分析", "常见问题");
        initView();
        loadAnalysis();
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh reruns the consume-analysis call that onCreate makes, not getData.
        loadAnalysis();
    }

    private void initView() {


        // Set up first, because onCreate calls loadAnalysis right after initView, and loadAnalysis
        // starts the refresh.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        categories = new ArrayList<>();
        categoryAdapter = new SpendAnalyzeCategoryAdapter(categories);
        // The top-items adapter starts empty and gets its data through setNewData in showResult.
        longItemAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());


        recyclerCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerCategory.setNestedScrollingEnabled(false);
        recyclerCategory.setAdapter(categoryAdapter);

        recyclerLongTop.setLayoutManager(new LinearLayoutManager(this));
        recyclerLongTop.setNestedScrollingEnabled(false);
        recyclerLongTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerLongTop.setAdapter(longItemAdapter);
        recyclerLongTop.addOnItemTouchListener(new RankItemClickListener(this));

        // Two layouts: one for the closed spinner and one for its drop-down rows.
        dateAdapter = new ArrayAdapter<>(this, R.layout.fragment_business_trade_recode, dateOptions);
        dateAdapter.setDropDownViewResource(R.layout.fragment_business_trade_recode_2);
        spinnerDate.setAdapter(dateAdapter);
        spinnerDate.setOnItemSelectedListener(new SpinnerSelectListener(this));
        formItems = new ArrayList<>();
        ChartUtil.initPieChartNoLengend(piechart);
        request = new SpendAnalyzeCompanyRequest();
        // The starting month is taken in a fixed GMT+8 zone, the same zone selectPeriod uses.
        request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        monthPicker = new MonthYearPickerDialog();
        monthPicker.setListener(new DateSetListener(this));
    }

    private void loadAnalysis() {
        startRefresh();
        ApiRequestFactory.consumenalyze(this, "2", 0, new ConsumeAnalyzeListener(this));
    }

    @Override
    @OnClick({R.id.linear_detail_save_report_company, R.id.tv_right, R.id.actionbar_right})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right:
                // The sheet cannot be dismissed by back or an outside touch; each item's listener
                // receives that item's text.
                ActionSheetDialog builder = new ActionSheetDialog(this);
                builder.builder();
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                for (String item : rightOptions) {
                    builder.addSheetItem(item, ActionSheetDialog.ActionSheetColor.Black, new GroupTypeSelectListener(this, item));
                }
                builder.show();
                break;
            // result is null until the first showResult, so tapping this before data has loaded
            // opens the page without coupons.
            case R.id.actionbar_right:
                if (result != null && result.getHas_red_coupon() == 1) {
                    startActivity(WebAtivity.actIntent(this, "",
                            "https://static.spend-portal.example/analysis-problem-description-has-coupon-page.html"));
                } else {
                    startActivity(WebAtivity.actIntent(this, "",
                            "https://static.spend-portal.example/analysis-problem-description-page.html"));
                }

                break;
            case R.id.linear_detail_save_report_company:
                EventStatistics.event(this, "Chart_Company_Save");
                // The detail row hands this screen's request to SaveReportV2Activity through
                // createIntent.
                startActivity(SaveReportV2Activity.createIntent(this, request));

                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves the request as it is.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            // Code 101 sets group type 2 from an organization item unless its id equals the
            // company id; in that case the request becomes type 1 with a null id and the
            // whole-company label. Code 102 takes a cost center as type 3, and code 103 takes an
            // organization item as type 4.
            case 101:
                request.setGroup_type(2);
                OrgItem item = data.getParcelableExtra("organization_item");
                tv_right.setText(item.getName());
                request.setGroup_id(item.getId());
                request.setGroup_name(item.getName());
                request.setGroup_type(2);
                if (item.getId().equals(CompanySettings.getInstance().getComId())) {
                    request.setGroup_type(1);
                    request.setGroup_id(null);
                    tv_right.setText("全公司");
                }
                getData();
                break;
            case 102:
                request.setGroup_type(3);
                CostCenterItem costItem = data.getParcelableExtra("cost_center");
                tv_right.setText(costItem.getName());
                request.setGroup_id(costItem.getId());
                request.setGroup_name(costItem.getName());
                request.setGroup_type(3);
                getData();
                break;
            case 103:
                request.setGroup_type(4);
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                tv_right.setText(orgItem.getName());
                request.setGroup_id(orgItem.getId());
                request.setGroup_name(orgItem.getName());
                request.setGroup_type(4);
                getData();
                break;
        }
    }

    /**
     * Lets outside listeners read and edit the live request.
     */
    public SpendAnalyzeCompanyRequest getRequest() {
        return request;
    }

    final void getData() {
        // Starts the refresh indicator, then fetches the analysis for the current request;
        // SpendAnalyzeListener receives the reply.
        startRefresh();
        ApiRequestFactory.getSpendAnalyzeCompany(this, request, new SpendAnalyzeListener(this));
    }


    /**
     * Categories are replaced on every response. An empty response clears the list, and the pie
     * chart is redrawn from the empty list.
     */
    final void showResult(SpendAnalyzeCompanyResult res) {
        this.result = res;


        categories.clear();
        if (!ListUtil.isEmpty(res.getConsume_items())) {
            categories.addAll(res.getConsume_items());
        }
        categoryAdapter.notifyDataSetChanged();


        // The summary must be present, since its title and content are read with no null check.
        textTitle.setText(res.getSummary().getTitle());

        // The coupon line is shown only when the flag is 1 and coupon info exists; otherwise it is
        // set to GONE and takes no space.
        if (res.getHas_red_coupon() == 1 && res.getRedcoupon_info() != null) {
            textRedCouponAmount.setVisibility(View.VISIBLE);
            textRedCouponAmount.setText(res.getRedcoupon_info().getContent());
        } else {
            textRedCouponAmount.setVisibility(View.GONE);
        }

        textAmount.setText(res.getSummary().getContent());
        // The chart is drawn from the response list itself, not from categories.
        ChartUtil.updatePieDataSpendAnalyze(piechart, res.getConsume_items());
        // Animates both axes over 700 ms each.
        piechart.animateXY(700, 700);
        longItemAdapter.setNewData(res.getTop_items());
        formItems.clear();
        // formItems is replaced with the save items on each call.
        formItems.addAll(res.getSave_items());

    }

    /**
     * Unlike SaveReportV2Activity, the previous-month choice here counts back from today, not from
     * the month in the request: in January it picks December of the year before. Other values do
     * nothing.
     */
    final void selectPeriod(int select) {
        switch (select) {
            case 0:
                request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                getData();
                break;
            case 1:
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                calendar.add(Calendar.MONTH, -1);
                request.setMonth(DateUtil.getYYYYMMDate(calendar));

                getData();
                break;
            case 2:
                // The custom choice only opens the picker; DateSetListener receives the chosen
                // month.
                monthPicker.show(getFragmentManager(), "monthPicker");
                break;
        }
    }

    final void saveStatement() {
        // A null group id is written back into the request as an empty string before the call.
        if (request.getGroup_id() == null) {
            request.setGroup_id("");
        }
        // Group type 1 sends the company id instead of the stored group id.
        String groupId = request.getGroup_type() == 1 ? CompanySettings.getInstance().getComId() : request.getGroup_id();
        // The month loses its dashes, so 'YYYY-05' is sent as 'YYYY05'.
        ApiRequestFactory.getTatementSave(this, request.getGroup_type(), groupId, request.getMonth().replace("-", ""), new StatementSaveListener(this));

    }
}
