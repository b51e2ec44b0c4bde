/*
 * Form field that shows either a single-line or a multi-line text input, chosen from the field
 * definition, along with a title, required marker, description and an optional reference price
 * link. initViews inflates the layout and reads attributes, then applies the rules, layout mode,
 * keyboard type and watchers. setDataBean later copies a FieldListBean into these views and
 * repeats the mode and type steps. Only the single-line input notifies changeListener, through the
 * debounce watcher and ValueChangeRunner sharing handler and pendingCallback; setReadOnly turns
 * the view into a display-only form.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.selection.config.SelectionOption;
import com.talnelia.util.utils.PriceFormatUtil;

public class InputFieldView extends BaseApplyFieldView {

    private String inputType; // 输入框的类型
    private TextView titleView;
    /**
     * Package-visible, like altInput, countView, changeListener, referencePriceListener, handler
     * and pendingCallback, so the watcher, runner and adapter classes in this package can reach it
     * directly.
     */
    EditText plainInput;
    private TextView requiredView;
    private TextView moneyTipView;
    EditText altInput;
    private LinearLayout altInputLayout;
    private LinearLayout readOnlyContainer;
    private ConstraintLayout plainInputLayout;
    private View rootView; // 整个View
    OnChangeListener changeListener; // 值发生变化的监听器
    /**
     * Holds the current input type as text, the line type as index and the enabled flag. isAltMode
     * reads the index, so the index must be set before refreshLayoutMode, setHint or setContent
     * pick an input.
     */
    private SelectionOption fieldRules = new SelectionOption(); // 字段规则
    private int typeCategory;
    TextView countView;
    private TextView referencePriceView;
    ReferencePriceClickListener referencePriceListener;
    private TextView descView;

    /**
     * Each keystroke in the single-line input restarts this wait, so with 1100 the listener runs
     * about 1.1 seconds after the last edit.
     */
    long debounceMillis = 1100; // 延时毫秒，当此为时间内没有新的输入时，则通知回调函数
    private String fieldCode; // 当前Field的code
    private int inputLineType = 1; // 输入框的行数
    private FieldListBean fieldBean;

    /**
     * Decimal places set by applyInputType for number, money and cost types; it stays 0 for any
     * other type.
     */
    private int scale = 0; // 小数点位数

    /**
     * Created with the looper of the thread that builds the view, so pendingCallback runs on that
     * thread.
     */
    Handler handler = new Handler();
    /**
     * One shared Runnable, which is what lets DelayedSearchWatcher cancel the previous post with
     * removeCallbacks before posting again.
     */
    Runnable pendingCallback = new ValueChangeRunner(this);

    public InputFieldView(Context context) {
        super(context);
    }

    // 获取输入框的内容
    public String getContent() {
        // Reads whichever input is currently shown; with no bean bound, isAltMode is false, so the
        // single-line input is used.
        if (isAltMode()) { // 如果是多行文本
            return altInput.getText().toString().trim();
        }
        return plainInput.getText().toString().trim();
    }

    @Override
    public FieldListBean getDataBean() {
        return fieldBean;
    }

    @Override
    public String getFieldCode() {
        return fieldCode;
    }

    public EditText getInputView() {
        // Without an inflated layout it returns a new detached EditText, so edits to that EditText
        // never reach this view.
        if (rootView == null) return new EditText(activity);

        if (plainInput == null) {
            plainInput = rootView.findViewById(R.id.input_filed_et);
        }
        return plainInput;
    }

    public int getScale() {
        return scale;
    }

    // 设置输入框的内容
    public void setContent(String content) {
        if (isAltMode()) {
            altInput.setText(content);
        } else {
            plainInput.setText(content);
        }
    }

    // 设置FieldListBean
    public void setDataBean(FieldListBean fieldListBean) {
        fieldBean = fieldListBean;
        bindFieldBean();
    }

    //设置输入框描述
    public void setDesc(String desc){
        // In detail (read-only) mode the description stays hidden even when a text is given.
        if ((TextUtils.isEmpty(desc) || detailValue)) {
            descView.setVisibility(View.GONE);
        }else{
            descView.setHint(desc);
            descView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置是否可编辑
     *
     * @param isEditable 是否可编辑
     */
    public void setEnable(boolean isEditable) {
        // 是否有编辑的权限
        plainInput.setFocusableInTouchMode(isEditable);
        altInput.setFocusableInTouchMode(isEditable);
        plainInput.setFocusable(isEditable);
        altInput.setFocusable(isEditable);

        // 重新设置必填项目的标记
        setRequiredVisible(enabled);
    }

    public void setFieldCode(String s) {
        fieldCode = s;
    }

    public void setHint(String data) {
        // Targets whichever input is shown at call time, so the line type must already be set, as
        // bindFieldBean does before calling this.
        if (isAltMode()) {
            if (TextUtils.isEmpty(data)) {
                altInput.setHint("  ");
            } else {
                altInput.setHint(data);
            }
        } else {
            if (TextUtils.isEmpty(data)) {
                plainInput.setHint("  ");
            } else {
                plainInput.setHint(data);
            }
        }
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
        applyInputType();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        changeListener = onChangeListener;
    }

    public void setReferencePriceClickListener(ReferencePriceClickListener listener) {
        referencePriceListener = listener;
    }

    public void setTitle(String data) {
        titleView.setText(data);
    }

    public void setTitleUnit(String unit) {
        // Appends to the current title: "Amount" with unit "kg" gives "Amount(kg)". Each call
        // appends again, so setTitle must run first.
        titleView.setText(titleView.getText() + "(" + unit + ")");
    }

    public void setTypeCategory(int category) {
        typeCategory = category;
        // Categories 7, 11 and 15 show the reference price link and route its clicks through
        // ReferencePriceClickAdapter to referencePriceListener; any other value hides it.
        switch (typeCategory) {
            case 7:
            case 11:
            case 15:
                referencePriceView.setVisibility(View.VISIBLE);
                referencePriceView.setOnClickListener(new ReferencePriceClickAdapter(this));
                break;
            default:
                referencePriceView.setVisibility(View.GONE);
        }
    }

    public void setViewIsInput(Boolean isInput) {
        // Changes focusability of the shown input only; the hidden input keeps its previous
        // setting.
        if (isAltMode()) {
            altInput.setFocusable(isInput);
            altInput.setFocusableInTouchMode(isInput);
        } else {
            plainInput.setFocusable(isInput);
            plainInput.setFocusableInTouchMode(isInput);
        }
    }

    private void bindRules() { // 初始化输入框类型和行数
        if (fieldRules == null) {
            fieldRules = new SelectionOption();
        }
        fieldRules.setText(inputType);
        fieldRules.setIndex(inputLineType);
        fieldRules.setChecked(enabled);
    }

    /**
     * Multi-line needs a bound bean whose field type is 30 and a line type of 2 in fieldRules; any
     * other combination uses the single-line input.
     */
    private boolean isAltMode() {
        if (fieldBean == null) return false;
        // 是否显示为多行文本
        return 30 == fieldBean.getMtField().getFieldType() && 2 == fieldRules.getIndex();
    }

    private void bindTextWatchers() { // 绑定字数统计和输入变化的监听器
        // The count watcher goes only on the multi-line input and the debounce watcher only on the
        // single-line one, so multi-line edits never reach changeListener.
        altInput.addTextChangedListener(new InputCountWatcher(this));

        plainInput.addTextChangedListener(new DelayedSearchWatcher(this));
    }

    // 依据FieldListBean贴值到控件上
    private void bindFieldBean() {
        // The line type is stored in fieldRules before setInputType, setHint and refreshLayoutMode
        // because isAltMode reads it to decide which input those calls touch.
        if (fieldBean != null) {
            String parseType = fieldBean.getMtField().getControlId();
            //重置类型
            fieldRules.setText(parseType);
            setRequiredVisible(fieldBean.getMtField().getIsRequired() == 1);
            setFieldCode(fieldBean.getMtField().getFieldCode());
            if (fieldRules == null) {
                fieldRules = new SelectionOption();
            }
            fieldRules.setIndex(fieldBean.getFieldsConfig().getLine_type());
            // Stores the control id as inputType and reapplies the keyboard setup now that
            // fieldBean exists, so precision comes from its config rather than the defaults.
            setInputType(fieldBean.getMtField().getControlId());
            setTitle(fieldBean.getMtField().getFieldDisplayName());
            setHint(fieldBean.getMtField().getFieldPlaceholder());
            if (TextUtils.isEmpty(fieldBean.getMtField().getFieldDesc())) {
                descView.setVisibility(GONE);
            }else {
                setDesc(fieldBean.getMtField().getFieldDesc());
                descView.setVisibility(detailValue ? GONE : VISIBLE);
            }
            // Runs after setTitle so the unit is appended to the new display name.
            if (!TextUtils.isEmpty(fieldBean.getFieldsConfig().getNumberUnit())) {
                setTitleUnit(fieldBean.getFieldsConfig().getNumberUnit());
            }
            refreshLayoutMode();
        }
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // Attribute indexes 0, 1 and 2 are read as input type, enabled flag and line count, with
        // defaults null, false and 1; the array is recycled right after reading.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.SingleSelectCustomView);
        enabled = typedArray.getBoolean(1,
                false);
        inputType = typedArray.getString(0);
        inputLineType = typedArray.getInt(2, 1);
        typedArray.recycle();
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.input_layout,
                this);
        // All views must be found before the steps below, which write to them.
        titleView = rootView.findViewById(R.id.input_title_tv);
        plainInput = rootView.findViewById(R.id.input_filed_et);
        altInput = rootView.findViewById(R.id.multi_line_et);
        requiredView = rootView.findViewById(R.id.tvOptional);
        moneyTipView = rootView.findViewById(R.id.money_tip_tv);
        altInputLayout = rootView.findViewById(R.id.multi_line_layout);
        readOnlyContainer = rootView.findViewById(R.id.readOnly_container);
        plainInputLayout = rootView.findViewById(R.id.input_layout_fieldsLayout);
        countView = rootView.findViewById(R.id.text_count_tv);
        referencePriceView = rootView.findViewById(R.id.reference_price_tv);
        descView = rootView.findViewById(R.id.tvDescText);

        // bindRules fills fieldRules before refreshLayoutMode reads it. Since no bean exists yet,
        // this first pass always shows the single-line input.
        bindRules(); // 输入框类型和行数
        refreshLayoutMode(); // 是否显示多行文本
        applyInputType(); // 初始化输入框类型
        bindTextWatchers(); // 绑定输入监听器
        setEnable(!detailValue);
    }

    // 依据不同的输入框类型初始化输入框类型
    public void applyInputType() {
        // A null or unrecognised inputType leaves the keyboard, filters and scale unchanged.
        if (inputType != null) {
            switch (inputType) {
                case "control_mobile":
                    // Mobile numbers are capped at 11 characters and use a phone keypad.
                    plainInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    plainInput.setInputType(InputType.TYPE_CLASS_PHONE); // 电话号码键盘
                    break;
                case "control_number":
                    plainInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                    // Number fields take the bean's number precision (0 when there is no bean) and
                    // pass no tip view.
                    PriceFormatUtil.init().setMoneyEditText(getContext(),
                            null, plainInput,
                            fieldBean == null ?
                                    0 :
                                    fieldBean.getFieldsConfig().getNumberPrecision());

                    scale = fieldBean != null ? fieldBean.getFieldsConfig().getNumberPrecision() : 0;
                    break;
                case "control_money":
                case "control_cost":
                    plainInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType
                            .TYPE_CLASS_NUMBER);
                    // Money and cost fields pass moneyTipView and use the bean's money precision,
                    // or 2 decimals when there is no bean.
                    PriceFormatUtil.init().setMoneyEditText(getContext(),
                            moneyTipView, plainInput,
                            fieldBean != null ? fieldBean.getFieldsConfig().getMoneyPrecision() : 2
                    );

                    scale = fieldBean != null ? fieldBean.getFieldsConfig().getMoneyPrecision() : 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置是否显示「必填」星号
     */
    public void setRequiredVisible(Boolean isRequired) {
        if (requiredView != null) {
            requiredView.setVisibility(isRequired?View.VISIBLE:View.GONE);
        } else {
            requiredView.setVisibility(View.GONE);
        }
    }

    public void setReadOnly(boolean readOnly) {
        // Only true changes the display; false just stores the flag and leaves markers, focus and
        // visibility as they were.
        this.detailValue = readOnly;
        if(detailValue){
            //表单明细
            setRequiredVisible(false);
            setViewIsInput(false);
            readOnlyContainer.setVisibility(View.GONE);
            //描述文字，在表单明细模式下需要隐藏
            descView.setVisibility(GONE);
            //内容为空时填充“无”
            if(TextUtils.isEmpty(getContent())) setContent("无");
        }
    }

    // 是否显示多行文本
    public void refreshLayoutMode() {
        // Exactly one of the two input layouts is visible after each call.
        if (isAltMode()) {
            altInputLayout.setVisibility(VISIBLE);
            plainInputLayout.setVisibility(GONE);
        } else {
            altInputLayout.setVisibility(GONE);
            plainInputLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public String getView() {
        // Returns the same fixed identifier for every instance, whatever field is bound.
        return "control_input_tex";
    }

    // 参考价格回调接口
    public interface ReferencePriceClickListener {

        void onClick();
    }

    // 值发生变化的回调
    public interface OnChangeListener {
        /**
         * Receives the untrimmed single-line text and the field code once the debounce delay has
         * passed.
         */
        void onChanged(String newValue, String fieldCode);
    }
}
