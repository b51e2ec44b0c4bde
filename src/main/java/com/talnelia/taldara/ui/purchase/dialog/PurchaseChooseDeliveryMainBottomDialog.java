/*
 * A bottom sheet with up to three delivery lines: small-item date and time slot, big-item date,
 * and big-item install date. setOrder copies the order's four selected positions into working
 * fields and fills the lines. Tapping a line hides this dialog and opens a list dialog that starts
 * from the current working position. Confirm writes the four positions back to the order,
 * dismisses, and then calls the positive listener; close dismisses without writing anything.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.purchase.model.ProductLocalWriteOrder;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.List;
import java.util.Map;

/**
 * 配送时间: one line each for the small-item date and slot, the big-item date and the big-item
 * install date. Each line opens its own list dialog; the choices are kept here and written to
 * the order only when 确定 is pressed.
 */
public class PurchaseChooseDeliveryMainBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setOrder is called with an order; refreshDeliveryText and installDates return
     * early while it is null.
     */
    ProductLocalWriteOrder productOrder;
    /**
     * The working copies of the order's selections. They are read by refreshDeliveryText and
     * copied back into the order only on confirm.
     */
    int smallDatePos;
    int smallTimePos;
    int bigDatePos;
    int bigSetupDatePos;

    /**
     * Only decides whether the confirm button is visible; when it is hidden, the order is never
     * written from this dialog.
     */
    private final boolean showConfirm;
    private final DialogUtils.OnPositiveClickListener positiveListener;
    private final TextView titleView;
    private final TextView smallView;
    private final TextView bigView;
    private final TextView setupView;

    public PurchaseChooseDeliveryMainBottomDialog(Context context, int theme, boolean showConfirm,
                                                  DialogUtils.OnPositiveClickListener positiveListener) {
        super(context, theme);
        this.showConfirm = showConfirm;
        this.positiveListener = positiveListener;
        // The content view is set inside the constructor so the findViewById calls below already
        // find the views.
        setContentView(R.layout.dialog_purchase_choose_delivery);
        Window window = getWindow();
        // Anchors the window to the bottom at full width; the height is left as the theme gives
        // it.
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.gravity = Gravity.BOTTOM;
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
        }
        titleView = findViewById(R.id.tv_delivery_title);
        smallView = findViewById(R.id.tv_delivery_small);
        bigView = findViewById(R.id.tv_delivery_big);
        setupView = findViewById(R.id.tv_delivery_install);
        smallView.setOnClickListener(this);
        bigView.setOnClickListener(this);
        setupView.setOnClickListener(this);
        findViewById(R.id.iv_delivery_close).setOnClickListener(this);
        View confirm = findViewById(R.id.btn_delivery_confirm);
        confirm.setOnClickListener(this);
        confirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
    }

    /**
     * Overridden so the title goes into the sheet's own text view instead of the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** The positions start from the order's current choice. */
    public void setOrder(ProductLocalWriteOrder order) {
        // With a null order the positions keep their old values and refreshDeliveryText returns at
        // once, so the lines keep whatever text they had.
        productOrder = order;
        if (order != null) {
            smallDatePos = order.getSelected_small_date_pos();
            smallTimePos = order.getSelected_small_time_pos();
            bigDatePos = order.getSelected_big_date_pos();
            bigSetupDatePos = order.getSelected_big_setup_date_pos();
        }
        refreshDeliveryText();
    }

    /** Installation dates offered for the chosen big-item date, or null. */
    private List<BigProductInstallDate> installDates() {
        // The install list runs parallel to the reserving list: entry i maps a date string to the
        // install dates offered for reserving date i. If the install list has 2 entries and
        // bigDatePos is 2, the result is null.
        if (productOrder == null || ListUtil.isEmpty(productOrder.getReserving_date_list())
                || ListUtil.isEmpty(productOrder.getInstall_date_list())
                || bigDatePos >= productOrder.getInstall_date_list().size()) {
            return null;
        }
        // For example, with bigDatePos 1 this takes install map 1 and looks it up with the date
        // string of reserving date 1.
        Map<String, List<BigProductInstallDate>> map = productOrder.getInstall_date_list().get(bigDatePos);
        String date = productOrder.getReserving_date_list().get(bigDatePos).getDate_str();
        return map == null ? null : map.get(date);
    }

    /**
     * Each line is shown only when its data exists and is hidden otherwise, so this is safe to
     * call repeatedly after any position changes.
     */
    final void refreshDeliveryText() {
        if (productOrder == null) {
            return;
        }
        List<SmallMiddleProductDistributeDate> calendar = productOrder.getCalendar_list();
        if (!ListUtil.isEmpty(calendar)) {
            SmallMiddleProductDistributeDate date = calendar.get(smallDatePos);
            String text = getContext().getString(R.string.purchase_distribution_small_delivery)
                    + DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(date.getDate_str()));
            // The slot is appended only when it is inside the date's time list. If a date has 2
            // slots and smallTimePos is 2, only the date is shown.
            if (!ListUtil.isEmpty(date.getTime_list()) && smallTimePos < date.getTime_list().size()) {
                text += " " + date.getTime_list().get(smallTimePos).getTime_range();
            }
            smallView.setText(text);
            smallView.setVisibility(View.VISIBLE);
        } else {
            smallView.setVisibility(View.GONE);
        }
        List<BigProductDistributeDate> reserving = productOrder.getReserving_date_list();
        if (!ListUtil.isEmpty(reserving)) {
            bigView.setText(getContext().getString(R.string.purchase_distribution_big_delivery)
                    + DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(
                    reserving.get(bigDatePos).getDate_str())));
            bigView.setVisibility(View.VISIBLE);
        } else {
            bigView.setVisibility(View.GONE);
        }
        List<BigProductInstallDate> install = installDates();
        // Hidden when no install dates exist for the chosen big date, or when the position is past
        // the end, as with 3 dates and bigSetupDatePos 3.
        if (!ListUtil.isEmpty(install) && bigSetupDatePos < install.size()) {
            setupView.setText(getContext().getString(R.string.purchase_distribution_big_install)
                    + UIUtil.getBigProductDateString(install.get(bigSetupDatePos).getDate_str()));
            setupView.setVisibility(View.VISIBLE);
        } else {
            setupView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_delivery_small) {
            ProductDistributeDateDialog dialog = new ProductDistributeDateDialog(getContext(),
                    productOrder.getCalendar_list(), smallDatePos, smallTimePos);
            dialog.setDateTimeListener(new DeliveryPickListener(this));
            openChild(dialog);
        } else if (id == R.id.tv_delivery_big) {
            DateListDialog<BigProductDistributeDate> dialog = new DateListDialog<>(getContext(),
                    productOrder.getReserving_date_list(), bigDatePos, false);
            dialog.setListener(new FirstOptionListener(this));
            openChild(dialog);
        } else if (id == R.id.tv_delivery_install) {
            DateListDialog<BigProductInstallDate> dialog = new DateListDialog<>(getContext(),
                    installDates(), bigSetupDatePos, true);
            dialog.setListener(new SecondOptionListener(this));
            openChild(dialog);
        } else if (id == R.id.btn_delivery_confirm) {
            // The positions are written before dismiss and before the listener is called, so the
            // listener already sees the updated order.
            if (productOrder != null) {
                productOrder.setSelected_small_date_pos(smallDatePos);
                productOrder.setSelected_small_time_pos(smallTimePos);
                productOrder.setSelected_big_date_pos(bigDatePos);
                productOrder.setSelected_big_setup_date_pos(bigSetupDatePos);
            }
            dismiss();
            if (positiveListener != null) {
                positiveListener.onPositiveClick(v);
            }
        } else if (id == R.id.iv_delivery_close) {
            // Closing keeps the order unchanged; the working positions stay in this object until
            // the next setOrder.
            dismiss();
        }
    }

    /** The list dialog takes this one's place and gives it back when it closes. */
    private void openChild(Dialog child) {
        // The dismiss listener is attached before show. hide() rather than dismiss() keeps this
        // dialog and its working positions alive and does not fire its own dismiss listener.
        child.setOnDismissListener(new DialogDismissListener(this));
        hide();
        child.show();
    }
}
