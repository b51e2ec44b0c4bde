/*
 * Shows a list of companions for the user to pick, either recently used ones (business type 943)
 * or non-employees (549), with a letter index bar and a floating letter overlay. onCreate reads
 * the intent extras into fields and then builds the views and adapter. Every onResume reloads the
 * list for the current business type. Results from the search, select, edit and create screens
 * come back through onActivityResult and either update the shared selection in
 * mSelectCompanionManager, reload the list, or finish with a result. The overlay is attached to
 * the window while the activity is in front and removed in onPause, tracked by overlayAdded.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PrivateRecentlyUsedCompanionActivity extends BaseSectionAdapterActivity {
    @BindView(R.id.linear_emptyview)
    LinearLayout linear_emptyview;
    @BindView(R.id.img_emptyview)
    ImageView img_emptyview;
    @BindView(R.id.text_emptyview)
    TextView text_emptyview;
    @BindView(R.id.tv_empty_desc)
    TextView tv_empty_desc;
    /**
     * Read from the intent with default 1; the value 2 also triggers the cross-border check and
     * picks the frequentType variants of the search and edit screens.
     */
    int frequentType;
    /**
     * Set only when frequentType is 2; it stays false otherwise.
     */
    private boolean crossBorder;
    private InternationalFlightBooking cityRoute;

    /**
     * Reads the depart and arrival cities from the InternationalFlightBooking singleton, so
     * cityRoute must already be set.
     */
    private boolean isCrossBorderRoute()
    {
        InterCityListModel.CityListBean departCity = cityRoute.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = cityRoute.getArrivalCity();

        // True when both cities' codes are among HK, MO, TW and CN, and at least one of them is
        // HK, MO or TW. For example, depart CN and arrive HK gives true through the arrival-HK
        // clause, while CN to CN matches no clause and gives false.
        if (departCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))
                || departCity.getCr_code().equals("MO") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))
                || (departCity.getCr_code().equals("TW")) && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))


                ||
                (arrivalCity.getCr_code().equals("TW")) && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW"))
                || (arrivalCity.getCr_code().equals("MO")) && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW"))
                || (arrivalCity.getCr_code().equals("HK")) && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW"))
                )
            return true;
        else
            return false;
    }

    List<PassengerResponse> companions;
    TextView letterOverlayView;
    /**
     * Message 0 is posted here by the letter listener and handled by HideProgressCallback.
     */
    private Handler overlayHandler = new Handler(new HideProgressCallback(this));
    private WindowManager windowManager;
    /**
     * Guards against adding the overlay twice or removing it when it is not attached.
     */
    private boolean overlayAdded;

    /**
     * Inflates the letter overlay and adds it straight to the window manager. If any step throws,
     * the exception is swallowed and overlayAdded stays false, so the next onResume tries again.
     */
    private void initOverlay() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            letterOverlayView = (android.widget.TextView) inflater.inflate(R.layout.activity_private_recently_used_companion, null);
            letterOverlayView.setVisibility(android.view.View.INVISIBLE);
            // The overlay is neither touchable nor focusable, so touches and key input still reach
            // the list underneath.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(letterOverlayView, lp);
            overlayAdded = true;
        } catch (Exception e) {

        }
    }

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mRvMainList)
    RecyclerView mRvMainList;
    @BindView(R.id.mLetterListView)
    MyLetterListView mLetterListView;
    @BindView(R.id.mRlContent)
    RelativeLayout mRlContent;
    /**
     * Set when the target row lay below the visible range; the next onScrolled callback clears it
     * and runs scrollToPendingPosition again to finish the move.
     */
    private boolean scrollPending;
    /**
     * Adapter position chosen by the letter bar, read by scrollToPendingPosition.
     */
    private int pendingScrollPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs has to run first, because initView and setupList read businessType,
        // companionType and the selection flags that it sets.
        initArgs();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels any running load so its callback does not reach an activity that is being
        // destroyed.
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The overlay is removed here and added again in onResume through initOverlay.
        try {
            // Removing the view only while overlayAdded is true avoids an exception on a second
            // pause. The flag is reset so onResume adds the view again.
            if (windowManager != null && letterOverlayView != null) {
                if (overlayAdded) {
                    windowManager.removeView(letterOverlayView);
                    overlayAdded = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume after onCreate the overlay is usually already attached, so
        // initOverlay is skipped.
        if (!overlayAdded) {
            initOverlay();
        }

        // Reloads on every resume, so the list also refreshes after coming back from any other
        // screen.
        refreshByListType();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_all_recently_used_companion;

    }

    private void initArgs() {
        // The extra keys are used exactly as written here and must match the senders.
        frequentType = getIntent().getIntExtra("EXTRA_KEY_CAN_FREUQENT_TYPE", 1);
        if (frequentType == 2) {
            cityRoute = InternationalFlightBooking.getInstance();
            // Computed only for frequentType 2, where the booking singleton holds the route.
            crossBorder = isCrossBorderRoute();
        }
        companionType = (Constants.TravelerRole) getIntent().getSerializableExtra("EXTRA_KEY_COMPANION_SERVICE_CTG");
        // Defaults to 943, the recently used list.
        businessType = getIntent().getIntExtra("EXTRA_KEY_LIST_TYPE", 943);
        // -1 means no limit was passed, which the switch below replaces.
        listType = getIntent().getIntExtra("EXTRA_KEY_SELECTED_LIMIT", -1);
        allowNonEmployee = getIntent().getBooleanExtra("extra_key_is_select_insurant", true);
        isMultiSelect = getIntent().getBooleanExtra("extra_key_is_single_select", true);
        hasLoaded = getIntent().getBooleanExtra("EXTRA_KEY_CAN_NON_EMPLOYEE_ORDER", false);
        // 未指定人数上限时按业务类型取默认值
        if (listType == -1) {
            // For example, TRAIN with no limit passed gives listType 5. Any role not listed keeps
            // -1.
            switch (companionType) {
                case HOTEL:
                    listType = 1;
                    break;
                case CAR:
                    listType = 1;
                    break;
                case TRAIN:
                    listType = 5;
                    break;
                case PLANE:
                    listType = 5;
                    break;
                default:
                    break;
            }
        }
    }

    private void initView() {
        // Only the 549 non-employee list gets a right-side action and the click handler for it.
        if (businessType == 943) {
            initActionBar("最近使用", "");
        } else if (businessType == 549) {
            initActionBar("非企业员工", "新建");
            setRightClickHander(this);
        }

        // In single-select mode, the selected-person view is built and filled from the manager's
        // current list before the adapter is created.
        if (!isMultiSelect) {
            initSelectPersonView();
            setDataSource(mSelectCompanionManager.getNewList());
        }

        initSwipeRefreshLayout(R.id.swipeRefreshLayout);

        // Called here and again in onResume when the add failed, so the overlay is attached even
        // if the first attempt threw.
        initOverlay();
        setupList();

        // Touching a letter scrolls to that letter's first row and briefly shows the letter in the
        // overlay.
        mLetterListView.setOnTouchingLetterChangedListener(new LetterTouchListener());
    }

    private class LetterTouchListener implements MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters with no entry in pinyinIndexMap are ignored, so the list does not move for
            // them.
            if (pinyinIndexMap.get(s) != null) {
                pendingScrollPosition = pinyinIndexMap.get(s);
                scrollToPendingPosition();
                letterOverlayView.setText(s);
                letterOverlayView.setVisibility(View.VISIBLE);
                // Clears the pending hide message and posts a new one, so each new letter restarts
                // the 1500 ms delay.
                overlayHandler.removeMessages(0);
                overlayHandler.sendEmptyMessageDelayed(0, 1500L);
            }
        }
    }

    /**
     * 没有数据时展示
     */
    final void showEmptyView() {
        // Hides the list and the letter bar together, so no index shows over an empty screen.
        mLetterListView.setVisibility(View.GONE);
        mRvMainList.setVisibility(View.GONE);
        linear_emptyview.setVisibility(View.VISIBLE);
        tv_empty_desc.setVisibility(View.VISIBLE);
        img_emptyview.setImageResource(R.drawable.ic_emptyview_6);
        text_emptyview.setText("暂无差旅信息");
        tv_empty_desc.setText("请点击右上角新建");
    }

    /**
     * Undoes showEmptyView. The description and image are left unchanged because their parent
     * panel is hidden.
     */
    final void showListViews() {
        linear_emptyview.setVisibility(View.GONE);
        mLetterListView.setVisibility(View.VISIBLE);
        mRvMainList.setVisibility(View.VISIBLE);
    }

    private void setupList() {
        mRvMainList.setLayoutManager(new LinearLayoutManager(this));

        // Both adapters share the manager's new list as their selection. Only the non-943 branch
        // passes frequentType.
        if (businessType == 943) {
            nonEmployeeAdapter = new SelectNonEmployeeListAdapter(null, companionType, mSelectCompanionManager.getNewList(),
                    allowNonEmployee, isMultiSelect);
        } else {
            nonEmployeeAdapter = new SelectNonEmployeeListAdapter(null, companionType,
                    mSelectCompanionManager.getNewList(), allowNonEmployee, isMultiSelect, frequentType);
        }
        mRvMainList.setAdapter(nonEmployeeAdapter);
        // Three touch listeners handle item clicks, child-view clicks and long clicks separately.
        mRvMainList.addOnItemTouchListener(itemClickListener);
        mRvMainList.addOnItemTouchListener(new PrivateRecentlyUsedItemChildClickListener(this));
        mRvMainList.addOnItemTouchListener(itemLongClickListener);
        mRvMainList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs once after a scroll started by scrollToPendingPosition, so the target row
                // can be aligned to the top.
                if (scrollPending) {
                    scrollPending = false;
                    scrollToPendingPosition();
                }
            }
        });
    }

    @Override
    protected void refresh() {
        // Unlike refreshByListType, this does not call startRefresh itself, but both load methods
        // call it anyway.
        if (businessType == 943) {
            loadLatestCompanions();
        } else if (businessType == 549) {
            loadNoBusinessList();
        }
    }

    private void refreshByListType() {
        startRefresh();
        if (businessType == 943) {
            loadLatestCompanions();
        } else if (businessType == 549) {
            loadNoBusinessList();
        }
    }

    private void loadLatestCompanions() {
        startRefresh();
        // Cancels any earlier load, so only the newest request can update the list.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        ApiRequestFactory.listLatestCompanions(this, 200,frequentType, new RecentlyUsedCompanionListener(this));
    }

    private void loadNoBusinessList() {
        startRefresh();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        ApiRequestFactory.getNoBusinessList(this,frequentType, new NonBusinessListListener(this));
    }

    public void scrollToPendingPosition() {
        // Both positions come from the LinearLayoutManager set in setupList, so the cast holds.
        int firstVisibleItemPos = ((LinearLayoutManager) mRvMainList.getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisibleItemPos = ((LinearLayoutManager) mRvMainList.getLayoutManager()).findLastVisibleItemPosition();

        // The target is above the screen. scrollToPosition brings it into view at the top.
        if (pendingScrollPosition < firstVisibleItemPos) {
            mRvMainList.scrollToPosition(pendingScrollPosition);
        } else if (pendingScrollPosition <= lastVisibleItemPos) {
            // The target is visible, so its child index is its offset from the first visible row.
            // For example, first 10, target 15 gives child 5, and scrolling by that child's top
            // moves it to the top edge.
            int movePos = pendingScrollPosition - firstVisibleItemPos;
            View childRoot = mRvMainList.getChildAt(movePos);
            int offSet = childRoot.getTop();

            mRvMainList.scrollBy(0, offSet);
        } else {
            // The target is below the screen. scrollToPosition only brings it to the bottom, so
            // scrollPending lets onScrolled call back and use the visible branch to align it to
            // the top.
            mRvMainList.scrollToPosition(pendingScrollPosition);
            scrollPending = true;
        }
    }

    @Override
    protected void onCompleteClick() {
        // Records the confirmed selection through finishWithSure before the activity closes.
        finishWithSure(true);
        finish();
    }

    @Override
    protected void onSelectClick() {
        Intent intent = SelectPassengerListActivity.createIntent(this, companionType, listType, mSelectCompanionManager.getNewList(), allowNonEmployee,
                isMultiSelect,frequentType);
        // The result comes back to onActivityResult under request 109.
        startActivityForResult(intent, 109);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // In single-select mode the adapter and header are synced for 102 and 109 before the
        // result code is checked, so a cancelled child screen still leaves the shared selection
        // shown.
        if (!isMultiSelect) {
            if (requestCode == 102 || requestCode == 109) {
                nonEmployeeAdapter.setSelectedPassengers(mSelectCompanionManager.getNewList());
                setDataSource(mSelectCompanionManager.getNewList());
            }
        }

        // Everything below needs RESULT_OK and data from the child screen.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 102:
                // A confirmed search result is passed straight on to this activity's caller, and
                // this activity closes too.
                boolean sure = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                if (sure) {
                    ArrayList<PassengerResponse> companions = data.getParcelableArrayListExtra("extra_key_selected_companions");
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("extra_key_selected_companions", companions);
                    intent.putExtra("extra_key_is_sure_pressed", sure);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            case 104:
                PassengerResponse nonEmployee = (PassengerResponse) data
                        .getParcelableExtra("extra_key_passenger");

                // The edited passenger replaces its copy in both the old and the new selection
                // lists wherever it is present, so the lists do not keep stale details.
                if (mSelectCompanionManager.containsOld(nonEmployee)) {
                    mSelectCompanionManager.replaceOld(nonEmployee);
                }

                if (mSelectCompanionManager.containsNew(nonEmployee)) {
                    mSelectCompanionManager.replaceNew(nonEmployee);

                    if (!isMultiSelect) {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }

                // Reloads the list so it shows the edited details.
                if (businessType == 549) {
                    loadNoBusinessList();
                }else if (businessType == 943){
                    loadLatestCompanions();
                }
                break;

            case 105:
                // A newly created non-employee appears only after this reload.
                loadNoBusinessList();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sets a cancelled result before the normal back handling finishes the activity.
        if (isMultiSelect) {
            setResultWithSelection(false, null);
        }else {
            finishWithSure(false);
        }
        super.onBackPressed();
    }

    @Override
    @OnClick({ R.id.actionbar_back, R.id.actionbar_right,R.id.tv_search_action })
    public void onClick(View view) {
        // Clicks arrive already debounced by the binding listeners; ClickUtil.isRealClick adds one
        // more filter.
        if (!ClickUtil.isRealClick())
            return;
        switch (view.getId()) {
            case R.id.tv_search_action:
                // Search does nothing while the adapter has no rows.
                if (ListUtil.isEmpty(nonEmployeeAdapter.getData())) {
                    return;
                }
                Intent intent = null;
                // Only frequentType 2 uses the factory that also takes frequentType.
                if (frequentType == 2){
                    intent =  SearchRecentlyUsedCompanionActivity.newIntentWithFrequentType(this, companionType, null,
                                    listType, allowNonEmployee, isMultiSelect,businessType, (ArrayList<PassengerResponse>) companions,
                            hasLoaded,frequentType);
                }else {
                    intent = SearchRecentlyUsedCompanionActivity.newIntent(this, companionType, null,
                            listType, allowNonEmployee, isMultiSelect, businessType, (ArrayList<PassengerResponse>) companions, hasLoaded);
                }
                startActivityForResult(intent, 102);
                break;
            case R.id.actionbar_right:
                Intent editIntent;
                // frequentType 1 opens EditCompanionActivity and any other value opens
                // EditInterCompanionActivity. Both results come back under 105 and reload the
                // non-employee list.
                if (frequentType == 1){
                    editIntent = EditCompanionActivity.createIntent(this, false, 931, companionType,
                            null, null, allowNonEmployee);
                }else {
                    editIntent = EditInterCompanionActivity.createIntent(this, false, 931, companionType,
                            null, null, allowNonEmployee);
                }

                startActivityForResult(editIntent, 105);
                break;
            case R.id.actionbar_back:
                // Same result handling as onBackPressed, followed by an explicit finish.
                if (isMultiSelect) {
                    setResultWithSelection(false, null);
                }else {
                    finishWithSure(false);
                }
                finish();
                break;
        }
    }
}
