/*
 * Connects a HotelDetailActivity to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by ID under the given root, casts it to the declared type and
 * stores it in the matching field of the activity. For clickable views it also keeps its own
 * reference and installs a listener that forwards the tap to the activity's single onClick. unbind
 * undoes both steps and may run only once per instance; both methods are marked to run on the UI
 * thread.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.view.StickyScrollView;
import com.youth.banner.Banner;

public class HotelDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, and its being null is the signal that bindings
     * have already been cleared.
     */
    private HotelDetailActivity target;

    @UiThread
    public HotelDetailActivity_ViewBinding(HotelDetailActivity target, View source) {
        // Stored so unbind can later null the same activity's fields; the listeners below capture
        // the constructor parameter directly, not this field.
        this.target = target;

        // Reused temporary for each view that needs both a field assignment and a click listener,
        // so the lookup is done once per view.
        View view;
        // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
        // given class; the quoted text only names the field in that error message. The IDs come
        // from cn.udesk.R, imported as R above.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", StickyScrollView.class);
        target.textHotelAddress = Utils.findRequiredViewAsType(source, R.id.text_hotel_address, "field 'textHotelAddress'", TextView.class);
        // Looked up untyped first because the same View object is both cast into the activity's
        // field and given a listener; the description names both uses for the error message if the
        // view is missing.
        view = Utils.findRequiredView(source, R.id.linear_hotel_date, "field 'linearHotelDate' and method 'onClick'");
        // castView throws if the found view is not a LinearLayout, so a layout change of this
        // element's type fails here at bind time rather than later in the activity.
        target.linearHotelDate = Utils.castView(view, R.id.linear_hotel_date, "field 'linearHotelDate'", LinearLayout.class);
        // Kept in a private field so unbind can remove the listener even after the activity's own
        // field has been nulled.
        viewLinearHotelDate = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click from this
        // family of listeners is still being handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class forwards to the same onClick; the activity tells
                // sources apart by the ID of the view passed in, so any new clickable view must be
                // handled there by its ID.
                target.onClick(p0);
            }
        });
        // Plain field bindings with no listener: these views are only read or updated by the
        // activity, so nothing about them is kept here beyond the assignment.
        target.textDateBegin = Utils.findRequiredViewAsType(source, R.id.text_date_begin, "field 'textDateBegin'", TextView.class);
        target.textDateEnd = Utils.findRequiredViewAsType(source, R.id.text_date_end, "field 'textDateEnd'", TextView.class);
        target.textDayCount = Utils.findRequiredViewAsType(source, R.id.text_day_count, "field 'textDayCount'", TextView.class);
        target.imgHotelDetail = Utils.findRequiredViewAsType(source, R.id.img_hotel_detail, "field 'imgHotelDetail'", ImageView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.emptyviewRefresh = Utils.findRequiredViewAsType(source, R.id.emptyview_refresh, "field 'emptyviewRefresh'", TextView.class);
        target.emptyviewCode = Utils.findRequiredViewAsType(source, R.id.emptyview_code, "field 'emptyviewCode'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.textHotelName = Utils.findRequiredViewAsType(source, R.id.text_hotel_name, "field 'textHotelName'", TextView.class);
        target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerRecommend'", RecyclerView.class);
        target.textPicNum = Utils.findRequiredViewAsType(source, R.id.text_pic_num, "field 'textPicNum'", TextView.class);
        target.textOpenDate = Utils.findRequiredViewAsType(source, R.id.text_open_date, "field 'textOpenDate'", TextView.class);
        target.textDecorationDate = Utils.findRequiredViewAsType(source, R.id.text_decoration_date, "field 'textDecorationDate'", TextView.class);
        // A RecyclerView gets a click listener on the list container itself; taps handled by its
        // item views may not reach this listener.
        view = Utils.findRequiredView(source, R.id.recycler_facility, "field 'recyclerFacility' and method 'onClick'");
        target.recyclerFacility = Utils.castView(view, R.id.recycler_facility, "field 'recyclerFacility'", RecyclerView.class);
        viewRecyclerFacility = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // frameAddress is cast to LinearLayout despite its name; the cast follows the actual
        // layout element, and changing that element's type means changing the class here too.
        view = Utils.findRequiredView(source, R.id.frame_address, "field 'frameAddress' and method 'onClick'");
        target.frameAddress = Utils.castView(view, R.id.frame_address, "field 'frameAddress'", LinearLayout.class);
        viewFrameAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_detail_more, "field 'linearDetailMore' and method 'onClick'");
        target.linearDetailMore = Utils.castView(view, R.id.linear_detail_more, "field 'linearDetailMore'", LinearLayout.class);
        viewLinearDetailMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the bindings mix typed lookups and clickable views in layout order; the
        // order has no effect on the result, since each lookup is independent.
        target.textDayWeekBegin = Utils.findRequiredViewAsType(source, R.id.text_day_week_begin, "field 'textDayWeekBegin'", TextView.class);
        target.textDayWeekEnd = Utils.findRequiredViewAsType(source, R.id.text_day_week_end, "field 'textDayWeekEnd'", TextView.class);
        target.tvBarHotelName = Utils.findRequiredViewAsType(source, R.id.tv_bar_hotel_name, "field 'tvBarHotelName'", TextView.class);
        // Bound as a bare View with no cast, so any element type in the layout is accepted for
        // this ID.
        target.viewActionbarBg = Utils.findRequiredView(source, R.id.view_actionbar_bg, "field 'viewActionbarBg'");
        // The load-failure and empty-state containers are clickable so a tap on them reaches
        // onClick, where the activity can react to the placeholder being tapped.
        view = Utils.findRequiredView(source, R.id.fl_hotel_load_fail, "field 'flHotelLoadFail' and method 'onClick'");
        target.flHotelLoadFail = Utils.castView(view, R.id.fl_hotel_load_fail, "field 'flHotelLoadFail'", FrameLayout.class);
        viewFlHotelLoadFail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_hotel_empty_view, "field 'flHotelEmptyView' and method 'onClick'");
        target.flHotelEmptyView = Utils.castView(view, R.id.fl_hotel_empty_view, "field 'flHotelEmptyView'", FrameLayout.class);
        viewFlHotelEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.loaddingImg = Utils.findRequiredViewAsType(source, R.id.loadding_img, "field 'loaddingImg'", ImageView.class);
        // The field name view_guarantee keeps the snake_case form the activity declares; the
        // private reference uses a separate camelCase name, and the two must not be confused when
        // editing unbind.
        view = Utils.findRequiredView(source, R.id.view_guarantee, "field 'view_guarantee' and method 'onClick'");
        target.view_guarantee = Utils.castView(view, R.id.view_guarantee, "field 'view_guarantee'", LinearLayout.class);
        viewGuarantee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Campaign and award rows follow, two campaign blocks with the same shape (icon,
        // description, detail text, clickable container) and one award block.
        target.ll_img_size = Utils.findRequiredViewAsType(source, R.id.ll_img_size, "field 'll_img_size'", LinearLayout.class);
        target.tvCampaignDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_campaign_desc, "field 'tvCampaignDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_campaign_info, "field 'linearCampaignInfo' and method 'onClick'");
        target.linearCampaignInfo = Utils.castView(view, R.id.linear_campaign_info, "field 'linearCampaignInfo'", LinearLayout.class);
        viewLinearCampaignInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_campaign = Utils.findRequiredViewAsType(source, R.id.id_iv_campaign, "field 'iv_campaign'", ImageView.class);
        target.tv_campaign_detail = Utils.findRequiredViewAsType(source, R.id.id_tv_campaign_detail, "field 'tv_campaign_detail'", TextView.class);
        target.tvCampaignDesc2 = Utils.findRequiredViewAsType(source, R.id.id_tv_campaign_desc2, "field 'tvCampaignDesc2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_campaign_info2, "field 'linearCampaignInfo2' and method 'onClick'");
        target.linearCampaignInfo2 = Utils.castView(view, R.id.linear_campaign_info2, "field 'linearCampaignInfo2'", LinearLayout.class);
        viewLinearCampaignInfo2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_campaign2 = Utils.findRequiredViewAsType(source, R.id.id_iv_campaign2, "field 'iv_campaign2'", ImageView.class);
        target.tv_campaign_detail2 = Utils.findRequiredViewAsType(source, R.id.id_tv_campaign_detail2, "field 'tv_campaign_detail2'", TextView.class);
        target.ivAward = Utils.findRequiredViewAsType(source, R.id.id_iv_award, "field 'ivAward'", ImageView.class);
        target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_award_desc, "field 'tvAwardDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onClick'");
        target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
        viewLinearAwardInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
        // The back image routes through the shared onClick, so the activity handles going back
        // there rather than in a separate listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Banner comes from a third-party carousel library; a mismatch between the layout element
        // and this class throws here.
        target.hotel_banner = Utils.findRequiredViewAsType(source, R.id.hotel_banner, "field 'hotel_banner'", Banner.class);
        target.tv_reserved_tag = Utils.findRequiredViewAsType(source, R.id.tv_reserved_tag, "field 'tv_reserved_tag'", TextView.class);
        target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
        target.textScoreDesc = Utils.findRequiredViewAsType(source, R.id.text_score_desc, "field 'textScoreDesc'", TextView.class);
        target.textScoreFen = Utils.findRequiredViewAsType(source, R.id.text_score_fen, "field 'textScoreFen'", TextView.class);
        target.rl_recyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rl_recyclerview'", RelativeLayout.class);
        // Another clickable RecyclerView; its container click is routed like the others.
        view = Utils.findRequiredView(source, R.id.recyclerview_hotel_location, "field 'recyclerview_hotel_location' and method 'onClick'");
        target.recyclerview_hotel_location = Utils.castView(view, R.id.recyclerview_hotel_location, "field 'recyclerview_hotel_location'", RecyclerView.class);
        viewRecyclerviewHotelLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerview_services = Utils.findRequiredViewAsType(source, R.id.recyclerview_services, "field 'recyclerview_services'", RecyclerView.class);
        // Like viewActionbarBg, bound as a bare View, so its element type in the layout is free to
        // change.
        target.view_title_line = Utils.findRequiredView(source, R.id.view_title_line, "field 'view_title_line'");
        view = Utils.findRequiredView(source, R.id.iv_hotel_map, "field 'iv_hotel_map' and method 'onClick'");
        target.iv_hotel_map = Utils.castView(view, R.id.iv_hotel_map, "field 'iv_hotel_map'", ImageView.class);
        viewIvHotelMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hotel_name, "field 'll_hotel_name' and method 'onClick'");
        target.ll_hotel_name = Utils.castView(view, R.id.ll_hotel_name, "field 'll_hotel_name'", LinearLayout.class);
        viewLlHotelName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last plain field binding; the remaining four lookups below set no activity field at all.
        target.llHotelDetailScore = Utils.findRequiredViewAsType(source, R.id.ll_hotel_detail_score, "field 'llHotelDetailScore'", LinearLayout.class);
        // Bound only for its click: the activity has no field for this view, so this private
        // reference is the only handle unbind has to detach the listener. Its name does not follow
        // its ID.
        view = Utils.findRequiredView(source, R.id.frame_top_image, "method 'onClick'");
        viewFrameBarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only binding, as above; the private field name differs from the ID, so match
        // fields and IDs by the lookup line, not by name.
        view = Utils.findRequiredView(source, R.id.fl_holder, "method 'onClick'");
        viewFlHotelBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only binding for a view whose ID has no descriptive name; it is identified here
        // only by that ID constant.
        view = Utils.findRequiredView(source, R.id.hotel_detail_activity_view_0a07, "method 'onClick'");
        viewLinearShowBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only binding, the last of the four; each of these four is released at the end of
        // unbind.
        view = Utils.findRequiredView(source, R.id.hotel_detail_activity_view_1130, "method 'onClick'");
        viewRlAllRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling below, so the guard above trips even if a later step
        // throws.
        this.target = null;

        // Nulls every field the constructor assigned in the activity, so the activity no longer
        // holds the view hierarchy after unbind; the four click-only views have no field here.
        target.recyclerview = null;
        target.scrollContent = null;
        target.textHotelAddress = null;
        target.linearHotelDate = null;
        target.textDateBegin = null;
        target.textDateEnd = null;
        target.textDayCount = null;
        target.imgHotelDetail = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewRefresh = null;
        target.emptyviewCode = null;
        target.linearEmptyview = null;
        target.textHotelName = null;
        target.recyclerRecommend = null;
        target.textPicNum = null;
        target.textOpenDate = null;
        target.textDecorationDate = null;
        target.recyclerFacility = null;
        target.frameAddress = null;
        target.linearDetailMore = null;
        target.textDayWeekBegin = null;
        target.textDayWeekEnd = null;
        target.tvBarHotelName = null;
        target.viewActionbarBg = null;
        target.flHotelLoadFail = null;
        target.flHotelEmptyView = null;
        target.emptyviewTip = null;
        target.loaddingImg = null;
        target.view_guarantee = null;
        target.ll_img_size = null;
        target.tvCampaignDesc = null;
        target.linearCampaignInfo = null;
        target.iv_campaign = null;
        target.tv_campaign_detail = null;
        target.tvCampaignDesc2 = null;
        target.linearCampaignInfo2 = null;
        target.iv_campaign2 = null;
        target.tv_campaign_detail2 = null;
        target.ivAward = null;
        target.tvAwardDesc = null;
        target.linearAwardInfo = null;
        target.llActivity = null;
        target.img_back = null;
        target.hotel_banner = null;
        target.tv_reserved_tag = null;
        target.textScore = null;
        target.textScoreDesc = null;
        target.textScoreFen = null;
        target.rl_recyclerview = null;
        target.recyclerview_hotel_location = null;
        target.recyclerview_services = null;
        target.view_title_line = null;
        target.iv_hotel_map = null;
        target.ll_hotel_name = null;
        target.llHotelDetailScore = null;

        // Each anonymous listener captures the activity, so removing it breaks the
        // view-to-activity reference; then the private reference is dropped. The 18 pairs here
        // match, one to one, the 18 listeners installed in the constructor.
        viewLinearHotelDate.setOnClickListener(null);
        viewLinearHotelDate = null;
        viewRecyclerFacility.setOnClickListener(null);
        viewRecyclerFacility = null;
        viewFrameAddress.setOnClickListener(null);
        viewFrameAddress = null;
        viewLinearDetailMore.setOnClickListener(null);
        viewLinearDetailMore = null;
        viewFlHotelLoadFail.setOnClickListener(null);
        viewFlHotelLoadFail = null;
        viewFlHotelEmptyView.setOnClickListener(null);
        viewFlHotelEmptyView = null;
        viewGuarantee.setOnClickListener(null);
        viewGuarantee = null;
        viewLinearCampaignInfo.setOnClickListener(null);
        viewLinearCampaignInfo = null;
        viewLinearCampaignInfo2.setOnClickListener(null);
        viewLinearCampaignInfo2 = null;
        viewLinearAwardInfo.setOnClickListener(null);
        viewLinearAwardInfo = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewRecyclerviewHotelLocation.setOnClickListener(null);
        viewRecyclerviewHotelLocation = null;
        viewIvHotelMap.setOnClickListener(null);
        viewIvHotelMap = null;
        viewLlHotelName.setOnClickListener(null);
        viewLlHotelName = null;
        viewFrameBarBack.setOnClickListener(null);
        viewFrameBarBack = null;
        viewFlHotelBook.setOnClickListener(null);
        viewFlHotelBook = null;
        viewLinearShowBar.setOnClickListener(null);
        viewLinearShowBar = null;
        viewRlAllRoom.setOnClickListener(null);
        viewRlAllRoom = null;
    }

    /**
     * Private references to the 18 clickable views, set in the constructor and only used by unbind
     * to remove their listeners.
     */
    private View viewLinearHotelDate;
    private View viewRecyclerFacility;
    private View viewFrameAddress;
    private View viewLinearDetailMore;
    private View viewFlHotelLoadFail;
    private View viewFlHotelEmptyView;
    private View viewGuarantee;
    private View viewLinearCampaignInfo;
    private View viewLinearCampaignInfo2;
    private View viewLinearAwardInfo;
    private View viewImgBack;
    private View viewRecyclerviewHotelLocation;
    private View viewIvHotelMap;
    private View viewLlHotelName;
    private View viewFrameBarBack;
    private View viewFlHotelBook;
    private View viewLinearShowBar;
    private View viewRlAllRoom;
}
