/*
 * Shows the user's own recently used travellers for one booking role and lets them pick one or
 * several, then hands the choice back to the caller as parcelable extras. A caller builds the
 * launch Intent with one of the createIntent overloads. onCreate reads those extras in initArgs,
 * sets the title, wires the list adapter and requests the list, and onResume requests it again.
 * applyRecentlyUsed takes a loaded result, marks the caller's preselected entry and fills the
 * adapter. Taps run a chain of checks in onItemClick before adding, removing or returning a
 * traveller, and exit paths call finishWithSingle or finishWithCompanions so setResult happens
 * before finish.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.adapter.SelfSelectCompanionListAdapter;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.utils.SelfSelectCompanyCenterDialog;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 个人作用的常旅客中心
 */

public class SelfSelectCompanionActivity extends BaseSelectPersonActivity
        implements SelfSelectCompanionListAdapter.OnArrowClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SelfSelectCompanionListAdapter.OnDeleteListener {

    /**
     * Bound by ButterKnife; initView routes both item taps and long taps from this list to the
     * activity.
     */
    @BindView(R.id.lv_companions)
    ListView mListView;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Read from extra_key_type with a default of 1; with the HOTEL role, 1 selects the check-in
     * title and 2 the roommate title.
     */
    private int type;
    /**
     * Defaults to 1. A value of 1 sends edits and new entries to EditCompanionActivity, and 2
     * sends them to EditInterCompanionActivity and turns on the international document checks in
     * onItemClick. It is also passed to the list request and the adapter.
     */
    private int frequentType;

    /**
     * Set only when frequentType is 2, from isCrossBorderRoute; otherwise it stays false and is
     * never read.
     */
    private boolean isInterRoute;

    /**
     * Assigned only when frequentType is 2, and onItemClick reads it only under that same
     * condition.
     */
    private InternationalFlightBooking interManager;
    /**
     * 选择的人员类型
     */
    Constants.TravelerRole companionType;
    /**
     * 是否选择被保人
     */
    private boolean isSelectInsurant;
    /**
     * 是否单选
     */
    private boolean singleSelect;
    /**
     * 可选人数限制
     */
    private int selectNumLimit;
    SelfSelectCompanionListAdapter adapter;
    /**
     * The list the caller passed in, which may be null. Its first entry is marked selected on
     * every list load, and initArgs also hands it to the manager as the old list.
     */
    ArrayList<PassengerResponse> selectedCompanions;
    private String category;
    private boolean defaultFlag = false;
    /**
     * Guards initSelectPersonView so it runs once, even though the list reloads on every onResume
     * and pull-to-refresh.
     */
    private boolean personViewInitialized = false;

    /**
     * Sets no type or frequent-type extra, so initArgs falls back to 1 for both. The selected list
     * is added only when non-null; otherwise the receiver reads null for that key.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole companionRole,
                                      int selectNumLimit, @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                      boolean isSelectInsurant, boolean isSingleSelect, String category) {

        Intent intent = new Intent(context, SelfSelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionRole);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_category", category);
        if (selectedCompanions != null) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;
    }

    /**
     * Same as the first overload but also carries type, which only changes the title when the role
     * is HOTEL.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole companionRole,
                                      int selectNumLimit, @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                      boolean isSelectInsurant, boolean isSingleSelect, String category, int type) {

        Intent intent = new Intent(context, SelfSelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionRole);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_category", category);
        intent.putExtra("extra_key_type", type);
        if (selectedCompanions != null) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;
    }

    /**
     * Carries frequentType. Passing 2 makes initArgs read the departure and arrival cities from
     * InternationalFlightBooking at once, so those must be set before launching.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole companionRole,
                                      int selectNumLimit, @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                      boolean isSelectInsurant, boolean isSingleSelect, int frequentType, String category) {

        Intent intent = new Intent(context, SelfSelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionRole);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_frequent_type", frequentType);
        intent.putExtra("extra_key_category", category);
        if (selectedCompanions != null) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-in on entry; finish applies the same animation pair when leaving.
        overridePendingTransition(android.R.anim.fade_in, 0);
        initSwipeRefreshLayout(R.id.srf_refresh);
        // Must run before the title branch, initView and loadCompanions, because all of them read
        // companionType, type or frequentType.
        initArgs();
        // For example, type 2 with HOTEL gives the roommate title, CAR gives the rider title
        // whatever type is, and every other combination gets the generic travel-info title.
        if (type == 1 && companionType == Constants.TravelerRole.HOTEL) {
            setCenterTitle("选择入住人");
            initActionBar("选择入住人", "新建");
        } else if (type == 2 && companionType == Constants.TravelerRole.HOTEL) {
            setCenterTitle("选择同住人");
            initActionBar("选择同住人", "新建");
        } else if (companionType == Constants.TravelerRole.CAR) {
            setCenterTitle("选择乘车人");
            initActionBar("选择乘车人", "新建");
        } else {
            setCenterTitle("选择差旅信息");
            initActionBar("选择差旅信息", "新建");
        }

        setRightClickHander(this);
        initView();
        // onResume follows onCreate in the lifecycle, so a fresh start issues this request and
        // then one more from onResume.
        loadCompanions();

        // The reminder dialog is shown only while the cache holds no string under this key.
        if (null == SpUtilsForACache.getInstance().getAsString("open_self_select_center")) {//进入常旅客中心的弹窗提醒
            new SelfSelectCompanyCenterDialog(this, companionType).show();
        }
    }

    private void initArgs() {
        Intent intent = getIntent();
        // Both defaults are 1, so callers using the first overload get the check-in title and
        // domestic behaviour.
        type = intent.getIntExtra("extra_key_type", 1);
        frequentType = intent.getIntExtra("extra_key_frequent_type", 1);
        if (frequentType == 2) {
            interManager = InternationalFlightBooking.getInstance();
            isInterRoute = isCrossBorderRoute();
        }
        // Callers are expected to supply a role; the switch below dereferences it whenever no
        // explicit limit was passed.
        companionType = (Constants.TravelerRole) intent.getSerializableExtra("extra_key_companion_type");
        isSelectInsurant = intent.getBooleanExtra("extra_key_is_select_insurant", true);
        singleSelect = intent.getBooleanExtra("extra_key_is_single_select", false);
        // Unset means -1. The switch sets 1 for HOTEL and CAR and 5 for PLANE and TRAIN. Other
        // roles such as CONTACT or APPROVAL keep -1, which the non-insured branch of onItemClick
        // treats as no limit.
        selectNumLimit = intent.getIntExtra("extra_key_select_num_limit", -1);
        if (selectNumLimit == -1) {
            switch (companionType) {
                case HOTEL:
                    selectNumLimit = 1;
                    break;
                case CAR:
                    selectNumLimit = 1;
                    break;
                case PLANE:
                case TRAIN:
                    selectNumLimit = 5;
                    break;
            }
        }
        category = intent.getStringExtra("extra_key_category");
        selectedCompanions = intent.getParcelableArrayListExtra("extra_key_selected_companions");
        // The old list is what finishWithCompanions always returns, and what finishWithSingle
        // falls back to on back.
        mSelectCompanionManager.setOldList(selectedCompanions);
    }

    private void initView() {
        // Created with null lists; rows arrive later through updateCompanionList after the list
        // request completes.
        adapter = new SelfSelectCompanionListAdapter(this, companionType, null, null, isSelectInsurant, singleSelect, frequentType);
        adapter.setArrowListener(this);
        adapter.setDeleteListener(this);
        adapter.setLackInfoHintEnabled(true);
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        mListView.setAdapter(adapter);
    }

    /**
     * Empty or null input yields the current moment at a fixed GMT+8 offset; otherwise the text is
     * parsed as a YYYY-MM-DD date.
     */
    private Calendar getCertCalendar(String date) {
        Calendar expiredCalendar;
        if (StringUtil.isEmpty(date)) {
            expiredCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        } else {
            expiredCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(date);
        }
        return expiredCalendar;
    }

    private void updateCompanionList(List<PassengerResponse> companions) {
        // Only the first preselected entry is compared. If the caller passed [A, B], only rows
        // whose id equals A's id get marked.
        if (selectedCompanions != null && selectedCompanions.size() > 0) {
            for (PassengerResponse passengerResponse : companions) {
                if (passengerResponse.getId().equals(selectedCompanions.get(0).getId())) {
                    passengerResponse.setSelect(true);
                }
            }
        }
        // The flags are set on the fresh objects before update, so the adapter sees them when it
        // redraws.
        adapter.update(companions);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected int getlayoutResId() {
        return R.layout.activity_self_select_companion;
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View v) {
        // Repeated fast taps are dropped here, so a double tap cannot start two screens or finish
        // twice.
        if (!ClickUtil.isRealClick()) return;
        switch (v.getId()) {
            case R.id.actionbar_back:
                // The result is set before finish. In multi-select, false returns only the old
                // list and discards picks made on this screen.
                if (singleSelect) {
                    finishWithSingle(null);
                } else {
                    finishWithCompanions(false);
                }
                finish();
                break;
            case R.id.actionbar_right:
                Constants.ExpenseType expenseType;
                // Category codes map to expense types: "7" to PLANE, "11" to HOTEL, "3" to CAR and
                // "15" to TRAIN. Anything else, including null, falls back to PLANE; onArrowClick
                // uses the same mapping.
                if ("7".equals(category)) {
                    expenseType = Constants.ExpenseType.PLANE;
                } else if ("11".equals(category)) {
                    expenseType = Constants.ExpenseType.HOTEL;
                } else if ("3".equals(category)) {
                    expenseType = Constants.ExpenseType.CAR;
                } else if ("15".equals(category)) {
                    expenseType = Constants.ExpenseType.TRAIN;
                } else {
                    expenseType = Constants.ExpenseType.PLANE;
                }
                // Opens the empty new-traveller form with request code 105. onActivityResult has
                // no branch for 105, so the new entry shows up through the reload in onResume.
                if (frequentType == 1) {
                    startActivityForResult(EditCompanionActivity
                            .createIntent(this, false, 953, companionType, null, null, isSelectInsurant, true, expenseType), 105);
                } else {
                    startActivityForResult(EditInterCompanionActivity
                            .createIntentForSelf(this, false, 953, companionType, null, null, isSelectInsurant, true), 105);
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so edits or deletions made elsewhere are fetched
        // again.
        startRefresh();
        loadCompanions();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the action-bar back branch so the hardware back key returns the same result.
        if (singleSelect) {
            finishWithSingle(null);
        } else {
            finishWithCompanions(false);
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, 0);
    }


    @Override
    protected void onSelectClick() {
        // Opens the full selection list seeded with the manager's current picks, using request
        // 104. onActivityResult then re-syncs the adapter and data source from the manager.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType, selectNumLimit, mSelectCompanionManager.getNewList(), isSelectInsurant, singleSelect, frequentType), 104);
    }

    @Override
    protected void onCompleteClick() {
        // Confirming is ignored while a load is in flight, so the result is not built from a list
        // that is about to be replaced.
        if (swipeRefreshLayout.isRefreshing()) return;
        finishWithCompanions(true);
        finish();
    }

    /**
     * 手动刷新
     */
    @Override
    public void refresh() {
        loadCompanions();// 加载常搭档列表
    }

    /**
     * 删除旅客
     */
    @Override
    public void onDelete(final PassengerResponse passenger) {
        // No delete dialog while refreshing. The listener gets this activity and the passenger,
        // and deletion goes through deleteFrequentCompanion.
        if (swipeRefreshLayout.isRefreshing()) return;
        DialogFactory.build2BtnDialog(this, "您确定要删除吗?",
                "确定", "取消", true,
                new PassengerDeleteDialogListener(this, passenger)).show();

    }

    /**
     * 加载常搭档列表
     */
    protected void loadCompanions() {
        // The response goes to SelfSelectCompanionRecentListener, which is given this activity;
        // frequentType and category choose which list is requested.
        ApiRequestFactory.selfLatestCompanions(this, 100, frequentType, category, new SelfSelectCompanionRecentListener(this));
    }

    /**
     * 添加已选旅客到已选列表及选项控件
     */
    protected void addCompanion(PassengerResponse passenger) {
        // The adapter and the manager are changed together, and the manager's new list is then
        // pushed to the select-person view, so both stay in step.
        adapter.addPassenger(passenger);
        mSelectCompanionManager.addNew(passenger);
        setDataSource(mSelectCompanionManager.getNewList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除已选的(选项控件、已选列表)旅客
     */
    protected void removeCompanion(PassengerResponse passenger) {
        adapter.removePassenger(passenger);
        mSelectCompanionManager.removeNew(passenger);
        setDataSource(mSelectCompanionManager.getNewList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 证件类型为 2 时需要填写姓和名(酒店、用车、联系人且非被保人时不校验)
     */
    private boolean isInfoComplete(PassengerResponse passenger) {
        // The name check applies to roles other than CAR, HOTEL and CONTACT, or to any role when
        // picking insured persons. In that case an id type key of 2 needs both family and given
        // names. For example, PLANE with key 2 and an empty given name returns false, while HOTEL
        // without insurant selection always returns true.
        if ((companionType != Constants.TravelerRole.CAR && companionType != Constants.TravelerRole.HOTEL && companionType != Constants.TravelerRole.CONTACT) || isSelectInsurant) {
            return passenger.getId_type().getKey() != 2
                    || (!StringUtil.isEmpty(passenger.getFamily_name()) && !StringUtil.isEmpty(passenger.getGiven_name()));
        }
        return true;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PassengerResponse passenger = (PassengerResponse) parent.getItemAtPosition(position);
        //国际国内相同字段 修改姓名，证件号，手机号。别的需要额外单独判断是否完善
        if (!isInfoComplete(passenger)) {
            ToastUtil.show(this, "请修改姓名");
            return;
        }

        // Document validity is checked only for roles outside CONTACT, HOTEL and CAR; those three
        // are checked on phone number instead, below.
        if (companionType != Constants.TravelerRole.CONTACT && companionType != Constants.TravelerRole.HOTEL && companionType != Constants.TravelerRole.CAR) {//证件校验
            if (IDCardUtil.isInsurantInValid(passenger)) {//证件是失效的
                ToastUtil.show(this, "请完善证件信息");
                return;
            }
        }

        // The check is chosen by role. Hotel, car and contact need isPhone_diff to be true, and
        // every other role needs isCertificate_diff.
        if (companionType == Constants.TravelerRole.HOTEL || companionType == Constants.TravelerRole.CAR || companionType == Constants.TravelerRole.CONTACT) {
            if (!passenger.isPhone_diff()) {//手机号校验
                ToastUtil.show(this, "请修改手机号");
                return;
            }
        } else {
            if (!passenger.isCertificate_diff()) {//证件【非手机号】的校验
                ToastUtil.show(this, "请修改证件号");
                return;
            }
        }
        // Extra train rules by id type key. Key 2 needs a valid date, nationality and email; keys
        // 3 and 4 need a valid date and email; keys 5 and 6 are refused. Other keys pass straight
        // through.
        if (companionType == Constants.TravelerRole.TRAIN) {//火车票类型的校验

            if (passenger.isIs_expired()) {//证件是否有效
                ToastUtil.show(this, "证件已过期，请更新证件信息");
                return;
            }
            if (passenger.getId_type().getKey() == 2) {//需要有效期、国籍和邮箱
                if (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getNationality()) || StringUtil.isEmpty(passenger.getEmail())) {
                    return;
                }
            } else if ((passenger.getId_type().getKey() == 3) || (passenger.getId_type().getKey() == 4)) {//需要有效期和邮箱
                if (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getEmail())) {
                    return;
                }
            } else if ((passenger.getId_type().getKey() == 5) || (passenger.getId_type().getKey() == 6)) {//火车票不支持此类证件
                ToastUtil.show(this, "证件类型不支持火车票");
                return;
            }
        }

        //判断证件类型和有效期
        if (frequentType == 2) {
            // Key 2 is required unless isCrossBorderRoute found a route within the four listed
            // region codes, where other key types are also allowed.
            if (passenger.getId_type().getKey() != 2 && !isInterRoute) {
                ToastUtil.show(this, "证件类型不支持国际机票");
                return;
            }
            //判断证件有效期是否满足行程要求
            List<SegmentsBean> segments = interManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY ? interManager.getGoSegment().getSegments() : interManager.getBackSegment().getSegments();
            // A null valid date falls back to the current GMT+8 moment. The format-and-parse round
            // trip keeps only the calendar day before the comparison.
            Calendar exNapplyCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(passenger.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance() : getCertCalendar(passenger.getCert_valid_date())));
            //此类证件只要求三个月
            boolean shortLimitFlag = passenger.getId_type().getKey() == 5;

            // A true result means the expiry falls before the limit, so the pick is refused with
            // the message that matches the threshold.
            if (isCertValidForTrip(segments, exNapplyCalendar, shortLimitFlag)) {
                if (shortLimitFlag) {
                    ToastUtil.show(this, "证件有效期需大于行程3个月，请更新证件信息");
                } else {
                    ToastUtil.show(this, "证件有效期需大于行程6个月，请更新证件信息");
                }
                return;
            }
        }

        if (isSelectInsurant && IDCardUtil.isInsurantInValid(passenger)) {
            ToastUtil.show(this, getResources().getString(R.string.select_insurant_prompt));
            return;
        }

        // Single-select returns at once. For HOTEL only, a passenger already in the manager's new
        // list is refused, so the same person cannot fill two rooms.
        if (singleSelect) {
            if (companionType == Constants.TravelerRole.HOTEL) { // 选择入住人
                if (mSelectCompanionManager.containsNew(passenger)) {
                    ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
                    return;
                }
            }
            finishWithSingle(passenger);
            finish();
        } else {
            // Multi-select toggles: a passenger already picked on this screen is removed. One that
            // is held by the manager but not by the adapter was picked elsewhere, so only a toast
            // is shown.
            if (adapter.containsPassenger(passenger)) {
                removeCompanion(passenger);
            } else if (mSelectCompanionManager.containsNew(passenger)) {
                ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
            } else {
                // The limit counts every selection held by the manager, not just this list. For
                // example, with PLANE's default of 5 and five held, a sixth tap shows the
                // five-ticket message.
                int selectedCompanionsSize = mSelectCompanionManager.newCount();
                // The limit counts every selection held by the manager, not just this list. A
                // limit left at -1 means no limit.
                if (!isSelectInsurant && selectNumLimit != -1 && selectedCompanionsSize >= selectNumLimit) {
                    String toastMessage = "";
                    switch (companionType) {
                        case PLANE:
                        case TRAIN:
                            toastMessage = "一个订单只能订" + selectNumLimit + "张票";
                            break;
                        case HOTEL:
                            toastMessage = "只能选择" + selectNumLimit + "个入住人（一间房一人）";
                            break;
                        case CAR:
                            toastMessage = "最多只能选择" + selectNumLimit + "个乘客";
                            break;
                        case APPROVAL:
                            toastMessage = "最多选择" + selectNumLimit + "个出行人";
                            break;
                        case CONTACT:
                            toastMessage = "只能选择" + selectNumLimit + "个联系人";
                            break;
                    }
                    ToastUtil.show(this, toastMessage);
                } else if (isSelectInsurant && selectedCompanionsSize >= selectNumLimit) {
                    ToastUtil.show(this, "最多只能选择" + selectNumLimit + "个被保人");
                } else {
                    addCompanion(passenger);
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // Returning true consumes the long press, so no item click follows it. While a load is
        // running the press is swallowed without a dialog.
        if (swipeRefreshLayout.isRefreshing()) return true;

        DialogFactory.build2BtnDialog(this, "您确定要删除吗?",
                "确定", "取消", true,
                new SelfSelectCompanionDeleteDialogListener(this, parent, position)).show();
        return true;
    }

    /**
     * 编辑旅客及选择结果回调处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the RESULT_OK check, so even a cancelled child screen for 101 to 104 leaves
        // the adapter and data source re-synced from the manager.
        if (!singleSelect) {
            if (requestCode == 101 || requestCode == 102 || requestCode == 103 || requestCode == 104) {
                adapter.setSelectedPassengers(mSelectCompanionManager.getNewList());
                setDataSource(mSelectCompanionManager.getNewList());
            }
        }

        // Only the re-sync above happens for cancelled results; the edit and confirm handling
        // below needs RESULT_OK, and data is read without a null check.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // The edited passenger replaces the manager's copy only if that passenger is already
            // among the new picks. In multi-select the data source is also refreshed.
            case 100: // 编辑旅客回调
                PassengerResponse passenger = data.getParcelableExtra("extra_key_passenger");
                if (mSelectCompanionManager.containsNew(passenger)) {
                    mSelectCompanionManager.replaceNew(passenger);
                }
                if (mSelectCompanionManager.containsNew(passenger)) {
                    mSelectCompanionManager.replaceNew(passenger);
                    if (!singleSelect) setDataSource(mSelectCompanionManager.getNewList());
                }
                break;

            case 101:
                // Defaults to true, so a child that omits the flag counts as confirmed. In
                // single-select, the first of the manager's picks is returned, and nothing happens
                // when there are none.
                boolean isSurePressed = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                if (singleSelect) {
                    if (mSelectCompanionManager.newCount() != 0) {
                        finishWithSingle(mSelectCompanionManager.getNewList().get(0));
                        finish();
                    }
                } else {
                    if (isSurePressed) {
                        finishWithCompanions(true);
                        finish();
                    } else {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
                break;
            // 102 and 103 share the same handling as 101.
            case 102:
            case 103:
                boolean isSurePressed2 = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                if (singleSelect) {
                    if (mSelectCompanionManager.newCount() != 0) {
                        finishWithSingle(mSelectCompanionManager.getNewList().get(0));
                        finish();
                    }
                } else {
                    if (isSurePressed2) {
                        finishWithCompanions(true);
                        finish();
                    } else {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is cleared only after the result has already been set on the way out.
        mSelectCompanionManager.clearAll();
    }

    /**
     * The list extra holds the picked person. On back (null) it holds the first of the old list,
     * or it is empty when the caller passed none. The single extra holds the argument itself, so
     * it is null on back. This method does not call finish; callers do that next.
     */
    private void finishWithSingle(@Nullable PassengerResponse selectPerson) {
        Intent data = new Intent();
        ArrayList<PassengerResponse> selectedCompanionList = new ArrayList<>();
        if (selectPerson != null) {
            selectedCompanionList.add(selectPerson);
        } else if (mSelectCompanionManager.oldCount() != 0) {
            List<PassengerResponse> selectedCompanions = mSelectCompanionManager.getOldList();

            selectedCompanionList.add(selectedCompanions.get(0));
        }
        data.putExtra("extra_key_selected_single_companions", selectPerson);
        data.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanionList);
        setResult(RESULT_OK, data);
    }

    /**
     * The old list always comes first, and new picks are appended only when confirmed. For
     * example, old [A] and new [B, C] give [A, B, C] on confirm and [A] on back.
     */
    private void finishWithCompanions(boolean isConfirmed) {
        List<PassengerResponse> selectedCompanion;
        Intent data = new Intent();
        ArrayList<PassengerResponse> selectedCompanionList = new ArrayList<>();
        selectedCompanionList.addAll(mSelectCompanionManager.getOldList());
        if (isConfirmed) {
            // 添加当前列表已选旅客
            selectedCompanion = mSelectCompanionManager.getNewList();
            selectedCompanionList.addAll(selectedCompanion);
        }
        data.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanionList);
        setResult(RESULT_OK, data);
    }

    /**
     * 编辑旅客
     */
    @Override
    public void onArrowClick(PassengerResponse passenger) {
        // Edits use request 100 with the edit flag true; the new-traveller path in onClick passes
        // false with request 105. The category mapping matches onClick.
        if (!ClickUtil.isRealClick()) return;
        if (swipeRefreshLayout.isRefreshing()) return;
        Constants.ExpenseType expenseType;
        if ("7".equals(category)) {
            expenseType = Constants.ExpenseType.PLANE;
        } else if ("11".equals(category)) {
            expenseType = Constants.ExpenseType.HOTEL;
        } else if ("3".equals(category)) {
            expenseType = Constants.ExpenseType.CAR;
        } else if ("15".equals(category)) {
            expenseType = Constants.ExpenseType.TRAIN;
        } else {
            expenseType = Constants.ExpenseType.PLANE;
        }
        if (frequentType == 1) {
            startActivityForResult(EditCompanionActivity
                    .createIntent(this, true, 921, companionType, passenger, null, isSelectInsurant, true, expenseType), 100);
        } else {
            startActivityForResult(EditInterCompanionActivity
                    .createIntentForSelf(this, true, 921, companionType, passenger, null, isSelectInsurant, true), 100);

        }

    }

    /**
     * The API takes a list of ids, so the single id is wrapped; SelfSelectCompanionDeleteCallback
     * handles the response.
     */
    final void deleteFrequentCompanion(String id) {
        DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();
        ArrayList<String> strings = new ArrayList<>();
        strings.add(id);
        param.setId_list(strings);
        ApiRequestFactory.deleteNoBudsinessCompanion(this, param, new SelfSelectCompanionDeleteCallback(this));
    }

    /**
     * The list is always replaced, the title changes only when the response carries a name, and
     * the select-person view is built once, only in multi-select mode.
     */
    void applyRecentlyUsed(RecentlyUsedCompanion recentlyUsedCompanion) {
        updateCompanionList(recentlyUsedCompanion.getRecently_list());
        if (recentlyUsedCompanion.getName() != null) {
            tv_title.setText(recentlyUsedCompanion.getName());
        }
        if (!singleSelect && !personViewInitialized) {//个人 多选 初始化一次
            personViewInitialized = true;
            initSelectPersonView();
        }
    }

    /**
     * True when departure and arrival codes are both among CN, HK, MO and TW and at least one is
     * not CN. For example, CN to HK gives true, CN to CN gives false, and HK to any code outside
     * the four gives false.
     */
    private boolean isCrossBorderRoute() {//判断是不是跨境的路线
        InterCityListModel.CityListBean departCity = interManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = interManager.getArrivalCity();
        return (departCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (departCity.getCr_code().equals("MO") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (departCity.getCr_code().equals("TW") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (arrivalCity.getCr_code().equals("TW") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                || (arrivalCity.getCr_code().equals("MO") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                || (arrivalCity.getCr_code().equals("HK") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")));


    }

    /**
     * Takes the arrival date of the last segment and asks DateUtil.getCertificatesDate for a limit
     * with 3 or 6. It returns true when the expiry time is earlier than that limit, which
     * onItemClick treats as grounds to refuse.
     */
    private boolean isCertValidForTrip(List<SegmentsBean> segments, Calendar certExpiredCal, boolean shortLimitFlag) {
        Calendar calendar;
        long limitTime;
        calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(segments.get(segments.size() - 1).getArr_date());//最后一段行程的到达日期
        if (shortLimitFlag) {//只要求三个月
            limitTime = DateUtil.getCertificatesDate(calendar, 3);
        } else {
            limitTime = DateUtil.getCertificatesDate(calendar, 6);
        }
        return certExpiredCal.getTimeInMillis() < limitTime;
    }
}
