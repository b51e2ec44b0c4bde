/*
 * Static helpers for text widgets and strings: blank checks and trimmed reads for EditText and
 * TextView, splitting a number into groups of four with spaces or hyphens, an image-extension
 * check, reading an asset as UTF-8 and underlining a TextView. None of them keeps state.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class TextUtil {


    public static boolean isEmpty(EditText et) {
        // Blank means a null widget, null text, empty text, or text that is only whitespace once
        // trimmed.
        if (et == null || et.getText() == null || TextUtils.isEmpty(et.getText().toString()) || TextUtils.isEmpty(et.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }

    public static String getEtText(EditText et) {
        // Blank input gives null rather than an empty string; otherwise the trimmed text.
        if (et == null || et.getText() == null || TextUtils.isEmpty(et.getText().toString()) || TextUtils.isEmpty(et.getText().toString().trim())) {
            return null;
        } else {
            return et.getText().toString().trim();
        }

    }

    public static boolean isEmpty(TextView textView) {
        if (textView == null || textView.getText() == null || TextUtils.isEmpty(textView.getText().toString()) || TextUtils.isEmpty(textView.getText().toString().trim())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Groups from the left: "1234567890" gives "1234 5678 90", and "12345678" gives "1234 5678";
     * null or strings of four characters or fewer come back unchanged.
     */
    public static String addSpacePer4(String copyCartNo) {
        StringBuffer buffer = new StringBuffer();
        if (copyCartNo != null && copyCartNo.length() > 4) {
            for (int i = 0; i + 4 < copyCartNo.length(); i += 4) {
                buffer.append(copyCartNo.substring(i, i + 4) + " ");
            }
            // The tail is the remainder modulo 4, or a whole group of 4 when the length divides
            // evenly.
            buffer.append(copyCartNo.substring(copyCartNo.length() - (copyCartNo.length() % 4 == 0 ? 4 : copyCartNo.length() % 4)));

            copyCartNo = buffer.toString();
        }
        return copyCartNo;
    }

    /**
     * Groups from the right: "1234567890" gives "12-3456-7890", and "12345678" gives "1234-5678";
     * null or strings of four characters or fewer come back unchanged.
     */
    public static String addLinePer4(String copyCartNo) {
        StringBuffer buffer = new StringBuffer();
        if (copyCartNo != null && copyCartNo.length() > 4) {

            for (int i = copyCartNo.length(); i - 4 > 0; i -= 4) {
                buffer.insert(0, "-" + copyCartNo.substring(i - 4, i));

            }
            buffer.insert(0, copyCartNo.substring(0, copyCartNo.length() % 4 == 0 ? 4 : copyCartNo.length() % 4));

            copyCartNo = buffer.toString();
        }
        return copyCartNo;
    }

    public static boolean equal(String str1, String str2) {
        // Two nulls compare as not equal, unlike Objects.equals.
        return str1 != null && str2 != null && str1.equals(str2);
    }

    public static boolean isFileImg(String fileName) {
        // Case-insensitive suffix check against four image extensions.
        return fileName != null && (fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg")
                || fileName.toLowerCase().endsWith(".png") || fileName.toLowerCase().endsWith(".bmp"));
    }

    /***
     * get txt文件中的内容
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String readAssetFile(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        String result = null;
        try {
            inputStream = assetManager.open(fileName);
            if (inputStream != null) {
                // The whole asset goes into a buffer sized by available() and is decoded as UTF-8;
                // if the asset cannot be opened or read, the stream is closed and null is
                // returned.
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                result = new String(buffer, "utf-8");
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return result;
    }

    /***
     * [下划线]
     *
     * @param textView
     */

    public static void setTextUnderLine(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return;
        }
        // The text is rebuilt from a plain string, so any spans the TextView had are replaced by
        // one underline over the whole text.
        SpannableString spannable = new SpannableString(textView.getText().toString());
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

}
