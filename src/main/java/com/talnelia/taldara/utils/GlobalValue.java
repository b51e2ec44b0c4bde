/*
 * A single shared store, reached through getIns(), that keeps the current flight search taken from
 * an Intent, a list of flights added one at a time, and a stack of activities to finish together.
 * getIns() creates the instance lazily and without locking, so callers must use it from one
 * thread. clear() and onDestroy() reset only the search data; activities are released only by
 * clearStack().
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.Flight;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * <p>类名称: GlobalValue</p>
 * <p>类描述: 全局数据类</p>
 */
public class GlobalValue {

    /**
     * Process-wide holder for the current flight search, chosen flights and an activity stack.
     */
    private AirTicketSearch  airTicketSearch;
    private List<Flight>     mFlights;
    private Stack<Activity>  activityStack;
    private static GlobalValue INSTANCE;

    private GlobalValue(){}

    public static GlobalValue getIns() {
        if (INSTANCE == null) {
            INSTANCE = new GlobalValue();
        }
        return INSTANCE;
    }

    /**
     * Clears the search and flights but not the activity stack.
     */
    public static void onDestroy() {
        getIns().clear();
    }

    public void add2Stack(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Each call pushes again, so an activity added twice appears twice in the stack.
        activityStack.add(activity);
    }

    public void addFlight(Flight flight) {
        if (mFlights == null) {
            mFlights = new ArrayList<>();
        }
        mFlights.add(flight);
    }

    public void clear() {
        if (airTicketSearch != null) {
            airTicketSearch = null;
        }
        if (mFlights != null) {
            // The list is emptied rather than set to null, so a reference obtained earlier from
            // getFlights sees the empty list.
            mFlights.clear();
        }
    }

    public void clearStack() {
        if (activityStack != null && activityStack.size() != 0) {
            // The size is read once before the loop. Finishing an activity does not remove it from
            // the stack, so the indices stay valid until the clear below.
            int cartSize = activityStack.size();
            for (int i = 0; i < cartSize; i++) {
                if (activityStack.get(i) != null) {
                    Activity a = activityStack.get(i);
                    if (!a.isFinishing()) {
                        a.finish();
                    }
                }
            }
            activityStack.clear();
        }
    }

    public AirTicketSearch getAirSearch() {
        return airTicketSearch;
    }

    public List<Flight> getFlights() {
        return mFlights;
    }

    /**
     * Drops the most recently added flight; no-op when empty or null.
     */
    public void removeLast() {
        if (mFlights != null && mFlights.size() >= 1) {
            mFlights.remove(mFlights.size() - 1);
        }
    }

    public void saveAirSearch(Intent intent) {
        // Replaces any earlier search. If the Intent has no extra under search_params, the field
        // becomes null.
        airTicketSearch = (AirTicketSearch) intent.getSerializableExtra("search_params");
    }
}
