/*
 * Connects EditCompanionActivity's fields to views in the given root. It routes seven clickable
 * views (birth date, card type row, name prompt, expiry date, nationality, submit and delete) to
 * the activity's single onClick(View). Every lookup is required, so a layout without one of these
 * ids fails during construction rather than leaving a null field. Each clickable view is also kept
 * in a private field so unbind can detach its listener after nulling the activity's fields. unbind
 * works once and throws if called again.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditCompanionActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; its null state marks the bindings as cleared.
     */
    private EditCompanionActivity target;

    /**
     * These seven fields hold the clickable views only so unbind can remove their listeners;
     * submit and delete have no activity field, so these are their only references.
     */
    private View birthDateView;
    private View linearCardView;
    private View namePromptView;
    private View expiryDateView;
    private View nationalityView;
    private View submitView;
    private View deleteView;

    @UiThread
    public EditCompanionActivity_ViewBinding(final EditCompanionActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener.
        View view;
        // Plain typed lookups assign the activity's fields directly; the class argument is the
        // type the view is cast to.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mPbarCardTypeRequest = Utils.findRequiredViewAsType(source, R.id.pbar_card_type_request, "field 'mPbarCardTypeRequest'", ProgressBar.class);
        target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
        target.mEtCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'mEtCardNum'", EditText.class);
        target.mTvCardNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_card_num_prompt, "field 'mTvCardNumPrompt'", TextView.class);
        target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", EditText.class);
        target.mTvPhoneNumPrompt = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_prompt, "field 'mTvPhoneNumPrompt'", TextView.class);
        target.mIvMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'mIvMale'", ImageView.class);
        target.mIvFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'mIvFemale'", ImageView.class);
        // These ll rows, like mllBirthDate, llEmail and the name rows below, are the containers
        // whose visibility EditCompanionCardTypeSelectListener switches per card type.
        target.mllChooseSex = Utils.findRequiredViewAsType(source, R.id.ll_choose_sex, "field 'mllChooseSex'", LinearLayout.class);
        // Looked up untyped and then cast, because the same view is also stored for its listener.
        view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'mTvBirthDate' and method 'onClick'");
        target.mTvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'mTvBirthDate'", TextView.class);
        birthDateView = view;
        // A DebouncingOnClickListener ignores a tap that arrives before it has re-enabled itself
        // after the previous one. p0 is the clicked view, which lets the shared onClick tell the
        // seven sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mllBirthDate = Utils.findRequiredViewAsType(source, R.id.ll_birth_date, "field 'mllBirthDate'", LinearLayout.class);
        // Without a type argument the lookup returns a plain View with no cast, matching fields
        // declared as View.
        target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
        target.mPbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'mPbarRequest'", ProgressBar.class);
        // The whole card type row, not the card type text, is the clickable view here.
        view = Utils.findRequiredView(source, R.id.linear_card, "field 'linearCard' and method 'onClick'");
        target.linearCard = Utils.castView(view, R.id.linear_card, "field 'linearCard'", LinearLayout.class);
        linearCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llCardNumber = Utils.findRequiredViewAsType(source, R.id.ll_card_number, "field 'llCardNumber'", LinearLayout.class);
        target.mTvImportantPrompt = Utils.findRequiredViewAsType(source, R.id.tv_important_prompt, "field 'mTvImportantPrompt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_name_prompt, "field 'ivNamePrompt' and method 'onClick'");
        // The cast target is TextView, so a different widget under this id makes castView fail.
        target.ivNamePrompt = Utils.castView(view, R.id.iv_name_prompt, "field 'ivNamePrompt'", TextView.class);
        namePromptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
        target.llSurname = Utils.findRequiredViewAsType(source, R.id.ll_surname, "field 'llSurname'", LinearLayout.class);
        target.mEtSurname = Utils.findRequiredViewAsType(source, R.id.et_surname, "field 'mEtSurname'", EditText.class);
        target.llGivenName = Utils.findRequiredViewAsType(source, R.id.ll_given_name, "field 'llGivenName'", LinearLayout.class);
        target.mEtGivenName = Utils.findRequiredViewAsType(source, R.id.et_given_name, "field 'mEtGivenName'", EditText.class);
        target.chooseArrow = Utils.findRequiredViewAsType(source, R.id.choose_arrow, "field 'chooseArrow'", ImageView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.viewLinePhone = Utils.findRequiredView(source, R.id.view_line_phone, "field 'viewLinePhone'");
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.llNamePrompt = Utils.findRequiredViewAsType(source, R.id.ll_name_prompt, "field 'llNamePrompt'", LinearLayout.class);
        target.viewNamePrompt = Utils.findRequiredView(source, R.id.view_name_prompt, "field 'viewNamePrompt'");
        // Expiry date and nationality follow the same field-plus-listener pattern as birth date.
        view = Utils.findRequiredView(source, R.id.tv_expiry_date, "field 'tvExpiryDate' and method 'onClick'");
        target.tvExpiryDate = Utils.castView(view, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        expiryDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llExpiryDate = Utils.findRequiredViewAsType(source, R.id.ll_expiry_date, "field 'llExpiryDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_nationality, "field 'tvNationality' and method 'onClick'");
        target.tvNationality = Utils.castView(view, R.id.tv_nationality, "field 'tvNationality'", TextView.class);
        nationalityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llNationality = Utils.findRequiredViewAsType(source, R.id.ll_nationality, "field 'llNationality'", LinearLayout.class);
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
        target.viewBirthdayLine = Utils.findRequiredView(source, R.id.view_birthday_line, "field 'viewBirthdayLine'");
        // Bound only for its click, so no activity field is set; submitView is its sole reference.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same as submit: the delete button has only a listener.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
        deleteView = view;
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
        EditCompanionActivity target = this.target;
        // Guards against a call after target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the field clearing; the local copy is used below.
        this.target = null;

        // Each field assigned in the constructor is nulled here; keep this list matched with the
        // constructor when adding a binding.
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
        target.llName = null;
        target.llSurname = null;
        target.mEtSurname = null;
        target.llGivenName = null;
        target.mEtGivenName = null;
        target.chooseArrow = null;
        target.viewLine = null;
        target.viewLinePhone = null;
        target.llEmail = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.llNamePrompt = null;
        target.viewNamePrompt = null;
        target.tvExpiryDate = null;
        target.llExpiryDate = null;
        target.tvNationality = null;
        target.llNationality = null;
        target.titleLine = null;
        target.viewBirthdayLine = null;

        // Listeners are removed before each saved view is dropped, so the views stop holding
        // listeners that point at the activity.
        birthDateView.setOnClickListener(null);
        birthDateView = null;
        linearCardView.setOnClickListener(null);
        linearCardView = null;
        namePromptView.setOnClickListener(null);
        namePromptView = null;
        expiryDateView.setOnClickListener(null);
        expiryDateView = null;
        nationalityView.setOnClickListener(null);
        nationalityView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
