/*
 * Binds the views of the car evaluation screen into the activity's fields, and attaches click
 * listeners to the submit, back and contact views. The constructor looks up each required view by
 * id in `source`, casts it and stores it in `target`. Three of those views also get listener
 * objects that hold both this binding and the activity. `unbind` reverses this: it clears every
 * field it set and removes the three listeners. It relies on the constructor having run once, and
 * a second call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.MyRatingBar;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class CarEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. `unbind` sets it to null, and a null value means the
   * bindings are already cleared.
   */
  private CarEvaluationActivity target;

  /**
   * The submit, back and contact views are kept here only so `unbind` can remove their click
   * listeners. The back and contact views have no field on the activity.
   */
  private View viewSubmit;

  private View viewBack;

  private View viewAction;

  @UiThread
  public CarEvaluationActivity_ViewBinding(final CarEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing from `source` or the view has another
    // type. The quoted text names the field in that error.
    target.circleImgAvatar = Utils.findRequiredViewAsType(source, R.id.circle_img_avatar, "field 'circleImgAvatar'", CircleImageView.class);
    target.textCarinfoLine1 = Utils.findRequiredViewAsType(source, R.id.text_carinfo_line1, "field 'textCarinfoLine1'", TextView.class);
    target.tvCarDirverEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_car_dirver_evaluation, "field 'tvCarDirverEvaluation'", TextView.class);
    target.textCarinfoLine2 = Utils.findRequiredViewAsType(source, R.id.text_carinfo_line2, "field 'textCarinfoLine2'", TextView.class);
    target.tvCarOrderDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_order_detail_car_num, "field 'tvCarOrderDetailCarNum'", TextView.class);
    target.tvEvaluationTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_title, "field 'tvEvaluationTitle'", TextView.class);
    target.evaluationRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_recycler_view, "field 'evaluationRecyclerView'", RecyclerView.class);
    target.tvEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_content, "field 'tvEvaluationContent'", TextView.class);
    target.etSupplementEvaluation = Utils.findRequiredViewAsType(source, R.id.et_supplement_evaluation, "field 'etSupplementEvaluation'", EditText.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLinearLayout.class);
    // The view is fetched once as a plain `View` so that the same reference is cast into the
    // field, kept for `unbind` and given the listener. The description names both the field and
    // the `onClick` method it serves.
    view = Utils.findRequiredView(source, R.id.tv_subbmit_evaluation, "field 'tvSubbmitEvaluation' and method 'onClick'");
    target.tvSubbmitEvaluation = Utils.castView(view, R.id.tv_subbmit_evaluation, "field 'tvSubbmitEvaluation'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new CarEvaluationClickListener(this, target));
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", MyRatingBar.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarVenderType = Utils.findRequiredViewAsType(source, R.id.tv_car_vender_type, "field 'tvCarVenderType'", TextView.class);
    // Back and contact are bound only for clicks. The kept `View` reference is the only handle
    // `unbind` has on them.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new CarEvaluationClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_contact_car, "method 'onClick'");
    viewAction = view;
    view.setOnClickListener(new CarEvaluationClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before anything is cleared. A
    // repeated call then fails at the guard instead of clearing the views a second time.
    CarEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImgAvatar = null;
    target.textCarinfoLine1 = null;
    target.tvCarDirverEvaluation = null;
    target.textCarinfoLine2 = null;
    target.tvCarOrderDetailCarNum = null;
    target.tvEvaluationTitle = null;
    target.evaluationRecyclerView = null;
    target.tvEvaluationContent = null;
    target.etSupplementEvaluation = null;
    target.expandableLayout = null;
    target.tvSubbmitEvaluation = null;
    target.pbSaveProgress = null;
    target.ratingbar = null;
    target.tvCarColor = null;
    target.tvCarType = null;
    target.tvCarVenderType = null;

    // These calls assume the constructor set all three views. Removing the listeners stops later
    // clicks from reaching an activity whose fields are now null.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
  }
}
