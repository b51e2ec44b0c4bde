/*
 * Turns a province-city-area selection into a JSON array string and saves it on the custom form
 * activity under the selection's tag. Each entry keeps only id and name, and null beans or beans
 * with an empty id are skipped.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.util.Log;

import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.form.ProvinceCityAreaView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class TravelCustomFormAddressCallback implements ProvinceCityAreaView.ResultCallback {
    final TravelApprovalCustomFormActivity activity;

    TravelCustomFormAddressCallback(TravelApprovalCustomFormActivity travelApprovalCustomFormActivity) {
        activity = travelApprovalCustomFormActivity;
    }

    @Override
    public void onResult(List<ExpressAddressBean> result, String tag) {
        // Results for tags that are not flow condition keys are ignored.
        if (!activity.flowPresenter.getVisibleKeys().contains(tag)) {
            return;
        }

        // Any exception while building the array, including one from a null result list, is
        // caught, and nothing is saved in that case.
        try {
            JSONArray jsonArray = new JSONArray();
            for (ExpressAddressBean bean : result) {
                JSONObject json = new JSONObject();
                // Example: three beans where one has an empty id yield a two-element array; if
                // every bean is skipped, the saved value is an empty array "[]".
                if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                    json.put("id", bean.getId());
                    json.put("name", bean.getName());
                    jsonArray.put(json);
                }
            }
            activity.save(tag, jsonArray.toString());
        } catch (Exception e) {
            Log.i("TravelApprovalActivity", e.getMessage());
        }
    }
}
