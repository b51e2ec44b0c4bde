/*
 * Binds the views of a hotel search result screen from a root view into fields of a
 * HotelSearchResultActivity and attaches a click listener to each clickable view. The constructor
 * looks up every view by resource id and fails fast if one is missing. Views that get a listener
 * are also kept in this binding's own fields so that unbind can later detach them. unbind clears
 * the activity's view fields and the listeners, and it can run only once per binding.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.view.HotelBrandFilterLayout;
import com.talnelia.taldara.ui.hotel.view.HotelSingleSelectFilterLayout;
import com.talnelia.taldara.ui.hotel.view.HotelStarFilterLayout;

/**
 * 酒店搜索结果Activity ViewBinding
 * 负责View绑定与事件监听器建立
 */
public class HotelSearchResultActivity_ViewBinding implements Unbinder {
    private HotelSearchResultActivity target;

    /**
     * Each of these fields keeps a view that received a click listener in the constructor, so
     * unbind can detach the listener even when the activity has no field for that view.
     */
    private View viewLinearTabStar;
    private View viewEditKeyword;
    private View viewRlCalenderPanel;
    private View viewLinearStartFilter;
    private View viewIvDelete;
    private View viewTabFilter;
    private View viewTabSort;
    private View viewTabFilterDistance;
    private View viewActionbarBack;
    private View viewEmptyShadow;
    private View viewTvMap;

