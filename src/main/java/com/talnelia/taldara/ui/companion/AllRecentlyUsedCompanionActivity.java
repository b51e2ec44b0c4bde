/*
 * Shows a selectable list of companions, either the recently used ones (list type 943) or
 * non-employees (549), with a letter index bar that scrolls the list and flashes the touched
 * letter in a window overlay. onCreate reads the intent extras in initArgs before initView,
 * because the title, the adapter and the selection view depend on businessType, isMultiSelect and
 * frequentType. Each onResume re-adds the overlay if onPause removed it, then reloads the list
 * through ApiRequestFactory with a listener object. Results from child screens with request codes
 * 102, 104, 105 and 109 are folded back into mSelectCompanionManager, the adapter, a reload, or
 * this activity's own result.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.view.MyLetterListView;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class AllRecentlyUsedCompanionActivity extends BaseSectionAdapterActivity {

    @BindView(R.id.linear_emptyview)
    LinearLayout linear_emptyview;
    @BindView(R.id.img_emptyview)
    ImageView img_emptyview;
    @BindView(R.id.text_emptyview)
    TextView text_emptyview;
    @BindView(R.id.tv_empty_desc)
    TextView tv_empty_desc;

    /**
     * Read from EXTRA_KEY_CAN_FREUQENT_TYPE and defaults to 1. Value 2 triggers the cross-border
     * check and the search intent that carries the type. The create button opens
     * EditCompanionActivity only for 1 and EditInterCompanionActivity for any other value.
     */
    int frequentType;
    /**
     * Upper bound passed to the search and selection screens. -1 from the intent means unset, and
     * initArgs then replaces it according to the service category.
     */
    int selectLimit;
    boolean canNonEmployeeOrder;

    /**
     * Obtained only when frequentType is 2; otherwise it stays null.
     */
    private InternationalFlightBooking routeCityManager;

    private boolean crossBorderRoute; //跨边界路线

    /**
     * True when both cities' codes are among CN, HK, MO and TW and at least one of them is not CN.
     * For example CN to HK or TW to TW gives true, while CN to CN, or HK to a code outside the
     * four, gives false. Both cities and their codes are dereferenced, so the manager must already
     * hold a departure and an arrival city.
     */
    private boolean isCrossBorderRoute() {
        InterCityListModel.CityListBean departCity = routeCityManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = routeCityManager.getArrivalCity();
        //港澳台与大陆之间或港澳台之间的航线
        if (departCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN")
                || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity
                .getCr_code().equals("HK")) || departCity.getCr_code().equals("MO") && (arrivalCity.getCr_code()
                .equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") ||
                arrivalCity.getCr_code().equals("HK")) || departCity.getCr_code().equals("TW") && (arrivalCity
                .getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code()
                .equals("MO") || arrivalCity.getCr_code().equals("HK")) || arrivalCity
                .getCr_code().equals("TW") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals
                ("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")) || arrivalCity
                .getCr_code().equals("MO") && (departCity.getCr_code().equals("CN") || departCity.getCr_code()
                .equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")) ||
                arrivalCity.getCr_code().equals("HK") && (departCity.getCr_code().equals("CN") || departCity
                        .getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code()
                        .equals("TW"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 已选定的同行人员
     */
    List<PassengerResponse> selectedCompanions;


    @BindView(R.id.rv_main_list)
    RecyclerView mRvMainList;

    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;

    @BindView(R.id.letterListView)
    MyLetterListView mLetterListView;


    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Receives the delayed message 0 posted after each index touch; the callback object is built
     * around this activity.
     */
    private Handler letterHandler = new Handler(new AllRecentlyUsedHandlerCallback(this));

    TextView overlayTextView;
    private WindowManager windowManager;
    /**
     * Tracks whether overlayTextView is attached to the window manager, so onPause removes it only
     * once and onResume adds it only when missing.
     */
    private boolean overlayAdded;

    /**
     * Adapter position looked up for the last touched letter. Both scrollToLetterPosition and the
     * scroll listener's second pass read it.
     */
    private int scrollTargetPosition;

    // 目标位置在可见区域之后，滚动后仍需调整
    private boolean pendingScroll;

    /**
     * 不同的列表类型加载不同的列表数据
     */
    private void refreshByListType() {
        // startRefresh runs here and again inside each loader. List types other than 943 and 549
        // show the refresh state but load nothing.
        startRefresh();
        switch (businessType) {
            case 943:
                loadRecentCompanions();
                break;
            case 549:
                loadNoBusinessList();
                break;
            default:
                break;
        }

    }


    /**
     * 浮动文字
     */
    private void initOverlay() {
        // The letter view goes in as an application window that takes neither touches nor focus,
        // so touches reach the views beneath it. Any failure is swallowed and leaves overlayAdded
        // false, so the next onResume tries again.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            overlayTextView = (TextView) inflater.inflate(R.layout.overlay, null);
            // Starts hidden; LetterChangeListener makes it visible when a known letter is touched.
            overlayTextView.setVisibility(View.INVISIBLE);

            int type = WindowManager.LayoutParams.TYPE_APPLICATION;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(overlayTextView, lp);
            overlayAdded = true;
        } catch (Exception e) {
            // 悬浮字母无法添加时不显示
        }

    }

    /**
     * 初始化列表相关布局
     */
    private void initView() {
        // 初始化标题
        if (businessType == 943) {
            initActionBar("最近使用", "");
        } else if (businessType == 549) {
            initActionBar("非企业员工", "新建");
            setRightClickHander(this);
        }

        // Only single-select mode shows the selected-person view, and it is seeded from the
        // manager's new list.
        if (!isMultiSelect) {
            initSelectPersonView();
            setDataSource(mSelectCompanionManager.getNewList());
        }

        initSwipeRefreshLayout(R.id.swipeLayout);

        // 打开通讯录的悬浮字母
        initOverlay();
        setupRecyclerView();
        mLetterListView.setOnTouchingLetterChangedListener(new LetterChangeListener());
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView() {
        mRvMainList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with null data and take the manager's new list as the current
        // selection. Only the non-943 variant is also given frequentType.
        if (businessType == 943) {
            nonEmployeeAdapter = new SelectNonEmployeeListAdapter(null, companionType, mSelectCompanionManager
                    .getNewList(), allowNonEmployee, isMultiSelect);
        } else {
            nonEmployeeAdapter = new SelectNonEmployeeListAdapter(null, companionType, mSelectCompanionManager
                    .getNewList(), allowNonEmployee, isMultiSelect, frequentType);
        }
        mRvMainList.setAdapter(nonEmployeeAdapter);
        // Three item-touch listeners are stacked; itemClickListener and itemLongClickListener are
        // inherited rather than declared here.
        mRvMainList.addOnItemTouchListener(itemClickListener);
        mRvMainList.addOnItemTouchListener(new AllRecentlyUsedItemClickListener(this));
        mRvMainList.addOnItemTouchListener(itemLongClickListener);
        mRvMainList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the second step of a jump to a position below the visible range.
                // scrollToPosition leaves the target at the bottom edge, so on the next scroll
                // callback the target child's top offset is scrolled away to bring it to the top.
                // Example: target 40 with first visible 30 after the jump gives child index 10.
                // The flag is cleared first so the callback caused by scrollBy itself does
                // nothing.
                if (pendingScroll) {
                    pendingScroll = false;
                    int n = scrollTargetPosition - ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPosition();
                    // If the target is not laid out as a child yet, the alignment is dropped.
                    if (n >= 0 && n < recyclerView.getChildCount()) {
                        recyclerView.scrollBy(0, recyclerView.getChildAt(n).getTop());
                    }
                }
            }
        });
    }

    /**
     * 读取页面参数
     */
    private void initArgs() {
        // Key spellings must match the ones createIntent writes.
        frequentType = getIntent().getIntExtra("EXTRA_KEY_CAN_FREUQENT_TYPE", 1);
        // routeCityManager and crossBorderRoute are filled only for frequentType 2.
        if (frequentType == 2) {
            routeCityManager = InternationalFlightBooking.getInstance();
            crossBorderRoute = isCrossBorderRoute();
        }
        companionType = (Constants.TravelerRole) getIntent().getSerializableExtra("EXTRA_KEY_COMPANION_SERVICE_CTG");
        // The list type defaults to 943, the recent-companions list.
        businessType = getIntent().getIntExtra("EXTRA_KEY_LIST_TYPE", 943);
        selectLimit = getIntent().getIntExtra("EXTRA_KEY_SELECTED_LIMIT", -1);
        allowNonEmployee = getIntent().getBooleanExtra("extra_key_is_select_insurant", true);
        isMultiSelect = getIntent().getBooleanExtra("extra_key_is_single_select", true);
        canNonEmployeeOrder = getIntent().getBooleanExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", false);
        // 未指定数量上限时按业务类型设置
        if (selectLimit == -1) {
            // companionType must be non-null when no limit was passed, since switching on a null
            // enum throws NullPointerException. Categories other than the four listed keep -1.
            switch (companionType) {
                // HOTEL and CAR allow one companion, TRAIN and PLANE allow five.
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
                default:
                    break;
            }
        }
    }

    /**
     * 加载最近使用的同行人
     */
    private void loadRecentCompanions() {
        startRefresh();
        // A loadTask still running from an earlier load is cancelled with interruption before the
        // new request. The response comes back through RecentlyUsedCompanionListener2.
        AsyncTask<Object, Object, List<PassengerResponseSection>> task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        ApiRequestFactory.listLatestCompanions(this, 200, frequentType, new RecentlyUsedCompanionListener2(this));
    }

    /**
     * 加载非企业员工列表
     */
    private void loadNoBusinessList() {
        startRefresh();
        AsyncTask<Object, Object, List<PassengerResponseSection>> task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        // Same cancel-then-request pattern as loadRecentCompanions, with NonBusinessListListener2
        // receiving the response.
        ApiRequestFactory.getNoBusinessList(this, frequentType, new NonBusinessListListener2(this));
    }

    /**
     * Counterpart of showEmptyView: it hides the empty view and shows both the list and the letter
     * index.
     */
    final void showContent() {
        linear_emptyview.setVisibility(View.GONE);
        mLetterListView.setVisibility(View.VISIBLE);
        mRvMainList.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and the index bar, then fills the empty view with a fixed image, a title and
     * a hint to create an entry.
     */
    final void showEmptyView() {
        mLetterListView.setVisibility(View.GONE);
        mRvMainList.setVisibility(View.GONE);
        linear_emptyview.setVisibility(View.VISIBLE);
        tv_empty_desc.setVisibility(View.VISIBLE);
        img_emptyview.setImageResource(R.drawable.ic_emptyview_6);
        text_emptyview.setText("暂无差旅信息");
        tv_empty_desc.setText("请点击右上角新建");
    }

    /**
     * 滚动到字母对应的位置
     */
    public void scrollToLetterPosition() {
        // Chooses one of three moves depending on where the target sits relative to the visible
        // range. Example with items 10 to 20 visible: target 5 lies above, so scrollToPosition
        // brings it in at the top. Target 15 is child 5, and its top offset is scrolled so it sits
        // at the top. Target 30 lies below, so scrollToPosition only brings it to the bottom edge,
        // and pendingScroll lets the scroll listener finish the alignment.
        int firstVisiblePosition = ((LinearLayoutManager) mRvMainList.getLayoutManager())
                .findFirstVisibleItemPosition();
        int lastVisiblePosition = ((LinearLayoutManager) mRvMainList.getLayoutManager())
                .findLastVisibleItemPosition();
        int target = this.scrollTargetPosition;
        if (target < firstVisiblePosition) {
            mRvMainList.scrollToPosition(target);
        } else if (target <= lastVisiblePosition) {
            // Child indices count from the first visible item, hence the subtraction.
            int top = mRvMainList.getChildAt(target - firstVisiblePosition).getTop();
            mRvMainList.scrollBy(0, top);
        } else {
            mRvMainList.scrollToPosition(target);
            pendingScroll = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This runs before the result-code check, so in single-select mode the shown selection is
        // refreshed even when search (102) or passenger selection (109) ends without RESULT_OK.
        if (!isMultiSelect && (requestCode == 102 || requestCode == 109)) {
            nonEmployeeAdapter.setSelectedPassengers(mSelectCompanionManager.getNewList());
            setDataSource(mSelectCompanionManager.getNewList());
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only RESULT_OK reaches here. 102 comes from search, 104 carries one edited passenger,
        // and 105 follows creating an entry from the action bar.
        if (requestCode != 102) {
            if (requestCode != 104) {
                if (requestCode == 105) {
                    loadNoBusinessList();
                }
            } else {
                // replaceOld and replaceNew are called only when containsOld or containsNew report
                // the passenger. The list for the current type is then reloaded.
                PassengerResponse passenger = (PassengerResponse) data.getParcelableExtra("extra_key_passenger");
                if (mSelectCompanionManager.containsOld(passenger)) {
                    mSelectCompanionManager.replaceOld(passenger);
                }
                if (mSelectCompanionManager.containsNew(passenger)) {
                    mSelectCompanionManager.replaceNew(passenger);
                    if (!isMultiSelect) {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
                if (businessType == 549) {
                    loadNoBusinessList();
                } else if (businessType == 943) {
                    loadRecentCompanions();
                }
            }
        } else {
            // When search ended with confirm, its selected companions and the flag are forwarded
            // as this activity's result and the screen closes. Without confirm this screen stays
            // open.
            boolean surePressed = data.getBooleanExtra("extra_key_is_sure_pressed", true);
            if (surePressed) {
                ArrayList companions = data.getParcelableArrayListExtra("extra_key_selected_companions");
                Intent result = new Intent();
                result.putParcelableArrayListExtra("extra_key_selected_companions", companions);
                result.putExtra("extra_key_is_sure_pressed", surePressed);
                setResult(RESULT_OK, result);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Records the result through the base-class helper with false before calling super;
        // multi-select and single-select use different helpers.
        if (isMultiSelect) {
            setResultWithSelection(false, null);
        } else {
            finishWithSure(false);
        }
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.ll_search})
    public void onClick(View view) {
        // Drops the click whenever ClickUtil.isRealClick returns false.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        int id = view.getId();
        if (id != R.id.actionbar_back) {
            if (id != R.id.actionbar_right) {
                if (id == R.id.ll_search) {
                    // Search is not opened while the adapter has no data.
                    if (ListUtil.isEmpty(nonEmployeeAdapter.getData())) {
                        return;
                    }
                    int type = this.frequentType;
                    // Only frequentType 2 uses the factory that also passes the type. Both
                    // variants launch with request code 102, which onActivityResult handles.
                    startActivityForResult(type == 2
                            ? SearchRecentlyUsedCompanionActivity.newIntentWithFrequentType(this, companionType, null, selectLimit,
                            allowNonEmployee, isMultiSelect, businessType, (ArrayList) selectedCompanions,
                            canNonEmployeeOrder, type)
                            : SearchRecentlyUsedCompanionActivity.newIntent(this, companionType, null, selectLimit,
                            allowNonEmployee, isMultiSelect, businessType, (ArrayList) selectedCompanions,
                            canNonEmployeeOrder), 102);
                }
            } else if (frequentType == 1) {
                // After a successful create, request code 105 makes onActivityResult reload the
                // non-employee list.
                startActivityForResult(EditCompanionActivity.createIntent(this, false, 931, companionType, null, null,
                        allowNonEmployee), 105);
            } else {
                startActivityForResult(EditInterCompanionActivity.createIntent(this, false, 931, companionType, null,
                        null, allowNonEmployee), 105);
            }
        } else {
            // Same result handling as onBackPressed, followed by an explicit finish.
            if (isMultiSelect) {
                setResultWithSelection(false, null);
            } else {
                finishWithSure(false);
            }
            finish();
        }
    }

    @Override
    protected void onCompleteClick() {
        // Confirms the selection through the base helper before closing.
        finishWithSure(true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs must run first, because initView reads businessType, isMultiSelect,
        // companionType and frequentType.
        initArgs();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The load task held by the base class is cancelled before teardown.
        AsyncTask<Object, Object, List<PassengerResponseSection>> task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A successful removal resets overlayAdded, so onResume adds the overlay again.
        try {
            if (windowManager != null && overlayTextView != null && overlayAdded) {
                windowManager.removeView(overlayTextView);
                overlayAdded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the overlay is already added, so it is re-added only
        // after onPause removed it or an earlier add failed.
        if (!overlayAdded) {
            initOverlay();
        }
        // The list reloads on every resume, including the return from any child screen.
        refreshByListType();
    }

    @Override
    protected void onSelectClick() {
        // Request code 109. Afterwards onActivityResult refreshes the single-select view from the
        // manager, whatever the result code.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType, selectLimit,
                mSelectCompanionManager.getOldList(), allowNonEmployee, isMultiSelect, frequentType), 109);
    }

    @Override
    protected void refresh() {
        // Reload hook from the base class. Unlike refreshByListType it does not call startRefresh
        // itself; each loader does.
        if (businessType == 943) {
            loadRecentCompanions();
        } else if (businessType == 549) {
            loadNoBusinessList();
        }
    }

    /**
     * Builds the launch intent without a frequent type, so initArgs falls back to 1. The extra
     * keys must stay in step with initArgs.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole serviceCategory, int listType,
            @Nullable ArrayList<PassengerResponse> selectedCompanions,
            @Nullable ArrayList<PassengerResponse> tickedCompanions, int selectLimit, boolean selectInsurant,
            boolean singleSelect, boolean canNonEmployeeOrder) {
        Intent intent = new Intent(context, AllRecentlyUsedCompanionActivity.class);
        intent.putExtra("EXTRA_KEY_COMPANION_SERVICE_CTG", serviceCategory);
        intent.putExtra("EXTRA_KEY_LIST_TYPE", listType);
        intent.putExtra("extra_key_selected_companions", selectedCompanions);
        intent.putExtra("EXTRA_KEY_TICKED_COMPANION", tickedCompanions);
        intent.putExtra("EXTRA_KEY_SELECTED_LIMIT", selectLimit);
        intent.putExtra("extra_key_is_select_insurant", selectInsurant);
        intent.putExtra("extra_key_is_single_select", singleSelect);
        intent.putExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", canNonEmployeeOrder);
        return intent;
    }

    /**
     * Carries the same extras as the other overload plus EXTRA_KEY_CAN_FREUQENT_TYPE; this
     * overload is needed for any frequentType other than 1.
     */
    public static Intent createIntent(Context context, Constants.TravelerRole serviceCategory, int listType,
            @Nullable ArrayList<PassengerResponse> selectedCompanions,
            @Nullable ArrayList<PassengerResponse> tickedCompanions, int selectLimit, boolean selectInsurant,
            boolean singleSelect, boolean canNonEmployeeOrder, int frequentType) {
        Intent intent = new Intent(context, AllRecentlyUsedCompanionActivity.class);
        intent.putExtra("EXTRA_KEY_COMPANION_SERVICE_CTG", serviceCategory);
        intent.putExtra("EXTRA_KEY_LIST_TYPE", listType);
        intent.putExtra("extra_key_selected_companions", selectedCompanions);
        intent.putExtra("EXTRA_KEY_TICKED_COMPANION", tickedCompanions);
        intent.putExtra("EXTRA_KEY_SELECTED_LIMIT", selectLimit);
        intent.putExtra("extra_key_is_select_insurant", selectInsurant);
        intent.putExtra("extra_key_is_single_select", singleSelect);
        intent.putExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", canNonEmployeeOrder);
        intent.putExtra("EXTRA_KEY_CAN_FREUQENT_TYPE", frequentType);
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_all_recently_used_companion;
    }

    /**
     * 字母索引变化时滚动列表并显示悬浮字母
     */
    private class LetterChangeListener implements MyLetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters that have no entry in pinyinIndexMap are ignored. For a known letter, the
            // list scrolls, the overlay shows the letter, and any pending hide message is replaced
            // with a new 1.5 s one.
            if (pinyinIndexMap.get(s) != null) {
                // The position is stored in a field before scrolling, because
                // scrollToLetterPosition and the scroll listener read the field rather than a
                // parameter.
                scrollTargetPosition = pinyinIndexMap.get(s).intValue();
                scrollToLetterPosition();
                overlayTextView.setText(s);
                overlayTextView.setVisibility(View.VISIBLE);
                letterHandler.removeMessages(0);
                letterHandler.sendEmptyMessageDelayed(0, 1500L);
            }
        }
    }
}
