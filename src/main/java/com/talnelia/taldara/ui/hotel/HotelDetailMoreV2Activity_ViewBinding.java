/*
 * Connects HotelDetailMoreV2Activity to its inflated layout. The constructor looks up each view by
 * id, casts it and stores it in the activity's field, and gives six views debouncing click
 * listeners that all forward to onViewClicked. It keeps its own references to those six clickable
 * views so that unbind can detach their listeners. unbind sets every activity field to null and
 * removes the listeners once; after that the binding is spent and a second call throws.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Holds the activity as target until unbind; implementing Unbinder lets the owner release every
 * binding through that one method.
 */
public class HotelDetailMoreV2Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already released.
     */
    private HotelDetailMoreV2Activity target;
    /**
     * Clickable views are held here apart from the activity fields, so their listeners can still
     * be removed after those fields are set to null.
     */
    private View viewLl1;
    private View viewLl2;
    private View viewLl3;
    private View viewLl4;
    private View viewTvHotelTelphone;
    private View viewRlAllShow;

    @UiThread
    public HotelDetailMoreV2Activity_ViewBinding(final HotelDetailMoreV2Activity target, View source) {
        this.target = target;
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tab1 = Utils.findRequiredView(source, R.id.tab1, "field 'tab1'");
        // A clickable view is fetched once, cast into the field, kept for unbind and given a
        // listener, so the field and the listener refer to the same object.
        View view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
        this.viewLl1 = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, then calls
        // doClick. doClick passes the clicked view on, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tab2 = Utils.findRequiredView(source, R.id.tab2, "field 'tab2'");
        View view2 = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view2, R.id.ll_2, "field 'll2'", LinearLayout.class);
        this.viewLl2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tab3 = Utils.findRequiredView(source, R.id.tab3, "field 'tab3'");
        View view3 = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
        target.ll3 = Utils.castView(view3, R.id.ll_3, "field 'll3'", LinearLayout.class);
        this.viewLl3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tab4 = Utils.findRequiredView(source, R.id.tab4, "field 'tab4'");
        View view4 = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
        target.ll4 = Utils.castView(view4, R.id.ll_4, "field 'll4'", LinearLayout.class);
        this.viewLl4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These section containers are the scroll targets that the tab clicks jump to.
        target.llHotelIntroudce = Utils.findRequiredViewAsType(source, R.id.ll_hotel_introudce, "field 'llHotelIntroudce'", LinearLayout.class);
        target.llInstructionsAdmission = Utils.findRequiredViewAsType(source, R.id.ll_instructions_admission, "field 'llInstructionsAdmission'", LinearLayout.class);
        target.llHotelFacilities = Utils.findRequiredViewAsType(source, R.id.ll_hotel_facilities, "field 'llHotelFacilities'", LinearLayout.class);
        target.llHotelFtraffic = Utils.findRequiredViewAsType(source, R.id.ll_hotel_ftraffic, "field 'llHotelFtraffic'", LinearLayout.class);
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        target.tvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'tvOpenDate'", TextView.class);
        target.tvFitDate = Utils.findRequiredViewAsType(source, R.id.tv_fit_date, "field 'tvFitDate'", TextView.class);
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivHotel = Utils.findRequiredViewAsType(source, R.id.iv_hotel, "field 'ivHotel'", ImageView.class);
        View view5 = Utils.findRequiredView(source, R.id.tv_hotel_telphone, "field 'tvHotelTelphone' and method 'onViewClicked'");
        target.tvHotelTelphone = Utils.castView(view5, R.id.tv_hotel_telphone, "field 'tvHotelTelphone'", TextView.class);
        this.viewTvHotelTelphone = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivImportPic = Utils.findRequiredViewAsType(source, R.id.iv_import_pic, "field 'ivImportPic'", ImageView.class);
        target.tvImportDes = Utils.findRequiredViewAsType(source, R.id.tv_import_des, "field 'tvImportDes'", TextView.class);
        target.ivInOutDate = Utils.findRequiredViewAsType(source, R.id.iv_out_in_date, "field 'ivInOutDate'", ImageView.class);
        target.tvOutinDes = Utils.findRequiredViewAsType(source, R.id.tv_outin_des, "field 'tvOutinDes'", TextView.class);
        target.ivBreakfast = Utils.findRequiredViewAsType(source, R.id.iv_breakfast, "field 'ivBreakfast'", ImageView.class);
        target.tvBreakfast = Utils.findRequiredViewAsType(source, R.id.tv_breakfast, "field 'tvBreakfast'", TextView.class);
        target.recyclerFacility = Utils.findRequiredViewAsType(source, R.id.recycler_facility, "field 'recyclerFacility'", RecyclerView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        // rl_all_show is the fold toggle; it is bound the same way as the tabs, so the same
        // handler expands and collapses the facility grid.
        View view6 = Utils.findRequiredView(source, R.id.rl_all_show, "field 'rlAllShow' and method 'onViewClicked'");
        target.rlAllShow = Utils.castView(view6, R.id.rl_all_show, "field 'rlAllShow'", RelativeLayout.class);
        this.viewRlAllShow = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views are also required, so a layout that lacks any of them fails at
        // binding time rather than later.
        target.recyclerTraffic = Utils.findRequiredViewAsType(source, R.id.recycler_traffic, "field 'recyclerTraffic'", RecyclerView.class);
        target.llImport = Utils.findRequiredViewAsType(source, R.id.ll_import, "field 'llImport'", LinearLayout.class);
        target.tvImport = Utils.findRequiredViewAsType(source, R.id.tv_import, "field 'tvImport'", TextView.class);
        target.emptyTraffic = Utils.findRequiredViewAsType(source, R.id.empty_traffic, "field 'emptyTraffic'", TextView.class);
        target.emptyFacilities = Utils.findRequiredViewAsType(source, R.id.empty_facilities, "field 'emptyFacilities'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelDetailMoreV2Activity target = this.target;
        // A second call finds target null and falls through to the exception.
        if (target != null) {
            this.target = null;
            target.tv1 = null;
            target.tv2 = null;
            target.tv3 = null;
            target.tv4 = null;
            target.scrollView = null;
            target.tab1 = null;
            target.ll1 = null;
            target.tab2 = null;
            target.ll2 = null;
            target.tab3 = null;
            target.ll3 = null;
            target.tab4 = null;
            target.ll4 = null;
            target.llHotelIntroudce = null;
            target.llInstructionsAdmission = null;
            target.llHotelFacilities = null;
            target.llHotelFtraffic = null;
            target.flLine = null;
            target.tvOpenDate = null;
            target.tvFitDate = null;
            target.tvRoomNum = null;
            target.tvDesc = null;
            target.ivHotel = null;
            target.tvHotelTelphone = null;
            target.ivImportPic = null;
            target.tvImportDes = null;
            target.ivInOutDate = null;
            target.tvOutinDes = null;
            target.ivBreakfast = null;
            target.tvBreakfast = null;
            target.recyclerFacility = null;
            target.tvAll = null;
            target.ivArrowDown = null;
            target.rlAllShow = null;
            target.recyclerTraffic = null;
            target.llImport = null;
            target.tvImport = null;
            target.emptyTraffic = null;
            target.emptyFacilities = null;
            // Listeners are removed through the saved references, because the matching activity
            // fields were set to null above.
            this.viewLl1.setOnClickListener(null);
            this.viewLl1 = null;
            this.viewLl2.setOnClickListener(null);
            this.viewLl2 = null;
            this.viewLl3.setOnClickListener(null);
            this.viewLl3 = null;
            this.viewLl4.setOnClickListener(null);
            this.viewLl4 = null;
            this.viewTvHotelTelphone.setOnClickListener(null);
            this.viewTvHotelTelphone = null;
            this.viewRlAllShow.setOnClickListener(null);
            this.viewRlAllShow = null;
            return;
        }
        // Reached only when unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
