/*
 * Lets the user review and toggle the passengers held as the new selection in the shared companion
 * manager, with a count limit that depends on the traveler role. initArg reads the intent extras,
 * fills in a default limit from the role, and snapshots the manager's selection on entry; initView
 * then builds the list from that selection. Item clicks add or remove a passenger through both the
 * adapter and the manager, keeping the two in step. Leaving by the back arrow or the hardware back
 * key writes the entry snapshot back into the manager, while the right action button finishes and
 * keeps the changes.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.adapter.SelectCompanionListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class SelectPassengerListActivity extends BaseSelectPersonActivity implements
        AdapterView.OnItemClickListener {

    /**
     * Largest allowed size of the new selection; -1 means no limit, and initArg may replace -1
     * with a role default.
     */
    private int selectNumLimit;
    /**
     * Read with a default of true; when set, onItemClick shows the insurant limit message instead
     * of the role-specific one.
     */
    private boolean isSelectInsurant;
    private Constants.TravelerRole companionType;
    private ArrayList<PassengerResponse> selectedPassengers;
    private SelectCompanionListAdapter adapter;
    @BindView(R.id.lv_list)
    ListView mListView;
    /**
     * 右侧按钮
     */
    @BindView(R.id.right_title)
    TextView rightTitle;
    private boolean isSingleSelect;

    private int frequentType;
    private InternationalFlightBooking cityManager;
    private boolean isGreaterChina;
    private boolean isLoaded = false;
    /**
     * Selection as it was on entry, written back into the manager when the user backs out.
     */
    private ArrayList<PassengerResponse> initialSelected;

    /**
     * Packs the launch arguments into extras under fixed string keys; the passenger list is put
     * only when it is non-null, so a null list leaves that extra absent.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole companionType,
                                      int selectNumLimit,
                                      @Nullable ArrayList<PassengerResponse> selectedPassengers,
                                      boolean isSelectInsurant, boolean isSingleSelect, int frequentType) {
        Intent intent = new Intent(context, SelectPassengerListActivity.class);
        intent.putExtra("extra_key_companion_type", companionType);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_frequent_type", frequentType);
        if (selectedPassengers != null) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions",
                    selectedPassengers);
        }
        return intent;
    }

    @Override
    protected void onCompleteClick() {

    }

    @Override
    protected void onSelectClick() {

    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_passenger_select_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.fade_in,
                 0);
        initSwipeRefreshLayout(R.id.srl_refresh);
        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);
        // initArg must run before initView, because initView reads selectedPassengers,
        // companionType and the flags that initArg sets.
        initArg();
        initView();
    }

    private void initArg() {
        Intent intent = getIntent();
        // Defaults to 1 when the extra is absent; only the value 2 loads the international booking
        // state below.
        frequentType = intent.getIntExtra("extra_key_frequent_type", 1);

        // 国际机票
        if (frequentType == 2) {
            cityManager = InternationalFlightBooking.getInstance();
            isGreaterChina = isGreaterChinaTrip();
        }

        companionType = (Constants.TravelerRole) intent.getSerializableExtra("extra_key_companion_type");
        isSelectInsurant = intent.getBooleanExtra("extra_key_is_select_insurant", true);
        isSingleSelect = intent.getBooleanExtra("extra_key_is_single_select", false);
        selectNumLimit = intent
                .getIntExtra("extra_key_select_num_limit", -1);

        // -1 means the caller gave no limit. APPROVAL and CONTACT keep -1 here, which onItemClick
        // treats as no count limit.
        if (selectNumLimit == -1) {
            // Switching on a null companionType throws a NullPointerException, so callers that
            // pass no limit must pass a role. For example, PLANE with no limit becomes 5 and HOTEL
            // becomes 1.
            switch (companionType) {
                case APPROVAL:

                    break;
                case PLANE:
                    selectNumLimit = 5;
                    break;
                case TRAIN:
                    selectNumLimit = 5;
                    break;
                case HOTEL:
                    selectNumLimit = 1;
                    break;
                case CAR:
                    selectNumLimit = 1;
                    break;
            }
        }

        // The rows shown come from the manager's current new list, not from any passenger extra in
        // the intent.
        selectedPassengers = mSelectCompanionManager.getNewList();
        //备份进入页面时的被选择的乘客， 退出页面时使用
        mSelectCompanionManager.setExtraList(new ArrayList<>(selectedPassengers));
        // The snapshot was built from a new ArrayList, so it is a separate list object from
        // selectedPassengers.
        initialSelected = mSelectCompanionManager.getExtraList();
    }

    private void initView() {
        rightTitle.setText("确定");
        // The adapter gets the same list as both its data and its selection, so it shows only
        // passengers already selected. With an empty selection no adapter or item listener is set,
        // so onItemClick, addSelected and removeSelected, which all use adapter, cannot run.
        if (!ListUtil.isEmpty(selectedPassengers)) {
            initActionBar("已选" + selectedPassengers.size() + "人", "");
            adapter = new SelectCompanionListAdapter(SelectPassengerListActivity.this,
                    companionType, selectedPassengers, selectedPassengers, isSelectInsurant,
                    isSingleSelect, frequentType,true);

            mListView.setOnItemClickListener(this);
            mListView.setAdapter(adapter);
        } else {
            initActionBar("已选0人", "");
        }

        rightTitle.setOnClickListener(new SelectPassengerListFinishListener(this));
    }

    /**
     * Returns true when both country codes are among HK, MO, TW and CN, except CN to CN, which
     * misses every branch and returns false. For example, HK to CN matches the first branch, CN to
     * HK matches the last branch, and CN to CN gives false. Both cities and their codes must be
     * non-null, or the equals calls throw.
     */
    private boolean isGreaterChinaTrip() {
        InterCityListModel.CityListBean departCity = cityManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = cityManager.getArrivalCity();

        if (departCity.getCr_code().equals("HK")) {
            if (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW")
                    || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals
                    ("HK")) {
                return true;
            }
        } else if (departCity.getCr_code().equals("MO")) {
            if (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW")
                    || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals
                    ("HK")) {
                return true;
            }
        } else if (departCity.getCr_code().equals("TW")) {
            if (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW")
                    || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals
                    ("HK")) {
                return true;
            }
        } else if (arrivalCity.getCr_code().equals("TW")) {
            if (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK")
                    || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals
                    ("TW")) {
                return true;
            }
        } else if (arrivalCity.getCr_code().equals("MO")) {
            if (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK")
                    || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals
                    ("TW")) {
                return true;
            }
        } else if (arrivalCity.getCr_code().equals("HK")) {
            if (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK")
                    || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals
                    ("TW")) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void refresh() {

        // Nothing is reloaded; the refresh indicator is only stopped.
        stopRefresh();

    }

    /**
     * 自定义添加乘客方法
     */
    protected void addSelected(PassengerResponse selectPassengerItem) {
        // The adapter and the manager are changed together so that the checked rows and the
        // manager's newCount, which onItemClick tests against the limit, agree.
        adapter.addSelected(selectPassengerItem);
        mSelectCompanionManager.addNew(selectPassengerItem);
        adapter.notifyDataSetChanged();
    }

    /**
     * 自定义删除乘客方法
     */
    protected void removeSelected(PassengerResponse selectPassengerItem) {
        adapter.removeSelected(selectPassengerItem);
        mSelectCompanionManager.removeNew(selectPassengerItem);
        adapter.notifyDataSetChanged();
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View v) {
        // Clicks that ClickUtil does not accept as real are ignored.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_back:
                // Going back discards this screen's changes by restoring the entry snapshot.
                mSelectCompanionManager.setNewList(initialSelected);
                finish();
                break;
            case R.id.actionbar_right:
                // Finishes without restoring, so the edited selection stays in the manager.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PassengerResponse selectPassengerItem = (PassengerResponse) parent.getItemAtPosition(
                position);
        String toastText = "";
        // The checks run in this order: deselect, refuse a passenger already in the manager's old
        // list, role limit, insurant limit, then add. A limit of -1 skips both limit checks. For
        // example, PLANE with the default limit of 5 and newCount 5 shows the
        // five-tickets-per-order toast and adds nothing.
        if (adapter.isSelected(selectPassengerItem)) {
            removeSelected(selectPassengerItem);
        } else if (mSelectCompanionManager.containsOld(selectPassengerItem)) {
            ToastUtil.show(SelectPassengerListActivity.this, getResources().getString(R.string
                    .has_selected_toast));
        } else if ((!isSelectInsurant && selectNumLimit != -1
                && (mSelectCompanionManager.newCount() >= selectNumLimit))) {
            switch (companionType) {
                case TRAIN:
                case PLANE:
                    toastText = "一个订单只能订" + selectNumLimit + "张票";
                    break;
                case HOTEL:
                    toastText = "只能选择" + selectNumLimit + "个入住人（一间房一人）";
                    break;
                case CAR:
                    toastText = "最多只能选择" + selectNumLimit + "个乘客";
                    break;

                case APPROVAL:
                    toastText = "最多选择" + selectNumLimit + "个出行人";

                    break;
                case CONTACT:
                    toastText = "只能选择" + selectNumLimit + "个联系人";
                    break;
            }
            ToastUtil.show(SelectPassengerListActivity.this, toastText);
        } else if (isSelectInsurant && selectNumLimit != -1 && (mSelectCompanionManager
                .newCount() >= selectNumLimit)) {
            ToastUtil.show(SelectPassengerListActivity.this,
                    "最多只能选择" + selectNumLimit + "个被保人");
        } else {
            addSelected(selectPassengerItem);
        }
        // The title is updated after every click, including clicks that only showed a toast.
        setCenterTitle("已选(" + mSelectCompanionManager.newCount() + "人)");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed; like the back arrow, it restores the
        // entry snapshot before finishing. All other keys go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //如果返回的话，将选择的状态恢复
            mSelectCompanionManager.setNewList(initialSelected);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
