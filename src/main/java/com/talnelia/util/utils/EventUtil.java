/*
 * Routes analytics calls through one shared EventAgent, which is installed with setmAgent. Each
 * method forwards its arguments to the matching agent method, and calls made while no agent is set
 * are dropped without error.
 */
package com.talnelia.util.utils;

import android.content.Context;

public class EventUtil {

    private EventAgent mAgent;
    private static EventUtil instance;


    public static EventUtil getInstance() {
        // Lazy creation with a lock and a second null check, so concurrent first calls create a
        // single instance.
        if (instance == null) {
            synchronized (EventUtil.class) {
                if (instance == null) {
                    instance = new EventUtil();

                }
            }
        }
        return instance;
    }


    public void event(Context context, String event) {

        // The null check makes every call a no-op until setmAgent supplies an agent.
        if (mAgent != null) {
            mAgent.event(context, event);
        }
    }

    public void eventHotel(Context context, String event, String hotelName, String hotelId) {

        if (mAgent != null) {
            mAgent.eventHotel(context, event, hotelName, hotelId);
        }
    }

    public void eventSave(Context context, String event, String saveScene) {

        if (mAgent != null) {
            mAgent.eventSave(context, event, saveScene);
        }
    }

    public void eventWithPage(Context context, String event, String page) {
        if (mAgent != null) {
            mAgent.eventWithPage(context, event, page);
        }
    }

    public void setmAgent(EventAgent mAgent) {
        // Replaces any earlier agent; passing null turns forwarding off again.
        this.mAgent = mAgent;
    }

    public void event(Context context, String event, String key) {
        if (mAgent != null) {
            mAgent.event(context, event, key);
        }
    }


    public void event(Context context, String event, String keyReason, String keySource) {
        if (mAgent != null) {
            mAgent.event(context, event, keyReason, keySource);
        }
    }
}
