/*
 * Passes a reverse-geocode result, with the coordinates captured at construction, on to the
 * supplement activity's searchAddressDetailInfo; forward-geocode results are ignored.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class RegeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener
{
	final SupplementMileageSubsidyHomeActivity activity;
	final float latitude;
	final float longitude;

	RegeocodeSearchListener(SupplementMileageSubsidyHomeActivity activity, float latitude, float longitude)
	{
		this.activity = activity;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode)
	{
		// Only a null result stops here; a non-null result is passed on whatever its errorCode.
		if (regeocodeResult == null)
		{
			return;
		}
		activity.searchAddressDetailInfo(regeocodeResult, latitude, longitude);
	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode)
	{

	}
}
