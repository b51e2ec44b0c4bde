/*
 * Connects CarOrderDetailActivity's twenty view fields to views in the source by id when the
 * activity is bound, and wires the call-again text to the activity's onClick. bind looks up each
 * view with findRequiredView, casts it to the field's type with castView and stores it on target.
 * unbind sets the same twenty fields back to null. The generic T lets the binder serve any
 * subclass of the activity.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

public class CarOrderDetailActivity$$ViewBinder<T extends CarOrderDetailActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Each lookup fails with a message naming the field when its id is missing from source.
        // Fields assigned before the missing one stay set.
        target.textCost = finder.castView((View) finder.findRequiredView(source, R.id.text_cost, "field 'textCost'"), R.id.text_cost, "field 'textCost'");
        target.textTotalPrice = finder.castView((View) finder.findRequiredView(source, R.id.text_total_price, "field 'textTotalPrice'"), R.id.text_total_price, "field 'textTotalPrice'");
        target.textOrderId = finder.castView((View) finder.findRequiredView(source, R.id.text_order_id, "field 'textOrderId'"), R.id.text_order_id, "field 'textOrderId'");
        target.textStatus = finder.castView((View) finder.findRequiredView(source, R.id.text_status, "field 'textStatus'"), R.id.text_status, "field 'textStatus'");
        target.textTime = finder.castView((View) finder.findRequiredView(source, R.id.text_time, "field 'textTime'"), R.id.text_time, "field 'textTime'");
        target.textAboard = finder.castView((View) finder.findRequiredView(source, R.id.text_aboard, "field 'textAboard'"), R.id.text_aboard, "field 'textAboard'");
        target.textDestination = finder.castView((View) finder.findRequiredView(source, R.id.text_destination, "field 'textDestination'"), R.id.text_destination, "field 'textDestination'");
        target.circleImgAvatar = finder.castView((View) finder.findRequiredView(source, R.id.circle_img_avatar, "field 'circleImgAvatar'"), R.id.circle_img_avatar, "field 'circleImgAvatar'");
        target.textCarinfoLine1 = finder.castView((View) finder.findRequiredView(source, R.id.text_carinfo_line1, "field 'textCarinfoLine1'"), R.id.text_carinfo_line1, "field 'textCarinfoLine1'");
        target.textCarinfoLine2 = finder.castView((View) finder.findRequiredView(source, R.id.text_carinfo_line2, "field 'textCarinfoLine2'"), R.id.text_carinfo_line2, "field 'textCarinfoLine2'");
        // linearDriverInfo is the container the activity shows or hides depending on the driver
        // data.
        target.linearDriverInfo = finder.castView((View) finder.findRequiredView(source, R.id.linear_driver_info, "field 'linearDriverInfo'"), R.id.linear_driver_info, "field 'linearDriverInfo'");
        target.textOrderTitle = finder.castView((View) finder.findRequiredView(source, R.id.text_order_title, "field 'textOrderTitle'"), R.id.text_order_title, "field 'textOrderTitle'");
        target.linearOrder1 = finder.castView((View) finder.findRequiredView(source, R.id.linear_order1, "field 'linearOrder1'"), R.id.linear_order1, "field 'linearOrder1'");
        target.linearOrder2 = finder.castView((View) finder.findRequiredView(source, R.id.linear_order2, "field 'linearOrder2'"), R.id.linear_order2, "field 'linearOrder2'");
        target.linearOrder3 = finder.castView((View) finder.findRequiredView(source, R.id.linear_order3, "field 'linearOrder3'"), R.id.linear_order3, "field 'linearOrder3'");
        target.textCarTitle = finder.castView((View) finder.findRequiredView(source, R.id.text_car_title, "field 'textCarTitle'"), R.id.text_car_title, "field 'textCarTitle'");
        target.linearCar1 = finder.castView((View) finder.findRequiredView(source, R.id.linear_car1, "field 'linearCar1'"), R.id.linear_car1, "field 'linearCar1'");
        target.linearCar2 = finder.castView((View) finder.findRequiredView(source, R.id.linear_car2, "field 'linearCar2'"), R.id.linear_car2, "field 'linearCar2'");
        target.linearCar3 = finder.castView((View) finder.findRequiredView(source, R.id.linear_car3, "field 'linearCar3'"), R.id.linear_car3, "field 'linearCar3'");
        // The call-again view is kept in a local so the same lookup both fills the field and
        // receives the click listener. Its description names both the field and the onClick method
        // for the error message.
        View view;
        view = finder.findRequiredView(source, R.id.text_call_again, "field 'textCallAgain' and method 'onClick'");
        target.textCallAgain = finder.castView(view, R.id.text_call_again, "field 'textCallAgain'");
        // DebouncingOnClickListener ignores a click that follows another too closely. clickedView
        // is passed on so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The forwarded call reaches the activity's onClick, which first runs the base
                // class's onClick and then acts on text_call_again.
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the activity's references to the views.
        target.textCost = null;
        target.textTotalPrice = null;
        target.textOrderId = null;
        target.textStatus = null;
        target.textTime = null;
        target.textAboard = null;
        target.textDestination = null;
        target.circleImgAvatar = null;
        target.textCarinfoLine1 = null;
        target.textCarinfoLine2 = null;
        target.linearDriverInfo = null;
        target.textOrderTitle = null;
        target.linearOrder1 = null;
        target.linearOrder2 = null;
        target.linearOrder3 = null;
        target.textCarTitle = null;
        target.linearCar1 = null;
        target.linearCar2 = null;
        target.linearCar3 = null;
        target.textCallAgain = null;
    }
}
