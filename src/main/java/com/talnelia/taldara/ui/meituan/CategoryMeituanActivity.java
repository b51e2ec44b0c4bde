/*
 * Shows a two-pane category picker built from a FilterConditionsModel passed in the intent. The
 * left list holds the first-level categories, and the right three-column grid holds a header row
 * for each category followed by its subcategories. setup reads the extras, flattens the model into
 * those lists plus the header positions, builds both adapters and only then selects and scrolls to
 * the starting category. Action-bar clicks either finish the screen, open the shop search with the
 * sort and activity filters, or open the second-level screen for the category at
 * selectedCategoryIndex.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.meituan.adapter.MeituanCategoryLeftAdapter;
import com.talnelia.taldara.ui.meituan.adapter.MeituanCategoryRightAdapter;
import com.talnelia.taldara.ui.meituan.model.ActivityFilterListModel;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import com.talnelia.taldara.ui.meituan.model.FirstCategoryFilterModel;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.SecondCategoryFilterModel;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryMeituanActivity extends BaseMvpActivity {
    @BindView(R.id.rec_left)
    RecyclerView recLeft;
    @BindView(R.id.rec_right)
    RecyclerView recRight;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_go2channel)
    TextView tvGo2channel;

    FilterConditionsModel filterConditions;
    List<CategoryFilterListModel> categoryFilters;
    List<FirstCategoryFilterModel> firstCategories;
    List<SecondCategoryFilterModel> secondCategories;
    private List<SectionMeituanActivityFiltterModel> activityFilters;
    int currentPosition;
    int selectedIndex;
    /**
     * Starts at 0; the second-level button opens categoryFilters at this index.
     */
    int selectedCategoryIndex;
    /**
     * A zero-based index of the starting category once initArgs has converted the one-based extra.
     */
    int firstPosition = 0;
    /**
     * Grid indices of the header rows in secondCategories, one per first-level category and in the
     * same order, so get(i) is where category i's section starts.
     */
    List<Integer> headerPositions = new ArrayList<>();
    MeituanCategoryLeftAdapter leftAdapter;
    private MeituanCategoryRightAdapter rightAdapter;
    GridLayoutManager rightLayoutManager;

    int orderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_meituan;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initData();
        setupLeftList();
        setupRightList();
        // Selection and scrolling run after both adapters have their data, because they index into
        // the lists that initData builds.
        leftAdapter.selectItem(firstPosition);
        RecyclerViiewHelperUtils.moveToMiddle(recLeft, firstPosition);
        if (!ListUtil.isEmpty(headerPositions)) {
            // With headers at [0, 3] and firstPosition 1, the grid scrolls so that row 3 sits at
            // the top with no offset.
            rightLayoutManager.scrollToPositionWithOffset(headerPositions.get(firstPosition), 0);
        }
    }

    private void initArgs() {
        // Assumes getExtras() is non-null; createIntent always puts all three extras.
        filterConditions = (FilterConditionsModel) getIntent().getExtras().get("extra_data");
        firstPosition = getIntent().getExtras().getInt("extra_first_pos", 0);
        // No default is given, so a missing extra yields 0.
        orderType = getIntent().getExtras().getInt("extra_order_type");
        // The extra is one-based with 0 meaning none: 3 becomes 2, while both 0 and 1 end up at 0.
        firstPosition--;
        if (firstPosition == -1) {
            firstPosition = 0;
        }
    }

    private void initData() {
        categoryFilters = filterConditions.getCategory_filter_list();
        firstCategories = new ArrayList<>();
        secondCategories = new ArrayList<>();
        // With no categories both lists stay empty, and setup then has no header to title or
        // scroll to.
        if (ListUtil.isEmpty(categoryFilters)) {
            return;
        }
        // Drops only the first category whose code is 0, because the loop breaks after one
        // removal; that category then appears in neither pane.
        for (int i = 0; i < categoryFilters.size(); i++) {
            if (categoryFilters.get(i).getCode() == 0) {
                categoryFilters.remove(i);
                break;
            }
        }
        // Counts the position in firstCategories, which ties each header and subcategory row to
        // its left-list entry.
        int index = 0;
        for (CategoryFilterListModel item :
                categoryFilters) {
            FirstCategoryFilterModel first = new FirstCategoryFilterModel();
            first.setCode(item.getCode());
            first.setName(item.getName());
            first.setQuantity(item.getQuantity());
            first.setCategory_icon(item.getCategory_icon());
            firstCategories.add(first);
            // The header row carries the category name and this category's index.
            secondCategories.add(new SecondCategoryFilterModel(true, item.getName(), index, index));
            for (SubCategoryModel secondItem :
                    item.getSub_category_list()) {
                SecondCategoryFilterModel second = new SecondCategoryFilterModel(secondItem, -1, index);
                secondCategories.add(second);
            }
            ++index;
        }
        // Example: A with two subcategories and B with one give [A-head, a1, a2, B-head, b1], so
        // headerPositions is [0, 3].
        for (int i = 0; i < secondCategories.size(); i++) {
            if (secondCategories.get(i).isHeader) {
                headerPositions.add(i);
            }
        }

        // Flattens the activity filters the same way: one header per group, then one unselected
        // row per item that carries the group's multi-choice flag.
        activityFilters = new ArrayList<>();
        // This list is read without an emptiness check, unlike categoryFilters; an empty list
        // leaves activityFilters empty.
        for (int i = 0; i < filterConditions.getActivity_filter_list().size(); i++) {
            ActivityFilterListModel bean = filterConditions.getActivity_filter_list().get(i);
            SectionMeituanActivityFiltterModel activityFiltterModel = new SectionMeituanActivityFiltterModel(true, bean.getGroup_title());
            activityFiltterModel.setActivityName(bean.getGroup_title());
            activityFilters.add(activityFiltterModel);
            if (!ListUtil.isEmpty(bean.getItems())) {
                for (ActivityFilterListModel.ItemsBean itemsBean : bean.getItems()) {
                    SectionMeituanActivityFiltterModel itemActivityFiltterModel = new SectionMeituanActivityFiltterModel(false, bean.getGroup_title());
                    // code holds the group's position i rather than any value of the item, so all
                    // items in a group share it.
                    itemActivityFiltterModel.setCode(i);
                    itemActivityFiltterModel.setSelect(false);
                    itemActivityFiltterModel.setSupport_multi_choice(bean.getSupport_multi_choice());
                    itemActivityFiltterModel.setItemsBean(itemsBean);
                    activityFilters.add(itemActivityFiltterModel);
                }
            }
        }
    }

    /**
     * The adapter is created and attached only once; on later calls the existing one is notified
     * and then given the current firstCategories.
     */
    private void setupLeftList() {
        if (leftAdapter == null) {
            leftAdapter = new MeituanCategoryLeftAdapter(R.layout.item_meituan_category_left, null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recLeft.setLayoutManager(linearLayoutManager);
            recLeft.setAdapter(leftAdapter);
        } else {
            leftAdapter.notifyDataSetChanged();
        }
        leftAdapter.setNewData(firstCategories);
        leftAdapter.setOnItemChildClickListener(new CategoryLeftChildClickListener(this));
    }

    private void setupRightList() {
        // A new 3-column manager is made on every call, but it is attached to recRight only when
        // the adapter is first created.
        rightLayoutManager = new GridLayoutManager(this, 3);
        if (rightAdapter == null) {
            rightAdapter = new MeituanCategoryRightAdapter(R.layout.item_meituan_category_right, R.layout.item_meituan_category_right_head, null);
            recRight.setLayoutManager(rightLayoutManager);
            recRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.notifyDataSetChanged();
        }
        rightAdapter.setNewData(secondCategories);
        // The chosen category's header sits at headerPositions[firstPosition] in the grid.
        if (!ListUtil.isEmpty(headerPositions)) {
            rightTitle.setText(secondCategories.get(headerPositions.get(firstPosition)).header);
        }
        // Each call adds another scroll listener, because addOnScrollListener keeps the earlier
        // ones.
        recRight.addOnScrollListener(new CategoryScrollListener(this));
        rightAdapter.setOnItemChildClickListener(new CategoryRightChildClickListener(this));
    }

    @OnClick({R.id.actionbar_back, R.id.category_meituan_activity_view_0d1b, R.id.category_meituan_activity_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.category_meituan_activity_view_0d1b:
                // Latitude and longitude are set, as strings, only when MeituanManager holds an
                // address; otherwise the request is sent without them.
                ShopListRequest shopListRequest = new ShopListRequest();
                shopListRequest.setOrder_type(orderType);
                if (MeituanManager.getInstance().getAddressBean()!= null) {
                    shopListRequest.setLat(""+MeituanManager.getInstance().getAddressBean().getLat());
                    shopListRequest.setLng(""+MeituanManager.getInstance().getAddressBean().getLng());
                }
                // The raw casts need getSort_type_list to return an ArrayList at runtime;
                // activityFilters already is one.
                startActivity(MeiTuanSearchShopActivity.createIntent(this,shopListRequest,(ArrayList) filterConditions.getSort_type_list(),(ArrayList)activityFilters));
                break;
            case R.id.category_meituan_activity_view:
                // Opens the second-level screen for the category at selectedCategoryIndex, which
                // the list listeners are expected to keep updated; with no categories there is none.
                if (!ListUtil.isEmpty(categoryFilters)) {
                    startActivity(MeituanSecondCategoryActivity.createIntent(this, categoryFilters.get(selectedCategoryIndex), 0, categoryFilters.get(selectedCategoryIndex).getName(), orderType,filterConditions));
                }
                break;
            default:
                break;
        }
    }

    /**
     * firstPosition is one-based here, with 0 meaning none; initArgs turns it into a list index.
     */
    public static Intent createIntent(Context context, FilterConditionsModel filterConditions, int firstPosition, int orderType) {
        Intent intent = new Intent(context, CategoryMeituanActivity.class);
        intent.putExtra("extra_data", filterConditions);
        intent.putExtra("extra_first_pos", firstPosition);
        intent.putExtra("extra_order_type", orderType);
        return intent;
    }
}
