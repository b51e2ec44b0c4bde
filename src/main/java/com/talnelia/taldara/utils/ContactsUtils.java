/*
 * Looks up phone contacts through the Android contacts content provider. getAllContacts reads
 * every phone row into ContactsInfo objects, and numberToName scans that list with spaces stripped
 * from stored numbers. getContactNameByPhoneNumber matches the number exactly in the provider,
 * while the three-argument numberToName uses the PhoneLookup filter URI. nameNumberCall finds a
 * contact by display name and dials its first number. Each method opens its own cursor and closes
 * it before returning, so calls share no state and may run in any order.
 */
package com.talnelia.taldara.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-wide suppression covers the getString(getColumnIndex(...)) calls below, which lint
 * flags because getColumnIndex can return -1.
 */
@SuppressLint("Range")
public class ContactsUtils {


    /**
     * 获取通讯录所有联系人
     *
     * @param mContext
     * @return 联系人列表, 查询出错时返回 null
     */
    public static List<ContactsInfo> getAllContacts(Context mContext) {
        List<ContactsInfo> contactList = null;
        Cursor cursor = null;
        try {
            // The list is created inside the try, so a failure anywhere, including in the query
            // itself, leads to the null return rather than a partial list.
            contactList = new ArrayList<ContactsInfo>();
            // This column order fixes the indices 0, 1 and 2 read in the loop. Phone.CONTENT_URI
            // has one row per phone number, so a contact with two numbers yields two entries with
            // the same contactId.
            String[] cols = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
            cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, cols, null, null, null);
            // A null cursor leaves the list empty, so callers get an empty list, not null.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String number = cursor.getString(1);
                    int contactId = cursor.getInt(2);
                    ContactsInfo demo = new ContactsInfo(name, number, contactId);
                    contactList.add(demo);
                }
            }
        } catch (Exception e) {
            // Any exception discards the rows read so far; null therefore means the query failed,
            // and an empty list means there are no phone rows.
            contactList = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactList;
    }

    /**
     * On API 23 and above this opens the system details page for this app's package; below that it
     * opens the location source settings instead. NEW_TASK lets a non-Activity context start the
     * screen.
     */
    private static void getAppDetailSettingIntent(Context mContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            intent.setData(uri);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mContext.startActivity(intent);
        }
    }

    /**
     * 根据电话号码取得联系人姓名
     */
    public static String getContactNameByPhoneNumber(Context mContext, String phoneNumber) {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // The selection is an exact string match on the stored NUMBER, so "138 0000 0000" does not
        // match "13800000000". A null phoneNumber is sent as the text "null".
        Cursor cursor = mContext.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, // Which columns to return.
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?", // WHERE clause.
                new String[]{String.valueOf(phoneNumber)}, // WHERE clause value substitution
                null); // Sort order.
        // The cursor is closed before returning once it has been read.
        if (cursor == null) {
            // A null cursor returns null, the same value as no match.
            return null;
        }
        String name = "";
        // When several contacts share the number, only the first row's name is returned.
        if (cursor.getCount() > 0) {
            cursor.moveToPosition(0);
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        } else {
            name = null;
        }
        cursor.close();
        return name;
    }

    /**
     * Loads all phone rows through getAllContacts and compares each stored number with its spaces
     * removed. The argument is not stripped, so stored "138 0000 0000" matches "13800000000" but
     * not "138 0000 0000".
     */
    public static String numberToName(Context context, String number) {
        List<ContactsInfo> mContactsInfos = getAllContacts(context);
        // Covers both a failed query (null list) and an empty address book.
        if (ListUtil.isEmpty(mContactsInfos)) {
            return null;
        }
        String name = null;
        for (ContactsInfo mContactsInfo : mContactsInfos) {
            // The first matching entry wins, and later duplicates are ignored.
            if (mContactsInfo.getNumber().replace(" ", "").equals(number)) {
                name = mContactsInfo.getName();
                break;
            }
        }
        return name;
    }

    /**
     * 根据姓名, 给查询对应的电话号码, 然后呼出
     *
     * @param name 姓名
     */
    public void nameNumberCall(String name, Context context) {

        // 需要查询的字段
        String name_info;

        // 得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        // 查询所有联系人
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

        // Throws if the query returns null; both cursors are closed after use.
        while (cur.moveToNext()) {

            String ID = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
            name_info = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

            // The comparison needs a non-null name, and the display name must match exactly,
            // including case.
            if (name.equals(name_info)) {

                // The contact's _ID is placed directly into the selection to fetch that contact's
                // phone rows.
                Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + ID, null, null);

                // Only the first phone row is dialled. A contact with no phone rows skips this
                // branch and the scan continues with the next contact.
                if (phones.moveToNext()) {
                    String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + number));
                    //有拨号权限时才呼出
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        // Without CALL_PHONE granted nothing is started, but the loop still stops
                        // at this contact.
                        context.startActivity(phoneIntent);
                    }
                    phones.close();
                    break;
                }
                phones.close();
            }
        }
        cur.close();
    }

    public static String numberToName(String number, Context context, Activity mActivity) {
        String contactName = null;
        // This replaces what mActivity.getIntent() returns with a CALL intent for the number. It
        // only stores the intent and does not start a call.
        mActivity.setIntent(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        Cursor cursor = null;
        try {
            // PhoneLookup matches the number appended as a path segment against stored numbers in
            // normalized form, so formatting differences do not prevent a match.
            cursor = context.getContentResolver().query(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(number).build(), new String[]{ContactsContract.PhoneLookup._ID, "_display_name"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndex("_display_name"));
            }
        } catch (Exception e) {
            // Errors are only printed, and the method returns null just as it does when nothing is
            // found.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactName;
    }
}
