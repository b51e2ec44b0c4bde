/*
 * Applies a confirmed bottom-filter choice to MyOrderActivity's shared request and filter icons.
 * It then refreshes the list fragment on the visible pager page so the list reloads with the new
 * account type and category keys.
 */
package com.talnelia.order.list;

import com.talnelia.order.list.customview.MyOrderBottomFilterView;
import com.talnelia.order.list.fragment.MyOrderListFragment;

import java.util.ArrayList;

class MyOrderFilterChangeListener implements MyOrderBottomFilterView.OnFilterConfirmListener {
    final MyOrderActivity activity;

    MyOrderFilterChangeListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterConfirmed(int selectedType, ArrayList<String> businessKeys, ArrayList<String> personalKeys, boolean hasTypeSelected) {

        // The type icon shows its chosen state whenever any type is selected.
        if (hasTypeSelected) {
            this.activity.ivTypeFliter.setImageResource(R.drawable.icon_order_bottom_type_choice_40px);
        } else {
            this.activity.ivTypeFliter.setImageResource(R.drawable.icon_order_bottom_type_40px);
        }
        // A changed account type clears both category lists and resets the scene selection and
        // icon, so switching from type 1 to type 2 sends null categories. The same type keeps the
        // keys passed in.
        if (this.activity.filterType != selectedType) {
            this.activity.tvSceneFilter.setSelected(false);
            this.activity.llMyOrderFilter.setTypeDataChanged(true);
            this.activity.orderListRequest.setCategory_type_public(null);
            this.activity.orderListRequest.setCategory_type_personal(null);
            this.activity.ivSceneFliter.setImageResource(R.drawable.icon_order_bottom_scene_40px);
        } else {
            this.activity.llMyOrderFilter.setTypeDataChanged(false);
            this.activity.orderListRequest.setCategory_type_public(businessKeys);
            this.activity.orderListRequest.setCategory_type_personal(personalKeys);
        }
        // Stored only after the comparison above, so the next confirm compares against this
        // choice.
        this.activity.filterType = selectedType;
        this.activity.orderListRequest.setAccount_type(selectedType);
        ((MyOrderListFragment) this.activity.fragments.get(this.activity.viewpager.getCurrentItem())).refresh();
    }
}
