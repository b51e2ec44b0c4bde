/*
 * Connects TrainOrderDetailActivity's fields to the views of its layout and routes taps on chosen
 * views to the activity's single onClick handler. bind looks up each id in the given source
 * through the Finder, casts the result to the field's declared type and stores it in the target.
 * Views that have a handler also get a click listener that forwards to target.onClick. unbind sets
 * every field that bind assigned back to null, so it belongs after bind, once the activity no
 * longer uses its views.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

/**
 * The bound type may be the activity or any subclass of it. The fields this class writes have
 * package access, which is why this binder lives in the same package as the activity.
 */
public class TrainOrderDetailActivity$$ViewBinder<T extends com.talnelia.taldara.ui.order.TrainOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Holds a looked-up view only where it is needed twice: once for the field cast and once to
    // attach the click listener.
    View view;
    // The description names both the field and the method, so if this id is missing, the error
    // message points at both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    // castView checks the view against the field's type. An id that points to a view of some other
    // class fails here, and the field description appears in the message.
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // DebouncingOnClickListener passes a click on to doClick, then ignores further clicks until
    // the main thread has run once more. That gate is shared by every such listener, so two very
    // quick taps on different bound views deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method calls the same onClick, which tells the views apart by
        // their id. To make a new view clickable, it needs both a listener here and a matching
        // case in onClick.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = finder.castView(view, R.id.ll_tel, "field 'llTel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view that only needs a field is found and cast in one expression, and no listener is
    // attached to it.
    target.llRefundAndchange = finder.castView((View) finder.findRequiredView(source, R.id.ll_refund_andchange, "field 'llRefundAndchange'"), R.id.ll_refund_andchange, "field 'llRefundAndchange'");
    target.llDetail = finder.castView((View) finder.findRequiredView(source, R.id.ll_detail, "field 'llDetail'"), R.id.ll_detail, "field 'llDetail'");
    view = finder.findRequiredView(source, R.id.ll_company_pay, "field 'llCompanyPay' and method 'onClick'");
    target.llCompanyPay = finder.castView(view, R.id.ll_company_pay, "field 'llCompanyPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to textTopNotice take no clicks. The activity only sets their text,
    // color or visibility once an order has loaded.
    target.tvPriceTotal = finder.castView((View) finder.findRequiredView(source, R.id.tv_price_total, "field 'tvPriceTotal'"), R.id.tv_price_total, "field 'tvPriceTotal'");
    target.llCancelOrder = finder.castView((View) finder.findRequiredView(source, R.id.ll_cancel_order, "field 'llCancelOrder'"), R.id.ll_cancel_order, "field 'llCancelOrder'");
    target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'"), R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvTrainDetailStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_train_detail_status, "field 'tvTrainDetailStatus'"), R.id.tv_train_detail_status, "field 'tvTrainDetailStatus'");
    target.tvOrderCreateTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'"), R.id.tv_order_create_time, "field 'tvOrderCreateTime'");
    target.tvOrderInfo = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo'"), R.id.tv_order_info, "field 'tvOrderInfo'");
    target.tvStartStation = finder.castView((View) finder.findRequiredView(source, R.id.tv_start_station, "field 'tvStartStation'"), R.id.tv_start_station, "field 'tvStartStation'");
    target.tvDetailTrainNo = finder.castView((View) finder.findRequiredView(source, R.id.tv_detailTrainNo, "field 'tvDetailTrainNo'"), R.id.tv_detailTrainNo, "field 'tvDetailTrainNo'");
    target.tvArriveStation = finder.castView((View) finder.findRequiredView(source, R.id.tv_arrive_station, "field 'tvArriveStation'"), R.id.tv_arrive_station, "field 'tvArriveStation'");
    target.tvDepartureTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_departure_time, "field 'tvDepartureTime'"), R.id.tv_departure_time, "field 'tvDepartureTime'");
    target.tvArriviationTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_arriviation_time, "field 'tvArriviationTime'"), R.id.tv_arriviation_time, "field 'tvArriviationTime'");
    target.tvStartDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'"), R.id.tv_start_date, "field 'tvStartDate'");
    target.tvTrainDetailDuration = finder.castView((View) finder.findRequiredView(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'"), R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'");
    target.tvArriveDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_arrive_date, "field 'tvArriveDate'"), R.id.tv_arrive_date, "field 'tvArriveDate'");
    target.tvContactName = finder.castView((View) finder.findRequiredView(source, R.id.tv_contact_name, "field 'tvContactName'"), R.id.tv_contact_name, "field 'tvContactName'");
    target.tvContactNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_contact_num, "field 'tvContactNum'"), R.id.tv_contact_num, "field 'tvContactNum'");
    target.tvComment = finder.castView((View) finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'"), R.id.tv_comment, "field 'tvComment'");
    target.llPassengers = finder.castView((View) finder.findRequiredView(source, R.id.ll_passengers, "field 'llPassengers'"), R.id.ll_passengers, "field 'llPassengers'");
    target.tvJustRefund = finder.castView((View) finder.findRequiredView(source, R.id.tv_just_refund, "field 'tvJustRefund'"), R.id.tv_just_refund, "field 'tvJustRefund'");
    target.llDetailRefund = finder.castView((View) finder.findRequiredView(source, R.id.ll_detail_refund, "field 'llDetailRefund'"), R.id.ll_detail_refund, "field 'llDetailRefund'");
    target.llDetailChange = finder.castView((View) finder.findRequiredView(source, R.id.ll_detail_change, "field 'llDetailChange'"), R.id.ll_detail_change, "field 'llDetailChange'");
    target.llOriginalOrder = finder.castView((View) finder.findRequiredView(source, R.id.ll_original_order, "field 'llOriginalOrder'"), R.id.ll_original_order, "field 'llOriginalOrder'");
    target.tvDetailRefundPay = finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_refundPay, "field 'tvDetailRefundPay'"), R.id.tv_detail_refundPay, "field 'tvDetailRefundPay'");
    target.tvDetailRealPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_detailRealPrice, "field 'tvDetailRealPrice'"), R.id.tv_detailRealPrice, "field 'tvDetailRealPrice'");
    target.tvDetailRefundCommission = finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_refundCommission, "field 'tvDetailRefundCommission'"), R.id.tv_detail_refundCommission, "field 'tvDetailRefundCommission'");
    target.frameTopNotice = finder.castView((View) finder.findRequiredView(source, R.id.frame_top_notice, "field 'frameTopNotice'"), R.id.frame_top_notice, "field 'frameTopNotice'");
    target.textTopNotice = finder.castView((View) finder.findRequiredView(source, R.id.textTopNotice, "field 'textTopNotice'"), R.id.textTopNotice, "field 'textTopNotice'");
    // Same pattern as the back button: one lookup serves both the field assignment and the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_train_check_change_detail, "field 'tvTrainCheckChangeDetail' and method 'onClick'");
    target.tvTrainCheckChangeDetail = finder.castView(view, R.id.tv_train_check_change_detail, "field 'tvTrainCheckChangeDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the id differ here. The id given in @Bind on the activity's field decides
    // which view is looked up.
    target.llTrianOrderShowCheckChange = finder.castView((View) finder.findRequiredView(source, R.id.ll_showCheckChange, "field 'llTrianOrderShowCheckChange'"), R.id.ll_showCheckChange, "field 'llTrianOrderShowCheckChange'");
    target.tvDetailRealPayAnother = finder.castView((View) finder.findRequiredView(source, R.id.tv_detailRealPayAnother, "field 'tvDetailRealPayAnother'"), R.id.tv_detailRealPayAnother, "field 'tvDetailRealPayAnother'");
    target.tvDetailSpread = finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_spread, "field 'tvDetailSpread'"), R.id.tv_detail_spread, "field 'tvDetailSpread'");
    target.tvDetailSpreadRates = finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_spreadRates, "field 'tvDetailSpreadRates'"), R.id.tv_detail_spreadRates, "field 'tvDetailSpreadRates'");
    target.textChangeNotice = finder.castView((View) finder.findRequiredView(source, R.id.text_change_notice, "field 'textChangeNotice'"), R.id.text_change_notice, "field 'textChangeNotice'");
    view = finder.findRequiredView(source, R.id.ll_refund_order, "field 'llRefundOrder' and method 'onClick'");
    target.llRefundOrder = finder.castView(view, R.id.ll_refund_order, "field 'llRefundOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end of the method, views get a listener but no field. The activity can
    // reach them only through the View passed to onClick.
    view = finder.findRequiredView(source, R.id.ll_refund_ticket, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_change_order, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel_order, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time_schedule, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_train_purchase_notice, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all 39 fields that bind assigned, so the target no longer holds references to its
   * views. The listeners stay attached to the views and still call target.onClick if one of those
   * views is clicked.
   */
  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.llTel = null;
    target.llRefundAndchange = null;
    target.llDetail = null;
    target.llCompanyPay = null;
    target.tvPriceTotal = null;
    target.llCancelOrder = null;
    target.tvOrderNum = null;
    target.tvTrainDetailStatus = null;
    target.tvOrderCreateTime = null;
    target.tvOrderInfo = null;
    target.tvStartStation = null;
    target.tvDetailTrainNo = null;
    target.tvArriveStation = null;
    target.tvDepartureTime = null;
    target.tvArriviationTime = null;
    target.tvStartDate = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveDate = null;
    target.tvContactName = null;
    target.tvContactNum = null;
    target.tvComment = null;
    target.llPassengers = null;
    target.tvJustRefund = null;
    target.llDetailRefund = null;
    target.llDetailChange = null;
    target.llOriginalOrder = null;
    target.tvDetailRefundPay = null;
    target.tvDetailRealPrice = null;
    target.tvDetailRefundCommission = null;
    target.frameTopNotice = null;
    target.textTopNotice = null;
    target.tvTrainCheckChangeDetail = null;
    target.llTrianOrderShowCheckChange = null;
    target.tvDetailRealPayAnother = null;
    target.tvDetailSpread = null;
    target.tvDetailSpreadRates = null;
    target.textChangeNotice = null;
    target.llRefundOrder = null;
  }
}
