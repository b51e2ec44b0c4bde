/*
 * Process-wide event hub for the index screen, reached through getInstance. Page scroll, new index
 * message counts and location changes each keep a list of listeners, and each on...Event call
 * passes its arguments to the listeners of that list in the order they were added. Message clicks
 * and refresh requests instead hold a single listener slot. Setting or registering a listener
 * replaces the previous one, and dispatch does nothing while the slot is empty. A Typeface set
 * through setMoneyType is also kept here so any caller can read it back with getMoneyType.
 */
package com.talnelia.taldara.utils;

import android.graphics.Typeface;

import com.amap.api.location.AMapLocation;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;

import java.util.ArrayList;

public class IndexEventHandler {


    public interface OnPageScrollEventListener{
        void onPageScrolled(int position, float positionOffset);
    }

    public interface OnLocationChangeListener{
        void onLocationChange(AMapLocation aMapLocation);
    }

    public interface OnIndexMsgBackListener{
        void onGetNewIndexMsg(IndexMsgCountBean scheduleCountBean);
    }

    public interface OnMsgClickListener{
        /**
         * Type codes a caller passes to onMsgClick; the handler forwards them unchanged to the
         * listener.
         */
        int MESSAGE_TPYE_CREATE_NEW = 1;
        int MESSAGE_TPYE_VIEW_TO_MANAGE = 2;
        int MESSAGE_TPYE_VIEW_MANAGEING = 3;
        int MESSAGE_TPYE_APPLY_FBQ = 4;
        int MESSAGE_TPYE_VIEW_NONE = 5;
        int MESSAGE_TPYE_WORK = 6;

        void onMsgClick(int type);
    }

    //是否需要进行数据刷新
    public interface OnRefreshRequestEventListener{
        void onRefreshRequest();
    }

    /**
     * Single slot: registRefreshRequestListener overwrites it and unRegistRefreshRequestListener
     * clears it no matter who registered. Only the last registrant receives sendRefreshRequest.
     */
    private OnRefreshRequestEventListener onRefreshRequestEventListener;

    /**
     * Null until setMoneyType is called; getMoneyType returns whatever was stored last.
     */
    private Typeface moneyType ;

    /**
     * Created eagerly when the class loads; with the private constructor, this is the only
     * instance.
     */
    private static final IndexEventHandler instance = new IndexEventHandler();
    private IndexEventHandler(){}
    private OnMsgClickListener msgClickListener;

    private ArrayList<OnPageScrollEventListener> pageScroolListeners = new ArrayList<>();
    private ArrayList<OnIndexMsgBackListener> onIndexMsgBackListeners = new ArrayList<>();
    private ArrayList<OnLocationChangeListener> locationChangeListeners = new ArrayList<>();

    public static IndexEventHandler getInstance() {
        return instance;
    }

    public void onPageScrollEvent(int position, float positionOffset){
        for (OnPageScrollEventListener listener : pageScroolListeners) {
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset);
            } else {
                pageScroolListeners.remove(listener);
            }
        }
    }

    public void onIndexMsgBackEvent(IndexMsgCountBean scheduleCountBean){
        for (OnIndexMsgBackListener listener : onIndexMsgBackListeners) {
            if (listener != null) {
                listener.onGetNewIndexMsg(scheduleCountBean);
            } else {
                onIndexMsgBackListeners.remove(listener);
            }
        }
    }

    public void onLocationChangeEvent(AMapLocation aMapLocation){
        for (OnLocationChangeListener listener : locationChangeListeners) {
            if (listener != null) {
                listener.onLocationChange(aMapLocation);
            } else {
                pageScroolListeners.remove(listener);
            }
        }
    }




    /**
     * Only the one listener set by setOnMsgClickListener receives the type; a click with no
     * listener set is dropped.
     */
    public void onMsgClick(int type) {
        if (msgClickListener == null) {
            return;
        }
        msgClickListener.onMsgClick(type);
    }









    /**
     * There is no duplicate check, so a listener added twice is called twice per event, and one
     * remove call drops only its first occurrence.
     */
    public void addPageScrollEventListener(OnPageScrollEventListener listener){
        pageScroolListeners.add(listener);
    }

    public void removePageScrollEventListener(OnPageScrollEventListener listener){
        pageScroolListeners.remove(listener);
    }

    public void addOnIndexMsgBackListener(OnIndexMsgBackListener listener){
        onIndexMsgBackListeners.add(listener);
    }

    public void removeIndexMsgBackListener(OnIndexMsgBackListener listener){
        onIndexMsgBackListeners.remove(listener);
    }

    public void addOnLocationChangeListener(OnLocationChangeListener listener){
        locationChangeListeners.add(listener);
    }

    public void removeLocationChangeListener(OnLocationChangeListener listener){
        locationChangeListeners.remove(listener);
    }

    /**
     * Replaces any listener set earlier; removeMsgClickListener clears it again.
     */
    public void setOnMsgClickListener(OnMsgClickListener onMsgClickListener) {
        this.msgClickListener = onMsgClickListener;
    }

    public void setMoneyType(Typeface moneyType) {
        this.moneyType = moneyType;
    }

    public void sendRefreshRequest(){
        if (onRefreshRequestEventListener != null) {
            onRefreshRequestEventListener.onRefreshRequest();
        }
    }

    public void registRefreshRequestListener(OnRefreshRequestEventListener onRefreshRequestEventListener) {
        this.onRefreshRequestEventListener = onRefreshRequestEventListener;
    }

    public void unRegistRefreshRequestListener() {
        onRefreshRequestEventListener = null;
    }

    public Typeface getMoneyType() {
        return moneyType;
    }

    public void removeMsgClickListener() {
        msgClickListener = null;
    }

}
