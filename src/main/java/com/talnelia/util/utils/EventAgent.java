package com.talnelia.util.utils;

import android.content.Context;

/**
 * Contract for a pluggable analytics sender: each method reports one named event with a context
 * plus up to two extra string fields.
 */
public interface EventAgent {

    void event(Context context, String event);

    void event(Context context, String key, String event);

    void event(Context context, String event, String key, String value);

    void eventHotel(Context context, String event, String hotelName, String hotelId);

    void eventSave(Context context, String event, String saveScene);

    void eventWithPage(Context context, String event, String page);
}
