/*
 * Binds the views of EditPrivateCompanionActivity's layout to the activity's fields and attaches a
 * click listener to each of five views. unbind undoes this. The constructor must run once with the
 * inflated root view. unbind nulls the fields, detaches the listeners and throws if it is called
 * again. The ll_female and ll_male rows get click listeners but no field on the activity.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditPrivateCompanionActivity_ViewBinding implements Unbinder {
    /**
     * A null value here tells unbind that the bindings were already cleared.
     */
    private EditPrivateCompanionActivity target;

    /**
     * These saved views are the only handles unbind has for removing listeners, because the
     * target's fields are nulled first.
     */
    private View tvBirthDateView;
    private View linearCardView;
    private View ivNamePromptView;
    private View llFemaleView;
    private View llMaleView;

    /**
     * Each lookup throws, naming the quoted field, if the id is missing or the view's type does
     * not match. Fields assigned before a failing lookup stay set.
     */
    @UiThread
    public EditPrivateCompanionActivity_ViewBinding(EditPrivateCompanionActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mPbarCardTypeRequest = Utils.findRequiredViewAsType(source, R.id.pbar_card_type, "field 'mPbarCardTypeRequest'", ProgressBar.class);
        target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
        target.mEtCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'mEtCardNum'", EditText.class);
        target.mTvCardNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_card_num_prompt, "field 'mTvCardNumPrompt'", TextView.class);
        target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", EditText.class);
        target.mTvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_prompt, "field 'mTvPhoneNumPrompt'", TextView.class);
        target.mIvMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'mIvMale'", ImageView.class);
        target.mIvFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'mIvFemale'", ImageView.class);
        target.mllChooseSex = Utils.findRequiredViewAsType(source, R.id.ll_choose_sex, "field 'mllChooseSex'", LinearLayout.class);
        // The first clickable view declares the reused local view, and each later click target
        // reassigns it.
        View view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'mTvBirthDate' and method 'onClick'");
        target.mTvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'mTvBirthDate'", TextView.class);
        tvBirthDateView = view;
        view.setOnClickListener(new EditPrivateCompanionClickListenerOne(this, target));
        target.mllBirthDate = Utils.findRequiredViewAsType(source, R.id.ll_birth_date, "field 'mllBirthDate'", LinearLayout.class);
        target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
        target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
        // The card row is stored both as the typed linearCard field and as the raw view used for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.linear_card, "field 'linearCard' and method 'onClick'");
        target.linearCard = Utils.castView(view, R.id.linear_card, "field 'linearCard'", LinearLayout.class);
        linearCardView = view;
        view.setOnClickListener(new EditPrivateCompanionClickListenerTwo(this, target));
        target.llCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_card_number, "field 'llCardNumber'", LinearLayout.class);
        target.mTvImportantPrompt = Utils.findRequiredViewAsType(source, R.id.tv_important_prompt, "field 'mTvImportantPrompt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_name_prompt, "field 'ivNamePrompt' and method 'onClick'");
        // Even though its id starts with iv_, this view is cast to TextView, so the layout must
        // hold a TextView or a subclass of it, or castView throws.
        target.ivNamePrompt = Utils.castView(view, R.id.iv_name_prompt, "field 'ivNamePrompt'", TextView.class);
        ivNamePromptView = view;
        view.setOnClickListener(new EditPrivateCompanionClickListenerThree(this, target));
        target.edEnNameTop = Utils.findRequiredViewAsType(source, R.id.ed_en_name_top, "field 'edEnNameTop'", EditText.class);
        target.llEnNameTop = Utils.findRequiredViewAsType(source, R.id.ll_en_name_top, "field 'llEnNameTop'", LinearLayout.class);
        target.edEnNameBottom = Utils.findRequiredViewAsType(source, R.id.ed_en_name_bottom, "field 'edEnNameBottom'", EditText.class);
        target.llEnNameBottom = Utils.findRequiredViewAsType(source, R.id.ll_en_name_bottom, "field 'llEnNameBottom'", LinearLayout.class);
        // viewLine, viewLinePhone and viewEmial are bound as plain Views with no cast.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llNamePrompt = Utils.findRequiredViewAsType(source, R.id.ll_name_prompt, "field 'llNamePrompt'", LinearLayout.class);
        target.viewLinePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'viewLinePhone'");
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        // The field is named viewEmial, as it is spelled in the activity.
        target.viewEmial = Utils.findRequiredView(source, R.id.view_emial, "field 'viewEmial'");
        target.llChTop = Utils.findRequiredViewAsType(source, R.id.ll_ch_top, "field 'llChTop'", LinearLayout.class);
        // The description names only the method, so no activity field receives this view. Its only
        // reference is here, for unbind.
        view = Utils.findRequiredView(source, R.id.ll_female, "method 'onClick'");
        llFemaleView = view;
        view.setOnClickListener(new EditPrivateActivityClickListener(this, target));
        // The male row is wired the same way, with its own listener class.
        view = Utils.findRequiredView(source, R.id.ll_male, "method 'onClick'");
        llMaleView = view;
        view.setOnClickListener(new EditPrivateActivityTapListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        EditPrivateCompanionActivity target = this.target;
        // Because target is nulled during the first call, this check makes a second call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mEtName = null;
        target.mPbarCardTypeRequest = null;
        target.mTvCardType = null;
        target.mEtCardNum = null;
        target.mTvCardNumPrompt = null;
        target.mEtPhoneNum = null;
        target.mTvPhoneNumPrompt = null;
        target.mIvMale = null;
        target.mIvFemale = null;
        target.mllChooseSex = null;
        target.mTvBirthDate = null;
        target.mllBirthDate = null;
        target.mShadowView = null;
        target.mPbarRequest = null;
        target.linearCard = null;
        target.llCardNumber = null;
        target.mTvImportantPrompt = null;
        target.ivNamePrompt = null;
        target.edEnNameTop = null;
        target.llEnNameTop = null;
        target.edEnNameBottom = null;
        target.llEnNameBottom = null;
        target.viewLine = null;
        target.llNamePrompt = null;
        target.viewLinePhone = null;
        target.llEmail = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.viewEmial = null;
        target.llChTop = null;

        // This step must come after target is cleared, and it uses the saved views. It is the only
        // place where the listeners on ll_female and ll_male are removed.
        tvBirthDateView.setOnClickListener(null);
        tvBirthDateView = null;
        linearCardView.setOnClickListener(null);
        linearCardView = null;
        ivNamePromptView.setOnClickListener(null);
        ivNamePromptView = null;
        llFemaleView.setOnClickListener(null);
        llFemaleView = null;
        llMaleView.setOnClickListener(null);
        llMaleView = null;
    }
}
