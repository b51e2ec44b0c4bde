/*
 * Loads a custom form definition by version, and creates or updates custom form application data.
 * Create and update serialise a JSONObject into a UTF-8 JSON request body. Each of the three
 * requests completes through its own callback class bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.view.CustomFormDataView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CustomFormPresenter extends Presenter<CustomFormDataView> {

    public void loadCustomForm(String version) {
        PublicPayApi service = Net.build(PublicPayApi.class);
        makeCall(service.getCustomFormDetailById(version)).enqueue(new CustomFormDetailCallback2(this));
    }

    public void createCustomForm(JSONObject params) {
        PublicPayApi service = Net.build(PublicPayApi.class);
        // params.toString() produces the JSON text, which is sent as the raw body under an
        // explicit JSON content type instead of going through a model converter.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        makeCall(service.addCustomFormApplyData(body)).enqueue(new CustomFormActionCallback(this));
    }

    public void updateCustomForm(JSONObject params) {
        PublicPayApi service = Net.build(PublicPayApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        // Update uses CustomFormMessageCallback while create uses CustomFormActionCallback, so the
        // view receives the two results through different handlers.
        makeCall(service.updateCustomFormApplyData(body)).enqueue(new CustomFormMessageCallback(this));
    }
}
