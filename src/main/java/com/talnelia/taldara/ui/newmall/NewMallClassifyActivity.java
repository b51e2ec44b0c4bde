/*
 * Shows a two-pane category browser: the left list holds top-level categories and the right
 * three-column grid shows the selected one as titled sections. onCreate builds both adapters and
 * then requests categories. MallCategoryRequestListener fills them in and selects the first, and
 * later taps on the left change the selection and rebuild the grid through buildSections.
 * categories is shared state: the listener writes it and the tap handler reads it.
 */
package com.talnelia.taldara.ui.newmall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.newmall.adapter.MallClassifyLeftAdapter;
import com.talnelia.taldara.ui.newmall.adapter.MallClassifyRightAdapter;
import com.talnelia.taldara.ui.purchase.PurchaseSearchActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MallCategory.SubCategoriesBean;
import com.talnelia.taldara.ui.purchase.model.MySection;

import java.util.ArrayList;
import java.util.List;

public class NewMallClassifyActivity extends BaseActivity {

    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.listview_right)
    RecyclerView listviewRight;

    /**
     * Package-private so MallCategoryRequestListener can push data into them.
     */
    MallClassifyLeftAdapter leftAdapter;
    MallClassifyRightAdapter rightAdapter;

    /**
     * Starts as an empty list so the left adapter has something to show; the request callback
     * replaces it with the fetched list.
     */
    List<MallCategory> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mall_classify);
        ButterKnife.bind(this);

        // The views and adapters must exist before the request, because its callback writes
        // straight into both adapters.
        initView();

        loadCategories();

    }

    private void initView() {
        categories = new ArrayList<>();
        leftAdapter = new MallClassifyLeftAdapter(this, categories);
        listviewLeft.setAdapter(leftAdapter);
        listviewLeft.setOnItemClickListener(leftItemClickListener);

        // Three spans make three columns; rightAdapter starts with null data until a category is
        // selected.
        listviewRight.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rightAdapter = new MallClassifyRightAdapter(this, R.layout.item_purchase_section_content, R.layout.item_purchase_section_head_according_category, null);
        listviewRight.setAdapter(rightAdapter);
        listviewRight.addOnItemTouchListener(new MallClassifyItemClickListener(this));
    }

    private void loadCategories() {
        ApiRequestFactory.getPersonalMallCategories(this, new MallCategoryRequestListener(this));
    }

    @OnClick({R.id.actionbar_back, R.id.edit_keyword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.edit_keyword:
                Intent intent = new Intent(NewMallClassifyActivity.this,
                        PurchaseSearchResultActivity.class);
                intent.putExtra("order_type", 2);
                startActivity(intent);
                startActivity(PurchaseSearchActivity.createIntent(this, 2, null, "", null, true));

                break;
        }
    }

    /**
     * A field initializer builds this listener during construction, so it already exists when
     * initView registers it in onCreate.
     */
    private AdapterView.OnItemClickListener leftItemClickListener = (parent, view, position, id) -> {
        // Marks only the tapped index as selected and clears the rest; tapping index 2 of four
        // sets item 2 to true and items 0, 1 and 3 to false.
        for (int i = 0; i < categories.size(); i++) {
            //切换为选中Tab的标记
            if (i == position) {
                categories.get(i).setSelsected(true);
            } else {
                categories.get(i).setSelsected(false);
            }
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.setNewData(buildSections(categories.get(position)));
    };

    /**
     * Flattens one category into grid rows: a title section for each sub-category, followed by one
     * row for each of its third-level items. Two sub-categories with three and zero items give
     * title, three rows, title: five rows. A null category or sub-category list gives an empty
     * list, and a null third-level list leaves only its title.
     */
    public List<MySection> buildSections(MallCategory category) {
        List<MySection> list = new ArrayList<>();
        if (category == null) return list;

        List<SubCategoriesBean> subCategoriesBeans = category.getSub_categories();
        if (subCategoriesBeans == null) return list;

        for (int i = 0, length = subCategoriesBeans.size(); i < length; i++) {
            SubCategoriesBean subCategoriesBean = subCategoriesBeans.get(i);
            list.add(new MySection(true, subCategoriesBean.getDescribe(), false));

            List<SubCategoriesBean.ThirdCategoryBean> thirdCategories = subCategoriesBean.getSub_categories();
            if (thirdCategories == null) continue;
            for (int k = 0, len = thirdCategories.size(); k < len; k++) {
                SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = thirdCategories.get(k);
                list.add(new MySection(thirdCategoryBean));
            }
        }
        return list;
    }
}
