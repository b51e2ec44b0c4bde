package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds this activity's views on top of the base binding, so the base class must bind first and
 * unbind last. Every field named viewNNN keeps the clicked view so unbind can detach its listener.
 */
public class MySimpleTripApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  private MySimpleTripApprovalDetailActivity target;

  private View view2131299485;

  private View view2131299038;

  private View view2131303905;

  private View view2131299753;

  private View view2131302088;

  private View view2131303618;

  private View view2131299281;

  private View view2131298920;

  private View view2131299684;

  private View view2131300777;

  private View view2131299649;

  private View view2131302488;

  private View view2131298059;

  private View view2131296882;

  private View view2131296883;

  private View view2131296885;

  private View view2131296884;

  private View view2131299073;

  private View view2131299106;

  private View view2131298978;

  private View view2131299102;

  /**
   * Each required lookup throws if the id is missing from the inflated layout or the view has the
   * wrong type. A layout change that drops or retypes any of these ids fails here, when the
   * activity is created.
   */
  @UiThread
  public MySimpleTripApprovalDetailActivity_ViewBinding(final MySimpleTripApprovalDetailActivity target,
                                                        View source) {
    // The base binding fills the inherited fields first, so this class only binds its own views.
    super(target, source);
    this.target = target;

    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.tvPartners = Utils.findRequiredViewAsType(source, 2131303278, "field 'tvPartners'", TextView.class);
    // This one view is both stored as a field and given a listener, so it is looked up once and
    // then cast. The cast checks for LinearLayout.
    view = Utils.findRequiredView(source, 2131299485, "field 'llPartners' and method 'onClick'");
    target.llPartners = Utils.castView(view, 2131299485, "field 'llPartners'", LinearLayout.class);
    view2131299485 = view;
    // DebouncingOnClickListener drops taps that come right after one it already passed on, so
    // quick double taps reach onClick once. All of these listeners send to one onClick, which has
    // to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExpectedCost = Utils.findRequiredViewAsType(source, 2131302770, "field 'tvExpectedCost'", TextView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, 2131300524, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, 2131298845, "field 'llApplicationDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131299038, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, 2131299038, "field 'llCommit'", LinearLayout.class);
    view2131299038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicant = Utils.findRequiredViewAsType(source, 2131302118, "field 'tvApplicant'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, 2131302124, "field 'tvApplicationReason'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, 2131302123, "field 'tvApplicationId'", TextView.class);
    view = Utils.findRequiredView(source, 2131303905, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, 2131303905, "field 'tvTurnDown'", TextView.class);
    view2131303905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299753, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, 2131299753, "field 'llTransfer'", LinearLayout.class);
    view2131299753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131302088, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, 2131302088, "field 'tvAgree'", TextView.class);
    view2131302088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOperating = Utils.findRequiredViewAsType(source, 2131299455, "field 'llOperating'", LinearLayout.class);
    target.llExpectedCost = Utils.findRequiredViewAsType(source, 2131299202, "field 'llExpectedCost'", LinearLayout.class);
    target.ivPartners = Utils.findRequiredViewAsType(source, 2131298238, "field 'ivPartners'", ImageView.class);
    target.tripExpectedPriceTip = Utils.findRequiredViewAsType(source, 2131301761, "field 'tripExpectedPriceTip'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, 2131302543, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, 2131298321, "field 'ivSomeone'", ImageView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, 2131303673, "field 'tvStatus'", TextView.class);
    target.recyclerRelatedOrders = Utils.findRequiredViewAsType(source, 2131300491, "field 'recyclerRelatedOrders'", RecyclerView.class);
    target.llRelatedOrders = Utils.findRequiredViewAsType(source, 2131299577, "field 'llRelatedOrders'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131303618, "field 'tvShowAllOrders' and method 'onClick'");
    target.tvShowAllOrders = Utils.castView(view, 2131303618, "field 'tvShowAllOrders'", TextView.class);
    view2131303618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View with no type check, so this id may point at any kind of widget.
    target.llCostCenter = Utils.findRequiredView(source, 2131298722, "field 'llCostCenter'");
    target.tvCostCenter = Utils.findRequiredViewAsType(source, 2131302550, "field 'tvCostCenter'", TextView.class);
    view = Utils.findRequiredView(source, 2131299281, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(view, 2131299281, "field 'llHistoryApproval'", LinearLayout.class);
    view2131299281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, 2131302119, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, 2131302120, "field 'tvApplicantTitle'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131298920, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(view, 2131298920, "field 'llBudgetInfo'", LinearLayout.class);
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299684, "field 'llSupportRules' and method 'onClick'");
    target.llSupportRules = Utils.castView(view, 2131299684, "field 'llSupportRules'", LinearLayout.class);
    view2131299684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, 2131297956, "field 'ivApprovalStatus'", ImageView.class);
    target.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, 2131303881, "field 'tvTravelApprovalTip'", TextView.class);
    target.tvTravelTime = Utils.findRequiredViewAsType(source, 2131303890, "field 'tvTravelTime'", TextView.class);
    view = Utils.findRequiredView(source, 2131300777, "field 'rlTravelTime' and method 'onClick'");
    target.rlTravelTime = Utils.castView(view, 2131300777, "field 'rlTravelTime'", RelativeLayout.class);
    view2131300777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, 2131302174, "field 'tvApprovalTitle'", TextView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, 2131300824, "field 'rvHistoryLog'", RecyclerView.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, 2131299104, "field 'llDeleteAndChange'", LinearLayout.class);
    target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, 2131302121, "field 'tvApplicationChangeReason'", TextView.class);
    target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, 2131298858, "field 'llApprovalChangeResaon'", LinearLayout.class);
    target.tvCarCityName = Utils.findRequiredViewAsType(source, 2131302357, "field 'tvCarCityName'", TextView.class);
    target.tvCarTime = Utils.findRequiredViewAsType(source, 2131302392, "field 'tvCarTime'", TextView.class);
    target.tvCarTimesAndCost = Utils.findRequiredViewAsType(source, 2131302393, "field 'tvCarTimesAndCost'", TextView.class);
    view = Utils.findRequiredView(source, 2131299649, "field 'llShowCarRule' and method 'onClick'");
    target.llShowCarRule = Utils.castView(view, 2131299649, "field 'llShowCarRule'", LinearLayout.class);
    view2131299649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerCarRule = Utils.findRequiredViewAsType(source, 2131300412, "field 'recyclerCarRule'", RecyclerView.class);
    target.llCarRuleDetail = Utils.findRequiredViewAsType(source, 2131298949, "field 'llCarRuleDetail'", LinearLayout.class);
    target.llItemCar = Utils.findRequiredViewAsType(source, 2131299353, "field 'llItemCar'", LinearLayout.class);
    target.tvTripTitle = Utils.findRequiredViewAsType(source, 2131303903, "field 'tvTripTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131302488, "field 'tvCommitAgain' and method 'onClick'");
    target.tvCommitAgain = Utils.castView(view, 2131302488, "field 'tvCommitAgain'", TextView.class);
    view2131302488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298059, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, 2131298059, "field 'ivCopyApproalId'", ImageView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDidiTag = Utils.findRequiredViewAsType(source, 2131302675, "field 'tvDidiTag'", TextView.class);
    target.tvTripDateRange = Utils.findRequiredViewAsType(source, 2131303897, "field 'tvTripDateRange'", TextView.class);
    target.tvTripCitys = Utils.findRequiredViewAsType(source, 2131303895, "field 'tvTripCitys'", TextView.class);
    // These four trip-way views are stored as plain View with no cast. Any layout type is accepted
    // for them.
    view = Utils.findRequiredView(source, 2131296882, "field 'clTripWayAir' and method 'onClick'");
    target.clTripWayAir = view;
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296883, "field 'clTripWayHotel' and method 'onClick'");
    target.clTripWayHotel = view;
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296885, "field 'clTripWayTrain' and method 'onClick'");
    target.clTripWayTrain = view;
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296884, "field 'clTripWayInterAir' and method 'onClick'");
    target.clTripWayInterAir = view;
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToBookFlight = Utils.findRequiredViewAsType(source, 2131303763, "field 'tvToBookFlight'", TextView.class);
    target.tvToBookHotel = Utils.findRequiredViewAsType(source, 2131303764, "field 'tvToBookHotel'", TextView.class);
    target.tvToBookTrain = Utils.findRequiredViewAsType(source, 2131303766, "field 'tvToBookTrain'", TextView.class);
    target.tvToBookInterFlight = Utils.findRequiredViewAsType(source, 2131303765, "field 'tvToBookInterFlight'", TextView.class);
    target.arrowToRightTripAir = Utils.findRequiredViewAsType(source, 2131296497, "field 'arrowToRightTripAir'", ImageView.class);
    target.arrowToRightTripHotel = Utils.findRequiredViewAsType(source, 2131296498, "field 'arrowToRightTripHotel'", ImageView.class);
    target.arrowToRightTripTrain = Utils.findRequiredViewAsType(source, 2131296500, "field 'arrowToRightTripTrain'", ImageView.class);
    target.arrowToRightTripInterAir = Utils.findRequiredViewAsType(source, 2131296499, "field 'arrowToRightTripInterAir'", ImageView.class);
    // This view and the three after it are bound only for clicks and get no target field. Their
    // references live only here, so unbind can clear their listeners.
    view = Utils.findRequiredView(source, 2131299073, "method 'onClick'");
    view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299106, "method 'onClick'");
    view2131299106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298978, "method 'onClick'");
    view2131298978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299102, "method 'onClick'");
    view2131299102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling this a second time throws, because target is nulled at the start of the first call.
   */
  @Override
  public void unbind() {
    MySimpleTripApprovalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast rather than clear fields twice.
    this.target = null;

    target.actionbarBack = null;
    target.tvPartners = null;
    target.llPartners = null;
    target.tvExpectedCost = null;
    target.recyclerviewAprovalLog = null;
    target.llApplicationDetail = null;
    target.llCommit = null;
    target.tvApplicant = null;
    target.tvApplicationReason = null;
    target.tvApplicationId = null;
    target.tvTurnDown = null;
    target.llTransfer = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llExpectedCost = null;
    target.ivPartners = null;
    target.tripExpectedPriceTip = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.actionbarRight = null;
    target.tvStatus = null;
    target.recyclerRelatedOrders = null;
    target.llRelatedOrders = null;
    target.tvShowAllOrders = null;
    target.llCostCenter = null;
    target.tvCostCenter = null;
    target.llHistoryApproval = null;
    target.tvApplicantDepartment = null;
    target.tvApplicantTitle = null;
    target.line1 = null;
    target.llBudgetInfo = null;
    target.llSupportRules = null;
    target.ivApprovalStatus = null;
    target.tvTravelApprovalTip = null;
    target.tvTravelTime = null;
    target.rlTravelTime = null;
    target.tvApprovalTitle = null;
    target.rvHistoryLog = null;
    target.llDeleteAndChange = null;
    target.tvApplicationChangeReason = null;
    target.llApprovalChangeResaon = null;
    target.tvCarCityName = null;
    target.tvCarTime = null;
    target.tvCarTimesAndCost = null;
    target.llShowCarRule = null;
    target.recyclerCarRule = null;
    target.llCarRuleDetail = null;
    target.llItemCar = null;
    target.tvTripTitle = null;
    target.tvCommitAgain = null;
    target.ivCopyApproalId = null;
    target.tvDidiTag = null;
    target.tvTripDateRange = null;
    target.tvTripCitys = null;
    target.clTripWayAir = null;
    target.clTripWayHotel = null;
    target.clTripWayTrain = null;
    target.clTripWayInterAir = null;
    target.tvToBookFlight = null;
    target.tvToBookHotel = null;
    target.tvToBookTrain = null;
    target.tvToBookInterFlight = null;
    target.arrowToRightTripAir = null;
    target.arrowToRightTripHotel = null;
    target.arrowToRightTripTrain = null;
    target.arrowToRightTripInterAir = null;

    // Removing the listeners drops the anonymous classes that still hold the activity. Without it,
    // a view outliving the activity would keep it from being freed.
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131299038.setOnClickListener(null);
    view2131299038 = null;
    view2131303905.setOnClickListener(null);
    view2131303905 = null;
    view2131299753.setOnClickListener(null);
    view2131299753 = null;
    view2131302088.setOnClickListener(null);
    view2131302088 = null;
    view2131303618.setOnClickListener(null);
    view2131303618 = null;
    view2131299281.setOnClickListener(null);
    view2131299281 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
    view2131299684.setOnClickListener(null);
    view2131299684 = null;
    view2131300777.setOnClickListener(null);
    view2131300777 = null;
    view2131299649.setOnClickListener(null);
    view2131299649 = null;
    view2131302488.setOnClickListener(null);
    view2131302488 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
    view2131299106.setOnClickListener(null);
    view2131299106 = null;
    view2131298978.setOnClickListener(null);
    view2131298978 = null;
    view2131299102.setOnClickListener(null);
    view2131299102 = null;

    // Runs last, so the base clears its own fields only after this subclass has let go of its
    // views.
    super.unbind();
  }
}
