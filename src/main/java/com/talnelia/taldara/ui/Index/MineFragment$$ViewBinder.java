/*
 * Connects MineFragment's view fields and click handling to an inflated layout. bind looks up each
 * view by resource id in the given source, casts it into the matching field, and attaches click
 * listeners that forward to the fragment's onClick methods. unbind clears the sixteen field
 * references again. bind must run once the layout exists and before any field is read; after
 * unbind, code that still holds the fragment finds those fields null.
 */
package com.talnelia.taldara.ui.Index;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

// Generated code from Butter Knife. Do not modify!
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception carrying the quoted description if the source
   * has no view with that id. A layout that lacks any of these views therefore stops binding at
   * that point instead of leaving a field null. castView then converts the view to the declared
   * field type and reports a type mismatch with the same description.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558936, "field 'textPhone'");
    target.textPhone = finder.castView(view, 2131558936, "field 'textPhone'");
    view = finder.findRequiredView(source, 2131558940, "field 'imgIconHome'");
    target.imgIconHome = finder.castView(view, 2131558940, "field 'imgIconHome'");
    view = finder.findRequiredView(source, 2131558941, "field 'textHomeAddress'");
    target.textHomeAddress = finder.castView(view, 2131558941, "field 'textHomeAddress'");
    view = finder.findRequiredView(source, 2131558943, "field 'imgIconCom'");
    target.imgIconCom = finder.castView(view, 2131558943, "field 'imgIconCom'");
    view = finder.findRequiredView(source, 2131558944, "field 'textComAddress'");
    target.textComAddress = finder.castView(view, 2131558944, "field 'textComAddress'");
    view = finder.findRequiredView(source, 2131558915, "field 'textVersion'");
    target.textVersion = finder.castView(view, 2131558915, "field 'textVersion'");
    view = finder.findRequiredView(source, 2131558934, "field 'textName'");
    target.textName = finder.castView(view, 2131558934, "field 'textName'");
    view = finder.findRequiredView(source, 2131558890, "field 'textComName'");
    target.textComName = finder.castView(view, 2131558890, "field 'textComName'");
    view = finder.findRequiredView(source, 2131558935, "field 'linearLogged'");
    target.linearLogged = finder.castView(view, 2131558935, "field 'linearLogged'");
    // This id is both the logout button field and a click source, so one lookup feeds the field
    // assignment and the listener.
    view = finder.findRequiredView(source, 2131558951, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = finder.castView(view, 2131558951, "field 'btnLogout'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once. Each listener passes the clicked view along so onClick can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558647, "field 'actionbarBack'");
    target.actionbarBack = finder.castView(view, 2131558647, "field 'actionbarBack'");
    view = finder.findRequiredView(source, 2131558648, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131558648, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131558983, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131558983, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131558950, "field 'textServicePhone'");
    target.textServicePhone = finder.castView(view, 2131558950, "field 'textServicePhone'");
    view = finder.findRequiredView(source, 2131558938, "field 'imgAddressDetail'");
    target.imgAddressDetail = finder.castView(view, 2131558938, "field 'imgAddressDetail'");
    view = finder.findRequiredView(source, 2131558618, "field 'expandableLayout'");
    target.expandableLayout = finder.castView(view, 2131558618, "field 'expandableLayout'");
    // From here on the ids have no field, so only a listener is attached and the local view
    // reference is reused for the next lookup.
    view = finder.findRequiredView(source, 2131558933, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558939, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558942, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558945, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558946, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558947, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558948, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131558949, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is registered by both onClick(View) and the no-argument onClick, so one click runs
    // both, the id-switching one first.
    view = finder.findRequiredView(source, 2131558937, "method 'onClick' and method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
        target.onClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   * The fragment's network callbacks test the nulled textPhone to tell that the view is gone.
   */
  @Override public void unbind(T target) {
    target.textPhone = null;
    target.imgIconHome = null;
    target.textHomeAddress = null;
    target.imgIconCom = null;
    target.textComAddress = null;
    target.textVersion = null;
    target.textName = null;
    target.textComName = null;
    target.linearLogged = null;
    target.btnLogout = null;
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.textServicePhone = null;
    target.imgAddressDetail = null;
    target.expandableLayout = null;
  }
}
