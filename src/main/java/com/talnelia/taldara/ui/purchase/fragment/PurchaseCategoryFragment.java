/*
 * Shows a two-pane category list: top-level categories on the left and a three-column list of
 * their subcategories on the right. setup reads the category type from the arguments, builds the
 * action bar and both lists, then requests categories from the enterprise or the personal endpoint
 * according to type. Tapping a left row moves the selection mark to it and replaces the right list
 * with sections built from that category. The click handler shares categories, selectedPosition
 * and both adapters with the rest of the fragment.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.newmall.adapter.MallClassifyRightAdapter;
import com.talnelia.taldara.ui.purchase.PurchaseSearchActivity;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseCategoryFragment extends BaseMvpFragment {
    @BindView(com.talnelia.taldara.R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(com.talnelia.taldara.R.id.rv_right)
    RecyclerView rvRight;
    /**
     * Action bar ids come from the cn.udesk R class imported here, while the list and layout ids
     * name com.talnelia.taldara.R in full.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_search)
    ImageView actionbarSearch;

    RecyclerAdapter<MallCategory> categoryAdapter;
    MallClassifyRightAdapter rightAdapter;
    /**
     * Read by the left click handler but not assigned in this class; it must hold the left list's
     * items before any tap.
     */
    List<MallCategory> categories;
    int categoryType;

    /**
     * Index of the highlighted left row, starting at the first; the click handler unmarks this row
     * before it marks a new one.
     */
    private int selectedPosition = 0;

    private void readArguments() {
        if (getArguments() != null) {
            // A missing key defaults to 1, and with no arguments at all categoryType stays 0.
            categoryType = getArguments().getInt("extra_data", 1);
        }
    }

    private RecyclerAdapter<MallCategory> createLeftAdapter() {
        RecyclerAdapter<MallCategory> adapter = new PurchaseCategoryAdapter(this, com.talnelia.taldara.R.layout.item_purchase_category_left_tab);
        adapter.setOnItemClickListener((position, item) -> {
            // Example: with row 0 selected, tapping row 2 unmarks and redraws row 0, marks and
            // redraws row 2, stores 2 and rebuilds the right list from categories.get(2).
            if (selectedPosition >= 0 && !ListUtil.isEmpty(categories)) {
                categories.get(selectedPosition).setSelsected(false);
                adapter.notifyItemChanged(selectedPosition);
            }
            categories.get(position).setSelsected(true);
            adapter.notifyItemChanged(position);
            selectedPosition = position;
            rightAdapter.setNewData(buildSections(categories.get(position)));
        });
        return adapter;
    }


    private void initViews() {
        if(categoryType == 2){
            setupActionBar("优选商城");
        } else {
            setupActionBar("企业采购");
        }
        categoryAdapter = createLeftAdapter();
        rightAdapter = new MallClassifyRightAdapter(getContext(), com.talnelia.taldara.R.layout.item_mall_classify_right_simple_product, com.talnelia.taldara.R.layout.item_purchase_category_subtitle, null);
        rvLeft.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvRight.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        ((SimpleItemAnimator) rvLeft.getItemAnimator()).setSupportsChangeAnimations(false);
        rvLeft.setAdapter(categoryAdapter);
        rvRight.setAdapter(rightAdapter);
        rvRight.addOnItemTouchListener(new PurchaseCategoryItemClickListener(this));

    }

    private void loadCategories() {
        // Type 1 loads enterprise categories; any other value, including 2 and the default 0,
        // loads personal ones, and each request has its own callback.
        if (categoryType == 1) {
            ApiRequestFactory.getEnterpriseMallCategories(this, new PurchaseCategoryLoadCallback(this));
        } else {
            ApiRequestFactory.getPersonalMallCategories(this, new PurchaseCategoryQualityLoadCallback(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return com.talnelia.taldara.R.layout.fragment_purchase_category;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // The order matters: categoryType must be read before the title and the search intent use
        // it, and the adapters must exist before loading starts.
        readArguments();
        initViews();
        loadCategories();
    }

    public static PurchaseCategoryFragment newInstance(int categoryType) {
        Bundle args = new Bundle();
        args.putInt("extra_data", categoryType);
        PurchaseCategoryFragment purchaseCategoryFragment = new PurchaseCategoryFragment();
        purchaseCategoryFragment.setArguments(args);
        return purchaseCategoryFragment;
    }

    private void setupActionBar(String title) {
        actionbarBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        actionbarRight.setVisibility(View.GONE);
        actionbarSearch.setVisibility(View.VISIBLE);
        // Opens the search page with the current categoryType.
        actionbarSearch.setOnClickListener(v ->
                startActivity(PurchaseSearchActivity.createIntent(getContext(), categoryType, null, "", null, true))
        );
        actionbarX.setVisibility(View.GONE);

        actionbarTitle.setText(title);
    }

    /**
     * Flattens a category into one list: for each subcategory it adds an entry built from the
     * description, then one entry per third-level bean. A null category gives an empty list, and
     * null child lists are skipped. Example: subcategory A with two children and subcategory B
     * with none give [A, child, child, B].
     */
    public List<MySection> buildSections(MallCategory category) {
        List<MySection> data = new ArrayList<>();
        if(category == null){
            return data;
        }
        List<MallCategory.SubCategoriesBean> sub_categories = category.getSub_categories();
        if (sub_categories != null) {
            for (MallCategory.SubCategoriesBean subCategoriesBean : sub_categories) {
                data.add(new MySection(true, subCategoriesBean.getDescribe(), false));
                List<MallCategory.SubCategoriesBean.ThirdCategoryBean> categoryList = subCategoriesBean.getSub_categories();
                if (categoryList != null) {
                    for (MallCategory.SubCategoriesBean.ThirdCategoryBean bean : categoryList) {
                        data.add(new MySection(bean));
                    }
                }
            }
        }
        return data;
    }
}
