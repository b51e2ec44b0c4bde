/*
 * Enterprise purchase screen. onCreate binds the views, wires the adapters and touch listeners,
 * and then requests the categories. The category reply is handled by PurchaseCategoryListener.
 * updateUi fills the top row and picks its first entry, and the product list then shows that
 * entry's second- and third-level categories as sections. An "all categories" popup can cover the
 * product list while a mask is visible. The cart count is requested again on every resume.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.newmall.adapter.MallClassifyRightAdapter;
import com.talnelia.taldara.ui.purchase.adapter.CategoryAdapter;
import com.talnelia.taldara.ui.purchase.adapter.CategoryGridAdapter;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.talnelia.taldara.view.ShrinkExpandLayout;
import com.talnelia.taldara.view.bookloading.BookLoading;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业采购: 顶部一级分类, 下面是所选分类的二级分类和三级分类, 点三级分类进入搜索结果。
 */
public class PurchaseActivity extends BaseActivity {

    @BindView(R.id.top_shrink_layout)
    ShrinkExpandLayout mTopShrinkLayout;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.line_right_top)
    View mLineRightToCategory;
    @BindView(R.id.iv_all_category)
    ImageView mIvAllCategory;
    @BindView(R.id.line_below_top)
    View mLineBelowCategory;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.loading_view)
    BookLoading mLoadingView;
    @BindView(R.id.tv_loading_failure)
    TextView mTvLoadingFailure;
    @BindView(R.id.mask)
    View mMask;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.text_shoppingcart_count)
    TextView textShoppingcartCount;
    @BindView(R.id.frame_shoppingcart)
    FrameLayout frameShoppingcart;

    /**
     * Top-level categories, null until the category reply arrives. updateUi reads index 0, so the
     * list must be non-empty before that call. showAllCategories returns early while ListUtil
     * reports it empty.
     */
    List<MallCategory> categoryList;
    CategoryAdapter categoryAdapter;
    /** 所选一级分类下的二级/三级分类 */
    MallClassifyRightAdapter categoryItemAdapter;
    /**
     * Holds the same adapter object as categoryItemAdapter (assigned in onCreate), so data set
     * through either one changes the product list.
     */
    MallClassifyRightAdapter subCategoryAdapter;
    /** 搜索结果的订单类型: 企业采购 */
    int searchExtra = Constants.TripScope.PUBLIC.getCode();
    float lastTouchY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        ButterKnife.bind(this);
        // Cart clicks go to this activity's onClick, which opens the stand-alone cart screen.
        frameShoppingcart.setOnClickListener(this);
        tvTitle.setText("企业采购");
        categoryAdapter = new CategoryAdapter(new ArrayList<>());
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> { });
        mRvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvCategory.setAdapter(categoryAdapter);
        mRvCategory.addOnItemTouchListener(new PurchaseCategoryItemClickListener2(this));
        // The two layouts are the item row and the section header row. The data starts null and is
        // replaced by setNewData in updateUi.
        categoryItemAdapter = new MallClassifyRightAdapter(this, R.layout.item_mall_classify_right_simple_product,
                R.layout.item_purchase_category_subtitle, null);
        subCategoryAdapter = categoryItemAdapter;
        // A staggered grid with one span behaves as a single vertical column.
        mRvProduct.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRvProduct.setAdapter(categoryItemAdapter);
        mRvProduct.addOnItemTouchListener(new PurchaseCategoryClickListener(this));
        mRvProduct.setOnTouchListener(new PurchaseTopShrinkTouchListener(this));
        // Runs last, after both lists have their adapters, so a reply can be bound at once.
        loadCategories();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page of the cart on every resume, not only on creation, so the count
        // is fetched again when the user comes back from other screens.
        ApiRequestFactory.getShoppingCartProductList(this, 1, new ShoppingCartCountListener(this));
    }

    private void loadCategories() {
        // The failure text is hidden and the loader shown before each request. Tapping the failure
        // text calls this method again as a retry.
        mTvLoadingFailure.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        ApiRequestFactory.getMallCategories(this, new PurchaseCategoryListener(this));
    }

    final void updateUi() {
        // Throws if categoryList is empty; this screen never checks for that before the call.
        MallCategory first = categoryList.get(0);
        categoryAdapter.setNewData(categoryList);
        categoryAdapter.setSelectedCategory(first);
        categoryItemAdapter.setNewData(getCategoryItems(first));
    }

    /**
     * 二级分类作为标题, 三级分类作为条目
     */
    final List<MySection> getCategoryItems(MallCategory category) {
        List<MySection> data = new ArrayList<>();
        // A null category, or one with no second levels, gives an empty list, which clears the
        // product list.
        if (category == null || category.getSub_categories() == null) {
            return data;
        }
        for (MallCategory.SubCategoriesBean sub : category.getSub_categories()) {
            // A second level becomes a header section titled with its describe text, and its third
            // levels follow as item sections. For example, children of 3 and 0 items give 5
            // sections: header, 3 items, header.
            data.add(new MySection(true, sub.getDescribe(), false));
            if (sub.getSub_categories() != null) {
                for (MallCategory.SubCategoriesBean.ThirdCategoryBean bean : sub.getSub_categories()) {
                    data.add(new MySection(bean));
                }
            }
        }
        return data;
    }

    /**
     * Returns exactly what getCategoryItems returns for the same category.
     */
    final List<MySection> getSubCategories(MallCategory category) {
        return getCategoryItems(category);
    }

    /**
     * 全部分类的弹框关闭后去掉遮罩
     */
    final void onPopupDismiss() {
        mMask.setVisibility(View.GONE);
    }

    private void showAllCategories() {
        if (ListUtil.isEmpty(categoryList)) {
            return;
        }
        View content = LayoutInflater.from(this).inflate(R.layout.popup_purchase_all_category, null);
        RecyclerView grid = content.findViewById(R.id.rv_all_category);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        grid.setAdapter(new CategoryGridAdapter(categoryList));
        // The popup takes the product list's current size, so it covers that area. It is
        // focusable, so it receives key events such as back.
        PopupWindow window = new PopupWindow(content, mRvProduct.getWidth(), mRvProduct.getHeight(), true);
        grid.addOnItemTouchListener(new PurchaseCategoryItemClickListener(this, window));
        window.setOnDismissListener(new PurchaseDismissListener(this));
        // The mask is shown before the popup opens; onPopupDismiss hides it again.
        mMask.setVisibility(View.VISIBLE);
        // Anchored under the line below the top category row.
        window.showAsDropDown(mLineBelowCategory);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnClose) {
            finish();
        } else if (id == R.id.iv_all_category) {
            showAllCategories();
        } else if (id == R.id.tv_loading_failure) {
            loadCategories();
        } else if (id == R.id.btnHistory) {
            // Opens search with only the enterprise order type and no keyword or category.
            startActivity(PurchaseSearchActivity.createIntent(this, searchExtra, null, null, null, false));
        } else if (id == R.id.btnAddress) {
            startActivity(PurcahseChooseAddressActivity.createIntent(this));
        } else if (id == R.id.frame_shoppingcart) {
            // Sent without the order_type extra, so ShoppingCartV2Activity falls back to its
            // enterprise default.
            startActivity(new android.content.Intent(this, ShoppingCartV2Activity.class));
        } else {
            // Any other id, including unhandled ones, is passed to BaseActivity.
            super.onClick(view);
        }
    }
}
