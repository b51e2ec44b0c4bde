/*
 * Shows a spend-analysis detail screen in either a personal view or a company view, with one
 * business section visible at a time and data loaded from the server through ApiRequestFactory.
 * onCreate binds the views and reads the launch extras. initView then builds the two spinners, a
 * single shared SpendAnalyzeDetailRequest, every list adapter and every chart, and makes the first
 * load. getData picks the endpoint and listener from businessType, and each bind method fills one
 * section's title, amount, lists and charts from a detail model. The date and group handlers, and
 * picker results arriving in onActivityResult, change the month or group fields of that same
 * request and then call getData again.
 */
package com.talnelia.taldara.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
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
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.wallet.adpter.DashboardFormItemForPersonAdapter;
import com.talnelia.taldara.utils.ChartUtil;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * Every load sends the request field. Any month, group or card_type value a handler writes
 * therefore carries into later loads until something overwrites it. groupNames and dateOptions are
 * the arrays behind the two spinner adapters. An ArrayAdapter built from an array keeps a list
 * view of that same array, so changing an element and then calling notifyDataSetChanged relabels
 * that spinner entry.
 */
public class SpendAnalyzeDetailForPersonActivity extends BaseRefreshActivity {
    @BindView(R.id.spend_analyze_spinner_object)
    SpinnerSameSeletedEnable spinnerObject;
    @BindView(R.id.spend_analyze_spinner_date)
    SpinnerSameSeletedEnable spinnerDate;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    //全部
    @BindView(R.id.linear_all)
    LinearLayout linearAll;
    @BindView(R.id.tv_date_tip)
    TextView tvDateTip;
    @BindView(R.id.text_all_title)
    TextView textAllTitle;
    @BindView(R.id.text_all_amount)
    TextView textAllAmount;
    @BindView(R.id.recycler_all_top)
    RecyclerView recyclerAllTop;
    @BindView(R.id.piechart_all_category)
    PieChart piechartAllCategory;
    @BindView(R.id.recycler_category_personal)
    RecyclerView recyclerCategoryPersonal;
    //商务差旅
    @BindView(R.id.linear_travel)
    LinearLayout linearTravel;
    @BindView(R.id.tv_date_travel_tip)
    TextView tvDateTravelTip;
    @BindView(R.id.text_travel_title)
    TextView textTravelTitle;
    @BindView(R.id.text_travel_amount)
    TextView textTravelAmount;
    @BindView(R.id.text_title_1)
    TextView textTitle1;
    @BindView(R.id.text_content_1)
    TextView textContent1;
    @BindView(R.id.text_title_2)
    TextView textTitle2;
    @BindView(R.id.text_content_2)
    TextView textContent2;
    @BindView(R.id.text_title_3)
    TextView textTitle3;
    @BindView(R.id.text_content_3)
    TextView textContent3;
    @BindView(R.id.recycler_travel_top)
    RecyclerView recyclerTravelTop;
    @BindView(R.id.recycler_travel_airline)
    RecyclerView recyclerTravelAirline;
    @BindView(R.id.recycler_travel_hotel)
    RecyclerView recyclerTravelHotel;
    @BindView(R.id.recycler_travel_train)
    RecyclerView recyclerTravelTrain;
    @BindView(R.id.piechart_vehicle)
    PieChart piechartVehicle;
    @BindView(R.id.piechart_car_type)
    PieChart piechartCarType;
    @BindView(R.id.piechart_seat_type)
    PieChart piechartSeatType;
    @BindView(R.id.recycler_long_city)
    RecyclerView recyclerLongCity;
    @BindView(R.id.recycler_plane_long)
    RecyclerView recyclerPlaneLong;
    @BindView(R.id.recycler_train_long)
    RecyclerView recyclerTrainLong;
    //用车业务
    @BindView(R.id.linear_car)
    LinearLayout linearCar;
    @BindView(R.id.tv_date_car_tip)
    TextView tvDateCarTip;
    @BindView(R.id.text_car_title)
    TextView textCarTitle;
    @BindView(R.id.text_car_amount)
    TextView textCarAmount;
    @BindView(R.id.recycler_car_top)
    RecyclerView recyclerCarTop;
    @BindView(R.id.recycler_car_long)
    RecyclerView recyclerCarLong;
    @BindView(R.id.barchart_car_time)
    BarChart barchartCarTime;
    @BindView(R.id.piechart_car_seat_type)
    PieChart piechartCarSeatType;
    //采购业务
    @BindView(R.id.linear_purchase)
    LinearLayout linearPurchase;
    @BindView(R.id.tv_date_purchase_tip)
    TextView tvDatePurchaseTip;
    @BindView(R.id.text_purchase_title)
    TextView textPurchaseTitle;
    @BindView(R.id.text_purchase_amount)
    TextView textPurchaseAmount;
    @BindView(R.id.recycler_purchase_top)
    RecyclerView recyclerPurchaseTop;
    @BindView(R.id.piechart_purchase_category)
    PieChart piechartPurchaseCategory;
    //外卖
    @BindView(R.id.linear_other)
    LinearLayout linearOther;
    @BindView(R.id.tv_date_other_tip)
    TextView tvDateOtherTip;
    @BindView(R.id.text_other_title)
    TextView textOtherTitle;
    @BindView(R.id.text_other_amount)
    TextView textOtherAmount;
    @BindView(R.id.recycler_other_top)
    RecyclerView recyclerOtherTop;
    //用餐
    @BindView(R.id.linear_dinner)
    LinearLayout linearDinner;
    @BindView(R.id.tv_date_dinner_tip)
    TextView tvDateDinnerTip;
    @BindView(R.id.linear_koubei_all)
    LinearLayout linearKoubeiAll;
    @BindView(R.id.text_koubei_title)
    TextView textKoubeiTitle;
    @BindView(R.id.text_koubei_amount)
    TextView textKoubeiAmount;
    @BindView(R.id.recycler_koubei_top)
    RecyclerView recyclerKoubeiTop;
    @BindView(R.id.linear_meituan_all)
    LinearLayout linearMeituanAll;
    @BindView(R.id.tv_date_meituan_tip)
    TextView tvDateMeituanTip;
    @BindView(R.id.text_meituan_title)
    TextView textMeituanTitle;
    @BindView(R.id.text_meituan_amount)
    TextView textMeituanAmount;
    @BindView(R.id.recycler_meituan_top)
    RecyclerView recyclerMeituanTop;

