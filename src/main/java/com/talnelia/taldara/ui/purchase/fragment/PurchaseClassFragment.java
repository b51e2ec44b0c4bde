/*
 * Shows a category's second- and third-level entries in a four-column vertical staggered grid.
 * Once the view exists, onViewCreated runs initRecyclerView, which asks buildSections to flatten
 * the category tree into one list of MySection items. That same list goes to both the
 * SectionAdapter and the item-touch listener, so a touched position indexes the entry the adapter
 * drew there. Gaps in the tree are reported to Bugly instead of thrown, which leaves a shorter or
 * empty list.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.purchase.adapter.SectionAdapter;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class PurchaseClassFragment extends BaseFragment {

    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Root of the tree read by buildSections; when it is null the grid gets no items and a report
     * is sent.
     */
    private MallCategory category;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_class, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // getView() returns the view made in onCreateView, so this can only run from onViewCreated
        // or later.
        RecyclerView rvPurchaseClass = getView().findViewById(R.id.rv_list_classify);
        rvPurchaseClass.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        List<MySection> mData = buildSections();
        SectionAdapter sectionAdapter = new SectionAdapter(getActivity(), R.layout.item_section_header,
                R.layout.item_section_content, mData);
        rvPurchaseClass.addOnItemTouchListener(new PurchaseClassItemClickListener(this, mData));
        rvPurchaseClass.setAdapter(sectionAdapter);
        rvPurchaseClass.addOnScrollListener(scrollListener);
    }

    /**
     * Builds the list in display order: a header section for each second-level entry, then one
     * content section for each third-level entry under it. For example, second-level X with items
     * a and b plus Y with a null list gives [header X, a, b, header Y], and one report is sent for
     * Y. Each call builds a new list.
     */
    public List<MySection> buildSections() {
        ArrayList<MySection> sections = new ArrayList<>();

        if (category != null) {

            if (category.getSub_categories() != null) {
                for (MallCategory.SubCategoriesBean subCategory : category.getSub_categories()) {
                    sections.add(new MySection(true, subCategory.getDescribe(), false));
                    if (subCategory.getSub_categories() != null) {
                        for (MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean : subCategory.getSub_categories()) {
                            sections.add(new MySection(thirdCategoryBean));
                        }
                    } else {
                        String message = "Mall Third Level Categories is null, first level category is " + category.getDescribe() +
                                ", code is " + category.getCategory_code() + ", second level category is " +
                                subCategory.getDescribe() + ", code is " + subCategory.getCategory_code();
                        CrashReport.postCatchedException(new IllegalArgumentException(message));
                    }
                }
            } else {
                String message = "Mall Second Level Categories is null, first level category is " + category.getDescribe()
                        + ", code is " + category.getCategory_code();
                CrashReport.postCatchedException(new IllegalArgumentException(message));
            }
        } else {
            CrashReport.postCatchedException(new IllegalArgumentException("Mall First Level Category is null"));
        }

        return sections;
    }
}
