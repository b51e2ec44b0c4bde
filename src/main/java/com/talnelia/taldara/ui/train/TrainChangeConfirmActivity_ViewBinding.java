/*
 * Looks up each view the train change confirmation screen needs in the given root view and stores
 * it in the matching activity field. It also wires ten of those views to the activity's single
 * onClick handler through debouncing listeners. The constructor does all binding at once, and
 * unbind reverses it by clearing every field and listener; unbind may be called only once. Until
 * unbind runs, the binding holds the activity, and each listener holds it through the captured
 * constructor parameter.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.train.customview.SeatSelectionGroupView;

/**
 * Implements ButterKnife's Unbinder so the activity can release its views when its lifecycle ends.
 */
public class TrainChangeConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private TrainChangeConfirmActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the fields from here through
   * viewSeatTip do the same for the other clickable views.
   */
  private View viewActionbarBack;

  private View viewShowStationList;

  private View viewSwitchSeat;

  private View viewAddContact;

  private View viewEditCommunicator;

  private View viewContact;

  private View viewTrainNext;

  private View viewCancelChooseRoomNum;

  private View viewConfirmChooseRoomNum;

  private View viewSeatTip;

  /**
   * Must run on the main thread after the layout is inflated, since every lookup searches source.
   * A missing id or a wrong view type throws IllegalStateException naming the field from the
   * description string, so layout ids, view types and activity fields must stay in step.
   */
  @UiThread
  public TrainChangeConfirmActivity_ViewBinding(final TrainChangeConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are first found untyped, so the same View can be cast for the field, saved
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, then forwards to the activity's one onClick, which must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    // Bound as a LinearLayout whatever its prefix suggests; castView throws unless the layout
    // element really is one.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_station_list, "field 'showStationList' and method 'onClick'");
    target.showStationList = Utils.castView(view, R.id.show_station_list, "field 'showStationList'", RelativeLayout.class);
    viewShowStationList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSeatType = Utils.findRequiredViewAsType(source, R.id.tv_seat_type, "field 'tvSeatType'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.ivSeatType = Utils.findRequiredViewAsType(source, R.id.iv_seat_type, "field 'ivSeatType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_seat, "field 'llSwitchSeat' and method 'onClick'");
    target.llSwitchSeat = Utils.castView(view, R.id.ll_switch_seat, "field 'llSwitchSeat'", LinearLayout.class);
    viewSwitchSeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'llPassengers'", LinearLayout.class);
    // Cast to the app's own seat selection view, so the layout element must be that class or a
    // subclass of it.
    target.viewSeatSelect = Utils.findRequiredViewAsType(source, R.id.view_seat_select, "field 'viewSeatSelect'", SeatSelectionGroupView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_contact, "field 'ivAddContact' and method 'onClick'");
    target.ivAddContact = Utils.castView(view, R.id.iv_add_contact, "field 'ivAddContact'", ImageView.class);
    viewAddContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlContactTitle = Utils.findRequiredViewAsType(source, R.id.rl_contact_title, "field 'rlContactTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvNameV = Utils.findRequiredViewAsType(source, R.id.tv_name_v, "field 'tvNameV'", TextView.class);
    target.tvTelV = Utils.findRequiredViewAsType(source, R.id.tv_tel_v, "field 'tvTelV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_communicator, "field 'ivEditCommunicator' and method 'onClick'");
    target.ivEditCommunicator = Utils.castView(view, R.id.iv_edit_communicator, "field 'ivEditCommunicator'", ImageView.class);
    viewEditCommunicator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onClick'");
    target.rlContact = Utils.castView(view, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // The layout id tvNext fills the field tvTrainNext; the id string and the field name are kept
    // separately here.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvTrainNext' and method 'onClick'");
    target.tvTrainNext = Utils.castView(view, R.id.tvNext, "field 'tvTrainNext'", TextView.class);
    viewTrainNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No type is given, so this field holds a plain View and no cast is checked.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    // Cancel and confirm buttons of the room number chooser, both routed to the same onClick as
    // the other clickable views.
    view = Utils.findRequiredView(source, R.id.text_cancel_choose_room_num, "field 'textCancelChooseRoomNum' and method 'onClick'");
    target.textCancelChooseRoomNum = Utils.castView(view, R.id.text_cancel_choose_room_num, "field 'textCancelChooseRoomNum'", TextView.class);
    viewCancelChooseRoomNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_confirm_choose_room_num, "field 'textConfirmChooseRoomNum' and method 'onClick'");
    target.textConfirmChooseRoomNum = Utils.castView(view, R.id.text_confirm_choose_room_num, "field 'textConfirmChooseRoomNum'", TextView.class);
    viewConfirmChooseRoomNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Wheel picker used to choose a room number.
    target.wheelRoomNum = Utils.findRequiredViewAsType(source, R.id.wheel_room_num, "field 'wheelRoomNum'", WheelPicker.class);
    target.relChooseRoomNumBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_room_num_bottom, "field 'relChooseRoomNumBottom'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.icIdCard = Utils.findRequiredViewAsType(source, R.id.ic_id_card, "field 'icIdCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_seat_tip, "field 'ivSeatTip' and method 'onClick'");
    target.ivSeatTip = Utils.castView(view, R.id.iv_seat_tip, "field 'ivSeatTip'", ImageView.class);
    viewSeatTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id seat_switch fills switchAcceptSeat as a SwitchCompat.
    target.switchAcceptSeat = Utils.findRequiredViewAsType(source, R.id.seat_switch, "field 'switchAcceptSeat'", SwitchCompat.class);
    target.llSeatTip = Utils.findRequiredViewAsType(source, R.id.ll_seat_tip, "field 'llSeatTip'", LinearLayout.class);
  }

  /**
   * Releases the activity's views and detaches all ten listeners; a second call throws because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the view fields below can still be reached
    // through it.
    TrainChangeConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of
    // reaching views that are already gone.
    this.target = null;

    // Nulling every view field lets the activity drop its references to the view tree after
    // unbinding.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.textTopNotice = null;
    target.imgTopNotice = null;
    target.linearTopNotice = null;
    target.frameTopNotice = null;
    target.tvStartStation = null;
    target.tvDetailTrainNo = null;
    target.tvArriveStation = null;
    target.tvDepartureTime = null;
    target.tvArriviationTime = null;
    target.tvStartDate = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveDate = null;
    target.rlDetail = null;
    target.showStationList = null;
    target.tvSeatType = null;
    target.tvOrderPrice = null;
    target.ivSeatType = null;
    target.llSwitchSeat = null;
    target.tvPassenger = null;
    target.llPassengers = null;
    target.viewSeatSelect = null;
    target.tvContact = null;
    target.ivAddContact = null;
    target.rlContactTitle = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvNameV = null;
    target.tvTelV = null;
    target.ivEditCommunicator = null;
    target.rlContact = null;
    target.nestedScrollView = null;
    target.tvTrainNext = null;
    target.viewPageBg = null;
    target.textCancelChooseRoomNum = null;
    target.textConfirmChooseRoomNum = null;
    target.wheelRoomNum = null;
    target.relChooseRoomNumBottom = null;
    target.refresh = null;
    target.icIdCard = null;
    target.ivSeatTip = null;
    target.switchAcceptSeat = null;
    target.llSeatTip = null;

    // Removing the listeners cuts the link from each view to its anonymous listener, which
    // captured the activity; the saved view fields are then cleared as well.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewShowStationList.setOnClickListener(null);
    viewShowStationList = null;
    viewSwitchSeat.setOnClickListener(null);
    viewSwitchSeat = null;
    viewAddContact.setOnClickListener(null);
    viewAddContact = null;
    viewEditCommunicator.setOnClickListener(null);
    viewEditCommunicator = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewTrainNext.setOnClickListener(null);
    viewTrainNext = null;
    viewCancelChooseRoomNum.setOnClickListener(null);
    viewCancelChooseRoomNum = null;
    viewConfirmChooseRoomNum.setOnClickListener(null);
    viewConfirmChooseRoomNum = null;
    viewSeatTip.setOnClickListener(null);
    viewSeatTip = null;
  }
}
