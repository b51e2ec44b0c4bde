/*
 * Renders a list of custom journey modules and builds each row's form fields at bind time from
 * that row's field list, filling them from the row's object data. convert sets the row header and
 * then calls addFieldViews to rebuild the field container. Each view built is stored in fieldViews
 * under its fieldCode plus the row position, so convert can look up the limit and estimate fields
 * right afterwards and overwrite their content. Rows of category 3 take their amount limit from
 * the rule passed to setRuleDetail when there is one, and from the application's own limit JSON
 * otherwise. Every builder writes the shared currentView field, so building a view and storing it
 * must happen together, one field at a time.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.CustomAddress;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.EstimatedAmountLimitBean;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.taldara.ui.approval.model.PersonCountLimitBean;
import com.talnelia.taldara.ui.approval.presenter.QueryCityVenderPresenter;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.form.BaseApplyFieldView;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.form.ProvinceCityAreaView;
import com.talnelia.taldara.ui.form.SingleSelectField;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.SpaceViewFactory;
import com.talnelia.taldara.ui.photo2.CityResultHandler;
import com.talnelia.taldara.ui.photo2.FormResultHandler;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomTypeAdapter extends BaseQuickAdapter<CustomJourney, BaseViewHolder> {
    private QueryCityVenderPresenter presenter;
    /**
     * Maps fieldCode plus layout position, e.g. "estimated_amount_limit2" for the third row, to
     * the view built for that field. One map is shared by all rows, written during binding and
     * read back by convert and by callers through getFieldViews.
     */
    FormResultHandler fieldViews = new FormResultHandler();
    /**
     * Re-fetched from CityResultHandler.getInstance() on every rebuild; in this class only
     * start_city_list views are added to its map.
     */
    private CityResultHandler fieldGroup;//行程相关字段集合
    /**
     * Row labels are this prefix plus the 1-based adapter position, e.g. prefix "T" at position 0
     * gives "T1"; setPrefix must be called before binding, since a null prefix is joined in as the
     * text null.
     */
    private String prefix;//自定义标签前缀
    /**
     * Holds the most recently built field view. Each builder writes it and the caller then stores
     * it under the field key, so it is only meaningful right after a builder returns.
     */
    private BaseApplyFieldView currentView;
    /**
     * When non-null, the amount limits of category-3 rows come from this rule and not from the
     * application data.
     */
    private CarApprovalRuleDetail ruleDetail;

    @Override
    protected void convert(BaseViewHolder helper, final CustomJourney item) {
        // Registers child click handlers on these views.
        helper.addOnClickListener(R.id.view).addOnClickListener(R.id.tv_price).addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.tv_custom_type, item.getModuleInfo().getModuleCategoryName());
        // The icon is loaded only when a URL is present; otherwise the ImageView is left
        // untouched.
        if (!TextUtils.isEmpty(item.getModuleInfo().getIconUrl())) {
            ImageOptions options = new ImageOptions(R.drawable.image_load_default);
            ImageLoader2.load(mContext, (ImageView) helper.getView(R.id.iv_car_type), item.getModuleInfo().getIconUrl(), options);
        }
        //纯报销模块不显示价格
        helper.setGone(R.id.tv_price, !"纯报销".equals(item.getModuleInfo().getModuleCategoryName()));

        //标签编号
        helper.setText(R.id.tv_custom_category, prefix + (helper.getAdapterPosition() + 1));

        // The container is rebuilt before the lookups below, which depend on the entries
        // addFieldViews has just stored for this layout position.
        LinearLayout fieldContainer = helper.getView(R.id.ll_custom_form);
        addFieldViews(fieldContainer, item, helper.getLayoutPosition());
        TextView tvCheckTrip = helper.getView(R.id.tv_check_trip);
        // Only category 15 shows the check-trip link; its click goes to TrainStationClickListener
        // with this adapter and holder. Other categories hide the link so a recycled row does not
        // keep it.
        if (item.getModuleInfo().getModuleCategory() == 15) {
            tvCheckTrip.setVisibility(View.VISIBLE);
            tvCheckTrip.setOnClickListener(new TrainStationClickListener(this, helper));
        } else {
            tvCheckTrip.setVisibility(View.GONE);
        }
        // Looked up for every row but only used in the category-3 branch below.
        InputFieldView personCountLimit = (InputFieldView) fieldViews.fieldsByFlag.get("person_count_limit" + helper.getLayoutPosition());

        if (item.getModuleInfo().getModuleCategory() == 3) {
            InputFieldView estimateLimit = (InputFieldView) fieldViews.fieldsByFlag.get("estimated_amount_limit" + helper.getLayoutPosition());
            // estimated_amount_limit holds a JSON string; fastjson returns null for null input,
            // and in that case the rule branch can still apply.
            EstimatedAmountLimitBean estimatedAmountLimitBean = JSON.parseObject(item.getObjectData().getEstimated_amount_limit(), EstimatedAmountLimitBean.class);
            // Application data is used only when there is no rule. If a rule is absent and the
            // parsed limit is null, the field is left as built.
            if (estimateLimit != null && ruleDetail == null && estimatedAmountLimitBean != null) {//无规则且申请单有限额数据时取自申请单，否则取自规则
                setLimitContent(estimateLimit, estimatedAmountLimitBean.getDay_price_limit(), estimatedAmountLimitBean.getPrice_limit_flag(),
                        estimatedAmountLimitBean.getPrice_limit(), estimatedAmountLimitBean.getTotal_price());
            } else if (estimateLimit != null && ruleDetail != null) {
                // Rule values are numbers turned into strings; a null total price becomes "" so
                // the editable case shows an empty field.
                setLimitContent(estimateLimit, String.valueOf(ruleDetail.getDay_price_limit()), ruleDetail.getPrice_limit_flag(),
                        String.valueOf(ruleDetail.getPrice_limit()), ruleDetail.getTotal_price() == null ? "" : ruleDetail.getTotal_price().toString());
            }

            // person_count_limit is also a JSON string. A times_limit of "0" skips this block, and
            // the field keeps the content addReferencePriceView gave it.
            PersonCountLimitBean personCountLimitBean = JSON.parseObject(item.getObjectData().getPerson_count_limit(), PersonCountLimitBean.class);
            //次数限制取自申请单
            if (personCountLimit != null && personCountLimitBean != null && !"0".equals(personCountLimitBean.getTimes_limit())) {//次数限制字段不为"0"
                // Numeric values are split three ways. "-1" shows the no-limit text, a positive
                // value such as "5" is shown as it is, and any other value gets the 次 suffix when
                // non-zero, e.g. "-3" becomes "-3次".
                if (StringUtil.isNumber(personCountLimitBean.getTimes_limit())) {//当字段为纯数字时
                    if ("-1".equals(personCountLimitBean.getTimes_limit())) {
                        personCountLimit.setContent(mContext.getResources().getString(R.string.approval_car_no_litimit_time));
                    } else if (new BigDecimal(personCountLimitBean.getTimes_limit()).compareTo(new BigDecimal("0")) == 1) {
                        personCountLimit.setContent(personCountLimitBean.getTimes_limit() + "");
                    } else {
                        if (item.getObjectData() != null && Integer.parseInt(personCountLimitBean.getTimes_limit()) != 0) {
                            personCountLimit.setContent(personCountLimitBean.getTimes_limit() + "次");
                        } else {
                            personCountLimit.setContent(personCountLimitBean.getTimes_limit());
                        }
                    }
                    //不限次数时不可编辑
                    if (personCountLimitBean.getTimes_limit_flag() == 0) {
                        personCountLimit.setContent(mContext.getResources().getString(R.string.approval_car_no_litimit_time));
                        personCountLimit.setEnable(false);
                    }
                } else {//字段为非纯数字时原样显示
                    personCountLimit.setContent(personCountLimitBean.getTimes_limit());
                }
            }
        } else {
            // Rows of any category other than 3 show their stored estimate. This replaces the
            // two-decimal text that addReferencePriceView set with the raw string.
            InputFieldView estimateKmLimit = (InputFieldView) fieldViews.fieldsByFlag.get("estimated_amount" + helper.getLayoutPosition());
            if (estimateKmLimit != null) {
                // The estimate is shown only when it is numeric and non-zero; e.g. "0.00" compares
                // equal to zero and gives an empty field, while "35" is shown as is. The field
                // stays editable either way.
                if (item.getObjectData() != null && item.getObjectData().getEstimated_amount() != null && StringUtil.isNumber(item.getObjectData().getEstimated_amount()) && new BigDecimal(item.getObjectData().getEstimated_amount()).compareTo(new BigDecimal("0")) != 0) {
                    estimateKmLimit.setContent(item.getObjectData().getEstimated_amount());
                } else {
                    estimateKmLimit.setContent("");
                }
                estimateKmLimit.setEnable(true);
            }
        }
    }

    /**
     * Chooses the text and editability of an amount-limit field from the flag and the two limit
     * strings. Flag 0 locks the field with a fixed no-limit text. Flag 1 with numeric limits locks
     * it with the total limit, the daily limit or both. Any other flag, or a non-numeric limit,
     * shows the total price and lets the user edit it. Example: flag 1, priceLimit "500", dayLimit
     * "0" gives only the total-limit string filled with "500" as formatted by PriceFormatUtil.
     */
    private void setLimitContent(InputFieldView field, String dayLimit, int limitFlag, String priceLimit, String totalPrice) {
        if (limitFlag == 0) {//flag：为0时不限用车费用，
            field.setContent("不限制用车费用");
            field.setEnable(false);
        } else if (StringUtil.isNumber(priceLimit) && StringUtil.isNumber(dayLimit)) {//当字段为纯数字时
            if (limitFlag == 1) {//设置了有效额度
                if (Double.parseDouble(priceLimit) > 0 && Double.parseDouble(dayLimit) > 0) {//日限制、总限制都存在
                    field.setContent(mContext.getResources().getString(R.string.approval_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceLimit)) + "," + mContext.getResources().getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(dayLimit)));
                } else if (Double.parseDouble(priceLimit) > 0) {//总限制额度存在
                    field.setContent(mContext.getResources().getString(R.string.approval_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(priceLimit)));
                } else {
                    field.setContent(mContext.getResources().getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(dayLimit)));
                }
                field.setEnable(false);
            } else {//其他标记时显示总价，可编辑
                field.setContent(totalPrice);
                field.setEnable(true);
            }
        } else {
            // A non-numeric limit from either source skips the flag-1 texts, even when the flag is
            // 1.
            field.setContent(totalPrice);
            field.setEnable(true);
        }
    }

    /**
     * Rebuilds one row's fields in the order of its field beans, picking the view type by
     * fieldCode and falling back to controlId for unknown codes. After each bean, currentView is
     * stored under fieldCode+pos, which replaces any entry kept from an earlier bind of that
     * position.
     */
    private void addFieldViews(LinearLayout fieldContainer, CustomJourney item, int pos) {
        // Cleared first because a recycled row view still holds the previous item's children;
        // otherwise rebinding would stack duplicate fields.
        fieldContainer.removeAllViews();
        fieldGroup = CityResultHandler.getInstance();
        // An empty field list leaves the container empty and stores nothing for this row.
        if (ListUtil.isEmpty(item.getFieldListBeans())) {
            return;
        }
        // Each branch sets currentView, which is then stored under fieldCode+pos. Branches that
        // add no view leave the previous field's view in currentView.
        // Child index of this row's end_time view, which trip_type hides or shows (category-40
        // modules only); -1 when there is none.
        final int[] rowTripIndex = {-1};
        for (int m = 0; m < item.getFieldListBeans().size(); m++) {
            FieldListBean bean = item.getFieldListBeans().get(m);
            // A fresh SelectionData for each bean carries the saved value into the picker view
            // built for that field.
            SelectionData selectionData = new SelectionData();
            switch (bean.getMtField().getFieldCode()) {
                // Cities are key/value pairs: the key becomes the city code and the value the
                // display text.
                case "start_city"://地点类型的自定义字段
                    String startCityName = "";
                    if (item.getObjectData() != null && item.getObjectData().getStart_city() != null) {
                        startCityName = item.getObjectData().getStart_city().getValue();
                        selectionData.setCityCode(item.getObjectData().getStart_city().getKey());
                        selectionData.setDisplayText(item.getObjectData().getStart_city().getValue());
                    }
                    addTextField(fieldContainer, item, bean, startCityName, pos, selectionData);
                    break;
                case "start_city_list"://多地点类型的自定义字段
                    // Each saved city becomes a SelectedItem with its name and code. The view is
                    // also stored in the shared CityResultHandler map under the same fieldCode+pos
                    // key.
                    currentView = new MultiSelectCustomView(mContext);
                    ArrayList<SelectedItem> selectItems = new ArrayList<>();
                    if (item.getObjectData() != null && !ListUtil.isEmpty(item.getObjectData().getStart_city_list())) {
                        for (CustomJourney.ObjectDataBean.CityBean cityBean : item.getObjectData().getStart_city_list()) {
                            SelectedItem selectedItem = new SelectedItem();
                            selectedItem.setName(cityBean.getValue());
                            selectedItem.setCode(cityBean.getKey());
                            selectItems.add(selectedItem);
                        }
                        ((MultiSelectCustomView) currentView).setData(selectItems);
                    }
                    ((MultiSelectCustomView) currentView).setDataBean(bean);
                    ((MultiSelectCustomView) currentView).setFieldCode(bean.getMtField().getFieldCode() + pos);
                    fieldContainer.addView((MultiSelectCustomView) currentView);
                    fieldGroup.fieldsByFlag.put(bean.getMtField().getFieldCode() + pos, currentView);
                    break;
                case "arrival_city"://地点类型的自定义字段
                    String arrivalCityName = "";
                    if (item.getObjectData() != null && item.getObjectData().getArrival_city() != null) {
                        arrivalCityName = item.getObjectData().getArrival_city().getValue();
                        selectionData.setCityCode(item.getObjectData().getArrival_city().getKey());
                        selectionData.setDisplayText(item.getObjectData().getArrival_city().getValue());
                    }
                    addTextField(fieldContainer, item, bean, arrivalCityName, pos, selectionData);
                    break;
                case "start_time"://日期时间类型的自定义字段
                    // With no object data the content stays "", and addTextField skips setContent
                    // in that case anyway.
                    String startTime = "";
                    if (item.getObjectData() != null) {
                        startTime = item.getObjectData().getStart_time();
                        selectionData.setDisplayText(item.getObjectData().getStart_time());
                    }
                    addTextField(fieldContainer, item, bean, startTime, pos, selectionData);
                    break;
                case "end_time"://日期时间类型的自定义字段
                    String endTime = "";
                    if (item.getObjectData() != null) {
                        endTime = item.getObjectData().getEnd_time();
                        selectionData.setDisplayText(endTime);
                    }
                    if (item.getModuleInfo().getModuleCategory() == 40) {
                        // The index recorded is the child index the end_time view is about to take.
                        rowTripIndex[0] = fieldContainer.getChildCount();
                    }
                    addTextField(fieldContainer, item, bean, endTime, pos, selectionData);
                    break;
                case "trip_type"://是否往返的单选按钮
                    currentView = new SingleSelectField(mContext);
                    ((SingleSelectField) currentView).setDataBean(bean);
                    ((SingleSelectField) currentView).setDataBean(bean);
                    if (item.getObjectData() != null && item.getObjectData().getTrip_type() != null) {
                        KeyValueBean keyVaueBean = new KeyValueBean();
                        keyVaueBean.setValue(item.getObjectData().getTrip_type().getValue());
                        keyVaueBean.setKey(item.getObjectData().getTrip_type().getKey());
                        ((SingleSelectField) currentView).setData(keyVaueBean);
                    }
                    ((SingleSelectField) currentView).setCheckBoxCustomOnClickListener(keyValueBean -> {
                        if (keyValueBean != null && rowTripIndex[0] >= 0) {
                            // Key "1" hides this row's end_time child, and any other key shows
                            // it.
                            if ("1".equals(keyValueBean.getKey())) {
                                fieldContainer.getChildAt(rowTripIndex[0]).setVisibility(View.GONE);
                            } else {
                                fieldContainer.getChildAt(rowTripIndex[0]).setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    fieldContainer.addView((SingleSelectField) currentView);
                    break;
                case "person_count_limit"://文本类型的自定义字段：次数限制
                    // The count-limit input is built like the price inputs; convert fills in its
                    // real content afterwards for category-3 rows.
                    addReferencePriceView(fieldContainer, item, bean, pos);
                    break;
                case "address"://地址类型的自定义字段
                    String location = "";
                    if (item.getObjectData() != null && !StringUtil.isEmpty(item.getObjectData().getAddress())) {
                        // The address is stored as a JSON string: only address_name is displayed,
                        // while the whole JSON string is kept as the selection's display text.
                        CustomAddress customAddress = JSON.parseObject(item.getObjectData().getAddress(), CustomAddress.class);
                        location = customAddress.getAddress_name();
                        selectionData.setDisplayText(item.getObjectData().getAddress());
                    }
                    addTextField(fieldContainer, item, bean, location, pos, selectionData);
                    break;
                case "estimated_amount_limit"://估价金额限制
                case "estimated_amount"://估价金额
                    addReferencePriceView(fieldContainer, item, bean, pos);
                    break;
                case "time_quantum"://时间段字段：开始时间~结束时间
                    String timeQuantum = "";
                    if (item.getObjectData() != null && item.getObjectData().getTime_quantum() != null) {
                        // Shown as start~end, e.g. "09:00~18:00", with the two parts also set as
                        // the selection's start and end dates.
                        timeQuantum = item.getObjectData().getTime_quantum().getStart_time() + "~" + item.getObjectData().getTime_quantum().getEnd_time();
                        selectionData.setStartDate(item.getObjectData().getTime_quantum().getStart_time());
                        selectionData.setEndDate(item.getObjectData().getTime_quantum().getEnd_time());
                    }
                    addTextField(fieldContainer, item, bean, timeQuantum, pos, selectionData);
                    break;
                default:
                    // addControlByType stores currentView under the same key itself, and the put
                    // below then writes the same value again.
                    addControlByType(fieldContainer, item, bean, pos);
                    break;
            }
            // Keys carry the layout position, so all rows share one map without clashing, e.g.
            // "start_time0" and "start_time1".
            fieldViews.fieldsByFlag.put(bean.getMtField().getFieldCode() + pos, currentView);
        }
        // Sets the end_time child's visibility at bind time from the saved trip type, by the same
        // rule the click handler applies when the user changes it.
        if (rowTripIndex[0] >= 0 && item.getObjectData() != null && item.getObjectData().getTrip_type() != null) {
            if (!TextUtils.isEmpty(item.getObjectData().getTrip_type().getKey()) && "1".equals(item.getObjectData().getTrip_type().getKey())) {
                fieldContainer.getChildAt(rowTripIndex[0]).setVisibility(View.GONE);
            } else {
                fieldContainer.getChildAt(rowTripIndex[0]).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 按control_id添加对应的view
     */
    private void addControlByType(LinearLayout fieldContainer, CustomJourney field, FieldListBean bean, int pos) {
        // Text, number, money and mobile controls reuse the price input view. Checkbox, area and
        // member controls get their own views, and a divide line adds a spacer without touching
        // currentView. The other listed ids, and any unknown id, add nothing.
        switch (bean.getMtField().getControlId()) {
            case "control_text":
            case "control_number":
            case "control_money":
            case "control_mobile":
                addReferencePriceView(fieldContainer, field, bean, pos);
                break;
            case "control_radio":
                break;
            case "control_checkbox":
                currentView = new SingleSelectField(mContext);
                ((SingleSelectField) currentView).setDataBean(bean);
                fieldContainer.addView((SingleSelectField) currentView);
                break;
            case "control_area":
                currentView = new ProvinceCityAreaView(mContext);
                fieldContainer.addView((ProvinceCityAreaView) currentView);
                break;
            case "control_project":
                break;
            case "control_member":
                currentView = new MultiSelectCustomView(mContext);
                ((SingleSelectView) currentView).setDataBean(bean);
                fieldContainer.addView((MultiSelectCustomView) currentView);
                break;
            case "control_date":
                break;
            case "control_dept":
                break;
            case "control_divide_line"://分割线类型的自定义字段
                fieldContainer.addView(SpaceViewFactory.createSpace(mContext));
                break;
        }
        // Stores whatever currentView holds at this point under the field key.
        fieldViews.fieldsByFlag.put(bean.getMtField().getFieldCode() + pos, currentView);
    }

    /**
     * Builds a SingleSelectView keyed by fieldCode+pos, with the field description as its hint,
     * the bean, and the module category set. Any saved selection is applied, and content is set
     * only when the row has object data. Returns the same view it leaves in currentView.
     */
    private SingleSelectView addTextField(LinearLayout fieldContainer, CustomJourney field, FieldListBean bean, String content, int pos, SelectionData selectionData) {
        currentView = new SingleSelectView(mContext);
        ((SingleSelectView) currentView).setFieldCode(bean.getMtField().getFieldCode() + pos);
        ((SingleSelectView) currentView).setHint(bean.getMtField().getFieldDesc());
        ((SingleSelectView) currentView).setDataBean(bean);
        ((SingleSelectView) currentView).setTypeCategory(field.getModuleInfo().getModuleCategory());
        if (selectionData != null) {
            ((SingleSelectView) currentView).setData(selectionData);
        }
        if (field.getObjectData() != null) {
            ((SingleSelectView) currentView).setContent(content);
        }
        fieldContainer.addView((SingleSelectView) currentView);
        return (SingleSelectView) currentView;
    }

    /**
     * Builds an InputFieldView for amount, count and text-like fields. Whenever the row has object
     * data, the starting content is the row's estimated_amount formatted by PriceFormatUtil,
     * whatever the field code; convert later overwrites the limit and estimate fields. The
     * reference-price click goes to SearchClickListener with this row's position and item.
     */
    private void addReferencePriceView(LinearLayout fieldContainer, CustomJourney field, FieldListBean bean, int pos) {
        currentView = new InputFieldView(mContext);
        ((InputFieldView) currentView).setDataBean(bean);
        ((InputFieldView) currentView).setTypeCategory(field.getModuleInfo().getModuleCategory());
        if (field.getObjectData() != null) {
            ((InputFieldView) currentView).setContent(
                    PriceFormatUtil.twoDecimalFormatWithThousandSeparator(field.getObjectData().getEstimated_amount()));
        } else {
            ((InputFieldView) currentView).setContent("");
        }
        ((InputFieldView) currentView).setReferencePriceClickListener(new SearchClickListener(this, pos, field));
        fieldContainer.addView((InputFieldView) currentView);
    }

    public CustomTypeAdapter(@Nullable List<CustomJourney> data) {
        // Every row uses the row_custom_trip layout.
        super(R.layout.row_custom_trip, data);
    }

    public void setPresenter(QueryCityVenderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Lets callers reach each built view by fieldCode plus row position.
     */
    public FormResultHandler getFieldViews() {
        return fieldViews;
    }

    public CityResultHandler getFieldGroup() {
        return fieldGroup;
    }

    /**
     * Takes effect only on the next bind, since no refresh is triggered here.
     */
    public void setRuleDetail(CarApprovalRuleDetail ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
