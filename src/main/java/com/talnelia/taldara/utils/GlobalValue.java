package com.talnelia.taldara.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * <p>类名称: GlobalValue</p>
 * <p>类描述: 全局数据类</p>
 */
public class GlobalValue {

    /**
     * Process-wide holder for the current flight search, chosen seats and an activity stack.
     */
    private AirTicketSearch  airTicketSearch;
    private List<SeatInfo>   mSeatInfos;
    private Stack<Activity>  activityStack;
    private static GlobalValue INSTANCE;

    private GlobalValue(){}

    /**
     * Lazy creation without locking; intended for single-thread (main thread) use only.
     */
    public static GlobalValue getIns() {
        if (INSTANCE == null) {
            INSTANCE = new GlobalValue();
        }
        return INSTANCE;
    }

    /**
     * Clears the search and seats but not the activity stack.
     */
    public static void onDestroy() {
        getIns().clear();
    }

    public void add2Stack(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Activities are held strongly until clearStack runs, so any not finished through it stay
        // referenced.
        activityStack.add(activity);
    }

    public void addFlight(SeatInfo seatInfo) {
        if (mSeatInfos == null) {
            mSeatInfos = new ArrayList<>();
        }
        mSeatInfos.add(seatInfo);
    }

    public void clear() {
        if (airTicketSearch != null) {
            airTicketSearch = null;
        }
        if (mSeatInfos != null) {
            mSeatInfos.clear();
        }
    }

    /**
     * Finishes every tracked activity not already finishing, in push order, then empties the
     * stack.
     */
    public void clearStack() {
        if (activityStack != null && activityStack.size() != 0) {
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

    public List<SeatInfo> getSeatInfos() {
        // May return null until the first addFlight; the live list is returned, not a copy.
        return mSeatInfos;
    }

    /**
     * Drops the most recently added seat; no-op when empty or null.
     */
    public void removeLast() {
        if (mSeatInfos != null && mSeatInfos.size() >= 1) {
            mSeatInfos.remove(mSeatInfos.size() - 1);
        }
    }

    public void saveAirSearch(Intent intent) {
        // Replaces any previous search with the "search_params" extra, which may be null.
        airTicketSearch = (AirTicketSearch) intent.getSerializableExtra("search_params");
    }
}
