/*
 * Turns AMap input-tip results into Locations in the map-selection activity's address list and
 * shows that list, or signals no result when the search fails.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;
import android.view.View;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

class InputTipsListener implements Inputtips.InputtipsListener
{
	final MapSelectionActivity activity;

	InputTipsListener(MapSelectionActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onGetInputtips(List<Tip> tipList, int error)
	{
		Log.v("InputTips", error + "<<<errcode");
		// 1000 is AMap's success code
		if (error == 1000 && tipList != null)
		{
			activity.setSearchResultVisibility(false);
			// The list is created when it is null or empty and cleared otherwise, so each response
			// replaces the previous rows.
			if (ListUtil.isEmpty(activity.addressLocationList))
			{
				activity.addressLocationList = new ArrayList<>();
			} else
			{
				activity.addressLocationList.clear();
			}
			activity.addressAdapter.notifyDataSetChanged();
			// Only the tips that pass the activity's filterTips are converted, each with its
			// point, address, name and POI id.
			for (Tip tip : activity.filterTips(tipList))
			{
				Location location1 = new Location();
				location1.setLng(tip.getPoint().getLongitude());
				location1.setLat(tip.getPoint().getLatitude());
				location1.setAddress(tip.getAddress());
				location1.setDisplayname(tip.getName());
				location1.setPoiId(tip.getPoiID());
				activity.addressLocationList.add(location1);
			}
			activity.llAddressList.setVisibility(View.VISIBLE);
			activity.addressAdapter.setNewData(activity.addressLocationList);
		} else
		{
			// A failed search or a null tip list only switches on the no-result view and leaves
			// the address list as it was.
			activity.setSearchResultVisibility(true);
		}
	}

}
