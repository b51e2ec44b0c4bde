/*
 * Static display helpers that turn passenger, rejection, delivery, distance, approval, discount
 * and car-time data into text, plus one helper that launches a chain of activities. Delivery and
 * install dates are parsed by DateUtil as yyyy-MM-dd and shown as a week-day date; the set
 * variants write that text into a TextView, and some also return it with a different prefix or
 * suffix. None of the methods keep state.
 */
package com.talnelia.biz.ui.util;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talnelia.biz.ui.R;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class UIUtil {
    /**
     * Joins names with '/' and no trailing separator: [A, B, C] gives 'A/B/C'; an empty list gives
     * an empty string.
     */
    public static String getPassengerInfo(@NonNull ArrayList<PassengerResponse> passengerList) {
        StringBuilder passengerInfo = new StringBuilder();
        for (int i = 0; i < passengerList.size(); i++) {
            passengerInfo.append(passengerList.get(i).getName());
            if (i < passengerList.size() - 1) {
                passengerInfo.append("/");
            }
        }
        return passengerInfo.toString();
    }

    public static String getExceedContent(Context context, @NonNull String customRejectMsg) {
        StringBuilder exceedContent = new StringBuilder();
        // Splits on the literal '$$' (both dollars escaped for the regex) and joins the pieces
        // with newlines: 'a$$b' gives 'a\nb'; split drops trailing empty pieces, so 'a$$' gives
        // 'a'.
        String[] reasonList = customRejectMsg.split("\\$\\$");
        for (int i = 0; i < reasonList.length; i++) {
            exceedContent.append(reasonList[i]);
            if (i < reasonList.length - 1) {
                exceedContent.append("\n");
            }
        }
        return exceedContent.toString();
    }

    /**
     * List form of the same join: each reason on its own line, with no trailing newline.
     */
    public static String getExceedContent(Context context, @NonNull List<String> rejectReason) {
        StringBuilder exceedContent = new StringBuilder();
        for (int i = 0; i < rejectReason.size(); i++) {
            exceedContent.append(rejectReason.get(i));
            if (i < rejectReason.size() - 1) {
                exceedContent.append("\n");
            }
        }
        return exceedContent.toString();
    }

    /**
     * startActivities stacks the intents in order, so the last class ends up on top and back
     * navigation returns through the earlier ones; null or empty input launches nothing.
     */
    public static void openActivities(Context context, Class... targetActivities) {
        if (targetActivities == null || targetActivities.length == 0) {
            return;
        }

        Intent[] intents = new Intent[targetActivities.length];
        int index = 0;
        for (Class targetActivity : targetActivities) {
            Intent intent = new Intent(context, targetActivity);
            intents[index] = intent;
            ++index;
        }
        context.startActivities(intents);
    }

    /**
     * 送货
     */
    public static void setBigProductDistributeTime(Context context, TextView tvShow, boolean isBigProduct, BigProductDistributeDate distributeDate) {
        if (isBigProduct) {
            tvShow.setText(UIUtil.getBigProductDateString(distributeDate.getDate_str()));
        } else {
            tvShow.setText(context.getString(R.string.purchase_distribution_time_unknown));
        }
    }

    /**
     * Sets the view text with a '送货：' prefix but returns the date with a '配送' suffix instead; when
     * isBigProduct is false, distributeDate is not read and the unknown-time text is both shown
     * and returned.
     */
    public static String setBigProductDistributeTimeWithPrefix(Context context, TextView tvShow, boolean isBigProduct, BigProductDistributeDate distributeDate) {
        if (isBigProduct) {
            tvShow.setText("送货：" + UIUtil.getBigProductDateString(distributeDate.getDate_str()));
            return UIUtil.getBigProductDateString(distributeDate.getDate_str()) + "配送";
        } else {
            tvShow.setText("送货：" + context.getString(R.string.purchase_distribution_time_unknown));
            return context.getString(R.string.purchase_distribution_time_unknown);
        }
    }
    /**
     * 安装
     */
    public static void setBigProductInstallTime(Context context, TextView tvShow, BigProductInstallDate distributeDate) {
        tvShow.setText(UIUtil.getBigProductDateString(distributeDate.getDate_str()));
    }

    public static void setBigProductInstallTimeWithPrefix(Context context, TextView tvShow, BigProductInstallDate distributeDate) {
        tvShow.setText("安装：" + UIUtil.getBigProductDateString(distributeDate.getDate_str()));
    }

    /**
     * When the flag is true, shows the date plus the time slot at index; index must be valid for a
     * non-empty time list.
     */
    public static String setSmallProductDistributeTime(Context context, TextView tvShow, boolean isBigProduct, SmallMiddleProductDistributeDate distributeDate, int index) {
        if (isBigProduct) {
            tvShow.setText(UIUtil.getSmallDistributeDateTimeString(distributeDate, index));
            return UIUtil.getSmallDistributeDateTimeString(distributeDate, index)+"配送";
        } else {
            tvShow.setText(context.getString(R.string.purchase_distribution_time_unknown));
            return context.getString(R.string.purchase_distribution_time_unknown);
        }
    }



    /**
     * @param dateString: 必须为yyyy-MM-dd格式
     */
    public static String getBigProductDateString(String dateString) {

        return DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(dateString));
    }

    /**
     * @param smallDistributeDate: 其日期必须为yyyy-MM-dd格式
     */
    public static String getSmallDistributeDateString(SmallMiddleProductDistributeDate smallDistributeDate) {
        return DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(smallDistributeDate.getDate_str()));
    }

    public static String getBigProductDateStringWithPrefix(String dateString, boolean isInstall) {

        return (isInstall ? "安装：" : "送货：") + DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(dateString));
    }

    /**
     * 日期与时段，以空格连接
     */
    public static String getSmallDistributeDateTimeString(SmallMiddleProductDistributeDate smallDistributeDate, int index) {
        // With a null or empty time list the slot stays empty, so the result ends with a space
        // after the date.
        String timeString = "";
        if (smallDistributeDate.getTime_list() != null && smallDistributeDate.getTime_list().size() != 0) {
            timeString = smallDistributeDate
                    .getTime_list().get(index).getTime_range();
        }
        return DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(smallDistributeDate.getDate_str())) + " " + timeString;
    }

    public static String getSmallDistributeDateTimeString(String dateString, String timeString) {
        return DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(dateString)) + " " + timeString;
    }

    public static String getSmallDistributeTimeString(SmallMiddleProductDistributeDate.TimeBean time) {

        return time.getTime_range();

    }

    /**
     * Clamps negatives to 0 and divides by 1000 before formatting with the km suffix: 1500 becomes
     * 1.5 and -20 becomes 0.
     */
    public static String getCarLocationRadiusString(int radius) {
        radius = radius < 0 ? 0 : radius;
        String radiusStr = PriceFormatUtil.twoDecimalPlaces(radius / (double) 1000);

        return radiusStr + "km" + "内";
    }


    /**
     * Badge text: counts up to 99 are shown as they are, and 100 or more collapses to '99+'.
     */
    public static String getApproveMsgNumString(int applicationCount) {
        if (applicationCount < 100) {
            return applicationCount + "";
        } else {
            return "99+";
        }
    }

    /**
     * Converts a ten-point discount to a fraction, e.g. "8.5" gives 0.85; non-numeric input gives
     * null. A null string also gives null.
     */
    public static Double convert10To1ForFlightDiscount(String discount) {
        Double retDiscount;
        if (discount == null) {
            return null;
        }
        try {
            retDiscount = DoubleUtil.div(Double.valueOf(discount), 10.0, 2);
        } catch (NumberFormatException e) {
            retDiscount = null;
        }
        return retDiscount;
    }

    /**
     * Inverse of convert10To1ForFlightDiscount: 0.85 is multiplied to 8.5 and formatted with one
     * decimal; null gives null.
     */
    public static String getFlightRuleDiscount(Double oldDiscount) {
        if (oldDiscount == null) {
            return null;
        }

        Double newDiscount;
        newDiscount = DoubleUtil.mul(oldDiscount, 10.0);

        return PriceFormatUtil.oneDecimalPlaces(newDiscount);

    }

    public static String getTimeRangeString(CarUsableTimeRange timeRange) {
        if(timeRange == null) {
            return null;
        }
        // Overnight ranges put a next-day prefix before the end time, e.g. begin 22:00 and end
        // 06:00 give '22:00 - 次日06:00'.
        return timeRange.getBeginTime()+" - "+(timeRange.isIsOvernight()?"次日":"")+timeRange.getEndTime();
    }
}
