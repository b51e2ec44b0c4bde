/*
 * Shows the user's frequent travelers for one trip type and lets the user pick one or several,
 * then returns them as a parcelable list in the result intent. Launch options arrive through the
 * intent from getStartIntent and are read by initArgs during onCreate. Each onResume reloads the
 * list through ApiRequestFactory.listFrequent, with a listener bound to this activity. The
 * inherited mSelectCompanionManager keeps an old list and a new list; companions passed in at
 * launch and those tapped here go into the new list. The adapter's selected set and the inherited
 * data source are updated together with the manager. Taps pass international, train and
 * insured-person checks before a companion is added, and child screens for editing, recent lists
 * and passenger selection report back through onActivityResult.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.adapter.SelectCompanionListAdapter;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class PrivateSelectCompanionActivity extends BaseSelectPersonActivity implements
        SelectCompanionListAdapter.OnArrowClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, SelectCompanionListAdapter.OnDeleteClickListener {

    /**
     * Extra keys written by getStartIntent and read back by initArgs; the result intent reuses
     * EXTRA_KEY_SELECTED_COMPANIONS for the returned list.
     */
    private static final String EXTRA_KEY_COMPANION_TYPE = "extra_key_companion_type";
    private static final String EXTRA_KEY_SELECT_NUM_LIMIT = "extra_key_select_num_limit";
    private static final String EXTRA_KEY_IS_SELECT_INSURANT = "extra_key_is_select_insurant";
    private static final String EXTRA_KEY_IS_SINGLE_SELECT = "extra_key_is_single_select";
    private static final String EXTRA_KEY_SELECTED_COMPANIONS = "extra_key_selected_companions";
    private static final String EXTRA_KEY_IS_BTN_STR = "extra_key_is_btn_str";

    /**
     * Codes that tell the child screens apart in onActivityResult.
     */
    private static final int REQ_CODE_EDIT_COMPANION = 100;
    private static final int REQ_CODE_ALL_RECENT_COMPANIONS = 101;
    private static final int REQ_CODE_ALL_BUSINESS_COMPANIONS = 102;
    private static final int REQ_CODE_SELECT_NON_BUSINESS_COMPANIONS = 103;
    private static final int REQ_CODE_SELECT_PASSENGER = 104;
    /**
     * Trip type; it sets the default selection limit, the passenger type code sent to the server,
     * the train-ticket checks and the wording of the limit prompt.
     */
    Constants.TravelerRole companionType;

    /**
     * Maximum number of companions; -1 means the caller gave no limit and no default applied,
     * which leaves the count unbounded unless an insured person is being chosen.
     */
    private int selectLimit;

    private boolean singleSelect;
    private boolean selectInsurant;
    /**
     * Not changed anywhere here; passed as is to the all-recent screen.
     */
    private boolean recentFlag = false;
    private String btnText;

    SelectCompanionListAdapter adapter;
    private ArrayList<PassengerResponse> selectedCompanions;

    private InternationalFlightBooking cityManager;
    /**
     * Computed only when frequentType is 2, because it needs the international booking's depart
     * and arrival cities.
     */
    private boolean crossRegionRoute;
    /**
     * Defaults to 1; the value 2 switches on international mode, which means booking data from
     * InternationalFlightBooking, passenger type "40", certificate checks on tap and the
     * international edit screen.
     */
    private int frequentType;

    private boolean refreshFlag = false;

    @BindView(R.id.lv_select_companion)
    ListView mListView;
    @BindView(R.id.tv_all_recent_use)
    TextView mTvAllRecentUse;
    @BindView(R.id.tv_select_non_businessman)
    TextView mTvNonEmployee;
    @BindView(R.id.recent_layout)
    LinearLayout recent_layout;

    @BindView(R.id.tv_add_private)
    TextView tvAddPrivate;

    /**
     * The frequent type is not put here, so initArgs falls back to 1 unless the caller adds
     * "extra_key_frequent_type" itself. The companion list is put only when it is non-null, so
     * initView skips preselection when it is absent.
     */
    public static Intent getStartIntent(Context context, Constants.TravelerRole companionType,
                                        int selectLimit, @Nullable ArrayList<PassengerResponse> selectedCompanions, boolean selectInsurant,
                                        boolean singleSelect, String btnStr) {
        Intent intent = new Intent(context, PrivateSelectCompanionActivity.class);
        intent.putExtra(EXTRA_KEY_COMPANION_TYPE, companionType);
        intent.putExtra(EXTRA_KEY_SELECT_NUM_LIMIT, selectLimit);
        intent.putExtra(EXTRA_KEY_IS_SELECT_INSURANT, selectInsurant);
        intent.putExtra(EXTRA_KEY_IS_SINGLE_SELECT, singleSelect);
        intent.putExtra(EXTRA_KEY_IS_BTN_STR, btnStr);

        if (selectedCompanions != null) {
            intent.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_COMPANIONS, selectedCompanions);
        }
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_select_companion;
    }



    /**
     * Puts exactly one companion or none into the result: the one given, else the first entry of
     * the old list, else an empty list. For example, back pressed with an old list of [A] returns
     * [A]. It does not close the screen.
     */
    private void setSingleResult(@Nullable PassengerResponse companion) {
        Intent data = new Intent();
        ArrayList<PassengerResponse> companions = new ArrayList<>();
        if (companion != null) {
            companions.add(companion);
        } else {
            if (mSelectCompanionManager.oldCount() != 0) {
                companions.add(mSelectCompanionManager.getOldList().get(0));
            }
        }
        data.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_COMPANIONS, companions);
        setResult(RESULT_OK, data);
    }

    /**
     * Returns the old list followed by the new list. When isNormalResult is false, as on back
     * navigation, only the old list is returned and the picks made on this screen are dropped.
     */
    final void setMultiResult(boolean isNormalResult) {
        Intent data = new Intent();
        ArrayList<PassengerResponse> selectedCompanions = new ArrayList<>();

        selectedCompanions.addAll(mSelectCompanionManager.getOldList());
        if(isNormalResult){
            selectedCompanions.addAll(mSelectCompanionManager.getNewList());
        }
        data.putParcelableArrayListExtra(EXTRA_KEY_SELECTED_COMPANIONS, selectedCompanions);
        setResult(RESULT_OK, data);
    }

    private void initArgs() {
        Intent intent = getIntent();
        // This key is not written by getStartIntent; a missing value gives 1, the domestic mode.
        frequentType = intent.getIntExtra("extra_key_frequent_type", 1);
        // Any exception while reading or showing the button text is ignored, and the view keeps
        // its layout text.
        try{
            btnText = intent.getStringExtra(EXTRA_KEY_IS_BTN_STR);
            tvAddPrivate.setText(btnText);

        }catch(Exception e){

        }
        if (frequentType == 2) {
            // cityManager must be assigned before isCrossRegionRoute runs, because that method
            // reads its cities.
            cityManager = InternationalFlightBooking.getInstance();
            crossRegionRoute = isCrossRegionRoute();
        }
        companionType = (Constants.TravelerRole) intent.getSerializableExtra(EXTRA_KEY_COMPANION_TYPE);
        selectInsurant = intent.getBooleanExtra(EXTRA_KEY_IS_SELECT_INSURANT, true);
        singleSelect = intent.getBooleanExtra(EXTRA_KEY_IS_SINGLE_SELECT, false);

        // Defaults by trip type when no limit was passed. For example, TRAIN becomes 5 and HOTEL
        // becomes 1, while APPROVAL and CONTACT keep -1.
        selectLimit = intent.getIntExtra(EXTRA_KEY_SELECT_NUM_LIMIT, -1);
        if (selectLimit == -1) {  // 未传入数量限制时，按出行类型给一个默认值
            switch (companionType) {
                //限制一个人住一间房
                case HOTEL:
                    selectLimit = 1;
                    break;
                case CAR:
                    selectLimit = 1;
                    break;
                case TRAIN:
                    selectLimit = 5;
                    break;
                case PLANE:
                    selectLimit = 5;
                    break;
                case APPROVAL:
                    break;
                case CONTACT:
                    break;
            }
        }

        // Null when getStartIntent received no list.
        selectedCompanions = intent.getParcelableArrayListExtra(EXTRA_KEY_SELECTED_COMPANIONS);
    }

    private void initView() {
        // The adapter starts with no data; loadFrequentCompanions and updateAdapter fill it later.
        adapter = new SelectCompanionListAdapter(this, companionType, null, null, selectInsurant, singleSelect, frequentType);
        adapter.setArrowListener(this);
        adapter.setDeleteListener(this);

        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        mListView.setAdapter(adapter);

        // Each companion passed in at launch goes through addSelectedCompanion, so it lands in the
        // manager's new list and is marked in the adapter.
        if (!ListUtil.isEmpty(selectedCompanions)) {
            for (PassengerResponse companion : selectedCompanions) {
                addSelectedCompanion(companion);
            }
        }

        setRightClickHander(new PrivateSelectRefreshClickListener(this));
    }

    /**
     * True when both cities have a code in {CN, HK, MO, TW} and at least one of them is HK, MO or
     * TW. For example, CN to HK gives true, CN to CN gives false and HK to any code outside the
     * set gives false.
     */
    private boolean isCrossRegionRoute() {
        InterCityListModel.CityListBean departCity = cityManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = cityManager.getArrivalCity();
        boolean crossRegionRoute = (
                (departCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                        || (departCity.getCr_code().equals("MO") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                        || (departCity.getCr_code().equals("TW") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                        || (arrivalCity.getCr_code().equals("TW") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                        || (arrivalCity.getCr_code().equals("MO") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                        || (arrivalCity.getCr_code().equals("HK") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
        );
        return crossRegionRoute;
    }

    /**
     * An empty string gives the current time in GMT+8; otherwise the string is parsed as a
     * yyyy-MM-dd date.
     */
    private Calendar parseCertValidDate(String cert_valid_date) {
        Calendar certValidDate;
        if (StringUtil.isEmpty(cert_valid_date)) {
            certValidDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        } else {
            certValidDate = DateUtil.getCalendarFromString_YYYY_MM_DD(cert_valid_date);
        }
        return certValidDate;
    }

    private void updateAdapter(List<PassengerResponse> list) {
        adapter.update(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * Hides the recent header for an empty or null list, but still passes that list to the adapter
     * so old rows are replaced.
     */
    final void showRecentList(List<PassengerResponse> filtedList) {
        if(!ListUtil.isEmpty(filtedList)){
            recent_layout.setVisibility(View.VISIBLE);
        }else{
            recent_layout.setVisibility(View.GONE);
        }
        updateAdapter(filtedList);

    }


    private void loadFrequentCompanions() {
        startRefresh();

        // Type code sent to the server for each trip type; APPROVAL and CONTACT send an empty
        // string.
        String passTypes = "";
        switch (companionType) {
            case PLANE:
                passTypes = "7";
                break;
            case TRAIN:
                passTypes = "15";
                break;
            case HOTEL:
                passTypes = "11";
                break;
            case CAR:
                passTypes = "3";
                break;
        }

        // International mode overrides the trip-type code with "40".
        if (frequentType == 2) {
            passTypes = "40";
        }

        // "3" asks for insured-person data and "2" for ordinary travelers.
        String employee_flag = selectInsurant ? "3" : "2";
        ApiRequestFactory.listFrequent(this, frequentType, passTypes, employee_flag, new PrivateSelectPassengerRequestListener(this));
    }

    /**
     * The server call takes a list, so the single id is wrapped in one;
     * PrivateSelectBaseBeanRequestListener handles the reply.
     */
    final void deleteFrequentCompanion(String id) {
        DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();

        ArrayList<String> idList = new ArrayList<>();
        idList.add(id);

        param.setId_list(idList);
        ApiRequestFactory.deleteNoBudsinessCompanion(this, param, new PrivateSelectBaseBeanRequestListener(this));
    }


    @Override
    public void finish() {
        super.finish();
        // Uses the same fade-in transition that onCreate applies on entry.
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // In multi-select, the adapter's marks and the data source are rebuilt from the manager's
        // new list before the result code is checked. This happens even when the child screen
        // returns without RESULT_OK.
        if (!singleSelect) {
            if (requestCode == REQ_CODE_ALL_RECENT_COMPANIONS ||
                    requestCode == REQ_CODE_ALL_BUSINESS_COMPANIONS ||
                    requestCode == REQ_CODE_SELECT_NON_BUSINESS_COMPANIONS ||
                    requestCode == REQ_CODE_SELECT_PASSENGER) {
                adapter.setSelectedList(mSelectCompanionManager.getNewList());
                setDataSource(mSelectCompanionManager.getNewList());
            }
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_CODE_EDIT_COMPANION: {
                // This code also covers adding a new companion; one that is in neither list
                // changes nothing here, and the reload in onResume shows it.
                PassengerResponse companion = data.getParcelableExtra("extra_key_passenger");
                if (mSelectCompanionManager.containsOld(companion)) {
                    mSelectCompanionManager.replaceOld(companion);
                }
                if (mSelectCompanionManager.containsNew(companion)) {
                    mSelectCompanionManager.replaceNew(companion);
                    if (!singleSelect) {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
            }
            break;
            case REQ_CODE_ALL_RECENT_COMPANIONS: {
                // A missing flag counts as the sure button. In single-select the first new entry
                // is returned and the screen closes; with no new entry it stays open.
                boolean sure = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                if (singleSelect) {
                    if (mSelectCompanionManager.newCount() != 0) {
                        setSingleResult(mSelectCompanionManager.getNewList().get(0));
                        finish();
                    }
                } else {
                    if (sure) {
                        setMultiResult(true);
                        finish();
                    } else {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
            }
            break;
            case REQ_CODE_ALL_BUSINESS_COMPANIONS:
            case REQ_CODE_SELECT_NON_BUSINESS_COMPANIONS: {
                boolean sure = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                if (singleSelect) {
                    if (mSelectCompanionManager.newCount() != 0) {
                        setSingleResult(mSelectCompanionManager.getNewList().get(0));
                        finish();
                    }
                } else {
                    if (sure) {
                        setMultiResult(true);
                        finish();
                    } else {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
            }
            break;
            // Code 105 has no constant here; a successful result reloads the list.
            case 105:{
                refresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so that it is delivered when the screen
        // closes.
        if (singleSelect) {
            setSingleResult(null);
        } else {
            setMultiResult(false);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCompleteClick() {
        // Ignored while a reload is running, so the result never comes from a half-loaded list.
        if (swipeRefreshLayout.isRefreshing())
            return;

        setMultiResult(true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initSwipeRefreshLayout and initArgs must run before the title and initView, because both
        // read companionType and the flags from the intent. The title falls back to a default
        // label when companionType is null.
        overridePendingTransition(android.R.anim.fade_in, 0);

        initSwipeRefreshLayout(R.id.sl_select_companion);

        initArgs();
        setCenterTitle(("选择" + (companionType == null ? "出行人" : companionType.getLabel())));
        setRightTitle("完成");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties every list held by the selection manager when the screen goes away.
        mSelectCompanionManager.clearAll();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PassengerResponse companion = (PassengerResponse) parent.getItemAtPosition(position);
        if (companion == null) {
            return;
        }

        // International checks apply only in mode 2. Id type key 2 is always accepted, and any
        // other key is accepted only on a cross-region route.
        if (frequentType == 2) {
            if (companion.getId_type().getKey() == 2 || crossRegionRoute) {
            } else {
                ToastUtil.show(PrivateSelectCompanionActivity.this, "证件类型不支持国际机票");
                return;
            }

            Calendar certValidDate;
            // A missing date counts as today in GMT+8. The date is then formatted as yyyy-MM-dd
            // and parsed back, which drops the time of day before the comparison.
            if (companion.getCert_valid_date() == null) {

                certValidDate = DateUtil.getGMT8CalenderInstance();
            } else {
                certValidDate = parseCertValidDate(companion.getCert_valid_date());
            }

            String startDate = DateUtil.getYYYY_MM_ddString(certValidDate);
            Calendar calendar_YYYY_MM_DD = DateUtil.getCalendarFromString_YYYY_MM_DD(startDate);

            boolean is_girl = false;
            if (companion.getId_type().getKey() == 3) {
                is_girl = true;
            }

            // A one-way trip checks the outbound segments; any other booking mode checks the
            // return segments.
            List<SegmentsBean> segmentsBeans;
            if (cityManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
                segmentsBeans = cityManager.getGoSegment().getSegments();
            } else {
                segmentsBeans = cityManager.getBackSegment().getSegments();
            }


            // A true result means the certificate date falls before the limit worked out from the
            // itinerary, so the tap is rejected.
            boolean validForItinerary = isCertValidForItinerary(segmentsBeans, calendar_YYYY_MM_DD, is_girl);
            if (validForItinerary) {
                ToastUtil.show(PrivateSelectCompanionActivity.this, "证件有效期需大于行程3个月，请更新证件信息");
                return;
            }
        }

        // Train checks: expired certificates are rejected. Key 2 needs a certificate date,
        // nationality and email, and keys 3 and 4 need a date and email; if these are missing the
        // tap is dropped without a message. Keys 5 and 6 are rejected with a toast.
        if (companionType == Constants.TravelerRole.TRAIN) {
            if (companion.isIs_expired()) {
                ToastUtil.show(PrivateSelectCompanionActivity.this, "证件已过期，请更新证件信息");
                return;
            }

            if (companion.getId_type().getKey() == 2) {  // 护照
                if (StringUtil.isEmpty(companion.getCert_valid_date()) || StringUtil.isEmpty(companion.getNationality()) || StringUtil.isEmpty(companion.getEmail())) {
                    return;
                }
            } else {
                if (companion.getId_type().getKey() == 3 || companion.getId_type().getKey() == 4) {
                    if (StringUtil.isEmpty(companion.getCert_valid_date()) || StringUtil.isEmpty(companion.getEmail())) {
                        return;
                    }
                } else if (companion.getId_type().getKey() == 5 || companion.getId_type().getKey() == 6) {
                    ToastUtil.show(PrivateSelectCompanionActivity.this, "证件类型不支持火车票");
                    return;
                }
            }
        }

        if (selectInsurant) {
            if (IDCardUtil.isInsurantInValid(companion)) {
                ToastUtil.show(PrivateSelectCompanionActivity.this, getResources().getString(cn.udesk.R.string.select_insurant_prompt));
                return;
            }
        }



        // Single-select returns the tapped companion at once. Multi-select toggles it: a marked
        // one is removed, and one that is already in the old list only shows a toast.
        if (singleSelect) {
            setSingleResult(companion);
            finish();
        } else {
            if (adapter.isSelected(companion)) {
                removeSelectedCompanion(companion);
            } else {
                if (mSelectCompanionManager.containsOld(companion)) {
                    ToastUtil.show(PrivateSelectCompanionActivity.this, getResources().getString(cn.udesk.R.string.has_selected_toast));
                } else {
                    // totalCount comes from the manager. For example, with selectLimit 5 and a
                    // count of 5 on a train trip, the sixth tap shows the ticket-limit prompt and
                    // nothing is added.
                    int currentNum = mSelectCompanionManager.totalCount();
                    // With selectLimit at -1 and not selecting an insurant, there is no limit. The
                    // prompt is empty for a null-free type that isn't listed.
                    if (!selectInsurant && selectLimit != -1 && currentNum >= selectLimit) {
                        String prompt = "";
                        switch (companionType) {
                            case HOTEL:
                                prompt = "只能选择" + selectLimit + "个入住人（一间房一人）";
                                break;
                            case CAR:
                                prompt = "最多只能选择" + selectLimit + "个乘客";
                                break;
                            case TRAIN:
                                prompt = "一个订单只能订" + selectLimit + "张票";
                                break;
                            case PLANE:
                                prompt = "不能选择更多出行人";
                                break;
                            case APPROVAL:
                                prompt = "最多选择" + selectLimit + "个出行人";
                                break;
                            case CONTACT:
                                prompt = "只能选择" + selectLimit + "个联系人";
                                break;
                        }
                        ToastUtil.show(PrivateSelectCompanionActivity.this, prompt);
                    } else if(selectInsurant && currentNum>=selectLimit){
                        ToastUtil.show(PrivateSelectCompanionActivity.this, "最多只能选择" + selectLimit + "个被保人");
                        return;
                    } else{
                        addSelectedCompanion(companion);
                    }
                }
            }
        }

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // Returning true consumes the long press, so no item click follows. The press is ignored
        // while a reload runs, and the delete itself is left to the confirm listener, which gets
        // the row position.
        if (swipeRefreshLayout.isRefreshing())
            return true;

        DialogFactory.TwoButtonListener listener = new PrivateSelectDeleteConfirmListener(this, parent, position);

        DialogFactory.build2BtnDialog(this, "您确定要删除吗?",
                "确定", "取消", true,
                listener).show();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after child screens, so edits and
        // additions made there show up.
        startRefresh();
        loadFrequentCompanions();
    }

    @Override
    @OnClick({cn.udesk.R.id.actionbar_back, R.id.actionbar_title, R.id.actionbar_rightbtn, R.id.tv_all_recent_use, R.id.tv_add_private})
    public void onClick(View v) {

        // isRealClick filters out repeated fast taps before any action runs.
        if (!ClickUtil.isRealClick())
            return;

        switch (v.getId()) {
            case R.id.tv_all_recent_use:
                if (swipeRefreshLayout.isRefreshing())
                    return;
                // Both branches use the non-business request code. Mode 1 uses the overload
                // without frequentType.
                if (frequentType == 1) {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType, 943, null, null, selectLimit, selectInsurant, singleSelect, recentFlag), REQ_CODE_SELECT_NON_BUSINESS_COMPANIONS);
                } else {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType, 943, null, null, selectLimit, selectInsurant, singleSelect, recentFlag, frequentType), REQ_CODE_SELECT_NON_BUSINESS_COMPANIONS);
                }

                break;

            case R.id.tv_add_private:
                // Plane trips add through EditCompanionActivity and the other types through
                // EditPrivateCompanionActivity. Both use the edit request code, so
                // onActivityResult handles the result.
                if (companionType == Constants.TravelerRole.PLANE) {
                    startActivityForResult(EditCompanionActivity.createIntent(PrivateSelectCompanionActivity.this,
                            false, 921, companionType,
                            null, null, selectInsurant, Constants.ExpenseType.PLANE,2), REQ_CODE_EDIT_COMPANION);
                } else {
                    startActivityForResult(EditPrivateCompanionActivity.createIntent(PrivateSelectCompanionActivity.this,
                            false, 921,
                            companionType, null, null, selectInsurant), REQ_CODE_EDIT_COMPANION);
                }
                break;
            case cn.udesk.R.id.actionbar_back: {
                if (singleSelect) {
                    setSingleResult(null);
                } else {
                    setMultiResult(false);
                }
                finish();
                break;
            }
        }

    }

    @Override
    protected void onSelectClick() {
        // The passenger list receives every companion the manager currently holds, so it can show
        // them as already chosen.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType, selectLimit,
                mSelectCompanionManager.getAll(), selectInsurant, singleSelect, frequentType), REQ_CODE_SELECT_PASSENGER);
    }

    @Override
    public void refresh() {
        loadFrequentCompanions();
    }

    @Override
    public void onDeleteClick(PassengerResponse companion) {
        // Ignored while reloading; the actual delete is done by DeleteCompanionListener once the
        // user confirms.
        if (swipeRefreshLayout.isRefreshing())
            return;

        DialogFactory.TwoButtonListener listener = new DeleteCompanionListener(this, companion);

        DialogFactory.build2BtnDialog(this, "您确定要删除吗?",
                "确定", "取消", true,
                listener).show();
    }

    @Override
    public void onArrowClick(PassengerResponse companion) {

        if (!ClickUtil.isRealClick())
            return;
        if (swipeRefreshLayout.isRefreshing())
            return;
        // Mode 1 edits plane travelers in EditCompanionActivity and other types in
        // EditPrivateCompanionActivity; any other mode uses EditInterCompanionActivity.
        if (frequentType == 1) {
            if (companionType == Constants.TravelerRole.PLANE) {
                startActivityForResult(EditCompanionActivity.createIntent(PrivateSelectCompanionActivity.this,
                        true, 921, companionType,
                        companion, null, selectInsurant, Constants.ExpenseType.PLANE,2), REQ_CODE_EDIT_COMPANION);
            } else {
                startActivityForResult(EditPrivateCompanionActivity.createIntent(this, true, 921,
                        companionType, companion, null, selectInsurant), REQ_CODE_EDIT_COMPANION);
            }
        } else {
            startActivityForResult(EditInterCompanionActivity.createIntent(this, true, 921,
                    companionType, companion, null, true), REQ_CODE_EDIT_COMPANION);
        }

    }

    /**
     * The adapter mark, the manager's new list and the data source must change together, or the
     * checkmarks and the returned selection would disagree. removeSelectedCompanion mirrors this.
     */
    protected void addSelectedCompanion(PassengerResponse companion) {
        adapter.addSelected(companion);
        mSelectCompanionManager.addNew(companion);
        setDataSource(mSelectCompanionManager.getNewList());
        adapter.notifyDataSetChanged();
    }

    protected void removeSelectedCompanion(PassengerResponse companion) {
        adapter.removeSelected(companion);
        mSelectCompanionManager.removeNew(companion);
        setDataSource(mSelectCompanionManager.getNewList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Compares the certificate date with a limit from getCertificatesDate, based on the arrival
     * date of the last segment. The third argument is 3 when is_ga is set, which the caller sets
     * for id type key 3, and 6 otherwise. Returns true when the certificate time is earlier than
     * that limit.
     */
    private boolean isCertValidForItinerary(List<SegmentsBean> segmentsBeans, Calendar certValidCalendar, boolean is_ga) {
        Calendar calendarFromString_YYYY_MM_DD = DateUtil.getCalendarFromString_YYYY_MM_DD(segmentsBeans.get(segmentsBeans.size() - 1).getArr_date());
        long dateLimitTimeStrap = 0;
        if (is_ga) {
            dateLimitTimeStrap = DateUtil.getCertificatesDate(calendarFromString_YYYY_MM_DD, 3);
        } else {
            dateLimitTimeStrap = DateUtil.getCertificatesDate(calendarFromString_YYYY_MM_DD, 6);
        }
        if (certValidCalendar.getTimeInMillis() < dateLimitTimeStrap) {
            return true;
        }

        return false;
    }
}
