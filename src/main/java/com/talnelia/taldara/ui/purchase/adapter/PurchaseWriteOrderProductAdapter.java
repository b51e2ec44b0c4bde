/*
 * Binds one order group per row of the write-order screen: the supplier name, then two product
 * groups taken from product_stock and product_stock_no_fbq. Each group is shown either as a single
 * product card or as a horizontal strip of up to four thumbnails with a total count and an arrow
 * that opens the full product list. After that, onBind rebuilds the row's delivery tip strings
 * into the data's own tip list and writes the canChoose flags back onto the data. The
 * delivery-area click handler later reads those flags to decide whether to open the delivery
 * dialog. The tip text of the row at position 0 is also kept in deliveryTipText for callers.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.SkuErrorInfo;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.taldara.ui.purchase.dialog.PurchaseChooseDeliveryMainBottomDialog;
import com.talnelia.taldara.ui.purchase.model.ImgItemStockBean;
import com.talnelia.taldara.ui.purchase.model.ProductLocalWriteOrder;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseWriteOrderProductAdapter extends RecyclerAdapter<ProductLocalWriteOrder> {
    private Context context;
    /**
     * Pixel paddings for the thumbnail strip decoration, converted once in the constructor from 16
     * dp and 8 dp.
     */
    private int paddingHorizontal;
    private int paddingVertical;
    /**
     * Newline-joined delivery tips of the row at position 0, as last bound. It keeps its earlier
     * value when that row yields no tip text.
     */
    private String deliveryTipText;
    /**
     * SKU error entries. A single product in the first group whose sku_id appears here has its
     * gifts shown as given out; the list is also passed on to the product list dialogs.
     */
    private List<SkuErrorInfo> skuErrorInfos;
    /**
     * When 1, the label for the second product group is hidden even if that group has products.
     */
    private int mode;

    public String getDeliveryTipText() {
        return deliveryTipText;
    }

    public PurchaseWriteOrderProductAdapter(Context context, int mode) {
        super(R.layout.purchase_write_order_product_adapter);
        this.context = context;
        paddingHorizontal = ScreenUtil.dip2px(this.context, 16);
        paddingVertical = ScreenUtil.dip2px(this.context, 8);
        this.mode = mode;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, final ProductLocalWriteOrder data) {


        TextView textViewSupplierName = (TextView)holder.getView(R.id.text_view_supplier_name);

        //单个有赋可以享受
        ConstraintLayout conLayoutSingle = (ConstraintLayout)holder.getView(R.id.conLayout_single);
        LinearLayout fbqPlaceBag = (LinearLayout)holder.getView(R.id.fbq_place_bag);
        ImageView ivProduct = (ImageView)holder.getView(R.id.iv_order_product_pic);
        TextView tvProductName = (TextView)holder.getView(R.id.tv_order_product_name);
        TextView tv_price = (TextView)holder.getView(R.id.money_big_single_normal);
        TextView tv_product_num = (TextView)holder.getView(R.id.tv_product_num);
        TextView tv_sevenReturn = (TextView)holder.getView(R.id.tv_sevenReturn);
        LinearLayout giftLayout = (LinearLayout)holder.getView(R.id.gift_layout);

        LinearLayout accessoryLayout = (LinearLayout)holder.getView(R.id.accessory_layout);


        //单个无赋可以享受
        ConstraintLayout conLayoutNoFbqSingle = (ConstraintLayout)holder.getView(R.id.conLayout_no_fbq_single);
        LinearLayout fbqPlaceBagNoFbq = (LinearLayout)holder.getView(R.id.fbq_place_bag_no_fbq);
        ImageView ivProductNoFbq = (ImageView)holder.getView(R.id.iv_order_product_pic_no_fbq);
        TextView tvProductNameNoFbq = (TextView)holder.getView(R.id.tv_order_product_name_no_fbq);
        TextView tv_price_no_fbq = (TextView)holder.getView(R.id.tv_price_no_fbq);
        TextView tv_product_num_no_fbq = (TextView)holder.getView(R.id.tv_product_num_no_fbq);
        TextView tvSevenReturnNoFbq = (TextView)holder.getView(R.id.tv_sevenReturn_no_fbq);
        LinearLayout giftLayoutNoFbq = (LinearLayout)holder.getView(R.id.gift_layout_no_fbq);
        LinearLayout accessoryLayoutNoFbq = (LinearLayout)holder.getView(R.id.accessory_layout_no_fbq);


        //多个可享受
        ConstraintLayout conLayoutMulti = (ConstraintLayout)holder.getView(R.id.conLayout_multi);
        RecyclerView rvMulti = (RecyclerView)holder.getView(R.id.rv_multi);
        TextView tvMultiPeiShu = (TextView)holder.getView(R.id.tv_multi_peishu);
        ImageView ivMultiRightArrow = (ImageView)holder.getView(R.id.iv_multi_icon);
        //多个不可享受
        ConstraintLayout conLayoutNoFbqMulti = (ConstraintLayout)holder.getView(R.id.conLayout_no_fbq_multi);
        RecyclerView rvNoFbqMulti = (RecyclerView)holder.getView(R.id.rv_no_fbq_multi);
        TextView tvMultiNoFbqPeiShu = (TextView)holder.getView(R.id.tv_multi_no_fbq_peishu);
        ImageView ivMultiNoFbqRightArrow = (ImageView)holder.getView(R.id.iv_multi_no_fbq_icon);


        //无赋可以享受
        TextView tvNoFbq = (TextView)holder.getView(R.id.tv_no_fbq);


        TextView tvOrderDeliveryWay = (TextView)holder.getView(R.id.tv_order_delivery_way);
        ImageView iv_book_time_icon = (ImageView)holder.getView(R.id.iv_book_time_icon);
        TextView tv_delivery_tip1 = (TextView)holder.getView(R.id.tv_delivery_tip1);
        TextView tv_delivery_tip2 = (TextView)holder.getView(R.id.tv_delivery_tip2);
        TextView tv_delivery_tip3 = (TextView)holder.getView(R.id.tv_delivery_tip3);
        ConstraintLayout conLayout_delivery = (ConstraintLayout)holder.getView(R.id.conLayout_delivery);

        textViewSupplierName.setText(data.getSupplier_name());



        // Both price views get the money font on every bind, whichever card ends up visible.
        FontCache.setMoneyFont(tv_price, context);

        FontCache.setMoneyFont(tv_price_no_fbq, context);


        //赋
        if(!ListUtil.isEmpty(data.getProduct_stock())) {
            if(data.getProduct_stock().size() == 1) {
                conLayoutSingle.setVisibility(View.VISIBLE);
                conLayoutMulti.setVisibility(View.GONE);
                // Only the first entry exists in this branch, and it is reused below for the
                // price, the return flag and the gifts.
                final Product product = data.getProduct_stock().get(0).getProduct();
                String url = product.getPic();
                // The image falls back to image_url when pic is empty or only whitespace.
                if(TextUtils.isEmpty(url)||TextUtils.isEmpty(url.trim())){
                    url = product.getImage_url();
                }
                // The same default drawable serves as placeholder and error image, with corners
                // rounded by 6 dp.
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.setPlaceholder(R.drawable.pic_shop_list_default);
                imageOptions.setError(R.drawable.pic_shop_list_default);
                imageOptions.setRadius(ScreenUtil.dip2px(context,6));
                ImageLoader2.load(context, ivProduct, url, imageOptions);
                // The badge layout is shown only for stock-state ids 34, 66 or 36. The multi strip
                // uses the same three ids to mark a thumbnail as in stock.
                if(product.getStock_state_id() == 34 ||
                        product.getStock_state_id() == 66 ||
                        product.getStock_state_id() == 36) {
                    fbqPlaceBag.setVisibility(View.VISIBLE);
                } else {
                    fbqPlaceBag.setVisibility(View.GONE);
                }
                tvProductName.setText(product.getName());
                // 报价
                double price;
                // Price prefers the stock entry's sale price and falls back to the product's own
                // sale price when the entry has no stock object.
                if (data.getProduct_stock().get(0).getStock() != null) {
                    price = data.getProduct_stock().get(0).getStock().getSale_price();
                } else {
                    price = data.getProduct_stock().get(0).getProduct().getSale_price();
                }

                tv_price.setText(PriceFormatUtil.priceFormatForSize(new BigDecimal(price), context, 16, 12));

                tv_product_num.setText(context.getResources().getString(R.string.amout_num, product.getAmount()));

                // The seven-day-return text is used only when a stock object exists and its flag
                // equals the string "1". Any other case, including a missing stock, shows the
                // no-return text.
                if(data.getProduct_stock().get(0).getStock()!= null && data.getProduct_stock().get(0).getStock().getIs_seven_days_return().equals("1")) {
                    tv_sevenReturn.setText(R.string.purchase_return_7day);
                } else {
                    tv_sevenReturn.setText(R.string.purchase_no_return_7day);
                }

                //Gift
                if(product.getGift() != null) {
                    if (ListUtil.isEmpty(product.getGift().getGifts())) {
                        giftLayout.setVisibility(View.GONE);
                    } else {
                        giftLayout.setVisibility(View.VISIBLE);
                        fillGiftViews(product.getGift().getGifts(), giftLayout, containsSkuError(product.getSku_id(), skuErrorInfos));
                    }
                    if (ListUtil.isEmpty(product.getGift().getAccessorys())) {
                        accessoryLayout.setVisibility(View.GONE);
                    } else {
                        accessoryLayout.setVisibility(View.VISIBLE);
                        fillGiftViews(product.getGift().getAccessorys(), accessoryLayout, false);
                    }
                } else {
                    accessoryLayout.setVisibility(View.GONE);
                    giftLayout.setVisibility(View.GONE);
                }


            } else {
                // The layout manager is set again on every bind, so a recycled strip always
                // scrolls horizontally.
                conLayoutMulti.setVisibility(View.VISIBLE);
                conLayoutSingle.setVisibility(View.GONE);
                rvMulti.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));

                // The total sums the amounts of every entry, not just the four that get
                // thumbnails. For example, amounts 2, 1 and 3 give 6, which is formatted into
                // total_num_jian.
                int total = 0;
                for(int i = 0; i < data.getProduct_stock().size(); i++) {
                    total += data.getProduct_stock().get(i).getProduct().getAmount();
                }

                final String totalNum = context.getResources().getString(R.string.total_num_jian, total);
                tvMultiPeiShu.setText(totalNum);

                List<ImgItemStockBean> imageUrls = new ArrayList<>(4);
                int dataLimitCount = 4;
                // At most four thumbnails are built. With six entries, only indexes 0 to 3 are
                // added, each with its image URL and an in-stock flag.
                for(int i = 0; i < data.getProduct_stock().size() && i < dataLimitCount; i++) {
                    Product product = data.getProduct_stock().get(i).getProduct();
                    String url = product.getPic();
                    if(TextUtils.isEmpty(url)||TextUtils.isEmpty(url.trim())){
                        url = product.getImage_url();
                    }

                    boolean inStock = false;
                    if(product.getStock_state_id() == 34 ||
                            product.getStock_state_id() == 66 ||
                            product.getStock_state_id() == 36){
                        inStock = true;
                    }
                    imageUrls.add(new ImgItemStockBean(url, inStock));

                }

                // The tag marks a RecyclerView that already has the decoration. Without it, every
                // rebind of a recycled row would stack one more decoration and widen the spacing.
                if(rvMulti.getTag() == null) {
                    rvMulti.addItemDecoration(new ProductImgSimpleDecoration(paddingHorizontal, paddingVertical));
                    rvMulti.setTag("tag");
                }
                // The first bind creates a StockImageAdapter. Later binds on a recycled view only
                // swap its data.
                if(rvMulti.getAdapter() == null) {
                    rvMulti.setAdapter(createImageAdapter(context, imageUrls));
                } else {
                    ((RecyclerAdapter)rvMulti.getAdapter()).setData(imageUrls);
                }
                // The arrow's touch area is enlarged once per view, and the tag keeps the
                // enlargement from being applied again on rebinds.
                if(ivMultiRightArrow.getTag() == null) {
                    ivMultiRightArrow.setTag("tag");
                    AddRectUtil.addHitRect(ivMultiRightArrow, 60);
                }
                // The listener is replaced on each bind so it captures this row's data and total
                // text. The dialog lists every entry, not only the four thumbnails.
                ivMultiRightArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.buildProductRvDialog(context, "商品清单", totalNum,
                                data.getProduct_stock(), skuErrorInfos).show();
                    }
                });

            }
        } else {
            conLayoutSingle.setVisibility(View.GONE);
            conLayoutMulti.setVisibility(View.GONE);
        }

        // 不赋
        if(!ListUtil.isEmpty(data.getProduct_stock_no_fbq())) {
            tvNoFbq.setVisibility(View.VISIBLE);
            if(data.getProduct_stock_no_fbq().size() == 1) {
                conLayoutNoFbqSingle.setVisibility(View.VISIBLE);
                conLayoutNoFbqMulti.setVisibility(View.GONE);
                final Product product = data.getProduct_stock_no_fbq().get(0).getProduct();
                String url = product.getPic();
                if(TextUtils.isEmpty(url)||TextUtils.isEmpty(url.trim())){
                    url = product.getImage_url();
                }
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.setPlaceholder(R.drawable.pic_shop_list_default);
                imageOptions.setError(R.drawable.pic_shop_list_default);
                imageOptions.setRadius(ScreenUtil.dip2px(context,6));
                ImageLoader2.load(context, ivProductNoFbq, url, imageOptions);
                if(product.getStock_state_id() == 34 ||
                        product.getStock_state_id() == 66 ||
                        product.getStock_state_id() == 36) {
                    fbqPlaceBagNoFbq.setVisibility(View.VISIBLE);
                } else {
                    fbqPlaceBagNoFbq.setVisibility(View.GONE);
                }
                tvProductNameNoFbq.setText(product.getName());
                // 报价
                double price;
                if (data.getProduct_stock_no_fbq().get(0).getStock() != null) {
                    price = data.getProduct_stock_no_fbq().get(0).getStock().getSale_price();
                } else {
                    price = data.getProduct_stock_no_fbq().get(0).getProduct().getSale_price();
                }

                tv_price_no_fbq.setText(PriceFormatUtil.priceFormatForSize(new BigDecimal(price), context, 16, 12));


                tv_product_num_no_fbq.setText(context.getResources().getString(R.string.amout_num, product.getAmount()));

                if(data.getProduct_stock_no_fbq().get(0).getStock()!=null&& data.getProduct_stock_no_fbq().get(0).getStock().getIs_seven_days_return().equals("1")) {
                    tvSevenReturnNoFbq.setText(R.string.purchase_return_7day);
                } else {
                    tvSevenReturnNoFbq.setText(R.string.purchase_no_return_7day);
                }
                //Gift
                if(product.getGift() != null) {
                    if(ListUtil.isEmpty(product.getGift().getGifts())) {
                        giftLayoutNoFbq.setVisibility(View.GONE);
                    } else {
                        giftLayoutNoFbq.setVisibility(View.VISIBLE);
                        // Unlike the first group, gifts here always show their counts, whatever
                        // skuErrorInfos holds.
                        fillGiftViews(product.getGift().getGifts(), giftLayoutNoFbq, false);
                    }
                    if(ListUtil.isEmpty(product.getGift().getAccessorys())) {
                        accessoryLayoutNoFbq.setVisibility(View.GONE);
                    } else {
                        accessoryLayoutNoFbq.setVisibility(View.VISIBLE);
                        fillGiftViews(product.getGift().getAccessorys(), accessoryLayoutNoFbq, false);
                    }
                } else {
                    accessoryLayoutNoFbq.setVisibility(View.GONE);
                    giftLayoutNoFbq.setVisibility(View.GONE);
                }



            } else {
                conLayoutNoFbqMulti.setVisibility(View.VISIBLE);
                conLayoutNoFbqSingle.setVisibility(View.GONE);
                rvNoFbqMulti.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                int total = 0;
                for(int i = 0; i < data.getProduct_stock_no_fbq().size(); i++) {
                    total += data.getProduct_stock_no_fbq().get(i).getProduct().getAmount();
                }
                final String totalNum = context.getResources().getString(R.string.total_num_jian, total);
                tvMultiNoFbqPeiShu.setText(totalNum);

                // Same four-thumbnail limit and in-stock rule as the first group's strip.
                final List<ImgItemStockBean> imageUrls = new ArrayList<>(4);
                int dataLimitCount = 4;
                for(int i = 0; i < data.getProduct_stock_no_fbq().size() && i < dataLimitCount; i++) {
                    Product product = data.getProduct_stock_no_fbq().get(i).getProduct();
                    String url = product.getPic();
                    if(TextUtils.isEmpty(url)||TextUtils.isEmpty(url.trim())){
                        url = product.getImage_url();
                    }

                    boolean inStock = false;
                    if(product.getStock_state_id() == 34 ||
                            product.getStock_state_id() == 66 ||
                            product.getStock_state_id() == 36){
                        inStock = true;
                    }
                    imageUrls.add(new ImgItemStockBean(url, inStock));

                }
                // Same tag guard as above, so the decoration is added once per recycled
                // RecyclerView.
                if(rvNoFbqMulti.getTag() == null) {
                    rvNoFbqMulti.addItemDecoration(new ProductImgSimpleDecoration(paddingHorizontal, paddingVertical));
                    rvNoFbqMulti.setTag("tag");
                }
                if(rvNoFbqMulti.getAdapter() == null) {
                    rvNoFbqMulti.setAdapter(createImageAdapter(context, imageUrls));
                } else {
                    ((RecyclerAdapter)rvNoFbqMulti.getAdapter()).setData(imageUrls);
                }
                if(ivMultiNoFbqRightArrow.getTag() == null) {
                    AddRectUtil.addHitRect(ivMultiNoFbqRightArrow, 60);
                    ivMultiNoFbqRightArrow.setTag("tag");
                }
                ivMultiNoFbqRightArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.buildProductRvDialog(context, "商品清单", totalNum,
                                data.getProduct_stock_no_fbq(), skuErrorInfos).show();
                    }
                });


            }
        } else {
            // An empty second group hides its label and both containers.
            tvNoFbq.setVisibility(View.GONE);
            conLayoutNoFbqSingle.setVisibility(View.GONE);
            conLayoutNoFbqMulti.setVisibility(View.GONE);
        }


        // This runs after the group logic, so in mode 1 it overrides the label made visible above.
        if (mode == 1) {
            tvNoFbq.setVisibility(View.GONE);
        }

        //配送
        tvOrderDeliveryWay.setText(data.getDelivery_mode());

        // The tip list lives on the data and is rebuilt in full on each bind, in the order small,
        // big, install. Without the clear, every rebind would append duplicate tips.
        data.getDelivery_tips().clear();

        // Only orders that support booking a time get selectable dates. The canChoose flags set
        // below are read by the delivery click handler.
        if(data.isSupport_book_time()) {
            iv_book_time_icon.setVisibility(View.VISIBLE);
            if (!ListUtil.isEmpty(data.getCalendar_list())) {
                data.setCanChooseSmallDelivery(true);

                // selected_small_date_pos indexes calendar_list. A time range is appended only
                // when that date has times, taken at selected_small_time_pos.
                SmallMiddleProductDistributeDate smallMiddleProductDistributeDate = data.getCalendar_list().get(data.getSelected_small_date_pos());
                String smallDate = context.getResources().getString(R.string.purchase_distribution_small_delivery) + DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(smallMiddleProductDistributeDate.getDate_str()));
                if(smallMiddleProductDistributeDate.getTime_list() != null && smallMiddleProductDistributeDate.getTime_list().size() != 0) {
                    smallDate += " " + smallMiddleProductDistributeDate.getTime_list().get(data.getSelected_small_time_pos()).getTime_range();
                }
                data.getDelivery_tips().add(smallDate);
            } else {
                // 不能选小件日
                data.setCanChooseSmallDelivery(false);

                // Without selectable small-item dates, a small tip with the unknown-time text is
                // added only if the order has small items.
                if(data.isHas_small()) {
                    String smallDate = context.getResources().getString(R.string.purchase_distribution_small_delivery) + context.getResources().getString(R.string.purchase_distribution_time_unknown);
                    data.getDelivery_tips().add(smallDate);
                }

            }

            if (!ListUtil.isEmpty(data.getReserving_date_list())) {
                data.setCanChooseBigDelivery(true);
                // selected_big_date_pos indexes reserving_date_list. Its date string becomes the
                // big-item tip.
                BigProductDistributeDate bigProductDistributeDate = data.getReserving_date_list().get(data.getSelected_big_date_pos());
                String bigDate = context.getResources().getString(R.string.purchase_distribution_big_delivery) + DateUtil.getDisplayWeekDate(DateUtil.getCalendarFromString_YYYY_MM_DD(bigProductDistributeDate.getDate_str()));
                data.getDelivery_tips().add(bigDate);

                //设置 大件安装
                // 该大件日期有可以选择的安装时间
                if (!ListUtil.isEmpty(data.getInstall_date_list())
                        && data.getInstall_date_list().get(data.getSelected_big_date_pos()) != null
                        && data.getInstall_date_list().get(data.getSelected_big_date_pos()).get(bigProductDistributeDate.getDate_str()) != null
                        && data.getInstall_date_list().get(data.getSelected_big_date_pos()).get(bigProductDistributeDate.getDate_str()).get(data.getSelected_big_setup_date_pos()) != null) {

                    data.setCanChooseBigSetup(true);
                    BigProductInstallDate bigProductInstallDate = data.getInstall_date_list().get(data.getSelected_big_date_pos()).get(bigProductDistributeDate.getDate_str()).get(data.getSelected_big_setup_date_pos());
                    // The install date string is formatted through UIUtil rather than DateUtil,
                    // unlike the delivery dates.
                    String bigSetDate = context.getResources().getString(R.string.purchase_distribution_big_install) + UIUtil.getBigProductDateString(bigProductInstallDate.getDate_str());
                    data.getDelivery_tips().add(bigSetDate);
                } else {
                    data.setCanChooseBigSetup(false);
                }

            } else {
                // 不能选大件日
                data.setCanChooseBigDelivery(false);
                // Without selectable big-item dates, a big tip with the unknown-time text is added
                // only if the order has big items.
                if(data.isHas_big()) {
                    String bigDate = context.getResources().getString(R.string.purchase_distribution_big_delivery) + context.getResources().getString(R.string.purchase_distribution_time_unknown);
                    data.getDelivery_tips().add(bigDate);
                }
            }
        } else {
            // Without booking support, every choice is disabled and the only tip is the
            // unknown-time text.
            data.setCanChooseSmallDelivery(false);
            data.setCanChooseBigDelivery(false);
            data.setCanChooseBigSetup(false);
            iv_book_time_icon.setVisibility(View.GONE);
            data.getDelivery_tips().add(context.getResources().getString(R.string.purchase_distribution_time_unknown));
        }


        // Up to three tips are shown in order. Zero tips, or more than three, leave only the first
        // view visible; zero tips clear its text, more than three do not set it.
        int delivery_tip_count = data.getDelivery_tips().size();
        switch (delivery_tip_count) {
            case 0:
                tv_delivery_tip1.setVisibility(View.VISIBLE);
                tv_delivery_tip1.setText("");
                tv_delivery_tip2.setVisibility(View.GONE);
                tv_delivery_tip3.setVisibility(View.GONE);
                break;
            case 1:
                tv_delivery_tip1.setVisibility(View.VISIBLE);
                tv_delivery_tip2.setVisibility(View.GONE);
                tv_delivery_tip3.setVisibility(View.GONE);
                tv_delivery_tip1.setText(data.getDelivery_tips().get(0));
                break;
            case 2:
                tv_delivery_tip1.setText(data.getDelivery_tips().get(0));
                tv_delivery_tip2.setText(data.getDelivery_tips().get(1));
                tv_delivery_tip1.setVisibility(View.VISIBLE);
                tv_delivery_tip2.setVisibility(View.VISIBLE);
                tv_delivery_tip3.setVisibility(View.GONE);
                break;
            case 3:
                tv_delivery_tip1.setText(data.getDelivery_tips().get(0));
                tv_delivery_tip2.setText(data.getDelivery_tips().get(1));
                tv_delivery_tip3.setText(data.getDelivery_tips().get(2));
                tv_delivery_tip1.setVisibility(View.VISIBLE);
                tv_delivery_tip2.setVisibility(View.VISIBLE);
                tv_delivery_tip3.setVisibility(View.VISIBLE);
                break;
            default:
                tv_delivery_tip1.setVisibility(View.VISIBLE);
                tv_delivery_tip2.setVisibility(View.GONE);
                tv_delivery_tip3.setVisibility(View.GONE);
                break;
        }
        // Only the first row records the combined tip text. It is read back from the visible tip views,
        // joined with newlines, and empty views are skipped. If everything is empty, the earlier
        // value is kept.
        if(position == 0) {
            StringBuffer delivery_tip = new StringBuffer();
            if(!StringUtil.isEmpty(tv_delivery_tip1.getText().toString())) {
                delivery_tip.append(tv_delivery_tip1.getText().toString());
            }
            // The second and third views are checked for visibility because hidden views can still
            // hold text from an earlier bind of a recycled row.
            if(tv_delivery_tip2.getVisibility() == View.VISIBLE && !StringUtil.isEmpty(tv_delivery_tip2.getText().toString())) {
                delivery_tip.append("\n");
                delivery_tip.append(tv_delivery_tip2.getText().toString());
            }
            if(tv_delivery_tip3.getVisibility() == View.VISIBLE && !StringUtil.isEmpty(tv_delivery_tip3.getText().toString())) {
                delivery_tip.append("\n");
                delivery_tip.append(tv_delivery_tip3.getText().toString());
            }
            if(!StringUtil.isEmpty(delivery_tip.toString())) {
                deliveryTipText = delivery_tip.toString();
            }
        }
        // The dialog opens only when small or big delivery can be chosen; install alone does not
        // open it. The position captured at bind time is passed to ItemChangedClickListener along
        // with this adapter.
        conLayout_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.isCanChooseSmallDelivery() || data.isCanChooseBigDelivery()) {
                    showDeliveryDialog(context, "配送", data, new ItemChangedClickListener(PurchaseWriteOrderProductAdapter.this, position)).show();
                }
            }
        });
    }

    /**
     * Builds the thumbnail adapter with this outer adapter and the thumbnail item layout, and
     * gives it its data before returning it.
     */
    private RecyclerAdapter<ImgItemStockBean> createImageAdapter(Context context, List<ImgItemStockBean> data) {
        RecyclerAdapter<ImgItemStockBean> adapter = new StockImageAdapter(this, R.layout.purchase_adapter_comment_img_item, context);
        adapter.setData(data);
        return adapter;
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). The dialog gets the
     * caller's title and this order's data, and can be dismissed with back or by tapping outside.
     */
    public Dialog showDeliveryDialog(Context context, String title, ProductLocalWriteOrder data, DialogUtils.OnPositiveClickListener deliveryLisener) {
        PurchaseChooseDeliveryMainBottomDialog dialog = new PurchaseChooseDeliveryMainBottomDialog(
                context, R.style.ActionSheetDialogStyle, true, deliveryLisener);
        dialog.setTitle(title);//标题可以由调用处传入
        dialog.setOrder(data);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Clears the layout first so a recycled row does not keep earlier gift rows, then inflates one
     * row per gift. Only the first row shows its type label; later rows are INVISIBLE, which keeps
     * their space so the names stay aligned.
     */
    private void fillGiftViews(List<GiftProductBean> gifts, LinearLayout linearLayout, boolean gameover) {
        linearLayout.removeAllViews();
        for(int i = 0; i < gifts.size(); i++) {
            GiftProductBean gift = gifts.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.fbq_purchase_product_gift_item, null);
            TextView tvAttachment = (TextView)view.findViewById(R.id.tv_attachment);
            TextView tvProductName = (TextView)view.findViewById(R.id.tv_product_name);
            TextView tvNum = (TextView)view.findViewById(R.id.tv_num);
            TextView tvNumInterval = (TextView)view.findViewById(R.id.tv_number_interval);
            tvNum.setTextColor(Color.parseColor("#666666"));
            tvNumInterval.setVisibility(View.VISIBLE);
            if(i == 0) {
                tvAttachment.setVisibility(View.VISIBLE);
            } else {
                tvAttachment.setVisibility(View.INVISIBLE);
            }

            // Type 1 is labelled as an attachment and always shows its count. Every other type is
            // labelled as a gift, and when gameover is true its count is replaced by the given-out
            // text in red and the interval view is hidden.
            if(gift.getGift_type() == 1) {
                tvAttachment.setText("附件");
                tvNum.setText(gift.getNum() + "");

            } else {
                tvAttachment.setText("赠品");
                if(gameover) {
                    tvNum.setText("已赠完");
                    tvNum.setTextColor(Color.parseColor("#FB4646"));
                    tvNumInterval.setVisibility(View.GONE);
                } else {
                    tvNum.setText(gift.getNum() + "");

                }
            }


            tvProductName.setText(gift.getShort_description());
            linearLayout.addView(view);
        }
    }



    /**
     * Linear scan by SKU id, returning false for an empty list. sku_id is dereferenced for each
     * entry, so it must be non-null whenever the list has entries.
     */
    private boolean containsSkuError(String sku_id, List<SkuErrorInfo> error_skus) {
        if(!ListUtil.isEmpty(error_skus)) {
            for(SkuErrorInfo error_sku : error_skus) {
                if(sku_id.equals(error_sku.getSku_id())) {
                    return true;
                }
            }
        }
        return false;
    }
}
