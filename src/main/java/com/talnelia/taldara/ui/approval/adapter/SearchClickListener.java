/*
 * Handles the reference-price action of one custom journey row by starting a flight, hotel or
 * train search from that row's form fields. The fields come from the adapter's fieldsByFlag map
 * under a flag name plus the row position, so row 2 reads "start_city2", "arrival_city2",
 * "start_time2" and "end_time2". The module category picks the search: 7 fills the shared
 * AirlineBookingState and opens flight results, 11 opens hotel results, 15 opens train results,
 * and any other value does nothing. Missing city or time values stop the search with a toast.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.ui.hotel.HotelSearchResultActivity;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.train.TrainSearchResultActivity;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class SearchClickListener implements InputFieldView.ReferencePriceClickListener {
    final CustomTypeAdapter adapter;
    final CustomJourney journey;
    final int position;

    SearchClickListener(CustomTypeAdapter adapter, int i, CustomJourney customJourney) {
        this.adapter = adapter;
        this.position = i;
        this.journey = customJourney;
    }

    @Override
    public void onClick() {
        // With no field map, the click does nothing.
        if (this.adapter.fieldViews.fieldsByFlag != null) {
            SelectionData end_time;
            SingleSelectView so1 = (SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("start_city" + this.position);
            SelectionData startCityData = null;
            // The start city and both time fields may be absent, but the arrival city field is
            // read without a check and must be registered.
            if (so1 != null) {
                startCityData = so1.getData();
            }
            SelectionData arriveCityData = ((SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("arrival_city" + this.position)).getData();
            SingleSelectView so = (SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("start_time" + this.position);
            // A missing start or end time field leaves a fresh SelectionData, not null, so the
            // later checks test its display text.
            SelectionData st = new SelectionData();
            SelectionData et = new SelectionData();
            if (so != null) {
                st = so.getData();
            }
            SingleSelectView so2 = (SingleSelectView) this.adapter.fieldViews.fieldsByFlag.get("end_time" + this.position);
            if (so2 != null) {
                end_time = so2.getData();
            } else {
                end_time = et;
            }
            switch (this.journey.getModuleInfo().getModuleCategory()) {
                case 7:
                    // Flights need both city data objects and a start time, and the time check
                    // runs only after the cities pass.
                    if (startCityData != null && arriveCityData != null) {
                        if (st == null || TextUtils.isEmpty(st.getDisplayText())) {
                            ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写时间");
                            return;
                        }
                        AirlineBookingState instance = AirlineBookingState.getInstance();
                        AirlineCityModel str = new AirlineCityModel();
                        AirlineCityModel str2 = new AirlineCityModel();
                        // A city's code comes from its first station when it has stations; the
                        // city name comes from the display text.
                        if (!(startCityData == null || ListUtil.isEmpty(startCityData.getStationList()))) {
                            str.setCode(startCityData.getStationList().get(0).getCode());
                        }
                        str.setCity(startCityData.getDisplayText());
                        if (!ListUtil.isEmpty(arriveCityData.getStationList())) {
                            str2.setCode(arriveCityData.getStationList().get(0).getCode());
                        }
                        str2.setCity(arriveCityData.getDisplayText());
                        // The singleton is filled before the results screen starts: one-way mode,
                        // selected index 1, city codes in remark and booking key, and the start
                        // time text turned into a Calendar by DateUtil for the departure date.
                        instance.setArrivalCity(str2);
                        instance.setSelectedIndex(1);
                        instance.setDepartCity(str);
                        instance.setBookingMode(BookingMode.ONEWAY);
                        instance.setRemark(startCityData.getCityCode());
                        instance.setBookingKey(arriveCityData.getCityCode());
                        instance.setDepartDate(DateUtil.getCalendarFromString_YYYY_MM_DD(st.getDisplayText()));
                        ((BaseQuickAdapter) this.adapter).mContext.startActivity(FlightSearchResultActivity.actIntent(((BaseQuickAdapter) this.adapter).mContext, true));
                        return;
                    } else {
                        ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写城市");
                        return;
                    }
                case 11:
                    // Hotels need only the arrival city, plus both start and end times, which are
                    // passed as begin and end text.
                    if (arriveCityData == null || StringUtil.isEmpty(arriveCityData.getDisplayText())) {
                        ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写城市");
                        return;
                    } else if (st == null || StringUtil.isEmpty(st.getDisplayText()) || end_time == null || StringUtil.isEmpty(end_time.getDisplayText())) {
                        ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写时间");
                        return;
                    } else {
                        HotelSearchRequest hotelSearchRequest = new HotelSearchRequest();
                        hotelSearchRequest.setCity_code(arriveCityData.getCityCode());
                        hotelSearchRequest.setCity_name(arriveCityData.getDisplayText());
                        hotelSearchRequest.setBegin(st.getDisplayText());
                        hotelSearchRequest.setEnd(end_time.getDisplayText());
                        ((BaseQuickAdapter) this.adapter).mContext.startActivity(HotelSearchResultActivity.createIntent(((BaseQuickAdapter) this.adapter).mContext, hotelSearchRequest, 1, true));
                        return;
                    }
                case 15:
                    if (startCityData == null || StringUtil.isEmpty(startCityData.getDisplayText()) || arriveCityData == null || StringUtil.isEmpty(arriveCityData.getDisplayText())) {
                        ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写城市");
                        return;
                    } else if (st == null || StringUtil.isEmpty(st.getDisplayText())) {
                        ToastUtil.show(((BaseQuickAdapter) this.adapter).mContext, "请先填写时间");
                        return;
                    } else {
                        SearchTrainRequest req = new SearchTrainRequest();
                        // City names lose every "市", so "上海市" becomes "上海", before they are used
                        // as station names.
                        req.setFrom_station_chinesename(startCityData.getDisplayText().replace("市", ""));
                        req.setTo_station_chinesename(arriveCityData.getDisplayText().replace("市", ""));
                        // The start time text is passed unchanged as the train date.
                        req.setTrain_date(st.getDisplayText());
                        ((BaseQuickAdapter) this.adapter).mContext.startActivity(TrainSearchResultActivity.createIntent(((BaseQuickAdapter) this.adapter).mContext, req, true));
                        return;
                    }
                // Other categories ignore the click without a message.
                default:
                    return;
            }
        }
    }
}
