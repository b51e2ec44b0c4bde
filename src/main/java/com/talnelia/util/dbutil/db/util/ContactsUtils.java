/*
 * Reads the device's contact provider through a ContentResolver to list phone entries, map a phone
 * number to a display name, or dial a contact found by name. Each query method opens its own
 * Cursor and closes it before returning, so the methods share no state. Name lookup comes in three
 * forms: PhoneLookup filter URIs, an exact match on the stored number column, and a full scan of
 * getAllContacts with spaces stripped. Most methods return null when nothing matches, and
 * nameNumberCall checks CALL_PHONE before dialing.
 */
package com.talnelia.util.dbutil.db.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Contacts;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactsUtils {

    /**
     * 获取手机联系人
     */
    public static List<ContactsInfo> getAllContacts(Context context) {
        Cursor cursor = null;
        try {
            List<ContactsInfo> list = new ArrayList<>();
            ContentResolver cr = context.getContentResolver();
            // The projection fixes the column order, so index 0 is the display name, 1 the number
            // and 2 the contact id read below; a contact with two numbers yields two list entries.
            cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);
            if (cursor != null) {    //赋值个人信息
                String name, number;
                int contactId;
                while (cursor.moveToNext()) {
                    name = cursor.getString(0);
                    number = cursor.getString(1);
                    contactId = cursor.getInt(2);
                    list.add(new ContactsInfo(name, number, contactId));
                }
            }
            // With a null cursor this returns an empty list, not null.
            return list;
        } catch (Exception e) {

        } finally {
            if (cursor != null)
                cursor.close();
        }
        // Reached only when the query or a row read throws; the exception is dropped and the
        // caller gets null, which numberToName passes to ListUtil.isEmpty before iterating.
        return null;
    }

    /**
     * From API 23 this opens the app's details page in system settings, with a URI built from its
     * package name and FLAG_ACTIVITY_NEW_TASK so a non-activity context can start it; below that
     * it opens the location source settings screen instead.
     */
    private static void getAppDetailSettingIntent(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            context.startActivity(gpsIntent);
        }
    }

    /**
     * Returns the display name of the first row PhoneLookup matches for the number, or null for an
     * empty number, for no match, or when both queries fail.
     */
    public static String getContactName(String phoneNum, Context context) {
        if (TextUtils.isEmpty(phoneNum)) return null;
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        String name = null;
        String[] projection = new String[]{
                ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.DISPLAY_NAME
        };
        try {
            // The number is URI-encoded before being appended, so characters such as '+' or '#' do
            // not break the path.
            cursor = cr.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri
                    .encode(phoneNum)), projection, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Used only when the PhoneLookup query throws; it falls back to the legacy
                // Contacts.Phones filter URL with the same projection.
                cursor = cr.query(Uri.withAppendedPath(Contacts.Phones.CONTENT_FILTER_URL, Uri
                        .encode(phoneNum)), projection, null, null, null);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // Column 1 is DISPLAY_NAME in the projection above; only the first match is read.
                name = cursor.getString(1);
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return name;
    }

    /**
     * 根据号码查找联系人的姓名
     *
     * @param context //上下文
     * @param number  //电话号码
     */
    public static String getContactNameByPhoneNumber(Context context, String number) {
        // Matches the NUMBER column by exact string equality, so a number stored with spaces or
        // dashes will not match a plain digit string; String.valueOf turns a null number into the
        // text "null".
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                new String[]{String.valueOf(number)}, null);
        if (cursor == null)
            return null;

        try {
            if (cursor.getCount() > 0) {
                // When several rows share the number, the first row's name is taken; the finally
                // block closes the cursor on every return path.
                cursor.moveToPosition(0);
                //随便拿取一个，比较粗鲁的方法
                return cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * 根据电话号码获取联系人姓名
     *
     * @param phoneNumber 电话号码
     */
    public static String numberToName(Context context, String phoneNumber) {
        // Loads every phone entry and compares them in memory, so the cost grows with the size of
        // the contact list.
        List<ContactsInfo> contactsInfoList = getAllContacts(context);
        if (ListUtil.isEmpty(contactsInfoList)) return null;
        for (ContactsInfo info : contactsInfoList) {
            // Spaces are stripped only from the stored number, not from phoneNumber: a stored "123
            // 456" matches "123456" but not "123 456".
            if (info.getNumber().replace(" ", "").equals(phoneNumber)) {
                return info.getName();
            }
        }
        return null;
    }

    /**
     * 根据姓名呼叫电话
     *
     * @param name    联系人姓名
     * @param context 上下文
     */
    public void nameNumberCall(String name, Context context) {
        // 1.从联系人Uri中查询联系人 2.获取联系人的id。
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Cursor cursor = null;
        // Unlike the other methods, this is an instance method. It walks every contact row and
        // stops at the first one whose display name equals name exactly and that has at least one
        // phone number.
        cursor = context.getContentResolver().query(uri, null, null, null, null);
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // 3.根据联系人的id查询data表，得到指定联系人的电话号码的cursor;
            String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            if (!name.equals(contactName)) {    // 前提：需要找到指定的联系人
                continue; // 本次循环结束，进入下一次循环
            }

            // 查询指定Id的联系人
            Cursor phones = context.getContentResolver().
                    query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.
                                    Phone.CONTACT_ID + " = " + id,
                            null, null);
            // A matching contact with no phone rows is skipped, so the scan continues to any later
            // contact with the same name.
            if (!phones.moveToNext()) {
                phones.close();
                continue;
            }
            // 取第一个电话号码
            String phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            phones.close();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            // Without the CALL_PHONE grant the call is silently skipped, yet the loop still
            // breaks, so no other contact is tried.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                context.startActivity(intent);
            }
            break;
        }
        cursor.close();
    }

    /**
     * 根据电话号码获取联系人姓名
     *
     * @param number 电话号码
     * @return 联系人姓名
     */
    public static String numberToName(String number, Context context, Activity activity) {
        // Replaces the activity's current intent with an ACTION_CALL intent for the number; the
        // intent is stored, not started.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        activity.setIntent(intent);
        Cursor cursor = null;
        String name = null;
        try {
            // appendPath encodes the number as one path segment of the PhoneLookup filter URI; the
            // first matching row's name is returned, or null on no match or error.
            cursor = context.getContentResolver().query(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(number).build(),
                    new String[]{"_id", "_display_name"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.
                        getColumnIndex("_display_name"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }

}
