/*
 * Shows one business type's company spending analysis, selected by an integer passed through
 * createIntent, and reloads it when the user changes the month or the organization scope. onCreate
 * binds the views and reads the intent extras in initArgs. initView then builds the shared
 * SpendAnalyzeDetailRequest, shows one section through switchBusinessType, wires every list and
 * chart, and fires loadAnalyzeSummary and getData. getData sends the request matching businessType
 * with a listener built on this activity, and each show… method fills one section's titles,
 * amounts, adapters and charts from a response object. The request object is the shared state: the
 * month spinner, the month picker and the scope results in onActivityResult all change it before
 * calling getData again.
 */
package com.talnelia.taldara.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboard.adapter.DashBoardGridDecoration;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardFormItemAdapter;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardFormLongItemAdapter;
import com.talnelia.taldara.ui.dashboard.adapter.SpendAnalyzePensonalCatrgoryAdapter;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeAllDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCarDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDetailRequest;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDinnersDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeOtherDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzePurchaseDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeTravelDetail;
import com.talnelia.taldara.utils.ChartUtil;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * Builds on BaseRefreshActivity, whose startRefresh, initSwipeRefreshLayout and overridable
 * refresh hook drive the pull-to-refresh cycle used throughout this class.
 */
public class SpendAnalyzeDetailActivity extends BaseRefreshActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Outer scroll container holding every section; all inner RecyclerViews disable their own
     * nested scrolling so this view does the scrolling, and its scroll listener is installed at
     * the end of initView.
     */
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;
    @BindView(R.id.text_all_title)
    TextView textAllTitle;
    @BindView(R.id.text_all_amount)
    TextView textAllAmount;
    @BindView(R.id.recycler_all_top)
    RecyclerView recyclerAllTop;
    @BindView(R.id.text_title1)
    TextView textTitle1;
    @BindView(R.id.text_title2)
    TextView textTitle2;
    @BindView(R.id.text_title3)
    TextView textTitle3;
    @BindView(R.id.text_content1)
    TextView textContent1;
    @BindView(R.id.text_content2)
    TextView textContent2;
    @BindView(R.id.text_content3)
    TextView textContent3;
    @BindView(R.id.text_travel_title)
    TextView textTravelTitle;
    @BindView(R.id.text_travel_amount)
    TextView textTravelAmount;
    @BindView(R.id.recycler_travel_top)
    RecyclerView recyclerTravelTop;
    @BindView(R.id.recyclerTravelAirline)
    RecyclerView recyclerTravelAirline;
    @BindView(R.id.recyclerTravelHotel)
    RecyclerView recyclerTravelHotel;
    @BindView(R.id.recyclerTravelTrain)
    RecyclerView recyclerTravelTrain;
    @BindView(R.id.recyclerLongCity)
    RecyclerView recyclerLongCity;
    @BindView(R.id.recyclerPlaneLong)
    RecyclerView recyclerPlaneLong;
    @BindView(R.id.recyclerTrainLong)
    RecyclerView recyclerTrainLong;
    @BindView(R.id.text_car_title)
    TextView textCarTitle;
    @BindView(R.id.text_car_amount)
    TextView textCarAmount;
    @BindView(R.id.recycler_car_top)
    RecyclerView recyclerCarTop;
    @BindView(R.id.recyclerCarLong)
    RecyclerView recyclerCarLong;
    @BindView(R.id.text_purchase_title)
    TextView textPurchaseTitle;
    @BindView(R.id.text_purchase_amount)
    TextView textPurchaseAmount;
    @BindView(R.id.recycler_purchase_top)
    RecyclerView recyclerPurchaseTop;
    @BindView(R.id.text_other_order_title)
    TextView textOtherOrderTitle;
    @BindView(R.id.text_other_order_amount)
    TextView textOtherOrdereAmount;
    @BindView(R.id.recycler_other_order_top)
    RecyclerView recyclerOtherOrderTop;
    @BindView(R.id.text_other_title)
    TextView textOtherTitle;
    @BindView(R.id.text_other_amount)
    TextView textOtherAmount;
    @BindView(R.id.recycler_other_top)
    RecyclerView recyclerOtherTop;
    @BindView(R.id.text_meituan_title)
    TextView textMeituanTitle;
    @BindView(R.id.text_meituan_amount)
    TextView textMeituanAmount;
    @BindView(R.id.recycler_meituan_top)
    RecyclerView recyclerMeituanTop;
    @BindView(R.id.text_koubei_title)
    TextView textKoubeiTitle;
    @BindView(R.id.text_koubei_amount)
    TextView textKoubeiAmount;
    @BindView(R.id.recycler_koubei_top)
    RecyclerView recyclerKoubeiTop;
    @BindView(R.id.text_flash_delivery_title)
    TextView textFlashDeliveryTitle;
    @BindView(R.id.text_flash_delivery_amount)
    TextView textFlashDeliveryAmount;
    @BindView(R.id.recycler_flash_delivery_top)
    RecyclerView recyclerFlashDeliveryTop;
    @BindView(R.id.text_virtual_card_title)
    TextView textVirtualCardTitle;
    @BindView(R.id.text_virtual_card_amount)
    TextView textVirtualCardAmount;
    @BindView(R.id.recycler_virtual_card_top)
    RecyclerView recyclerVirtualCardTop;
    @BindView(R.id.text_express_shunfeng_title)
    TextView textExpressShunfengTitle;
    @BindView(R.id.text_express_shunfeng_amount)
    TextView textExpressShunfengAmount;
    @BindView(R.id.recycler_express_shunfeng_top)
    RecyclerView recyclerExpressShunfengTop;
    @BindView(R.id.spinner_date)
    SpinnerSameSeletedEnable spinnerDate;
    private boolean isPersonal;
    /**
     * Section selector read from the intent: 0 all, 1 travel, 2 car, 3 purchase, 4 dining, 5
     * takeout, 6 flash delivery, 7 express, 8 virtual card, 9 other orders, matching the titles
     * built in initView. getData, loadAnalyzeSummary and switchBusinessType all branch on it.
     */
    int businessType;
    /**
     * The single request sent by every getData call; its month and group fields are changed in
     * place by the date choice and scope selection, so each reload uses the latest values.
     */
    SpendAnalyzeDetailRequest request;
    /**
     * Spinner labels for this month, last month and custom; their indices are the cases of
     * onDateOptionSelected, and slot 2 is overwritten with a preset month's text in initView.
     */
    String[] monthOptions = new String[]{"本月", "上月", "自定义"};
    /**
     * Wraps monthOptions; ArrayAdapter's array constructor keeps a list view backed by that array,
     * which is why writing monthOptions[2] and calling notifyDataSetChanged changes the shown
     * label.
     */
    ArrayAdapter<String> monthAdapter;
    /**
     * Created once in initView and reopened by option 2 of onDateOptionSelected, seeded with the
     * request's current month.
     */
    private MonthYearPickerDialog monthPicker;
    private DashboardFormItemAdapter allAdapter;
    private DashboardFormItemAdapter travelTopAdapter;
    private DashboardFormItemAdapter airlineAdapter;
    private DashboardFormItemAdapter hotelAdapter;
    private DashboardFormItemAdapter trainAdapter;
    private DashboardFormLongItemAdapter carLongAdapter;
    private DashboardFormLongItemAdapter travelLongCityAdapter;
    private DashboardFormLongItemAdapter trainLongAdapter;
    private DashboardFormLongItemAdapter planeLongAdapter;
    private DashboardFormItemAdapter carAdapter;
    private DashboardFormItemAdapter purchaseAdapter;
    private DashboardFormItemAdapter flashDeliveryAdapter;
    private DashboardFormItemAdapter expressShunfengAdapter;
    private DashboardFormItemAdapter virtualCardAdapter;
    private DashboardFormItemAdapter otherOrderAdapter;
    private DashboardFormItemAdapter otherAdapter;
    private DashboardFormItemAdapter meituanAdapter;
    private DashboardFormItemAdapter koubeiAdapter;
    /**
     * Shows budget entries on the all-business page; it starts on budgetInfos and gets new data in
     * showAllDetail.
     */
    private SpendAnalyzePensonalCatrgoryAdapter categoryAdapter;
    /**
     * Scope and optional month passed in through the intent; initView copies its month and group
     * into request but never sends it itself.
     */
    private SpendAnalyzeCompanyRequest companyRequest;

    @BindView(R.id.tv_date_tip)
    TextView tvDateTip;
    // 差旅
    @BindView(R.id.tv_date_travel_tip)
    TextView tvDateTravelTip;
    @BindView(R.id.piechart_vehicle)
    PieChart piechartVehicle;
    @BindView(R.id.piechart_car_type)
    PieChart piechartCarType;
    @BindView(R.id.piechart_seat_type)
    PieChart piechartSeatType;

    //用车
    @BindView(R.id.tv_date_car_tip)
    TextView tvDateCarTip;
    @BindView(R.id.barchart_car_time)
    BarChart barchartCarTime;
    @BindView(R.id.piechart_car_seat_type)
    PieChart piechartCarSeatType;

    //采购消费分析
    @BindView(R.id.tv_date_purchase_tip)
    TextView tvDatePurchaseTip;
    @BindView(R.id.piechart_purchase_category)
    PieChart piechartPurchaseCategory;
    //外卖
    @BindView(R.id.tv_date_other_tip)
    TextView tvDateOtherTip;
    //用餐
    @BindView(R.id.tv_date_dinner_tip)
    TextView tvDateDinnerTip;
    //美团
    @BindView(R.id.tv_date_meituan_tip)
    TextView tvDateMeituanTip;
    // 其他订单消费分析
    @BindView(R.id.tv_date_other_order_tip)
    TextView tvDateOtherOrderTip;
    // 闪送消费分析
    @BindView(R.id.tv_date_flash_delivery_tip)
    TextView tvDateFlashDeliveryTip;
    // 虚拟卡消费分析
    @BindView(R.id.tv_date_virtual_card_tip)
    TextView tvDateVirtualCardTip;
    // 顺丰速运消费分析
    @BindView(R.id.tv_date_express_shunfeng_tip)
    TextView tvDateExpressShunfengTip;

    //全部
    @BindView(R.id.linearAll)
    LinearLayout linearAll;
    //用车
    @BindView(R.id.linearCar)
    LinearLayout linearCar;
    //差旅
    @BindView(R.id.linearTravel)
    LinearLayout linearTravel;
    //采购
    @BindView(R.id.linearPurchase)
    LinearLayout linearPurchase;
    //用餐
    @BindView(R.id.linearDinner)
    LinearLayout linearDinner;
    //美团
    @BindView(R.id.linearMeituanAll)
    LinearLayout linearMeituanAll;
    //外卖
    @BindView(R.id.linearOther)
    LinearLayout linearOther;
    //闪送
    @BindView(R.id.linearFlashDelivery)
    LinearLayout linearFlashDelivery;
    //虚拟卡
    @BindView(R.id.linearVirtualCard)
    LinearLayout linearVirtualCard;
    //顺丰速运
    @BindView(R.id.linearExpressShunfeng)
    LinearLayout linearExpressShunfeng;
    //其他订单详情分析
    @BindView(R.id.linearOtherOrder)
    LinearLayout linearOtherOrder;
    //口碑
    @BindView(R.id.linearKoubeiAll)
    LinearLayout linearKoubeiAll;

    /**
     * Becomes true only when the intent request carries a month; it is set before the spinner
     * selection is applied.
     */
    boolean hasPresetMonth = false;

    //分类
    @BindView(R.id.piechart_all_category)
    PieChart piechartAllCategory;
    @BindView(R.id.recycler_category_personal)
    RecyclerView recyclerCategoryPersonal;
    @BindView(R.id.tv_budget_title)
    TextView tvBudgetTitle;
    /**
     * Empty backing list given to categoryAdapter at construction; later data arrives through
     * setNewData rather than by adding to this list.
     */
    private List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> budgetInfos;

    /**
     * Holds the last travel response shown; each showTravelDetail call replaces it, and carDetail
     * is kept the same way by showCarDetail.
     */
    SpendAnalyzeTravelDetail travelDetail;
    SpendAnalyzeCarDetail carDetail;

    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Titles for the scope action sheet opened from tv_right; each entry becomes one sheet item,
     * and an empty list yields a sheet with no items.
     */
    ArrayList<String> menuItems = new ArrayList<>();


    /**
     * 根据业务获取对应的业务消费分析数据
     */
    final void getData() {
        // Starts the refresh indicator before choosing a branch, so a businessType outside 0–9
        // shows the indicator but sends no request.
        startRefresh();
        // Each branch tests a distinct value, so their order has no effect; codes 6–9 each pass
        // their own listener class.
        if (businessType == 0) {
            ApiRequestFactory.getSpendDetailAll(this, request, new SpendAnalyzeAllDetailListener(this));
        } else if (businessType == 1) {
            ApiRequestFactory.getSpendDetailTravel(this, request, new SpendAnalyzeTravelDetailListener(this));
        } else if (businessType == 2) {
            ApiRequestFactory.getSpendDetailCar(this, request, new CarDetailRequestListener(this));
        } else if (businessType == 3) {
            ApiRequestFactory.getSpendDetailPurchase(this, request, new PurchaseDetailRequestListener(this));
        } else if (businessType == 4) {
            ApiRequestFactory.getSpendDetailDining(this, request, new DinnerDetailListener(this));
        } else if (businessType == 5) {
            ApiRequestFactory.getSpendDetailFood(this, request, new OtherDetailListener(this));
        } else if (businessType == 8) {
            ApiRequestFactory.getSpendDetailVirtualCard(this, request, new FlashDeliveryShowListener(this));
        } else if (businessType == 9) {
            ApiRequestFactory.getSpendDetailOtherOrder(this, request, new FlashDeliveryRenderListener(this));
        } else if (businessType == 6) {
            ApiRequestFactory.getSpendDetailFlashDelivery(this, request, new FlashDeliveryDetailRequestListener(this));
        } else if (businessType == 7) {
            ApiRequestFactory.getSpendDetailExpressShunfeng(this, request, new FlashDeliveryLoadListener(this));
        }
    }

    /**
     * 从intent中读取参数
     */
    private void initArgs() {
        // Keys and defaults mirror createIntent; a missing business type falls back to 0, the
        // all-business view.
        isPersonal = getIntent().getBooleanExtra("spend_analyze_is_personal", false);
        businessType = getIntent().getIntExtra("spend_analyze_business_type", 0);
        companyRequest = getIntent().getParcelableExtra("spend_analyze_company_request");
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Tips first show the current month in the display format; a preset month further down
        // overwrites them.
        setDateTips(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        // A fresh request per activity instance; everything below fills it before the first
        // getData.
        request = new SpendAnalyzeDetailRequest();
        monthAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_cell_selected, monthOptions);
        monthAdapter.setDropDownViewResource(R.layout.item_spinner_cell);
        spinnerDate.setAdapter(monthAdapter);
        // The listener is attached before any setSelection call below, so a preset month's
        // selection is already observed by it.
        spinnerDate.setOnItemSelectedListener(new SpendAnalyzeItemSelectListener(this));
        // Default month is the current one in the GMT+8 zone, in the request format, the same zone
        // used by every month calculation here.
        request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        // A preset month replaces the default and decides which spinner option appears selected.
        if (!StringUtil.isEmpty(companyRequest.getMonth())) {
            String analyzeDate = companyRequest.getMonth();
            request.setMonth(analyzeDate);
            // Both month strings are stripped of dashes and compared as integers; equal selects
            // option 0, a difference of exactly 1 selects option 1, anything else goes to the
            // custom slot.
            int currentMonth = Integer.parseInt(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))).replaceAll("-", ""));
            int lastMonth = Integer.parseInt(analyzeDate.replaceAll("-", ""));
            // Set before setSelection so the flag is already true when the selection is applied.
            hasPresetMonth = true;
            if (lastMonth == currentMonth) {
                // The false argument applies the selection without animating the change.
                spinnerDate.setSelection(0, false);
            } else if (currentMonth - lastMonth == 1) {
                spinnerDate.setSelection(1, false);
            } else {
                // The custom slot's label becomes the preset month itself so the spinner shows it
                // instead of the generic custom text.
                monthOptions[2] = companyRequest.getMonth();
                spinnerDate.setSelection(2, false);
                // Needed because only the backing array changed; without it the spinner keeps
                // drawing the old label.
                monthAdapter.notifyDataSetChanged();
            }
            // Every date tip gets the preset month.
            String time = DateUtil.getYYYYMMFromYYYY_MM(analyzeDate);
            setDateTips(time);
        }
        // Group types 2, 3 and 4 each copy the name into tv_right and the type and id into
        // request; the same three codes come back from onActivityResult.
        if (companyRequest.getGroup_type() == 2) {
            tv_right.setText(companyRequest.getGroup_name());
            request.setGroup_type(companyRequest.getGroup_type());
            request.setGroup_id(companyRequest.getGroup_id());

        } else if (companyRequest.getGroup_type() == 3) {
            tv_right.setText(companyRequest.getGroup_name());
            request.setGroup_type(companyRequest.getGroup_type());
            request.setGroup_id(companyRequest.getGroup_id());
        } else if (companyRequest.getGroup_type() == 4) {
            tv_right.setText(companyRequest.getGroup_name());
            request.setGroup_type(companyRequest.getGroup_type());
            request.setGroup_id(companyRequest.getGroup_id());
        } else {
            // Any other group type falls back to the whole-company label with type 1 and no group
            // id.
            tv_right.setText("全公司");
            request.setGroup_type(1);
        }
        // Runs after the request is set up; it only toggles section visibility and sends nothing.
        switchBusinessType(businessType);
        monthPicker = new MonthYearPickerDialog();
        // The picker's result reaches the activity through this listener; onDateOptionSelected
        // only opens it.
        monthPicker.setListener(new SpendAnalyzeDateSetListener(this));
        // Per-type page title; type 0 or an unknown type yields an empty title.
        String title = businessType == 1 ? "差旅消费分析-企业" :
                businessType == 2 ? "用车消费分析-企业" :
                        businessType == 3 ? "采购消费分析—企业" :
                                businessType == 6 ? "闪送消费分析—企业" :
                                        businessType == 7 ? "快递消费分析—企业" :
                                                businessType == 4 ? "用餐消费分析-企业" :
                                                        businessType == 5 ? "外卖消费分析-企业" :
                                                                businessType == 8 ? "虚拟卡消费分析-企业" :
                                                                        businessType == 9 ? "其他订单消费分析-企业" : "";
        // Replaces the generic title set in onCreate with the business-specific one.
        initActionBar(title, "");
        // Every request from this page is marked as a company request, regardless of the personal
        // flag read in initArgs.
        request.setIs_company(1);
        allAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        // Summary tiles are laid out in two vertical columns.
        recyclerAllTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Disabled so the list doesn't scroll on its own inside the NestedScrollView and the page
        // scrolls as one.
        recyclerAllTop.setNestedScrollingEnabled(false);
        recyclerAllTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerAllTop.setAdapter(allAdapter);
        // Built before any response arrives so the budget list has a non-null backing list from
        // the start.
        budgetInfos = new ArrayList<>();
        categoryAdapter = new SpendAnalyzePensonalCatrgoryAdapter(budgetInfos);
        recyclerCategoryPersonal.setLayoutManager(new LinearLayoutManager(this));
        recyclerCategoryPersonal.setNestedScrollingEnabled(false);
        recyclerCategoryPersonal.setAdapter(categoryAdapter);
        // The travel section needs seven adapters: four tile grids for overall, air, hotel and
        // train, and three ranked lists for cities, flights and trains.
        travelTopAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        airlineAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        hotelAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        trainAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        travelLongCityAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());
        planeLongAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());
        trainLongAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());
        recyclerTravelTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerTravelTop.setNestedScrollingEnabled(false);
        recyclerTravelTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerTravelTop.setAdapter(travelTopAdapter);

        recyclerTravelAirline.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerTravelAirline.setNestedScrollingEnabled(false);
        recyclerTravelAirline.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerTravelAirline.setAdapter(airlineAdapter);

        recyclerTravelHotel.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerTravelHotel.setNestedScrollingEnabled(false);
        recyclerTravelHotel.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerTravelHotel.setAdapter(hotelAdapter);

        recyclerTravelTrain.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerTravelTrain.setNestedScrollingEnabled(false);
        recyclerTravelTrain.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerTravelTrain.setAdapter(trainAdapter);

        // Ranked lists use a single-column LinearLayoutManager instead of the two-column tile
        // grid.
        recyclerLongCity.setLayoutManager(new LinearLayoutManager(this));
        recyclerLongCity.setNestedScrollingEnabled(false);
        recyclerLongCity.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerLongCity.setAdapter(travelLongCityAdapter);

        recyclerPlaneLong.setLayoutManager(new LinearLayoutManager(this));
        recyclerPlaneLong.setNestedScrollingEnabled(false);
        recyclerPlaneLong.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerPlaneLong.setAdapter(planeLongAdapter);

        recyclerTrainLong.setLayoutManager(new LinearLayoutManager(this));
        recyclerTrainLong.setNestedScrollingEnabled(true);
        recyclerTrainLong.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerTrainLong.setAdapter(trainLongAdapter);

        // Each ranked list gets its own touch listener built on this activity.
        recyclerLongCity.addOnItemTouchListener(new SpendAnalyzeTopItemClickListener(this));
        recyclerPlaneLong.addOnItemTouchListener(new SpendAnalyzePlaneItemClickListener(this));
        recyclerTrainLong.addOnItemTouchListener(new SpendAnalyzeTrainItemClickListener(this));


        // Car section: a tile grid plus a ranked list, the list getting its own touch listener
        // below.
        carAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        carLongAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());
        recyclerCarTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerCarTop.setNestedScrollingEnabled(false);
        recyclerCarTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerCarTop.setAdapter(carAdapter);

        recyclerCarLong.setLayoutManager(new LinearLayoutManager(this));
        recyclerCarLong.setNestedScrollingEnabled(false);
        recyclerCarLong.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerCarLong.setAdapter(carLongAdapter);

        recyclerCarLong.addOnItemTouchListener(new SpendAnalyzeCarItemClickListener(this));

        // The remaining sections each use one tile grid with the same two-column setup as the
        // summary grids above.
        purchaseAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerPurchaseTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerPurchaseTop.setNestedScrollingEnabled(false);
        recyclerPurchaseTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerPurchaseTop.setAdapter(purchaseAdapter);
        flashDeliveryAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerFlashDeliveryTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerFlashDeliveryTop.setNestedScrollingEnabled(false);
        recyclerFlashDeliveryTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerFlashDeliveryTop.setAdapter(flashDeliveryAdapter);
        expressShunfengAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerExpressShunfengTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerExpressShunfengTop.setNestedScrollingEnabled(false);
        recyclerExpressShunfengTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerExpressShunfengTop.setAdapter(expressShunfengAdapter);
        virtualCardAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerVirtualCardTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerVirtualCardTop.setNestedScrollingEnabled(false);
        recyclerVirtualCardTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerVirtualCardTop.setAdapter(virtualCardAdapter);
        otherAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerOtherTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerOtherTop.setNestedScrollingEnabled(false);
        recyclerOtherTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerOtherTop.setAdapter(otherAdapter);
        otherOrderAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerOtherOrderTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerOtherOrderTop.setNestedScrollingEnabled(false);
        recyclerOtherOrderTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerOtherOrderTop.setAdapter(otherOrderAdapter);
        koubeiAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerKoubeiTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerKoubeiTop.setNestedScrollingEnabled(false);
        recyclerKoubeiTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerKoubeiTop.setAdapter(koubeiAdapter);
        meituanAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerMeituanTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerMeituanTop.setNestedScrollingEnabled(false);
        recyclerMeituanTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerMeituanTop.setAdapter(meituanAdapter);
        // Clears the chart tags before the charts are initialised and before any data loads, the
        // same step refresh repeats.
        resetChartTags();
        // Shared chart styling from ChartUtil is applied once here; the show… methods only swap
        // data afterwards.
        ChartUtil.initPieChart(piechartVehicle);
        ChartUtil.initPieChart(piechartCarSeatType);
        ChartUtil.initPieChart(piechartCarType);
        ChartUtil.initPieChart(piechartPurchaseCategory);
        ChartUtil.initPieChart(piechartSeatType);
        ChartUtil.initBarChart(barchartCarTime);
        ChartUtil.initPieChart(piechartAllCategory);


        // Installed last, after all charts and lists are ready.
        scrollContent.setOnScrollChangeListener(new SpendAnalyzeScrollListener(this));
        // The summary and the detail request both call startRefresh and run as separate calls.
        loadAnalyzeSummary();
        getData();
    }

    private void loadAnalyzeSummary() {
        startRefresh();
        // Stays 0 for business type 0 and for any value the switch doesn't list.
        int analyzeType = 0;
        /**
         * 0：全部 1：差旅 3：用车 20：采购 60：用餐 50：外卖 130：闪送 131：快递 126：虚拟卡 911：其他订单
         */
        switch (businessType) {
            case 0:
                break;
            case 1:
                analyzeType = 1;
                break;
            case 2:
                analyzeType = 3;
                break;
            case 3:
                analyzeType = 20;
                break;
            case 4:
                analyzeType = 60;
                break;
            case 5:
                analyzeType = 50;
                break;
            case 6:
                analyzeType = 130;
                break;
            case 7:
                analyzeType = 131;
                break;
            case 8:
                analyzeType = 126;
                break;
            case 9:
                analyzeType = 911;
                break;
        }
        // The fixed "2" argument is passed unchanged with every call; only analyzeType varies.
        ApiRequestFactory.consumenalyze(this, "2", analyzeType, new ConsumeAnalyzeListener2(this));
    }

    /**
     * Passes the same five charts whose tags resetChartTags clears; the all-category and purchase
     * pies are absent here and instead animate directly in their show methods.
     */
    public void animateChartsWhenVisible() {
        ChartUtil.chartAnimWhenVisible(barchartCarTime);
        ChartUtil.chartAnimWhenVisible(piechartCarSeatType);
        ChartUtil.chartAnimWhenVisible(piechartVehicle);
        ChartUtil.chartAnimWhenVisible(piechartCarType);
        ChartUtil.chartAnimWhenVisible(piechartSeatType);
    }

    /**
     * Marks the five charts with a false tag; refresh calls this before reloading, and initView
     * before the first load.
     */
    public void resetChartTags() {
        barchartCarTime.setTag(false);
        piechartCarSeatType.setTag(false);
        piechartVehicle.setTag(false);
        piechartCarType.setTag(false);
        piechartSeatType.setTag(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks return before any scope change, so request and tv_right keep their
        // previous values.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 101 selects an organization (type 2), 102 a cost center (type 3) and 103 a project (type
        // 4); each updates the label, id and type, then reloads.
        switch (requestCode) {
            case 102:
                request.setGroup_type(3);
                // Assumes the returned intent carries this extra; data is not checked for null
                // once the result is OK.
                CostCenterItem costCenter = data.getParcelableExtra("cost_center");
                tv_right.setText(costCenter.getName());
                request.setGroup_id(costCenter.getId());
                request.setGroup_type(3);
                getData();
                break;
            case 101:
                request.setGroup_type(2);
                OrgItem selectedOrg = data.getParcelableExtra("organization_item");
                tv_right.setText(selectedOrg.getName());
                request.setGroup_id(selectedOrg.getId());
                request.setGroup_type(2);
                // Picking the company's own organization turns back into the whole-company scope:
                // type 1, no id and the whole-company label.
                if (selectedOrg.getId().equals(CompanySettings.getInstance().getComId())) {
                    request.setGroup_type(1);
                    request.setGroup_id(null);
                    tv_right.setText("全公司");
                }
                getData();
                break;
            case 103:
                request.setGroup_type(4);
                // Projects come back under the same extra key as organizations but set group type
                // 4.
                OrgItem projectItem = data.getParcelableExtra("organization_item");
                tv_right.setText(projectItem.getName());
                request.setGroup_id(projectItem.getId());
                request.setGroup_type(4);
                getData();
                break;
        }

    }

    @Override
    @OnClick({R.id.tv_right})
    public void onClick(View view) {
        // Calls the base handler first, then handles the scope button here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_right:
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
                actionSheetDialog.builder();
                // Back presses and outside taps don't dismiss the sheet.
                actionSheetDialog.setCancelable(false);
                actionSheetDialog.setCanceledOnTouchOutside(false);
                // Each item's listener receives its own title, so the choice is identified by
                // text, not by position.
                for (String subTitle : menuItems) {
                    actionSheetDialog.addSheetItem(subTitle, ActionSheetDialog.ActionSheetColor.Black
                            , new CategoryOptionListener(this, subTitle));
                }
                actionSheetDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the bound views exist, and initArgs
        // before initView because initView reads businessType and companyRequest.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_analyze_detail);
        ButterKnife.bind(this);
        initActionBar("消费分析详情", "");
        // Uses the same layout id as the swipeRefreshLayout field.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        initArgs();
        initView();
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh reloads only the detail data; loadAnalyzeSummary runs once, from
        // initView.
        resetChartTags();
        getData();
    }

    /**
     * Sets every date tip to the same month text.
     */
    void setDateTips(String date) {
        tvDateTip.setText(date);
        tvDateTravelTip.setText(date);
        tvDateCarTip.setText(date);
        tvDatePurchaseTip.setText(date);
        tvDateOtherTip.setText(date);
        tvDateDinnerTip.setText(date);
        tvDateMeituanTip.setText(date);
        tvDateFlashDeliveryTip.setText(date);
        tvDateOtherOrderTip.setText(date);
        tvDateVirtualCardTip.setText(date);
        tvDateExpressShunfengTip.setText(date);
    }

    /**
     * 选择了日期
     */
    final void onDateOptionSelected(int selectValue) {
        // Cases match the monthOptions indices: 0 this month, 1 last month, 2 open the picker.
        switch (selectValue) {
            case 0:
                // Request and tips use two different formats of the same GMT+8 month, so they must
                // be updated together.
                request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                setDateTips(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                getData();
                break;
            case 1:
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                // Calendar.add rolls the year back as needed, so last month from January is
                // December of the previous year.
                calendar.add(Calendar.MONTH, -1);
                request.setMonth(DateUtil.getYYYYMMDate(calendar));
                setDateTips(DateUtil.getYYYYMMCHDate(calendar));
                getData();
                break;
            case 2:
                // Only opens the picker seeded with the current request month; request, tips and
                // data stay unchanged here.
                monthPicker.setTime(request.getMonth());
                monthPicker.show(getFragmentManager(), "monthPicker");
                break;
        }

    }

    /**
     * 加载所有业务的消费详情
     */
    void showAllDetail(SpendAnalyzeAllDetail detail) {
        // Business type 0 page: summary text, tile grid, category pie and an optional budget list.
        textAllTitle.setText(detail.getSummary().getTitle());
        // A summary content of exactly "-" hides the month tip; the same rule appears in every
        // show… method.
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateTip.setVisibility(View.GONE);
        } else {
            tvDateTip.setVisibility(View.VISIBLE);
        }
        textAllAmount.setText(detail.getSummary().getContent());
        allAdapter.setNewData(detail.getItems());

        // This pie animates right after new data, unlike the five charts handled by
        // animateChartsWhenVisible.
        ChartUtil.updatePieData(piechartAllCategory, detail.getAnalyze().getItems());
        piechartAllCategory.animateXY(700, 700);
        // An empty budget list hides both the list and its title, and the adapter keeps its
        // earlier data.
        if (ListUtil.isEmpty(detail.getBudget_info())) {
            recyclerCategoryPersonal.setVisibility(View.GONE);
            tvBudgetTitle.setVisibility(View.GONE);
        } else {
            recyclerCategoryPersonal.setVisibility(View.VISIBLE);
            tvBudgetTitle.setVisibility(View.VISIBLE);
            categoryAdapter.setNewData(detail.getBudget_info());
        }
    }

    /**
     * 加载差旅消费详情
     */
    void showTravelDetail(SpendAnalyzeTravelDetail detail) {
        // Stored before any view is touched, so the field holds the new response even if a later
        // line throws.
        travelDetail = detail;
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateTravelTip.setVisibility(View.GONE);
        } else {
            tvDateTravelTip.setVisibility(View.VISIBLE);
        }
        textTravelTitle.setText(detail.getSummary().getTitle());
        textTravelAmount.setText(detail.getSummary().getContent());
        // Needs at least three summary items; fewer makes get(1) or get(2) throw
        // IndexOutOfBoundsException.
        textTitle1.setText(detail.getSummary().getItems().get(0).getTitle());
        textContent1.setText(detail.getSummary().getItems().get(0).getContent());
        textTitle2.setText(detail.getSummary().getItems().get(1).getTitle());
        textContent2.setText(detail.getSummary().getItems().get(1).getContent());
        textTitle3.setText(detail.getSummary().getItems().get(2).getTitle());
        textContent3.setText(detail.getSummary().getItems().get(2).getContent());
        // The ranked city list comes from the top-level top_items, while flight and train rankings
        // come from their own sub-objects.
        travelLongCityAdapter.setNewData(detail.getTop_items());
        travelTopAdapter.setNewData(detail.getItems());
        airlineAdapter.setNewData(detail.getPlane_info().getItems());
        planeLongAdapter.setNewData(detail.getPlane_info().getTop_items());
        hotelAdapter.setNewData(detail.getHotel_info().getItems());
        trainAdapter.setNewData(detail.getTrain_info().getItems());
        trainLongAdapter.setNewData(detail.getTrain_info().getTop_items());

        // Three pies: travel distribution, then the train type and seat breakdowns;
        // piechartCarType receives the train type scale.
        ChartUtil.updatePieData(piechartVehicle, detail.getDistribute().getItems());
        ChartUtil.updatePieData(piechartCarType, detail.getTrain_info().getType_scale().getItems());
        ChartUtil.updatePieData(piechartSeatType, detail.getTrain_info().getSeat_scale().getItems());


    }

    /**
     * 加载用车消费详情
     */
    void showCarDetail(SpendAnalyzeCarDetail detail) {
        // Kept in carDetail, replaced on each call, like travelDetail.
        carDetail = detail;
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateCarTip.setVisibility(View.GONE);
        } else {
            tvDateCarTip.setVisibility(View.VISIBLE);
        }
        textCarTitle.setText(detail.getSummary().getTitle());
        textCarAmount.setText(detail.getSummary().getContent());
        carAdapter.setNewData(detail.getItems());
        carLongAdapter.setNewData(detail.getTop_items());
        // Time-of-day data goes to the bar chart through ChartUtil's car-specific helper, the type
        // breakdown to a pie.
        ChartUtil.updateBarchartCarTime(barchartCarTime, detail.getTime_range());
        ChartUtil.updatePieData(piechartCarSeatType, detail.getType_scale().getItems());
    }

    /**
     * 加载采购消费详情
     */
    void showPurchaseDetail(SpendAnalyzePurchaseDetail detail) {
        if ("-".equals(detail.getSummary().getContent())) {
            tvDatePurchaseTip.setVisibility(View.GONE);
        } else {
            tvDatePurchaseTip.setVisibility(View.VISIBLE);
        }
        textPurchaseTitle.setText(detail.getSummary().getTitle());
        textPurchaseAmount.setText(detail.getSummary().getContent());
        purchaseAdapter.setNewData(detail.getItems());
        // Category pie animates right away with the same 700 ms on both axes as the all-category
        // pie.
        ChartUtil.updatePieData(piechartPurchaseCategory, detail.getCategory_scale().getItems());
        piechartPurchaseCategory.animateXY(700, 700);

    }

    /**
     * 加载虚拟卡消费详情
     */
    final void showVirtualCardDetail(SpendAnalyzeFlashDeliveryDetail detail) {
        // Virtual card, other order, flash delivery and express pages share the
        // SpendAnalyzeFlashDeliveryDetail shape: one summary and one tile list.
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateVirtualCardTip.setVisibility(View.GONE);
        } else {
            tvDateVirtualCardTip.setVisibility(View.VISIBLE);
        }
        textVirtualCardTitle.setText(detail.getSummary().getTitle());
        textVirtualCardAmount.setText(detail.getSummary().getContent());
        virtualCardAdapter.setNewData(detail.getItems());
    }

    /**
     * 加载用餐消费详情
     */
    void showDinnerDetail(SpendAnalyzeDinnersDetail detail) {
        // The first sub-section needs both the main summary and its items; with either missing its
        // texts, adapter and tip are left untouched.
        if (detail.getSummary()==null||detail.getItems()==null)
           linearKoubeiAll.setVisibility(View.GONE);
        else{
           linearKoubeiAll.setVisibility(View.GONE);
           textKoubeiTitle.setText(detail.getSummary().getTitle());
           textKoubeiAmount.setText(detail.getSummary().getContent());
           koubeiAdapter.setNewData(detail.getItems());
            if(("-").equals(detail.getSummary().getContent())){
                tvDateDinnerTip.setVisibility(View.GONE);
            }else {
                tvDateDinnerTip.setVisibility(View.VISIBLE);
            }
        }
        // The second dining sub-section uses its own summary and items but takes its tip rule from
        // the main summary.
        if (detail.getSummary_meishi()==null||detail.getItems_meishi()==null)
            linearMeituanAll.setVisibility(View.GONE);
        else{
           linearMeituanAll.setVisibility(View.VISIBLE);
           textMeituanTitle.setText(detail.getSummary_meishi().getTitle());
           textMeituanAmount.setText(detail.getSummary_meishi().getContent());
           meituanAdapter.setNewData(detail.getItems_meishi());
            if(detail.getSummary() != null && ("-").equals(detail.getSummary().getContent())){
                tvDateMeituanTip.setVisibility(View.GONE);
            }else {
                tvDateMeituanTip.setVisibility(View.VISIBLE);
            }
        }
        // This final check overrides both tips set above, based only on the main summary. It is
        // skipped when the main summary is null.
        if(detail.getSummary() != null && ("-").equals(detail.getSummary().getContent())){
            tvDateDinnerTip.setVisibility(View.GONE);
            tvDateMeituanTip.setVisibility(View.GONE);
        }else if (detail.getSummary() != null) {
            tvDateDinnerTip.setVisibility(View.VISIBLE);
            tvDateMeituanTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载其他订单详情
     */
    final void showOtherOrderDetail(SpendAnalyzeFlashDeliveryDetail detail) {
        // Same summary-and-tiles rendering as the virtual card page, into the other-order views.
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateOtherOrderTip.setVisibility(View.GONE);
        } else {
            tvDateOtherOrderTip.setVisibility(View.VISIBLE);
        }
        textOtherOrderTitle.setText(detail.getSummary().getTitle());
        textOtherOrdereAmount.setText(detail.getSummary().getContent());
        otherOrderAdapter.setNewData(detail.getItems());
    }

    /**
     * 闪送消费详情
     */
    void showFlashDeliveryDetail(SpendAnalyzeFlashDeliveryDetail detail) {
        // Flash delivery rendering into its own title, amount, tip and tile grid.
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateFlashDeliveryTip.setVisibility(View.GONE);
        } else {
            tvDateFlashDeliveryTip.setVisibility(View.VISIBLE);
        }
        textFlashDeliveryTitle.setText(detail.getSummary().getTitle());
        textFlashDeliveryAmount.setText(detail.getSummary().getContent());
        flashDeliveryAdapter.setNewData(detail.getItems());

    }

    /**
     * 顺丰订单详情
     */
    private void showExpressShunfengDetail(SpendAnalyzeFlashDeliveryDetail detail) {
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateExpressShunfengTip.setVisibility(View.GONE);
        } else {
            tvDateExpressShunfengTip.setVisibility(View.VISIBLE);
        }
        // Express rendering fills its own views only; it shares the response type with the three
        // pages above.
        textExpressShunfengTitle.setText(detail.getSummary().getTitle());
        textExpressShunfengAmount.setText(detail.getSummary().getContent());
        expressShunfengAdapter.setNewData(detail.getItems());

    }

    /**
     * 加载外卖消费详情
     */
    void showOtherDetail(SpendAnalyzeOtherDetail detail) {
        // Takeout page sets the texts before deciding the tip; the order has no effect since they
        // are separate views.
        textOtherTitle.setText(detail.getSummary().getTitle());
        textOtherAmount.setText(detail.getSummary().getContent());
        otherAdapter.setNewData(detail.getItems());
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateOtherTip.setVisibility(View.GONE);
        } else {
            tvDateOtherTip.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据业务类型决定显示哪种消费详情界面
     */
    void switchBusinessType(int businessType) {
        // Hides ten sections first so exactly one shows afterwards; an unknown type leaves all
        // hidden. The two dining sub-sections aren't touched here; showDinnerDetail sets them.
        linearAll.setVisibility(View.GONE);
        linearCar.setVisibility(View.GONE);
        linearTravel.setVisibility(View.GONE);
        linearPurchase.setVisibility(View.GONE);
        linearOther.setVisibility(View.GONE);
        linearDinner.setVisibility(View.GONE);
        linearFlashDelivery.setVisibility(View.GONE);
        linearExpressShunfeng.setVisibility(View.GONE);
        linearVirtualCard.setVisibility(View.GONE);
        linearOtherOrder.setVisibility(View.GONE);
        // The parameter shadows the field; initView passes the field's value in.
        switch (businessType){
            case 0:
                linearAll.setVisibility(View.VISIBLE);
                break;
            case 1:
                linearTravel.setVisibility(View.VISIBLE);
                break;
            case 2:
                linearCar.setVisibility(View.VISIBLE);
                break;
            case 3:
                linearPurchase.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Dining uses the linearDinner container, inside which the two sub-sections are
                // toggled by showDinnerDetail.
                linearDinner.setVisibility(View.VISIBLE);
                break;
            case 5:
                linearOther.setVisibility(View.VISIBLE);
                break;
            case 8:
                linearVirtualCard.setVisibility(View.VISIBLE);
                break;
            case 7:
                linearExpressShunfeng.setVisibility(View.VISIBLE);
                break;
            case 6:
                linearFlashDelivery.setVisibility(View.VISIBLE);
                break;
            case 9:
                linearOtherOrder.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * The only shown way to build this screen's intent; its keys must match initArgs exactly,
     * since any mismatch silently yields the defaults.
     */
    public static Intent createIntent(Context context, boolean isPersonal, int businessType, @Nullable SpendAnalyzeCompanyRequest companyRequest) {
        Intent intent = new Intent(context, SpendAnalyzeDetailActivity.class);
        intent.putExtra("spend_analyze_is_personal", isPersonal);
        intent.putExtra("spend_analyze_business_type", businessType);
        // The request travels as a Parcelable extra and is read back with getParcelableExtra in
        // initArgs.
        intent.putExtra("spend_analyze_company_request", companyRequest);
        return intent;
    }
}
