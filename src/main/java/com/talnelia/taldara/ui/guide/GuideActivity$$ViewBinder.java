/*
 * Finds each view GuideActivity needs in the given source, casts it to the field's declared type
 * and stores it on the activity. It then attaches the click relay to the button that leads to the
 * main screen. unbind clears the same fields so the activity stops holding the views. bind has to
 * finish before GuideActivity reads any of these fields, which is why the activity calls
 * ButterKnife.bind in onCreate ahead of setupViewPager.
 */
package com.talnelia.taldara.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.dev.sacot41.scviewpager.SCViewPager;
import com.talnelia.taldara.view.DotsView;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView raises an error naming the field when the view is absent. castView does the
    // same when the view has another type. A layout mismatch therefore fails at bind time, not
    // later as a null field.
    target.mViewPager = finder.<SCViewPager>castView((View) finder.findRequiredView(source, 2131558550, "field 'mViewPager'"), 2131558550, "field 'mViewPager'");
    target.mDotsView = finder.<DotsView>castView((View) finder.findRequiredView(source, 2131558635, "field 'mDotsView'"), 2131558635, "field 'mDotsView'");
    target.imageView1 = finder.<ImageView>castView((View) finder.findRequiredView(source, 2131558636, "field 'imageView1'"), 2131558636, "field 'imageView1'");
    target.imageView2 = finder.<ImageView>castView((View) finder.findRequiredView(source, 2131558637, "field 'imageView2'"), 2131558637, "field 'imageView2'");
    target.imageView3 = finder.<ImageView>castView((View) finder.findRequiredView(source, 2131558638, "field 'imageView3'"), 2131558638, "field 'imageView3'");
    target.title1 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558639, "field 'title1'"), 2131558639, "field 'title1'");
    target.title2 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558640, "field 'title2'"), 2131558640, "field 'title2'");
    target.title3 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558641, "field 'title3'"), 2131558641, "field 'title3'");
    target.content1 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558642, "field 'content1'"), 2131558642, "field 'content1'");
    target.content2 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558643, "field 'content2'"), 2131558643, "field 'content2'");
    target.content3 = finder.<TextView>castView((View) finder.findRequiredView(source, 2131558644, "field 'content3'"), 2131558644, "field 'content3'");
    View view;
    // The button view is kept in a local so that one instance gets both the field assignment and
    // the click listener. The description names both bindings, since each needs this view.
    view = (View) finder.findRequiredView(source, 2131558645, "field 'newFeatureGoTv' and method 'onClick'");
    target.newFeatureGoTv = finder.<ImageView>castView(view, 2131558645, "field 'newFeatureGoTv'");
    view.setOnClickListener(new GuideActivity$$ViewBinder$1(this, target));
  }

  /**
   * Nulls the twelve fields that bind assigned.
   */
  public void unbind(T target) {
    target.mViewPager = null;
    target.mDotsView = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.content1 = null;
    target.content2 = null;
    target.content3 = null;
    target.newFeatureGoTv = null;
  }
}
