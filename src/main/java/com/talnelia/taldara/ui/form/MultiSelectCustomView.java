/*
 * A form field that shows a set of chosen items as removable tags in a flow layout, with an add
 * button that starts a city picker or a staff picker depending on the effective field code and the
 * control id. Incoming items go through setData into a pending list, and refreshTags renders only
 * those not already shown, then clears that list. setDataBean copies the title, bottom hint and
 * required marker from the field metadata. The setters use the views bound in initViews. Detail
 * mode hides delete icons and the add button and shows a placeholder when nothing is selected.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.view.flowlayout.FlowLayout;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class MultiSelectCustomView extends BaseApplyFieldView {
    private FlowLayout tagContainer;
    private TextView requiredView;
    private TextView titleView;
    private TextView bottomHintView;
    private TextView emptyView;
    private String controlId;
    private String fieldType;
    private String fieldCode = "";
    private String type;
    /**
     * Items currently rendered as tags, in the order they were added; each tag's delete icon
     * removes its own item, and the 15-item checks on the add button read this size.
     */
    private ArrayList<SelectedItem> data = new ArrayList<>();
    /**
     * Items handed to setData that are not yet rendered; setData stores the caller's list itself,
     * so when addPendingTags clears it, the caller's list is emptied as well.
     */
    private ArrayList<SelectedItem> pendingData = new ArrayList<>();
    private FieldListBean dataBean;

    private ImageView addButton;

    public MultiSelectCustomView(Context context) {
        this(context, null);
    }

    public MultiSelectCustomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSelectCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Renders each pending item that data does not already contain, matched by equals, so passing
     * the same item twice yields one tag. Tags are appended after the add button, which initViews
     * adds first.
     */
    private void addPendingTags() {
        for (SelectedItem selectedItem : pendingData) {
            if (!data.contains(selectedItem)) {
                final View tag = View.inflate(getContext(), R.layout.item_selected_keyword_tag, null);
                RelativeLayout tagLayout = tag.findViewById(R.id.layout_item_selected_keyword_tag);
                ImageView deleteTagView = tag.findViewById(R.id.delete_tag);
                // In detail mode the delete icon and rounded background are left off so the tag
                // reads as plain text; this is set when the tag is inflated, so existing tags keep
                // their look after a later mode change.
                deleteTagView.setVisibility(detailValue ? GONE : VISIBLE);
                tagLayout.setBackgroundResource(detailValue ? 0 : cn.udesk.R.drawable.background_f5f6f8_corner_14dp);
                ((TextView) tag.findViewById(cn.udesk.R.id.item_key)).setText(selectedItem.getCode());
                // The listener captures this tag and this item, so a delete undoes exactly what
                // this iteration added.
                deleteTagView.setOnClickListener(v -> {
                    tagContainer.removeView(tag);
                    data.remove(selectedItem);
                });
                tagContainer.addView(tag);
                data.add(selectedItem);
            }
        }
        // Clearing stops a later refreshTags from re-rendering the same items; the placeholder is
        // hidden even when every pending item was a duplicate.
        pendingData.clear();
        emptyView.setVisibility(GONE);
    }

    /**
     * 打开员工选择
     */
    private void openStaffSelector() {
        // Marks each current tag as a pre-selected staff entry, with the code as id and the name
        // as label, so the picker opens with them checked; the result returns to the host activity
        // under request code 2000.
        ArrayList<OrgItem> selectedStaffs = new ArrayList<>();
        for (SelectedItem selectedItem : getData()) {
            OrgItem m = new OrgItem(selectedItem.getCode(), true, "", selectedItem.getName());
            selectedStaffs.add(m);
        }
        activity.startActivityForResult(OrganizationActivity.createIntentWithViewFlag(getContext(), ExtraKey.OrgSelectType.STAFF,
                false, "".equals(fieldCode) ? getFieldCode() : fieldCode, selectedStaffs, "选择员工"), 2000);
    }


    private void addAddButton() {
        if (detailValue) {
            return;
        }
        addButton = new ImageView(getContext());
        addButton.setImageResource(R.drawable.add_item_icon);
        FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                FlowLayout.LayoutParams.WRAP_CONTENT);
        // Converts 8dp and 5dp to pixels for the current screen density.
        lp.rightMargin = DensityUtil.dip2px(getContext(), 8);
        lp.bottomMargin = DensityUtil.dip2px(getContext(), 5);
        addButton.setLayoutParams(lp);
        addButton.setOnClickListener(v -> {
            // Checked again on click because detail mode can be switched on after the button
            // exists.
            if (detailValue) {
                return;
            }
            // Both the emptiness and the "start_city_list" checks read the effective field code:
            // fieldCode when set, otherwise getFieldCode().
            String code = "".equals(fieldCode) ? getFieldCode() : fieldCode;
            // Codes containing start_city_list take the city picker path before the control id is
            // considered.
            if (!StringUtil.isEmpty(code) && code.contains("start_city_list")) {
                if (activity != null) {
                    // A size of 15 stops the click with a toast instead of opening the picker;
                    // otherwise the city list starts with request code 2001 and gets the effective
                    // code as its view flag.
                    if (data != null && data.size() == 15) {
                        ToastUtil.show(getContext(), "最多选择15个城市");
                        return;
                    }
                    activity.startActivityForResult(new Intent(getContext(), CityList.class)
                            .putExtra("city_type", CityType.CITY_TYPE_CAR_APPLY).putExtra("extra_view_flag", code), 2001);
                }
            } else {
                if (activity != null) {
                    // Other fields dispatch on control id: control_member opens the staff picker,
                    // and control_area opens the city picker with the same 15-item check but the
                    // control id as its view flag. Any other id does nothing.
                    if (getControlId() != null) {
                        switch (getControlId()) {
                            case "control_member":
                                openStaffSelector();
                                break;
                            case "control_area":
                                if (data != null && data.size() == 15) {
                                    ToastUtil.show(getContext(), "最多选择15个城市");
                                    return;
                                }
                                activity.startActivityForResult(new Intent(getContext(), CityList.class)
                                        .putExtra("city_type", CityType.CITY_TYPE_CAR_APPLY).putExtra("extra_view_flag", getControlId()), 2001);
                                break;
                        }
                    }
                }
            }
        });
        tagContainer.addView(addButton);
    }


    private void applyDataBean() {
        if (dataBean == null) {
            return;
        }
        // The required marker shows only when isRequired equals 1; an empty display name keeps the
        // current title, and an empty description hides the hint.
        setRequiredVisible(dataBean.getMtField().getIsRequired() == 1);
        setTitle(dataBean.getMtField().getFieldDisplayName());
        setBottomHint(dataBean.getMtField().getFieldDesc());
    }


    @Override
    protected void initViews(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MultiSelectCustomView);
        // The enabled attribute, default false, only decides whether the required marker starts
        // visible; detailValue keeps its inherited value when the attribute is absent.
        enabled = typedArray.getBoolean(R.styleable.MultiSelectCustomView_enabled, false);
        detailValue = typedArray.getBoolean(R.styleable.MultiSelectCustomView_detailValue, detailValue);
        type = typedArray.getString(R.styleable.MultiSelectCustomView_multiType);
        typedArray.recycle();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_apply_multi_select, this);
        tagContainer = view.findViewById(R.id.flow_layout);
        requiredView = view.findViewById(R.id.required_tv);
        titleView = view.findViewById(R.id.title_tv);
        bottomHintView = view.findViewById(R.id.bottom_hint_tv);
        emptyView = view.findViewById(R.id.content_tv);
        // addAddButton reads detailValue, so it must run after the attributes are read; in detail
        // mode no button is created.
        addAddButton();
        setRequiredVisible(enabled);

        // The placeholder stays hidden until setIsDetailValue finds no data.
        emptyView.setVisibility(GONE);
    }

    public ArrayList<SelectedItem> getData() {
        return data;
    }

    @Override
    public FieldListBean getDataBean() {
        return this.dataBean;
    }

    public String getType() {
        return type;
    }

    @Override
    public void setIsDetailValue(Boolean isDetailValue) {
        super.setIsDetailValue(isDetailValue);
        try {
            // Entering detail mode removes the add button and hint, and writes 无 into the
            // placeholder only when no tags exist at that moment.
            if (isDetailValue) {
                if (addButton != null) {
                    tagContainer.removeView(addButton);
                }
                bottomHintView.setVisibility(GONE);
                if (ListUtil.isEmpty(data)) {
                    emptyView.setText("无");
                    emptyView.setVisibility(VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception from these view updates is logged by message and not rethrown.
            Log.i("MultiSelectCustomView", e.getMessage());
        }
    }

    public void setBottomHint(String string) {
        if (!TextUtils.isEmpty(string)) {
            bottomHintView.setText(string);
            bottomHintView.setVisibility(VISIBLE);
        } else {
            bottomHintView.setVisibility(GONE);
        }
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public void setData(ArrayList<SelectedItem> data) {
        // Items already shown are kept; new ones are merged in at once by refreshTags.
        this.pendingData = data;
        refreshTags();
    }

    public void setDataBean(FieldListBean dataBean) {
        this.dataBean = dataBean;
        applyDataBean();
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setRequiredVisible(boolean visibility) {
        requiredView.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTitle(String string) {
        if (!TextUtils.isEmpty(string)) {
            titleView.setText(string);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void refreshTags() {
        // Null or empty pending input is ignored, so the current tags and placeholder stay as they
        // are.
        if (pendingData != null && !pendingData.isEmpty()) {
            addPendingTags();
        }
    }

    @Override
    public String getView() {
        return "control_multi_select";
    }
}
