/*
 * Writes and removes entries in the device calendar through the Calendar content provider.
 * addCalendarEvent checks WRITE_CALENDAR, finds or creates the app's own local calendar by account
 * name and type, inserts an event into it, adds a minutes-before alert for types other than 7, and
 * reports the result through SynchroCalendarListener. deleteCalendarEvent rebuilds start and end
 * values from the model and deletes each event whose title and times match, so both methods must
 * derive times the same way. Business type 7 is stored as an all-day event on the UTC day after
 * the start date and gets no reminder. Deleting a type 7 event tries once more using the end date.
 */
package com.talnelia.taldara.utils;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.utils.model.SynchroCalendarModel;
import com.talnelia.util.utils.Logger;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarReminderUtils {
    /**
     * Account name and type identify the app's calendar both in the lookup query and in the
     * created row; if the two uses differed, each call would create another calendar.
     */
    private static String CALENDARS_NAME = "bizcal";
    private static String CALENDARS_ACCOUNT_NAME = "calendar@bizcal.example";
    private static String CALENDARS_ACCOUNT_TYPE = "com.talnelia.taldara";
    private static String CALENDARS_DISPLAY_NAME = "bizcal";
    /**
     * Content URIs of the provider's calendars, events and reminders tables.
     */
    private static String CALENDER_URL = "content://com.android.calendar/calendars";
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";
    private static boolean isHotel = true;

    /**
     * @param model   日历信息model
     * @param mListener 添加结果回调
     */
    public static void addCalendarEvent(Context context, SynchroCalendarModel model, SynchroCalendarListener mListener) {

        TimeZone.getDefault();
        Logger.v("calendar :" + isHotel);

        // For models other than type 7 the count is set to 2 before any check, so it changes even
        // when the method returns early; deleteCalendarEvent reads the count only for type 7.
        if (model.getBusiness_type() != 7) {
            model.setCount(2);
        }


        // A null listener or context ends the call silently, with no callback.
        if (mListener == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // Missing permission reports code 2 and then shows the settings dialog; account and insert
        // failures further down report code 1.
        if (!fetchPermission(context)) {
            Logger.v("calendar :fetchPermission");
            mListener.onFailed(2);
            buildPermissionDialog(context);
            return;
        }

        //添加日历账户，账户添加成功后日历中才有数据
        int calId = checkAndAddCalendarAccount(context);
        // checkAndAddCalendarAccount returns -1 when it can neither find nor create the calendar.
        if (calId < 0) {
            mListener.onFailed(1);
            return;
        }
        //获取开始时间
        long start = model.getStartTime().getTime().getTime();
        //获取结束时间
        long end = model.getEndTime().getTime().getTime();


        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, model.getTitle());

        //实例化事件对象——DESCRIPTION是描述，EVENT_LOCATION是地址，
        // CALENDAR_ID是对该calendar_id的事件进行增加事件
        event.put(CalendarContract.Events.DESCRIPTION, model.getLocationDes());
        event.put(CalendarContract.Events.EVENT_LOCATION, model.getLocationDes());
        event.put(CalendarContract.Events.CALENDAR_ID, calId);

        // Type 7 builds an all-day event: year, month and day are read from the start Calendar in
        // its own zone, the day is moved forward by one, and both ends are set as UTC times. If
        // the start reads day 14, DTSTART is 00:00 UTC on day 15 and hour 24 makes DTEND 00:00 UTC
        // on day 16, 86,400,000 ms later; the lenient Calendar rolls over past a month's end.
        if (model.getBusiness_type() == 7) {
            Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // clear() zeroes every field first, so nothing from the current time leaks into the
            // values set below.
            startDate.clear();
            endDate.clear();
             startDate.set(model.getStartTime().get(Calendar.YEAR),
                    model.getStartTime().get(Calendar.MONTH),
                    model.getStartTime().get(Calendar.DAY_OF_MONTH)+1,
                    0,0,0);

            endDate.set(model.getStartTime().get(Calendar.YEAR),
                    model.getStartTime().get(Calendar.MONTH),
                    model.getStartTime().get(Calendar.DAY_OF_MONTH)+1,
                    24,0,0);

            // Both times are UTC midnights with no milliseconds, as all-day events require.
            event.put(CalendarContract.Events.ALL_DAY, 1);
            event.put(CalendarContract.Events.DTSTART, startDate.getTimeInMillis());
            event.put(CalendarContract.Events.DTEND, endDate.getTimeInMillis());
        } else {
            // Other types use the model's instants unchanged, with DTEND taken from getEndTime.
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
        }
        // The same zone ID is written for every event, including all-day ones.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");

        // HAS_ALARM is set only for the types that get a reminder row below.
        if (model.getBusiness_type() != 7) {
            event.put(CalendarContract.Events.HAS_ALARM, 1);
        }

        // insert returns the new event's URI; its last segment is the event ID that the reminder
        // row refers to.
        Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);
        if (newEvent == null) {            //如果添加日历事件失败，直接返回
            mListener.onFailed(1);
            return;
        }
        //事件提醒的设定
        if (model.getBusiness_type() != 7) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            //按设定的分钟数提前提醒
            values.put(CalendarContract.Reminders.MINUTES, model.getMins());
            // The reminder fires getMins minutes before DTSTART, so 30 alerts half an hour ahead,
            // using the alert method.
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri2 = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
            // A failed reminder insert reports code 1 but leaves the already inserted event in
            // place.
            if (uri2 == null) {        //添加闹钟提醒失败直接返回
                mListener.onFailed(1);
                return;
            }
        }
        // onSuccess is reached only after the event was inserted and, for types other than 7, its
        // reminder as well.
        mListener.onSuccess();

    }

    /**
     * Shows a two-button dialog saying that calendar access is off; onNegativeClick opens the
     * app's system settings page and onPositiveClick does nothing.
     */
    public static void buildPermissionDialog(Context context) {
        DialogFactory.build2BtnTitleDialog(context,
                "未开启日历权限",
                "此功能需要访问您的日历，请在设置中开启权限",
                "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View v) {

                    }

                    @Override
                    public void onNegativeClick(View v) {
                        getAppDetailSettingIntent(context);
                    }
                }).show();
    }

    /**
     * 检查日历写入权限
     *
     * @return 是否已授予日历写入权限
     */
    public static boolean fetchPermission(Context context) {
        // Only WRITE_CALENDAR is checked; a RuntimeException during the check is printed and the
        // method returns false.
        boolean permission = false;
        try {
            int checkCallPhonePermission2 = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_CALENDAR);
            permission = checkCallPhonePermission2 == PackageManager.PERMISSION_GRANTED;

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return permission;
    }

    /**
     * 检查是否存在现有账户，存在则返回账户id，否则返回-1
     */
    private static int checkCalendarAccount(Context context) {
        // Filters calendars by the app's account name and type; when several match, the first
        // row's _ID is used.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null,
                CalendarContract.Calendars.ACCOUNT_NAME + "=? AND "
                        + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                new String[]{CALENDARS_ACCOUNT_NAME, CALENDARS_ACCOUNT_TYPE}, null);
        if (cursor == null) {//查询返回空值
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            int count = cursor.getCount();
            //存在现有账户，取第一个账户的id返回
            if (count > 0) {
                cursor.moveToFirst();
                // getColumnIndex finds _ID because the null projection returns every column.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            // The finally block closes the cursor on every return path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加日历账户，账户创建成功则返回账户id，否则返回-1
     */
    private static long addCalendarAccount(Context context) {
        // The device's default zone becomes the calendar's time zone.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        // The row is visible, owner-level and synced, so events can be written to it and are
        // shown.
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The Calendars table accepts inserts only from sync adapters, so the URI marks the caller
        // as one and names the account the new row belongs to.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the new row's ID from the returned URI; a null URI means the insert
        // failed.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 获取账户成功返回账户id，否则返回-1
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // Uses an existing calendar if one matches, or else creates one and queries again, so a
        // successful result always comes from the lookup as an int.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * Deletes calendar events matching the model's title, start and end. showDialog only decides
     * whether missing permission shows the settings dialog; the retry below passes false so no
     * second dialog appears.
     */
    public static void deleteCalendarEvent(Context context, SynchroCalendarModel model, boolean showDialog) {
        if (context == null) {
            return;
        }
        if (!fetchPermission(context)) {
            if (showDialog) {
                buildPermissionDialog(context);
            }
            return;
        }

        // All events are queried with no selection and filtered row by row below.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);

        String title = model.getTitle();
        long start;
        long end;
        int type = model.getBusiness_type();
        // Type 7 matches on the UTC midnights that open and close the day after the start date.
        if (type == 7) {
            // 全天事件按次日0点的时间戳匹配
            Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            startDate.clear();
            endDate.clear();
             startDate.set(model.getStartTime().get(Calendar.YEAR),
                    model.getStartTime().get(Calendar.MONTH),
                    model.getStartTime().get(Calendar.DAY_OF_MONTH)+1,
                    0,0,0);

            endDate.set(model.getStartTime().get(Calendar.YEAR),
                    model.getStartTime().get(Calendar.MONTH),
                    model.getStartTime().get(Calendar.DAY_OF_MONTH)+1,
                    24,0,0);
            // Dividing by 1000 and multiplying again keeps the times at whole seconds,
            // e.g. 1700000000123 becomes 1700000000000.
            start = startDate.getTimeInMillis() / 1000 * 1000;
            end = endDate.getTimeInMillis() / 1000 * 1000;
        } else {
            // Other types compare exact millisecond instants, which must equal what
            // addCalendarEvent wrote.
            start = model.getStartTime().getTime().getTime();
            end = model.getEndTime().getTime().getTime();
        }
        Logger.v("calendar :" + start);
        Logger.v("calendar :" + end);
        // Even with no cursor, type 7 still takes its one retry.
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            if (type == 7 && model.getCount() <= 0) {
                model.setCount(1);
                model.setStartTime(model.getEndTime());
                deleteCalendarEvent(context, model, false);
            }
            return;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Every row is checked and every match deleted, so duplicates of the same event
                // are all removed.
                while (!cursor.isAfterLast()) {
                    String queryTitile = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    long startTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                    long endTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTEND));
                    // For type 7 the stored times lose their milliseconds, matching the
                    // whole-second start and end computed above.
                    if (type == 7) {
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        startDate.setTimeInMillis(startTime);
                        endDate.setTimeInMillis(endTime);

                        startDate.set(Calendar.MILLISECOND, 0);

                        endDate.set(Calendar.MILLISECOND, 0);
                        startTime = startDate.getTimeInMillis();
                        endTime = endDate.getTimeInMillis();
                    } else {
                        startTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                        endTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTEND));

                    }
                    // A match needs a non-empty model title equal to the row's title, and both
                    // times must be equal.
                    if (!TextUtils.isEmpty(model.getTitle()) && title.equals(queryTitile)
                            && start == startTime && end == endTime) {
                        int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        // A result of -1 stops the scan, though the finally block still closes the
                        // cursor and may retry; any other count, including 0, moves on to the next
                        // row.
                        if (rows == -1) { //事件删除失败
                            return;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // For type 7 with a count of 0 or less, the method calls itself with the end time as
            // the new start, so the second pass looks for an all-day event on the day after the
            // end date. Setting the count to 1 first limits this to one extra pass. The model is
            // changed in place.
            if (type == 7 && model.getCount() <= 0) {
                model.setCount(1);
                model.setStartTime(model.getEndTime());
                deleteCalendarEvent(context, model, false);
            }
        }
    }

    /**
     * 转到权限设置界面
     */
    public static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Callback for addCalendarEvent: onFailed gets 2 when calendar permission is missing and 1
     * when the calendar, event or reminder could not be written.
     */
    public interface SynchroCalendarListener {

        void onSuccess();

        void onFailed(int code);

    }
}
