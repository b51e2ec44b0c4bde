package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each view by resource id and wires the click targets to the activity's onClick.
 * findRequiredView fails at bind time if any of these views is missing from the layout.
 */
public class AddTrainPassengerActivity$$ViewBinder<T extends AddTrainPassengerActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558530, "field 'etName'");
    target.etName = finder.castView(view, 2131558530, "field 'etName'");
    view = finder.findRequiredView(source, 2131558535, "field 'rlCard' and method 'onClick'");
    target.rlCard = finder.castView(view, 2131558535, "field 'rlCard'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, before
    // onClick is even reached.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558537, "field 'tvCardV'");
    target.tvCardV = finder.castView(view, 2131558537, "field 'tvCardV'");
    view = finder.findRequiredView(source, 2131558539, "field 'etCardNum'");
    target.etCardNum = finder.castView(view, 2131558539, "field 'etCardNum'");
    view = finder.findRequiredView(source, 2131558523, "field 'tvHint'");
    target.tvHint = finder.castView(view, 2131558523, "field 'tvHint'");
    view = finder.findRequiredView(source, 2131558542, "field 'llMale' and method 'onClick'");
    target.llMale = finder.castView(view, 2131558542, "field 'llMale'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558544, "field 'llFemale' and method 'onClick'");
    target.llFemale = finder.castView(view, 2131558544, "field 'llFemale'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558548, "field 'tvBirthDateV' and method 'onClick'");
    target.tvBirthDateV = finder.castView(view, 2131558548, "field 'tvBirthDateV'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131558540, "field 'rlChooseSex'");
    target.rlChooseSex = finder.castView(view, 2131558540, "field 'rlChooseSex'");
    view = finder.findRequiredView(source, 2131558546, "field 'rlBirthDate'");
    target.rlBirthDate = finder.castView(view, 2131558546, "field 'rlBirthDate'");
    // actionbarRight comes from the action bar included in the layout, not from the form itself,
    // and it must still be present.
    view = finder.findRequiredView(source, 2131558983, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131558983, "field 'actionbarRight'");
  }

  /**
   * Clears every bound view reference so the activity does not keep its old views after unbinding.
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
