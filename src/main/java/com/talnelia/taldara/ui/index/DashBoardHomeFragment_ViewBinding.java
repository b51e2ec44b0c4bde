/*
 * Wires the dashboard fragment's layout into the fragment's fields and click handling, and undoes
 * that wiring on unbind. The constructor looks up each view in the given root, casts it and stores
 * it on the fragment. Seven views also get a debounced listener that calls the fragment's onClick,
 * and each of those views is kept in a private field here. unbind may run only once after
 * construction: it clears the fragment's fields, detaches the seven listeners and drops the held
 * views.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.github.mikephil.charting.charts.PieChart;

public class DashBoardHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private DashBoardHomeFragment target;

  /**
   * Holds the frame_not_login view so unbind can remove its click listener; the other view fields
   * below play the same role for their own clickable views.
   */
  private View view2131297488;

  private View view2131298522;

  private View view2131298523;

  private View view2131298650;

  private View view2131298482;

  private View view2131298651;

  /**
   * Holds the actionbar_back view, which gets a click listener but no field on the fragment.
   */
  private View viewActionbarBack;

  /**
   * Runs on the main thread because it touches views and sets listeners; source is the inflated
   * root that every id is looked up in.
   */
  @UiThread
  public DashBoardHomeFragment_ViewBinding(final DashBoardHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class, and the quoted text names the field in that message, so a layout
    // change that drops a view fails here at bind time rather than later.
    target.frameNoAccess = Utils.findRequiredViewAsType(source, R.id.frame_no_access, "field 'frameNoAccess'", FrameLayout.class);
    // For clickable views the raw view is fetched first and then cast for the field, so the same
    // reference can be stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.frame_not_login, "field 'frameNotLogin' and method 'onClick'");
    target.frameNotLogin = Utils.castView(view, R.id.frame_not_login, "field 'frameNotLogin'", FrameLayout.class);
    view2131297488 = view;
    // Every listener here calls the fragment's one onClick, which must branch on the view's id;
    // rapid repeat taps are filtered by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain field binding with no listener, so nothing is kept here for it and unbind only nulls
    // the fragment field.
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyclerSaveReportCompany = Utils.findRequiredViewAsType(source, R.id.recycler_save_report_company, "field 'recyclerSaveReportCompany'", RecyclerView.class);
    target.piechartSpendCompany = Utils.findRequiredViewAsType(source, R.id.piechart_spend_company, "field 'piechartSpendCompany'", PieChart.class);
    target.piechartLimitCompany = Utils.findRequiredViewAsType(source, R.id.piechart_limit_company, "field 'piechartLimitCompany'", PieChart.class);
    target.linearCompany = Utils.findRequiredViewAsType(source, R.id.linear_company, "field 'linearCompany'", LinearLayout.class);
    target.recyclerPersonal = Utils.findRequiredViewAsType(source, R.id.recycler_personal, "field 'recyclerPersonal'", RecyclerView.class);
    target.piechartSpendPersonal = Utils.findRequiredViewAsType(source, R.id.piechart_spend_personal, "field 'piechartSpendPersonal'", PieChart.class);
    target.linearPersonal = Utils.findRequiredViewAsType(source, R.id.linear_personal, "field 'linearPersonal'", LinearLayout.class);
    target.textSummaryAmount = Utils.findRequiredViewAsType(source, R.id.text_summary_amount, "field 'textSummaryAmount'", TextView.class);
    target.textSummaryTitle = Utils.findRequiredViewAsType(source, R.id.text_summary_title, "field 'textSummaryTitle'", TextView.class);
    target.textSummaryTag = Utils.findRequiredViewAsType(source, R.id.text_summary_tag, "field 'textSummaryTag'", TextView.class);
    target.textBillTitle = Utils.findRequiredViewAsType(source, R.id.text_bill_title, "field 'textBillTitle'", TextView.class);
    target.textBillAmount = Utils.findRequiredViewAsType(source, R.id.text_bill_amount, "field 'textBillAmount'", TextView.class);
    target.textBillLastday = Utils.findRequiredViewAsType(source, R.id.text_bill_lastday, "field 'textBillLastday'", TextView.class);
    target.imgBillQuestion = Utils.findRequiredViewAsType(source, R.id.img_bill_question, "field 'imgBillQuestion'", ImageView.class);
    target.textBillStateTag = Utils.findRequiredViewAsType(source, R.id.text_bill_state_tag, "field 'textBillStateTag'", TextView.class);
    target.textLimitTemp = Utils.findRequiredViewAsType(source, R.id.text_limit_temp, "field 'textLimitTemp'", TextView.class);
    target.textSummaryPersonAmount = Utils.findRequiredViewAsType(source, R.id.text_summary_person_amount, "field 'textSummaryPersonAmount'", TextView.class);
    target.textSummaryPersonTitle = Utils.findRequiredViewAsType(source, R.id.text_summary_person_title, "field 'textSummaryPersonTitle'", TextView.class);
    target.textSummaryPersonTag = Utils.findRequiredViewAsType(source, R.id.text_summary_person_tag, "field 'textSummaryPersonTag'", TextView.class);
    target.textCooperationMode = Utils.findRequiredViewAsType(source, R.id.text_cooperation_mode, "field 'textCooperationMode'", TextView.class);
    target.linearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
    target.textRechargeBalance = Utils.findRequiredViewAsType(source, R.id.text_recharge_balance, "field 'textRechargeBalance'", TextView.class);
    target.flBillEmpty = Utils.findRequiredViewAsType(source, R.id.fl_bill_empty, "field 'flBillEmpty'", FrameLayout.class);
    target.flActionBar = Utils.findRequiredViewAsType(source, R.id.fl_actionbar, "field 'flActionBar'", FrameLayout.class);
    target.relActionBar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionBar'", RelativeLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.linar_detail_save_report_company, "field 'linarDetailSaveReportCompany' and method 'onClick'");
    target.linarDetailSaveReportCompany = Utils.castView(view, R.id.linar_detail_save_report_company, "field 'linarDetailSaveReportCompany'", LinearLayout.class);
    view2131298522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_detail_save_report_person, "field 'linear_detail_save_report_person' and method 'onClick'");
    target.linear_detail_save_report_person = Utils.castView(view, R.id.linear_detail_save_report_person, "field 'linear_detail_save_report_person'", LinearLayout.class);
    view2131298523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarBtn = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarBtn'", Button.class);
    target.companySpentAmount = Utils.findRequiredViewAsType(source, R.id.company_spent_amount, "field 'companySpentAmount'", TextView.class);
    // This view is bound only for its click. No field on the
    // fragment holds it.
    view = Utils.findRequiredView(source, R.id.dash_board_home_fragment_view, "method 'onClick'");
    view2131298650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only, like the view above, so no fragment field is set.
    view = Utils.findRequiredView(source, R.id.linear_bill_info, "method 'onClick'");
    view2131298482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_board_home_fragment_view_095b, "method 'onClick'");
    view2131298651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The action bar's back view also routes to the fragment's shared onClick rather than to a
    // handler of its own.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases all bindings; CallSuper means a subclass that overrides this must still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    DashBoardHomeFragment target = this.target;
    // A second call fails here instead of reaching the already cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object itself may live on.
    target.frameNoAccess = null;
    target.frameNotLogin = null;
    target.scrollContent = null;
    target.spinner = null;
    target.imgArrow = null;
    target.swipe = null;
    target.recyclerSaveReportCompany = null;
    target.piechartSpendCompany = null;
    target.piechartLimitCompany = null;
    target.linearCompany = null;
    target.recyclerPersonal = null;
    target.piechartSpendPersonal = null;
    target.linearPersonal = null;
    target.textSummaryAmount = null;
    target.textSummaryTitle = null;
    target.textSummaryTag = null;
    target.textBillTitle = null;
    target.textBillAmount = null;
    target.textBillLastday = null;
    target.imgBillQuestion = null;
    target.textBillStateTag = null;
    target.textLimitTemp = null;
    target.textSummaryPersonAmount = null;
    target.textSummaryPersonTitle = null;
    target.textSummaryPersonTag = null;
    target.textCooperationMode = null;
    target.linearRecharge = null;
    target.textRechargeBalance = null;
    target.flBillEmpty = null;
    target.flActionBar = null;
    target.relActionBar = null;
    target.flLine = null;
    target.linarDetailSaveReportCompany = null;
    target.linear_detail_save_report_person = null;
    target.actionbarTitle = null;
    target.actionbarBtn = null;
    target.companySpentAmount = null;

    // Detaching each listener drops the view's link to the anonymous listener that captured the
    // fragment, and then the held view is released.
    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131298522.setOnClickListener(null);
    view2131298522 = null;
    view2131298523.setOnClickListener(null);
    view2131298523 = null;
    view2131298650.setOnClickListener(null);
    view2131298650 = null;
    view2131298482.setOnClickListener(null);
    view2131298482 = null;
    view2131298651.setOnClickListener(null);
    view2131298651 = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
