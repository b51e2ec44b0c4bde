/*
 * Fills the supplement activity's selectedLocation from a POI search around a point, combined with
 * the reverse-geocode address captured at construction. It sets the coordinates, display name,
 * address and city, but no POI id and no views.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class SupplementPoiSearchListener implements PoiSearch.OnPoiSearchListener
{
	final SupplementMileageSubsidyHomeActivity activity;
	final float latitude;
	final float longitude;
	final RegeocodeAddress regeocodeAddress;

	SupplementPoiSearchListener(SupplementMileageSubsidyHomeActivity activity, float latitude, float longitude, RegeocodeAddress regeocodeAddress)
	{
		this.activity = activity;
		this.latitude = latitude;
		this.longitude = longitude;
		this.regeocodeAddress = regeocodeAddress;
	}

	@Override
	public void onPoiSearched(PoiResult poiResult, int errorCode)
	{
		// A null result leaves the selection unchanged.
		if (poiResult == null)
		{
			return;
		}
		// Reuses the existing selection when there is one, so its other fields, such as a POI id,
		// keep their values.
		if (activity.selectedLocation == null)
			activity.selectedLocation = new Location();
		activity.selectedLocation.setLat(latitude);
		activity.selectedLocation.setLng(longitude);
		ArrayList<PoiItem> poiItems = poiResult.getPois();
		// Without POIs the formatted address doubles as the display name; otherwise the first
		// POI's title is used.
		if (ListUtil.isEmpty(poiItems))
		{
			activity.selectedLocation.setDisplayname(regeocodeAddress.getFormatAddress());
		} else
		{
			activity.selectedLocation.setDisplayname(poiItems.get(0).getTitle());
		}
		activity.selectedLocation.setAddress(regeocodeAddress.getFormatAddress());
		// The city falls back in order: city, then district, then province. For example, an empty
		// city and an empty district store the province.
		if (StringUtil.isEmpty(regeocodeAddress.getCity()))
		{
			if (StringUtil.isEmpty(regeocodeAddress.getDistrict()))
			{
				activity.selectedLocation.setCity(regeocodeAddress.getProvince());
			} else
			{
				activity.selectedLocation.setCity(regeocodeAddress.getDistrict());
			}

		} else
		{
			activity.selectedLocation.setCity(regeocodeAddress.getCity());
		}
	}

	/**
	 * Single-POI lookups are ignored.
	 */
	@Override
	public void onPoiItemSearched(PoiItem poiItem, int resultCode)
	{

	}
}
