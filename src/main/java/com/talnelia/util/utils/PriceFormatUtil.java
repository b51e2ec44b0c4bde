/*
 * Turns amounts given as double, BigDecimal, BigInteger fen or numeric strings into display text.
 * It uses the default locale's NumberFormat with fixed or capped decimals, optional grouping and
 * an optional ¥ prefix, and some methods write the result straight into a TextView after applying
 * FontCache's money font. Two span builders size the integer and fraction parts differently. The
 * setMoneyEditText variants wire an EditText for money entry: an InputFilter caps decimals while
 * typing, a focus listener rounds the value on blur, and a TextWatcher either toggles a symbol
 * view or, in the instance variant, schedules delayed rounding on the Handler owned by the
 * singleton from init. Most formatters catch exceptions and fall back to a plain string instead of
 * throwing.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class PriceFormatUtil {

    /**
     * The single instance, created by init and never replaced afterwards.
     */
    private static PriceFormatUtil util;
    /**
     * Handler() binds to the Looper of the thread that constructs the instance, so init must first
     * run on a thread with a Looper; the delayed formatting posted by the instance
     * setMoneyEditText runs on that thread.
     */
    private Handler           handler = new Handler();

    /**
     * Private, so init is the only way to obtain an instance.
     */
    private PriceFormatUtil (){
    }

    /**
     * 最多保留两位小数，没有小数位时不显示小数点
     *
     * @param doubleValue
     * @return
     */
    public static String DecimalFormat (double doubleValue) {
        try {
            // Default locale, no grouping, at most two decimals, trailing zeros dropped: 3.0 gives
            // "3" and 3.456 gives "3.46".
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMinimumFractionDigits (0);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            // The fallback is Double's own string form, without rounding.
            return doubleValue + "";
        }
    }

    public static String PriceFormat (String doubleValue) {
        String[] arrPrice;
        // Text without a point is returned as is; a null argument is not guarded.
        if(!doubleValue.contains ("."))
            return doubleValue;
        arrPrice = doubleValue.split ("\\.");
        // Only a fraction of exactly "0" is stripped: "12.0" gives "12", while "12.00" and "12.5"
        // come back unchanged; "12." splits to ["12"] because trailing empty parts are dropped, so
        // it is returned unchanged too.
        if(arrPrice[arrPrice.length - 1].equals ("0")){
            return arrPrice[0];
        }else{
            return doubleValue;
        }
    }

    /**
     * 整数添加千分符
     *
     * @param intValue
     * @return
     */
    public static String addThousandSeparator (int intValue) {
        try {
            // Uses the locale's grouping, e.g. 1234567 gives "1,234,567" where a comma groups
            // digits.
            return NumberFormat.getNumberInstance ().format (intValue);
        } catch (Exception e) {
            return intValue + "";
        }
    }

    /**
     * 最多保留一位小数
     *
     * @param doubleValue
     * @return
     */
    public static String oneDecimalPlaces (double doubleValue) {
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            // The minimum fraction digits stay at zero, so 2.0 gives "2" and 2.36 gives "2.4".
            numFormat.setMaximumFractionDigits (1);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            return doubleValue + "";
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，不添加千分符
     *
     * @param doubleValue
     * @return
     */
    public static String twoDecimalFormat (double doubleValue) {
        try {
            // Always exactly two decimals and no grouping: 5 gives "5.00", 1234.567 gives
            // "1234.57".
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMinimumFractionDigits (2); // 这里删除表示没有小数位时候
            // format:"0"
            // 有小数位时候format:"0.00"
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            return doubleValue + "";
        }
    }

    /**
     * Unlike twoDecimalFormat, there is no minimum here, so 5 gives "5" and 5.10 gives "5.1".
     */
    public static String twoDecimalPlaces (double doubleValue) {
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            return doubleValue + "";
        }
    }

    public static String twoDecimalPlaces (BigDecimal bigDecimal) {
        // Null gives an empty string, whereas the other BigDecimal overloads treat null as zero.
        if(bigDecimal == null){
            return "";
        }
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (bigDecimal);
        } catch (Exception e) {
            // toPlainString keeps the fallback free of exponent notation.
            return bigDecimal.toPlainString ();
        }
    }

    /**
     * 最多保留两位小数，采用银行家算法四舍五入
     *
     * @param doubleValue
     * @return
     */
    public static String DecimalFormat (BigDecimal doubleValue) {
        // Null is treated as zero, which formats as "0".
        if (doubleValue == null) {
            doubleValue = new BigDecimal ("0");
        }
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMinimumFractionDigits (0);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            return doubleValue + "";
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，不添加千分符
     *
     * @param bigDecimal
     * @return
     */
    public static String twoDecimalFormat (BigDecimal bigDecimal) {
        // Null is treated as zero and formats as "0.00".
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal ("0");
        }
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (false);
            numFormat.setMinimumFractionDigits (2); // 这里删除表示没有小数位时候
            // format:"0"
            // 有小数位时候format:"0.00"
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (bigDecimal);
        } catch (Exception e) {
            return bigDecimal + "";
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，带有￥符号，添加千分符
     *
     * @param doubleValue
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparatorWithSymbol (double doubleValue) {
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            // Grouping plus fixed two decimals, so 1234.5 gives "¥1,234.50" in a locale that
            // groups with commas.
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2); // 这里删除表示没有小数位时候
            // format:"0"
            // 有小数位时候format:"0.00"
            numFormat.setMaximumFractionDigits (2);
            return Html.fromHtml ("&yen;") + numFormat.format (doubleValue);
        } catch (Exception e) {
            return Html.fromHtml ("&yen;") + "" + doubleValue;
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，添加千分符
     *
     * @param doubleValue
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparator (double doubleValue) {
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            // Same digits as the symbol variant, but without the ¥ prefix.
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2); // 这里删除表示没有小数位时候
            // format:"0"
            // 有小数位时候format:"0.00"
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (doubleValue);
        } catch (Exception e) {
            return "" + doubleValue;
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，添加千分符；非数字原样返回
     *
     * @param stringValue
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparator (String stringValue) {
        // Null gives an empty string rather than "0.00".
        if (stringValue == null) {
            return "";
        }
        try {
            // Strings that StringUtil.isNumber rejects are passed through untouched, so
            // placeholder text survives.
            if (!StringUtil.isNumber (stringValue)) {
                return stringValue;
            }
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            // Parsing into a BigDecimal rather than a double means the string's exact decimal
            // value is what gets rounded.
            return numFormat.format (new BigDecimal (stringValue));
        } catch (Exception e) {
            return "" + stringValue;
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，添加千分符
     *
     * @param bigDecimal
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparator (BigDecimal bigDecimal) {
        // Null is treated as zero, and any formatting failure yields the fixed text "0.00".
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal ("0");
        }
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (bigDecimal);
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 以分为单位的金额转换为元，保留两位小数，添加千分符
     *
     * @param bigInteger
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparator (BigInteger bigInteger) {
        if (bigInteger == null) {
            bigInteger = new BigInteger ("0");
        }
        // The input is in fen; dividing by 100 is always exact and gives scale 2, so 123456
        // becomes 1234.56 and formats as "1,234.56". The division sits outside the try block.
        BigDecimal bigDecimal = new BigDecimal (bigInteger).divide (new BigDecimal ("100"));
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            return numFormat.format (bigDecimal);
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，带￥符号，添加千分符
     *
     * @param doubleValue
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparatorWithSymbol (String doubleValue) {
        // Null gives "0" with no symbol and no decimals, and a non-numeric string is returned
        // without ¥; only a formatting failure yields "¥0.00".
        if (doubleValue == null) {
            return "0";
        }
        try {
            if (!StringUtil.isNumber (doubleValue)) {
                return doubleValue;
            }
            BigDecimal bigDecimal = new BigDecimal (doubleValue);
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            // Html.fromHtml("&yen;") yields the ¥ sign; concatenation turns the Spanned into a
            // plain String.
            return Html.fromHtml ("&yen;") + numFormat.format (bigDecimal);
        } catch (Exception e) {
            return Html.fromHtml ("&yen;") + "0.00";
        }
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，带￥符号，添加千分符
     *
     * @param bigDecimal
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparatorWithSymbol (BigDecimal bigDecimal) {
        // Null is treated as zero and gives "¥0.00".
        if (bigDecimal == null) {
            bigDecimal = new BigDecimal ("0");
        }
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            return Html.fromHtml ("&yen;") + numFormat.format (bigDecimal);
        } catch (Exception e) {
            return Html.fromHtml ("&yen;") + "0.00";
        }
    }

    /**
     * 以分为单位的金额转换为元，保留两位小数，带￥符号，添加千分符
     *
     * @param bigInteger
     * @return
     */
    public static String twoDecimalFormatWithThousandSeparatorWithSymbol (BigInteger bigInteger) {
        if (bigInteger == null) {
            bigInteger = new BigInteger ("0");
        }
        // Converts fen to yuan first, so 5 becomes 0.05 and formats as "¥0.05".
        BigDecimal bigDecimal = new BigDecimal (bigInteger);
        bigDecimal = bigDecimal.divide (new BigDecimal ("100"));
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            return Html.fromHtml ("&yen;") + numFormat.format (bigDecimal);
        } catch (Exception e) {
            return Html.fromHtml ("&yen;") + "0.00";
        }
    }

    /**
     * 以分为单位的金额转换为元，保留两位小数，采用银行家算法四舍五入，添加千分符
     *
     * @param bigInteger
     */
    public static void standardPriceFormat (Context context, TextView textView, BigInteger bigInteger) {
        // The money font is applied before formatting, so it is set even if the value is null.
        FontCache.setMoneyFont (textView, context);
        if (bigInteger == null) {
            bigInteger = new BigInteger ("0");
        }
        BigDecimal bigDecimal = new BigDecimal (bigInteger).divide (new BigDecimal ("100"));
        // The sign is taken off and the value made absolute so the minus precedes the symbol: -150
        // fen becomes -1.50 and shows "-¥1.50", not "¥-1.50".
        String strSymbal = bigDecimal.compareTo (new BigDecimal ("0")) == -1 ? "-" : "";
        bigDecimal = bigDecimal.abs ();
        String strPrice = "";
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            strPrice = strSymbal + Html.fromHtml ("&yen;") + numFormat.format (bigDecimal);
        } catch (Exception e) {
            strPrice = strSymbal + Html.fromHtml ("&yen;") + bigDecimal;
        }
        textView.setText (strPrice);
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，添加千分符
     *
     * @param doubleValue
     */
    public static void standardPriceFormat (Context context, TextView textView, double doubleValue) {
        FontCache.setMoneyFont (textView, context);
        // Same sign handling for doubles; -0.0 is not below zero, so it shows without a minus.
        String strSymbal = doubleValue < 0 ? "-" : "";
        doubleValue = Math.abs (doubleValue);
        String strPrice ;
        try {
            NumberFormat numFormat = NumberFormat.getNumberInstance ();
            numFormat.setGroupingUsed (true);
            numFormat.setMinimumFractionDigits (2);
            numFormat.setMaximumFractionDigits (2);
            strPrice = strSymbal + Html.fromHtml ("&yen;") + numFormat.format (doubleValue);
        } catch (Exception e) {
            strPrice = strSymbal + Html.fromHtml ("&yen;") + doubleValue;
        }
        textView.setText (strPrice);
    }

    /**
     * 保留两位小数，采用银行家算法四舍五入，添加千分符；为空时按0处理
     *
     * @param bigDecimal
     */
    public static void standardPriceFormat (Context context, TextView textView, BigDecimal bigDecimal) {
        // Goes through doubleValue, so digits beyond double precision are lost before rounding;
        // null shows "¥0.00".
        standardPriceFormat (context, textView, (bigDecimal == null ? new BigDecimal (0) : bigDecimal).doubleValue ());
    }

    /**
     * 最多保留两位小数，采用银行家算法四舍五入，不添加千分符
     *
     * @param doubleValue
     */
    public static void standardDecimalPriceFormat (Context context, TextView textView, double doubleValue) {
        FontCache.setMoneyFont (textView, context);
        String strSymbal = doubleValue < 0 ? "-" : "";
        doubleValue = Math.abs (doubleValue);
        String strPrice ;
        // Relies on DecimalFormat(double), so there is no grouping and at most two decimals: -3.5
        // shows "-¥3.5", and 1234 shows "¥1234".
        strPrice = strSymbal + Html.fromHtml ("&yen;") + DecimalFormat (doubleValue);
        textView.setText (strPrice);
    }

    public static String m2 (double d) {
        // The pattern "#.00" forces two decimals but no integer digit, so 0.5 gives ".50" and 12
        // gives "12.00"; it uses the default locale's symbols and has no grouping.
        DecimalFormat df = new DecimalFormat ("#.00");
        return df.format (d);
    }

    public static Spannable priceFormatForSize (BigDecimal bigDecimalPrice, Context context) {
        // Formats with grouping and two decimals; a null price throws here because nothing guards
        // it.
        String price = twoDecimalFormatWithThousandSeparator (bigDecimalPrice.doubleValue ());
        Spannable mSpannable = new SpannableString (String.valueOf (price));
        // The separator comes from the same default locale that NumberFormat used, so the search
        // finds the real decimal point and not a grouping mark.
        String decimalMark = String.valueOf (new DecimalFormatSymbols ().getDecimalSeparator ());
        if(price.contains (decimalMark)){
            int bdIndex = price.indexOf (decimalMark);
            // For "1,234.56" the mark is at index 5, so "1,234" is drawn at 22sp and ".56" at
            // 11sp; when there is no mark, no span is added.
            mSpannable.setSpan (new AbsoluteSizeSpan (DensityUtil.sp2px (context, 22)), 0, bdIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannable.setSpan (new AbsoluteSizeSpan (DensityUtil.sp2px (context, 11)), bdIndex, price.length (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return mSpannable;
    }

    /**
     * Same split as the fixed-size overload, with the caller's integer and decimal sizes given in
     * sp.
     */
    public static Spannable priceFormatForSize (BigDecimal bigDecimalPrice, Context context, int intSize, int decSize) {
        String price = twoDecimalFormatWithThousandSeparator (bigDecimalPrice.doubleValue ());
        Spannable mSpannable = new SpannableString (String.valueOf (price));
        String decimalMark = String.valueOf (new DecimalFormatSymbols ().getDecimalSeparator ());
        if(price.contains (decimalMark)){
            int bdIndex = price.indexOf (decimalMark);
            mSpannable.setSpan (new AbsoluteSizeSpan (DensityUtil.sp2px (context, intSize)), 0, bdIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannable.setSpan (new AbsoluteSizeSpan (DensityUtil.sp2px (context, decSize)), bdIndex, price.length (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return mSpannable;
    }
    
    public static BigDecimal getBigDecimalPrice (String stringPrice) {
        // Null or empty input gives zero; an unparseable string also gives zero because the
        // exception is swallowed and the default is kept, while "12.50" gives 12.50.
        BigDecimal bigDecimal = new BigDecimal ("0");
        if (TextUtils.isEmpty(stringPrice)) {
            return bigDecimal;
        }
        try {
            bigDecimal = new BigDecimal (stringPrice);
        } catch (Exception e) {}
        return bigDecimal;
    }
    
    /**
     * The first call creates the instance under the class lock, and later calls return that same
     * object.
     */
    public static PriceFormatUtil init(){
        if(util == null){
            synchronized (PriceFormatUtil.class){
                if(util == null){
                    util = new PriceFormatUtil ();
                }
            }
        }
        return util;
    }
    
    
    public  static void setMoneyEditText(Context context,final TextView moneySymbleTv, final EditText moneyContent){
        FontCache.setMoneyFont (context,moneySymbleTv);
        FontCache.setMoneyFont (moneyContent,context);
        moneyContent.setOnFocusChangeListener (new View.OnFocusChangeListener () {
            @Override
            public void onFocusChange (View v, boolean hasFocus) {
                // On blur the text is parsed as a double; a nonzero value is rounded to two places
                // through StringUtil.roundByScale. Zero, an empty field (parseDouble throws) or
                // any unparseable text becomes "0.00", and the cursor is moved to the end.
                if(!hasFocus){
                    if(moneyContent == null){
                        return;
                    }
                    try{
                        double result = Double.parseDouble(moneyContent.getText ().toString());
                        if(result !=0){
                            moneyContent.setText (StringUtil.roundByScale (result,2));
                            moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                        }else{
                            moneyContent.setText ("0.00");
                            moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                        }
                    }catch (NumberFormatException e){
                        moneyContent.setText ("0.00");
                        moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                    }

                }
            }
        });



        //编辑框内容变化的监听
        TextWatcher textWatcher = new TextWatcher () {
            /**
             * 编辑框内容改变之前会执行这个方法
             */
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {
            }
            /**
             * 编辑框内容改变的时候会执行这个方法
             */
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                if(moneyContent == null || moneySymbleTv == null)
                    return;
                String editString = moneyContent.getText ().toString ();
                int dotIndex = editString.indexOf (".");
                // The symbol view is shown only while the field holds text.
                if(! StringUtil.isEmpty (editString)){
                    moneySymbleTv.setVisibility (View.VISIBLE);
                }else{
                    moneySymbleTv.setVisibility (View.GONE);
                }

            }
            /**
             * 编辑框内容改变之后会执行这个方法
             */
            @Override
            public void afterTextChanged (Editable s) {}
        };

        InputFilter inputFilter = new InputFilter () {
            @Override
            public CharSequence filter (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //首位输入小数点时补0
                    if (dest.length() == 0 && source.equals("."))
                        return "0.";
                    // Rebuilds the text as it would read after this edit: the part before the
                    // replaced range, the inserted characters, then the rest.
                    String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                            + dest.subSequence(dend, dest.length());
                    String[] splitArray = dValue.split("\\.");
                    // 输入后小数超过两位时，不允许输入
                    if (splitArray.length > 1 && splitArray[1].length() > 2) {
                        return "";
                    }
                return null;
            }
        };


        // setFilters replaces every filter already on the field, including any length limit; the
        // tag keeps the watcher reachable from the view through getTag.
        moneyContent.addTextChangedListener(textWatcher);
        moneyContent.setTag (textWatcher);
        moneyContent.setFilters (new InputFilter[]{inputFilter});
        moneyContent.setSelection (moneyContent.getText ().toString ().length ());
    }


    /**
     * The instance variant depends on this object's handler for the delayed rounding to
     * moneyPrecision places.
     */
    public void setMoneyEditText(Context context,final TextView moneySymbleTv, final EditText moneyContent,final int moneyPrecision){
        FontCache.setMoneyFont (context,moneySymbleTv);
        FontCache.setMoneyFont (moneyContent,context);
        moneyContent.setOnFocusChangeListener (new View.OnFocusChangeListener () {
            @Override
            public void onFocusChange (View v, boolean hasFocus) {
                if(!hasFocus){
                    if(moneyContent == null){
                        return;
                    }
                    try{
                        // On blur, empty text, "0" and text that StringUtil.isNumber rejects are
                        // left as they are; anything else is rounded through BigDecimal, and the
                        // cursor is not moved on this path.
                        if (moneyContent.getText() == null
                                || TextUtils.isEmpty(moneyContent.getText().toString())) {
                            return;
                        }
                        String text = moneyContent.getText().toString();
                        if ("0".equals(text) || !StringUtil.isNumber(text)) {
                            return;
                        }
                        moneyContent.setText (StringUtil.roundByScale (new BigDecimal(text),moneyPrecision));
                    }catch (NumberFormatException e){
                       moneyContent.setText ("0.00");
                        moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                    }
                }
            }
        });



        //编辑框内容变化的监听
        TextWatcher textWatcher = new TextWatcher () {
            // Holds the last text produced by formatMoney, so that the formatter's own output does
            // not restart the timer.
            String oldContent="";
            /**
             * 编辑框内容改变之前会执行这个方法
             */
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {
            }
            /**
             * 编辑框内容改变的时候会执行这个方法
             */
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                if(moneyContent == null || moneySymbleTv == null)
                    return;
                if(! StringUtil.isEmpty (moneyContent.getText ().toString ())){
                    moneySymbleTv.setVisibility (View.VISIBLE);
                }else{
                    moneySymbleTv.setVisibility (View.GONE);
                }

            }
            /**
             * 编辑框内容改变之后会执行这个方法
             */
            @Override
            public void afterTextChanged (final Editable s) {
                if (handler != null) {
                    // Cancels any pending format first. Both calls use the same string literal,
                    // which Java interns, so the token matches the posted one. Handler and token
                    // are shared by every field wired through this instance, so an edit in one
                    // field also cancels another field's pending format.
                    handler.removeCallbacksAndMessages ("msgToken");
                }

                // 内容未变化或为空时不格式化
                if(s.toString ().equals (oldContent) || StringUtil.isEmpty (s.toString ().trim ())){
                    return;
                }
                // 停止输入1.1秒后再格式化金额
                handler.postAtTime (new Runnable () {
                    @Override
                    public void run () {
                        oldContent = formatMoney (moneyContent,moneyPrecision);
                    }
                }, "msgToken", SystemClock.uptimeMillis () + 1100L);
            }
        };

        // Unlike the static two-decimal filter, extra decimals are trimmed from the inserted text
        // rather than rejecting the whole edit.
        InputFilter inputFilter = precisionFilter (moneyPrecision);

        moneyContent.addTextChangedListener(textWatcher);
        moneyContent.setTag (textWatcher);
        moneyContent.setFilters (new InputFilter[]{inputFilter});

        moneyContent.setSelection (moneyContent.getText ().toString ().length ());
    }


    /**
     * 金额格式化
     *
     * @param moneyEditText
     */
    private String formatMoney(EditText moneyEditText,int moneyPrecision) {
        // Returns the field's text after formatting. It rounds unless the text is empty, "0" or
        // non-numeric, always moves the cursor to the end, and on a parse failure sets "0.00".
        if (moneyEditText == null) {
            return "";
        }
        try {
            if(moneyEditText.getText () != null && !TextUtils.isEmpty(moneyEditText.getText().toString())){
                String text = moneyEditText.getText().toString();
                if (!"0".equals(text) && StringUtil.isNumber(text)) {
                    moneyEditText.setText (StringUtil.roundByScale (new BigDecimal(text),moneyPrecision));
                }
            }
            moneyEditText.setSelection (moneyEditText.getText ().toString ().length ());

        } catch (NumberFormatException exception) {
            moneyEditText.setText ("0.00");
            moneyEditText.setSelection (moneyEditText.getText ().toString ().length ());
        }
        return moneyEditText.getText().toString();
    }
    
    /**
     * Variant without a symbol view. It returns the field's text as it stands after setup, or an
     * empty string if any setup step throws.
     */
    public static String setMoneyEditText(Context context, final EditText moneyContent,final int moneyPrecision){
        try{
            FontCache.setMoneyFont (moneyContent,context);
            moneyContent.setOnFocusChangeListener (new View.OnFocusChangeListener () {
                @Override
                public void onFocusChange (View v, boolean hasFocus) {
                    if(!hasFocus){
                        if(moneyContent == null){
                            return;
                        }
                        try{
                            // Zero, empty or unparseable text becomes "0.00" whatever
                            // moneyPrecision is; only a nonzero value is rounded to moneyPrecision
                            // through the double overload of roundByScale.
                            double result = Double.parseDouble(moneyContent.getText ().toString());
                            if(result !=0){
                                moneyContent.setText (StringUtil.roundByScale (result,moneyPrecision));
                                moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                            }else{
                                moneyContent.setText ("0.00");
                                moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                            }
                        }catch (NumberFormatException e){
                            moneyContent.setText ("0.00");
                            moneyContent.setSelection (moneyContent.getText ().toString ().length ());
                        }
                    }
                }
            });

            //编辑框内容变化的监听
            TextWatcher textWatcher = new TextWatcher () {
                /**
                 * 编辑框内容改变之前会执行这个方法
                 */
                @Override
                public void beforeTextChanged (CharSequence s, int start, int count, int after) {
                }
                /**
                 * 编辑框内容改变的时候会执行这个方法
                 */
                @Override
                public void onTextChanged (CharSequence s, int start, int before, int count) {
                    if(moneyContent == null )
                        return;
                    String editString = moneyContent.getText ().toString ();
                    int dotIndex = editString.indexOf (".");
                }
                /**
                 * 编辑框内容改变之后会执行这个方法
                 */
                @Override
                public void afterTextChanged (Editable s) {}
            };

            InputFilter inputFilter = precisionFilter (moneyPrecision);

            moneyContent.addTextChangedListener(textWatcher);
            moneyContent.setTag (textWatcher);
            moneyContent.setFilters (new InputFilter[]{inputFilter});

            moneyContent.setSelection (moneyContent.getText ().toString ().length ());

            return moneyContent.getText ().toString ();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Keeps at most moneyPrecision decimals; a leading point becomes "0.".
     */
    private static InputFilter precisionFilter(final int moneyPrecision) {
        return new InputFilter () {
            @Override
            public CharSequence filter (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //首位输入小数点时补0
                    if (dest.length() == 0 && source.equals("."))
                        return "0.";
                    //删除等特殊字符，直接返回
                    if("".equals (source.toString ()))
                        return null;
                    // The prospective text after the edit: prefix, inserted range, then the
                    // remainder of dest.
                    String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                            + dest.subSequence(dend, dest.length());
                    // "1." splits to ["1"] because trailing empty strings are dropped, so a
                    // trailing point alone never triggers trimming.
                    String[] splitArray = dValue.split("\\.");
                    if (splitArray.length > 1) {
                        String dotValue = splitArray[1];
                        // diff counts how many decimals the edit would leave past the allowed ones,
                        // e.g. precision 3 with "1.23" and a 4 typed gives 3-3=0, so input passes;
                        // on "1.234" diff is 1 and one character of the source is dropped. Typing
                        // over a selected decimal or in the integer part adds no decimals.
                        int diff = dotValue.length() - moneyPrecision;
                        if (diff > 0 ) {
                            return source.subSequence(start, end - diff);
                        }
                    }
                return null;
            }
        };
    }

    /**
     * Yuan to fen: 12.34 gives 1234. Fractions of a fen are rounded half up.
     */
    public static BigInteger transformFen(BigDecimal yuan) {
        // HALF_UP on the scaled value: 12.345 becomes 1234.500, which rounds to 1235.
        return yuan.multiply(new BigDecimal("100")).setScale(0, java.math.RoundingMode.HALF_UP).toBigInteger();
    }
}
