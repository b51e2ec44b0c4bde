/*
 * Screen listing shops under one second-level category: it reads a category, start position,
 * title, order type and filter conditions from its intent, builds a shop list request from them,
 * and hosts a result fragment that loads the list. A horizontal toolbar shows the category's
 * subcategories, and a drop-down filter panel with a shadow overlay lets the user pick another
 * category. setup runs initArgs, initData, initView and showResultFragment in that order, since
 * each step reads fields the one before it filled. filterShown follows the animated panel state,
 * while filterVisible follows whether the show-text button or the toolbar is on screen.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.meituan.adapter.SecondCategoryToolbarAdapter;
import com.talnelia.taldara.ui.meituan.customview.MeituanCategoryFilterLayout;
import com.talnelia.taldara.ui.meituan.fragment.SearchShopListResultFragment;
import com.talnelia.taldara.ui.meituan.model.ActivityFilterListModel;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class MeituanSecondCategoryActivity extends BaseMvpActivity {
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.category_list_view)
    RecyclerView categoryListView;
    @BindView(R.id.meituan_category_filter_layout)
    MeituanCategoryFilterLayout meituanCategoryFilterLayout;
    @BindView(R.id.tv_show_text)
    TextView tvShowText;
    @BindView(R.id.view_shadow)
    View viewShadow;

    /**
     * The panel currently animated in or out; showFilterLayout compares it against the category
     * filter layout.
     */
    private View currentFilterView;
    /**
     * Panel travel distance in pixels, read from a dimension resource in initView.
     */
    private int filterLayoutHeight;
    /**
     * Holds the value the animator returned last time; true while the panel counts as open.
     */
    private boolean filterShown = false;
    /**
     * Set only by showFilterLayout and hideFilterLayout; the filter and show-text clicks check it,
     * so each one acts only in the opposite state.
     */
    private boolean filterVisible = false;
    private CategoryFilterListModel categoryFilter;
    private String title;
    /**
     * Index of the initially selected subcategory within the passed category's subcategory list;
     * defaults to 0.
     */
    int firstPosition;
    private int orderType;
    FilterConditionsModel filterConditions;
    List<SubCategoryModel> subCategories;
    /**
     * Index in the filter conditions' category list whose code matches the passed category; stays
     * 0 when none matches.
     */
    int selectedCategoryIndex = 0;
    ShopListRequest shopListRequest;
    /**
     * Flat list of section headers, each followed by its items, handed to both the search screen
     * and the result fragment.
     */
    private List<SectionMeituanActivityFiltterModel> activityFilterItems;
    SearchShopListResultFragment resultFragment;
    SecondCategoryToolbarAdapter toolbarAdapter;

    @OnClick({R.id.actionbar_back, R.id.search_click_view, R.id.filter_click_view, R.id.tv_show_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.search_click_view:
                // The search screen gets the current request, sort types and activity filter
                // items; the casts need these lists to be ArrayLists at runtime, and any other
                // List type throws ClassCastException here.
                startActivity(MeiTuanSearchShopActivity.createIntent(this, shopListRequest, (ArrayList) filterConditions.getSort_type_list(), (ArrayList) activityFilterItems));
                break;
            case R.id.filter_click_view:
                if (!filterVisible) {
                    showFilterLayout();
                }
                break;
            case R.id.tv_show_text:
                if (filterVisible) {
                    hideFilterLayout();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituan_second_category;
    }

    /**
     * Expects an intent built by createIntent. With no extras, getExtras() returns null and setup
     * fails. A missing order type reads as 0.
     */
    private void initArgs() {
        categoryFilter = (CategoryFilterListModel) getIntent().getExtras().get("extra_data");
        firstPosition = getIntent().getExtras().getInt("extra_first_pos", 0);
        title = getIntent().getExtras().getString("extra_title");
        orderType = getIntent().getExtras().getInt("extra_order_type");
        // The filter conditions must be present, since initData walks their category and activity
        // lists right after.
        filterConditions = (FilterConditionsModel) getIntent().getExtras().get("extra_list_data");
    }

    /**
     * Reads only fields set by initArgs, so it must run after it; its results feed initView and
     * the result fragment.
     */
    private void initData() {
        for (int i = 0; i < filterConditions.getCategory_filter_list().size(); i++) {
            if (filterConditions.getCategory_filter_list().get(i).getCode() == 0) {
                // Only the first entry with code 0 is removed, and the break stops the loop right
                // after the removal so no index is skipped. The list is changed in place, so the
                // filter layout set up in initView sees it without that entry.
                filterConditions.getCategory_filter_list().remove(i);
                break;
            }
        }
        // Example: codes [0, 5, 7] become [5, 7] above; for a passed category with code 7 the
        // match is at index 1, so selectedCategoryIndex becomes 1.
        for (int i = 0; i < filterConditions.getCategory_filter_list().size(); i++) {
            if (categoryFilter.getCode() == filterConditions.getCategory_filter_list().get(i).getCode()) {
                selectedCategoryIndex = i;
                break;
            }
        }
        
        shopListRequest = new ShopListRequest();
        // Coordinates are set only when the shared manager holds an address; otherwise the request
        // has none. Appending "" turns each number into its string form.
        if (MeituanManager.getInstance().getAddressBean() != null) {
            shopListRequest.setLng(MeituanManager.getInstance().getAddressBean().getLng() + "");
            shopListRequest.setLat(MeituanManager.getInstance().getAddressBean().getLat() + "");
        }

        shopListRequest.setOrder_type(orderType);
        shopListRequest.setCategory_type(categoryFilter.getCode());
        // firstPosition must be a valid index into the subcategory list, or get throws
        // IndexOutOfBoundsException.
        shopListRequest.setSecond_category_type(categoryFilter.getSub_category_list().get(firstPosition).getCode());


        /**
         * 活动筛选数据
         *
         */
        activityFilterItems =  new ArrayList<>();
        // Each group adds one header entry, then one entry per item that carries the group's index
        // i as its code, starts unselected and copies the group's multi-choice flag. Example:
        // group A with two items and group B with none give [header A, A item, A item, header B],
        // and both A items get code 0.
        for (int i = 0; i < filterConditions.getActivity_filter_list().size(); i++) {
            ActivityFilterListModel modelP = filterConditions.getActivity_filter_list().get(i);
            SectionMeituanActivityFiltterModel sectionMeituanActivityFiltterModel = new SectionMeituanActivityFiltterModel(true, modelP.getGroup_title());
            sectionMeituanActivityFiltterModel.setActivityName(modelP.getGroup_title());

            activityFilterItems.add(sectionMeituanActivityFiltterModel);
            if (!ListUtil.isEmpty(modelP.getItems())) {
                for (ActivityFilterListModel.ItemsBean itemsBean : modelP.getItems()) {
                    SectionMeituanActivityFiltterModel s = new SectionMeituanActivityFiltterModel(false, modelP.getGroup_title());
                    s.setCode(i);
                    s.setSelect(false);
                    s.setSupport_multi_choice(modelP.getSupport_multi_choice());
                    s.setItemsBean(itemsBean);
                    activityFilterItems.add(s);
                }
            }
        }

    }

    private void initView() {
        actionbarTitle.setText(title);
        filterLayoutHeight = getResources().getDimensionPixelSize(R.dimen.dimen_370);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        categoryListView.setLayoutManager(layoutManager);
        // The adapter is created only once; on a later call the existing adapter is refreshed and
        // then attached again.
        if (toolbarAdapter == null) {
            toolbarAdapter = new SecondCategoryToolbarAdapter(R.layout.item_category_toolbar, null);
        } else {
            toolbarAdapter.notifyDataSetChanged();
        }
        categoryListView.setAdapter(toolbarAdapter);
        subCategories = categoryFilter.getSub_category_list();
        toolbarAdapter.setNewData(subCategories);
        // Selection and scroll use the same start index, so the subcategory passed in is
        // highlighted and scrolled into view by the helper.
        toolbarAdapter.selectPosition(firstPosition);
        RecyclerViiewHelperUtils.moveToMiddle(categoryListView, firstPosition);
        toolbarAdapter.setOnItemClickListener(new SecondCategoryItemClickListener(this));

        meituanCategoryFilterLayout.setData(filterConditions.getCategory_filter_list(), selectedCategoryIndex, firstPosition);
        meituanCategoryFilterLayout.setSelectListener(new SecondCategoryFilterListener(this));

        // Touches on the shadow are consumed and close the panel only while the shadow is showing
        // (alpha not 0); at alpha 0 they are left unconsumed.
        viewShadow.setOnTouchListener((view, motionEvent) -> {
            if (viewShadow.getAlpha() != 0) {
                hideFilterLayout();
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Animates the panel out only if it counts as open and stores the animator's returned state;
     * the toolbar comes back and the show-text button is hidden in either case.
     */
    final void hideFilterLayout() {
        if (filterShown) {
            filterShown = AnimatorUtil.showFilterLayout_Top(currentFilterView, false, filterLayoutHeight, viewShadow);
        }
        filterVisible = false;
        tvShowText.setVisibility(View.GONE);
        categoryListView.setVisibility(View.VISIBLE);
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after state is saved, at the cost of
     * the fragment possibly not being restored.
     */
    private void showResultFragment() {
        resultFragment = SearchShopListResultFragment.newInstance(true);
        resultFragment.setRequest(shopListRequest);
        resultFragment.setFilterSections(activityFilterItems);
        resultFragment.setSortTypes(filterConditions.getSort_type_list());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, resultFragment).
                commitAllowingStateLoss();
    }

    private void showFilterLayout() {
        // If a different panel is open, it is first closed without the shadow; the second animator
        // call then passes the negation of whatever the first call stored.
        if (filterShown && currentFilterView != meituanCategoryFilterLayout) {
            filterShown = AnimatorUtil.showFilterLayout_Top_bg(currentFilterView, !filterShown, filterLayoutHeight);
        }
        currentFilterView = meituanCategoryFilterLayout;
        filterShown = AnimatorUtil.showFilterLayout_Top(currentFilterView, !filterShown, filterLayoutHeight, viewShadow);
        tvShowText.setVisibility(View.VISIBLE);
        categoryListView.setVisibility(View.GONE);
        filterVisible = true;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initData();
        initView();
        showResultFragment();
    }

    /**
     * Builds the intent that initArgs reads, so the keys here must match the ones there; the
     * category and filter conditions go in as intent extras, so their types must be ones an intent
     * can carry.
     */
    public static Intent createIntent(Context context, CategoryFilterListModel data, int firstPosition, String title, int orderType, FilterConditionsModel filterConditions) {
        Intent intent = new Intent(context, MeituanSecondCategoryActivity.class);
        intent.putExtra("extra_data", data);
        intent.putExtra("extra_first_pos", firstPosition);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_order_type", orderType);
        intent.putExtra("extra_list_data", filterConditions);
        return intent;
    }


}
