package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds AddEmployeeActivity's views and click handlers from its layout, and undoes all of that in
 * unbind. Each clickable view gets its own debounced listener that forwards to the activity.
 */
public class AddEmployeeActivity_ViewBinding implements Unbinder {
  private AddEmployeeActivity target;

  private View viewActionbarBack;

  private View viewActionbarRight;

  private View viewEmployeeDepartment;

  private View viewEmployeeCharacter;

  private View viewAddId;

  private View viewMale;

  private View viewFemale;

  private View viewBirthDate;

  private View viewRank;

  private View viewLimitModel;

  private View viewLimitModelDetails;

  private View viewLimitModelRow;

  private View viewLimitModelDetailsRow;

  @UiThread
  public AddEmployeeActivity_ViewBinding(AddEmployeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    // The view is kept in a field so unbind can detach its listener after the target's own field
    // has been nulled.
    viewActionbarBack = view;
    view.setOnClickListener(new AddEmployeeClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new AddEmployeeClickListener8(this, target));
    target.etEmployeeName = Utils.findRequiredViewAsType(source, 2131297234, "field 'etEmployeeName'", EditText.class);
    target.etEmployeePhone = Utils.findRequiredViewAsType(source, 2131297235, "field 'etEmployeePhone'", EditText.class);
    view = Utils.findRequiredView(source, 2131302738, "field 'tvEmployeeDepartment' and method 'onClick'");
    target.tvEmployeeDepartment = Utils.castView(view, 2131302738, "field 'tvEmployeeDepartment'", TextView.class);
    viewEmployeeDepartment = view;
    view.setOnClickListener(new AddEmployeeClickListener9(this, target));
    target.expandableLayout = Utils.findRequiredViewAsType(source, 2131297306, "field 'expandableLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131302736, "field 'tvEmployeeCharacter' and method 'onClick'");
    target.tvEmployeeCharacter = Utils.castView(view, 2131302736, "field 'tvEmployeeCharacter'", TextView.class);
    viewEmployeeCharacter = view;
    view.setOnClickListener(new CharacterClickListener(this, target));
    view = Utils.findRequiredView(source, 2131302058, "field 'tvAddId' and method 'onClick'");
    target.tvAddId = Utils.castView(view, 2131302058, "field 'tvAddId'", TextView.class);
    viewAddId = view;
    view.setOnClickListener(new AddIdClickListener(this, target));
    target.switchCompat = Utils.findRequiredViewAsType(source, 2131301107, "field 'switchCompat'", SwitchCompat.class);
    target.tvPhoneNumPrompt = Utils.findRequiredViewAsType(source, 2131303329, "field 'tvPhoneNumPrompt'", TextView.class);
    // Kept as a plain View with no cast, so any widget type is accepted for this id.
    target.mShadowView = Utils.findRequiredView(source, R.id.view_shadow, "field 'mShadowView'");
    target.mPbarRequest = Utils.findRequiredViewAsType(source, 2131300177, "field 'mPbarRequest'", ProgressBar.class);
    target.ivMale = Utils.findRequiredViewAsType(source, 2131297918, "field 'ivMale'", ImageView.class);
    view = Utils.findRequiredView(source, 2131298756, "field 'llMale' and method 'onClick'");
    target.llMale = Utils.castView(view, 2131298756, "field 'llMale'", LinearLayout.class);
    viewMale = view;
    view.setOnClickListener(new MaleClickListener(this, target));
    target.ivFemale = Utils.findRequiredViewAsType(source, 2131297912, "field 'ivFemale'", ImageView.class);
    view = Utils.findRequiredView(source, 2131298734, "field 'llFemale' and method 'onClick'");
    target.llFemale = Utils.castView(view, 2131298734, "field 'llFemale'", LinearLayout.class);
    viewFemale = view;
    view.setOnClickListener(new FemaleClickListener(this, target));
    target.rlChooseSex = Utils.findRequiredViewAsType(source, 2131300685, "field 'rlChooseSex'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131302260, "field 'tvBirthDate' and method 'onClick'");
    target.tvBirthDate = Utils.castView(view, 2131302260, "field 'tvBirthDate'", TextView.class);
    viewBirthDate = view;
    view.setOnClickListener(new AddEmployeeClickListener(this, target));
    target.rlBirthDate = Utils.findRequiredViewAsType(source, 2131300672, "field 'rlBirthDate'", LinearLayout.class);
    target.llSexBirth = Utils.findRequiredViewAsType(source, 2131299641, "field 'llSexBirth'", LinearLayout.class);
    target.rlEmailAddress = Utils.findRequiredViewAsType(source, 2131300699, "field 'rlEmailAddress'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, 2131297231, "field 'etEmail'", EditText.class);
    target.llRankAll = Utils.findRequiredViewAsType(source, 2131299550, "field 'llRankAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131303419, "field 'tvRank' and method 'onClick'");
    target.tvRank = Utils.castView(view, 2131303419, "field 'tvRank'", TextView.class);
    viewRank = view;
    view.setOnClickListener(new AddEmployeeClickListener2(this, target));
    target.llRankRelate = Utils.findRequiredViewAsType(source, 2131299551, "field 'llRankRelate'", LinearLayout.class);
    target.switchCompatRank = Utils.findRequiredViewAsType(source, 2131301112, "field 'switchCompatRank'", SwitchCompat.class);
    target.llConsumptionAuthority = Utils.findRequiredViewAsType(source, 2131299058, "field 'llConsumptionAuthority'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131303075, "field 'tvLimitModel' and method 'onClick'");
    target.tvLimitModel = Utils.castView(view, 2131303075, "field 'tvLimitModel'", TextView.class);
    viewLimitModel = view;
    view.setOnClickListener(new AddEmployeeClickListener3(this, target));
    view = Utils.findRequiredView(source, 2131303076, "field 'tvLimitModelDetails' and method 'onClick'");
    target.tvLimitModelDetails = Utils.castView(view, 2131303076, "field 'tvLimitModelDetails'", TextView.class);
    viewLimitModelDetails = view;
    view.setOnClickListener(new AddEmployeeClickListener4(this, target));
    target.ivModelRight = Utils.findRequiredViewAsType(source, 2131298174, "field 'ivModelRight'", ImageView.class);
    // These two rows are bound only for clicks. No activity field receives them, so the stored
    // view is the only reference used to detach their listeners later.
    view = Utils.findRequiredView(source, 2131298158, "method 'onClick'");
    viewLimitModelRow = view;
    view.setOnClickListener(new AddEmployeeClickListener5(this, target));
    view = Utils.findRequiredView(source, 2131298277, "method 'onClick'");
    viewLimitModelDetailsRow = view;
    view.setOnClickListener(new AddEmployeeClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeeActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding already counts as released while the steps below run.
    this.target = null;

    // Nulling these fields lets the activity drop its views. Any code reading them after unbind
    // sees null.
    target.actionbarBack = null;
    target.actionbarRight = null;
    target.etEmployeeName = null;
    target.etEmployeePhone = null;
    target.tvEmployeeDepartment = null;
    target.expandableLayout = null;
    target.tvEmployeeCharacter = null;
    target.tvAddId = null;
    target.switchCompat = null;
    target.tvPhoneNumPrompt = null;
    target.mShadowView = null;
    target.mPbarRequest = null;
    target.ivMale = null;
    target.llMale = null;
    target.ivFemale = null;
    target.llFemale = null;
    target.rlChooseSex = null;
    target.tvBirthDate = null;
    target.rlBirthDate = null;
    target.llSexBirth = null;
    target.rlEmailAddress = null;
    target.etEmail = null;
    target.llRankAll = null;
    target.tvRank = null;
    target.llRankRelate = null;
    target.switchCompatRank = null;
    target.llConsumptionAuthority = null;
    target.tvLimitModel = null;
    target.tvLimitModelDetails = null;
    target.ivModelRight = null;

    // Each listener holds the activity, so detaching it stops a surviving view from keeping the
    // activity alive. Every view field set in the constructor must be cleared here too, or its
    // listener stays attached.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewEmployeeDepartment.setOnClickListener(null);
    viewEmployeeDepartment = null;
    viewEmployeeCharacter.setOnClickListener(null);
    viewEmployeeCharacter = null;
    viewAddId.setOnClickListener(null);
    viewAddId = null;
    viewMale.setOnClickListener(null);
    viewMale = null;
    viewFemale.setOnClickListener(null);
    viewFemale = null;
    viewBirthDate.setOnClickListener(null);
    viewBirthDate = null;
    viewRank.setOnClickListener(null);
    viewRank = null;
    viewLimitModel.setOnClickListener(null);
    viewLimitModel = null;
    viewLimitModelDetails.setOnClickListener(null);
    viewLimitModelDetails = null;
    viewLimitModelRow.setOnClickListener(null);
    viewLimitModelRow = null;
    viewLimitModelDetailsRow.setOnClickListener(null);
    viewLimitModelDetailsRow = null;
  }
}
