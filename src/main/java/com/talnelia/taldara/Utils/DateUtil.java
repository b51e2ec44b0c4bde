/*
 * Converts between epoch milliseconds, Calendar objects and fixed-pattern date strings for display
 * and parsing. Each method builds its own SimpleDateFormat per call, using the device's default
 * time zone and locale. The parsers start from Calendar.getInstance(), so text that fails to parse
 * yields the current time rather than an error. The two getDisplayDate overloads join a month-day
 * formatter with a weekday label from either getWeek or getWeekDay.
 */
package com.talnelia.taldara.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	/**
	 * Pattern constants shared by the formatters below; a new SimpleDateFormat is created from
	 * them on every call rather than kept in a static field.
	 */
	private static final String YYYYMMDD = "yyyyMMdd";
	private static final String EEE = "EEE";
	private static final String HHMM = "HH:mm";
	private static final String YYYY = "yyyy-MM-dd";
	private static final String MMDD = "MM-dd";
	private static final String YYMMDD = "yyMMdd";
	private static final String YYYY_HHMM = "yyyyMMdd HH:mm";
	private static final String MMDD_CH = "MM月dd日";

	/**
	 * 输出：上午 08:25 or 下午 06:30
	 * */
	public static String getAMHHMM(long time) {
		// "hh" is the 12-hour clock (01–12), so the AM/PM prefix chosen below is what tells 06:30
		// morning from 18:30, which both print as "06:30".
		String timeStr = new SimpleDateFormat("hh:mm").format(new Date(time));
		Calendar temp = Calendar.getInstance();
		temp.setTimeInMillis(time);
		// Calendar.AM_PM is 0 for AM and 1 for PM, so 0 selects the morning prefix.
		int hour = temp.get(Calendar.AM_PM);
		return hour == 0 ? "上午 " + timeStr : "下午 " + timeStr;
	}

	/**
	 * 计算两个日期之间的天数
	 */
	public static int getBetweenDays(Calendar from, Calendar to) {
		// 总是 to 比 from 大
		if (from.after(to)) {
			// Swapping makes the result non-negative whatever order the caller passes the dates
			// in.
			Calendar c = to;
			to = from;
			from = c;
		}
		int fromYear = from.get(Calendar.YEAR);
		int toYear = to.get(Calendar.YEAR);
		// This may be negative across a year boundary; the loop then adds whole years, e.g. from
		// 2015-12-31 (day 365) to 2016-01-02 (day 2): 2 − 365 = −363, plus 365 for 2015 gives 2.
		int days = to.get(Calendar.DAY_OF_YEAR) - from.get(Calendar.DAY_OF_YEAR);
		for (int i = 0; i < toYear - fromYear; i++) {
			// 按当年实际天数累加（闰年为366天）
			days += from.getActualMaximum(Calendar.DAY_OF_YEAR);
			// This moves the earlier Calendar's year forward in place, so the caller's object is
			// changed after the call.
			from.set(Calendar.YEAR, from.get(Calendar.YEAR) + 1);
		}
		return days;
	}

	/**
	 * 从出生日期获取calendar
	 */
	public static Calendar getCalendarByBirthDate(String date) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// On a ParseException the calendar keeps the current time from getInstance(), and that
			// is what is returned.
			calendar.setTime(dateFormat.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return calendar;
	}

	/**
	 * 20151202获取calendar
	 */
	public static Calendar getCalendaryyyyMMdd(String date) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat(YYYYMMDD);
		try {
			calendar.setTime(dateFormat.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return calendar;
	}

	/**
	 * 12-02 周二
	 */
	public static String getDisplayDate(long time) {
		// The weekday here comes from getWeek's fixed Chinese labels, while the Calendar overload
		// uses the locale-dependent "EEE" pattern.
		return getMMddDate(time) + " " + getWeek(time);
	}

	/**
	 * 12-02 加星期
	 */
	public static String getDisplayDate(Calendar calendar) {
		return getMMDDDate(calendar) + " " + getWeekDay(calendar);
	}

	public static String getDuration(long durationMillis) {
		// Seconds and sub-second parts are dropped, e.g. 3,725,000 ms → 3725 s → h = 1, m = (3725
		// − 3600) / 60 = 2 → "1h2m".
		long second = durationMillis / 1000;
		String timeStr = "";
		// Zero or negative durations return a fixed label instead of "0h0m".
		if (durationMillis <= 0) {
			timeStr = "很快到达";
		} else {
			long h = second / 3600;
			long m = (second - h * 3600) / 60;
			timeStr = h + "h" + m + "m";
		}
		return timeStr;
	}

	/**
	 * 输出：08:25
	 * */
	public static String getHHMM(long time) {
		Calendar temp = Calendar.getInstance();
		temp.setTimeInMillis(time);
		SimpleDateFormat mFormatDate = new SimpleDateFormat(HHMM);
		return mFormatDate.format(temp.getTime());
	}

	/**
	 * 131221 字符串
	 */
	public static String getLoginDate(Calendar calendar) {
		SimpleDateFormat formatterDay = new SimpleDateFormat(YYMMDD);
		return formatterDay.format(calendar.getTime());
	}

	/**
	 * 12月2日 字符串
	 */
	public static String getMMDDCHDate(Calendar calendar) {
		SimpleDateFormat formatterDay = new SimpleDateFormat(MMDD_CH);
		return formatterDay.format(calendar.getTime());
	}

	/**
	 * 12-02 字符串
	 */
	public static String getMMDDDate(Calendar calendar) {
		SimpleDateFormat formatterDay = new SimpleDateFormat(MMDD);
		return formatterDay.format(calendar.getTime());
	}

	/**
	 * 输出：10-20
	 * */
	public static String getMMddDate(long time) {
		Calendar temp = Calendar.getInstance();
		temp.setTimeInMillis(time);
		SimpleDateFormat mFormatDate = new SimpleDateFormat(MMDD);
		return mFormatDate.format(temp.getTime());
	}

	/**
	 * 时间按照20140201 12:14 拼接然后返回毫秒数
	 */
	public static long getMillis(String normalDate) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat(YYYY_HHMM);
		try {
			// The input must match "yyyyMMdd HH:mm", e.g. "20140201 12:14"; otherwise the current
			// time's millis are returned.
			calendar.setTime(formatter.parse(normalDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return calendar.getTimeInMillis();
	}

	/**
	 * 20151202 字符串
	 */
	public static String getNormalDate(Calendar calendar) {
		SimpleDateFormat formatterDay = new SimpleDateFormat(YYYYMMDD);
		return formatterDay.format(calendar.getTime());
	}

	/**
	 * 传递进来时间字符串和分钟数，返回加上该分钟数后的时间
	 * 
	 * @param time
	 *            2015-12-25 15:28:00
	 * @param minute
	 *            30
	 * @return 15:58
	 */
	public static String getPreTime(String time, String minute) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf = new SimpleDateFormat(HHMM);
		Date date;
		String shootTime = "";
		try {
			date = format.parse(time);
			// The parse yields whole seconds, so adding minute × 60 seconds gives, e.g., 15:28:00
			// + 30 × 60 s → "15:58"; a negative minute moves backwards.
			long shootTimemillis = (date.getTime() / 1000 + Integer.parseInt(minute) * 60) * 1000;
			date.setTime(shootTimemillis);
			shootTime = sdf.format(date);
		} catch (Exception e) {
		}
		return shootTime;
	}

	private static String getWeek(long time) {
		String weeks = null;
		Calendar temp = Calendar.getInstance();
		temp.setTime(new Date(time));
		// DAY_OF_WEEK runs 1 = Sunday through 7 = Saturday, matching the branch order below; any
		// other value would leave null.
		int mWay = temp.get(Calendar.DAY_OF_WEEK);

		if (mWay == 1) {
			weeks = "周日";
		} else if (mWay == 2) {
			weeks = "周一";
		} else if (mWay == 3) {
			weeks = "周二";
		} else if (mWay == 4) {
			weeks = "周三";
		} else if (mWay == 5) {
			weeks = "周四";
		} else if (mWay == 6) {
			weeks = "周五";
		} else if (mWay == 7) {
			weeks = "周六";
		}
		return weeks;
	}

	/**
	 * 星期 字符串
	 */
	public static String getWeekDay(Calendar calendar) {
		// "EEE" gives the short weekday name in the default locale, so its output language follows
		// the device setting.
		SimpleDateFormat formatterDay = new SimpleDateFormat(EEE);
		return formatterDay.format(calendar.getTime());
	}

	/**
	 * 根据传入的毫秒值返回具体的时间字符串
	 * 
	 * @param mills
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String getYMDHHMMSS(long mills) {
		Calendar temp = Calendar.getInstance();
		temp.setTimeInMillis(mills);
		SimpleDateFormat mFormatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return mFormatDate.format(temp.getTime());
	}

	public static String getYYYYDate(long time) {
		Calendar temp = Calendar.getInstance();
		temp.setTimeInMillis(time);
		SimpleDateFormat mFormatDate = new SimpleDateFormat(YYYY);
		return mFormatDate.format(temp.getTime());
	}

	/**
	 * 2013-12-12 字符串
	 */
	public static String getYYYYDate(Calendar calendar) {
		// A null calendar yields an empty string instead of throwing.
		if (calendar == null)
			return "";
		SimpleDateFormat formatterDay = new SimpleDateFormat(YYYY);
		return formatterDay.format(calendar.getTime());
	}
}
