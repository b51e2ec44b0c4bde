/*
 * Singleton that turns organization and city picker results into entries for a multi-select view.
 * It finds the view in fieldsByFlag through the flag string sent back in the result intent. For
 * each accepted result it builds SelectedItem entries and skips any whose key already appears as
 * the code or name of the view's current data. It then passes the entries to the view, gives the
 * view's data to the listener and stores that same data in results under the flag. The view must
 * be registered under its flag before the picker opens, because the flag is the only link back.
 */
package com.talnelia.taldara.ui.photo2;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;

import com.facebook.stetho.common.LogUtil;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.form.base.SelectionCache;
import com.talnelia.taldara.ui.form.option.SelectedItem;

import java.util.ArrayList;
import java.util.List;

public class CityResultHandler extends SelectionCache {
    private static CityResultHandler instance;

    private CityListListener listener;

    private CityResultHandler() {

    }

    /**
     * Creates the instance lazily and only once, so every caller shares the same fieldsByFlag and
     * results maps.
     */
    public static CityResultHandler getInstance() {
        if (instance == null) {
            synchronized (CityResultHandler.class) {
                if (instance == null) {
                    instance = new CityResultHandler();
                }
            }
        }
        return instance;
    }

    public interface CityListListener {
        /**
         * 多选变化回调
         */
        void onCitiesChanged(ArrayList<SelectedItem> data);
    }


    /**
     * Any exception below, such as an absent extra or a registered view of another type, is caught
     * at the end and only its message is logged, so the listener and results may not be reached.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 如果没有数据回来，直接返回
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            String param = data.getStringExtra("extra_view_flag");
            ArrayList<SelectedItem> displayListData = new ArrayList<>();
            switch (requestCode) {
                case 2000:
                    // Without a flag or a registered view, nothing changes and the listener is not
                    // called.
                    if (param == null) {
                        return;
                    }
                    MultiSelectCustomView multiSelectCustomView = (MultiSelectCustomView) fieldsByFlag.get(param);
                    if (multiSelectCustomView == null) {
                        return;
                    }
                    List<OrgItem> orgItemListResult = data.getParcelableArrayListExtra("org_select_list");
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    // A single organization_item extra takes precedence over the org_select_list
                    // list and is added without the duplicate check.
                    if (orgItem != null) {
                        SelectedItem selectedItem = new SelectedItem();
                        // The code field receives the organization's name and the name field
                        // receives its id; isNameAvailable checks both fields, so an earlier entry
                        // matches whichever field holds the id.
                        selectedItem.setCode(orgItem.getName());
                        selectedItem.setName(orgItem.getId());
                        displayListData.add(selectedItem);
                    } else {
                        if (orgItemListResult != null) {
                            for (OrgItem item : orgItemListResult) {
                                // List items are filtered by id against the view's current
                                // entries, so an organization already shown is not added again.
                                if (isNameAvailable(multiSelectCustomView.getData(), item.getId())) {
                                    SelectedItem selectedItem = new SelectedItem();
                                    selectedItem.setCode(item.getName());
                                    selectedItem.setName(item.getId());
                                    displayListData.add(selectedItem);
                                }
                            }
                        }
                    }
                    // displayListData holds only the newly built entries; the listener and results
                    // then read the view's data back through getData.
                    multiSelectCustomView.setData(displayListData);
                    if (listener != null) {
                        listener.onCitiesChanged(multiSelectCustomView.getData());
                    }
                    results.put(param, multiSelectCustomView.getData());
                    break;
                case 2001:
                    // City results carry one serialized CityModel, which must be present because
                    // its name is read without a null check.
                    CityModel city = (CityModel) data.getSerializableExtra("city");
                    if (param == null) {
                        return;
                    }
                    MultiSelectCustomView multiSelectCustomView2 = (MultiSelectCustomView) fieldsByFlag.get(param);
                    ArrayList<SelectedItem> cities = multiSelectCustomView2.getData();
                    SelectedItem cityItem = new SelectedItem();
                    // Added only if the city name is not yet any entry's code or name; code
                    // receives the name and name receives the area.
                    if (isNameAvailable(cities, city.getName())) {
                        cityItem.setCode(city.getName());
                        cityItem.setName(city.getArea());
                        displayListData.add(cityItem);
                    }
                    multiSelectCustomView2.setData(displayListData);
                    if (listener != null) {
                        listener.onCitiesChanged(multiSelectCustomView2.getData());
                    }
                    results.put(param, multiSelectCustomView2.getData());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * 判断名称是否能多选
     */
    private boolean isNameAvailable(ArrayList<SelectedItem> cities, String name) {
        // Returns false when name equals the code or the name of any entry, and true otherwise or
        // for a null list. Example: with one entry of code "Hangzhou" and name "Zhejiang",
        // "Zhejiang" gives false and "Ningbo" gives true. name must not be null, because equals is
        // called on it.
        if (cities == null) return true;
        for (SelectedItem c : cities) {
            if (name.equals(c.getCode())) {
                return false;
            }
            if (name.equals(c.getName())) {
                return false;
            }
        }
        return true;
    }

}
