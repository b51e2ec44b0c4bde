/*
 * Fills the map-selection activity's selectedLocation from a POI search around a picked point,
 * combined with the reverse-geocode address captured when the listener was built. It then shows
 * the name and address, measures the point's distance from the current location, and enables or
 * disables the confirm button by that distance.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class MapPoiSearchListener implements PoiSearch.OnPoiSearchListener
{
	final MapSelectionActivity activity;
	final float latitude;
	final float longitude;
	/**
	 * Comes from an earlier reverse-geocode of the same latitude and longitude; it supplies the
	 * address and the city.
	 */
	final RegeocodeAddress regeocodeAddress;

	MapPoiSearchListener(MapSelectionActivity activity, float latitude, float longitude, RegeocodeAddress regeocodeAddress)
	{
		this.activity = activity;
		this.latitude = latitude;
		this.longitude = longitude;
		this.regeocodeAddress = regeocodeAddress;
	}

	@Override
	public void onPoiSearched(PoiResult poiResult, int errorCode)
	{
		// A null result leaves the selection and every view unchanged.
		if (poiResult == null)
		{
			return;
		}
		// Reuses the existing selection when there is one, so each result overwrites its fields in
		// place.
		if (activity.selectedLocation == null)
			activity.selectedLocation = new Location();
		activity.selectedLocation.setLat(latitude);
		activity.selectedLocation.setLng(longitude);
		ArrayList<PoiItem> poiItems = poiResult.getPois();
		// Without POIs the formatted address doubles as the display name, and any POI id set
		// earlier is cleared.
		if (ListUtil.isEmpty(poiItems))
		{
			activity.selectedLocation.setDisplayname(regeocodeAddress.getFormatAddress());
			activity.selectedLocation.setPoiId(null);
		} else
		{
			// The first POI names the point and gives its id.
			activity.selectedLocation.setDisplayname(poiItems.get(0).getTitle());
			activity.selectedLocation.setPoiId(poiItems.get(0).getPoiId());
		}
		// The address is always the reverse-geocoded formatted address, whether or not a POI was
		// found.
		activity.selectedLocation.setAddress(regeocodeAddress.getFormatAddress());
		// The city falls back in order: city, then district, then province. For example, an empty
		// city with a non-empty district stores the district.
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


		activity.tvAddress.setText(activity.selectedLocation.getDisplayname());

		activity.tvAddressDetail.setVisibility(View.VISIBLE);
		activity.tvAddressDetail.setText(activity.selectedLocation.getAddress());
		activity.tvLocationDesc.setText(activity.selectedLocation.getDisplayname());
		activity.linearLocationDesc.setVisibility(View.VISIBLE);
		// Needs activity.currentLocation to be set, because its coordinates are read directly.
		float distance = activity.calculateDistance(new LatLng(activity.currentLocation.getLatitude(), activity.currentLocation.getLongitude()), new LatLng(activity.selectedLocation.getLat(), activity.selectedLocation.getLng()));
		// A point too far from the current location cannot be confirmed
		if (distance > 300)
		{
			activity.tvErrorTips.setVisibility(View.VISIBLE);
			activity.btnConfirm.setBackgroundResource(R.drawable.login_unclick_bg_new);
			activity.btnConfirm.setClickable(false);
		} else
		{
			// INVISIBLE hides the error tip but keeps its layout space.
			activity.tvErrorTips.setVisibility(View.INVISIBLE);
			activity.btnConfirm.setBackgroundResource(R.drawable.login_click_bg_new);
			activity.btnConfirm.setClickable(true);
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
