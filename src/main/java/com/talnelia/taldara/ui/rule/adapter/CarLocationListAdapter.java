/*
 * Lists saved locations from LocationResponse items as a checkable list, gives each row a delete
 * action, and returns the checked locations. On first inflation getItemView attaches a
 * LocationViewHolder click listener to the row's delete icon. bindItem then points that listener
 * at the current item on every bind. Tapping delete shows a confirm dialog whose text depends on
 * mode. deleteLocation sends a car or mileage delete request, passing the LocationViewHolder to
 * the result listener. Selection is held as a copied list of location ids.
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

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.DeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.LocationResponse;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class CarLocationListAdapter extends BaseListAdapter<LocationResponse> {
    /**
     * Checked location ids, copied from the constructor argument and returned as the same list by
     * getSelectedIds.
     */
    ArrayList<Integer> selectedIds;
    /**
     * Chooses the mileage or car wording and delete request. Any other ExpenseType gives an empty
     * message and sends no request.
     */
    private Constants.ExpenseType mode;

    public CarLocationListAdapter(Context context, ArrayList<Integer> selectedIds, Constants.ExpenseType type) {
        super(context, null);
        this.mode = type;
        this.selectedIds = new ArrayList<>();
        if (selectedIds != null) {
            this.selectedIds.addAll(selectedIds);
        }
    }

    protected void bindItem(ViewHolder holder, LocationResponse data) {
        CarUsableLocation location = data.getLocation();
        // The selection check and the remark colour come from the location id. Both branches set
        // the colour, so a reused row is reset.
        if (selectedIds.contains(location.getId())) {
            holder.mIvCheckbox.setSelected(true);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.c002));
        } else {
            holder.mIvCheckbox.setSelected(false);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.grey));
        }
        holder.mTvRemark.setText(location.getComment_name());
        // Type 1 shows the name and a formatted radius; type 2 shows the city and a city-wide
        // note. Any other type leaves the position and range text from the row's previous item.
        if (location.getLocation_type() == 1) {
            holder.mTvPosition.setText(location.getName());
            holder.mTvRange.setText(UIUtil.getCarLocationRadiusString(location.getRadius()));
        } else if (location.getLocation_type() == 2) {
            holder.mTvPosition.setText(location.getCity_name());
            holder.mTvRange.setText("本市范围可用");
        }

        // Repointing the listener keeps delete correct on recycled rows. The listener was created
        // with the item at the row's first position, and without this line a reused row would
        // delete that old item.
        holder.deleteListener.response = data;

    }


    static class ViewHolder {
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;
        @BindView(R.id.tv_position)
        TextView mTvPosition;
        @BindView(R.id.tv_range)
        TextView mTvRange;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.tv_remark)
        TextView mTvRemark;

        /**
         * Delete-icon click handler, created once for each inflated row and reused with the row.
         */
        LocationViewHolder deleteListener;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_location_list, parent, false);
            vh = new ViewHolder(convertView);
            // This item is only the first target; bindItem below replaces it on every bind.
            vh.deleteListener = new LocationViewHolder(getItem(position));
            vh.mIvDelete.setOnClickListener(vh.deleteListener);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }


        bindItem(vh, getItem(position));
        return convertView;
    }

    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Results follow the order of selectedIds, and one location is added for every data item with
     * that id. An empty selection or empty data gives an empty list.
     */
    public ArrayList<CarUsableLocation> getSelectedLocations() {
        List<LocationResponse> data = getData();
        ArrayList<CarUsableLocation> result = new ArrayList<>();
        if (data == null || data.size() == 0 || selectedIds.size() == 0) {
            return result;
        }

        for (Integer id : selectedIds) {
            for (LocationResponse response : data) {
                if (response.getLocation().getId() == id) {
                    result.add(response.getLocation());
                }
            }
        }
        return result;
    }

    /**
     * Inner class, so it reads the outer adapter's mode and context. response is the item most
     * recently bound to its row.
     */
    protected class LocationViewHolder implements View.OnClickListener {
        LocationResponse response;
        /** The list this row belongs to, for the delete request's listeners. */
        final CarLocationListAdapter adapter = CarLocationListAdapter.this;

        LocationViewHolder(LocationResponse data) {
            response = data;
        }

        @Override
        public void onClick(View v) {
            // Stays empty when mode is neither MILEAGE nor CAR, so the dialog opens with no text.
            String message = "";
            if (mode == Constants.ExpenseType.MILEAGE) {
                message = "该位置已被应用至里程补贴申请规则，删除后使用该位置的里程补贴申请规则将不受位置限制，确定要删除吗？";
            } else if (mode == Constants.ExpenseType.CAR) {
                message = "该用车位置已被应用至用车规则，删除后使用该位置的用车规则将不受位置限制，确定要删除吗？";
            }
            DialogFactory.TwoButtonListener listener = new CarLocationDeleteClickListener(this);
            // The positive label is "确定" and the negative label is "取消". Which one calls
            // deleteLocation depends on CarLocationDeleteClickListener.
            DialogFactory.build2BtnDialog(context, message,
                    "确定", "取消", true, listener).show();
        }

        /**
         * Sends a delete for the row's location id. CAR adds the id to DeleteLocationParam's id
         * list; MILEAGE sends it as text in an IdBean. Other modes send nothing.
         */
        public void deleteLocation() {
            DeleteLocationParam request = new DeleteLocationParam();
            request.getTaxiLocationIds().add(response.getLocation().getId());
            if (mode == Constants.ExpenseType.CAR) {
                ApiRequestFactory.deleteCarLocation(context, request, new CarLocationDeleteListener(this));
            } else if (mode == Constants.ExpenseType.MILEAGE) {
                IdBean bean = new IdBean();
                // The int id becomes its decimal text, for example 42 becomes "42".
                bean.setId("" + response.getLocation().getId());
                ApiRequestFactory.deleteMileageLocation(context, bean,
                        new CarLocationRemoveListener(this));
            }

        }
    }


}
