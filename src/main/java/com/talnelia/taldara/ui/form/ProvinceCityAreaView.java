/*
 * Form field for choosing a province, city and area. Tapping the address text opens a region
 * picker in the current mode; the picked list is stored, shown as space-joined names and passed to
 * resultCallback with the field code. setDataBean fills the title, required marker, hint and mode
 * from a FieldListBean. setData shows values supplied by the caller without calling the callback.
 * setReadOnly blocks the picker and hides the arrow, bottom hint and required marker.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCityAreaView extends BaseApplyFieldView {

    private TextView titleView;
    private TextView addressView;
    private TextView optionalView;
    private TextView bottomHintView;
    private ImageView arrowView;
    private FieldListBean fieldBean;
    private int mode;
    private Boolean showOptional;
    /**
     * Starts empty and is replaced by a picker result or by setData; getData returns this same
     * list.
     */
    private List<ExpressAddressBean> addresses = new ArrayList<>();
    private ResultCallback resultCallback;

    /**
     * 选择省市区后结果接口
     */
    public interface ResultCallback {

        void onResult(List<ExpressAddressBean> address, String fieldCode);
    }

    public ProvinceCityAreaView(@NonNull Context context) {
        // Every constructor passes through to the three-argument one, which hands all arguments to
        // the base class.
        this(context,null);
    }

    public ProvinceCityAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProvinceCityAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Dereferences fieldBean directly, so setDataBean assigns it before calling here.
     */
    private void bindFieldBean() {
        setOptionalVisible(this.fieldBean.getMtField().getIsRequired() == 1);
        setTitle(this.fieldBean.getMtField().getFieldDisplayName());
        setHint(fieldBean.getMtField().getFieldPlaceholder());
        setMode(fieldBean.getFieldsConfig().getAreaType());
    }

    private void setHint(String fieldPlaceholder) {
        addressView.setHint(fieldPlaceholder);
    }

    private void setTitle(String fieldDisplayName) {
        titleView.setText(fieldDisplayName);
    }

    /**
     * The stored mode is passed to the picker on the next tap; it does not change the text already
     * shown.
     */
    public void setMode(int areaType) {
        this.mode = areaType;
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SelectPrinceCityArea);
        // Attribute index 1 is the picker mode (default 1), and index 0 is the required-marker
        // flag (default false).
        mode = typedArray.getInt(1, 1);
        showOptional = typedArray.getBoolean(0 ,false);
        typedArray.recycle();
        View show = LayoutInflater.from(getContext()).inflate(R.layout.view_form_province_city, this);
        titleView = show.findViewById(R.id.tvTitle);
        addressView = show.findViewById(R.id.tvAddress);
        optionalView = show.findViewById(R.id.tvOptional);
        bottomHintView = show.findViewById(R.id.tvBottomHint);
        arrowView = show.findViewById(R.id.imgArrow);
        setOptionalVisible(showOptional);
        setTitle("选择省市区");
        // detailValue is checked at click time, so calling setReadOnly(true) after setup blocks
        // the picker without removing this listener.
        addressView.setOnClickListener((view) -> {
            if (detailValue) {
                return;
            }

            DialogUtil.choseProvinceCityArea(getContext(), mode, new DialogUtil.ResultChoseProvinceCityArea() {
                @Override
                public void onResult(List<ExpressAddressBean> address) {
                    // The stored list is replaced before the callback runs, so getData called
                    // inside the callback already returns the new selection.
                    addresses = address;
                    setData(addresses);

                    if (resultCallback != null) {
                        resultCallback.onResult(addresses, getFieldCode());
                    }
                }
            }).show();
        });
    }

    /**
     * 是否显示必填标记
     */
    public void setOptionalVisible(boolean isShowSelect) {
        optionalView.setVisibility(isShowSelect ? VISIBLE : GONE);
    }

    public List<ExpressAddressBean> getData() {
        return addresses;
    }

    @Override
    public FieldListBean getDataBean() {
        return fieldBean;
    }

    @Override
    public String getView() {
        return getControlId();
    }

    /**
     * 设置底部的描述文案
     */
    public void setBottomHint(String bottomHint) {
        if (TextUtils.isEmpty(bottomHint) || detailValue) {
            bottomHintView.setVisibility(GONE);
        }else{
            bottomHintView.setText(bottomHint);
            bottomHintView.setVisibility(VISIBLE);
        }
    }

    public void setData(List<ExpressAddressBean> addresses) {
        this.addresses = addresses;
        refreshAddressText();
    }

    public void setDataBean(FieldListBean fieldBean) {
        this.fieldBean = fieldBean;
        bindFieldBean();
    }

    public void setOnResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
    }

    private void refreshAddressText() {
        // A null or empty list leaves the current text unchanged. With three or more entries only
        // the first three are shown, and a null second or third entry becomes an empty name.
        if(addresses != null && !addresses.isEmpty()){
            if (addresses.size() == 1) {
                setAddressText(addresses.get(0).getName(),"","");
            }else if (addresses.size() == 2){
                setAddressText(addresses.get(0).getName(),(addresses.get(1) == null ? "" : addresses.get(1).getName()),"");
            }else {
                setAddressText(addresses.get(0).getName(),(addresses.get(1) == null ? "" : addresses.get(1).getName()),(addresses.get(2) == null ? "" : addresses.get(2).getName()));
            }
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.detailValue = readOnly;
        if(detailValue){
            setOptionalVisible(false);
            arrowView.setVisibility(GONE);
            bottomHintView.setVisibility(GONE);
            //地址为空时填充“无”
            if(TextUtils.isEmpty(addressView.getText().toString().trim())){
                setAddressText("无", "", "");
            }
        }
    }

    private void setAddressText(String province, String city, String area) {
        // Always joins three parts with single spaces, so missing parts leave trailing spaces; "A"
        // alone becomes "A  ".
        addressView.setText(province + " " + city + " " + area);
    }

}
