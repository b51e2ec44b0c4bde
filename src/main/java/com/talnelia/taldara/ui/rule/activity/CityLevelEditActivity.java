/*
 * Edits which cities belong to one tier, first or second, and posts the new membership to the
 * server. The intent from newIntent carries the tier and every tier's city lists; onCreate derives
 * the opposite tier, hides the content while a background runnable prepares it, and initLists
 * later wires the city list, letter index, search box and search results. Pending edits are kept
 * in three section lists: removals, which go to the third tier, additions from the third tier, and
 * extraAddSections taken from the opposite tier. submitChanges turns these into an id list and
 * sends it, and applyLevelChanges makes the same moves in the local lists.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.citylist.view.MyLetterListView;
import com.talnelia.taldara.ui.rule.adapter.CityLevelEditListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleCity;
import com.talnelia.taldara.ui.rule.model.RuleCitySection;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.taldara.ui.rule.model.SingleLevelCityParam;
import com.talnelia.taldara.ui.schedule.CityTier;
import com.talnelia.taldara.utils.SearchUtil;
import com.talnelia.taldara.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityLevelEditActivity extends RuleBaseActivity {

    private static final String EXTRA_KEY_CITY_LEVEL = "extra_key_city_level";
    private static final String EXTRA_KEY_CITIES = "extra_key_cities";

    @BindView(R.id.recycler_city_list)
    RecyclerView mRecyclerCityList;
    @BindView(R.id.sortListView)
    MyLetterListView mLetterListView;
    /**
     * Not bound from the layout: initOverlay inflates it and adds it to the window as a floating
     * letter bubble.
     */
    TextView overlayText;
    @BindView(R.id.et_search_city)
    EditText mEtSearchCity;
    @BindView(R.id.img_emptyview)
    ImageView mImgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView mTextEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout mLinearEmptyview;
    @BindView(R.id.recycler_search_result)
    RecyclerView mRecyclerSearchResult;
    @BindView(R.id.fl_search_result_panel)
    FrameLayout mFlSearchResultPanel;
    @BindView(R.id.activity_modify_city_level)
    LinearLayout mActivityModifyCityLevel;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.pbar)
    ProgressBar mPbar;
    @BindView(R.id.view_shadow)
    View mViewShadow;

    SearchResultAdapter searchAdapter;
    private CityLevelEditListAdapter listAdapter;

    /**
     * Maps an index letter to an adapter position in the city list. LetterChangeListener ignores
     * letters that have no entry.
     */
    HashMap<String, Integer> letterPositions;

    ArrayList<SingleLevelCity> cities;
    ArrayList<RuleCitySection> searchSource;
    /**
     * The tier being edited, read from the intent; counterpartLevel is the other of first and
     * second.
     */
    CityTier cityLevel;
    CityTier counterpartLevel;
    /**
     * The adapter position to scroll to, shared by scrollToTarget and ScrollRestoreListener.
     */
    int targetPosition;
    /**
     * LetterChangeListener posts message 0 here 1500 ms after each letter touch, for
     * CityLevelHideProgressCallback to handle.
     */
    private Handler handler = new Handler(new CityLevelHideProgressCallback(this));

    /**
     * Cities taken from the opposite tier into this tier. buildParam and moveCities both read all
     * three lists.
     */
    ArrayList<RuleCitySection> extraAddSections = new ArrayList<>(); // 其他
    /**
     * Cities to drop from this tier; moveCities puts them in the third tier.
     */
    ArrayList<RuleCitySection> removeSections = new ArrayList<>();
    /**
     * Cities to add from the third tier.
     */
    ArrayList<RuleCitySection> addSections = new ArrayList<>();

    private WindowManager windowManager;

    private OnItemClickListener itemClickListener = new CityLevelItemClickListener(this);

    private void loadCities() {
        // The content stays hidden until initLists makes it visible at its end.
        mRlContent.setVisibility(View.GONE);
        new Thread(new CityLevelSortRunnable(this)).start();
    }


    private boolean showSearchPanel() {
        // This returns false when the panel is already up, so the shadow listener is not attached
        // again.
        if (mFlSearchResultPanel.isShown()) {
            return false;
        }
        // The same shadow view serves two roles: submitChanges swaps this listener for
        // loadingTouchListener while saving.
        mViewShadow.setOnTouchListener(shadowTouchListener);
        mViewShadow.setVisibility(View.VISIBLE);
        mFlSearchResultPanel.setVisibility(View.VISIBLE);
        return true;
    }

    View.OnTouchListener shadowTouchListener = new CityLevelTouchListener(this);
    View.OnTouchListener loadingTouchListener = new CityLevelTouchBlockListener(this);

    private void submitChanges() {
        mViewShadow.setOnTouchListener(loadingTouchListener);
        mViewShadow.setVisibility(View.VISIBLE);
        mPbar.setVisibility(View.VISIBLE);
        // The done button is disabled so it cannot be pressed again while the save request is
        // pending.
        textViewRightTitle.setEnabled(false);
        saveCities(buildParam());
    }

    /**
     * Returns true when any of the three edit lists is non-empty. The local per-tier lists inside
     * cities change in place, so later reads see the moves.
     */
    final boolean applyLevelChanges() {
        boolean modified = false;
        ArrayList<RuleCity> levelCities = getCitiesForLevel(cities, cityLevel);
        ArrayList<RuleCity> counterpartLevelCities = getCitiesForLevel(cities, counterpartLevel);
        if (moveCities(levelCities, counterpartLevelCities)) {
            modified = true;
        }
        return modified;
    }

    private void initOverlay() {
        try {
            overlayText = (TextView) LayoutInflater.from(this).inflate(R.layout.overlay, null);
            overlayText.setVisibility(View.INVISIBLE);
            // FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE let touches and focus pass through the
            // bubble to the activity beneath it.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            // Any exception in this setup is swallowed, and the activity carries on without the
            // bubble.
            windowManager.addView(overlayText, layoutParams);
        } catch (Exception e) {

        }
    }

    private void initView() {
        // The keyboard stays hidden when the screen opens, until the search box is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Any tier other than FIRST_LEVEL gets the second-tier title.
        initActionBar(cityLevel == CityTier.FIRST_LEVEL ? "编辑一线城市" : "编辑二线城市", "完成");
        initOverlay();
    }

    final boolean hideSearchPanel() {
        // 是否在显示搜索面板
        if (mFlSearchResultPanel.isShown()) {
            mViewShadow.setVisibility(View.GONE);
            mFlSearchResultPanel.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Installs both adapters, all list and search listeners and the done-button handler, then
     * shows the content. It needs the prepared sections, so it runs after loadCities' work.
     */
    final void initLists(List<RuleCitySection> sections) {
        listAdapter = new CityLevelEditListAdapter(cityLevel, sections);
        mRecyclerCityList.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerCityList.setAdapter(listAdapter);
        mRecyclerCityList.addOnItemTouchListener(itemClickListener);
        mRecyclerCityList.addOnScrollListener(new ScrollRestoreListener());
        mLetterListView.setOnTouchingLetterChangedListener(new LetterChangeListener());
        setRightClickHander(this);
        searchAdapter = new SearchResultAdapter();
        mRecyclerSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerSearchResult.setAdapter(searchAdapter);
        mRecyclerSearchResult.addOnItemTouchListener(new CityLevelSelectListener(this));
        mEtSearchCity.addTextChangedListener(new CitySearchTextWatcher(this));
        mEtSearchCity.setOnKeyListener(new CityLevelEditKeyListener(this));
        mRlContent.setVisibility(View.VISIBLE);
    }

    @NonNull
    private SingleLevelCityParam buildParam() {
        SingleLevelCityParam param = new SingleLevelCityParam();
        param.setLevel(cityLevel.getCode());
        ArrayList<String> cityIdList = new ArrayList<>();
        // The id list starts from the tier's current ids, then drops removals and appends
        // additions. For example, [A, B] with B removed, C added and D extra-added gives [A, C,
        // D]. An id to remove that is not in the list is ignored.
        for (RuleCity city : getCitiesForLevel(cities, cityLevel)) {
            cityIdList.add(city.getId());
        }
        if (removeSections.size() != 0) {
            for (RuleCitySection removeSection : removeSections) {
                cityIdList.remove(removeSection.t.getId());
            }
        }
        if (addSections.size() != 0) {
            for (RuleCitySection addSection : addSections) {
                cityIdList.add(addSection.t.getId());
            }
        }
        if (extraAddSections.size() != 0) {
            for (RuleCitySection addSection : extraAddSections) {
                cityIdList.add(addSection.t.getId());
            }
        }
        param.setCity_id_list(cityIdList);
        return param;
    }


    final void searchCity(String keyword) {
        // A blank or whitespace-only keyword still opens the panel, but with an empty result list.
        if (keyword.trim().equals("")) {
            showSearchPanel();
            ViewUtil.setMaxHeight(mFlSearchResultPanel, 0.35);
            searchAdapter.getData().clear();
            searchAdapter.notifyDataSetChanged();
        } else {
            ArrayList<RuleCitySection> result =
                    SearchUtil.search(keyword, searchSource, new CityLevelSectionExtractor(this));
            showSearchPanel();
            // Both branches open the panel and call setMaxHeight with 0.35 before showing results.
            ViewUtil.setMaxHeight(mFlSearchResultPanel, 0.35);
            searchAdapter.setNewData(result);
        }
    }

    /**
     * Set when the target lies below the visible rows; the next scroll callback clears it and
     * finishes aligning the target.
     */
    private boolean pendingScroll = false;

    class ScrollRestoreListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (pendingScroll) {
                pendingScroll = false;
                // The child index is the target minus the first visible position. For example,
                // with first visible 20 and target 23, child 3's top is scrolled to the top edge.
                // If the target is still off screen, nothing more happens.
                int pos = targetPosition - ((LinearLayoutManager) mRecyclerCityList.getLayoutManager()).findFirstVisibleItemPosition();
                if (pos >= 0 && pos < mRecyclerCityList.getChildCount()) {
                    int top = mRecyclerCityList.getChildAt(pos).getTop();
                    mRecyclerCityList.scrollBy(0, top);
                }
            }
        }
    }

    public void scrollToTarget() {
        int first = ((LinearLayoutManager) mRecyclerCityList.getLayoutManager()).findFirstVisibleItemPosition();
        int last = ((LinearLayoutManager) mRecyclerCityList.getLayoutManager()).findLastVisibleItemPosition();
        // A target above the view is brought to the top by scrollToPosition alone. A visible
        // target is shifted up by its child's top offset. A target below only reaches the bottom
        // edge, so pendingScroll lets ScrollRestoreListener finish the alignment.
        if (targetPosition < first) {
            mRecyclerCityList.scrollToPosition(targetPosition);
        } else if (targetPosition <= last) {
            View view = mRecyclerCityList.getChildAt(targetPosition - first);
            int top = view.getTop();
            mRecyclerCityList.scrollBy(0, top);
        } else {
            mRecyclerCityList.scrollToPosition(targetPosition);
            pendingScroll = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search panel; only a second press leaves the screen.
        if (hideSearchPanel()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // isRealClick is read after super.onClick has run, and clicks it marks false are ignored.
        if (!isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_right:
                submitChanges();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_city_level);
        ButterKnife.bind(this);
        cityLevel = (CityTier) getIntent().getSerializableExtra(EXTRA_KEY_CITY_LEVEL);
        // getCitiesForLevel may append entries to this list, so it is used as a working copy, not
        // only read.
        cities = getIntent().getParcelableArrayListExtra(EXTRA_KEY_CITIES);
        // Any tier other than FIRST_LEVEL gets FIRST_LEVEL as its counterpart.
        counterpartLevel = cityLevel == CityTier.FIRST_LEVEL ? CityTier.SECOND_LEVEL : CityTier.FIRST_LEVEL;

        loadCities();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The bubble is attached straight to the window, so it has to be removed from the
        // WindowManager before the activity goes.
        windowManager.removeView(overlayText);
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the panel is shown, a touch that reaches the activity closes it, clears the
        // results and is consumed.
        if (mFlSearchResultPanel.isShown()) {
            hideSearchPanel();
            searchAdapter.setNewData(new ArrayList<RuleCitySection>());
            return true;
        }
        return super.onTouchEvent(event);
    }

    public static Intent newIntent(Context context, CityTier cityLevel, ArrayList<SingleLevelCity> allCities) {
        Intent intent = new Intent(context, CityLevelEditActivity.class);
        intent.putExtra(EXTRA_KEY_CITY_LEVEL, cityLevel);
        intent.putParcelableArrayListExtra(EXTRA_KEY_CITIES, allCities);
        return intent;
    }

    /**
     * Returns the live list of the first entry whose lev matches, so changes to it change cities.
     * If there is no match, an empty entry for that tier is appended to cities, and its list is
     * returned.
     */
    private ArrayList<RuleCity> getCitiesForLevel(List<SingleLevelCity> cities, CityTier cityLevel) {
        int lev = cityLevel.getCode();
        for (SingleLevelCity singleLevelCity : cities) {
            if (singleLevelCity.getLev() == lev) {
                return singleLevelCity.getArea_list();
            }
        }
        ArrayList<RuleCity> newCities = new ArrayList<>();
        cities.add(new SingleLevelCity(lev, newCities));
        return newCities;
    }

    private void saveCities(SingleLevelCityParam param) {
        ApiRequestFactory.modifyGradedCities(this, param, new CityLevelEditListener(this));
    }

    private boolean moveCities(List<RuleCity> levelCities, List<RuleCity> counterpartLevelCities) {
        boolean modified = false;
        // Looking up the third tier may create its entry in cities, even when all three edit lists
        // are empty.
        List<RuleCity> thirdLevelCityList = getCitiesForLevel(cities, CityTier.THIRD_LEVEL);
        if (removeSections.size() != 0) {
            modified = true;
            for (RuleCitySection removeSection : removeSections) {
                // Each removed city is re-tagged as third tier and moved from this tier's list to
                // the third tier's list. Each addition is re-tagged with this tier and moved the
                // other way. Extra additions are taken out of the counterpart tier's list instead.
                removeSection.t.setLev(CityTier.THIRD_LEVEL.getCode());
                thirdLevelCityList.add(removeSection.t);
                levelCities.remove(removeSection.t);
            }
        }
        if (addSections.size() != 0) {
            modified = true;
            for (RuleCitySection addSection : addSections) {
                addSection.t.setLev(cityLevel.getCode());
                levelCities.add(addSection.t);
                thirdLevelCityList.remove(addSection.t);
            }
        }
        if (extraAddSections.size() != 0) {
            modified = true;
            for (RuleCitySection addSection : extraAddSections) {
                addSection.t.setLev(cityLevel.getCode());
                levelCities.add(addSection.t);
                counterpartLevelCities.remove(addSection.t);
            }
        }
        return modified;
    }

    class SearchResultAdapter extends BaseQuickAdapter<RuleCitySection, BaseViewHolder> {

        public SearchResultAdapter() {
            // The rows use the platform simple_list_item_1 layout, and convert puts the city name
            // in text1.
            super(android.R.layout.simple_list_item_1, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RuleCitySection item) {
            helper.setText(android.R.id.text1, item.t.getName());
        }
    }

    private class LetterChangeListener implements MyLetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters with no mapped position are ignored. For a mapped letter, the list scrolls,
            // the bubble shows the letter, and removeMessages restarts the 1500 ms delay on each
            // new letter.
            if (letterPositions.get(s) != null) {
                targetPosition = letterPositions.get(s);
                scrollToTarget();
                overlayText.setText(s);
                overlayText.setVisibility(View.VISIBLE);
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1500);
            }
        }
    }
}