    @BindView(R.id.linear_flash_delivery)
    LinearLayout linearFlashDelivery;
    @BindView(R.id.tv_date_flash_delivery_tip)
    TextView tvDateFlashDeliveryTip;
    @BindView(R.id.text_flash_delivery_title)
    TextView textFlashDeliveryTitle;
    @BindView(R.id.text_flash_delivery_amount)
    TextView textFlashDeliveryAmount;
    @BindView(R.id.recycler_flash_delivery_top)
    RecyclerView recyclerFlashDeliveryTop;

    @BindView(R.id.linear_express_shunfeng)
    LinearLayout linearExpressShunfeng;
    @BindView(R.id.tv_date_express_shunfeng_tip)
    TextView tvDateExpressShunfengTip;
    @BindView(R.id.text_express_shunfeng_title)
    TextView textExpressShunfengTitle;
    @BindView(R.id.text_express_shunfeng_amount)
    TextView textExpressShunfengAmount;
    @BindView(R.id.recycler_express_shunfeng_top)
    RecyclerView recyclerExpressShunfengTop;

    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;


    /**
     * Labels for the date spinner. The array belongs to the instance. In company mode, initView
     * overwrites index 2 with the caller's month when that month is neither the current one nor
     * the previous one, so entry 2 does not always show the literal given here.
     */
    String[] dateOptions = new String[]{"本月", "上月", "自定义"};
    /**
     * Labels for the object spinner. Personal mode with cardType 0 gets eight business names, and
     * personal mode with cardType 2 gets four. Company mode gets four group labels, and entries 1
     * to 3 are swapped for the chosen department, cost center or staff name. In personal mode with
     * any other cardType, this field and objectAdapter stay null.
     */
    private String[] groupNames;
    private DashboardFormItemAdapter travelTopAdapter;
    private DashboardFormItemAdapter airlineAdapter;
    private DashboardFormItemAdapter hotelAdapter;
    private DashboardFormItemAdapter trainAdapter;
    private DashboardFormLongItemAdapter travelLongCityAdapter;
    private DashboardFormLongItemAdapter planeLongAdapter;
    private DashboardFormLongItemAdapter trainLongAdapter;
    private DashboardFormItemAdapter carTopAdapter;
    private DashboardFormLongItemAdapter carLongAdapter;
    private DashboardFormItemAdapter purchaseAdapter;
    private DashboardFormItemAdapter dinnerAdapter;
    private DashboardFormItemAdapter otherAdapter;
    private DashboardFormItemAdapter meituanAdapter;
    private DashboardFormItemAdapter flashDeliveryAdapter;
    private DashboardFormItemAdapter expressShunfengAdapter;
    private DashboardFormItemForPersonAdapter allAdapter;
    private SpendAnalyzePensonalCatrgoryAdapter categoryAdapter;
    /**
     * An empty list handed to categoryAdapter at setup. bindAllDetail passes the response's budget
     * list to setNewData instead of adding to this list.
     */
    private List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> budgetInfoList;
    @BindView(R.id.tv_budget_title)
    TextView tvBudgetTitle;
    /**
     * Opened by option 2 of handleDateOption. initView attaches its listener right after creating
     * it.
     */
    private MonthYearPickerDialog monthPicker;
    private ArrayAdapter<String> objectAdapter;
    ArrayAdapter<String> dateAdapter;

    /**
     * Read from the launch intent. createIntent never puts this extra, so that launch path always
     * yields 0. The value chooses the personal object-spinner labels and the personal title.
     */
    private int cardType = 0;//0 员工业务使用  2 企业卡使用

