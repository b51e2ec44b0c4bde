/*
 * Binds the fourteen views of MeituanShopDetailFragment's layout into its package-visible fields
 * and clears them on unbind(). The constructor looks up each id under the given root and assigns
 * it. unbind() detaches the target and nulls the same fields, so both lists must change together
 * when a field is added or removed.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MeituanShopDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind(), and is null afterwards.
     */
    private MeituanShopDetailFragment target;

    @UiThread
    public MeituanShopDetailFragment_ViewBinding(MeituanShopDetailFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another type, fails here with a
        // message that names the field.
        target.phoneImg = Utils.findRequiredViewAsType(source, R.id.phone_img, "field 'phoneImg'", ImageView.class);
        target.locationStrTV = Utils.findRequiredViewAsType(source, R.id.location_str_TV, "field 'locationStrTV'", TextView.class);
        target.meituanDeliveryImgIv = Utils.findRequiredViewAsType(source, R.id.meituan_delivery_img_iv, "field 'meituanDeliveryImgIv'", ImageView.class);
        target.deliveryContentTv = Utils.findRequiredViewAsType(source, R.id.delivery_content_tv, "field 'deliveryContentTv'", TextView.class);
        target.deliveryTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.delivery_time_title_tv, "field 'deliveryTimeTitleTv'", TextView.class);
        target.deliveryTimeStrTv = Utils.findRequiredViewAsType(source, R.id.delivery_time_str_tv, "field 'deliveryTimeStrTv'", TextView.class);
        target.shopInfoDetailTv = Utils.findRequiredViewAsType(source, R.id.shop_info_detail_tv, "field 'shopInfoDetailTv'", TextView.class);
        target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", RelativeLayout.class);
        // The divider fields are typed as plain View, so the untyped lookup is used and no type
        // check applies.
        target.noticeLine = Utils.findRequiredView(source, R.id.notice_line, "field 'noticeLine'");
        target.shopServiceTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_service_title_tv, "field 'shopServiceTitleTv'", TextView.class);
        target.shopServiceInfoTv = Utils.findRequiredViewAsType(source, R.id.shop_service_info_tv, "field 'shopServiceInfoTv'", TextView.class);
        target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", RelativeLayout.class);
        target.serviceLine = Utils.findRequiredView(source, R.id.service_line, "field 'serviceLine'");
        target.rvlist = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'rvlist'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared. A
        // second call therefore finds null and throws instead of clearing twice.
        MeituanShopDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.phoneImg = null;
        target.locationStrTV = null;
        target.meituanDeliveryImgIv = null;
        target.deliveryContentTv = null;
        target.deliveryTimeTitleTv = null;
        target.deliveryTimeStrTv = null;
        target.shopInfoDetailTv = null;
        target.noticeLayout = null;
        target.noticeLine = null;
        target.shopServiceTitleTv = null;
        target.shopServiceInfoTv = null;
        target.serviceLayout = null;
        target.serviceLine = null;
        target.rvlist = null;
    }
}
