/*
 * Builds ARouter Postcards for order screens, all under the /order_list route group, from one
 * lazily created shared instance. Each method only builds and fills the postcard, and the caller
 * navigates it. Thirteen of the sixteen methods pass a single order id under extra_id. The list,
 * unchecked-list and search screens carry an int, a Parcelable list or a Parcelable request
 * instead.
 */
package com.talnelia.router.order;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.order.model.OrderListRequest;

import java.util.ArrayList;

public class OrderRouter {

    private static OrderRouter instance = null;

    /**
     * Checks for null once without the lock and again inside it. The lock is therefore only taken
     * while no instance exists yet, and later calls return the stored one.
     */
    public static OrderRouter getInstance() {
        if(instance == null) {
            synchronized (OrderRouter.class) {
                if (instance == null) {
                    instance = new OrderRouter();
                }
            }
        }
        return instance;
    }

    private OrderRouter(){}

    /**
     * The order id is passed as given, null included, under extra_id. Every other detail and
     * after-sale method below has this same shape with only the route path changed.
     */
    public Postcard openCardOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/CardOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openFlashOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/FlashOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openHotelOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/HotelOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openMovieOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/MovieOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openOtherOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/OtherOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openPurchaseAftermarketProgress(String orderId){
        return ARouter.getInstance().build("/order_list/PurchaseAftermarketProgressActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openPurchaseOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/PurchaseOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openRechargeOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/RechargeOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openExpressOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/ExpressOrderDetailActivity")
                .withString("extra_id", orderId);
    }


    public Postcard openTakeawayAfterSale(String orderId){
        return ARouter.getInstance().build("/order_list/TakeawayAfterSaleActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openTakeawayOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/TakeawayOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openTrainOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/TrainOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    /**
     * The list goes under extra_custom_fields, not extra_id, so the receiver must read it as a
     * Parcelable ArrayList of OrderListBean by that key.
     */
    public Postcard openUncheckOrderList(ArrayList<OrderListBean> orderListBean){
        return ARouter.getInstance().build("/order_list/UncheckOrderListActivity")
                .withParcelableArrayList("extra_custom_fields", orderListBean);
    }

    /**
     * num is stored as an int under extra_order_category; this method passes any int through
     * without checking its range.
     */
    public Postcard openOrderList(int num){
        return ARouter.getInstance().build("/order_list/OrderListActivity")
                .withInt("extra_order_category",num);

    }

    /**
     * The whole OrderListRequest goes under extra_data through withParcelable, so the type must
     * stay Parcelable for this call to compile.
     */
    public Postcard openMyOrderSearch(OrderListRequest orderList){
        return ARouter.getInstance().build("/order_list/MyOrderSearchActivity")
                .withParcelable("extra_data", orderList);
    }

    /**
     * Built like the other detail methods: the route is under /order_list and the id is under
     * extra_id.
     */
    public Postcard openCarOrderDetail(String orderId){
        return ARouter.getInstance().build("/order_list/CarOrderDetailActivity")
                .withString("extra_id", orderId);
    }

}
