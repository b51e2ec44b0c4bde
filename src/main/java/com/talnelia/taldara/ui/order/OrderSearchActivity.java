/*
 * Drives a search screen for either one kind of order or approval applications, as chosen by
 * intent extras. initArgs stores the category, type and order-type extras. initView then sets
 * spinner labels, hints and tips for that type, or builds a filter grid for approvals. search
 * builds a request from the trimmed keyword and shows the matching list fragment. The first search
 * places a new fragment in fl_content, later searches hand the updated request to that same
 * fragment, and isFirstLoad marks the switch; orderRequest and approvalRequest are shared state
 * exposed through public getters and setters.
 */
package com.talnelia.taldara.ui.order;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.taldara.ui.approval.MyApprovalListFragmentV2;
import com.talnelia.taldara.ui.approval.model.ApprovalListRquest;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.view.CustomFormEntranceView;
import com.talnelia.taldara.ui.order.fragment.AirlineOrderListFragment;
import com.talnelia.taldara.ui.order.fragment.CarOrderListFragment;
import com.talnelia.taldara.ui.order.fragment.DiningOrderListFrament;
import com.talnelia.taldara.ui.order.fragment.ExpressOrderListFragment;
import com.talnelia.taldara.ui.order.fragment.HotelOrderListFragment;
import com.talnelia.taldara.ui.order.fragment.PurchaseAftermarketFragment;
import com.talnelia.taldara.ui.order.fragment.PurchaseOrderListFragment;
import com.talnelia.taldara.ui.order.fragment.TrainOrderListFragment;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;

public class OrderSearchActivity extends BaseMvpActivity implements CustomFormEntranceView {

    /**
     * Either 1 or 2, from the order_search_category extra, which defaults to 1. Category 2 hides
     * the spinner, uses all_spinner_text_item rows and sends name_or_phone_type 1 with each order
     * search.
     */
    private int searchCategory;

    /**
     * Copied into every order request as order_type; it defaults to 1 when the extra is absent.
     */
    private int orderSearchOrderType;
    @BindView(R.id.fl_content)
    FrameLayout frameContent;
    @BindView(R.id.sp_order_type)
    AppCompatSpinner spinner;
    @BindView(R.id.et_order_keyword)
    EditText editKeyword;
    @BindView(R.id.tv_search_purchase)
    TextView tvSearchPurchase;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Built in initView for every handled order type except approval, which leaves it null and
     * skips the spinner setup.
     */
    private ArrayAdapter<String> spinnerAdapter;
    @BindView(R.id.iv_order_search)
    ImageView ivOrderSearch;
    @BindView(R.id.tv_order_search_tip)
    TextView tvOrderSearchTip;

