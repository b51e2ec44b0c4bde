/*
 * Lists city entries by their value, each row with a delete button. The button removes that entry
 * from the adapter, refreshes the list and then calls the optional listener given to the
 * constructor.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.KeyValueBeanStringString;

public class SimpleTravelApprovalCityListAdapter extends RecyclerAdapter<KeyValueBeanStringString> {

    private View.OnClickListener onDeleteListener;

    public SimpleTravelApprovalCityListAdapter(View.OnClickListener onDeleteListener) {
        super(R.layout.item_simple_travel_approval_city_list);
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, KeyValueBeanStringString pojo) {
        TextView cityName = (TextView) holder.getView(R.id.tv_car_city);
        View deleteBtn = holder.getView(R.id.delete_btn);
        cityName.setText(pojo.getValue());

        // The lambda captures the position from this bind; notifyDataSetChanged rebinds every row,
        // so the remaining rows get their new positions. The listener runs only after remove and
        // the refresh.
        deleteBtn.setOnClickListener((v) -> {
            remove(position);
            notifyDataSetChanged();
            if (onDeleteListener != null) {
                onDeleteListener.onClick(v);
            }
        });
    }
}
