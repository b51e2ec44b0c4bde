/*
 * Binds the hotel rule screen's views to the fields of an EditHotelRuleActivity when constructed
 * and clears them again on unbind, chaining to the base binding both times. The constructor looks
 * up each required view from the given root and casts it to the field's type. It also wires the
 * rule tip view's click to a listener that holds both this binding and the activity. unbind works
 * once; a second call throws, and it detaches the click listener before handing off to the base
 * class.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import cn.udesk.R;

public class EditHotelRuleActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null as its "already cleared" marker.
     */
    private EditHotelRuleActivity target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View ruleTipView;

    @UiThread
    public EditHotelRuleActivity_ViewBinding(final EditHotelRuleActivity target, View source) {
        // The base binding runs first, so its shared fields are bound before the ones below.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup fails at bind time if the root lacks the id or the view has a
        // different type; the quoted text names the field in that error.
        target.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'mEtRuleName'", EditText.class);
        target.mTvTwoStar = Utils.findRequiredViewAsType(source, R.id.tv_two_star, "field 'mTvTwoStar'", TextView.class);
        target.mTvThreeStar = Utils.findRequiredViewAsType(source, R.id.tv_three_star, "field 'mTvThreeStar'", TextView.class);
        target.mTvFourStar = Utils.findRequiredViewAsType(source, R.id.tv_four_star, "field 'mTvFourStar'", TextView.class);
        target.mTvFiveStar = Utils.findRequiredViewAsType(source, R.id.tv_five_star, "field 'mTvFiveStar'", TextView.class);
        target.mEtLevel1CityPrice = Utils.findRequiredViewAsType(source, R.id.et_lv_1, "field 'mEtLevel1CityPrice'", EditText.class);
        target.mEtLevel2CityPrice = Utils.findRequiredViewAsType(source, R.id.et_lv_2, "field 'mEtLevel2CityPrice'", EditText.class);
        target.mEtLevel3CityPrice = Utils.findRequiredViewAsType(source, R.id.et_lv_3, "field 'mEtLevel3CityPrice'", EditText.class);
        target.mEtLeastPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_pre_book_least, "field 'mEtLeastPreBookDay'", EditText.class);
        target.mEtLargestPreBookDay = Utils.findRequiredViewAsType(source, R.id.et_pre_book_largest, "field 'mEtLargestPreBookDay'", EditText.class);
        target.tv_standard = Utils.findRequiredViewAsType(source,R.id.tv_standard,"field 'tv_standard'", TextView.class);
        target.tv_senior = Utils.findRequiredViewAsType(source,R.id.tv_senior,"field 'tv_senior'", TextView.class);
        target.ll_senior_msg = Utils.findRequiredViewAsType(source,R.id.ll_senior_msg,"field 'll_senior_msg'", LinearLayout.class);
        target.ll_type = Utils.findRequiredViewAsType(source,R.id.ll_type,"field 'll_type'", LinearLayout.class);
        target.swLimitHotel = Utils.findRequiredViewAsType(source, R.id.sw_limit_hotel, "field 'swLimitHotel'", SwitchCompat.class);
        target.hotelBrandListLl = Utils.findRequiredViewAsType(source, R.id.hotel_brand_list_ll, "field 'hotelBrandListLl'", LinearLayout.class);
        // Taken as a plain View with no cast, so any view type is accepted here.
        target.brandLimitQuestionIcon = Utils.findRequiredView(source, R.id.brand_limit_question_icon, "field 'brandLimitQuestionIcon'");
        target.hotelBrandTv = Utils.findRequiredViewAsType(source, R.id.hotel_brand_tv, "field 'hotelBrandTv'", TextView.class);
        // The tip view is not stored on the activity; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.tv_rule_tip, "method 'onClick'");
        ruleTipView = view;
        view.setOnClickListener(new EditHotelRuleViewClickListener(this,target));
    }

    @Override
    public void unbind() {
        EditHotelRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marking the binding as cleared comes first, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.mEtRuleName = null;
        target.mTvTwoStar = null;
        target.mTvThreeStar = null;
        target.mTvFourStar = null;
        target.mTvFiveStar = null;
        target.mEtLevel1CityPrice = null;
        target.mEtLevel2CityPrice = null;
        target.mEtLevel3CityPrice = null;
        target.mEtLeastPreBookDay = null;
        target.mEtLargestPreBookDay = null;
        target.tv_standard = null;
        target.tv_senior = null;
        target.ll_senior_msg = null;
        target.ll_type = null;
        target.swLimitHotel = null;
        target.hotelBrandListLl = null;
        target.brandLimitQuestionIcon = null;
        target.hotelBrandTv = null;

        // Detaching the listener drops the view's reference to this binding and to the activity.
        ruleTipView.setOnClickListener(null);
        ruleTipView = null;

        // The base class is unbound last, the reverse of the constructor's order.
        super.unbind();
    }
}
