/*
 * Binds the views of EditInterCompanionActivity's layout to the activity's fields and attaches a
 * separate click listener to each of seven clickable views. unbind undoes all of this. The
 * constructor must run once, with the inflated root view, before the activity uses those fields.
 * Each lookup throws, naming the quoted field or method, if its id is missing or the view has the
 * wrong type. unbind nulls the fields and detaches the listeners, and it can run only once.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditInterCompanionActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so its null value is what marks the bindings as
     * already cleared.
     */
    private EditInterCompanionActivity target;

    /**
     * The seven clickable views are kept here so that unbind can remove their listeners after the
     * target's fields have been nulled.
     */
    private View actionbarRightView;
    private View llMaleView;
    private View llFemaleView;
    private View tvBirthDateView;
    private View linearCardView;
    private View etLimitDateView;
    private View etNationalityView;

    /**
     * Searches the subtree under source. If a lookup fails, the exception stops binding at that
     * view and leaves the fields assigned before it in place.
     */
    @UiThread
    public EditInterCompanionActivity_ViewBinding(EditInterCompanionActivity target, View source) {
        this.target = target;

        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        View view;
        // Looking up a plain View and then casting it keeps the raw view for listener removal
        // while still filling the typed field. The description names both the field and onClick,
        // so an error message covers both bindings.
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        actionbarRightView = view;
        // Each clickable view gets its own listener instance, built with this binding and the
        // target.
        view.setOnClickListener(new EditInterClickListener1(this, target));
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvImportantPrompt = Utils.findRequiredViewAsType(source, R.id.tv_important_prompt, "field 'tvImportantPrompt'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_english_familyname, "field 'tvFamilyName'", TextView.class);
        target.etFamilyName = Utils.findRequiredViewAsType(source, R.id.et_english_familyname, "field 'etFamilyName'", EditText.class);
        target.tvGivenName = Utils.findRequiredViewAsType(source, R.id.tv_english_common_name, "field 'tvGivenName'", TextView.class);
        target.etGivenName = Utils.findRequiredViewAsType(source, R.id.et_english_common_name, "field 'etGivenName'", EditText.class);
        target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
        target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", LinearLayout.class);
        llMaleView = view;
        // The male and female rows have separate listener classes, but both are bound to the same
        // onClick method name.
        view.setOnClickListener(new EditInterClickListener2(this, target));
        target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
        target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", LinearLayout.class);
        llFemaleView = view;
        view.setOnClickListener(new EditInterClickListener3(this, target));
        target.rlChooseSex = Utils.findRequiredViewAsType(source, R.id.rl_choose_sex, "field 'rlChooseSex'", LinearLayout.class);
        // The birth date text view is a field and a click target at once. It is wired with the
        // same find, cast and listen steps as the action bar button.
        view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
        target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
        tvBirthDateView = view;
        view.setOnClickListener(new EditInterClickListener4(this, target));
        target.rlBirthDate = Utils.findRequiredViewAsType(source, R.id.rl_birth_date, "field 'rlBirthDate'", LinearLayout.class);
        target.relNationality = Utils.findRequiredViewAsType(source, R.id.rel_nationality, "field 'relNationality'", LinearLayout.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.tvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_prompt, "field 'tvPhoneNumPrompt'", TextView.class);
        // textView9 is bound under that name.
        target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.pbarCardType = Utils.findRequiredViewAsType(source, R.id.pbar_card_type, "field 'pbarCardType'", ProgressBar.class);
        // The card row has a click listener, while the card type label and its progress bar are
        // bound only as fields.
        view = Utils.findRequiredView(source, R.id.linear_card, "field 'linearCard' and method 'onClick'");
        target.linearCard = Utils.castView(view, R.id.linear_card, "field 'linearCard'", LinearLayout.class);
        linearCardView = view;
        view.setOnClickListener(new EditInterClickListener5(this, target));
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        target.tvCardNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_card_num_prompt, "field 'tvCardNumPrompt'", TextView.class);
        target.llCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_card_number, "field 'llCardNumber'", LinearLayout.class);
        target.tvlimitDate = Utils.findRequiredViewAsType(source, R.id.tv_limit_date, "field 'tvlimitDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_limit_date, "field 'etlimitDate' and method 'onClick'");
        // The cast to TextView also accepts an EditText in the layout, because EditText extends
        // TextView.
        target.etlimitDate = Utils.castView(view, R.id.et_limit_date, "field 'etlimitDate'", TextView.class);
        etLimitDateView = view;
        view.setOnClickListener(new EditInterCompanionClickListener(this, target));
        target.llLatestPassenger = Utils.findRequiredViewAsType(source, R.id.ll_latest_passenger, "field 'llLatestPassenger'", LinearLayout.class);
        // No type is given, so viewShadow can be any View and needs no cast.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.pbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'pbarRequest'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etnationality' and method 'onClick'");
        // Like the limit date view, this is a TextView field that is clickable, although its id
        // starts with et_.
        target.etnationality = Utils.castView(view, R.id.et_nationality, "field 'etnationality'", TextView.class);
        etNationalityView = view;
        view.setOnClickListener(new EditInterCompanionViewClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        EditInterCompanionActivity target = this.target;
        // A second unbind call fails here, because target is nulled on the line below during the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to these views, so any later use of a
        // field in the activity finds null.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.tvImportantPrompt = null;
        target.tvName = null;
        target.etName = null;
        target.tvFamilyName = null;
        target.etFamilyName = null;
        target.tvGivenName = null;
        target.etGivenName = null;
        target.ivMale = null;
        target.llMale = null;
        target.ivFemale = null;
        target.llFemale = null;
        target.rlChooseSex = null;
        target.tvBirthDate = null;
        target.rlBirthDate = null;
        target.relNationality = null;
        target.tvPhoneNum = null;
        target.etPhoneNum = null;
        target.tvPhoneNumPrompt = null;
        target.textView9 = null;
        target.tvCardType = null;
        target.pbarCardType = null;
        target.linearCard = null;
        target.tvCardNum = null;
        target.etCardNum = null;
        target.tvCardNumPrompt = null;
        target.llCardNumber = null;
        target.tvlimitDate = null;
        target.etlimitDate = null;
        target.llLatestPassenger = null;
        target.viewShadow = null;
        target.pbarRequest = null;
        target.etnationality = null;

        // Listeners are removed through the saved views and not through the target's fields, which
        // were nulled above. Without these saved references the views would still hold listeners
        // that refer to this binding and the activity.
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
        llMaleView.setOnClickListener(null);
        llMaleView = null;
        llFemaleView.setOnClickListener(null);
        llFemaleView = null;
        tvBirthDateView.setOnClickListener(null);
        tvBirthDateView = null;
        linearCardView.setOnClickListener(null);
        linearCardView = null;
        etLimitDateView.setOnClickListener(null);
        etLimitDateView = null;
        etNationalityView.setOnClickListener(null);
        etNationalityView = null;
    }
}
