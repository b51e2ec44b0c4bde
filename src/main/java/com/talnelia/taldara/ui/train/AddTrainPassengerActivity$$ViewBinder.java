/*
 * Looks up eleven views of the passenger form in a source by resource id, stores each in the
 * matching field of the activity, and attaches click handlers to four of them, while unbind clears
 * the same eleven fields. Every click handler forwards to the activity's single onClick, which
 * tells the views apart itself.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AddTrainPassengerActivity$$ViewBinder<T extends AddTrainPassengerActivity> implements ViewBinder<T> {
  /**
   * The one view variable is reused, so each listener must be attached right after its own lookup
   * and before the next findRequiredView reassigns it. The string passed to each lookup names the
   * field and method for the error raised when a required view is missing, so a layout lacking any
   * of these ids fails here rather than leaving a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onClick'");
    target.rlCard = finder.castView(view, R.id.rl_card, "field 'rlCard'");
    // The debouncing listener collapses rapid repeated taps, so the activity's onClick sees one of
    // a quick burst; the same wrapping is repeated for the two sex rows and the birth date text.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cardV, "field 'tvCardV'");
    target.tvCardV = finder.castView(view, R.id.tv_cardV, "field 'tvCardV'");
    view = finder.findRequiredView(source, R.id.et_cardNum, "field 'etCardNum'");
    target.etCardNum = finder.castView(view, R.id.et_cardNum, "field 'etCardNum'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
    target.llMale = finder.castView(view, R.id.ll_male, "field 'llMale'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
    target.llFemale = finder.castView(view, R.id.ll_female, "field 'llFemale'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_birthDateV, "field 'tvBirthDateV' and method 'onClick'");
    target.tvBirthDateV = finder.castView(view, R.id.tv_birthDateV, "field 'tvBirthDateV'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_chooseSex, "field 'rlChooseSex'");
    target.rlChooseSex = finder.castView(view, R.id.rl_chooseSex, "field 'rlChooseSex'");
    view = finder.findRequiredView(source, R.id.rl_birthDate, "field 'rlBirthDate'");
    target.rlBirthDate = finder.castView(view, R.id.rl_birthDate, "field 'rlBirthDate'");
    view = finder.findRequiredView(source, R.id.action_bar_right, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, R.id.action_bar_right, "field 'actionbarRight'");
  }

  /**
   * Clears only the fields; the click listeners set in bind stay on the views.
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
