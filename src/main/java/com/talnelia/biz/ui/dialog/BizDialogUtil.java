/*
 * Builds and shows the app's business dialogs: a cancel-order confirmation, a hotel guarantee
 * notice, double-booking lists, rule-violation popups and a customer-service picker. The two
 * builder methods inflate a layout into an AppCompat AlertDialog and return it unshown, so the
 * caller must call show(). The show methods configure a DoubleBookingDialog, a BreakRuleNewDialog
 * or a plain item list and display it at once. In the cancel-order dialog, the caller's listener
 * runs only after the dialog has finished dismissing.
 */
package com.talnelia.biz.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.R;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class BizDialogUtil extends DialogFactory {

    /**
     * The flag is passed to setCancelable, so it decides whether the back key and outside touches
     * close the dialog. listener2Btn must be non-null, because each button calls it from the
     * dismiss callback.
     */
    public static Dialog buildCancelOrderDialog(final Context context, boolean isCanceledOnTouchOutside,
                                                final TwoButtonListener listener2Btn) {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.dialog_cancel_order, null);

        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setCancelable(isCanceledOnTouchOutside);
        builder1.setView(contentView);

        TextView text = contentView.findViewById(R.id.text_dialog_message);
        TextView positiveBtnTv = contentView.findViewById(R.id.btn_dialog_positive);
        TextView negativeBtnTv = contentView.findViewById(R.id.btn_dialog_negative);

        final Dialog dialog = builder1.create();
        // Each button installs a dismiss listener and then dismisses, so the callback runs after
        // the dialog is gone. A second dialog opened from the callback therefore never overlaps
        // this one. Each click replaces any dismiss listener set earlier.
        positiveBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener2Btn.onPositiveClick(v);
                    }
                });
                dialog.dismiss();
            }
        });
        negativeBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener2Btn.onNegativeClick(v);
                    }
                });
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static Dialog buildHotelGuaranteeDialog(Context context) {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.dialog_hotel_guarantee, null);

        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setCancelable(true);
        builder1.setView(contentView);

        Dialog dialog = builder1.create();
        // This relies on create() having built the window, since getWindow() is dereferenced
        // without a null check.
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        return dialog;
    }

    public static void showDoubleBookingDialog(final Context context, String title, List<DoubleBookingInfo> list,
                                               Constants.ExpenseType type, final BaseDialog.ButtonClickListener clickListener) {
        DoubleBookingDialog endorseDialog = new DoubleBookingDialog(context);
        endorseDialog.setTitle(title);
        endorseDialog.setServiceType(type);
        endorseDialog.setNewData(list);
        endorseDialog.setOnButtonClicked(clickListener);
        endorseDialog.show();
    }

    /**
     * Same as the overload above, except that is_know = true also calls setBtnKnowView before
     * showing.
     */
    public static void showDoubleBookingDialog(final Context context, String title, List<DoubleBookingInfo> list,
                                               Constants.ExpenseType type, final BaseDialog.ButtonClickListener clickListener, boolean is_know) {
        DoubleBookingDialog endorseDialog = new DoubleBookingDialog(context);
        endorseDialog.setTitle(title);
        endorseDialog.setServiceType(type);
        endorseDialog.setNewData(list);
        endorseDialog.setOnButtonClicked(clickListener);
        if (is_know) {
            endorseDialog.setBtnKnowView();
        }

        endorseDialog.show();
    }

    /**
     * When isSingleBtnOrDoubleBtn is false, DoubleClickBtnStr must hold at least two strings:
     * index 0 labels the left button and index 1 the right. clickListener is registered only in
     * that two-button case.
     */
    public static void showBreakRuleMealDialog(Context context, BreakRuleNewResponse.ErrMsgInfoBean mData,
                                               String title, boolean isSingleBtnOrDoubleBtn,
                                               String[] DoubleClickBtnStr, Constants.ExpenseType mServiceType,
                                               BreakRuleNewDialog.ButtonClickListener clickListener) {
        BreakRuleNewDialog dialog = new BreakRuleNewDialog(context);
        // If loading the data or service type throws, a toast appears and setNewData(null) is
        // called; that call catches its own NullPointerException, so the list keeps its previous
        // content. The finally block still shows the dialog either way.
        try {
            dialog.setNewData(mData);
            dialog.setmServiceType(mServiceType);
        } catch (Exception e) {
            ToastUtil.show(context, "超规不可提交订单");
            dialog.setNewData(null);
        } finally {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setSingleBtnOrDoubleBtn(isSingleBtnOrDoubleBtn);
            dialog.setTitle(title);
            if (!isSingleBtnOrDoubleBtn) {
                dialog.setTvLeftButtonText(DoubleClickBtnStr[0]);
                dialog.setTvRightButtonText(DoubleClickBtnStr[1]);
                dialog.setButtonClickListener(clickListener);
            }
            dialog.show();
        }
    }

    public static void showServiceDialog(final Activity activity) {
        new AlertDialog.Builder(activity).setItems(new String[]{"电话客服", "在线客服"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index matches the item array: 0 is phone support, 1 is online
                        // support. Any other index does nothing.
                        switch (which) {
                            case 0:
                                String tel = OperationManager.getInstance().getServiceTel();
                                // Opens the dialer with the number prefilled without placing the
                                // call, so no call permission is needed. For example, a tel of
                                // "12345" gives the URI "tel:12345".
                                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tel));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                break;
                            case 1:
                                CustomerUtil.getInstance().getCustomerId(activity);
                                break;
                        }
                    }
                }).setCancelable(true).create().show();
    }
}
