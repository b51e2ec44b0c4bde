/*
 * Renders the rows of a left-hand filter list whose entries are AggregationBean objects.
 * getItemView recycles rows through a tagged ViewHolder and passes each one to bindFilterItem.
 * That method picks the label and icon by position, switches text colour, background and icon on
 * the entry's selected flag, and shows a dot when any brand name or third-level category inside
 * that entry is selected. Labels and icons are set only for positions 0 and 1.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean;
import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.BrandNamesBean;
import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.CategoriesBean;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 描述: 左侧listView的adapter
 */
public class PurchaseFilerLeftAdpter extends BaseListAdapter<AggregationBean> {

    protected PurchaseFilerLeftAdpter() {
        super(null);
    }

    private void bindFilterItem(ViewHolder holder, int position) {
        //根据位置切换筛选项名称和图标
        AggregationBean aggregationBean = list.get(position);
        // Position 0 takes its label from the brand name and position 1 takes it from the category
        // name, so the order of the list decides which field is read.
        if (position == 0) {
            holder.textFilterItemName.setText(aggregationBean.getBrand_name());
            holder.ivLeftAdapter.setImageResource(2130837684);
        } else if (position == 1) {
            holder.textFilterItemName.setText(aggregationBean.getCategories_name());
            holder.ivLeftAdapter.setImageResource(2130837691);
        }

        // The selected branch replaces the icon set just above with the other icon for the same
        // position, so this check has to come after the position block or the plain icon would
        // win.
        if (aggregationBean.isSelected()) {
            holder.textFilterItemName.setTextColor(context.getResources()
                    .getColor(R.layout.layout_purchase_filer_left_adpter));
            holder.linearBrandLeftItem.setBackgroundResource(R.layout.layout_purchase_filer_left_adpter_2);
            if (position == 0) {
                holder.ivLeftAdapter.setImageResource(2130837685);
            } else if (position == 1) {
                holder.ivLeftAdapter.setImageResource(2130837692);
            }

        } else {
            holder.textFilterItemName.setTextColor(context.getResources()
                    .getColor(R.layout.layout_purchase_filer_left_adpter_3));
            holder.linearBrandLeftItem.setBackgroundResource(R.layout.activity_choose_car_use_times_2);
        }

        // Starts false and is only ever raised by the two scans below, so a single selected brand
        // name is enough to show the dot even if no category is selected.
        Boolean isSelect = false;

        // getBrand_names() must return a list here; a null list makes this loop throw a
        // NullPointerException.
        for (BrandNamesBean bean : aggregationBean.getBrand_names()) {
            if (bean.isSelected()) {
                isSelect = true;
            }
        }

        //判断分类中是否有选中的分类
        CategoriesBean categoriesBean = new CategoriesBean();
        // Walks three levels: categories, their sub-categories, and those sub-categories' own
        // sub-categories. Only the deepest level's selected flag is read, and the break leaves
        // only the innermost loop, so the scan carries on with the next second-level entry.
        for (int i = 0; i < aggregationBean.getCategories().size(); i++) {
            for (int j = 0; j < aggregationBean.getCategories().get(i).getSub_categories().size(); j++) {
                for (int k = 0; k < aggregationBean.getCategories().get(i)
                        .getSub_categories().get(j).getSub_categories().size(); k++) {
                    if (aggregationBean.getCategories().get(i).getSub_categories().get(j)
                            .getSub_categories().get(k).isSelected()) {
                        isSelect = true;
                        break;
                    }
                }
            }
        }

        //有子项被选中时显示小红点
        if (isSelect) {
            // Both branches set the visibility because a recycled row may still show the previous
            // row's dot, and GONE also frees the dot's space in the layout.
            holder.imageRedCircle.setVisibility(View.VISIBLE);
        } else {
            holder.imageRedCircle.setVisibility(View.GONE);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and tagged with its holder only when there is nothing to recycle;
        // a recycled row's tag must be this adapter's ViewHolder, or the cast fails.
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = inflater.inflate(2130968745, parent,
                    false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindFilterItem(holder, position);
        return convertView;
    }

    /**
     * 描述: 左侧筛选项
     */
    static class ViewHolder {

        @Bind(R.id.item_text_name)
        TextView textFilterItemName;
        @Bind(R.id.item_image_circle)
        ImageView imageRedCircle;
        @Bind(R.id.linear_brand_left_item)
        LinearLayout linearBrandLeftItem;
        @Bind(R.id.iv_left_adapter)
        ImageView ivLeftAdapter;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
