/*
 * Shows brand names from the search aggregation as a checkable list, checking each row whose name
 * matches a brand in the selected list passed in. That list is held by reference, so changes the
 * caller makes to it show on the next bind. A BrandCheckedListener built from this adapter and the
 * row's bean is attached to each row's checkbox, and setListener stores a SelectionChangeListener
 * in a package-visible field.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;

import java.util.List;

public class PurchaseFilterRightBrandAdapter extends BaseListAdapter<PurchaseItem.AggregationBean.BrandNamesBean> {
    private List<SearchPurchaseRequest.BrandsInfoBean> selectedBrands;
    /**
     * Package-visible, and null until setListener is called.
     */
    SelectionChangeListener listener;

    public interface SelectionChangeListener {
        void onSelectionChanged();
    }

    /**
     * selectedBrands may be null; bindView then leaves every row unchecked.
     */
    public PurchaseFilterRightBrandAdapter(Context context, List list, List<SearchPurchaseRequest.BrandsInfoBean> selectedBrands) {
        super(context, list);
        this.selectedBrands = selectedBrands;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_purchase_filter_right_brand, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);
        return convertView;
    }

    private void bindView(ViewHolder holder, int position) {
        final PurchaseItem.AggregationBean.BrandNamesBean bean = list.get(position);
        holder.textFilterInfoName.setText(bean.getValue());
        // Matching brands are checked and marked selected on the bean. The row is cleared first,
        // so a recycled row does not stay checked.
        holder.checkboxFilterInfo.setOnCheckedChangeListener(null);
        holder.checkboxFilterInfo.setChecked(false);
        if (selectedBrands != null) {
            // A linear scan by value that stops at the first match. For example, with brands A and
            // B selected, a row named B is checked after two comparisons.
            for (int i = 0; i < selectedBrands.size(); i++) {
                if (bean.getValue().equals(selectedBrands.get(i).getValue())) {
                    holder.checkboxFilterInfo.setChecked(true);
                    // Only ever set to true here; a bean that does not match keeps whatever
                    // selected flag it already had.
                    bean.setSelected(true);
                    break;
                }
            }
        }

        // Set after the checked state so the pre-check does not fire the new listener. The listener
        // left over from a recycled row is removed before the checked state is set.
        holder.checkboxFilterInfo.setOnCheckedChangeListener(new BrandCheckedListener(this,bean));
    }

    public void setListener(SelectionChangeListener listener) {
        this.listener = listener;
    }

    static class ViewHolder {
        @BindView(R.id.text_filter_info_name)
        TextView textFilterInfoName;
        @BindView(R.id.checkbox_filter_info)
        AppCompatCheckBox checkboxFilterInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
