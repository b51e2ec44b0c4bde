/*
 * Shows category filters as an expandable list. Each group is a title string, and its children are
 * the third-level categories stored under that title in childrenMap. Group rows show the title and
 * an arrow that flips with expansion, and child rows show the name and a tick when selected. A
 * click on a child goes to CategoryClickListener, which needs aggregation and listener set through
 * setAggregation and setListener first. That listener clears every other selection, refreshes this
 * adapter and reports the chosen category.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Maps a group title to its child list. CategoryClickListener reads it directly and indexes
     * each list in the same order as the aggregation's sub-categories.
     */
    HashMap<String, List<PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean>> childrenMap;
    private List<PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean> selectedCategories = new ArrayList<>();
    private List<String> groupTitles;
    private Context context;
    /**
     * Category tree walked on every child click; it must be set before the first click.
     */
    PurchaseItem.AggregationBean aggregation;
    CategorySelectListener listener;

    public CategoryExpandableAdapter(List<String> groupTitles, HashMap<String, List<PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean>> childrenMap, Context context) {
        this.childrenMap = childrenMap;
        this.groupTitles = groupTitles;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenMap.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which do not stay stable across data changes; this matches
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean child = (PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean) getChild(groupPosition, childPosition);
        // A recycled row may be passed in, so every field below is set on each bind, including the
        // tick's visibility in both branches.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.purchase_item_text, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_yes);

        tv.setText(child.getDescribe());
        if (child.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // A fresh listener on each bind ties the click to this child, not to whichever child the
        // recycled row showed before.
        convertView.setOnClickListener(new CategoryClickListener(this, child));
        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (ListUtil.isEmpty(childrenMap.get(groupTitles.get(groupPosition)))) {
            return 0;
        }
        return childrenMap.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String title = groupTitles.get(groupPosition);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.purchase_item_text_group, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
        ImageView iv = (ImageView) convertView.findViewById(R.id.iv_arrow2bttom);
        // The arrow image is set from the expansion state on every bind because the row may be
        // reused for another group.
        if (isExpanded) {
            iv.setImageResource(R.drawable.ic_arrow2top);
        } else {
            iv.setImageResource(R.drawable.arrow2bttom);
        }
        tv.setText(title);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setAggregation(PurchaseItem.AggregationBean aggregation) {
        this.aggregation = aggregation;
    }

    public interface CategorySelectListener{
        void onCategorySelected(PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean data);
    }

    public void setListener(CategorySelectListener listener){
        this.listener=listener;
    }
}