    /**
     * Only the fragment matching orderType is created, on the first search; the others stay null.
     */
    private PurchaseOrderListFragment purchaseFragment;
    private PurchaseAftermarketFragment aftermarketFragment;
    private TrainOrderListFragment trainFragment;
    private AirlineOrderListFragment airlineFragment;
    private HotelOrderListFragment hotelFragment;
    private CarOrderListFragment carFragment;
    private ExpressOrderListFragment expressFragment;
    private DiningOrderListFrament diningFragment;
    private MyApprovalListFragmentV2 approvalFragment;
    /**
     * Replaced by a fresh instance in initView, after which search mutates that one instance in
     * place on every query.
     */
    OrderListRequest orderRequest = new OrderListRequest();
    /**
     * Value of the order_type extra. It selects every branch in initView and search, and it must
     * be present because it is dereferenced without a null check.
     */
    String orderType;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.recycler_approval_filter)
    RecyclerView recyclerApprovalFilter;
    @BindView(R.id.ll_filter_approval)
    LinearLayout llFilterApproval;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    /**
     * Created by initApprovalFilter and used only when orderType is approval.
     */
    ApprovalListRquest approvalRequest;
    private BaseQuickAdapter<KeyValueBeanStringString, BaseViewHolder> filterAdapter;
    /**
     * True until the first search has placed a fragment; from then on, searches update the
     * existing fragment instead of replacing it.
     */
    boolean isFirstLoad = true;
    ArrayList<KeyValueBeanStringString> filterItems = new ArrayList<>();

    /**
     * Builds the approval filter options as key/label pairs and preselects the first one, key "0".
     * Four entries are added only when the user is not an advance-payment user. With that flag off
     * the list holds 19 items (6 + 4 + 9); with it on, it holds 15. It appends without clearing,
     * so it relies on running once, from initView.
     */
    private void initFilterItems() {

        filterItems.add(new KeyValueBeanStringString("0", "全部申请"));
        filterItems.get(0).setSelected(true);
        filterItems.add(new KeyValueBeanStringString("1", "差旅申请"));
        filterItems.add(new KeyValueBeanStringString("2", "用车申请"));
        filterItems.add(new KeyValueBeanStringString("4", "采购申请"));
        filterItems.add(new KeyValueBeanStringString("11", "用餐申请"));
        filterItems.add(new KeyValueBeanStringString("14", "外卖申请"));
        if (!UserManagerCompact.getInstance().isAdvancePayment()) {
            filterItems.add(new KeyValueBeanStringString("12", "退改申请"));
            filterItems.add(new KeyValueBeanStringString("6", "机票申请"));
            filterItems.add(new KeyValueBeanStringString("8", "酒店申请"));
            filterItems.add(new KeyValueBeanStringString("9", "火车票申请"));
        }
        filterItems.add(new KeyValueBeanStringString("10", "分贝券申请"));
        filterItems.add(new KeyValueBeanStringString("15", "虚拟卡额度申请"));

        filterItems.add(new KeyValueBeanStringString("19", "备用金申请"));

        filterItems.add(new KeyValueBeanStringString("18", "对公付款申请"));
        filterItems.add(new KeyValueBeanStringString("16", "虚拟卡核销"));
        filterItems.add(new KeyValueBeanStringString("17", "商务消费报销"));
        filterItems.add(new KeyValueBeanStringString("21", "里程补贴"));

        filterItems.add(new KeyValueBeanStringString("22", "滴滴企业级申请"));
        filterItems.add(new KeyValueBeanStringString("24", "自定义表单申请"));


    }

    /**
     * Swaps the spinner for the filter label and shows the first option's label. It then runs an
     * initial search so the approval list loads as soon as the screen opens, before any keyword is
     * typed. The grid adapter is attached after that search, laid out in three vertical staggered
     * columns.
     */
    private void initApprovalFilter() {
        tvSearchType.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);
        // Tapping the shadow closes the filter panel and the shadow together; returning true
        // consumes the touch so it does not reach views beneath.
        viewShadow.setOnTouchListener((view, motionEvent) -> {
            llFilterApproval.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            return true;
        });
        tvSearchType.setText(filterItems.get(0).getValue());
        // An existing request is reused so its earlier fields survive; a request is created only
        // when none exists.
        if (approvalRequest == null) {
            approvalRequest = new ApprovalListRquest();
        }
        // The request starts with the key of the preselected first option.
        approvalRequest.setApply_type(filterItems.get(0).getKey());
        // The keyword is normally empty at this point, so search sends a null name and, because
        // isFirstLoad is still true, creates the approval fragment.
        search();

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
        recyclerApprovalFilter.setLayoutManager(manager);
        filterAdapter = new OrderSearchAdapter(OrderSearchActivity.this, R.layout.listitem_approval_filter, filterItems);
        recyclerApprovalFilter.setAdapter(filterAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }

    /**
     * Reads the launch extras before building the views, because initView branches on the values
     * that initArgs stores.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }



    /**
     * desc:获取基础参数
     */
    private void initArgs() {
        // Reads the launch extras into fields; both int extras fall back to 1 when missing.
        searchCategory = getIntent().getIntExtra("order_search_category", 1);
        orderType = getIntent().getStringExtra("order_type");
        orderSearchOrderType = getIntent().getIntExtra("order_search_order_type", 1);
        // approvalType is read only for approvals and falls back to the pending-approval tab code.
        if (orderType.equals("approval")) {
            approvalType = getIntent().getIntExtra("approval_type", Constants.ApplicationTab.PENDINGAPPROVAL.getCode());
        }
        // Category 2 hides the spinner here; initView hides it again, along with the divider,
        // after its switch.
        if (searchCategory == 2) {
            spinner.setVisibility(View.GONE);
        }
    }

    /**
     * desc:界面初始化
     */
    private void initView() {
        // Fills the approval filter list for every type, although only the approval branch
        // displays it; it then picks per-type labels and listeners from searchCategory and
        // orderType.
        initFilterItems();

        orderRequest = new OrderListRequest();

        // Category 1 uses listitem_ordersearch rows and keeps the spinner visible for most types;
        // purchase_after_market and dinner hide it and show the search icon instead.
        if (searchCategory == 1) {
            switch (orderType) {
                case "train":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "乘车人", "下单人"});
                    break;
                case "flight":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "乘机人", "预订人"});
                    break;
                case "hotel":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "入住人", "预订人"});
                    break;
                case "purchase":
                    // Purchase takes its tip from a string resource; train, flight, hotel and car
                    // keep whatever tip the layout defines.
                    tvOrderSearchTip.setText(R.string.search_purchase_order_tip);
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "收货人", "下单人"});
                    break;
                case "car":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "乘车人", "下单人"});
                    break;
                case "purchase_after_market":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "下单人"});
                    // The two-entry adapter is still built here even though the spinner is hidden,
                    // because the shared setup after the switch needs a non-null adapter.
                    editKeyword.setHint("收货人/下单人");
                    spinner.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivOrderSearch.setVisibility(View.VISIBLE);
                    break;
                case "dinner":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"全部", "下单人"});
                    spinner.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivOrderSearch.setVisibility(View.VISIBLE);
                    break;
                case "express":
                    // Express clears the tip; its keyword is later sent through searchContent
                    // rather than name_or_phone.
                    tvOrderSearchTip.setText("");
                    editKeyword.setHint("运单号/城市/预订人");
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.listitem_ordersearch, new String[]{"运单号", "城市", "预订人"});
                    break;
                case "approval":
                    initApprovalFilter();
                    break;
            }
        } else {
            // Category 2 builds its adapters with all_spinner_text_item. Approval builds none.
            switch (orderType) {
                case "train":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "乘车人"});
                    editKeyword.setHint("乘车人姓名/手机号");
                    tvOrderSearchTip.setText("输入乘车人姓名/手机号找到相应订单");
                    break;
                case "flight":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "乘机人"});
                    editKeyword.setHint("乘机人姓名/手机号");
                    tvOrderSearchTip.setText("输入乘机人姓名/手机号找到相应订单");
                    break;
                case "hotel":
                    editKeyword.setHint("入住人姓名/手机号");
                    tvOrderSearchTip.setText("输入入住人姓名/手机号找到相应订单");
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "入住人"});
                    break;
                case "purchase":
                    tvOrderSearchTip.setText(R.string.search_purchase_order_tip);
                    editKeyword.setHint("收货人姓名/手机号");
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "收货人"});
                    break;
                case "car":
                    editKeyword.setHint("乘车人姓名/手机号");
                    tvOrderSearchTip.setText("输入乘车人姓名/手机号找到相应订单");
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "乘车人"});
                    break;
                case "purchase_after_market":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "下单人"});
                    editKeyword.setHint("收货人/下单人");
                    spinner.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivOrderSearch.setVisibility(View.VISIBLE);
                    break;
                case "dinner":
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"全部", "下单人"});
                    break;
                case "express":
                    tvOrderSearchTip.setText("");
                    editKeyword.setHint("运单号/城市/预订人");
                    spinnerAdapter = new ArrayAdapter<>(this, R.layout.all_spinner_text_item, new String[]{"运单号", "城市", "预订人"});
                    break;
                case "approval":
                    initApprovalFilter();
                    break;
            }
            // Applied after the switch, so every category 2 type, approval included, ends with the
            // spinner and divider hidden and the search icon shown.
            spinner.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            ivOrderSearch.setVisibility(View.VISIBLE);

        }

        // Approval builds no spinner adapter, so it skips spinner setup; each other handled type
        // has assigned spinnerAdapter by this point.
        if (!orderType.equals("approval")) {
            spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_no_padding);
            // Tints the spinner's background drawable black; SRC_ATOP keeps the drawable's own
            // alpha.
            spinner.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            spinner.setAdapter(spinnerAdapter);
            spinner.setOnItemSelectedListener(new OrderSearchSpinnerListener(OrderSearchActivity.this));
        }
        // The editor action listener is attached for every type, approvals included.
        editKeyword.setOnEditorActionListener(new OrderSearchEditorActionListener(OrderSearchActivity.this));
    }


    /**
     * desc:查询
     */
    final void search() {
        // Takes one of two paths after trimming the keyword. For approvals an empty keyword is
        // allowed: the first call creates the approval fragment and later calls pass it the
        // updated filter. For order types the keyword must be non-empty; category, keyword and
        // order type go into the shared request, then the fragment for orderType is created or
        // updated. For example, a category 2 train search for "abc" sets name_or_phone "abc",
        // name_or_phone_type 1 and order_type from the extra, then passes "abc" to setOrderId.
        String content = editKeyword.getText().toString().trim();
        if (orderType.equals("approval")) {
            tvOrderSearchTip.setVisibility(View.GONE);

            // An empty keyword clears the name set by an earlier search.
            if (!StringUtil.isEmpty(content)) {
                approvalRequest.setName(content);
            } else {
                approvalRequest.setName(null);
            }
            // Only the pending-approval tab forces type 3; other tabs keep whatever type the
            // request already holds.
            if (approvalType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                approvalRequest.setType(3);
            }
            // Stores the same object back into the field that the public getter returns.
            setApprovalRequest(approvalRequest);
            if (isFirstLoad) {/*如果是首次进入，设置Fragment*/
                FragmentTransaction tran = getSupportFragmentManager().beginTransaction();

                // The new fragment receives the tab type but not the request here; the filter is
                // pushed into it only on later searches.
                approvalFragment = new MyApprovalListFragmentV2();
                approvalFragment.setApprovalType(approvalType);
                tran.replace(R.id.fl_content, approvalFragment);
                tran.commit();
            } else {
                approvalFragment.setFilter(approvalRequest);
            }
            // Cleared after either branch, so the next search goes through setFilter.
            isFirstLoad = false;
            return;
        }
        if (!StringUtil.isEmpty(content)) {

            tvOrderSearchTip.setVisibility(View.GONE);
            // The request object persists across searches, so any field set earlier stays until it
            // is overwritten.
            orderRequest.setSearch_category(searchCategory);

            if (orderType.equals("express")) {
                orderRequest.setSearchContent(content);
            } else {
                orderRequest.setName_or_phone(content);
            }

            orderRequest.setOrder_type(orderSearchOrderType);
            // Category 2 always sends name_or_phone_type 1; category 1 leaves whatever value the
            // request already had.
            if (searchCategory == 2)
                orderRequest.setName_or_phone_type(1);

            setOrderRequest(orderRequest);
            switch (orderType) {
                case "train":
                    // On first use the fragment is committed into fl_content. The keyword setter
                    // below then runs on the new instance, just as it does on an already attached
                    // one in later searches.
                    if (isFirstLoad) {
                        FragmentTransaction tran1 = getSupportFragmentManager().beginTransaction();
                        trainFragment = new TrainOrderListFragment();
                        tran1.replace(R.id.fl_content, trainFragment);
                        tran1.commit();
                    } else {
                        trainFragment.applyRequest(orderRequest);
                    }
                    trainFragment.setOrderId(content);
                    isFirstLoad = false;
                    break;
                case "flight":

                    if (isFirstLoad) {
                        FragmentTransaction tran1 = getSupportFragmentManager().beginTransaction();
                        airlineFragment = new AirlineOrderListFragment();
                        tran1.replace(R.id.fl_content, airlineFragment);
                        tran1.commit();
                    } else {
                        airlineFragment.applyFilter(orderRequest);
                    }
                    airlineFragment.setKeyword(content);
                    isFirstLoad = false;
                    break;
                case "hotel":
                    if (isFirstLoad) {
                        FragmentTransaction tran2 = getSupportFragmentManager().beginTransaction();
                        hotelFragment = new HotelOrderListFragment();
                        tran2.replace(R.id.fl_content, hotelFragment);
                        tran2.commit();
                    } else {
                        hotelFragment.applyRequest(orderRequest);
                    }
                    hotelFragment.setSearchText(content);
                    isFirstLoad = false;
                    break;
                // Purchase and purchase_after_market receive only the request, with no separate
                // keyword setter.
                case "purchase":
                    if (isFirstLoad) {
                        FragmentTransaction tran3 = getSupportFragmentManager().beginTransaction();
                        purchaseFragment = new PurchaseOrderListFragment();
                        tran3.replace(R.id.fl_content, purchaseFragment);
                        tran3.commit();
                    } else {
                        purchaseFragment.setRequest(orderRequest);
                    }

                    isFirstLoad = false;
                    break;
                case "car":
                    if (isFirstLoad) {
                        FragmentTransaction tran4 = getSupportFragmentManager().beginTransaction();
                        carFragment = new CarOrderListFragment();
                        tran4.replace(R.id.fl_content, carFragment);
                        tran4.commit();
                    } else {
                        carFragment.applyFilter(orderRequest);
                    }
                    carFragment.setKeyword(content);
                    isFirstLoad = false;
                    break;
                case "purchase_after_market":
                    if (isFirstLoad) {
                        FragmentTransaction tran3 = getSupportFragmentManager().beginTransaction();
                        aftermarketFragment = new PurchaseAftermarketFragment();
                        tran3.replace(R.id.fl_content, aftermarketFragment);
                        tran3.commit();
                    } else {
                        aftermarketFragment.setRequest(orderRequest);
                    }
                    isFirstLoad = false;
                    break;
                case "dinner":
                    if (isFirstLoad) {
                        FragmentTransaction tran4 = getSupportFragmentManager().beginTransaction();
                        diningFragment = new DiningOrderListFrament();
                        tran4.replace(R.id.fl_content, diningFragment);
                        tran4.commit();
                    } else {
                        diningFragment.applyRequest(orderRequest);
                    }
                    diningFragment.setNameOrPhone(content);
                    isFirstLoad = false;
                    break;
                case "express":
                    if (isFirstLoad) {
                        FragmentTransaction tran5 = getSupportFragmentManager().beginTransaction();
                        expressFragment = new ExpressOrderListFragment();
                        tran5.replace(R.id.fl_content, expressFragment);
                        tran5.commit();
                    } else {
                        expressFragment.applyFilter(orderRequest);
                    }
                    expressFragment.setOrderKeyword(content);
                    isFirstLoad = false;
                    break;
            }
        } else {
            // An empty keyword for an order type sends nothing and shows the tip again.
            ToastUtil.show(this, "请输入关键字");
            tvOrderSearchTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null until initApprovalFilter runs; afterwards it holds the filter that search keeps
     * updating.
     */
    public ApprovalListRquest getApprovalRequest() {
        return approvalRequest;
    }

    /**
     * Returns the request that search fills in place.
     */
    public OrderListRequest getOrderRequest() {
        return orderRequest;
    }

    /**
     * Set only in initArgs and only for approvals; for other types it keeps Java's default of 0.
     */
    private int approvalType;

    /**
     * desc:点击事件
     */
    @OnClick({R.id.tv_defaut_header_left, R.id.tv_search_purchase, R.id.tv_search_type})
    public void onClick(View view) {
        // Back closes the screen and the search text runs search. The type label toggles the
        // filter panel and shadow together and swaps the arrow drawable to match.
        switch (view.getId()) {
            case R.id.tv_defaut_header_left:
                finish();
                break;
            case R.id.tv_search_purchase:
                search();
                break;
            case R.id.tv_search_type:
                if (llFilterApproval.getVisibility() == View.VISIBLE) {
                    llFilterApproval.setVisibility(View.GONE);
                    viewShadow.setVisibility(View.GONE);
                    tvSearchType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow2bttom, 0);
                } else {
                    llFilterApproval.setVisibility(View.VISIBLE);
                    viewShadow.setVisibility(View.VISIBLE);
                    tvSearchType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow2top, 0);

                }
                break;
        }
    }


    public int getSearchCategory() {
        return searchCategory;
    }

    @Override
    public void showCustomFormEntrance(CustomFormEntrance entrance) {

    }

    /**
     * Replaces the shared request; search calls it with the same object it has just filled.
     */
    public void setOrderRequest(OrderListRequest orderRequest) {
        this.orderRequest = orderRequest;
    }

    public void setApprovalRequest(ApprovalListRquest approvalRequest) {
        this.approvalRequest = approvalRequest;
    }
}
