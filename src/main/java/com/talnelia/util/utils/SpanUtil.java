/*
 * Static helpers that build styled Android text: they colour a keyword or an index range, can make
 * that range clickable, scale the parts of a price string, put an icon into a title and format a
 * discount value. Each call returns a new SpannableString or SpannableStringBuilder over its text,
 * with spans set as SPAN_INCLUSIVE_EXCLUSIVE, and none of them changes a view. Colours are
 * resolved from resource ids through the Context passed in. No index is checked, so callers must
 * pass ranges that lie inside the text.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;

import com.talnelia.util.R;

public class SpanUtil {

    /**
     * Only the first occurrence of keyWord is coloured, so keyWord "ab" in "xxabab" colours
     * indices 2 to 4; empty textStr gives an empty span, and an empty or absent keyword leaves the
     * text plain.
     */
    public static SpannableString setKeyWordColor(Context context,
                                                  String keyWord, String textStr, int keyWordColor) {
        if (StringUtil.isEmpty(textStr)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(textStr);
        if (!StringUtil.isEmpty(keyWord)) {
            int checkedHOstart = textStr.indexOf(keyWord);
            if (checkedHOstart >= 0) {

                spannableString.setSpan(
                        new ForegroundColorSpan(context.getResources()
                                .getColor(keyWordColor)), checkedHOstart,
                        checkedHOstart + keyWord.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 给指定区间设置颜色
     *
     * @param textStr      整体字符串
     * @param start        开始索引
     * @param end          结束索引
     * @param keyWordColor 区间字符串颜色
     * @param spanClick    点击事件
     * @return
     */
    public static SpannableString setIndexKeyTextColor(Context context,
                                                       String textStr, int start, int end,
                                                       int keyWordColor, ClickableSpan spanClick) {
        // start and end must lie within textStr, or setSpan throws IndexOutOfBoundsException.
        // spanClick, when given, is applied to the same range.
        SpannableString spannableString = new SpannableString(textStr);

        spannableString.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(
                        keyWordColor)), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (spanClick != null) {
            spannableString.setSpan(spanClick, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /***
     * 切换颜色
     */

    public static SpannableStringBuilder setC002TextColor(Context context,
                                                   String textStr, int start, int end, ClickableSpan spanClick) {
        // Same as setIndexKeyTextColor but with the fixed colour R.color.c_order_orange, and it
        // returns a builder the caller can keep appending to.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textStr);

        spannableString.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(
                        R.color.c_order_orange)), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (spanClick != null) {
            spannableString.setSpan(spanClick, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Uses only the two digits after the point: 0.85f gives "0.850   ", the point at index 1,
     * digits "8" and "5", so "8.5" plus the suffix; the appended zero and spaces keep the
     * substrings in range for 0.9f, which gives "9.0".
     */
    public static String formatDiscount(float discount) {
        String value = String.valueOf(discount) + "0   ";
        int index = value.indexOf(".");
        return value.substring(index + 1, index + 2) + "."
                + value.substring(index + 2, index + 3) + "折";
    }

    public static SpannableString generateLastMsg(Context context, String name, String lastmsg) {
        SpannableString result = new SpannableString(name + lastmsg);
        // The colour covers exactly the name part, from 0 to name.length(), and lastmsg follows it
        // unstyled.
        result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c009)), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return result;
    }

    public static SpannableString generateActionTitle(String actionTilte, String currentPrice, Context context, int id) {
        // Four spaces separate title and price; the icon takes the place of the third one.
        String actionT = actionTilte + "    " + currentPrice;
        SpannableString msp = new SpannableString(actionT);

        //设置图片大小
        Drawable drawable = context.getResources().getDrawable(id);
        // An ImageSpan draws at the drawable's bounds, so they are set to 15 by 12 dp here.
        drawable.setBounds(0, 0, DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 12));
        ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        //插入图片
        if (!StringUtil.isEmpty(actionTilte) && !StringUtil.isEmpty(actionTilte)) {
            // For title "Sale" the spaces are at 4 to 7 and the icon covers index 6.
            msp.setSpan(span, actionTilte.length() + 2, actionTilte.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }

    /***
     * 审批流

     * @param clickableSpan
     * @return
     */
    public static SpannableString approvalTipColorful(Context context, ClickableSpan clickableSpan) {
        String tip = context.getResources().getString(R.string.approval_flow_tip);
        SpannableString sp = new SpannableString(tip);
        // Colours the last two characters of the string resource, which therefore must be at least
        // two characters long.
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), tip.length() - 2, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /***
     * 设置局部字体颜色和大小 超出范围适配员工totast提示
     */
    public static SpannableString EmployeeExceedTypeColorful(Context mContext, String msg) {
        SpannableString notFinanceColorful = new SpannableString(msg);
        // Colours from the first full-width opening parenthesis to the end and sizes the text from
        // there up to the closing one; msg must contain both, or indexOf gives -1 and setSpan
        // throws.
        notFinanceColorful.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.c006)), msg.indexOf("（"), msg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        notFinanceColorful.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(mContext, 14)), msg.indexOf("（"), msg.indexOf("）"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return notFinanceColorful;
    }

    /**
     * 返回原价格
     *
     * @return
     */
    public static SpannableString buildOriginalPrice(double price, float ratio) {
        SpannableString spanPrice = new SpannableString("¥" + PriceFormatUtil.DecimalFormat(price));
        // The ratio scales the whole string, the leading ¥ included.
        spanPrice.setSpan(new RelativeSizeSpan(ratio), 0, spanPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }

    /**
     * 重载方法
     *
     * @param price
     * @param ratio
     * @return
     */
    public static SpannableString buildPrice(double price, float ratio) {
        // Html.fromHtml("&yen;") yields the yen sign as one character, so starting the span at 1
        // keeps the sign at normal size and scales only the number.
        SpannableString spanPrice = new SpannableString(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price));
        spanPrice.setSpan(new RelativeSizeSpan(ratio), 1, spanPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }

    /**
     * 末尾三个字符（小数部分）保持原大小，其余按比例缩放
     *
     * @param price
     * @param ratio
     * @return
     */
    public static SpannableString buildFormatPrice(double price, float ratio) {
        SpannableString spanPrice = new SpannableString(Html.fromHtml("&yen;")
                + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(price));
        // Everything except the last three characters is scaled; if the formatted text were
        // ¥1,234.50, the sign and "1,234" would scale while ".50" kept its size.
        spanPrice.setSpan(new RelativeSizeSpan(ratio), 0, spanPrice.length() - 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }

    /**
     * 重载方法
     *
     * @param price
     * @param ratio
     * @return
     */
    public static SpannableString buildPrice(String price, float ratio) {
        SpannableString spanPrice = new SpannableString(Html.fromHtml("&yen;")
                + price);
        // The price text is appended unchanged, and as in the double version only what follows the
        // sign is scaled.
        spanPrice.setSpan(new RelativeSizeSpan(ratio), 1, spanPrice.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }

    public static SpannableString buildTwoSizeStr(String str, int point, float ratio) {
        SpannableString spanPrice = new SpannableString(str);
        // point must lie between 0 and str.length(); from there to the end is scaled.
        spanPrice.setSpan(new RelativeSizeSpan(ratio), point, spanPrice.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }
}
