/*
 * Maps an int status code to an order screen and navigates at once, using Postcards from
 * OrderRouter or AppRouter. For the takeaway codes, the Meishi code and the purchase codes, a from
 * value of 20 picks the after-sale screen instead of the order detail. The other listed codes
 * ignore from, and any unlisted code opens nothing.
 */
package com.talnelia.router.app;

import com.talnelia.router.order.OrderRouter;

/**
 * 根据订单类型跳转到对应的订单页面(from 为 20 时进入售后页面)
 */

public class OrderStatusRouter {

    /**
     * For example, status 50 with from 20 opens takeaway after-sale, status 50 with from 0 opens
     * the takeaway detail, and status 99 reaches the default branch and navigates nowhere.
     */
    public static void routeByStatus(String orderid, int status, int from){
        switch (status){
            // -1 and 50 fall through to the same takeaway branch.
            case -1:
            case 50:
                if(from == 20){
                    OrderRouter.getInstance()
                            .openTakeawayAfterSale(orderid)
                            .navigation();
                }else {
                    OrderRouter.getInstance()
                            .openTakeawayOrderDetail(orderid)
                            .navigation();
                }
                break;
            case 7:
                AppRouter.getInstance()
                        .openFlightOrderDetail(orderid)
                        .navigation();
                break;
            case 15:
                OrderRouter.getInstance()
                        .openTrainOrderDetail(orderid)
                        .navigation();
                break;
            case 11:
                OrderRouter.getInstance()
                        .openHotelOrderDetail(orderid)
                        .navigation();
                break;
            case 3:
                OrderRouter.getInstance()
                        .openCarOrderDetail(orderid)
                        .navigation();
                break;
            case 30:
                AppRouter.getInstance()
                        .openDiningOrderDetail(orderid)
                        .navigation();
                break;
            case 40:
                AppRouter.getInstance()
                        .openInternationalFlightOrderDetail(orderid)
                        .navigation();
                break;
            // Meishi orders are the only AppRouter-built case that also checks from.
            case 60:
                if(from == 20){
                    AppRouter.getInstance()
                            .openMeishiAfterSale(orderid).navigation();
                }else {
                    AppRouter.getInstance()
                            .openMeiShiOrderDetail(orderid)
                            .navigation();
                }
                break;
            case 130:
                OrderRouter.getInstance()
                        .openFlashOrderDetail(orderid)
                        .navigation();
                break;
            case 131:
                OrderRouter.getInstance()
                        .openExpressOrderDetail(orderid)
                        .navigation();
                break;
            case 123:
                OrderRouter.getInstance()
                        .openCardOrderDetail(orderid)
                        .navigation();
                break;
            case 124:
                OrderRouter.getInstance()
                        .openMovieOrderDetail(orderid)
                        .navigation();
                break;
            case 125:
                OrderRouter.getInstance()
                        .openRechargeOrderDetail(orderid)
                        .navigation();
                break;
            // 20 and 21 share the purchase branch. With from 20 it opens the after-sale progress
            // page rather than the order detail.
            case 20:
            case 21:
                if(from == 20){
                    OrderRouter.getInstance()
                            .openPurchaseAftermarketProgress(orderid).navigation();
                }else {
                    OrderRouter.getInstance()
                            .openPurchaseOrderDetail(orderid)
                            .navigation();
                }
                break;
            case 80:
                OrderRouter.getInstance()
                        .openOtherOrderDetail(orderid)
                        .navigation();
                break;
            // An unlisted code, including 0, opens no screen and gives the caller no sign of it.
            default:
                break;
        }
    }

    /**
     * Builds and navigates in one call, whereas AppRouter.openOrderHome only returns the Postcard.
     */
    public static void openOrderHome() {
        AppRouter.getInstance()
                .openOrderHome()
                .navigation();
    }
}
