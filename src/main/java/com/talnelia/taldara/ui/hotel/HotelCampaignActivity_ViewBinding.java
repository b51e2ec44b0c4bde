/*
 * Binding for HotelCampaignActivity with no views or listeners. The view constructor forwards to
 * the context constructor, which does nothing, and unbind has nothing to release.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class HotelCampaignActivity_ViewBinding implements Unbinder {

    @Deprecated
    @UiThread
    public HotelCampaignActivity_ViewBinding(HotelCampaignActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public HotelCampaignActivity_ViewBinding(HotelCampaignActivity target, Context context) {
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
