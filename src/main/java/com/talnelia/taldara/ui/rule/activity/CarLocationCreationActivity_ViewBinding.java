/*
 * Binds the activity's view fields to views looked up in the given layout root, and attaches a
 * click listener to each of the five views that route to onClick. Those five views are also kept
 * in private fields so that unbind can detach their listeners. unbind nulls every bound field on
 * the activity, then clears the listeners. A second call throws, because the target is cleared on
 * the first call.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.amap.api.maps.MapView;

/**
 * Holds the activity until unbind. The stored target doubles as the marker that bindings are still
 * live.
 */
public class CarLocationCreationActivity_ViewBinding implements Unbinder {
    private CarLocationCreationActivity target;

    @UiThread
    public CarLocationCreationActivity_ViewBinding( CarLocationCreationActivity target , View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'mTvSelectCity' and method 'onClick'");
        target.mTvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'mTvSelectCity'", TextView.class);
        selectCityView = view;
        // Each of the five click-bound views gets its own listener instance, built from this
        // binding and the target.
        view.setOnClickListener(new CarLocationCreationClickListener(this, target));
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mPbarSearchPosition = Utils.findRequiredViewAsType(source, R.id.pbar_search_position, "field 'mPbarSearchPosition'", ProgressBar.class);
        target.mCenterMap = Utils.findRequiredView(source, R.id.center_map, "field 'mCenterMap'");
        target.mTvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'mTvLocationAddress'", TextView.class);
        target.mImgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'mImgLocation'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_anim_to_current_position, "field 'mImgAnimToCurrentPosition' and method 'onClick'");
        target.mImgAnimToCurrentPosition = Utils.castView(view, R.id.img_anim_to_current_position, "field 'mImgAnimToCurrentPosition'", ImageView.class);
        // Keeping the raw view separately lets unbind remove its listener even after the
        // activity's field has been nulled.
        myLocationView = view;
        view.setOnClickListener(new CarLocationClickListener(this, target));
        target.mLvSearchResult = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'mLvSearchResult'", ListView.class);
        target.mImgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'mImgEmptyview'", ImageView.class);
        target.mTextEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'mTextEmptyview'", TextView.class);
        target.mLinearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'mLinearEmptyview'", LinearLayout.class);
        target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
        target.mRlSearchResultContainer = Utils.findRequiredViewAsType(source, R.id.rl_search_result_container, "field 'mRlSearchResultContainer'", RelativeLayout.class);
        target.mTvRadius = Utils.findRequiredViewAsType(source, R.id.tv_radius, "field 'mTvRadius'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.btn_radius_subtract, "field 'mBtnRadiusSubtract' and method 'onClick'");
        target.mBtnRadiusSubtract = Utils.castView(view, R.id.btn_radius_subtract, "field 'mBtnRadiusSubtract'", Button.class);
        radiusSubtractView = view;
        view.setOnClickListener(new CarLocationDebouncedClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_radius_add, "field 'mBtnRadiusAdd' and method 'onClick'");
        target.mBtnRadiusAdd = Utils.castView(view, R.id.btn_radius_add, "field 'mBtnRadiusAdd'", Button.class);
        radiusAddView = view;
        view.setOnClickListener(new CarLocationCreationClickListener2(this, target));
        target.mPbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'mPbar'", ProgressBar.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llChooseType, "field 'llChooseType' and method 'onClick'");
        target.llChooseType = Utils.castView(view, R.id.llChooseType, "field 'llChooseType'", LinearLayout.class);
        chooseTypeView = view;
        view.setOnClickListener(new CarLocationCreationAltClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        CarLocationCreationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSelectCity = null;
        target.mEtSearch = null;
        target.mLlSearch = null;
        target.mPbarSearchPosition = null;
        target.mCenterMap = null;
        target.mTvLocationAddress = null;
        target.mImgLocation = null;
        target.mImgAnimToCurrentPosition = null;
        target.mLvSearchResult = null;
        target.mImgEmptyview = null;
        target.mTextEmptyview = null;
        target.mLinearEmptyview = null;
        target.mViewShadow = null;
        target.mRlSearchResultContainer = null;
        target.mTvRadius = null;
        target.mMapView = null;
        target.mBtnRadiusSubtract = null;
        target.mBtnRadiusAdd = null;
        target.mPbar = null;
        target.mEtRemark = null;
        target.llChooseType = null;

        // Removing the listeners releases their references to this binding and the activity from
        // views that may outlive them.
        selectCityView.setOnClickListener(null);
        selectCityView = null;

        myLocationView.setOnClickListener(null);
        myLocationView = null;
        radiusSubtractView.setOnClickListener(null);
        radiusSubtractView = null;
        radiusAddView.setOnClickListener(null);
        radiusAddView = null;
        chooseTypeView.setOnClickListener(null);
        chooseTypeView = null;

    }

    /**
     * Assigned only in the constructor; unbind reads each one and then sets it to null.
     */
    private View selectCityView;
    private View myLocationView;
    private View radiusSubtractView;
    private View radiusAddView;
    private View chooseTypeView;
}
