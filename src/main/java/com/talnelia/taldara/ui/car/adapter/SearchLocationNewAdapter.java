/*
 * Shows saved or recent locations as list rows, each with a title, an icon and a description
 * chosen by the location's type. With isHead set, the first two rows are titled 家 and 公司 instead
 * of their display names; otherwise each title is the display name. Rows are recycled through a
 * ViewHolder kept in the row's tag by getItemView.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.model.car_model.Location;

public class SearchLocationNewAdapter extends BaseListAdapter<Location> {

    /**
     * Fixed at construction; the one-argument constructor leaves it false.
     */
    private boolean isHead;
    public SearchLocationNewAdapter(Context context) {
        super(context);
        isHead =false;
    }
    public SearchLocationNewAdapter(Context context,boolean ishead) {
        super(context);
        isHead =ishead;
    }

    private void setConvertView(ViewHolder holder, int position) {
        Location location = list.get(position);
        // In head mode, titles are set only for positions 0 and 1, to fixed labels.
        if(isHead){
            if (position == 0){
                holder.titleLocation.setText("家");
            }else if (position == 1){
                holder.titleLocation.setText("公司");
            }
        }else {
            holder.titleLocation.setText(location.getDisplayname());
        }



        // Types 1 and 2 get their own icons and show the display name as the description. Any
        // other type uses the history icon and shows the address.
        if(location.getType() == 1){
            holder.iconlocal.setImageResource(R.drawable.car_location_home);
            holder.descLocation.setText(location.getDisplayname());
        }else if(location.getType() == 2){
            holder.iconlocal.setImageResource(R.drawable.car_location_company);
            holder.descLocation.setText(location.getDisplayname());
        }else {
            holder.iconlocal.setImageResource(R.drawable.car_history_location);
            holder.descLocation.setText(location.getAddress());
        }

    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.car_adapter_search_location_new_item, parent, false);
            holder = new ViewHolder(convertView);
            // The holder is kept in the tag so reused rows skip the view lookups.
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
        @BindView(R.id.icon_local)
        ImageView iconlocal;
        @BindView(R.id.desc_location)
        TextView descLocation;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
