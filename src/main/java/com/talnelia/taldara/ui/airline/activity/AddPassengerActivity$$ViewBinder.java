/*
 * Connects AddPassengerActivity's view fields to the views in its layout and sends taps on four of
 * them to the activity's one onClick method. bind looks up each id through the Finder, casts the
 * view to the field's declared type and stores it. For rl_card, ll_male, ll_female and
 * tv_birth_date_v it also attaches a DebouncingOnClickListener that calls target.onClick. unbind
 * clears the same eleven fields that bind sets, so the two methods must be changed together
 * whenever a field is added or removed.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talnelia.taldara.R;

public class AddPassengerActivity$$ViewBinder<T extends AddPassengerActivity> implements ViewBinder<T> {
    /**
     * findRequiredView throws if the id is not in the layout, and its description string names the
     * field and any bound method for that error. castView then converts the found view to the
     * field's type, for example EditText for etName.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onClick'");
        target.rlCard = finder.castView(view, R.id.rl_card, "field 'rlCard'");
        // The debouncing listener drops taps that come in quick succession, then calls the
        // activity's onClick. That method tells the four clickable views apart by identity or by
        // id.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_card_v, "field 'tvCardV'");
        target.tvCardV = finder.castView(view, R.id.tv_card_v, "field 'tvCardV'");
        view = finder.findRequiredView(source, R.id.et_card_num, "field 'etCardNum'");
        target.etCardNum = finder.castView(view, R.id.et_card_num, "field 'etCardNum'");
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
        target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
        view = finder.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
        target.llMale = finder.castView(view, R.id.ll_male, "field 'llMale'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
        target.llFemale = finder.castView(view, R.id.ll_female, "field 'llFemale'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_birth_date_v, "field 'tvBirthDateV' and method 'onClick'");
        target.tvBirthDateV = finder.castView(view, R.id.tv_birth_date_v, "field 'tvBirthDateV'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }
                });
        // rlChooseSex and rlBirthDate get no listener. The activity only changes their visibility,
        // and taps on the birth date go through tvBirthDateV.
        view = finder.findRequiredView(source, R.id.rl_choose_sex, "field 'rlChooseSex'");
        target.rlChooseSex = finder.castView(view, R.id.rl_choose_sex, "field 'rlChooseSex'");
        view = finder.findRequiredView(source, R.id.rl_birth_date, "field 'rlBirthDate'");
        target.rlBirthDate = finder.castView(view, R.id.rl_birth_date, "field 'rlBirthDate'");
        view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'");
        target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    }

    /**
     * Nulls every field that bind set. The click listeners attached in bind are not removed here
     * and stay on the views.
     */
    @Override public void unbind(T target) {
        target.etName = null;
        target.rlCard = null;
        target.tvCardV = null;
        target.etCardNum = null;
        target.tvHint = null;
        target.llMale = null;
        target.llFemale = null;
        target.tvBirthDateV = null;
        target.rlChooseSex = null;
        target.rlBirthDate = null;
        target.actionbarRight = null;
    }
}
