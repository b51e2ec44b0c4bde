/*
 * Reads the contact picked in the system contacts app and returns its display name with a
 * labelled, de-duplicated list of phone numbers. retrievePhones queries the contact's entities
 * rows and keeps only name and phone rows. Each list entry is a type label followed by the number
 * text.
 */
package com.talnelia.taldara.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;
import android.util.Pair;

import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人工具类
 *
 */
public class ContactUtil {
    /**
     * 根据ContactContract返回的intent数据提取联系人电话（即提取通讯录中所选的电话联系人）
     *
     * @param context
     * @param data
     * @return 返回联系人名称及电话号码列表
     */
    public static Pair<String, List<String>> retrievePhones(Context context, Intent data) {
        List<String> phones = new ArrayList<>();
        List<String> phoneNumbers = new ArrayList<>();
        // A null intent returns null rather than an empty pair, so callers must check for null
        // before reading the pair.
        if (data == null) {
            return null;
        }
        String contactName = null;
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri contactUri = data.getData();
            // The entities sub-path gives one row per data item of the picked contact, so one
            // query yields the name row and all phone rows.
            contactUri = Uri.withAppendedPath(contactUri, "entities");
            // StructuredName.DISPLAY_NAME and Phone.NUMBER both map to the data1 column, so the
            // number read below comes from the projected name column.
            String[] projection = new String[]{CommonDataKinds.StructuredName.MIMETYPE, CommonDataKinds.StructuredName.DISPLAY_NAME, CommonDataKinds.Phone.TYPE};
            String selection = CommonDataKinds.StructuredName.MIMETYPE + "=? OR " + CommonDataKinds.StructuredName.MIMETYPE + "=?";
            String[] selectionArgs = new String[]{CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE};
            cursor = resolver.query(contactUri, projection, selection, selectionArgs, null);
            // A null cursor throws here and is caught below, which returns a null name and an
            // empty list.
            while (cursor.moveToNext()) {
                String itemType = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredName.MIMETYPE));
                switch (itemType) {
                    case CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE: {
                        // If there are several name rows, the last one read wins.
                        contactName = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME));
                    }
                    break;
                    case CommonDataKinds.Phone.CONTENT_ITEM_TYPE: {
                        int phoneType = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Phone.TYPE));
                        String numberText = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER));
                        String numbers = StringUtil.getNumbers(numberText);
                        // Entries whose extracted text is shorter than 11 characters are skipped;
                        // continue here moves on to the next cursor row, not just out of the
                        // switch.
                        if (numbers.length() < 11) {
                            continue;
                        }

                        // Duplicates are matched on the raw number text, before any label is
                        // added.
                        if (!ListUtil.isEmpty(phoneNumbers)) {
                            boolean isRepeat = false;
                            for (String number : phoneNumbers) {
                                if (number.equals(numberText)) {
                                    isRepeat = true;
                                }
                            }
                            if (isRepeat) {
                                continue;
                            }
                        }
                        switch (phoneType) {
                            case CommonDataKinds.Phone.TYPE_HOME:
                                phones.add("家庭电话:" + numberText);
                                break;
                            case CommonDataKinds.Phone.TYPE_MOBILE:
                                phones.add("移动电话:" + numberText);
                                break;
                            case CommonDataKinds.Phone.TYPE_WORK:
                                phones.add("工作电话:" + numberText);
                                break;
                            default:
                                phones.add("其他电话:" + numberText);
                                break;
                        }
                        // The raw text is tracked apart from the labelled entry, so later rows are
                        // compared against unlabelled numbers.
                        phoneNumbers.add(numberText);
                        break;
                    }

                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and whatever was collected so far is returned; the finally
            // block closes the cursor on every path.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new Pair<>(contactName, phones);
    }
}
