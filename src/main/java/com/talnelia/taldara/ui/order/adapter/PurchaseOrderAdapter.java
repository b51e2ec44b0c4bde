/*
 * Turns a list of mall orders (PurchaseOrder.ResultsBean) into list rows, reusing each row's
 * ViewHolder through the view tag. bindItem fills a row from the item's mall order: date, status
 * text and colour, item count, supplier, total price, and either one product picture with its name
 * or a horizontal strip of pictures. The status key decides which buttons show and whether the row
 * is greyed. viewMode and orderType are set from outside and read on every bind or re-buy. reBuy
 * cancels any pending request, disables the row's second button and sends one request with every
 * sku of the order.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.PurchaseOrder;
import com.talnelia.taldara.ui.order.model.ReBuyRequest;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.text.NumberFormat;
import java.util.ArrayList;

//商城订单
public class PurchaseOrderAdapter extends BaseListAdapter<PurchaseOrder.ResultsBean> {

    /**
     * When 1, each row shows the booker line with the employee name. Any other value makes that
     * line INVISIBLE, so it still takes up its space.
     */
    private int viewMode;

    /**
     * Holds the latest re-buy request, so that a new reBuy can cancel the previous one before
     * sending its own.
     */
    private RequestCall requestCall;
    private PurchaseOrderListener listener;
    private NumberFormat priceFormat;
    /**
     * Copied into every re-buy request as its order type.
     */
    int orderType;

    public PurchaseOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Inflates item_purchase_order only when there is no view to recycle, and stores the new
     * holder in the view's tag. A recycled view must come from this adapter, because its tag is
     * cast straight back to ViewHolder.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_purchase_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    // lets the click listener classes of this package start a re-buy
    static void startReBuy(PurchaseOrderAdapter adapter, PurchaseOrder.ResultsBean item, ViewHolder holder) {
        adapter.reBuy(item, holder);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setListener(PurchaseOrderListener listener) {
        this.listener = listener;
    }

    /**
     * Most visibilities and colours are set in both branches of each check. This keeps a recycled
     * row from showing state left over from the order it showed before.
     */
    private void bindItem(ViewHolder holder, int position) {

        priceFormat = NumberFormat.getNumberInstance();
        priceFormat.setMaximumFractionDigits(2);

        // getMall_order(), its getStatus(), getSupplier_tag() and getSku_list() are dereferenced
        // without null checks, so every item must carry them.
        PurchaseOrder.ResultsBean item = list.get(position);
        // The date part and the time part of the same create_time are joined with a single space.
        holder.tvPurchaseDate.setText(DateUtil.getYYYY_MM_ddString(item.getMall_order().getCreate_time())+" "+ DateUtil.getHHMM(item.getMall_order().getCreate_time()));
        holder.tvTrainOrderStatus.setText(item.getMall_order().getStatus().getValue());
        holder.tvPurchaseCountPrice.setText("共" + item.getMall_order().getTotal_sku_count() + "件");
        holder.tvSupplyName.setText(item.getSupplier_tag().getValue());
        holder.tvPrice.setText(SpanUtil.buildFormatPrice(item.getMall_order().getTotal_price(), 1.4f));
        // Clears the pictures added for the previous order on this recycled row. Without this
        // step, the strip would keep growing on every bind.
        holder.llOrderListImage.removeAllViews();
        //救急标识
        if (item.getMall_order().getStatus().getReliefOrderWhether() == 1) {
            holder.tvRelief.setVisibility(View.VISIBLE);
        } else {
            holder.tvRelief.setVisibility(View.GONE);
        }
        // With two or more skus the picture strip is used, and above three the shadow overlay also
        // shows. For example, 2 skus give a strip with no shadow, 5 skus give a strip with the
        // shadow, and 1 sku gives the single-product layout.
        if (item.getSku_list().size() > 1) {
            if (item.getSku_list().size() > 3) {
                holder.flVerticalShadow.setVisibility(View.VISIBLE);
            } else {
                holder.flVerticalShadow.setVisibility(View.GONE);
            }
            holder.llOnePurchase.setVisibility(View.GONE);
            holder.hsImage.setVisibility(View.VISIBLE);
            // One item_purchase_image view is inflated per sku and added to the strip. Its picture
            // loads with 6dp converted to pixels and pic_shop_list_default passed in the
            // ImageOptions.
            for (int j = 0; j < item.getSku_list().size(); j++) {
                View imageItem = View.inflate(context, R.layout.item_purchase_image, null);
                ImageView imageView = (ImageView) imageItem.findViewById(R.id.iv_purchase);
                holder.llOrderListImage.addView(imageItem);
                ImageLoader2.load(context, imageView, item.getSku_list().get(j).getImage_main_path(), new ImageOptions(R.drawable.pic_shop_list_default, ScreenUtil.dip2px(imageView.getContext(), 6)), RoundedCornersTransformation.CornerType.ALL);
            }
        } else {
            holder.flVerticalShadow.setVisibility(View.GONE);
            holder.llOnePurchase.setVisibility(View.VISIBLE);
            holder.hsImage.setVisibility(View.GONE);
            holder.tvPurchaseName.setText(item.getSku_list().get(0).getShort_description());
            ImageLoader2.load(context, holder.ivPurchasePic, item.getSku_list().get(0).getImage_main_path(), new ImageOptions(R.drawable.pic_shop_list_default, ScreenUtil.dip2px(holder.ivPurchasePic.getContext(), 6)), RoundedCornersTransformation.CornerType.ALL);
        }
        if (viewMode == 1) {
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            holder.tvOrderBooker.setText(item.getEmployee_name());
        } else {
            holder.llOrderBooker.setVisibility(View.INVISIBLE);
        }
        int status = item.getMall_order().getStatus().getKey();
        // btn2 is made visible and enabled again on every bind, because reBuy disables it and a
        // false can_process hides it further down.
        holder.btn2.setVisibility(View.VISIBLE);
        holder.btn2.setEnabled(true);

        //根据状态设置按钮显示和状态颜色
        switch (status) {
            case 4102:
                holder.btn1.setVisibility(View.GONE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.cff4a27));
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;
            case 4700:
            case 4701:
                holder.btn1.setVisibility(View.GONE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;
            case 4201:
                holder.btn1.setVisibility(View.VISIBLE);
                holder.llIsShowbtn.setVisibility(View.VISIBLE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.cff4a27));
                break;
            case 4202:
                holder.btn1.setVisibility(View.VISIBLE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
                break;
            case 4203:
                holder.btn1.setVisibility(View.VISIBLE);
                holder.llIsShowbtn.setVisibility(View.VISIBLE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
                break;
            case 4204:
                holder.btn1.setVisibility(View.VISIBLE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
                break;
            case 4205:
                holder.btn1.setVisibility(View.GONE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
                break;

            default:
                holder.btn1.setVisibility(View.GONE);
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;
        }

        // Shows the customer-booking tag only for external orders.
        if (item.getMall_order().isIs_external_order()) {
            holder.tvCustomerBooking.setVisibility(View.VISIBLE);
        } else {
            holder.tvCustomerBooking.setVisibility(View.GONE);
        }

        if (!item.isCan_process()) {
            holder.btn2.setVisibility(View.GONE);
        }

        // New listeners are made on each bind so that they carry the position, item and holder the
        // recycled row shows now.
        holder.btn1.setOnClickListener(new LogisticsClickListener(this, position));
        holder.btn2.setOnClickListener(new OrderClickListener(this, item, holder));
        holder.llOrderListImage.setOnClickListener(new OrderDetailClickListener(this, item));

        //状态为4700、4701时置灰
        if (status == 4700 || status == 4701) {
            holder.tvPurchaseDate.setTextColor(context.getResources().getColor(R.color.cc));
            holder.tvPurchaseCountPrice.setTextColor(context.getResources().getColor(R.color.cc));
            holder.btn2.setTextColor(context.getResources().getColor(R.color.cc));
            holder.btn2.setBackgroundResource(R.drawable.shape_item_background_conner17_grey_false);
        } else {
            // Restores the normal colours and button background, so a row that last showed a 4700
            // or 4701 order does not stay grey.
            holder.tvPurchaseDate.setTextColor(context.getResources().getColor(R.color.c006));
            holder.tvPurchaseCountPrice.setTextColor(context.getResources().getColor(R.color.c006));
            holder.btn2.setTextColor(context.getResources().getColor(R.color.c006));
            holder.btn2.setBackgroundResource(R.drawable.shape_item_background_conner17_grey);
        }

        // A non-empty status_color from the item replaces the colour chosen in the switch.
        // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
        if(!StringUtil.isEmpty(item.getStatus_color())){
            holder.tvTrainOrderStatus.setTextColor(Color.parseColor(item.getStatus_color()));
        }
    }


    /**
     * Called through startReBuy. btn2 is disabled so the same row cannot send the request twice;
     * the next bind of the row enables it again. Each sku goes in with amount 1 whatever quantity
     * was ordered, so an order of 3 skus sends 3 items, each with amount 1.
     */
    final void reBuy(PurchaseOrder.ResultsBean item, ViewHolder holder) {
        if (requestCall != null)
            requestCall.cancel();
        holder.btn2.setEnabled(false);

        ReBuyRequest reBuyRequest = new ReBuyRequest();
        reBuyRequest.setOrder_type(orderType);
        ArrayList<ReBuyRequest.SkuItemsBean> skuItems = new ArrayList<>();
        for (int i = 0; i < item.getSku_list().size(); i++) {
            ReBuyRequest.SkuItemsBean skuItem = new ReBuyRequest.SkuItemsBean();
            skuItem.setSku_id(item.getSku_list().get(i).getSku_id());
            skuItem.setAmount(1);
            skuItems.add(skuItem);
        }
        reBuyRequest.setSku_items(skuItems);

        // The call is kept so that the next reBuy can cancel it. The outcome goes to
        // PurchaseOrderRequestListener together with this row's holder.
        requestCall = ApiRequestFactory.ReBuyProduct(this, reBuyRequest, new PurchaseOrderRequestListener(this, holder));
    }

    /**
     * ButterKnife.bind fills the fields in the constructor. Most ids come from the imported R, but
     * tvPrice uses com.talnelia.mvp.R.
     */
    static class ViewHolder {

        @BindView(R.id.iv_purchase_pic)
        ImageView ivPurchasePic;
        @BindView(R.id.tv_purchase_name)
        TextView tvPurchaseName;
        @BindView(R.id.tv_purchase_date)
        TextView tvPurchaseDate;
        @BindView(R.id.tv_rail_order_status)
        TextView tvTrainOrderStatus;
        @BindView(R.id.ll_order_list_image)
        LinearLayout llOrderListImage;
        @BindView(R.id.tv_purchase_count_price)
        TextView tvPurchaseCountPrice;
        @BindView(R.id.ll_is_showbtn)
        LinearLayout llIsShowbtn;
        @BindView(R.id.hs_image)
        HorizontalScrollView hsImage;
        @BindView(R.id.ll_image)
        LinearLayout llImage;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        @BindView(R.id.btn_1)
        TextView btn1;
        @BindView(R.id.btn_2)
        TextView btn2;
        @BindView(R.id.tv_order_booker)
        TextView tvOrderBooker;
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;
        @BindView(R.id.tv_customer_booking)
        TextView tvCustomerBooking;
        @BindView(R.id.tv_supply_name)
        TextView tvSupplyName;
        @BindView(com.talnelia.mvp.R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_relief)
        TextView tvRelief;
        @BindView(R.id.ll_one_purchase)
        LinearLayout llOnePurchase;
        @BindView(R.id.fl_vertical_shadow)
        FrameLayout flVerticalShadow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface PurchaseOrderListener {

    }
}
