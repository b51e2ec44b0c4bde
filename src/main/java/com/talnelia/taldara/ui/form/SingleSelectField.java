/*
 * A form field that shows the chosen option values as text and, on a tap of the content, opens
 * ChooseItemDialog over options built from the field's data bean. The control id decides whether
 * the dialog allows several choices. The selection is held as a list of KeyValueBean, and the
 * registered listener receives the first chosen item. Read-only mode hides the arrow, hint and
 * required marker, and shows 无 when the content is blank.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.dialog.ChooseItemDialog;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选自定义view
 */
public class SingleSelectField extends BaseApplyFieldView {
    private TextView requiredView;
    private TextView titleView;
    private TextView contentView;//占位文字
    private TextView bottomHintView;
    private ImageView arrowView;
    private ArrayList<KeyValueBean> options = new ArrayList<>();
    private FieldListBean dataBean;
    /**
     * The current selection; the public setData appends to it, while a dialog choice replaces it
     * with the dialog's list.
     */
    private List<KeyValueBean> selectedItems = new ArrayList<>();
    private OnSelectListener selectListener;

    public SingleSelectField(Context context) {
        this(context, null);
    }

    public SingleSelectField(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleSelectField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Appends one item but shows only that item's value, so after several calls the list holds all
     * of them while the text shows the last.
     */
    public void setData(KeyValueBean datas) {
        if (datas != null) {
            selectedItems.add(datas);
            setContent(datas.getValue());
        }
    }

    /**
     * 设置是否只读
     */
    public void setReadOnly(boolean readOnly) {
        // Only switching to read-only changes the views; passing false updates the flag without
        // restoring the arrow, hint or required marker.
        this.detailValue = readOnly;
        if (detailValue) {
            this.setRequiredVisible(false);
            arrowView.setVisibility(GONE);
            bottomHintView.setVisibility(GONE);
            // Content holding only spaces, as setHint writes for an empty placeholder, counts as
            // empty here and is replaced with 无.
            if (TextUtils.isEmpty(contentView.getText().toString().trim())) {
                setContent("无");
            }
        }
    }

    public void setRequiredVisible(Boolean required) {
        requiredView.setVisibility(required ? VISIBLE : GONE);
    }

    public void setTitle(String string) {
        if (!TextUtils.isEmpty(string)) {
            titleView.setText(string);
        }
    }

    public void setContent(String string) {
        contentView.setText(string);
    }

    public void setHint(String string) {
        // An empty placeholder writes two spaces as the text instead of setting a hint.
        if (TextUtils.isEmpty(string)) {
            contentView.setText("  ");
        } else {
            contentView.setHint(string);
        }
    }

    public void setBottomHint(String string) {
        // Stays hidden in read-only mode, so calling this after setReadOnly cannot show the hint
        // again.
        if (TextUtils.isEmpty(string) || detailValue) {
            bottomHintView.setVisibility(GONE);
        } else {
            bottomHintView.setText(string);
            bottomHintView.setVisibility(VISIBLE);
        }
    }

    public void setDataBean(FieldListBean dataBean) {
        this.dataBean = dataBean;
        refreshFromDataBean();
    }

    private void refreshFromDataBean() {
        if (getDataBean() == null) {
            return;
        }
        if (getDataBean().getFieldsConfig() != null && getDataBean().getFieldsConfig().getOptions() != null) {
            options.clear();
            for (FieldListBean.FieldsConfigBean.OptionsBean option : getDataBean().getFieldsConfig().getOptions()) {
                // Deleted options are skipped; because only non-deleted ones reach this point,
                // each copied option starts unselected.
                if (!option.isIsDeleted()) {
                    KeyValueBean value = new KeyValueBean();
                    value.setValue(option.getValue());
                    value.setKey(option.getKey());
                    value.setSelected(option.isIsDeleted());
                    options.add(value);
                }
            }
        }
        // Title, hint and required flag are applied only when the field name is set; the
        // description below is read whenever the field metadata exists.
        if (getDataBean().getMtField() != null && getDataBean().getMtField().getFieldName() != null) {
            setTitle(getDataBean().getMtField().getFieldDisplayName());
            setHint(getDataBean().getMtField().getFieldPlaceholder());
            setRequiredVisible(dataBean.getMtField().getIsRequired() == 1);
        }
        if (dataBean.getMtField() != null) setBottomHint(dataBean.getMtField().getFieldDesc());
    }

    private void setData(List<KeyValueBean> datas) {
        // Null or empty lists are ignored, which also keeps the substring below from getting a
        // negative end index.
        if (!ListUtil.isEmpty(datas)) {
            this.selectedItems = datas;
            StringBuilder stringBuilder = new StringBuilder();
            for (KeyValueBean value : datas) {
                // Each value gets a trailing comma and the last one is cut off: values A and B
                // build A,B, and become A,B.
                stringBuilder.append(value.getValue() + ",");
            }
            setContent(stringBuilder.substring(0, stringBuilder.toString().length() - 1));
        }
    }

    public List<KeyValueBean> getData() {
        return selectedItems;
    }

    public void setCheckBoxCustomOnClickListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_apply_single_select, this);
        titleView = view.findViewById(R.id.title_tv);
        contentView = view.findViewById(R.id.content_tv);
        requiredView = view.findViewById(R.id.required_tv);
        bottomHintView = view.findViewById(R.id.bottom_hint_tv);
        arrowView = view.findViewById(R.id.arrow_iv);
        contentView.setOnClickListener(v -> {
            if (detailValue) return;
            boolean multi = false;
            // control_checkbox enables multiple choice; control_radio and any other id keep single
            // choice.
            switch (getControlId()) {
                case "control_radio":
                    multi = false;
                    break;
                case "control_checkbox":
                    multi = true;
                    break;
            }
            new ChooseItemDialog(activity, options, multi, value -> {
                // An empty result keeps the previous selection; otherwise the returned list
                // replaces it, the text is rebuilt and the listener gets only the first item.
                if (!value.isEmpty()) {
                    selectedItems = value;
                    setData(value);
                    if (null != selectListener) {
                        selectListener.onSelected(selectedItems.get(0));
                    }
                }
            }).show();
        });
    }

    @Override
    public FieldListBean getDataBean() {
        return dataBean;
    }

    @Override
    public String getView() {
        // Reports the control id as this field's view kind, unlike the fixed string used by the
        // multi-select field.
        return getControlId();
    }

    public interface OnSelectListener {
        void onSelected(KeyValueBean datas);
    }
}
