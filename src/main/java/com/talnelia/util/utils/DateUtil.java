/*
 * Every text input goes through parse, which accepts a 13- or 10-digit timestamp, expands the
 * "MM月dd日" shorthand, then tries each pattern strictly and keeps only a match that uses up the
 * whole text. The public methods are thin wrappers: each picks an output pattern and calls one of
 * the private format overloads (Date, millis, Calendar, String), or millis and calendar for
 * numeric results. There is no mutable state; every call builds its own SimpleDateFormat, so no
 * formatter is shared between threads.
 */
package com.talnelia.util.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date parsing and display. Method names give the output: YYYY/yyyy the year, MM/DD with 0 two
 * digits, M/D one or two digits, CH the Chinese 年月日 form, With0 zero-padded. Text input is read
 * in any of the usual forms ("2024-03-05 08:30:00", "2024-03-05", "20240305", "2024年03月05日",
 * "03月05日" as the next such day, a timestamp ...), so callers need not know which one
 * the server sent. All work in the default time zone except the GMT8 methods; text that cannot be
 * read gives "" (or 0, or the current time for a Calendar).
 */
public class DateUtil {

    /**
     * Output pattern for the whole "yyyy-MM-dd forms" section below.
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";

    /**
     * Tried in this order by parse. Digit-only texts of exactly 10 or 13 digits never reach this
     * list because parse takes them as timestamps first.
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd",
            "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd",
            "yyyyMMddHHmmss", "yyyyMMdd HH:mm:ss", "yyyyMMdd HH:mm", "yyyyMMddHHmm", "yyyyMMdd",
            "yyyy年MM月dd日 HH:mm:ss", "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日",
            "yyyy-MM", "yyyy年MM月", "yyyyMM"
    };
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, which runs from SUNDAY (1) to SATURDAY (7), so the
     * list starts with Sunday.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // ---------------------------------------------------------------- parsing

    /**
     * Reads a date written in one of the usual forms, or a timestamp of 10 (seconds) or 13
     * (milliseconds) digits; null when it cannot be read.
     */
    static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        // A blank text is unreadable rather than matched against any pattern.
        if (s.isEmpty()) {
            return null;
        }
        // Milliseconds as they stand: "1709598600000" becomes that many ms since the epoch.
        if (s.matches("\\d{13}")) {
            return new Date(Long.parseLong(s));
        }
        if (s.matches("\\d{10}")) {
            // Seconds scaled to milliseconds in long arithmetic: "1709598600" becomes
            // 1709598600000.
            return new Date(Long.parseLong(s) * 1000L);
        }
        if (s.matches("\\d{2}月\\d{2}日")) {
            // the next such day: this year's, or next year's when this year's has passed
            Calendar now = Calendar.getInstance();
            // Both sides are zero-padded "MM月dd日", so string order is date order. Today 12月20日
            // with input "01月05日": the input sorts first, the year goes up by one, and s becomes
            // next year's "年01月05日" text, read by the "yyyy年MM月dd日" pattern. Today's own date
            // keeps the current year.
            s = (now.get(Calendar.YEAR) + (s.compareTo(format("MM月dd日", now)) < 0 ? 1 : 0)) + "年" + s;
        }
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict reading rejects "2024-02-30" instead of rolling it over into March.
            format.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = format.parse(s, pos);
            // The ParsePosition form returns null instead of throwing. The index check drops
            // partial matches: for "2024-03-05T08:30", "yyyy-MM-dd" stops at index 10 of 16, so it
            // is refused; no pattern reads the T, so the result is null.
            if (date != null && pos.getIndex() == s.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Formats in the default time zone.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String format(String pattern, long millis) {
        return format(pattern, new Date(millis));
    }

    private static String format(String pattern, Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        // Uses the calendar's own zone, so a calendar from getGMT8CalenderInstance prints Beijing
        // time whatever the device zone.
        f.setTimeZone(calendar.getTimeZone());
        return f.format(calendar.getTime());
    }

    private static String format(String pattern, String text) {
        Date date = parse(text);
        // An unreadable text gives "" rather than a date.
        return date == null ? "" : format(pattern, date);
    }

    private static long millis(String text) {
        Date date = parse(text);
        // An unreadable text gives 0, the epoch; getMillis instead falls back to the current time.
        return date == null ? 0L : date.getTime();
    }

    private static Calendar calendar(String text) {
        // Starts at the current moment, which is what comes back when the text cannot be read.
        Calendar calendar = Calendar.getInstance();
        Date date = parse(text);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Like the calendar getters that follow, this one reads any form parse knows, whatever its
     * name says, and gives now when the text is unreadable.
     */
    public static Calendar getCalendarFromString_YYYY_MM_DD(String date) {
        return calendar(date);
    }

    public static Calendar getCalFromYYYY_MM_DD_HH_MM_SS(String date) {
        return calendar(date);
    }

    public static Calendar getCalendaryyyyMMdd(String date) {
        return calendar(date);
    }

    public static Calendar getCalendarByBirthDate(String date) {
        return calendar(date);
    }

    public static Calendar getCalendarYYYYMMDDHHmm(String date) {
        return calendar(date);
    }

    /**
     * "2019年5月" (or "2019年05月") to a calendar on the first of that month.
     */
    public static Calendar getCalendarFromYyyyM(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
        // The default lenient format reads a one- or two-digit month and ignores any text after 月,
        // so "2019年5月8日" also lands on 1 May 2019.
        Date parsed = date == null ? null : f.parse(date.trim(), new ParsePosition(0));
        if (parsed == null) {
            // Other forms such as "2019-05" are read by parse through "yyyy-MM". A null text stays
            // unreadable, and the calendar keeps the current time.
            parsed = parse(date);
        }
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        return calendar;
    }

    /**
     * The day of the text at 00:00:00.000.
     */
    public static Calendar getCalMidnightYYYYMMDD(String date) {
        // An unreadable text gives today at midnight.
        Calendar calendar = calendar(date);
        setMidnight(calendar);
        return calendar;
    }

    public static long getMillis(String date) {
        Date parsed = parse(date);
        // Unlike the getMills... methods below, an unreadable text gives the current time here,
        // not 0.
        return parsed == null ? System.currentTimeMillis() : parsed.getTime();
    }

    public static long getMillsFromYYYY_MM_DD(String date) {
        // Every getMills... and getMillisYYYY method reads any form parse knows, and gives 0 when
        // it cannot read it.
        return millis(date);
    }

    public static long getMillsFromYYYY_MM_DD_HH_MM_SS(String date) {
        return millis(date);
    }

    public static long getMillsFromYYYYMMDD(String date) {
        return millis(date);
    }

    public static long getMillsYYYYMMDD(String date) {
        return millis(date);
    }

    public static long getMillisYYYY(String date) {
        return millis(date);
    }

    /**
     * The milliseconds of "HH:mm" from the start of a day: "01:30" gives 5400000.
     */
    public static long getMillisHHMM(String time) {
        if (time == null) {
            return 0L;
        }
        // A missing minute part counts as zero, so "8" gives 8 hours, 28800000. An empty or
        // non-numeric part throws NumberFormatException, which becomes 0.
        String[] parts = time.trim().split(":");
        try {
            long hours = Long.parseLong(parts[0].trim());
            long minutes = parts.length > 1 ? Long.parseLong(parts[1].trim()) : 0;
            return (hours * 60 + minutes) * 60 * 1000;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---------------------------------------------------------------- calendars

    public static Calendar getGMT8CalenderInstance() {
        // A fixed offset with no daylight saving.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
    }

    public static SimpleDateFormat getGMT8DateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return format;
    }

    /**
     * Sets the time of day to 00:00:00.000.
     */
    public static void setMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The date the given number of months after the calendar, as milliseconds; the calendar is
     * left as it was.
     */
    public static long getCertificatesDate(Calendar calendar, int months) {
        // The clone leaves the caller's calendar unchanged. Calendar.add clamps the day, so 31
        // January plus 1 month gives the last day of February.
        Calendar c = (Calendar) calendar.clone();
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    /**
     * The first day of the month (1 to 12) at 00:00.
     */
    public static Date getSupportBeginDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() also zeroes MILLISECOND, which set() does not touch. Without it the result would
        // carry the current milliseconds.
        calendar.clear();
        // Calendar months count from 0, so month 3 becomes index 2, March.
        calendar.set(year, month - 1, 1, 0, 0, 0);
        return calendar.getTime();
    }

    /**
     * Whole days from one calendar day to the other, whichever is later: the 3rd to the 5th gives 2.
     */
    public static int getBetweenDays(Calendar from, Calendar to) {
        // Clones keep the callers' calendars untouched by the swap and setMidnight.
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        // After the swap, a is never after b, so the difference is never negative.
        if (a.after(b)) {
            Calendar t = a;
            a = b;
            b = t;
        }
        setMidnight(a);
        setMidnight(b);
        // Example: the 3rd at 23:00 and the 5th at 01:00 both drop to midnight, leaving 48 h. A
        // 47-hour span gives 1.96, which rounds to 2.
        long diff = b.getTimeInMillis() - a.getTimeInMillis();
        // rounding absorbs a daylight-saving hour
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    // ---------------------------------------------------------------- comparisons

    public static boolean isToday(long millis) {
        return dayOffset(millis) == 0;
    }

    public static boolean isYesterday(long millis) {
        return dayOffset(millis) == -1;
    }

    public static boolean isThisYear(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == c.get(Calendar.YEAR);
    }

    /**
     * Calendar days from today to the time: 0 today, -1 yesterday, 1 tomorrow.
     */
    private static int dayOffset(long millis) {
        Calendar today = Calendar.getInstance();
        // Both ends go to midnight, so only the calendar day counts: yesterday at 23:59 gives -1,
        // not 0.
        setMidnight(today);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        setMidnight(c);
        return (int) Math.round((c.getTimeInMillis() - today.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    /**
     * True when both texts fall on the same calendar day.
     */
    public static boolean isSameDate(String a, String b) {
        Date da = parse(a);
        Date db = parse(b);
        if (da == null || db == null) {
            return false;
        }
        // Compares the two days as "yyyyMMdd" strings in the default zone, so the times of day
        // play no part.
        return format("yyyyMMdd", da).equals(format("yyyyMMdd", db));
    }

    /**
     * True when the first time is later than the second.
     */
    public static boolean aIsBigb(String a, String b) {
        Date da = parse(a);
        Date db = parse(b);
        // Gives false when either text cannot be read.
        return da != null && db != null && da.after(db);
    }

    /**
     * True between 00:00 and 06:00 Beijing time, when a hotel night still counts as the night
     * before.
     */
    public static boolean isCurrentInTimeScope() {
        // Reads the hour in GMT+8, so a device set to another zone still gets the Beijing hour.
        int hour = getGMT8CalenderInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 0 && hour < 6;
    }

    // ---------------------------------------------------------------- weeks

    /**
     * 周日 to 周六.
     */
    public static String getWeek(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // For a Monday, DAY_OF_WEEK is 2, which gives index 1, 周一.
        return WEEK_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekDay(Calendar calendar) {
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 今天, 明天 or 后天 for the next days, the weekday otherwise.
     */
    public static String getHotelWeek(long millis) {
        // Past days, and days three or more ahead, fall through to the weekday name.
        switch (dayOffset(millis)) {
            case 0:
                return "今天";
            case 1:
                return "明天";
            case 2:
                return "后天";
            default:
                return getWeek(millis);
        }
    }

    // ---------------------------------------------------------------- yyyy-MM-dd forms

    public static String format(Date date) {
        // A null date gives "".
        return date == null ? "" : format(FORMAT_DATE, date);
    }

    public static String getYYYY_MM_ddString(Calendar calendar) {
        // The Calendar overloads give "" for a null calendar.
        return format(FORMAT_DATE, calendar);
    }

    public static String getYYYY_MM_ddString(long millis) {
        return format(FORMAT_DATE, millis);
    }

    public static String getYYYY_MM_ddString(Long millis) {
        return millis == null ? "" : format(FORMAT_DATE, millis.longValue());
    }

    public static String getYYYYDate(Calendar calendar) {
        return format(FORMAT_DATE, calendar);
    }

    public static String getNormalDateYYYY(Calendar calendar) {
        return format(FORMAT_DATE, calendar);
    }

    public static String getYMDHH(long millis) {
        return format(FORMAT_DATE, millis);
    }

    /**
     * "2019年03月05日" to "2019-03-05".
     */
    public static String getYYMMDDByCnDate(String date) {
        // Any form parse reads works, not only the Chinese one.
        return format(FORMAT_DATE, date);
    }

    public static String getYYMMDDDate(String date) {
        return format(FORMAT_DATE, date);
    }

    /**
     * The date of the text, written yyyy-MM-dd.
     */
    public static String getCompareTime(String date) {
        return format(FORMAT_DATE, date);
    }

    public static String getYYYYMMDDHHMMSSDate(Calendar calendar) {
        return format("yyyy-MM-dd HH:mm:ss", calendar);
    }

    public static String getYMDHHMMSS(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * "2019-3-5" to "2019-03-05 00:00:00".
     */
    public static String getYYYYMMDDHHMMSSWith0Date(String date) {
        if (date != null) {
            // Splitting on "-" lets single-digit parts through for padding. "2019-03-05 08:00"
            // also splits into 3 parts, but parseInt of "05 08:00" throws, so it falls through and
            // parse gives "2019-03-05 08:00:00".
            String[] parts = date.trim().split("-");
            if (parts.length == 3) {
                try {
                    return String.format(Locale.CHINA, "%04d-%02d-%02d 00:00:00",
                            Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                } catch (NumberFormatException e) {
                    // not numbers: read as a date below
                }
            }
        }
        // For other shapes, parse decides, and an unreadable text gives "".
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * A timestamp in milliseconds (or seconds) as "yyyy-MM-dd HH:mm:ss".
     */
    public static String TimeStamp3Date(String timestamp) {
        // A 13-digit text is read as milliseconds and a 10-digit one as seconds: "1709598600"
        // becomes seconds × 1000.
        return format("yyyy-MM-dd HH:mm:ss", timestamp);
    }

    /**
     * The time the given minutes after the text, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getPreTime(String time, String minutes) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        try {
            // The minutes are turned into milliseconds in long arithmetic, so negative minutes go
            // back in time. A null or non-numeric count throws, and that is caught and becomes "".
            return format("yyyy-MM-dd HH:mm:ss", date.getTime() + Integer.parseInt(minutes.trim()) * 60L * 1000L);
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    public static String getYYYYMDHHmm(String date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    public static String getYYYYMMDate(Calendar calendar) {
        return format("yyyy-MM", calendar);
    }

    public static String getYyyym(Calendar calendar) {
        return format("yyyyMM", calendar);
    }

    public static String getNormalDate(Calendar calendar) {
        return format("yyyyMMdd", calendar);
    }

    public static String getYYDate(Calendar calendar) {
        return format("yyyy", calendar);
    }

    public static String getMMDate(Calendar calendar) {
        return format("MM", calendar);
    }

    public static String getYyyyMDD(String date) {
        return format("yyyy.MM.dd", date);
    }

    public static String transYyyyMmDd(String date) {
        return format("yyyy.MM.dd", date);
    }

    // ---------------------------------------------------------------- MM-dd forms

    public static String getMMDDDate(Calendar calendar) {
        return format("MM-dd", calendar);
    }

    public static String getMMddDate(long millis) {
        return format("MM-dd", millis);
    }

    public static String getMMDDHM(String date) {
        return format("MM-dd HH:mm", date);
    }

    /**
     * "03-05 周二".
     */
    public static String getDisplayDate(Calendar calendar) {
        // The month and day come from the calendar's own zone, but the weekday is read from the
        // calendar directly.
        return getMMDDDate(calendar) + " " + getWeekDay(calendar);
    }

    public static String getDisplayDate(long millis) {
        return getMMddDate(millis) + " " + getWeek(millis);
    }

    // ---------------------------------------------------------------- times

    public static String getHHMM(long millis) {
        return format("HH:mm", millis);
    }

    public static String getHhMm(String date) {
        return format("HH:mm", date);
    }

    public static String getTimeStampHHMM(String timestamp) {
        return format("HH:mm", timestamp);
    }

    public static String getHHmmCHWith0Date(long millis) {
        return format("HH:mm", millis);
    }

    public static String getHHMMSSCH(String date) {
        // Gives hours and minutes only: "08时30分".
        return format("HH时mm分", date);
    }

    /**
     * "上午 08:25" or "下午 06:30".
     */
    public static String getAMHHMM(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // "hh" is the 12-hour clock: 18:30 gives "下午 06:30", and 00:25 gives "上午 12:25".
        return (c.get(Calendar.AM_PM) == Calendar.AM ? "上午 " : "下午 ") + format("hh:mm", millis);
    }

    // ---------------------------------------------------------------- Chinese forms

    public static String getYYMMDDCHDate(Calendar calendar) {
        return format("yyyy年MM月dd日", calendar);
    }

    public static String getYYMMDDCHDate(String date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getYYMMDDCHWith0Date(String date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getYYYY_MM_DDCHWith0Date(String date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getYyyyMMDDCH(String date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getYyyMMDDCh(Calendar calendar) {
        return format("yyyy年MM月dd日", calendar);
    }

    public static String getYYYYMMDDCHWith0Date(Calendar calendar) {
        return format("yyyy年MM月dd日", calendar);
    }

    public static String getYYYYMMDDCHWith0Date(String date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getYyyyMDDCH(String date) {
        // Month and day are not padded: "2019年3月5日".
        return format("yyyy年M月d日", date);
    }

    public static String getYYYYMMCHDate(Calendar calendar) {
        return format("yyyy年MM月", calendar);
    }

    /**
     * "2019-05" to "2019年05月".
     */
    public static String getYYYYMMFromYYYY_MM(String date) {
        return format("yyyy年MM月", date);
    }

    public static String getYYYYMMDDHHmmCHWith0Date(String date) {
        return format("yyyy年MM月dd日 HH:mm", date);
    }

    public static String getYYMMDDHHmmCH(String date) {
        return format("yyyy年MM月dd日 HH:mm", date);
    }

    public static String getMMDDCHDate(Calendar calendar) {
        return format("M月d日", calendar);
    }

    public static String getMMDDCHDate(long millis) {
        return format("M月d日", millis);
    }

    public static String getMDDCH(String date) {
        return format("M月d日", date);
    }

    public static String getMMDDCH(String date) {
        return format("MM月dd日", date);
    }

    public static String getMMdd(String date) {
        return format("MM月dd日", date);
    }

    public static String getMMDDCHWith0Date(long millis) {
        return format("MM月dd日", millis);
    }

    public static String getMMDDCHWith0Date(Calendar calendar) {
        return format("MM月dd日", calendar);
    }

    public static String getMMDDCHWith0Date(String date) {
        return format("MM月dd日", date);
    }

    public static String getMMDDHHmmCH(String date) {
        return format("M月d日 HH:mm", date);
    }

    public static String getMMDDHHmmCHWith0Date(String date) {
        return format("MM月dd日 HH:mm", date);
    }

    public static String getMMDDHHmmCHWith0Date(long millis) {
        return format("MM月dd日 HH:mm", millis);
    }

    public static String getMMDDHHmmCHFromCalendar(Calendar calendar) {
        return format("MM月dd日 HH:mm", calendar);
    }

    public static String getMDDHHmmCHWith0Date(long millis) {
        // The month is unpadded but the day is padded: "3月05日 08:30".
        return format("M月dd日 HH:mm", millis);
    }

    /**
     * "03月05日 周二".
     */
    public static String getMMddWeek(long millis) {
        // "03月05日 周二", with both parts in the default zone.
        return getMMDDCHWith0Date(millis) + " " + getWeek(millis);
    }

    public static String getMMddWeek(Long millis) {
        return millis == null ? "" : getMMddWeek(millis.longValue());
    }

    public static String getDisplayWeekDate(Calendar calendar) {
        return getMMDDCHWith0Date(calendar) + " " + getWeekDay(calendar);
    }

    public static String getMMDDWeekDate(String date) {
        // An unreadable text gives "".
        Date parsed = parse(date);
        return parsed == null ? "" : getMMddWeek(parsed.getTime());
    }

    /**
     * "03月05日-03月08日", or one date when both fall on the same day; withYear puts the year in
     * front of each date.
     */
    public static String getRangeDateMMDDCH(String start, String end, boolean withYear) {
        String pattern = withYear ? "yyyy年MM月dd日" : "MM月dd日";
        String from = format(pattern, start);
        String to = format(pattern, end);
        // An unreadable end, or an end on the same day as the start, gives the start date alone.
        if (to.isEmpty() || from.equals(to)) {
            return from;
        }
        return from + "-" + to;
    }

    /**
     * The last day on sale when tickets are sold the given number of days ahead, today counted:
     * "3月5日".
     */
    public static String getTrainPreSaleDate(int days) {
        Calendar c = Calendar.getInstance();
        // Today counts as day one, so 15 days gives today plus 14. Values of 1 or less give today.
        c.add(Calendar.DAY_OF_MONTH, Math.max(days - 1, 0));
        return format("M月d日", c);
    }

    // ---------------------------------------------------------------- durations

    /**
     * "1h30m"; zero or less gives "很快到达".
     */
    public static String getDuration(long durationMillis) {
        if (durationMillis <= 0) {
            return "很快到达";
        }
        // Seconds are cut off: 5400000 gives 90 minutes, "1h30m", and 59999 ms gives "0h0m".
        long minutes = durationMillis / 1000 / 60;
        return (minutes / 60) + "h" + (minutes % 60) + "m";
    }

    /**
     * "4h30m", with the hours left out under one hour: "45m".
     */
    public static String getTravelDuration(long durationMillis) {
        // A negative length counts as zero and gives "0m". Example: 16200000 ms gives 270 minutes,
        // "4h30m".
        long minutes = Math.max(durationMillis, 0) / 1000 / 60;
        long hours = minutes / 60;
        return hours > 0 ? hours + "h" + (minutes % 60) + "m" : (minutes % 60) + "m";
    }

    /**
     * "2小时30分", with the hours left out under one hour: "45分".
     */
    public static String getTravelHMDuration(long durationMillis) {
        // 2700000 ms gives 45 minutes, so the hours part is left out: "45分".
        long minutes = Math.max(durationMillis, 0) / 1000 / 60;
        long hours = minutes / 60;
        return hours > 0 ? hours + "小时" + (minutes % 60) + "分" : (minutes % 60) + "分";
    }
}
