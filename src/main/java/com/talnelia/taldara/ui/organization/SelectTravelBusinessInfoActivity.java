/*
 * Lets the user pick frequent travellers, contacts or insurants for a booking and returns whether
 * the choice was confirmed. onCreate reads the launch extras in initArgs, then sets the action bar
 * and builds the views. Each onResume or pull-to-refresh reloads the list through
 * loadFrequentList. onItemClick runs a chain of checks before it adds, removes or finishes with a
 * passenger. The selection is shared between companionAdapter and the base class's
 * mSelectCompanionManager, whose "new" list holds this screen's picks and whose "old" list holds
 * earlier picks. setSureResult reports the outcome to the caller.
 */
package com.talnelia.taldara.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.EditInterCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectPassengerListActivity;
import com.talnelia.taldara.ui.companion.adapter.SelectCompanionListAdapter;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.organization.adapter.OrganizationSelectedListAdapter;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 差旅信息选择，包括出行人、联系人、被保人等选择
 */

public class SelectTravelBusinessInfoActivity extends BaseSelectPersonActivity
        implements SelectCompanionListAdapter.OnArrowClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, SelectCompanionListAdapter.OnDeleteClickListener {

    /**
     * Selects the passenger rules: initArgs defaults it to 1, and 2 switches on the international
     * checks and the "40" service code.
     */
    public static final String EXTRA_KEY_FREQUENT_TYPE = "entra_key_frequent_type";
    /**
     * Carries a serializable Constants.TravelerRole; it chooses the title, the service code, the
     * validation rules and the limit messages.
     */
    private final static String EXTRA_KEY_COMPANIONS_TYPE = "extra_key_companions_type"; // Constants.TravelerRole
    private final static String EXTRA_KEY_COMPANIONS_IS_EDIT_INSURANT = "extra_key_companions_isEditInsurant";
    private final static String EXTRA_KEY_COMPANIONS_IS_SINGLE_SELECT = "extra_key_companions_isSingleSelect";
    private final static String EXTRA_KEY_COMPANIONS_SELECTCOUNT = "extra_key_companions_select_count";
    /**
     * Upper bound checked against mSelectCompanionManager.newCount() before each add in
     * multi-select mode.
     */
    private final static String EXTRA_KEY_COMPANIONS_MAX_SELECT_COUNT = "extra_key_companions_limit_count";
    private final static String EXTRA_KEY_COMPANIONS_EMPLOYEE_ID = "employee_id";
    /**
     * Created lazily on the first updateCompanionList call, so it is null until a list has loaded;
     * the back and complete paths check it before setting a result.
     */
    SelectCompanionListAdapter companionAdapter;
    OrganizationSelectedListAdapter selectedAdapter;
    private Constants.TravelerRole companionType; // 乘客类型
    private String employeeId;
    private boolean editInsurant; // 是否为编辑被保人
    private boolean singleSelect; // 是否为单选模式
    private int selectCount;
    // 最多选择人数，0 为不限
    private int limitCount;
    /**
     * Taken from the manager's old list in initArgs; isAlreadySelected compares against it to
     * reject passengers picked before this screen opened.
     */
    private ArrayList<PassengerResponse> selectedPassengers; // 已选乘客
    // 常用旅客类型，2 为国际机票
    int frequentType;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.img_emptyview)
    ImageView img_emptyview;
    @BindView(R.id.text_emptyview)
    TextView text_emptyview;
    @BindView(R.id.tv_empty_desc)
    TextView tv_empty_desc;
    @BindView(R.id.linear_emptyview)
    LinearLayout linear_emptyview;
    public List<OrgItem> orgItems = new ArrayList<>(); // 适配器数据
    /**
     * Computed once in initArgs and only when frequentType is 2; otherwise it stays false.
     */
    private boolean greaterChinaRoute; // 出发地和到达地均在大陆或港澳台，且至少一端为港澳台
    private InternationalFlightBooking travelManager;

    /**
     * True when one end's country code is HK, MO or TW and the other end is CN, HK, MO or TW. For
     * example CN to HK gives true, HK to HK gives true, CN to CN gives false and HK to US gives
     * false. It needs travelManager and both cities to be set.
     */
    private boolean isGreaterChinaRoute() {
        InterCityListModel.CityListBean depCity = travelManager.getDepartCity();
        InterCityListModel.CityListBean arrCity = travelManager.getArrivalCity();

        return (depCity.getCr_code().equals("HK") && (arrCity.getCr_code().equals("CN")
                || arrCity.getCr_code().equals("TW") || arrCity.getCr_code().equals("MO") ||
                arrCity.getCr_code().equals("HK")))

                || (depCity.getCr_code().equals("MO") && (arrCity.getCr_code().equals("CN")
                || arrCity.getCr_code().equals("TW") || arrCity.getCr_code().equals("MO") ||
                arrCity.getCr_code().equals("HK")))

                || (depCity.getCr_code().equals("TW") && (arrCity.getCr_code().equals("CN")
                || arrCity.getCr_code().equals("TW") || arrCity.getCr_code().equals("MO") ||
                arrCity.getCr_code().equals("HK")))

                || (arrCity.getCr_code().equals("TW") && (depCity.getCr_code().equals("CN")
                || depCity.getCr_code().equals("HK") || depCity.getCr_code().equals("MO") ||
                depCity.getCr_code().equals("TW")))

                || (arrCity.getCr_code().equals("MO") && (depCity.getCr_code().equals("CN")
                || depCity.getCr_code().equals("HK") || depCity.getCr_code().equals("MO") ||
                depCity.getCr_code().equals("TW")))

                || (arrCity.getCr_code().equals("HK") && (depCity.getCr_code().equals("CN")
                || depCity.getCr_code().equals("HK") || depCity.getCr_code().equals("MO") ||
                depCity.getCr_code().equals("TW")));
    }

    /**
     * Maps companionType to a service code, for example PLANE to "7" and TRAIN to "15"; unknown
     * roles get "". startRefresh runs before the request goes out. Because onResume calls this
     * method, returning from an edit screen reloads the list.
     */
    final void loadFrequentList() {
        startRefresh();
        String serviceType;
        switch (companionType) {
            case PLANE:
                serviceType = "7";
                break;
            case TRAIN:
                serviceType = "15";
                break;
            case HOTEL:
                serviceType = "11";
                break;
            case CAR:
                serviceType = "3";
                break;
            default:
                serviceType = "";
                break;
        }
        // The international list overrides whatever the role mapped to.
        if (frequentType == 2) {
            serviceType = "40";
        }
        String insurantType = "3";
        if (!editInsurant) {
            insurantType = "2";
        }
        // Contacts use a separate request that ignores both serviceType and insurantType, and they
        // get a different listener class.
        if (companionType == Constants.TravelerRole.CONTACT) {
            ApiRequestFactory.listFrequentCon(this, "", employeeId, frequentType,
                    new SelectTravelBusinessInfoLoadListener(this));
        } else
            ApiRequestFactory.listFrequent(this, serviceType, employeeId, frequentType, insurantType,
                    new SelectTravelBusinessInfoRefreshListener(this));
    }

    /**
     * Hides the whole refresh container and shows the empty view, whose text points to the create
     * button at the top right.
     */
    final void showEmptyState() {
        swipeRefreshLayout.setVisibility(View.GONE);
        linear_emptyview.setVisibility(View.VISIBLE);
        tv_empty_desc.setVisibility(View.VISIBLE);
        img_emptyview.setImageResource(R.drawable.ic_emptyview_6);
        text_emptyview.setText("暂无差旅信息");
        tv_empty_desc.setText("请点击右上角新建");

    }

    /**
     * Must run first in onCreate, because initActionBarTitle and initView read singleSelect,
     * editInsurant and companionType. travelManager is set only for frequentType 2 and stays null
     * otherwise; onItemClick checks for that null.
     */
    private void initArgs() {
        Intent intent = getIntent();
        frequentType = intent.getIntExtra(EXTRA_KEY_FREQUENT_TYPE, 1);
        if (frequentType == 2) {
            travelManager = InternationalFlightBooking.getInstance();
            greaterChinaRoute = isGreaterChinaRoute();
        }
        // Both counts default to 0, and a limitCount of 0 means no limit.
        selectCount = intent.getIntExtra(EXTRA_KEY_COMPANIONS_SELECTCOUNT, 0);
        limitCount = intent.getIntExtra(EXTRA_KEY_COMPANIONS_MAX_SELECT_COUNT, 0);
        employeeId = intent.getStringExtra(EXTRA_KEY_COMPANIONS_EMPLOYEE_ID);
        companionType = (Constants.TravelerRole) intent.getSerializableExtra(EXTRA_KEY_COMPANIONS_TYPE);
        selectedPassengers = mSelectCompanionManager.getOldList();
        editInsurant = intent.getBooleanExtra(EXTRA_KEY_COMPANIONS_IS_EDIT_INSURANT, false);
        singleSelect = intent.getBooleanExtra(EXTRA_KEY_COMPANIONS_IS_SINGLE_SELECT, false);

    }

    /**
     * Builds selectedAdapter over orgItems. The selected-person strip is set up and filled from
     * the manager's new list only in multi-select mode, because a single-select pick finishes the
     * screen at once.
     */
    private void initView() {
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        selectedAdapter = new OrganizationSelectedListAdapter(R.layout.activity_select_travel_business_info, orgItems);
        if (!singleSelect) {
            initSelectPersonView();
            showPassengers(mSelectCompanionManager.getNewList());
        }
    }

    /**
     * 显示列表，隐藏空视图
     */
    final void showListState() {
        linear_emptyview.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * An empty or null string yields the current time in GMT+8; otherwise the string is parsed as
     * yyyy-MM-dd.
     */
    private Calendar parseCalendar(String strCalendar) {
        Calendar calendar;
        if (StringUtil.isEmpty(strCalendar))
            calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        else
            calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(strCalendar);
        return calendar;
    }

    /**
     * The first call builds the adapter with the manager's new list as the preselection and wires
     * the click, long-click, arrow and delete listeners. Later calls only swap the data and
     * redraw.
     */
    final void updateCompanionList(List<PassengerResponse> passengers) {
        if (companionAdapter == null) {
            ArrayList<PassengerResponse> selectedPassengers = mSelectCompanionManager.getNewList();
            companionAdapter = new SelectCompanionListAdapter(this, companionType, passengers,
                    selectedPassengers, editInsurant, singleSelect, frequentType);
            companionAdapter.setShowOrgHint(true);
            companionAdapter.setArrowListener(this);
            companionAdapter.setDeleteListener(this);
            listview.setOnItemClickListener(this);
            listview.setOnItemLongClickListener(this);
            listview.setAdapter(companionAdapter);
        } else {
            companionAdapter.update(passengers);
            companionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Insurant mode shows the create button only for CAR or HOTEL, and contacts never get it. For
     * travellers, single-select hides it except for CAR and HOTEL: a single-select PLANE gets no
     * button, while a single-select HOTEL gets one.
     */
    private void initActionBarTitle() {
        if (editInsurant) {
            if (companionType == Constants.TravelerRole.CAR || companionType == Constants.TravelerRole.HOTEL)
                this.initActionBar(getResources().getString(R.string.select_travel_business_insurant), getResources().getString(R.string.create));
            else
                this.initActionBar(getResources().getString(R.string.select_travel_business_insurant), "");
        } else {
            if (companionType == Constants.TravelerRole.CONTACT) {
                this.initActionBar(getResources().getString(R.string.contact), "");
            } else {
                if (singleSelect && companionType != Constants.TravelerRole.CAR && companionType != Constants.TravelerRole.HOTEL)
                    this.initActionBar(getResources().getString(R.string.select_travel_business_title), "");
                else
                    this.initActionBar(getResources().getString(R.string.select_travel_business_title), getResources().getString(R.string.create));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 is the request code used by onSelectClick. The manager's new list may have changed
        // in that screen, so the adapter's selection and the strip are resynced from it.
        if (requestCode == 104) {
            companionAdapter.setSelectedList(mSelectCompanionManager.getNewList());
            setDataSource(mSelectCompanionManager.getNewList());
        }
    }

    /**
     * The system back key always reports an unconfirmed result, whereas the actionbar_back branch
     * of onClick reports one only when the adapter exists.
     */
    @Override
    public void onBackPressed() {
        setSureResult(false);
        finish();
    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        // In the binding class only actionbar_right is wired to this method.
        switch (view.getId()) {
            case R.id.actionbar_back:
                if (companionAdapter != null)
                    setSureResult(false);
                finish();
                break;
            case R.id.actionbar_right:
                // 953 and a null passenger open the editor in create mode for the current
                // employee.
                if (frequentType == 1) {
                    startActivity(EditCompanionActivity.createIntent(this, false, 953, companionType, null,
                            employeeId, editInsurant));
                } else
                    startActivity(EditInterCompanionActivity.createIntent(this, false, 953, companionType, null,
                            employeeId, editInsurant));
                break;
            default:
                break;
        }
    }


    /**
     * Confirms only when a list has loaded, so that companionAdapter exists; the screen finishes
     * either way.
     */
    @Override
    protected void onCompleteClick() {
        if (companionAdapter != null)
            setSureResult(true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initArgs must come before the other two calls because they read the fields it sets.
        super.onCreate(savedInstanceState);
        initArgs();
        initActionBarTitle();
        initView();
    }

    /**
     * The checks run in a fixed order, and each one can return early, some with a toast and some
     * silently. They are: the basic field check, insurant validity, the train document rules, the
     * international expiry and document type rules, the id check for PLANE and TRAIN, adapter
     * selectability, and the hotel duplicate check. Only after all of them does the method finish
     * (single-select) or toggle the selection with the limit check.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        PassengerResponse passenger = (PassengerResponse) parent.getItemAtPosition(position);

        if (!isValidPassenger(passenger)) return;

        if (editInsurant) {
            if (IDCardUtil.isInsurantInValid(passenger)) {
                ToastUtil.show(this, getResources().getString(R.string.select_insurant_prompt));
                return;
            }
        }

        // 火车票乘客信息判断
        if (companionType == Constants.TravelerRole.TRAIN) {
            if (passenger.isIs_expired()) {
                ToastUtil.show(this, "证件已过期，请更新证件信息");
                return;
            }

            // Key 2 needs a validity date, a nationality and an email; keys 3 and 4 need a
            // validity date and an email. Missing fields make the method return without any toast.
            if (passenger.getId_type().getKey() == 2) {
                if (StringUtil.isEmpty(passenger.getCert_valid_date()) ||
                        StringUtil.isEmpty(passenger.getNationality()) || StringUtil.isEmpty(passenger.getEmail())) {
                    return;
                }
            } else if (passenger.getId_type().getKey() == 3 || passenger.getId_type().getKey() == 4) {

                if (StringUtil.isEmpty(passenger.getCert_valid_date()) ||
                        StringUtil.isEmpty(passenger.getEmail())) {
                    return;
                }
            } else if (passenger.getId_type().getKey() == 5 || passenger.getId_type().getKey() == 6) {
                ToastUtil.show(this, "证件类型不支持火车票");
                return;
            }
        }

        // 国际机票时乘客信息判断
        if (frequentType == 2) {
            // A true result from isWithinDocumentValidity means the document expires too soon. Key
            // 3 is held to three months past the trip end, and the other keys to six months.
            if (travelManager != null && isWithinDocumentValidity(passenger)) {
                if (passenger.getId_type().getKey() == 3) {
                    ToastUtil.show(this, "证件有效期需大于行程结束日3个月");
                } else {
                    ToastUtil.show(this, "证件有效期需大于行程结束日6个月");
                }
                return;
            }

            // Only id type key 2 is accepted on international routes, unless the route is a
            // greater-China route.
            if (passenger.getId_type().getKey() != 2 && !greaterChinaRoute) {
                ToastUtil.show(this, "证件类型不支持国际机票");
                return;
            }
        }

        switch (companionType) {
            case PLANE:
            case TRAIN:
                if (IDCardUtil.isInsurantInValid(passenger)) return;
                break;
        }

        // CONTACT, HOTEL and CAR skip this check even when the adapter marks the item as
        // unselectable.
        if (!companionAdapter.isItemSelectable(position) && companionType != Constants.TravelerRole.CONTACT
                && companionType != Constants.TravelerRole.HOTEL && companionType != Constants.TravelerRole.CAR) {
            if (editInsurant)
                ToastUtil.show(this, getResources().getString(R.string.insurant_lack_info_tips));
            else
                ToastUtil.show(this, getResources().getString(R.string.istravelbusiness_lack_info_tips));
            return;
        }

        if (companionType == Constants.TravelerRole.HOTEL) {
            if (isAlreadySelected(passenger)) {
                ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
                return;
            }
        }

        // Single-select adds the passenger, confirms and closes at once, so the limit and toggle
        // logic below never runs.
        if (singleSelect) {
            mSelectCompanionManager.addNew(passenger);
            setSureResult(true);
            finish();
            return;
        }

        // Tapping an item that is already selected deselects it, so a repeated tap toggles the
        // passenger.
        if (companionAdapter.isSelected(passenger)) {
            removeCompanion(passenger);
        } else {
            // 如果已经选择过,提示
            if (isAlreadySelected(passenger)) {
                ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
            } else {
                int count = mSelectCompanionManager.newCount(); // 已选择乘客数
                if (!editInsurant) {
                    // For example, with limitCount 2 and two passengers already picked for PLANE,
                    // a third tap shows "一个订单只能订2张票" and nothing is added. With limitCount 0 the
                    // check never fires.
                    if (count >= limitCount && limitCount != 0) {
                        String toastContent = "";
                        switch (companionType) {
                            case PLANE:
                            case TRAIN:
                                toastContent = "一个订单只能订" + limitCount + "张票";
                                break;
                            case HOTEL:
                                toastContent = "只能选择" + limitCount + "个入住人（一间房一人）";
                                break;
                            case CAR:

                                toastContent = "最多只能选择" + limitCount + "个乘客";
                                break;
                            case CONTACT:
                                toastContent = "只能选择" + limitCount + "个联系人";
                                break;
                            case APPROVAL:
                                toastContent = "最多选择" + limitCount + "个出行人";
                                break;
                        }
                        ToastUtil.show(this, toastContent);
                        return;
                    }
                } else {
                    if (count >= limitCount && limitCount != 0) {
                        ToastUtil.show(this, "最多只能选择" + limitCount + "个被保人");
                        return;
                    }
                }
                addCompanion(passenger);
            }
        }
        companionAdapter.notifyDataSetChanged();
    }

    /**
     * Organization entries are ignored, but the event is still consumed by returning true, so no
     * click follows. Other entries get a confirm dialog that is handed the list position.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        PassengerResponse passenger = (PassengerResponse) parent.getItemAtPosition(position);
        if (passenger.is_orgnazation())
            return true;

        DialogFactory.build2BtnDialog(this, "您确定要删除吗?", "确定", "取消", true,
                new DeleteCompanionDialogListener(this, position)).show();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front, which picks up entries created or
        // edited in the editor screens.
        loadFrequentList();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_select_travel_business_info_2;
    }

    @Override
    protected boolean isAddSelectPersonView() {
        return false;
    }

    /**
     * Request code 104 is matched in onActivityResult.
     */
    @Override
    protected void onSelectClick() {
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType,
                limitCount, mSelectCompanionManager.getNewList(), editInsurant, singleSelect, frequentType),
                104);
    }

    @Override
    protected void refresh() {
        loadFrequentList();
    }

    /**
     * Pushes the list to the base class, then mirrors each passenger's name and id into orgItems
     * for selectedAdapter. A null list is ignored.
     */
    private void showPassengers(ArrayList<PassengerResponse> passengers) {
        if (passengers == null) return;
        setDataSource(passengers);
        orgItems.clear();
        for (PassengerResponse passenger : passengers) {
            OrgItem item = new OrgItem();
            item.setName(passenger.getName());
            item.setId(passenger.getId());

            orgItems.add(item);
        }
        selectedAdapter.notifyDataSetChanged();
        onDataLoaded();
    }


    private void onDataLoaded() {
    }

    /**
     * CAR, HOTEL and CONTACT always pass outside insurant mode; otherwise an id type key of 2
     * requires a non-empty family name.
     */
    private boolean isValidPassenger(PassengerResponse passenger) {
        if ((companionType == Constants.TravelerRole.CAR || companionType == Constants.TravelerRole.HOTEL
                || companionType == Constants.TravelerRole.CONTACT) && !editInsurant) {
            return true;
        }

        if (passenger.getId_type().getKey() == 2) {
            return !StringUtil.isEmpty(passenger.getFamily_name());
        }
        return true;
    }

    /**
     * Takes the outbound segments for one-way bookings and the return segments otherwise. The
     * validity date is normalised to a whole yyyy-MM-dd day, and a missing date counts as today in
     * GMT+8. Returns true when the date falls short of the required margin.
     */
    private boolean isWithinDocumentValidity(PassengerResponse passenger) {
        List<SegmentsBean> segments;
        boolean isPassport = passenger.getId_type().getKey() == 3;
        Calendar departureCalendar;

        if (travelManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            segments = travelManager.getGoSegment().getSegments();
        } else {
            segments = travelManager.getBackSegment().getSegments();
        }

        // 证件有效期
        departureCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(
                passenger.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance() :
                        parseCalendar(passenger.getCert_valid_date())));

        return isCertificateValid(segments, departureCalendar, isPassport);
    }

    /**
     * Matches by id against the old list and returns false when that list is null or empty. equals
     * is called on the listed passenger's id, so that id must be non-null.
     */
    private boolean isAlreadySelected(PassengerResponse companionInfo) {
        if (!ListUtil.isEmpty(selectedPassengers)) {
            for (PassengerResponse passenger : selectedPassengers) {
                if (passenger.getId().equals(companionInfo.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same confirm flow as a long press, but the dialog listener gets the passenger rather than a
     * position.
     */
    @Override
    public void onDeleteClick(PassengerResponse user) {
        if (user.is_orgnazation())
            return;
        DialogFactory.build2BtnDialog(this, "您确定要删除吗?", "确定", "取消", true,
                new DeleteCompanionDialogListener2(this, user)).show();
    }

    /**
     * The manager is updated before setDataSource so that the strip is rebuilt from the list that
     * already includes the new passenger.
     */
    protected void addCompanion(PassengerResponse passenger) {
        companionAdapter.addSelected(passenger);
        mSelectCompanionManager.addNew(passenger);
        setDataSource(mSelectCompanionManager.getNewList());
        companionAdapter.notifyDataSetChanged();
    }

    /**
     * 获取差旅信息选择页面Intent
     *
     * @param ctx
     * @param employeeId
     * @param selectedPassengers    默认显示的被选中的乘客列表
     * @param companionsType        出行人列表类型
     * @param isEditInsurant        是否为编辑被保人
     * @param isSingleSelect        是否单选
     * @param selectTicketCount     已选数量
     * @param selectCompanionsCount 选中人数限制
     * @return
     */
    public static Intent newIntent(Context ctx, String employeeId, ArrayList<PassengerResponse> selectedPassengers,
                                   Constants.TravelerRole companionsType, boolean isEditInsurant, boolean isSingleSelect,
                                   int selectTicketCount, int selectCompanionsCount) {
        // This factory sets no frequentType extra, so initArgs falls back to 1 and the
        // international checks stay off.
        Intent intent = new Intent(ctx, SelectTravelBusinessInfoActivity.class);
        intent.putExtra(EXTRA_KEY_COMPANIONS_EMPLOYEE_ID, employeeId);
        intent.putParcelableArrayListExtra("extra_key_selected_companions",
                selectedPassengers);
        intent.putExtra(EXTRA_KEY_COMPANIONS_TYPE, companionsType);
        intent.putExtra(EXTRA_KEY_COMPANIONS_IS_EDIT_INSURANT, isEditInsurant);
        intent.putExtra(EXTRA_KEY_COMPANIONS_IS_SINGLE_SELECT, isSingleSelect);
        intent.putExtra(EXTRA_KEY_COMPANIONS_SELECTCOUNT, selectTicketCount);
        intent.putExtra(EXTRA_KEY_COMPANIONS_MAX_SELECT_COUNT, selectCompanionsCount);

        return intent;
    }

    /**
     * Always sets RESULT_OK; the boolean extra is what tells the caller whether the user confirmed
     * or backed out.
     */
    private void setSureResult(boolean sure) {
        Intent result = new Intent();
        // 通知调用者已经点击确定按钮
        result.putExtra("extra_key_is_sure_pressed", sure);
        setResult(RESULT_OK, result);
    }

    public static Intent newFrequentIntent(Context ctx, String employeeId, ArrayList<PassengerResponse> selectedPassengers,
                                           Constants.TravelerRole companionsType,
                                           boolean isEditInsurant, boolean isSingleSelect, int selectTicketCount,
                                           int selectCompanionsCount, int frequentType) {
        // Identical to newIntent except that it also carries frequentType, which is the only way
        // to reach the international mode.
        Intent intent = new Intent(ctx, SelectTravelBusinessInfoActivity.class);
        intent.putExtra(EXTRA_KEY_COMPANIONS_EMPLOYEE_ID, employeeId);
        intent.putParcelableArrayListExtra("extra_key_selected_companions",
                selectedPassengers);
        intent.putExtra(EXTRA_KEY_COMPANIONS_TYPE, companionsType);
        intent.putExtra(EXTRA_KEY_COMPANIONS_IS_EDIT_INSURANT, isEditInsurant);
        intent.putExtra(EXTRA_KEY_COMPANIONS_IS_SINGLE_SELECT, isSingleSelect);
        intent.putExtra(EXTRA_KEY_COMPANIONS_SELECTCOUNT, selectTicketCount);
        intent.putExtra(EXTRA_KEY_COMPANIONS_MAX_SELECT_COUNT, selectCompanionsCount);
        intent.putExtra(EXTRA_KEY_FREQUENT_TYPE, frequentType);

        return intent;
    }

    /**
     * Mirrors addCompanion: the adapter and the manager are updated first, then the strip and the
     * list.
     */
    protected void removeCompanion(PassengerResponse passenger) {
        companionAdapter.removeSelected(passenger);
        mSelectCompanionManager.removeNew(passenger);
        setDataSource(mSelectCompanionManager.getNewList());
        companionAdapter.notifyDataSetChanged();
    }


    @Override
    public void onArrowClick(PassengerResponse passenger) {
        // Opens the editor in edit mode for this passenger with a null employee id. The
        // international editor always gets true as its last argument, whatever editInsurant is.
        if (frequentType == 1) {
            startActivity(EditCompanionActivity.createIntent(this, true, 953, companionType,
                    passenger, null, editInsurant));
        } else
            startActivity(EditInterCompanionActivity.createIntent(this, true, 953, companionType,
                    passenger, null, true));
    }

    /**
     * 证件有效期是否早于行程结束日加 3 个月或 6 个月
     *
     * @param segments     行程航段，取最后一段的到达日期
     * @param passenger    证件有效期
     * @param isPassportry true 时按 3 个月计算，否则按 6 个月
     * @return
     */
    private boolean isCertificateValid(List<SegmentsBean> segments, Calendar passenger, boolean isPassportry) {
        // The trip end is the arrival date of the last segment in the list, so segments must not
        // be empty. The threshold is that date moved forward by three or six months, as the doc
        // comment above states.
        Calendar calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(segments.get(segments.size() - 1).getArr_date());
        long certificatesDate;
        if (isPassportry) {
            certificatesDate = DateUtil.getCertificatesDate(calendar, 3);
        } else {
            certificatesDate = DateUtil.getCertificatesDate(calendar, 6);
        }

        // A validity date strictly before the threshold counts as too soon; a date exactly on it
        // passes.
        if (passenger.getTimeInMillis() < certificatesDate) return true;

        return false;
    }
}
