/*
 * Reads an EditText's text without null checks at the call site: an empty string comes back when
 * the widget, its Editable or its text is null or empty, otherwise the text is returned.
 */
package com.talnelia.util.widget;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * @Description: 编辑框控件通用方法
 */
public class EditTextUtils2 {

    /**
     * 获取控件的文本值
     */
    public static String getText(EditText editText) {
        if (editText != null && editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString())) {
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * 获取去掉空格的文本值
     */
    public static String getTextWithoutSpaces(EditText editText) {
        if (editText != null && editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString())) {
            // The regex " " removes only ASCII spaces; for example "12 34\t5" becomes "1234\t5",
            // with the tab kept.
            return editText.getText().toString().replaceAll(" ","");
        }
        return "";
    }

}
