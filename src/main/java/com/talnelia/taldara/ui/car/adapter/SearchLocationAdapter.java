/*
 * Shows location search results in a list, one row per Location, with its display name as the
 * title and its address below. getItemView reuses a recycled row when the list passes one in,
 * keeping its ViewHolder in the view's tag, and fills it through setConvertView. The list and the
 * inflater come from BaseListAdapter.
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
import com.talnelia.util.model.car_model.Location;

public class SearchLocationAdapter extends BaseListAdapter<Location> {

    public SearchLocationAdapter(Context context) {
        super(context);
    }

    /**
     * position must be a valid index into the inherited list.
     */
    private void setConvertView(ViewHolder holder, int position) {
        Location location = list.get(position);
        holder.titleLocation.setText(location.getDisplayname());
        holder.descLocation.setText(location.getAddress());
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.car_adapter_search_location_item, parent, false);
            holder = new ViewHolder(convertView);
            // The holder is stored in the tag so that later reuse of this row skips the view
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setConvertView(holder, position);
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.title_location)
        TextView titleLocation;
        @BindView(R.id.desc_location)
        TextView descLocation;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
