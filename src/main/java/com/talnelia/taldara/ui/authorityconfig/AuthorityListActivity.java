/*
 * Shows and filters the list of employee authorization settings for one expense type, which the
 * launching intent passes in. onCreate binds the views. initArgs then picks the title and which
 * filter rows are visible for that type, and queryFunctions requests the function configuration.
 * Whether functionResult has been loaded decides if a reload calls getData directly or queries the
 * configuration first. confirmFilter turns the filter checkboxes into the exceedStatus string and
 * the personal-pay flag on the shared authorizationRequest, and getData sends that request to load
 * the list that showEmployeeList renders. The dining type instead shows a one-tab ViewPager, and a
 * registered TabActionCallback receives its resume and batch-action events.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.authorityconfig.fragment.DinnerAuthorFragment;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants.ExpenseType;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * Authorization configuration list page (hotel, flight, dining, car, etc.).
 */
public class AuthorityListActivity extends BaseRefreshActivity {

    @BindView(R.id.actionbar_right) Button actionbarRight;
    @BindView(R.id.view_shadow) View viewShadow;
    @BindView(R.id.line) FrameLayout line;
    @BindView(R.id.ll_content) LinearLayout llContent;
    @BindView(R.id.tablayout) XTabLayout mTabLayout;
    @BindView(R.id.viewpager) ViewPager mViewPager;

    @BindView(R.id.ll_fliter_personpay) LinearLayout llFliterPersonpay;
    @BindView(R.id.ll_travel_exceed) LinearLayout llTravelExceed;
    @BindView(R.id.ll_excessive) LinearLayout llExcessive;
    @BindView(R.id.checkbox_excessive_all) AppCompatCheckBox checkboxExcessiveAll;

    @BindView(R.id.expandable_layout) LinearLayout expandableLayout;
    @BindView(R.id.tv_reset_filter) TextView tvResetFilter;
    @BindView(R.id.checkbox_personpay) AppCompatCheckBox checkboxPersonpay;
    @BindView(R.id.checkbox_travel_can_not_exceed) AppCompatCheckBox checkboxTravelCanNotExceed;
    @BindView(R.id.checkbox_travel_can_exceed_by_reason) AppCompatCheckBox checkboxTravelCanExceedByReason;
    @BindView(R.id.ll_exceed_by_approval) LinearLayout llExceedByApproval;
    @BindView(R.id.checkbox_travel_can_exceed_by_approval) AppCompatCheckBox checkboxTravelCanExceedByApproval;
    @BindView(R.id.tv_confim_filter) TextView tvConfimFilter;

