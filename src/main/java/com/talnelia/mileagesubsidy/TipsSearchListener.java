/*
 * Turns input-tip search results into the destination list of DestinationSelectActivity. When
 * errcode is 1000 and the list is non-null, it hides the empty view and resets addressItems. It
 * then keeps only the tips passed by filterValidTips, converts each one to a Location with
 * coordinates, address, display name and POI id, and hands the list to the adapter. Any other
 * result shows the empty view.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

class TipsSearchListener implements Inputtips.InputtipsListener
{
    final DestinationSelectActivity activity;


    TipsSearchListener(DestinationSelectActivity activity)
    {
        this.activity = activity;
    }


    @Override public void onGetInputtips(List<Tip> list, int errcode)
    {
        Log.v("lxy", errcode + "<<<errcode");
        if (errcode == 1000 && list != null)
        {
            activity.showEmptyView(false);
            if (ListUtil.isEmpty(activity.addressItems))
            {
                activity.addressItems = new ArrayList<Location>();
            }
            else
            {
                activity.addressItems.clear();
            }

            List<Tip> valid = activity.filterValidTips(list);

            activity.addressAdapter.notifyDataSetChanged();
            for (Tip result : valid)
            {
                Location location = new Location();
                // Each tip kept by filterValidTips needs a non-null point, since getPoint() is
                // dereferenced for both coordinates.
                location.setLng(result.getPoint().getLongitude());
                location.setLat(result.getPoint().getLatitude());
                location.setAddress(result.getAddress());
                location.setDisplayname(result.getName());
                location.setPoiId(result.getPoiID());
                activity.addressItems.add(location);
            }
            activity.addressAdapter.setNewData(activity.addressItems);
        }
        else
        {
            activity.showEmptyView(true);
        }
    }
}
