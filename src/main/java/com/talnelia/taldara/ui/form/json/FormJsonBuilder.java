/*
 * Turns the current state of a form's field views into JSON for submission. fillFormField looks up
 * the view registered under a field's code and reads its value according to the view kind, or for
 * attachments according to the field's control id and a map of uploaded images. It writes that
 * value into the caller's JSONObject under the field code, and it returns false only when a
 * required field has no value. resolveFieldValue supplies the value shape for single-select, date,
 * radio and text views. The two trip methods expand each journey of a trip view into an object
 * with module info and per-field data, appending to the array the caller passes in.
 */
package com.talnelia.taldara.ui.form.json;

import android.text.TextUtils;

import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.taldara.ui.form.BaseApplyFieldView;
import com.talnelia.taldara.ui.form.CustomApplyView;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.form.ProvinceCityAreaView;
import com.talnelia.taldara.ui.form.SingleSelectField;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ListUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormJsonBuilder {


    /**
     * Writes one field's value into jsonObject and reports whether the field passes the required
     * check. It returns false only when the field's isRequired is 1 and its value is empty. Every
     * other path returns true, including a field code with no registered view and a JSONException,
     * which is logged and swallowed. When false is returned nothing is written for this field, but
     * values written by earlier calls stay in jsonObject.
     */
    public static boolean fillFormField(final JSONObject jsonObject, final FieldListBean fieldListBean, Map<String, BaseApplyFieldView> fieldsByFlag, HashMap<String, List<AliOssImageEntity>> ossImagesMap) {
        try {
            // Fields without a registered view are skipped entirely and count as valid.
            BaseApplyFieldView baseApplyFieldView = fieldsByFlag.get(fieldListBean.getMtField().getFieldCode());
            if (baseApplyFieldView != null) {
                // Shared by the array-valued branches; trip journeys are appended to it as well,
                // through putTripJourneys.
                JSONArray jsonArray = new JSONArray();

                // Attachments are recognised by the field's control id rather than by the view
                // kind, and their values come from ossImagesMap, not from the view.
                if ("control_attachment".equals(fieldListBean.getMtField().getControlId())) {
                    if (!ListUtil.isEmpty(ossImagesMap.get(fieldListBean.getMtField().getFieldCode()))) {
                        for (AliOssImageEntity entity : ossImagesMap.get(fieldListBean.getMtField().getFieldCode())) {
                            // Only each image's URL is sent, so two uploaded images give an array
                            // of two URL strings.
                            jsonArray.put(entity.getUrl());
                        }
                    } else {
                        if (fieldListBean.getMtField().getIsRequired() == 1) {
                            return false;
                        }
                    }

                    // Also reached for an optional field with no images, which then gets an empty
                    // array.
                    jsonObject.put(fieldListBean.getMtField().getFieldCode(), jsonArray);

                } else {
                    // The remaining kinds are chosen by the view's own kind string; a kind
                    // matching no branch falls to the generic resolveFieldValue path at the end.
                    if ("control_input_tex".equals(baseApplyFieldView.getView())) {
                        InputFieldView inputFieldView = (InputFieldView) baseApplyFieldView;
                        // An empty text is left out rather than written as an empty string when
                        // the field is optional.
                        if (!TextUtils.isEmpty(inputFieldView.getContent())) {
                            jsonObject.put(fieldListBean.getMtField().getFieldCode(), inputFieldView.getContent());
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                    } else if ("control_multi_select".equals(baseApplyFieldView.getView())) {
                        MultiSelectCustomView multiSelectCustomView = (MultiSelectCustomView) baseApplyFieldView;
                        // An optional field with no selection still gets an empty array, written
                        // after this block.
                        if (!multiSelectCustomView.getData().isEmpty()) {
                            for (SelectedItem data : multiSelectCustomView.getData()) {
                                JSONObject entry = new JSONObject();
                                entry.put("name", data.getCode());
                                entry.put("id", data.getName());
                                jsonArray.put(entry);
                            }
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                        jsonObject.put(fieldListBean.getMtField().getFieldCode(), jsonArray);

                    } else if ("control_checkbox".equals(baseApplyFieldView.getView())) {
                        SingleSelectField singleSelectField = (SingleSelectField) baseApplyFieldView;
                        if (!singleSelectField.getData().isEmpty()) {
                            // Every checked option is kept as a {"value", "key"} object, whereas
                            // the radio branch sends only the first selected option.
                            for (KeyValueBean data : singleSelectField.getData()) {
                                JSONObject entry = new JSONObject();
                                entry.put("value", data.getValue());
                                entry.put("key", data.getKey());
                                jsonArray.put(entry);
                            }
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                        jsonObject.put(fieldListBean.getMtField().getFieldCode(), jsonArray);
                    } else if ("control_radio".equals(baseApplyFieldView.getView())) {
                        SingleSelectField singleSelectField = (SingleSelectField) baseApplyFieldView;
                        if (!singleSelectField.getData().isEmpty()) {
                            // resolveFieldValue turns the first selected option into a single
                            // {"key", "value"} object.
                            jsonObject.put(fieldListBean.getMtField().getFieldCode(), resolveFieldValue(fieldListBean, baseApplyFieldView));
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                    } else if ("control_date".equals(baseApplyFieldView.getView())) {
                        SingleSelectView singleSelectView = (SingleSelectView)baseApplyFieldView;
                        // Emptiness is judged by the start date alone, while the stored value
                        // comes from resolveFieldValue and may be a display string or a start/end
                        // object depending on the field config.
                        if (!TextUtils.isEmpty(singleSelectView.getData().getStartDate())) {
                            jsonObject.put(fieldListBean.getMtField().getFieldCode(), resolveFieldValue(fieldListBean, baseApplyFieldView));
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                        // This put runs whenever the required check has passed, so an optional
                        // date with no start date still receives whatever resolveFieldValue
                        // returns, possibly an empty display text.
                        jsonObject.put(fieldListBean.getMtField().getFieldCode(), resolveFieldValue(fieldListBean, baseApplyFieldView));
                    } else if ("control_trip".equals(baseApplyFieldView.getView())) {
                        CustomApplyView customApplyView = (CustomApplyView) baseApplyFieldView;
                        if (!customApplyView.getData().isEmpty()) {
                            // putTripJourneys appends one object per journey to jsonArray and
                            // writes the array under this field's code.
                            putTripJourneys(jsonObject, fieldListBean, customApplyView, jsonArray);
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                    } else if ("control_area".equals(baseApplyFieldView.getView())) {
                        ProvinceCityAreaView provinceCityAreaView = (ProvinceCityAreaView) baseApplyFieldView;
                        if(!provinceCityAreaView.getData().isEmpty()) {
                            // Entries that are null or lack an id are dropped; if every entry is
                            // dropped, an empty array is still written.
                            for (ExpressAddressBean data : provinceCityAreaView.getData()) {
                                JSONObject entry = new JSONObject();
                                if (data != null && !TextUtils.isEmpty(data.getId())) {
                                    entry.put("id", data.getId());
                                    entry.put("name", data.getName());
                                    jsonArray.put(entry);
                                }
                            }
                            jsonObject.put(fieldListBean.getMtField().getFieldCode(), jsonArray);
                        } else {
                            if (fieldListBean.getMtField().getIsRequired() == 1) {
                                return false;
                            }
                        }
                    } else {
                        // Any other view kind is written only when resolveFieldValue returns
                        // something other than "", so kinds it does not handle are left out; it is
                        // called a second time to get the value that is stored.
                        if (!"".equals(resolveFieldValue(fieldListBean, baseApplyFieldView))) {
                            jsonObject.put(fieldListBean.getMtField().getFieldCode(), resolveFieldValue(fieldListBean, baseApplyFieldView));
                        }

                    }

                }
            }

        } catch (JSONException e) {
            // A JSONException is only logged; the method still returns true, so the field counts
            // as valid.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Builds one JSON object per journey in the trip view, holding objectApiName,
     * objectApiUseVersion, a moduleInfo object and an objectData object keyed by the journey's own
     * field codes. Each object is appended to jsonArray, and jsonArray is finally put under the
     * outer field's code. The array is written even when the view has no journeys, in which case
     * it holds whatever the caller had already put in it.
     */
    public static void putTripJourneys(JSONObject jsonObject, FieldListBean fieldListBean, CustomApplyView customApplyView, JSONArray jsonArray) throws JSONException {
        if (!customApplyView.getData().isEmpty()) {
            for (CustomJourney customJourney : customApplyView.getData()) {
                JSONObject eachJourneyObject = new JSONObject();
                eachJourneyObject.put("objectApiName", customJourney.getObjectApiName());
                eachJourneyObject.put("objectApiUseVersion", customJourney.getObjectApiUseVersion());
                JSONObject moduleInfo = new JSONObject();
                moduleInfo.put("moduleCategory", customJourney.getModuleInfo().getModuleCategory());
                moduleInfo.put("moduleCategoryName", customJourney.getModuleInfo().getModuleCategoryName());
                moduleInfo.put("moduleObjId", customJourney.getModuleInfo().getModuleObjId());
                moduleInfo.put("moduleObjCode", customJourney.getModuleInfo().getModuleObjCode());
                moduleInfo.put("iconUrl", customJourney.getModuleInfo().getIconUrl());
                eachJourneyObject.put("moduleInfo", moduleInfo);
                JSONObject objectData = new JSONObject();
                // Each journey carries its own field list, and only codes listed there are copied,
                // so a value present in objectData but missing from the list is not sent.
                for (FieldListBean fieldListBean1 : customJourney.getFieldListBeans()) {
                    // The field code is matched by substring, so order matters: "start_city_list"
                    // must be checked before "start_city", and "estimated_amount_limit" before
                    // "estimated_amount". Codes that match no branch, and optional
                    // cities, trip type or time range left unset, are left out.
                    if (fieldListBean1.getMtField().getFieldCode().contains("start_city_list")) {
                        JSONArray jsonArray1 = new JSONArray();
                        // Every city in the start list becomes a {"key", "value"} object, so two
                        // cities give a two-element array.
                        for (CustomJourney.ObjectDataBean.CityBean cityBean : customJourney.getObjectData().getStart_city_list()) {
                            JSONObject cityObject = new JSONObject();
                            cityObject.put("key", cityBean.getKey());
                            cityObject.put("value", cityBean.getValue());
                            jsonArray1.put(cityObject);
                        }
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), jsonArray1);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("arrival_city") && customJourney.getObjectData().getArrival_city() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getArrival_city().getKey());
                        cityObject.put("value", customJourney.getObjectData().getArrival_city().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("start_time")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getStart_time());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("end_time")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEnd_time());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("estimated_amount_limit")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEstimated_amount_limit());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("estimated_amount")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEstimated_amount());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("trip_type") && customJourney.getObjectData().getTrip_type() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getTrip_type().getKey());
                        cityObject.put("value", customJourney.getObjectData().getTrip_type().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("start_city") && customJourney.getObjectData().getStart_city() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getStart_city().getKey());
                        cityObject.put("value", customJourney.getObjectData().getStart_city().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("person_count_limit")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getPerson_count_limit());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("time_quantum") && customJourney.getObjectData().getTime_quantum() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("start_time", customJourney.getObjectData().getTime_quantum().getStart_time());
                        cityObject.put("end_time", customJourney.getObjectData().getTime_quantum().getEnd_time());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("address")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getAddress());
                    }
                }
                // objectData is left empty when none of the journey's field codes match a branch.
                eachJourneyObject.put("objectData", objectData);
                jsonArray.put(eachJourneyObject);
            }
        }
        jsonObject.put(fieldListBean.getMtField().getFieldCode(), jsonArray);
    }

    /**
     * Performs the same expansion as putTripJourneys, but stores the array under the given
     * customObjectFieldCode instead of a FieldListBean's code.
     */
    public static void putTripJourneysUnder(JSONObject jsonObject, String customObjectFieldCode, CustomApplyView customApplyView, JSONArray jsonArray) throws JSONException {
        if (!customApplyView.getData().isEmpty()) {
            for (CustomJourney customJourney : customApplyView.getData()) {
                JSONObject eachJourneyObject = new JSONObject();
                eachJourneyObject.put("objectApiName", customJourney.getObjectApiName());
                eachJourneyObject.put("objectApiUseVersion", customJourney.getObjectApiUseVersion());
                JSONObject moduleInfo = new JSONObject();
                moduleInfo.put("moduleCategory", customJourney.getModuleInfo().getModuleCategory());
                moduleInfo.put("moduleCategoryName", customJourney.getModuleInfo().getModuleCategoryName());
                moduleInfo.put("moduleObjId", customJourney.getModuleInfo().getModuleObjId());
                moduleInfo.put("moduleObjCode", customJourney.getModuleInfo().getModuleObjCode());
                moduleInfo.put("iconUrl", customJourney.getModuleInfo().getIconUrl());
                eachJourneyObject.put("moduleInfo", moduleInfo);
                JSONObject objectData = new JSONObject();
                for (FieldListBean fieldListBean1 : customJourney.getFieldListBeans()) {
                    // Matching follows the same substring order as in putTripJourneys, where the
                    // ordering constraints are noted.
                    if (fieldListBean1.getMtField().getFieldCode().contains("start_city_list")) {
                        JSONArray jsonArray1 = new JSONArray();
                        for (CustomJourney.ObjectDataBean.CityBean cityBean : customJourney.getObjectData().getStart_city_list()) {
                            JSONObject cityObject = new JSONObject();
                            cityObject.put("key", cityBean.getKey());
                            cityObject.put("value", cityBean.getValue());
                            jsonArray1.put(cityObject);
                        }
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), jsonArray1);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("arrival_city") && customJourney.getObjectData().getArrival_city() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getArrival_city().getKey());
                        cityObject.put("value", customJourney.getObjectData().getArrival_city().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("start_time")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getStart_time());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("end_time")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEnd_time());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("estimated_amount_limit")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEstimated_amount_limit());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("estimated_amount")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getEstimated_amount());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("trip_type") && customJourney.getObjectData().getTrip_type() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getTrip_type().getKey());
                        cityObject.put("value", customJourney.getObjectData().getTrip_type().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("start_city") && customJourney.getObjectData().getStart_city() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("key", customJourney.getObjectData().getStart_city().getKey());
                        cityObject.put("value", customJourney.getObjectData().getStart_city().getValue());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("person_count_limit")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getPerson_count_limit());
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("time_quantum") && customJourney.getObjectData().getTime_quantum() != null) {
                        JSONObject cityObject = new JSONObject();
                        cityObject.put("start_time", customJourney.getObjectData().getTime_quantum().getStart_time());
                        cityObject.put("end_time", customJourney.getObjectData().getTime_quantum().getEnd_time());
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), cityObject);
                    } else if (fieldListBean1.getMtField().getFieldCode().contains("address")) {
                        objectData.put(fieldListBean1.getMtField().getFieldCode(), customJourney.getObjectData().getAddress());
                    }
                }
                eachJourneyObject.put("objectData", objectData);
                jsonArray.put(eachJourneyObject);
            }
        }
        // Written even when the view has no journeys, leaving jsonArray as the caller passed it.
        jsonObject.put(customObjectFieldCode, jsonArray);
    }

    /**
     * Gives the JSON value for a single-select, date, radio or text view, or "" when the kind is not
     * handled or a JSONException occurs.
     */
    private static Object resolveFieldValue(FieldListBean fieldListBean, BaseApplyFieldView baseApplyFieldView) {

        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            // The outer choice is made by view kind, but inside it the value shape is chosen by
            // the field's control id; a control id not listed in the switch falls out and yields
            // "".
            if ("control_single_select".equals(baseApplyFieldView.getView()) || "control_date".equals(baseApplyFieldView.getView())) {
                SingleSelectView singleSelectView = (SingleSelectView) baseApplyFieldView;
                SelectionData selectionData = singleSelectView.getData();
                switch (fieldListBean.getMtField().getControlId()) {
                    case "control_date":
                        // "6".contains(x) is true for a non-empty x only when x is exactly "6"; in
                        // that case the start and end dates are sent as an object instead of text.
                        if (!TextUtils.isEmpty(singleSelectView.getDataBean().getFieldsConfig().getDefaultValueType()) && "6".contains(singleSelectView.getDataBean().getFieldsConfig().getDefaultValueType())) {
                            jsonObject.put("start_time", selectionData.getStartDate());
                            jsonObject.put("end_time", selectionData.getEndDate());
                            return jsonObject;
                        } else {
                            // A display text with a colon gets seconds appended, so "09:30"
                            // becomes "09:30:00"; text without a colon is returned unchanged.
                            if (selectionData.getDisplayText().contains(":")) {
                                return selectionData.getDisplayText() + ":00";
                            } else {

                                return selectionData.getDisplayText();
                            }
                        }
                    // The member's id is read from getCityCode(), the same getter the department
                    // and project case uses for its id.
                    case "control_member":
                        jsonObject.put("name", selectionData.getDisplayText());
                        jsonObject.put("id", selectionData.getCityCode());

                        return jsonObject;
                    case "control_dept":
                    case "control_project":
                    case "control_dept_project":
                        // Department and project selections are sent as a one-element array
                        // holding id, name, code and type.
                        JSONArray jsonArray = new JSONArray();
                        JSONObject selectionJson = new JSONObject();
                        selectionJson.put("id", selectionData.getCityCode());
                        selectionJson.put("name", selectionData.getDisplayText());
                        selectionJson.put("code", selectionData.getItemCode());
                        selectionJson.put("type", selectionData.getType());
                        jsonArray.put(selectionJson);
                        return jsonArray;
                    default:
                }
            } else if ("control_radio".equals(baseApplyFieldView.getView())) {
                SingleSelectField singleSelectField = (SingleSelectField) baseApplyFieldView;
                if (!singleSelectField.getData().isEmpty()) {
                    // Only the first selected option is used, even when the field holds several.
                    KeyValueBean data = singleSelectField.getData().get(0);
                    jsonObject.put("key", data.getKey());
                    jsonObject.put("value", data.getValue());
                }
                // With nothing selected this still returns an empty JSONObject rather than "".
                return jsonObject;
            } else if ("control_input_tex".equals(baseApplyFieldView.getView())) {
                InputFieldView singleSelectField = (InputFieldView) baseApplyFieldView;
                return singleSelectField.getContent();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached for unhandled view kinds, for control ids outside the switch, and after a
        // JSONException.
        return "";
    }
}
