/*
 * Amount field that accepts digits and one decimal point and limits typing to two decimal places.
 * A TextWatcher keeps lastString equal to the whole-number part of the text. When the soft
 * keyboard hides, the field becomes unfocusable and LostFocusListener receives lastString. A click
 * makes the field focusable again and opens the keyboard. When the field loses focus and the whole
 * part is not zero, the text is rewritten rounded to two places.
 */
package com.talnelia.taldara.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnelia.taldara.utils.SoftKeyBoardListener;
import com.talnelia.util.utils.StringUtil;

public class AmountLimitTwoEditText extends AppCompatEditText {
    private LostFocusListener listener;
    /**
     * Whole-number part of the current text, truncated toward zero. For example, "12.75" gives 12,
     * and empty text or a lone "." gives 0.
     */
    private int lastString;
    private Activity activity;


    public interface LostFocusListener {
        void lostFocus(int amount);
    }

    public AmountLimitTwoEditText(Context context) {
        super(context);
        // The context must be an Activity because it is cast here and used to register the
        // keyboard listener. Any other context throws ClassCastException.
        this.activity = (Activity) context;
        initView();
    }

    public AmountLimitTwoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (Activity) context;
        initView();
    }

    public AmountLimitTwoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) context;
        initView();
    }

    private void initView() {
        this.setBackground(null);
        // No sign is allowed, but a decimal point is, so only digits and '.' can be typed.
        setKeyListener(new DigitsKeyListener(false, true));

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = getText().toString();
                if (!StringUtil.isEmpty(content)) {
                    if (content.length() == 1 && content.contains(".")) {//如果只输入了'.'，则取'0'作为金额。
                        lastString = 0;
                    } else {
                        // The int cast truncates, so "0.5" stores 0. The focus listener then skips
                        // the rounding.
                        lastString = (int) Double.parseDouble(content);
                    }
                } else {
                    lastString = 0;
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFocusable()) {
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    openInputMethod();
                }
            }
        });
        SoftKeyBoardListener.setListener(activity,
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {
                        //关闭软键盘的时候恢复默认状态
                        setFocusable(false);
                        if (listener != null) {
                            listener.lostFocus(lastString);
                        }
                    }
                });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && lastString != 0) {
                    setText(StringUtil.roundByScale(Double.parseDouble(getText().toString()), 2));
                }
            }
        });
        // mInputFilter is already set at this point because field initialisers run before the
        // constructor body. setFilters replaces any filters set in XML.
        setFilters(new InputFilter[]{mInputFilter});
        // 光标移动到输入框最后
        setSelection(getText().toString().length());
    }

    private void openInputMethod() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard for the field that requestFocus has just focused.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // 输入过滤：最多保留两位小数
    private InputFilter mInputFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {

            // source        新输入的字符串
            // start         新输入的字符串起始下标，一般为0
            // end           新输入的字符串终点下标，一般为source长度
            // dest          输入之前文本框内容
            // dstart        原内容起始坐标
            // dend          原内容终点坐标

            // 如果dest为空，且输入的内容为.则内容为0.
            if (dest.length() == 0 && source.equals(".")) {
                // A leading "." becomes "0.", so the text still parses as a number.
                return "0.";
            }
            // 原有内容小数点后已有2位且在小数部分输入时拒绝输入
            String a = dest.toString();
            String[] b = a.split("\\.");
            if (b.length > 1) {
                // Input is rejected only when two decimals already exist and the cursor is after
                // the dot. For "3.14", typing at index 4 is refused, but typing at index 0 gives
                // "53.14". "3." splits into one part, so decimals can still be added.
                if (b[1].length() == 2 && dstart > a.indexOf('.')) {
                    return "";
                }
            }
            // 返回null表示接收输入的字符,返回""表示拒绝输入
            return null;
        }

    };
}
