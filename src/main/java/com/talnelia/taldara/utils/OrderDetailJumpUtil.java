/*
 * Opens the order-detail screen that matches an integer business type, comparing it against each
 * Constants.ExpenseType code in turn. The first method starts the type's own detail activity
 * directly. The second goes through MainActivity.buildOrderIntent with a MainPageType, so the page
 * opens inside the main screen. The two chains differ: the first does nothing for an unknown type,
 * while the second always starts something and falls back to MainActivity with CLEAR_TOP and
 * SINGLE_TOP. Their mappings also differ for TAKEAWAY_MEITUAN, GFBANK and OTHER.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.content.Intent;

import app.home.page.MainPageType;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.order.list.OtherOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.RechargeOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.app.Constants;

public class OrderDetailJumpUtil {
    /**
     * Starts one activity for a known type and does nothing otherwise, so callers get no sign that
     * a type was unmatched. Most branches use newIntent or createIntent depending on the target
     * activity; both take the context and orderId.
     */
    public static void junmOrderDetail(Context context, String orderId, int businessType){
        // The checks run top to bottom and the first equal code wins, so if two ExpenseType
        // entries shared a code, the earlier branch would take it.
        if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
            context.startActivity(HotelOrderDetailActivity.newIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.TRAIN.getCode()) {
            context.startActivity(TrainOrderDetailActivity.newIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.PURCHASE.getCode()||businessType == Constants.ExpenseType.PURCHASE_PERSONAL.getCode()) {
            context.startActivity(PurchaseOrderDetailActivity.newIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.PLANE.getCode()) {
            context.startActivity(FlightOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.CAR.getCode()) {
            context.startActivity(CarOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.CARD.getCode()) {
            context.startActivity(CardOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.MOVIE.getCode()) {
            context.startActivity(MovieOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.TAKEAWAY.getCode()||businessType == Constants.ExpenseType.TAKEAWAY_MEITUAN.getCode()) {
            context.startActivity(TakeawayOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.MEISHI.getCode()) {
            context.startActivity(MeiShiOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.RECHARGE.getCode()) {
            context.startActivity(RechargeOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.DINNER.getCode()) {
            context.startActivity(DiningOrderDetailActivity.newIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            context.startActivity(InternationalFlightOrderDetailActivity.createIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.FLASH.getCode()) {
            context.startActivity(FlashOrderDetailActivity.newIntent(context,orderId));
        } else if (businessType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
            context.startActivity(ExpressOrderDetailActivity.newIntent(context,orderId));
        }else if(businessType==Constants.ExpenseType.OTHER.getCode()){
            context.startActivity(OtherOrderDetailActivity.newIntent(context,orderId,false));
        }

    }

    /**
     * Same type-to-screen mapping as above, but each known type becomes a MainPageType handed to
     * MainActivity.buildOrderIntent together with orderId, and every input ends in a startActivity
     * call.
     */
    public static void junmOrderDetailFromMainActivity(Context context, String orderId, int businessType){
        if (businessType == Constants.ExpenseType.HOTEL.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId, MainPageType.HOTEL_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.TRAIN.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.TRAIN_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.PURCHASE.getCode()||businessType == Constants.ExpenseType.PURCHASE_PERSONAL.getCode()) {
            // Purchase codes map to PURCHASE_ORDER_LIST, while the other types map to a detail
            // page type.
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.PURCHASE_ORDER_LIST));
        } else if (businessType == Constants.ExpenseType.PLANE.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.AIRLINE_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.CAR.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.CAR_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.CARD.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.CARD_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.MOVIE.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.MOVIE_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.TAKEAWAY.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.TAKEAWAY_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.MEISHI.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.MEISHI_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.RECHARGE.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.RECHARGE_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.DINNER.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.DINING_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.INTERNATIONAL_AIRLINE_DETAIL));
        } else if (businessType == Constants.ExpenseType.FLASH.getCode()) {
            context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.FLASH_ORDER_DETAIL));
        } else if (businessType == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
                context.startActivity(MainActivity.buildOrderIntent(context, orderId,MainPageType.EXPRESS_ORDER_DETAIL));
        }else if(businessType==Constants.ExpenseType.GFBANK.getCode()){
            // GFBANK is handled only in this method and opens a web view of the path appended to
            // ApiRequestFactory.HOST. It passes an empty string and the GFBANK code, and orderId
            // is not used.
            context.startActivity(GuangFaWebviewActivity.actIntent(context,ApiRequestFactory.HOST+"/bank/cgb/entrance/orders","",Constants.ExpenseType.GFBANK.getCode()));
        }else if(businessType==Constants.ExpenseType.OTHER.getCode()){
            // OTHER does not open an order page here. CLEAR_TOP with SINGLE_TOP reuses an existing
            // MainActivity in the task and finishes the activities above it.
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }else {
            // Any code not listed, including OTHER's identical branch above, lands on the plain
            // main screen.
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }

    }

}
