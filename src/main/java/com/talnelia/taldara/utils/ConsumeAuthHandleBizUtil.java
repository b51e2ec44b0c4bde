/*
 * Turns a server consume-permission result into UI: a toast, a one-button notice, or a two-button
 * dialog whose negative click leads to an order page, a cashier page or a web page.
 * handleInterceptBiz picks the form from the result's type. The dialog helpers choose a titled or
 * untitled layout, and dealClickBiz picks the destination from the target type. Nothing is shown
 * when the result is not marked as intercepting.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.index.model.ConsumeAuthBean;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

/**
 * 消费权限处理
 *
 */
public class ConsumeAuthHandleBizUtil {
    /**
     * 拦截逻辑处理
     * @param context
     * @param userAuthResult
     */
    public static void handleInterceptBiz(Context context, ConsumeAuthBean userAuthResult) {
        // A null context or result is ignored rather than failing.
        if (userAuthResult == null || context == null) {
            return;
        }
        if (userAuthResult.isInterceptFlag()) {
            // Only types 1, 2 and 3 produce UI; any other type shows nothing.
            switch (userAuthResult.getType()) {
                case 1:
                    ToastUtil.show(context, userAuthResult.getComment());
                    break;
                case 2:
                    show1BtnDialog(context, userAuthResult);
                    break;
                case 3:
                    show2BtnDialog(context, userAuthResult);
                    break;
            }
        }

    }

    private static void show1BtnDialog(final Context context, final ConsumeAuthBean authResult) {
        // A non-empty title picks the titled layout; otherwise only the comment is shown. The
        // button listener does no extra work.
        if (!TextUtils.isEmpty(authResult.getTitle())) {
            DialogUtils.build1BtnTitleDialog(context,
                    authResult.getTitle(), authResult.getComment(), "知道了", false, new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }
                    }
            ).show();
        } else {
            DialogUtils.build1BtnDialog(context,
                    authResult.getComment(), "知道了", false, new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }
                    }
            ).show();
        }
    }

    private static void show2BtnDialog(final Context context, final ConsumeAuthBean authBean) {
        // The button texts come from the result's left and right comments; only the negative click
        // does anything, and both layouts send it to dealClickBiz.
        if (!TextUtils.isEmpty(authBean.getTitle())) {
            DialogFactory.build2BtnTitleDialog(context, authBean.getTitle(),
                    authBean.getComment(), authBean.getPopupLeftComment(),
                    authBean.getPopupRightComment(),
                    false, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }

                        @Override
                        public void onNegativeClick(View view) {
                            dealClickBiz(context, authBean);
                        }
                    }).show();
        } else {
            DialogFactory.build2BtnDialog(context, authBean.getComment(), authBean.getPopupLeftComment(),
                    authBean.getPopupRightComment(),
                    false, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {

                        }

                        @Override
                        public void onNegativeClick(View view) {
                            dealClickBiz(context, authBean);
                        }
                    }).show();
        }
    }

    private static void dealClickBiz(Context context, ConsumeAuthBean authBean) {
        // Target types other than 1, 2 and 3 do nothing on click.
        switch (authBean.getTargetType()) {
            case 1: // 订单页
                // OrderStatusRouter gets the order, business type and op type from the result, so
                // the context is not used on this path.
                OrderStatusRouter.routeByStatus(authBean.getBizOrder(), authBean.getBizType(), authBean.getOrder_es_op_type());
                break;
            case 2: // 收银台
                // Both cashier pages get the result's business type and order; a page business
                // type other than 1 or 2 opens no page.
                int targetPageBusiType = authBean.getTargetPageBusiType();
                switch (targetPageBusiType) {

                    case 1: // 因公
                        context.startActivity(PublicCashierV3Activity.createIntent(context,
                                authBean.getBizType(),
                                authBean.getBizOrder()));
                        break;
                    case 2: // 因私
                        context.startActivity(PrivateCashierV2Activity.createIntent(context,
                                authBean.getBizType(),
                                authBean.getBizOrder()));
                        break;
                    default:
                        break;
                }
                break;
            case 3: // H5
                // Opened with an empty title and the result's target URL as given.
                context.startActivity(WebAtivity.actIntent(context, "", authBean.getTargetUrl()));
                break;
        }
    }
}
