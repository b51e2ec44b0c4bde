/*
 * Shows fixed locations as a checkable list and turns the checked ones into CarUsableLocation
 * objects. The constructor copies the given selected keys into a list the adapter owns.
 * getItemView inflates a row or reuses one, keeping its ViewHolder in the row's tag, and bindItem
 * sets each row's checkbox and remark colour from that key list. getSelectedLocations later
 * matches the same keys against the current data to build the result.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.FixedLocationModel;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class CarFixedLocationListAdapter extends BaseListAdapter<FixedLocationModel> {

    /**
     * Never null after construction. getSelectedKeys returns this same list, so a caller's changes
     * to it show in rows on their next bind.
     */
    private ArrayList<Integer> selectedKeys;
    private Constants.ExpenseType mode;

    public CarFixedLocationListAdapter(Context context, ArrayList<Integer> selectedKeys, Constants.ExpenseType mode) {
        super(context, null);
        this.mode = mode;
        // The caller's list is copied rather than kept, so later changes to the argument don't
        // change the selection; a null argument gives an empty selection.
        this.selectedKeys = new ArrayList<>();
        if (selectedKeys != null) {
            this.selectedKeys.addAll(selectedKeys);
        }
    }

    protected void bindItem(ViewHolder holder, FixedLocationModel model) {

        // A row counts as checked when its key is in selectedKeys. A checked row gets the c002
        // remark colour and an unchecked row gets grey, so both branches reset a reused row.
        if (selectedKeys.contains(model.getKey())) {
            holder.mIvCheckbox.setSelected(true);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.c002));
        } else {
            holder.mIvCheckbox.setSelected(false);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.grey));
        }
        holder.mTvRemark.setText(model.getValue());
        holder.mTvPosition.setText(model.getInfo());
        // The shared row layout has a delete icon, and this adapter always hides it, so fixed
        // locations show no delete action.
        holder.mIvDelete.setVisibility(View.GONE);
    }


    public ArrayList<Integer> getSelectedKeys() {
        return selectedKeys;
    }


    static class ViewHolder {
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;
        @BindView(R.id.tv_position)
        TextView mTvPosition;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.tv_remark)
        TextView mTvRemark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Only a new row is inflated and given a holder. The holder is stored as the row's tag, so
        // a reused row skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_location_list, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        FixedLocationModel model = getItem(position);

        bindItem(vh, model);
        return convertView;
    }

    /**
     * Results follow the order of selectedKeys, not of the data. Each key adds one location for
     * every data item that has that key, so duplicate keys or items give duplicates, and keys
     * absent from the data add nothing.
     */
    public ArrayList<CarUsableLocation> getSelectedLocations() {
        List<FixedLocationModel> data = getData();
        ArrayList<CarUsableLocation> result = new ArrayList<>();
        // Null or empty data, or no selection, gives an empty list rather than null.
        if (data == null || data.size() == 0 || selectedKeys.size() == 0) {
            return result;
        }

        for (Integer key : selectedKeys) {
            for (FixedLocationModel model : data) {
                if (model.getKey() == key) {
                    CarUsableLocation location = new CarUsableLocation();
                    location.setId(model.getKey());
                    location.setName(model.getInfo());
                    location.setComment_name(model.getValue());
                    // Every location built here carries path type 2, along with the model's key,
                    // info and value.
                    location.setPath_type(2);
                    result.add(location);
                }
            }
        }
        return result;
    }
}
