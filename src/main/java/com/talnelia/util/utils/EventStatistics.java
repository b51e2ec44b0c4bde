/*
 * Sends analytics events to Umeng's MobclickAgent, with each call building a fresh map of string
 * attributes and passing it along with the event name. Every method does nothing when
 * AppInfo.isDebug() is true, so events are recorded only in non-debug runs. Each map carries the
 * current user's name or id, enterprise name and phone number, read from the UserManagerCompact
 * singleton at call time. Most methods also add their own fields, such as hotel, scene, page or
 * supplier values. The class keeps no state between calls.
 */
package com.talnelia.util.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class EventStatistics {

    public static void event(Context context, String event) {
        // The debug check wraps the whole body, so in debug mode not even the user lookups run.
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            MobclickAgent.onEvent(context, event, data);
        }
    }

    public static void eventHotel(Context context, String event, String hotelName, String hotelId) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            // Unlike the other methods here, this one fills the UserName attribute from getUserId,
            // not getUserName.
            data.put("UserName", UserManagerCompact.getInstance().getUserId());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            // Hotel name and id are stored as given, so a null argument becomes a null map value.
            data.put("HotelName", hotelName);
            data.put("HotelID", hotelId);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    public static void eventHotelFilter(Context context, String event, String attributes) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            // Concatenating with an empty string turns a null company name into the text "null"
            // rather than a null map value.
            data.put("EnterpriseName", "" + UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            data.put("Attribute", attributes);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //酒店列表 附加字段Sequence，History不为空时附加History
    public static void eventHotelList(Context context, String event, String Sequential, String History) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", "" + UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            data.put("Sequence", Sequential);
            // History is attached only when StringUtil.isEmpty says it has content, so an empty
            // history leaves the key out altogether, while Sequence is always put, even when null.
            if (!StringUtil.isEmpty(History)) {
                data.put("History", History);
            }
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //附加字段KeyWordsAttribute
    public static void eventHotelV2(Context context, String event, String KeyWordsAttribute) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", "" + UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            data.put("KeyWordsAttribute", KeyWordsAttribute);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //里程 附加字段Option
    public static void eventMileageFilter(Context context, String event, String attributes) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            // The attributes argument is sent under the key Option here, not under Attribute as in
            // eventHotelFilter.
            data.put("Option", attributes);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //里程列表 附加字段Status
    public static void eventMileageList(Context context, String event, String status) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            // The status argument goes under the Status key.
            data.put("Status", status);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //保存场景 附加字段Scene
    public static void eventSave(Context context, String event, String saveScene) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            // The saveScene argument is sent under the Scene key alongside the three user fields.
            data.put("Scene", saveScene);
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            MobclickAgent.onEvent(context, event, data);
        }
    }

    /**
     * Builds the same three user fields as event(Context, String), with no extra attribute.
     */
    public static void eventV2(Context context, String event) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            MobclickAgent.onEvent(context, event, data);
        }
    }

    public static void eventWithPage(Context context, String event, String page) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            // The page key is lower case, unlike the capitalized keys used everywhere else in this
            // class.
            data.put("page", page);
            MobclickAgent.onEvent(context, event, data);
        }
    }

    //SupplierId 供应商标识
    public static void event(Context context, String event, String key) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            // The third argument is sent under SupplierId.
            data.put("SupplierId", key);

            MobclickAgent.onEvent(context, event, data);

        }
    }

    //附加字段Reason和Code
    public static void event(Context context, String event, String keyReason, String keySource) {
        if (!AppInfo.isDebug()) {
            HashMap<String, String> data = new HashMap<>();
            data.put("UserName", UserManagerCompact.getInstance().getUserName());
            data.put("EnterpriseName", UserManagerCompact.getInstance().getComName());
            data.put("PhoneNumber", UserManagerCompact.getInstance().getUserPhone());
            // keyReason goes under Reason and keySource under Code.
            data.put("Reason", keyReason);
            data.put("Code", keySource);
            MobclickAgent.onEvent(context, event, data);
        }
    }

}