    /**
     * 屏幕参与传参
     **/
    SpendAnalyzeDetailRequest request;
    /**
     * getData and updateVisibleLayout also handle 6, 7 and -2 besides the codes listed here. -2
     * reuses the all section but with card_type 2. initArgs fills this field from the intent.
     */
    int businessType;//业务类型0-全部 1-差旅 2-用车 3-用餐 4-外卖 5-采购
    private boolean isPersonal;//true-个人 false-企业
    /**
     * Caller's filters for company mode. In that mode initView reads its month and group, so a
     * company launch needs a non-null value. Personal mode never reads it, because the month check
     * in initView short-circuits on isPersonal first.
     */
    private SpendAnalyzeCompanyRequest companyRequest;
    /**
     * 屏幕返回值
     **/
    SpendAnalyzeCarDetail carDetail;
    SpendAnalyzeTravelDetail travelDetail;

    /**
     * startRefresh runs before the branch, so it also runs when businessType matches none of the
     * branches and nothing is requested. Only the 0 and -2 branches write card_type, as 1 and 2.
     * The other branches send whatever card_type the request already holds.
     */
    final void getData() {
        startRefresh();
        if (businessType == 0) {
            //全部
            request.setCard_type(1);
            ApiRequestFactory.getSpendDetailAll(this, request, new AllDetailListener(this));
        } else if (businessType == 1) {
            //差旅
            ApiRequestFactory.getSpendDetailTravel(this, request, new SpendAnalyzeTravelDetailListener(this));
        } else if (businessType == 2) {
            //用车
            ApiRequestFactory.getSpendDetailCar(this, request, new CarDetailRequestListener(this));
        } else if (businessType == 5) {
            //采购
            ApiRequestFactory.getSpendDetailPurchase(this, request, new PurchaseDetailRequestListener(this));
        } else if (businessType == 6) {
            //闪送
            ApiRequestFactory.getSpendDetailFlashDelivery(this, request, new FlashDeliveryDetailCallback(this));
        } else if (businessType == 7) {
            //快递
            ApiRequestFactory.getSpendDetailExpressShunfeng(this, request, new FlashDeliveryDetailListener(this));
        } else if (businessType == 3) {
            //用餐
            ApiRequestFactory.getSpendDetailDining(this, request, new DinnersDetailListener(this));
        } else if (businessType == 4) {
            //外卖
            ApiRequestFactory.getSpendDetailFood(this, request, new OtherDetailListener(this));
        } else if (businessType == -2) {
            //企业卡
            request.setCard_type(2);
            // Uses the same endpoint as the 0 branch, but asks with card_type 2 and passes a
            // different listener type.
            ApiRequestFactory.getSpendDetailAll(this, request, new SpendAnalyzeAllDetailListener(this));
        }
    }

    /**
     * When an extra is absent, the defaults are false (company mode), 0 (the all section), null
     * and 0. This must run before initView, which branches on all four values.
     */
    private void initArgs() {
        isPersonal = getIntent().getBooleanExtra("spend_analyze_is_personal", false);
        businessType = getIntent().getIntExtra("spend_analyze_business_type", 0);
        companyRequest = getIntent().getParcelableExtra("spend_analyze_company_request");
        cardType = getIntent().getIntExtra("spend_analyze_card_type", 0);
    }

