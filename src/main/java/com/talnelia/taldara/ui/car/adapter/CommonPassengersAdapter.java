/*
 * Shows saved passengers in a list view, with one row per passenger giving name and phone. Rows
 * are recycled: a new row is inflated, and its holder stored as the view tag, only when no old
 * view is passed in. Every call rebinds the holder from the passenger at that position in the
 * inherited list.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.car.model.Passenger;

public class CommonPassengersAdapter extends BaseListAdapter<Passenger> {

    public CommonPassengersAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view carries the holder set in this branch, so the tag cast holds as long as
        // only this method builds rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.car_item_common_use_passenger_info, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setConvertView(holder, position);
        return convertView;
    }

    private void setConvertView(ViewHolder viewHolder, int position) {
        // Position must be within the inherited list.
        Passenger data = list.get(position);
        viewHolder.textPassengerName.setText(data.getName());
        viewHolder.textPassengerPhone.setText(data.getPhone());

    }

    static class ViewHolder {
        @BindView(R.id.text_passenger_name)
        TextView textPassengerName;
        @BindView(R.id.text_passenger_phone)
        TextView textPassengerPhone;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