    @BindView(R.id.ll_exceed) LinearLayout llExceed;
    @BindView(R.id.checkbox_no_excessive) AppCompatCheckBox checkboxNoExcessive;
    @BindView(R.id.checkbox_can_excessive) AppCompatCheckBox checkboxCanExcessive;
    @BindView(R.id.tv_filter_no_exceed) TextView tvFilterNoExceed;
    @BindView(R.id.tv_filter_can_exceed) TextView tvFilterCanExceed;
    @BindView(R.id.tv_filter_travel_can_exceed_by_approval) TextView tvFilterTravelCanExceedByApproval;
    @BindView(R.id.tv_filter_travel_can_not_exceed) TextView tvFilterTravelCanNotExceed;
    @BindView(R.id.recycler_employee) RecyclerView recyclerEmployee;
    @BindView(R.id.swipe_refresh_layout_12eb) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_top_filter) View llTopFilter;
    @BindView(R.id.view_1f2d) View view;

    /**
     * Shared filter state across reloads: getData writes exceed_allow into it, confirmFilter sets
     * personal_pay, syncFilterCheckboxes reads personal_pay back, and the bulk-processing dialog
     * receives the same instance.
     */
    private AuthorizationListRequest authorizationRequest = new AuthorizationListRequest();
    /**
     * Handed unchanged to BatchProcessingDialog when bulk processing is opened for non-dining
     * types.
     */
    ArrayList<AuthorizationList> authorizationList;
    /** Dining tab fragments. */
    private List<Fragment> fragments;
    /** Authorization type. */
    int authorizationType;
    /** Reload on resume when equal to 1. */
    int loadStage;
    /** Function configuration query result. */
    QueryFunctionResult functionResult;
    /**
     * Exceed filter sent as exceed_allow, as a comma-separated list of single-digit codes built by
     * confirmFilter, e.g. "1,3". It is seeded with "0" in onCreate and rewritten in place with
     * setLength(0), so its identity never changes.
     */
    private StringBuilder exceedStatus = new StringBuilder();
    /**
     * Chosen in initArgs and passed to initActionBar, so initArgs must run first; it stays null
     * for a type that matches no branch.
     */
    private String title;
    /**
     * Receives resume and bulk-action events; it stays null until setCallback is called, and the
     * bulk button only uses it for the dining type.
     */
    private TabActionCallback callback;

    public interface TabActionCallback {
        void onResumed();
        void onBatchAction();
    }

    /**
     * The type is stored under "authorization_type", the same key initArgs reads back with a
     * default of 0 when the extra is absent.
     */
    public static Intent actIntent(final Context ctx, final int authorizationType) {
        final Intent intent = new Intent(ctx, AuthorityListActivity.class);
        intent.putExtra("authorization_type", authorizationType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: ButterKnife.bind must come before initArgs because initArgs changes the
        // bound views, and initArgs must set title before initActionBar uses it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authority_list);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12eb);
        // Seeding "0" means the first getData, whenever it runs, asks for all exceed states before
        // any filter is confirmed.
        exceedStatus.append("0");//All exceed states by default
        initArgs();
        // The first load starts from here; if no "company_auth_manage" auth info exists, no
        // request is made and nothing loads until another trigger.
        queryFunctions();
        initActionBar(title, "批量处理");
    }

    private void initArgs() {
        // With the default 0, or any code that matches no branch below, the title stays null and
        // only the shared visibility rules after the chain apply.
        authorizationType = getIntent().getIntExtra("authorization_type", 0);

        if (authorizationType == ExpenseType.PLANE.getCode()) {//Domestic flights
            title = "国内机票权限";
        } else if (authorizationType == ExpenseType.INTERNATIONAL_PLANE.getCode()) {//International Flights
            title = "国际机票权限";
        } else if (authorizationType == ExpenseType.HOTEL.getCode()) {//Hotels
            title = "酒店权限";
            // Hotel is one of the three types (with car and takeaway) where confirmFilter accepts
            // a personal-pay-only filter, so its personal-pay row is shown here.
            llFliterPersonpay.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else if (authorizationType == ExpenseType.TRAIN.getCode()) {//trains
            title = "火车权限";
        } else if (authorizationType == ExpenseType.CAR.getCode()) {//Car
            title = "用车权限";
            llExceedByApproval.setVisibility(View.GONE);//No exceed-by-approval option
            llFliterPersonpay.setVisibility(View.VISIBLE);
        } else if (authorizationType == ExpenseType.DINNER.getCode()) {//Dining
            title = "用餐权限";
            // Dining replaces the filtered employee list with the fragment pager built by
            // setupDinnerTab.
            llContent.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            setupDinnerTab();
        } else if (authorizationType == ExpenseType.PURCHASE.getCode()) {
            title = "采购权限";//采购
        } else if (authorizationType == ExpenseType.TAKEAWAY.getCode()) {//外卖权限
            title = "外卖权限";
            llExceedByApproval.setVisibility(View.GONE);//No exceed-by-approval option
            llFliterPersonpay.setVisibility(View.VISIBLE);
        } else if (authorizationType == ExpenseType.FLASH.getCode()) {//闪送权限
            title = "闪送权限";
            // These types hide the top filter bar and the view beside it, so the exceed filter
            // panel cannot be opened from that bar.
            llTopFilter.setVisibility(View.GONE);//隐藏顶部筛选
            view.setVisibility(View.GONE);
        } else if (authorizationType == ExpenseType.SHUNFENG_DELIVERY.getCode()) {//顺丰快递权限
            title = "顺丰快递权限";
            llTopFilter.setVisibility(View.GONE);//隐藏顶部筛选
            view.setVisibility(View.GONE);
        } else if (authorizationType == ExpenseType.PUBLIC_PAY.getCode()) { //对公付款
            title = "对公付款申请权限";
            llTopFilter.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else if (authorizationType == ExpenseType.VIRTUAL_CARD.getCode()) { //虚拟卡
            title = "虚拟卡权限";
            llTopFilter.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else if (authorizationType == ExpenseType.MILEAGE.getCode()){
            title = "里程补贴申请权限";
        }

        //采购, 里程补贴
        if (authorizationType != ExpenseType.PURCHASE.getCode() && authorizationType != ExpenseType.MILEAGE.getCode()) {//显示超标权限差旅等
            // Every type except purchase and mileage gets the three-option travel exceed group;
            // purchase and mileage get the two-option llExceed group instead, and confirmFilter
            // and bindCheckListeners branch the same way.
            llTravelExceed.setVisibility(View.VISIBLE);
            llExceed.setVisibility(View.GONE);
        } else {
            llTravelExceed.setVisibility(View.GONE);
            llExceed.setVisibility(View.VISIBLE);
        }

        if (authorizationType == ExpenseType.MILEAGE.getCode()) {
            // Mileage keeps the two-option group but relabels both options with mileage-specific
            // strings.
            tvFilterNoExceed.setText(R.string.can_not_exceed_mileage);
            tvFilterCanExceed.setText(R.string.can_exceed_reason_approval_mileage);
        }

        // 预付款-把不规范审批选项隐藏
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            // This runs after the per-type branches, so advance payment hides the
            // exceed-by-approval row for every type, overriding any visibility set above.
            llExceedByApproval.setVisibility(View.GONE);
        }

        // Must run after authorizationType is read, because it chooses which checkbox group gets
        // listeners.
        bindCheckListeners();
    }

    /**
     * Bind checkbox linkage listeners.
     */
    private void bindCheckListeners() {
        int purchaseCode = ExpenseType.PURCHASE.getCode();
        int mileageCode = ExpenseType.MILEAGE.getCode();

        // Purchase and mileage wire the "all" box and the two-option boxes; other types wire
        // personal pay and the three travel options. The same listener classes sit on different
        // boxes in each branch, e.g. ExcessiveAllUncheckListener on checkboxNoExcessive here but
        // on checkboxTravelCanNotExceed below.
        if (authorizationType == purchaseCode || authorizationType == mileageCode) {
            checkboxExcessiveAll.setOnCheckedChangeListener(new CanExcessiveCheckListener(this));
            checkboxNoExcessive.setOnCheckedChangeListener(new ExcessiveAllUncheckListener(this));
            checkboxCanExcessive.setOnCheckedChangeListener(new CanExceedUncheckListener(this));
        } else {
            checkboxPersonpay.setOnCheckedChangeListener(new AuthorityListCheckListener(this));
            checkboxTravelCanNotExceed.setOnCheckedChangeListener(new ExcessiveAllUncheckListener(this));
            checkboxExcessiveAll.setOnCheckedChangeListener(new TravelOptionsUncheckListener(this));
            checkboxTravelCanExceedByReason.setOnCheckedChangeListener(new CanExceedUncheckListener(this));
            checkboxTravelCanExceedByApproval.setOnCheckedChangeListener(new NoExcessiveUncheckListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so no reload happens.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 106 is the request code this activity uses when it starts SetAuthorityRuleActivity.
            // On success the list reloads if the function configuration is known; otherwise the
            // configuration is queried first.
            case 106: {
                if (functionResult != null) {
                    getData();
                } else {
                    queryFunctions();
                }
                break;
            }
            case 306: {
                // A 306 result needs the "org_select_list" extra; missing data or an empty
                // selection ends handling with no further screen.
                if (data == null) {
                    return;
                }

                ArrayList selectedApprovalConfigEndPersons = data.getParcelableArrayListExtra("org_select_list");
                if (ListUtil.isEmpty(selectedApprovalConfigEndPersons)) {
                    return;
                }
                // Defaults to false when the function configuration has not loaded yet.
                boolean approvalConfigurationParams = functionResult != null && functionResult.isP_approval_configuration();//Approval configuration switch
                // Chains into request code 106, so the list reloads when the rule screen returns
                // RESULT_OK.
                Intent intent = SetAuthorityRuleActivity.createIntent(this, null, selectedApprovalConfigEndPersons,
                        authorizationType,approvalConfigurationParams);
                startActivityForResult(intent, 106);
                break;
            }
            default:
                break;
        }
    }

    /**
     * On refresh.
     */
    @Override
    protected void refresh() {
        // Pull-to-refresh reuses the current filters rather than resetting them.
        getData();
    }

    /**
     * Get data.
     */
    final void getData() {
        // The request is recreated if null so that the writes below cannot fail; any previous
        // personal_pay filter is lost in that case.
        if(authorizationRequest == null){
            authorizationRequest = new AuthorizationListRequest();
        }
        // exceed_allow always reflects the last confirmed filter string, and need_apply is forced
        // to 0 on every load.
        authorizationRequest.setExceed_allow(exceedStatus.toString());
        authorizationRequest.setNeed_apply(0);
        // The refresh indicator starts before the request; AuthorizationListListener handles the
        // response.
        startRefresh();
        ApiRequestFactory.getAuthorizationListDetail(this, authorizationType, authorizationRequest, new AuthorizationListListener(this));
    }

    /**
     * Show employee list.
     *
     * @param object Staff list data.
     */
    final void showEmployeeList(final List<AuthorizationList> object) {
        // A null list leaves the current adapter and rows untouched.
        if (object == null) return;

        // Each call builds a new layout manager and adapter, replacing the previous ones instead
        // of updating them.
        final LinearLayoutManager manager = new EmployeeLayoutManager(AuthorityListActivity.this, this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerEmployee.setLayoutManager(manager);
        recyclerEmployee.setAdapter(RecyclerAdapterFactory.create(object, R.layout.activity_authority_list_2, new AuthorizationBindCallback(this)));
        // A tap on the shadow behind the filter panel goes to FilterCloseClickListener.
        viewShadow.setOnClickListener(new FilterCloseClickListener(this));

        // The exceed-by-approval box is enabled only when approval configuration is on; with no
        // function result yet, its enabled state is left as it is.
        if (null != functionResult) {//Enable the exceed-by-approval option only when approval configuration is on
            if (functionResult.isP_approval_configuration()) {
                checkboxTravelCanExceedByApproval.setEnabled(true);
            } else {
                checkboxTravelCanExceedByApproval.setEnabled(false);
            }
        }
    }

    /**
     * Query functions.
     */
    private void queryFunctions() {
        // The menu id for the function query comes from the company's "company_auth_manage" auth
        // entry.
        final AuthInfo info = CompanySettings.getInstance().getAuthInfo("company_auth_manage");
        if (null != info) {
            ApiRequestFactory.queryFunction(this, info.getMenu_id(), new QueryFunctionListener(this));
        }
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.ll_excessive, R.id.tv_reset_filter, R.id.tv_confim_filter, R.id.ll_exceed, R.id.authority_list_activity_view, R.id.ll_fliter_personpay,
            R.id.ll_exceed_by_approval, R.id.authority_list_activity_view_0b93, R.id.ll_tv_filter_can_not_exceed, R.id.ll_filter_travel_can_execed_by_reason})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right://Bulk processing
                // If the filter panel is open, the bulk button only closes it and opens no dialog.
                if (expandableLayout.getVisibility() == View.VISIBLE) {
                    expandableLayout.setVisibility(View.GONE);
                    viewShadow.setVisibility(View.GONE);
                } else {
                    boolean approvalConfigurationParams = functionResult != null && functionResult.isP_approval_configuration();

                    // Dining has no list on this screen, so the action goes to the callback; with
                    // no callback registered, the tap does nothing.
                    if (authorizationType == ExpenseType.DINNER.getCode()) {
                        if (callback != null) {
                            callback.onBatchAction();
                        }
                        return;
                    }

                    // The dialog gets the current list, the request carrying the confirmed
                    // filters, the type and the approval flag.
                    final BatchProcessingDialog dialog = new BatchProcessingDialog(AuthorityListActivity.this,
                            authorizationList, authorizationRequest, authorizationType, approvalConfigurationParams);
                    dialog.setListener(new AuthorityListDialogListener(this));
                    dialog.show();
                }
                break;
            case R.id.ll_excessive://Filter
                // Syncing right after toggling restores the checkboxes from the last confirmed
                // filter, which discards changes made before the panel was last closed without
                // confirming.
                toggleFilterPanel();
                syncFilterCheckboxes();
                break;
            case R.id.ll_fliter_personpay:
                // Row taps flip their checkbox, and each flip fires the checked-change listener
                // bound in bindCheckListeners.
                if (checkboxPersonpay.isChecked()) {
                    checkboxPersonpay.setChecked(false);
                } else {
                    checkboxPersonpay.setChecked(true);
                }
                break;
            case R.id.ll_tv_filter_can_not_exceed: //Can not exceed
                if (checkboxTravelCanNotExceed.isChecked()) {
                    checkboxTravelCanNotExceed.setChecked(false);
                } else {
                    checkboxTravelCanNotExceed.setChecked(true);
                }
                break;
            case R.id.ll_exceed_by_approval://Can exceed by approval
                if (checkboxTravelCanExceedByApproval.isChecked()) {
                    checkboxTravelCanExceedByApproval.setChecked(false);
                } else {
                    checkboxTravelCanExceedByApproval.setChecked(true);
                }
                break;
            case R.id.authority_list_activity_view_0b93:
                if (checkboxExcessiveAll.isChecked()) {
                    checkboxExcessiveAll.setChecked(false);
                } else {
                    checkboxExcessiveAll.setChecked(true);
                }
                break;
            case R.id.ll_filter_travel_can_execed_by_reason://Reason for exceeding the standard
                if (checkboxTravelCanExceedByReason.isChecked()) {
                    checkboxTravelCanExceedByReason.setChecked(false);
                } else {
                    checkboxTravelCanExceedByReason.setChecked(true);
                }
                break;
            case R.id.ll_exceed://No exceed
                if (checkboxNoExcessive.isChecked()) {
                    checkboxNoExcessive.setChecked(false);
                } else {
                    checkboxNoExcessive.setChecked(true);
                }
                break;
            case R.id.authority_list_activity_view://Can exceed
                if (checkboxCanExcessive.isChecked()) {
                    checkboxCanExcessive.setChecked(false);
                } else {
                    checkboxCanExcessive.setChecked(true);
                }
                break;
            case R.id.tv_reset_filter://Resetting
                // Reset checks "all" and clears the two-option and personal-pay boxes; it neither
                // reloads nor closes the panel, which waits for confirm.
                checkboxExcessiveAll.setChecked(true);
                checkboxCanExcessive.setChecked(false);
                checkboxNoExcessive.setChecked(false);
                checkboxPersonpay.setChecked(false);
                break;
            case R.id.tv_confim_filter://confirm
                confirmFilter();
                break;
            default:
                break;
        }
    }

    /** Toggle the expandable filter panel. */
    private void toggleFilterPanel() {
        // The panel and the shadow are always shown or hidden together.
        if (expandableLayout.getVisibility() == View.VISIBLE) {
            expandableLayout.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);

        } else {
            expandableLayout.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
        }
    }

    private void setupDinnerTab() {
        // A single fragment, told its source with the "meishi" type argument, backs a single tab.
        fragments = new ArrayList<>();

        DinnerAuthorFragment deliveryFragment = new DinnerAuthorFragment();
        Bundle deliverBundle = new Bundle();
        deliverBundle.putString("type", "meishi");
        deliveryFragment.setArguments(deliverBundle);
        fragments.add(deliveryFragment);

        TabFragmentAdapter deliveryAdapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"美团点评"});
        mViewPager.setAdapter(deliveryAdapter);
        mViewPager.setCurrentItem(0);
        // The limit of 1 keeps one page on each side alive; with only one page, the lone fragment
        // stays attached.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        //Capture the return key of the phone system
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the filter panel first and only finishes when it is already closed; the
            // key is consumed either way.
            if (expandableLayout.getVisibility() == View.VISIBLE) {
                expandableLayout.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // loadStage equal to 1 triggers the same reload choice as a 106 result: getData when the
        // function configuration is known, queryFunctions otherwise.
        if (loadStage == 1) {
            if (functionResult != null) {
                getData();
            } else {
                queryFunctions();
            }
        }
        
        // The dining callback is notified after the reload decision, on every resume.
        if (callback != null) {
            callback.onResumed();
        }
    }

    public void setCallback(TabActionCallback callback) {
        this.callback = callback;
    }

    /** Confirm filter selections and refresh the list. */
    private void confirmFilter() {
        int purchaseCode = ExpenseType.PURCHASE.getCode();
        int mileageCode = ExpenseType.MILEAGE.getCode();

        // Purchase and mileage: "all" gives "0"; neither option shows a toast and returns with the
        // panel still open; both options give "0"; only can-exceed gives "2"; only no-exceed gives
        // "1".
        if (authorizationType == purchaseCode || authorizationType == mileageCode) {
            if (checkboxExcessiveAll.isChecked()) {
                exceedStatus.setLength(0);
                exceedStatus.append("0");
            } else if (!checkboxNoExcessive.isChecked() && !checkboxCanExcessive.isChecked()) {
                ToastUtil.show(AuthorityListActivity.this, "请选择要筛选的条件");
                return;
            } else {
                if (checkboxCanExcessive.isChecked() && checkboxNoExcessive.isChecked()) {
                    exceedStatus.setLength(0);
                    exceedStatus.append("0");
                } else {
                    exceedStatus.setLength(0);
                    if (checkboxCanExcessive.isChecked()) {
                        exceedStatus.append("2");
                    } else {
                        exceedStatus.append("1");
                    }
                }
            }
        } else {
            // Travel types: "all" gives "0"; all three options give "0"; otherwise the checked
            // codes are joined in the order 1, 2, 3 with commas, e.g. can-not-exceed plus
            // by-approval gives "1,3".
            if (checkboxExcessiveAll.isChecked()) {
                exceedStatus.setLength(0);
                exceedStatus.append("0");
            } else if (!checkboxTravelCanNotExceed.isChecked() && !checkboxTravelCanExceedByReason.isChecked()
                    && !checkboxTravelCanExceedByApproval.isChecked()) {
                // With no exceed option chosen, only hotel, car and takeaway may proceed, and only
                // when personal pay is checked; exceedStatus is then left empty.
                int hotelCode = ExpenseType.HOTEL.getCode();
                int carCode = ExpenseType.CAR.getCode();
                int takeawayCode = ExpenseType.TAKEAWAY.getCode();
                if (authorizationType != hotelCode && authorizationType != carCode
                        && authorizationType != takeawayCode) {
                    ToastUtil.show(AuthorityListActivity.this, "请选择要筛选的条件");
                    return;
                } else if (!checkboxPersonpay.isChecked()) {
                    ToastUtil.show(AuthorityListActivity.this, "请选择要筛选的条件");
                    return;
                }
                exceedStatus.setLength(0);
            } else {
                if (checkboxTravelCanNotExceed.isChecked() && checkboxTravelCanExceedByReason.isChecked()
                        && checkboxTravelCanExceedByApproval.isChecked()) {
                    exceedStatus.setLength(0);
                    exceedStatus.append("0");
                } else {
                    exceedStatus.setLength(0);
                    if (checkboxTravelCanNotExceed.isChecked()) {
                        exceedStatus.append("1");
                    }
                    if (checkboxTravelCanExceedByReason.isChecked()) {
                        if (exceedStatus.length() != 0) {
                            exceedStatus.append(",").append("2");
                        } else {
                            exceedStatus.append("2");
                        }
                    }
                    if (checkboxTravelCanExceedByApproval.isChecked()) {
                        if (exceedStatus.length() != 0) {
                            exceedStatus.append(",").append("3");
                        } else {
                            exceedStatus.append("3");
                        }
                    }
                }
            }
            // Checked sends personal_pay 1; unchecked sets it to null, so the filter is dropped
            // rather than sent as 0. The purchase/mileage branch never reaches this and keeps
            // whatever value was there.
            if (checkboxPersonpay.isChecked()) {
                authorizationRequest.setPersonal_pay(!checkboxPersonpay.isChecked() ? 0 : 1);
            } else {
                authorizationRequest.setPersonal_pay(null);
            }
        }
        // The list reloads with the new filter before the panel and shadow close; early returns
        // above skip both steps.
        getData();
        expandableLayout.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);
    }

    /** Sync checkbox state from the current exceedStatus filter. */
    private void syncFilterCheckboxes() {
        int purchaseCode = ExpenseType.PURCHASE.getCode();
        // Only purchase takes this short path and restores just the "all" box; every other type,
        // mileage included, sets the travel checkboxes below.
        if (authorizationType == purchaseCode) {
            if (exceedStatus.toString().contains("0")) {
                checkboxExcessiveAll.setChecked(true);
            } else {
                checkboxExcessiveAll.setChecked(false);
            }
        } else {
            // contains works because every code is one digit: "1,3" checks can-not-exceed and
            // by-approval and unchecks the rest, while an empty string unchecks all four.
            if (exceedStatus.toString().contains("0")) {
                checkboxExcessiveAll.setChecked(true);
            } else {
                checkboxExcessiveAll.setChecked(false);
            }
            if (exceedStatus.toString().contains("1")) {
                checkboxTravelCanNotExceed.setChecked(true);
            } else {
                checkboxTravelCanNotExceed.setChecked(false);
            }
            if (exceedStatus.toString().contains("2")) {
                checkboxTravelCanExceedByReason.setChecked(true);
            } else {
                checkboxTravelCanExceedByReason.setChecked(false);
            }
            if (exceedStatus.toString().contains("3")) {
                checkboxTravelCanExceedByApproval.setChecked(true);
            } else {
                checkboxTravelCanExceedByApproval.setChecked(false);
            }
            // Personal pay is restored from the request, not from exceedStatus, and is checked
            // only when the stored value is exactly 1.
            if (authorizationRequest != null && authorizationRequest.getPersonal_pay() != null
                    && authorizationRequest.getPersonal_pay() == 1) {
                checkboxPersonpay.setChecked(true);
            } else {
                checkboxPersonpay.setChecked(false);
            }
        }
    }
}
