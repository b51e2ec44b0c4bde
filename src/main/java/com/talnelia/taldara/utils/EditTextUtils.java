/*
 * Reads EditText contents without null checks at the call site, returning an empty string rather
 * than null, optionally with spaces removed. It can also keep an EditText on one line by consuming
 * hardware Enter key events.
 */
package com.talnelia.taldara.utils;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextUtils {

    /**
     * 获取输入框文本, 为空时返回空字符串
     *
     * @param editText
     * @return
     */
    public static String getText(EditText editText) {
        String text = "";
        if ((editText != null) && (editText.getText() != null) && (!TextUtils.isEmpty(editText.getText().toString()))) {
            text = editText.getText().toString();
        }
        return text;
    }

    public static String getTextTrim(EditText text) {
        String tmp = "";
        if ((text != null) && (text.getText() != null) && (!TextUtils.isEmpty(text.getText().toString()))) {
            // Only the ASCII space is removed, including interior ones, so "a b " becomes "ab".
            // Tabs and newlines remain.
            tmp = text.getText().toString().replaceAll(" ", "");
        }
        return tmp;
    }


    public static void setEditOneLine(EditText edit){
        edit.setHorizontallyScrolling(true);
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for a hardware Enter consumes it, so no newline is inserted. IME
                // actions arrive with a null event and fall through to the default handling.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

    }
}
