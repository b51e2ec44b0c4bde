/*
 * Binds recent-order rows for the index screen. Each OrderListBean's category code picks the
 * category icon, decides whether the round-trip marker row shows, and sets how the title and
 * subtitle are built. For most codes, userMode picks between the business and personal icon
 * variants. The price is either getOrder_amount_show or a mask, depending on amountVisible, and
 * setAmountVisible changes that flag and then rebinds every row. Before the switch only the route
 * icon is reset, so any field a category case does not write keeps what the recycled view last
 * showed.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.FontCache;

public class IndexRecentJyAdapter extends RecyclerAdapter<OrderListBean> {
    /**
     * Starts true, so amounts show until setAmountVisible(false) is called.
     */
    private boolean amountVisible = true;
    /**
     * Used here only to fetch the typeface from FontCache.
     */
    private Context context;

    /**
     * Compared with the TripScope PUBLIC and PERSONAL codes; the constructor always overwrites the
     * default 0.
     */
    private int userMode = 0;

    public IndexRecentJyAdapter(Context context, int userMode) {
        // Every row uses the same layout, so all the view ids looked up in onBind must exist in
        // it.
        super(R.layout.item_index_order_mode_2);
        this.context = context;
        this.userMode = userMode;
    }


    /**
     * notifyDataSetChanged rebinds the visible rows, so their prices switch between the real
     * amount and the mask at once.
     */
    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        notifyDataSetChanged();
    }

    @Override
    public void onBind(CommHolder commHolder, int pos, int viewType, OrderListBean item) {

        ImageView ivCategoryIcon = commHolder.getView(R.id.iv_category_icon);
        ImageView ivIcon = commHolder.getView(R.id.iv_icon);
        TextView tvPrice = commHolder.getView(R.id.tv_price);
        TextView tvTitle = commHolder.getView(R.id.tv_title_0658);
        TextView tvStartCity = commHolder.getView(R.id.tv_start_city);
        TextView tvTime = commHolder.getView(R.id.tv_time);
        TextView tvSubTitle = commHolder.getView(R.id.tv_sub_title);
        LinearLayout llRoundIcon = commHolder.getView(R.id.ll_round_trip_icon);

        //设置数字字体
        Typeface tf = FontCache.getTypeface(context);
        // The typeface is applied on every bind, so the price digits keep that font even in
        // recycled rows.
        tvPrice.setTypeface(tf);

        //重置状态
        ivIcon.setImageResource(R.drawable.icon_route_single_dark);

        // A null item leaves all text untouched, so the row keeps its previous text and only the
        // route icon and price font are refreshed.
        if (item != null) {
            // These locals are defaults that some category cases replace; they reach the views
            // only after the switch.
            String timeInfo = item.getTime_info();
            String orderTitle = item.getOrder_title();
            String subTitle = item.getOrder_sub_title_1();

            // A category with no case keeps the previous row's category icon and round-trip
            // visibility, because only the route icon is reset above.
            switch (item.getCategory_type()) {
                // Category -1 uses the takeout icons and blanks the subtitle, so the subtitle view
                // ends up empty.
                case -1:
                    // Any userMode other than the PUBLIC code, PERSONAL included, gets the
                    // personal icon variant.
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_takeout);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_takeout);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    subTitle = "";
                    break;

                //飞机
                case 7:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_plane);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_plane);
                    }
                    // Only categories 7 and 40 write tvStartCity, so for other categories it keeps
                    // the text the recycled view had. Here the title becomes the destination
                    // instead of the order title.
                    tvStartCity.setText(item.getDeparture());
                    orderTitle = item.getDestination();
                    llRoundIcon.setVisibility(View.VISIBLE);
                    break;

                //国际飞机，往返行程显示往返图标
                case 40:
                    // Category 40 uses one icon whatever the userMode.
                    ivCategoryIcon.setImageResource(R.drawable.index_business_order_international_plane);
                    tvStartCity.setText(item.getDeparture());
                    orderTitle = item.getDestination();
                    // Only trip type 2 switches to the round-trip route drawable; any other value
                    // keeps the single-route icon set before the switch.
                    if (item.getTrip_type() != 1 && item.getTrip_type() == 2) {
                        ivIcon.setImageResource(R.drawable.icon_route_roundtrip_dark);
                    }
                    llRoundIcon.setVisibility(View.VISIBLE);
                    break;

                //火车
                case 15:
                    // Category 15 uses one icon whatever the userMode.
                    ivCategoryIcon.setImageResource(R.drawable.index_business_order_train);
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                //酒店
                case 11:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_hotel);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_hotel);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                case 30:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_meal);
                    } else if (userMode == Constants.TripScope.PERSONAL.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_meal);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                //用车
                case 3:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_car);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_car);
                    }
                    // Joins both subtitle parts with an arrow: "A" and "B" give "A→B". A null part
                    // becomes the text null through string concatenation.
                    subTitle = item.getOrder_sub_title_1() + "→" + item.getOrder_sub_title_2();
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                //电影
                case 124:
                    ivCategoryIcon.setImageResource(R.drawable.index_personal_order_movie);
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                //充值
                case 125:
                    ivCategoryIcon.setImageResource(R.drawable.index_personal_order_recharge);
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                case 126:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                    }
                    // Categories 126, 127 and 900 clear the category icon, so the image view shows
                    // nothing rather than an earlier row's icon.
                    ivCategoryIcon.setImageDrawable(null);
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                case 127:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                    } else if (userMode == Constants.TripScope.PERSONAL.getCode()) {
                    }
                    ivCategoryIcon.setImageDrawable(null);
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                //餐饮
                case 60:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_meal);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_meal);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                //外卖
                case 50:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_takeout);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_takeout);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                case 80:
                    ivCategoryIcon.setImageResource(R.drawable.icon_order_corporate_other1);
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                case 123:
                    ivCategoryIcon.setImageResource(R.drawable.index_personal_order_card);
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                case 20:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_purchase);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_purchase);
                    }
                    // Wraps the first subtitle as an item count: "3" becomes "共3件商品". Category 21
                    // uses the same icons but keeps the raw subtitle.
                    subTitle = "共" + item.getOrder_sub_title_1() + "件商品";
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                case 21:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                        ivCategoryIcon.setImageResource(R.drawable.index_business_order_purchase);
                    } else {
                        ivCategoryIcon.setImageResource(R.drawable.index_personal_order_purchase);
                    }
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                case 130:
                    ivCategoryIcon.setImageResource(R.drawable.index_business_order_flash);
                    // Categories 130 and 131 build the subtitle the same way as category 3.
                    subTitle = item.getOrder_sub_title_1() + "→" + item.getOrder_sub_title_2();
                    llRoundIcon.setVisibility(View.GONE);
                    break;
                //顺丰
                case 131:
                    ivCategoryIcon.setImageResource(R.drawable.index_business_order_sf_express);
                    subTitle = item.getOrder_sub_title_1() + "→" + item.getOrder_sub_title_2();
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                case 900:
                    if (userMode == Constants.TripScope.PUBLIC.getCode()) {
                    }
                    ivCategoryIcon.setImageDrawable(null);
                    llRoundIcon.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }


            // The title and subtitle, possibly replaced by a case, are written once here for every
            // category.
            tvTitle.setText(orderTitle);
            tvSubTitle.setText(subTitle);
            tvTime.setText(timeInfo);
            if (amountVisible) {
                tvPrice.setText(item.getOrder_amount_show());
            } else {
                // The mask has a fixed length, so it does not reveal how many digits the amount
                // has.
                tvPrice.setText("****");
            }
        }
    }
}
