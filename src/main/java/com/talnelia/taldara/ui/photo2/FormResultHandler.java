/*
 * Reads results from single-choice picker screens into a SelectionData, shows it on the
 * SingleSelectView registered under the returned flag and stores it in results under that flag.
 * The request code chooses the parser: organization, city, cost center, date range or food
 * address. After the switch the listener receives the data and the view, even for unknown codes or
 * cases that break early, but cases that return skip it. Failed results and an empty flag return
 * before anything changes.
 */
package com.talnelia.taldara.ui.photo2;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.approval.model.CustomAddress;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.base.SelectionCache;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class FormResultHandler extends SelectionCache {
    /**
     * Optional; when it is unset, results still reach the view and the results map.
     */
    private FormResultListener listener;

    public interface FormResultListener {
        /**
         * 选择变化回调
         */
        void onFormResult(SelectionData data, SingleSelectView selectView, String fieldFlag, int requestCode, int resultCode);
    }


    public void setListener(FormResultListener listener) {
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 如果没有数据回来，直接返回
        if (resultCode != RESULT_OK) {
            return;
        }
        // Stays null unless a case updates a view, and the listener receives it as it is.
        SingleSelectView singleSelectView = null;
        // Created before the switch, so the listener always receives an object, which is empty for
        // codes that no case handles.
        SelectionData selectionData = new SelectionData();
        String param = data.getStringExtra("extra_view_flag");
        // Past this check param is non-empty, so every later param != null test holds.
        if (TextUtils.isEmpty(param)) return;
        switch (requestCode) {
            case 304:
                // The organization_item extra must be present, because its id and name are read
                // without a null check.
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                selectionData.setCityCode(orgItem.getId());
                selectionData.setDisplayText(orgItem.getName());
                selectionData.setType(data.getType());
                if (param != null) {
                    // The view is updated only when the organization name is non-empty, but
                    // results stores the data anyway; for example, an organization with id "7" and
                    // an empty name is stored but not shown.
                    if (!TextUtils.isEmpty(selectionData.getDisplayText())) {
                        singleSelectView = (SingleSelectView) fieldsByFlag.get(param);
                        singleSelectView.setData(selectionData);
                    }
                }
                if (param != null)
                    results.put(param, selectionData);
                break;
            case 1000:
                // Two sources are tried: a serialized city bean under "city" comes first, and
                // otherwise a parcelable FenbeiCity under "fenbei_city" is used. If neither is
                // present the method returns without calling the listener.
                InterCityListModel.CityListBean hotelItem = (InterCityListModel.CityListBean) data.getSerializableExtra("city");
                FenbeiCity fenbeiCity = null;
                if (param != null) {
                    singleSelectView = (SingleSelectView) fieldsByFlag.get(param);
                    // An unregistered flag returns at once and skips the listener.
                    if (singleSelectView == null) return;
                    if (hotelItem != null) {
                        // The bean's station list is used without a null check; an empty list
                        // leaves stationList unset.
                        List<InterCityListModel.CityListBean.StationListBean> stationList = hotelItem.getStation_list();
                        if (!stationList.isEmpty()) {
                            // Stations are copied into new beans that hold only code and name.
                            List<FenbeiCity.StationListBean> fenbeiCityStationList = new ArrayList<>();
                            for (InterCityListModel.CityListBean.StationListBean station : stationList) {
                                FenbeiCity.StationListBean fenbeiStation = new FenbeiCity.StationListBean();
                                fenbeiStation.setCode(station.getCode());
                                fenbeiStation.setName(station.getName());
                                fenbeiCityStationList.add(fenbeiStation);
                            }
                            selectionData.setStationList(fenbeiCityStationList);
                        }
                        selectionData.setCityCode(hotelItem.getId());
                        selectionData.setDisplayText(hotelItem.getName());
                    } else {
                        fenbeiCity = (FenbeiCity) data.getParcelableExtra("fenbei_city");
                        if (fenbeiCity == null) return;
                        List<FenbeiCity.StationListBean> stationList;
                        // Views of the train city type take all_station_list; every other type
                        // takes station_list.
                        if (CityType.CITY_TYPE_TRAIN == singleSelectView.getTypeCategory()) {
                            stationList = fenbeiCity.getAll_station_list();
                        } else {
                            stationList = fenbeiCity.getStation_list();
                        }
                        if (!ListUtil.isEmpty(stationList)) {
                            List<FenbeiCity.StationListBean> fenbeiCityStationList = new ArrayList<>();
                            for (FenbeiCity.StationListBean station : stationList) {
                                FenbeiCity.StationListBean fenbeiStation = new FenbeiCity.StationListBean();
                                fenbeiStation.setCode(station.getCode());
                                fenbeiStation.setName(station.getName());
                                fenbeiCityStationList.add(fenbeiStation);
                            }
                            selectionData.setStationList(fenbeiCityStationList);
                        }
                        selectionData.setCityCode(fenbeiCity.getCity_code());
                        selectionData.setDisplayText(fenbeiCity.getCity_name());
                    }
                    singleSelectView.setData(selectionData);
                    results.put(param, selectionData);
                }
                break;
            case 1001:
                // A missing flow type counts as 1.
                int flowType = data.getIntExtra("approval_flow_type", 1);
                String displayName = null;
                String id = null;
                String costCode = null;
                // Flow type 1 reads an org unit bean for the display text and id; flow type 2
                // reads a cost-center item, which also supplies the code. The cost_center extra
                // must be present in both cases.
                if (flowType == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean costCenter = data.getParcelableExtra("cost_center");
                    displayName = costCenter.getOrg_unit_str();
                    id = costCenter.getId();
                } else if (flowType == 2) {
                    CostCenterItem costCenter = data.getParcelableExtra("cost_center");
                    displayName = costCenter.getName();
                    id = costCenter.getId();
                    costCode = costCenter.getCode();
                }
                // Any other flow type leaves the text, id and code null. For example, 3 gives type
                // "3" with everything else null, so the view is skipped but results still stores
                // it.
                selectionData.setDisplayText(displayName);
                selectionData.setCityCode(id);
                selectionData.setItemCode(costCode);
                selectionData.setType(String.valueOf(flowType));
                if (param != null && !TextUtils.isEmpty(selectionData.getDisplayText())) {
                    singleSelectView = (SingleSelectView) fieldsByFlag.get(param);
                    singleSelectView.setData(selectionData);
                }

                if (param != null) results.put(param, selectionData);
                break;
            case 1002:
                // A missing car type counts as 0.
                int carLevel = data.getIntExtra("extra_car_type", 0);
                Constants.ApprovalFormType category = (Constants.ApprovalFormType) data.getSerializableExtra("approval");
                String sDate = "";
                String eDate = null;
                List<Calendar> calendars = new ArrayList<>();
                // extra_data must be an Object array of Long millisecond values, and getExtras
                // must not be null. An absent or empty array leaves the SelectionData empty, yet
                // the listener still runs.
                Object[] longDatesArrays = (Object[]) data.getExtras().get("extra_data");
                if (longDatesArrays != null && longDatesArrays.length > 0) {
                    for (Object longTime : longDatesArrays) {
                        // Each time is read in a fixed GMT+8 calendar, whatever the device time
                        // zone is.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) longTime);
                        calendars.add(calendar);
                    }
                    // A single date sets only sDate. Two or more dates use the first and the last
                    // and ignore any in between.
                    if (calendars.size() == 1) {
                        //单日期
                        if (category == Constants.ApprovalFormType.CAR && carLevel == 1) {
                            sDate = DateUtil.getYyyMMDDCh(calendars.get(0));
                        } else {
                            sDate = DateUtil.getYYYY_MM_ddString(calendars.get(0));
                        }
                    } else {//双日期
                        // CAR forms with carLevel 1 use getYyyMMDDCh and all others use
                        // getYYYY_MM_ddString, for a single date and for a range alike.
                        if (category == Constants.ApprovalFormType.CAR && carLevel == 1) {
                            sDate = DateUtil.getYyyMMDDCh(calendars.get(0));
                            eDate = DateUtil.getYyyMMDDCh(calendars.get(calendars.size() - 1));
                        } else {
                            sDate = DateUtil.getYYYY_MM_ddString(calendars.get(0));
                            eDate = DateUtil.getYYYY_MM_ddString(calendars.get(calendars.size() - 1));
                        }
                    }
                    if (param != null) {
                        singleSelectView = (SingleSelectView) fieldsByFlag.get(param);
                        // Dates formatted as A and B display as "A~B", and a single date displays
                        // as "A".
                        selectionData.setDisplayText(sDate + (eDate == null ? "" : "~" + eDate));
                        selectionData.setStartDate(sDate);
                        selectionData.setEndDate(eDate);
                        singleSelectView.setData(selectionData);
                        results.put(param, selectionData);
                    }
                }
                break;
            case 10099:
                // A missing extra skips the address and view update, and only the listener is
                // called.
                EmployeeFoodAddressBean employFood = (EmployeeFoodAddressBean) data.getExtras().get("result_extra_data");
                if (employFood == null) break;
                // The address name joins address and address_detail with no separator, so "Main
                // St" and "No. 5" become "Main StNo. 5".
                CustomAddress customAddress = new CustomAddress();
                customAddress.setAddress_id(employFood.getId());
                customAddress.setAddress_name(employFood.getAddress() + employFood.getAddress_detail());
                customAddress.setCompany_address_id(employFood.getCompany_address_id());
                customAddress.setStart_city_id(employFood.getCity_code());
                customAddress.setAddress_lat(employFood.getLat());
                customAddress.setAddress_lng(employFood.getLng());
                if (employFood != null) {
                    if (param != null) {
                        singleSelectView = (SingleSelectView) fieldsByFlag.get(param);
                        // displayText carries the whole CustomAddress as JSON, while the view's
                        // visible content is set separately to the plain joined address.
                        String displayName1 = JSON.toJSONString(customAddress);
                        selectionData.setDisplayText(displayName1);
                        singleSelectView.setData(selectionData);
                        singleSelectView.setContent(employFood.getAddress() + employFood.getAddress_detail());
                        results.put(param, selectionData);
                    }
                }
                break;
        }
        // Reached after every break, so listeners must accept an empty SelectionData and a null
        // view.
        if (listener != null) {
            listener.onFormResult(selectionData, singleSelectView, param, requestCode, resultCode);
        }
    }
}