    /**
     * Must run on the UI thread, after the layout holding every referenced id has been inflated
     * under source; lookups happen in declaration order, and the first missing id ends
     * construction with an exception.
     */
    @UiThread
    public HotelSearchResultActivity_ViewBinding(HotelSearchResultActivity target,
                                                 View source) {
        this.target = target;
        // findRequiredViewAsType looks the id up under source and casts it; the quoted description
        // goes into the exception message when the view is absent or of the wrong type.
        target.linearHotelFilter = Utils.findRequiredViewAsType(source,
                R.id.linear_hotel_filter, "field 'linearHotelFilter'", LinearLayout.class);
        // One local is reused for every view that needs both a field and a listener: look it up,
        // cast it into the activity field, remember it here, then attach the listener.
        View view;
        // The description mentions both the field and the onClick method because this one view
        // feeds both, so a missing view is reported for both uses.
        view = Utils.findRequiredView(source, R.id.linear_tab_star,
                "field 'linearTabStar' and method 'onClick'");
        target.linearTabStar = Utils.castView(view, R.id.linear_tab_star,
                "field 'linearTabStar'", LinearLayout.class);
        viewLinearTabStar = view;
        // Each listener is built with this binding and the activity, so it holds both until unbind
        // removes it from the view.
        view.setOnClickListener(new HotelSearchResultSecondClickListener(
                this, target));
        target.textTabSort = Utils.findRequiredViewAsType(source,
                R.id.text_tab_sort, "field 'textTabSort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_keyword,
                "field 'editKeyword' and method 'onClick'");
        target.editKeyword = Utils.castView(view, R.id.edit_keyword,
                "field 'editKeyword'", TextView.class);
        viewEditKeyword = view;
        view.setOnClickListener(new SearchResultClickListener1(this, target));
        target.textTabStar = Utils.findRequiredViewAsType(source,
                R.id.text_tab_star, "field 'textTabStar'", TextView.class);
        target.textTabFilter = Utils.findRequiredViewAsType(source,
                R.id.text_tab_filter, "field 'textTabFilter'", TextView.class);
        target.textTabFilterDistance = Utils.findRequiredViewAsType(source,
                R.id.text_tab_filter_distance, "field 'textTabFilterDistance'",
                TextView.class);
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow,
                "field 'viewShadow'");
        view = Utils.findRequiredView(source, R.id.rl_calender_panel,
                "field 'mRlCalenderPanel' and method 'onClick'");
        target.mRlCalenderPanel = Utils.castView(view, R.id.rl_calender_panel,
                "field 'mRlCalenderPanel'", RelativeLayout.class);
        viewRlCalenderPanel = view;
        view.setOnClickListener(new SearchResultClickListener2(this, target));
        target.mTvCheckInDate = Utils.findRequiredViewAsType(source,
                R.id.tv_check_in_date, "field 'mTvCheckInDate'", TextView.class);
        target.mTvCheckOutDate = Utils.findRequiredViewAsType(source,
                R.id.tv_check_out_date, "field 'mTvCheckOutDate'", TextView.class);
        target.linearBrandFilter = Utils.findRequiredViewAsType(source,
                R.id.linear_brand_filter, "field 'linearBrandFilter'", HotelBrandFilterLayout.class);
        target.lvDistanceFilter = Utils.findRequiredViewAsType(source,
                R.id.lv_distance_filter, "field 'lvDistanceFilter'", ListView.class);
        target.linearDistanceFilter = Utils.findRequiredViewAsType(source,
                R.id.linear_distance_filter, "field 'linearDistanceFilter'",
                HotelBrandFilterLayout.class);
        target.linearSortFilter = Utils.findRequiredViewAsType(source,
                R.id.linear_sort_filter, "field 'linearSortFilter'", HotelSingleSelectFilterLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_start_filter,
                "field 'linearStartFilter' and method 'onClick'");
        target.linearStartFilter = Utils.castView(view,
                R.id.linear_start_filter, "field 'linearStartFilter'",
                HotelStarFilterLayout.class);
        viewLinearStartFilter = view;
        view.setOnClickListener(new SearchResultClickListener3(this, target));
        target.ivTabFilter = Utils.findRequiredViewAsType(source,
                R.id.iv_tab_filter, "field 'ivTabFilter'", ImageView.class);
        target.ivTabFilterDistance = Utils.findRequiredViewAsType(source,
                R.id.iv_tab_filter_distance, "field 'ivTabFilterDistance'", ImageView.class);
        target.ivTabFilterStar = Utils.findRequiredViewAsType(source,
                R.id.iv_tab_filter_star, "field 'ivTabFilterStar'", ImageView.class);
        target.ivTabFilterSort = Utils.findRequiredViewAsType(source,
                R.id.iv_tab_filter_sort, "field 'ivTabFilterSort'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete,
                "field 'ivDelete' and method 'onClick'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'",
                ImageView.class);
        viewIvDelete = view;
        view.setOnClickListener(new SearchResultClickListener4(this, target));
        // From here on the views serve only as click targets: the activity has no field for them,
        // so they are stored only in this binding.
        view = Utils.findRequiredView(source, R.id.linear_tab_filter,
                "method 'onClick'");
        viewTabFilter = view;
        view.setOnClickListener(new SearchResultClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.linear_tab_sort,
                "method 'onClick'");
        viewTabSort = view;
        view.setOnClickListener(new SearchResultClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.linear_tab_filter_distance,
                "method 'onClick'");
        viewTabFilterDistance = view;
        view.setOnClickListener(new SearchResultHeaderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_back,
                "method 'onClick'");
        viewActionbarBack = view;
        view.setOnClickListener(new SearchResultBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.empty_shadow,
                "method 'onClick'");
        viewEmptyShadow = view;
        view.setOnClickListener(new HotelSearchResultFirstClickListener(this, target));
        // The map text view gets a listener of the same class as the keyword field, each a
        // separate instance.
        view = Utils.findRequiredView(source, R.id.tv_map, "method 'onClick'");
        viewTvMap = view;
        view.setOnClickListener(new SearchResultClickListener1(this, target));
    }

    /**
     * Must be called at most once and on the UI thread, after which neither the activity's bound
     * fields nor this binding refer to any view.
     */
    @Override
    @CallSuper
    public void unbind() {
        HotelSearchResultActivity target = this.target;
        // A second call finds target already null and throws, which is how a repeated unbind is
        // reported.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a later call sees the binding as already released even
        // though the remaining steps have not run yet.
        this.target = null;
        // These are the same activity fields assigned in the constructor; view fields that only
        // had listeners are handled below.
        target.linearHotelFilter = null;
        target.linearTabStar = null;
        target.textTabSort = null;
        target.editKeyword = null;
        target.textTabStar = null;
        target.textTabFilter = null;
        target.textTabFilterDistance = null;
        target.viewShadow = null;
        target.mRlCalenderPanel = null;
        target.mTvCheckInDate = null;
        target.mTvCheckOutDate = null;
        target.linearBrandFilter = null;
        target.lvDistanceFilter = null;
        target.linearDistanceFilter = null;
        target.linearSortFilter = null;
        target.linearStartFilter = null;
        target.ivTabFilter = null;
        target.ivTabFilterDistance = null;
        target.ivTabFilterStar = null;
        target.ivTabFilterSort = null;
        target.ivDelete = null;

        // Removing each listener drops the view's reference to the listener and, through it, to
        // this binding and the activity; the field is then nulled too.
        viewLinearTabStar.setOnClickListener(null);
        viewLinearTabStar = null;
        viewEditKeyword.setOnClickListener(null);
        viewEditKeyword = null;
        viewRlCalenderPanel.setOnClickListener(null);
        viewRlCalenderPanel = null;
        viewLinearStartFilter.setOnClickListener(null);
        viewLinearStartFilter = null;
        viewIvDelete.setOnClickListener(null);
        viewIvDelete = null;
        viewTabFilter.setOnClickListener(null);
        viewTabFilter = null;
        viewTabSort.setOnClickListener(null);
        viewTabSort = null;
        viewTabFilterDistance.setOnClickListener(null);
        viewTabFilterDistance = null;
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewEmptyShadow.setOnClickListener(null);
        viewEmptyShadow = null;
        viewTvMap.setOnClickListener(null);
        viewTvMap = null;
    }
}