    /**
     * Runs once per onCreate, in an order the later steps rely on. request is created before any
     * spinner listener or selection can reach it. The company filters are copied into request
     * before the month fallback. getData runs last, after every adapter and chart exists.
     */
    private void initView() {
        FontCache.setMoneyFont(textAllAmount,this);
        // Each of these seven date tips starts on the current month in the GMT+8 zone, formatted
        // by DateUtil. The flash-delivery and express tips get no text here; they are first
        // labelled by handleDateOption.
        tvDateTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDateTravelTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDateCarTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDatePurchaseTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDateOtherTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDateDinnerTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        tvDateMeituanTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));

        request = new SpendAnalyzeDetailRequest();
        dateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, dateOptions);
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerDate.setAdapter(dateAdapter);
        spinnerDate.setOnItemSelectedListener(new PeriodSelectListener(this));

        // Personal mode fills the object spinner with business names. When cardType is neither 0
        // nor 2, no adapter or listener is set on that spinner.
        if (isPersonal) {//isPersonal
            if(cardType == 0){
                groupNames = new String[]{"全部", "差旅", "用车", "用餐", "外卖", "采购", "闪送", "快递"};
                objectAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, groupNames);
                objectAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerObject.setAdapter(objectAdapter);
                spinnerObject.setOnItemSelectedListener(new PeriodChangeListener(this));
                // The spinner position is taken straight from businessType. With the eight-name
                // list, positions 0 to 7 line up with business codes 0 to 7, so for example code 5
                // selects the purchase entry.
                spinnerObject.setSelection(businessType);
            }else if(cardType == 2){
                groupNames = new String[]{"全部", "采购", "闪送", "快递"};
                objectAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, groupNames);
                objectAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerObject.setAdapter(objectAdapter);
                spinnerObject.setOnItemSelectedListener(new CategorySelectListener(this));
                spinnerObject.setSelection(businessType);
            }

        } else {//isCompany
            // A month from the caller is copied into request and matched against the date
            // spinner's options. Without a month, the later fallback sets the current month
            // instead.
            if (!StringUtil.isEmpty(companyRequest.getMonth())) {
                String filterMonth = companyRequest.getMonth();
                request.setMonth(filterMonth);
                // Months are compared as integers made from DateUtil's month text with the dashes
                // removed. Last month comes from Calendar.add, which rolls a first month back to
                // the last month of the previous year. A match with the current month selects
                // option 0 and a match with last month selects option 1. Any other month becomes
                // the text of option 2.
                int month = Integer.parseInt(DateUtil.getYYYYMMDate(
                        Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))).replaceAll("-", ""));
                int filter = Integer.parseInt(filterMonth.replaceAll("-", ""));
                Calendar lastMonth = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                lastMonth.add(Calendar.MONTH, -1);
                int last = Integer.parseInt(DateUtil.getYYYYMMDate(lastMonth).replaceAll("-", ""));
                if (filter == month) {
                    spinnerDate.setSelection(0, false);
                } else if (filter == last) {
                    spinnerDate.setSelection(1, false);
                } else {
                    dateOptions[2] = companyRequest.getMonth();
                    spinnerDate.setSelection(2, false);
                    dateAdapter.notifyDataSetChanged();
                }
            }
            // The labels default to the four group kinds. group_type 2, 3 or 4 replaces label 1, 2
            // or 3 with the group's name and copies both type and id into request. Any other
            // group_type leaves the labels as they are and sends group type 1 with no group id set
            // here.
            groupNames = new String[]{"全公司", "按部门", "按项目中心", "按员工"};
            if (companyRequest.getGroup_type() == 2) {
                groupNames[1] = companyRequest.getGroup_name();
                request.setGroup_type(companyRequest.getGroup_type());
                request.setGroup_id(companyRequest.getGroup_id());
            } else if (companyRequest.getGroup_type() == 3) {
                groupNames[2] = companyRequest.getGroup_name();
                request.setGroup_type(companyRequest.getGroup_type());
                request.setGroup_id(companyRequest.getGroup_id());
            } else if (companyRequest.getGroup_type() == 4) {
                groupNames[3] = companyRequest.getGroup_name();
                request.setGroup_type(companyRequest.getGroup_type());
                request.setGroup_id(companyRequest.getGroup_id());
            } else {
                request.setGroup_type(1);
            }
            objectAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, groupNames);
            objectAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerObject.setAdapter(objectAdapter);
            // The position is group_type minus 1, so types 1 to 4 map to positions 0 to 3. For
            // example, group_type 3 selects position 2, which now shows the cost center's name.
            spinnerObject.setSelection(companyRequest.getGroup_type() - 1, true);
            spinnerObject.setOnItemSelectedListener(new SortSelectListener(this));
        }
        updateVisibleLayout(businessType);
        monthPicker = new MonthYearPickerDialog();
        monthPicker.setListener(new MonthPickerListener(this));
        // Replaces the generic title set in onCreate. Personal titles follow cardType, and any
        // card type other than 0 or 2 gets the third title.
        if (isPersonal) {
            if(cardType==0){
                initActionBar("商务消费分析", "");
            }else if(cardType==2){
                initActionBar("企业卡消费分析", "");
            }else{
                initActionBar("我的消费分析", "");
            }

        } else {
            // Company titles exist only for business types 1 to 5, so any other type gets an empty
            // title.
            String title = businessType == 1 ? "差旅业务分析-企业" :
                    businessType == 2 ? "用车业务分析-企业" :
                            businessType == 5 ? "采购业务分析—企业" :
                                    businessType == 3 ? "用餐业务分析-企业" :
                                            businessType == 4 ? "外卖业务分析-企业" : "";
            initActionBar(title, "");
        }
        // In the personal view, or when companyRequest carries no month, the request starts on the
        // current GMT+8 month. Otherwise the month copied from companyRequest is kept.
        if (isPersonal || StringUtil.isEmpty(companyRequest.getMonth())) {
            request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
        }
        // is_company is 2 in personal mode and 1 in company mode, whatever the card type.
        if (isPersonal) {
            request.setIs_company(2);
        } else {
            request.setIs_company(1);
        }
        // Each section gets its adapter with an empty list up front, so later bind calls only swap
        // in new data. Top grids use two staggered vertical columns, and ranking lists use one
        // linear column. Nested scrolling is turned off so these lists move with scrollContent,
        // except recyclerTrainLong, which keeps it on.
        allAdapter = new DashboardFormItemForPersonAdapter(new ArrayList<>());
        recyclerAllTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerAllTop.setNestedScrollingEnabled(false);
        recyclerAllTop.setAdapter(allAdapter);
        budgetInfoList = new ArrayList<>();
        categoryAdapter = new SpendAnalyzePensonalCatrgoryAdapter(budgetInfoList);
        recyclerCategoryPersonal.setLayoutManager(new LinearLayoutManager(this));
        recyclerCategoryPersonal.setNestedScrollingEnabled(false);
        recyclerCategoryPersonal.setAdapter(categoryAdapter);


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
        // Touch listeners go on the three travel ranking lists here and on the car ranking list
        // below. Each listener is built with this activity.
        recyclerLongCity.addOnItemTouchListener(new TopItemClickListener(this));
        recyclerPlaneLong.addOnItemTouchListener(new PlaneTopItemClickListener(this));
        recyclerTrainLong.addOnItemTouchListener(new TrainTopItemClickListener(this));

        carTopAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        carLongAdapter = new DashboardFormLongItemAdapter(new ArrayList<>());
        recyclerCarTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerCarTop.setNestedScrollingEnabled(false);
        recyclerCarTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerCarTop.setAdapter(carTopAdapter);
        recyclerCarLong.setLayoutManager(new LinearLayoutManager(this));
        recyclerCarLong.setNestedScrollingEnabled(false);
        recyclerCarLong.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerCarLong.setAdapter(carLongAdapter);
        recyclerCarLong.addOnItemTouchListener(new OtherTopItemClickListener(this));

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

        otherAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerOtherTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerOtherTop.setNestedScrollingEnabled(false);
        recyclerOtherTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerOtherTop.setAdapter(otherAdapter);

        dinnerAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerKoubeiTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerKoubeiTop.setNestedScrollingEnabled(false);
        recyclerKoubeiTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerKoubeiTop.setAdapter(dinnerAdapter);

        meituanAdapter = new DashboardFormItemAdapter(new ArrayList<>());
        recyclerMeituanTop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerMeituanTop.setNestedScrollingEnabled(false);
        recyclerMeituanTop.addItemDecoration(new DashBoardGridDecoration(this));
        recyclerMeituanTop.setAdapter(meituanAdapter);
        // Chart tags are reset before the charts are set up and before the first load. The
        // all-category pie uses ChartUtil's separate dashboard setup instead of initPieChart.
        clearChartTags();
        ChartUtil.initPieChart(piechartVehicle);
        ChartUtil.initPieChart(piechartCarSeatType);
        ChartUtil.initPieChart(piechartCarType);
        ChartUtil.initPieChart(piechartPurchaseCategory);
        ChartUtil.initPieChart(piechartSeatType);
        ChartUtil.initBarChart(barchartCarTime);
        ChartUtil.initPieDashbordChart(piechartAllCategory);
        scrollContent.setOnScrollChangeListener(new SpendAnalyzePersonScrollListener(this));
        // The first load sends the month, group and is_company values set above.
        getData();
    }

    /**
     * Applies ChartUtil's when-visible animation to the same five charts whose tags clearChartTags
     * resets. The purchase and all-category pies are not in this set; they animate directly inside
     * their bind methods.
     */
    public void animateChartsWhenVisible() {
        ChartUtil.chartAnimWhenVisible(barchartCarTime);
        ChartUtil.chartAnimWhenVisible(piechartCarSeatType);
        ChartUtil.chartAnimWhenVisible(piechartVehicle);
        ChartUtil.chartAnimWhenVisible(piechartCarType);
        ChartUtil.chartAnimWhenVisible(piechartSeatType);
    }

    /**
     * Tags each of those five charts with Boolean false. initView and refresh both call this
     * before a load, so every load starts from that tag value.
     */
    public void clearChartTags() {
        barchartCarTime.setTag(false);
        piechartCarSeatType.setTag(false);
        piechartVehicle.setTag(false);
        piechartCarType.setTag(false);
        piechartSeatType.setTag(false);
    }


    /**
     * Handles the three pickers started by handleObjectOption: 101 for department, 102 for cost
     * center and 103 for staff. Any result other than RESULT_OK returns before anything changes,
     * so request keeps its previous group. An OK result must carry the expected extra, because the
     * item is read without a null check. Any other request code changes nothing and does not
     * reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101://部门
                request.setGroup_type(2);
                OrgItem org = data.getParcelableExtra("organization_item");
                // The chosen name becomes the label at position 1. In company mode, labels 2 and 3
                // go back to their defaults so only the active group shows a name.
                groupNames[1] = org.getName();
                request.setGroup_id(org.getId());
                request.setGroup_type(2);
                if (!isPersonal) {
                    groupNames[2] = "按项目中心";
                    groupNames[3] = "按员工";
                }
                objectAdapter.notifyDataSetChanged();
                getData();
                break;
            case 102://项目中心
                request.setGroup_type(3);
                CostCenterItem costCenter = data.getParcelableExtra("cost_center");
                // Same pattern as the department case, but writing position 2 and resetting labels
                // 1 and 3 in company mode.
                groupNames[2] = costCenter.getName();
                request.setGroup_id(costCenter.getId());
                request.setGroup_type(3);
                if (!isPersonal) {
                    groupNames[1] = "按部门";
                    groupNames[3] = "按员工";
                }
                objectAdapter.notifyDataSetChanged();
                getData();
                break;
            case 103://员工
                request.setGroup_type(4);
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                // Same pattern again, writing position 3 and resetting labels 1 and 2 in company
                // mode.
                groupNames[3] = orgItem.getName();
                request.setGroup_id(orgItem.getId());
                request.setGroup_type(4);
                if (!isPersonal) {
                    groupNames[1] = "按部门";
                    groupNames[2] = "按项目中心";
                }
                objectAdapter.notifyDataSetChanged();
                getData();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_analyze_detail_for_person);
        ButterKnife.bind(this);
        initActionBar("消费分析详情", "");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        initArgs();
        initView();
    }

    @Override
    protected void refresh() {
        clearChartTags();
        getData();
    }

    /**
     * Options 0 and 1 set the request month and every date tip, then reload. Option 2 only opens
     * monthPicker, and this method sends no request for it. Any other id does nothing.
     */
    final void handleDateOption(int optionId) {
        switch (optionId) {
            case 0://本月
                request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));

                tvDateTravelTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateCarTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDatePurchaseTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateOtherTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateDinnerTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateMeituanTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));

                // Unlike initView, both month branches here also label the flash-delivery and
                // express date tips.
                tvDateFlashDeliveryTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                tvDateExpressShunfengTip.setText(DateUtil.getYYYYMMCHDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                getData();
                break;
            case 1://上月
                // One Calendar moved back by a month feeds both the request and every tip, so they
                // always show the same month, including across a year boundary.
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                c.add(Calendar.MONTH, -1);
                request.setMonth(DateUtil.getYYYYMMDate(c));
                tvDateTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateTravelTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateCarTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDatePurchaseTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateDinnerTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateMeituanTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateOtherTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateFlashDeliveryTip.setText(DateUtil.getYYYYMMCHDate(c));
                tvDateExpressShunfengTip.setText(DateUtil.getYYYYMMCHDate(c));
                getData();
                break;
            case 2://自定义
                monthPicker.show(getFragmentManager(), "monthPicker");
                break;
            default:
                break;
        }
    }

    /**
     * Option 0 clears the group filter and reloads at once. Options 1 to 3 only open a picker;
     * request changes later, in onActivityResult, under the matching request code.
     */
    final void handleObjectOption(int optionId) {
        switch (optionId) {
            case 0://全公司
                request.setGroup_type(1);
                request.setGroup_id(null);
                // In company mode, all three default labels come back, undoing any name a picker
                // had written.
                if (!isPersonal) {
                    groupNames[1] = "按部门";
                    groupNames[2] = "按项目中心";
                    groupNames[3] = "按员工";
                    objectAdapter.notifyDataSetChanged();
                }
                objectAdapter.notifyDataSetChanged();
                getData();
                break;
            case 1://部门
                startActivityForResult(OrganizationActivity.createIntent(
                        this,
                        ExtraKey.OrgSelectType.DEPARTMENT, true, null, "选择部门"), 101);
                break;
            case 2://项目中心
                startActivityForResult(ChooseCostCenterActivity.createIntentForDashboard(
                        SpendAnalyzeDetailForPersonActivity.this, false, null, true), 102);
                break;
            case 3://员工
                startActivityForResult(OrganizationActivity.createIntent(
                        this,
                        ExtraKey.OrgSelectType.STAFF, true, null, "选择员工"), 103);
                break;
            default:
                break;
        }
    }


    /**
     * A summary content of exactly "-" hides the date tip, and any other text shows it. The
     * summary is read without a null check, so the response must include it.
     */
    final void bindFlashDeliveryDetail(SpendAnalyzeFlashDeliveryDetail detail) {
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
     * Does not put a card type, so the activity reads cardType 0. request may be null only for
     * personal launches, because company mode reads it in initView.
     */
    public static Intent createIntent(Context context, boolean isPersonal,
                                      int businessType, @Nullable SpendAnalyzeCompanyRequest request) {
        Intent intent = new Intent(context, SpendAnalyzeDetailForPersonActivity.class);
        intent.putExtra("spend_analyze_is_personal", isPersonal);
        intent.putExtra("spend_analyze_business_type", businessType);
        intent.putExtra("spend_analyze_company_request", request);
        return intent;
    }

    /**
     * Hides all eight sections first, so at most one is visible afterwards. A value with no case
     * leaves every section hidden. Types 0 and -2 share the all section.
     */
    final void updateVisibleLayout(int businessType) {
        linearAll.setVisibility(View.GONE);
        linearCar.setVisibility(View.GONE);
        linearTravel.setVisibility(View.GONE);
        linearPurchase.setVisibility(View.GONE);
        linearOther.setVisibility(View.GONE);
        linearDinner.setVisibility(View.GONE);
        linearFlashDelivery.setVisibility(View.GONE);
        linearExpressShunfeng.setVisibility(View.GONE);
        switch (businessType) {
            case 0://全部
                linearAll.setVisibility(View.VISIBLE);
                break;
            case 1://差旅
                linearTravel.setVisibility(View.VISIBLE);
                break;
            case 2://用车
                linearCar.setVisibility(View.VISIBLE);
                break;
            case 3://用餐
                linearDinner.setVisibility(View.VISIBLE);
                break;
            case 4://外卖
                linearOther.setVisibility(View.VISIBLE);
                break;
            case 5://采购
                linearPurchase.setVisibility(View.VISIBLE);
                break;
            case 6://闪送
                linearFlashDelivery.setVisibility(View.VISIBLE);
                break;
            case 7://快递
                linearExpressShunfeng.setVisibility(View.VISIBLE);
                break;
            case -2://企业卡
                linearAll.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same extras as createIntent plus the card type. In personal mode, 0 and 2 pick their own
     * spinner labels and titles. Any other value gives the generic personal title and leaves the
     * object spinner without labels.
     */
    public static Intent createIntentWithCardType(Context context, boolean isPersonal,
                                                  int businessType, int cardType, @Nullable SpendAnalyzeCompanyRequest request) {
        Intent intent = new Intent(context, SpendAnalyzeDetailForPersonActivity.class);
        intent.putExtra("spend_analyze_is_personal", isPersonal);
        intent.putExtra("spend_analyze_business_type", businessType);
        intent.putExtra("spend_analyze_card_type", cardType);
        intent.putExtra("spend_analyze_company_request", request);
        return intent;
    }

    /**
     * The two dining sub-sections appear only when both their summary and their items are present.
     * Any missing part hides that sub-section. The final block sets each date tip from its own
     * summary when that summary is present.
     */
    final void bindDinnersDetail(SpendAnalyzeDinnersDetail detail) {
        if (detail.getSummary()!=null&&detail.getItems()!=null){
            linearKoubeiAll.setVisibility(View.VISIBLE);
            textKoubeiTitle.setText(detail.getSummary().getTitle());
            textKoubeiAmount.setText(detail.getSummary().getContent());
            dinnerAdapter.setNewData(detail.getItems());
            if ("-".equals(detail.getSummary().getContent())) {
                tvDateDinnerTip.setVisibility(View.GONE);
            } else {
                tvDateDinnerTip.setVisibility(View.VISIBLE);
            }
        }else{
            linearKoubeiAll.setVisibility(View.GONE);
        }
        if (detail.getSummary_meishi()!=null&&detail.getItems_meishi()!=null){
            linearMeituanAll.setVisibility(View.VISIBLE);
            textMeituanTitle.setText(detail.getSummary_meishi().getTitle());
            textMeituanAmount.setText(detail.getSummary_meishi().getContent());
            meituanAdapter.setNewData(detail.getItems_meishi());
            if ("-".equals(detail.getSummary_meishi().getContent())) {
                tvDateMeituanTip.setVisibility(View.GONE);
            } else {
                tvDateMeituanTip.setVisibility(View.VISIBLE);
            }
        }else{
            linearMeituanAll.setVisibility(View.GONE);
        }
        // When a summary is null, neither branch of its block matches, so that date tip keeps
        // whatever visibility it had before.
        if (detail.getSummary() != null && "-".equals(detail.getSummary().getContent())) {
            tvDateDinnerTip.setVisibility(View.GONE);
        } else if (detail.getSummary() != null) {
            tvDateDinnerTip.setVisibility(View.VISIBLE);
        }
        if (detail.getSummary_meishi() != null
                && "-".equals(detail.getSummary_meishi().getContent())) {
            tvDateMeituanTip.setVisibility(View.GONE);
        } else if (detail.getSummary_meishi() != null) {
            tvDateMeituanTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the takeaway section's title, amount and grid, and applies the same "-" rule to its
     * date tip. The summary is read without a null check.
     */
    final void bindOtherDetail(SpendAnalyzeOtherDetail detail) {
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
     * The category pie is redrawn from the category_scale items and animated on both axes for 700
     * ms each. This chart is not among those animateChartsWhenVisible handles, so the animation
     * happens here.
     */
    final void bindPurchaseDetail(SpendAnalyzePurchaseDetail detail) {
        if ("-".equals(detail.getSummary().getContent())) {
            tvDatePurchaseTip.setVisibility(View.GONE);
        } else {
            tvDatePurchaseTip.setVisibility(View.VISIBLE);
        }
        textPurchaseTitle.setText(detail.getSummary().getTitle());
        textPurchaseAmount.setText(detail.getSummary().getContent());
        purchaseAdapter.setNewData(detail.getItems());
        ChartUtil.updatePieData(piechartPurchaseCategory, detail.getCategory_scale().getItems());
        piechartPurchaseCategory.animateXY(700, 700);
    }

    /**
     * Takes the same detail type as the flash-delivery section. It applies the same "-" rule and
     * fills its own date tip, title, amount and grid.
     */
    final void bindExpressShunfengDetail(SpendAnalyzeFlashDeliveryDetail detail) {
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateExpressShunfengTip.setVisibility(View.GONE);
        } else {
            tvDateExpressShunfengTip.setVisibility(View.VISIBLE);
        }
        textExpressShunfengTitle.setText(detail.getSummary().getTitle());
        textExpressShunfengAmount.setText(detail.getSummary().getContent());
        expressShunfengAdapter.setNewData(detail.getItems());
    }

    /**
     * Unlike the other sections, this one replaces the date tip's text with the summary's tag and
     * leaves its visibility unchanged. It serves both business type 0 and -2, since both use the
     * all section.
     */
    final void bindAllDetail(SpendAnalyzeAllDetail detail) {
        textAllTitle.setText(detail.getSummary().getTitle());
        tvDateTip.setText(detail.getSummary().getTag());
        // Html.fromHtml turns the entity into a yen sign. Concatenating it with the content
        // converts the result to plain text, so any styling is dropped.
        textAllAmount.setText(Html.fromHtml("&yen;") + detail.getSummary().getContent());
        allAdapter.setNewData(detail.getItems());
        ChartUtil.updatePieData(piechartAllCategory, detail.getAnalyze().getItems());
        piechartAllCategory.animateXY(700, 700);
        // An empty or missing budget list hides the budget title and list. A later load with
        // budget data shows them again.
        if(ListUtil.isEmpty(detail.getBudget_info())){
            recyclerCategoryPersonal.setVisibility(View.GONE);
            tvBudgetTitle.setVisibility(View.GONE);
        }else{
            recyclerCategoryPersonal.setVisibility(View.VISIBLE);
            tvBudgetTitle.setVisibility(View.VISIBLE);
            categoryAdapter.setNewData(detail.getBudget_info());
        }
    }

    /**
     * Keeps the response in carDetail, then fills the title, the amount, the top grid from items
     * and the ranking list from top_items. The bar chart takes time_range and the pie takes the
     * type_scale items. Neither is animated here; both are among the charts that
     * animateChartsWhenVisible covers.
     */
    final void bindCarDetail(SpendAnalyzeCarDetail detail) {
        carDetail = detail;
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateCarTip.setVisibility(View.GONE);
        } else {
            tvDateCarTip.setVisibility(View.GONE);
        }
        textCarTitle.setText(detail.getSummary().getTitle());
        textCarAmount.setText(detail.getSummary().getContent());
        carTopAdapter.setNewData(detail.getItems());
        carLongAdapter.setNewData(detail.getTop_items());
        ChartUtil.updateBarchartCarTime(barchartCarTime, detail.getTime_range());
        ChartUtil.updatePieData(piechartCarSeatType, detail.getType_scale().getItems());
    }

    /**
     * Stores the response in travelDetail. The summary items are read at indexes 0 to 2, so the
     * summary must carry at least three items or get throws IndexOutOfBoundsException. plane_info,
     * hotel_info, train_info and distribute must all be present, as must train_info's type_scale
     * and seat_scale.
     */
    final void bindTravelDetail(SpendAnalyzeTravelDetail detail) {
        travelDetail = detail;
        if ("-".equals(detail.getSummary().getContent())) {
            tvDateTravelTip.setVisibility(View.GONE);
        } else {
            tvDateTravelTip.setVisibility(View.GONE);
        }
        textTravelTitle.setText(detail.getSummary().getTitle());
        textTravelAmount.setText(detail.getSummary().getContent());
        textTitle1.setText(detail.getSummary().getItems().get(0).getTitle());
        textContent1.setText(detail.getSummary().getItems().get(0).getContent());
        textTitle2.setText(detail.getSummary().getItems().get(1).getTitle());
        textContent2.setText(detail.getSummary().getItems().get(1).getContent());
        textTitle3.setText(detail.getSummary().getItems().get(2).getTitle());
        textContent3.setText(detail.getSummary().getItems().get(2).getContent());
        // Ranking lists take top_items and grids take items, for travel overall, plane and train
        // alike. Hotel fills only a grid.
        travelLongCityAdapter.setNewData(detail.getTop_items());//top长途城市
        travelTopAdapter.setNewData(detail.getItems());
        airlineAdapter.setNewData(detail.getPlane_info().getItems());//飞机
        planeLongAdapter.setNewData(detail.getPlane_info().getTop_items());//top长途飞机
        hotelAdapter.setNewData(detail.getHotel_info().getItems());
        trainAdapter.setNewData(detail.getTrain_info().getItems());
        trainLongAdapter.setNewData(detail.getTrain_info().getTop_items());
        // The three pies show the distribute items, the train type share and the train seat share.
        // Like the car charts, they belong to the animateChartsWhenVisible set and are not
        // animated here.
        ChartUtil.updatePieData(piechartVehicle, detail.getDistribute().getItems());
        ChartUtil.updatePieData(piechartCarType, detail.getTrain_info().getType_scale().getItems());
        ChartUtil.updatePieData(piechartSeatType, detail.getTrain_info().getSeat_scale().getItems());
    }
}
