/*
 * Binds order-list rows for a RecyclerAdapter. onBind first fills the header views every layout
 * shares through bindHeader: category name, status, account-type label, time, amount, passenger
 * line and selection check box. It then switches on the bean's category_type to one bind method
 * that fills the body of that category's layout. The row layout comes from the LayoutProvider
 * handed to the superclass, so each bind method assumes the view ids of its own layout. Nearly
 * every binder repeats one rule: an es_order_status of 201 or 202 picks gray drawables and the
 * c006 text color, and any other status picks the normal drawables and c004. The only state shared
 * across rows is the selectMode flag and the context used for colors, inflation and image loading.
 */
package com.talnelia.order.base;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * Rows are recycled, so the bind methods set visibility, images and colors on both branches of
 * each condition instead of only the non-default case. Any view property a method leaves unset
 * keeps whatever the previously bound bean wrote into that row.
 */
public class OrderListAdapter extends RecyclerAdapter<OrderListBean> {

    /**
     * Delegates with a new OrderLayoutResolver as the layout provider, then stores the context.
     * The assignment has to follow this(...) because the delegating call must be the first
     * statement. The bind methods read mContext for color resources, view inflation and image
     * loading.
     */
    public OrderListAdapter(Context mContext) {
        this(new OrderLayoutResolver());
        this.mContext = mContext;
    }

    /**
     * Lets a caller supply its own LayoutProvider. The bind methods still cast and use the view
     * ids named below for each category routed in onBind, so any substitute provider has to give
     * layouts that contain those ids.
     */
    public OrderListAdapter(LayoutProvider<OrderListBean> dataSource) {
        super(dataSource);
    }

    /**
     * When true, bindHeader shows the selection overlay and check icon on each row. It is written
     * only by setSelectMode and read only while a row is being bound.
     */
    private boolean selectMode = false;

    /**
     * 汽车
     */
    private void bindCarOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Car rows show the two sub-titles beside a start marker and an arrival marker, with a
        // title and a title tag above them. Status 201 or 202 turns both markers into gray circles
        // and both title texts c006. Any other status uses the aboard and destination icons with
        // c004.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView text_aboard = (TextView) holder.getView(R.id.text_aboard);
        TextView text_destination = (TextView) holder.getView(R.id.text_destination);
        TextView tv_title_tag = (TextView) holder.getView(R.id.tv_title_tag);
        ImageView iv_start = (ImageView) holder.getView(R.id.iv_start);
        ImageView iv_arrive = (ImageView) holder.getView(R.id.iv_arrive);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        tv_title.setText(model.getOrder_title());
        tv_title_tag.setText(model.getOrder_title_tag());
        text_aboard.setText(model.getOrder_sub_title_1());
        text_destination.setText(model.getOrder_sub_title_2());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
            tv_title_tag.setTextColor(mContext.getResources().getColor(R.color.c006));
            iv_arrive.setImageResource(R.drawable.shape_grey_circle);
            iv_start.setImageResource(R.drawable.shape_grey_circle);
            // Account type 1 selects the corporate-named car icon. Any other value, including 2
            // and 0, falls to the personal-named one.
            if (model.getAccount_type() == 1) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_car_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_car_gray);
            }
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
            tv_title_tag.setTextColor(mContext.getResources().getColor(R.color.c004));
            iv_arrive.setImageResource(R.drawable.car_destination_icon);
            iv_start.setImageResource(R.drawable.car_aboard_icon);
            if (model.getAccount_type() == 1) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_car1);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_car);
            }
        }

    }

    /**
     * 卡
     */
    private void bindCardOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Card rows show only a title and one sub-title. The head icon and the title color each
        // follow the 201/202 status test, and there is no split on account type.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_personal_card_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_personal_card);
        }
        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 闪送
     */
    private void bindShansongOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Each address line joins a sub-title and a message with two spaces. For example,
        // sub-title "A" and message "B" give "A  B". Through Java string concatenation, a null
        // part appears as the text "null".
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView text_aboard = (TextView) holder.getView(R.id.text_aboard);
        TextView text_destination = (TextView) holder.getView(R.id.text_destination);
        TextView tv_title_tag = (TextView) holder.getView(R.id.tv_title_tag);
        ImageView iv_start = (ImageView) holder.getView(R.id.iv_start);
        ImageView iv_arrive = (ImageView) holder.getView(R.id.iv_arrive);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_corporate_shansong_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_corporate_shansong1);
        }
        tv_title.setText(model.getOrder_title());
        tv_title_tag.setText(model.getOrder_title_tag());
        text_aboard.setText(model.getOrder_sub_title_1() + "  " + model.getMassage_1());
        text_destination.setText(model.getOrder_sub_title_2() + "  " + model.getMassage_2());

        // The markers and the title color follow the same 201/202 status test as the head icon
        // above, but the title tag's color is never set here.
        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
            iv_arrive.setImageResource(R.drawable.shape_grey_circle);
            iv_start.setImageResource(R.drawable.shape_grey_circle);
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
            iv_arrive.setImageResource(R.drawable.car_destination_icon);
            iv_start.setImageResource(R.drawable.car_aboard_icon);
        }
    }

    /**
     * 顺丰
     */
    private void bindShunfengOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Mirrors bindShansongOrder line for line; only the head drawables chosen just below
        // differ.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView text_aboard = (TextView) holder.getView(R.id.text_aboard);
        TextView text_destination = (TextView) holder.getView(R.id.text_destination);
        TextView tv_title_tag = (TextView) holder.getView(R.id.tv_title_tag);
        ImageView iv_start = (ImageView) holder.getView(R.id.iv_start);
        ImageView iv_arrive = (ImageView) holder.getView(R.id.iv_arrive);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_corporate_shungfeng_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_corporate_shungfeng);
        }
        tv_title.setText(model.getOrder_title());
        tv_title_tag.setText(model.getOrder_title_tag());
        text_aboard.setText(model.getOrder_sub_title_1() + "  " + model.getMassage_1());
        text_destination.setText(model.getOrder_sub_title_2() + "  " + model.getMassage_2());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
            iv_arrive.setImageResource(R.drawable.shape_grey_circle);
            iv_start.setImageResource(R.drawable.shape_grey_circle);
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
            iv_arrive.setImageResource(R.drawable.car_destination_icon);
            iv_start.setImageResource(R.drawable.car_aboard_icon);
        }
    }

    /**
     * 酒店
     */
    private void bindHotelOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // The hotel icon depends on both account type (1 versus anything else) and status, giving
        // four possible drawables.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getAccount_type() == 1) {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_hotel_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_corporate_hotel);
            }
        } else {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_personal_hotel_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_hotel);
            }
        }
        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 机票
     */
    private void bindPlaneOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // The flight layout has departure and destination titles, a route icon and a go-date row
        // and a return-date row, each with its own icon. Which of these are shown depends on
        // category_type and trip_type.
        TextView tv_title1 = (TextView) holder.getView(R.id.tv_title1);
        TextView tv_title2 = (TextView) holder.getView(R.id.tv_title2);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);
        ImageView iv_wayto = (ImageView) holder.getView(R.id.iv_wayto);
        ImageView ic_id_card = (ImageView) holder.getView(R.id.ic_id_card);
        LinearLayout ll_date_back = (LinearLayout) holder.getView(R.id.ll_date_back);
        TextView tv_date_go = (TextView) holder.getView(R.id.tv_date_go);
        TextView tv_date_back = (TextView) holder.getView(R.id.tv_date_back);
        ImageView iv_date_go = (ImageView) holder.getView(R.id.iv_date_go);
        ImageView iv_date_back = (ImageView) holder.getView(R.id.iv_date_back);


        // The ID-card icon is always hidden for flights; within this adapter only bindTrainOrder
        // can make it visible.
        setIconVisible(false, ic_id_card);
        // Category 40 takes the international icon whatever the account type. Category 7, the only
        // other value onBind routes here, splits on account type 1 versus the rest.
        if (model.getCategory_type() == 40) {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_international_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_corporate_international);
            }
        } else {
            if (model.getAccount_type() == 1) {
                if (model.getEs_order_status() == 201
                        || model.getEs_order_status() == 202) {
                    imagemap.setImageResource(R.drawable.icon_order_corporate_plane_gray);
                } else {
                    imagemap.setImageResource(R.drawable.icon_order_corporate_plane);
                }
            } else {
                if (model.getEs_order_status() == 201
                        || model.getEs_order_status() == 202) {
                    imagemap.setImageResource(R.drawable.icon_order_personal_plane_gray);
                } else {
                    imagemap.setImageResource(R.drawable.icon_order_personal_plane);
                }
            }
        }

        tv_title1.setText(model.getDeparture());
        tv_title2.setText(model.getDestination());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        // This one-way route icon is the default. The round-trip branch further down overwrites
        // it, so this step has to stay before that branch.
        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            iv_wayto.setImageResource(R.drawable.icon_route_oneway_light);
        } else {
            iv_wayto.setImageResource(R.drawable.icon_route_oneway_dark);
        }

        // The PLANE code is read from Constants.ExpenseType. A category equal to it shows a single
        // date line taken from time_info, and the return-date row is hidden.
        if (model.getCategory_type() == Constants.ExpenseType.PLANE.getCode()) {
            ll_date_back.setVisibility(View.GONE);

            if (model.getTrip_type() == 1) { //单程
                iv_date_go.setVisibility(View.VISIBLE);
                if (model.getEs_order_status() == 201
                        || model.getEs_order_status() == 202) {
                    iv_date_go.setImageResource(R.drawable.icon_date_go_light);
                } else {
                    iv_date_go.setImageResource(R.drawable.icon_date_go_dark);
                }
            } else if (model.getTrip_type() == 2) {//往返
                iv_date_go.setVisibility(View.VISIBLE);

                if (model.getEs_order_status() == 201
                        || model.getEs_order_status() == 202) {
                    iv_date_go.setImageResource(R.drawable.icon_date_back_light);
                } else {
                    iv_date_go.setImageResource(R.drawable.icon_date_back_dark);
                }
            } else {
                // Any trip type other than 1 or 2 hides the date icon but still writes the
                // time_info text below.
                iv_date_go.setVisibility(View.GONE);
            }
            tv_date_go.setText(model.getTime_info());
        } else {
            // Categories that do not match the PLANE code take this branch. Trip type 1 collapses
            // to the single time_info line. Any other trip type shows both legs, with dates
            // formatted by DateUtil.getMMDDHHmmCH and the route icon switched to round-trip.
            if (model.getTrip_type() == 1) { //单程
                ll_date_back.setVisibility(View.GONE);
                iv_date_go.setVisibility(View.GONE);
                tv_date_go.setText(model.getTime_info());
            } else {  //往返
                ll_date_back.setVisibility(View.VISIBLE);
                iv_date_go.setVisibility(View.VISIBLE);
                // Each leg's date is written only when its source string is non-empty. An empty or
                // null value leaves whatever text the view already held.
                if (!StringUtil.isEmpty(model.getAir_start_time())) {
                    tv_date_go.setText(DateUtil.getMMDDHHmmCH(model.getAir_start_time()));
                }
                if (!StringUtil.isEmpty(model.getAir_end_time())) {
                    tv_date_back.setText(DateUtil.getMMDDHHmmCH(model.getAir_end_time()));
                }
                if (model.getEs_order_status() == 201
                        || model.getEs_order_status() == 202) {
                    iv_wayto.setImageResource(R.drawable.icon_route_roundtrip_light);
                } else {
                    iv_wayto.setImageResource(R.drawable.icon_route_roundtrip_dark);
                }
            }

            // Both date icons are recolored by status for either trip type, including when they
            // were just hidden.
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                iv_date_go.setImageResource(R.drawable.icon_date_go_light);
                iv_date_back.setImageResource(R.drawable.icon_date_back_light);
            } else {
                iv_date_go.setImageResource(R.drawable.icon_date_go_dark);
                iv_date_back.setImageResource(R.drawable.icon_date_back_dark);
            }
        }
        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.c006));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.c004));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.c004));
        }


    }

    /**
     * 商品采购
     */
    private void bindPurchaseOrder(CommHolder holder, final int offset, int count, final OrderListBean model) {
        // Purchase rows show either one goods item with its name, picture and tips, or a scrolling
        // strip of thumbnails. The choice depends on how many goods entries the bean carries.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_purchase_name = (TextView) holder.getView(R.id.tv_purchase_name);
        TextView tv_purchase_count_price = (TextView) holder.getView(R.id.tv_purchase_count_price);
        TextView product_return_tip_one_count = (TextView) holder.getView(R.id.product_return_tip_one_count);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);
        ImageView iv_purchase_pic = (ImageView) holder.getView(R.id.iv_purchase_pic);
        View ll_one_purchase = holder.getView(R.id.ll_one_purchase);
        View fl_vertical_shadow = holder.getView(R.id.fl_vertical_shadow);
        LinearLayout ll_order_list_image = (LinearLayout) holder.getView(R.id.ll_order_list_image);
        ImageView iv_purchase_gift = (ImageView) holder.getView(R.id.iv_purchase_gift);
        HorizontalScrollView hs_image = (HorizontalScrollView) holder.getView(R.id.hs_image);
        LinearLayout ll_prent_img = (LinearLayout) holder.getView(R.id.ll_prent_img);

        // Account type 1 uses the corporate procurement icons. Any other value uses the personal
        // purchase icons, each in a gray and a normal form by status.
        if (model.getAccount_type() == 1) {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_procurement_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_corporate_procurement);
            }
        } else {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_personal_purchase_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_purchase);
            }
        }
        // The listener receives this adapter and this row's bean. It is replaced on every bind, so
        // a recycled row never keeps the previous bean's listener.
        ll_order_list_image.setOnClickListener(new OrderItemClickListener(this, model));
        // The title comes from supplier_type rather than order_title as in the other categories.
        tv_title.setText(model.getSupplier_type());
        // Sub-title 1 is treated as an item count; for example "3" becomes 共3件.
        tv_purchase_count_price.setText("共" + model.getOrder_sub_title_1() + "件");
        // Thumbnails from an earlier bind of this recycled row are removed before new ones are
        // inflated. Without this step the strip would grow on every bind.
        ll_order_list_image.removeAllViews();
        // More than one goods entry shows the thumbnail strip. A null list, an empty list or a
        // single entry falls to the single-item layout below.
        if (model.getMall_order_goods_infos() != null && model.getMall_order_goods_infos().size() > 1) {
            // The shadow overlay appears only above three entries; for example, 4 entries show it
            // and 3 do not.
            if (model.getMall_order_goods_infos().size() > 3) {
                fl_vertical_shadow.setVisibility(View.VISIBLE);
            } else {
                fl_vertical_shadow.setVisibility(View.GONE);
            }
            ll_one_purchase.setVisibility(View.GONE);
            ll_prent_img.setVisibility(View.VISIBLE);

            // One pic view is inflated per entry. A null entry's view is never added, so the strip
            // can hold fewer views than the list size.
            for (int i = 0; i < model.getMall_order_goods_infos().size(); i++) {
                View view = View.inflate(mContext, R.layout.item_my_purchase_pic, null);
                ImageView iv_purchase = (ImageView) view.findViewById(R.id.iv_purchase);
                TextView product_return_tip = (TextView) view.findViewById(R.id.product_return_tip);
                View purchase_gift = view.findViewById(R.id.purchase_gift);

                // The gift marker follows the order-level product type, so it is the same on every
                // thumbnail of one order.
                if (model.getOrder_product_type() == 1) {
                    purchase_gift.setVisibility(View.VISIBLE);
                } else {
                    purchase_gift.setVisibility(View.GONE);
                }
                if (model.getMall_order_goods_infos().get(i) != null) {
                    ll_order_list_image.addView(view);
                    // Each image loads with a default placeholder and 6 dp rounded corners on all
                    // sides, converted to pixels with ScreenUtil.dip2px.
                    ImageLoader2.load(mContext,iv_purchase,model.getMall_order_goods_infos().get(i).getProduct_image(),
                            new ImageOptions(R.drawable.pic_shop_list_default,
                                    ScreenUtil.dip2px(iv_purchase.getContext(), 6.0F)), RoundedCornersTransformation.CornerType.ALL);
                    // A refund_bill of 2 shows the return tip on that one item only.
                    if (model.getMall_order_goods_infos().get(i).getRefund_bill() == 2) {
                        product_return_tip.setVisibility(View.VISIBLE);
                    } else {
                        product_return_tip.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // This is the single-item layout. With a null or empty list the layout is made
            // visible, but its name, image, gift and tip views are not rewritten.
            fl_vertical_shadow.setVisibility(View.GONE);
            ll_one_purchase.setVisibility(View.VISIBLE);
            ll_prent_img.setVisibility(View.GONE);
            if (!ListUtil.isEmpty(model.getMall_order_goods_infos())) {
                if (model.getOrder_product_type() == 1) {
                    iv_purchase_gift.setVisibility(View.VISIBLE);
                } else {
                    iv_purchase_gift.setVisibility(View.GONE);
                }
                // Only the first entry is read, which in this branch is the only entry whenever
                // the list is non-empty.
                tv_purchase_name.setText(model.getMall_order_goods_infos().get(0).getShort_description());
                ImageLoader2.load(mContext,iv_purchase_pic,model.getMall_order_goods_infos().get(0).getProduct_image(),
                        new ImageOptions(R.drawable.pic_shop_list_default,
                        ScreenUtil.dip2px(iv_purchase_pic.getContext(), 6.0F)), RoundedCornersTransformation.CornerType.ALL);
                if (model.getMall_order_goods_infos().get(0).getRefund_bill() == 2) {
                    product_return_tip_one_count.setVisibility(View.VISIBLE);
                } else {
                    product_return_tip_one_count.setVisibility(View.GONE);
                }
            }
        }

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 电影订单
     */
    private void bindMovieOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Movie rows use a title and one sub-title. The head icon and title color each follow the
        // 201/202 status test, with no account-type split.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_personal_movie_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_personal_movie);
        }
        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 充值订单
     */
    private void bindRechargeOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Recharge rows follow the same pattern as movie rows with their own pair of head
        // drawables.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_personal_recharge_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_personal_recharge);
        }
        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 其他
     */
    private void bindOtherOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Used for category 80 and, through the default case in onBind, for every category it does
        // not list. This makes these views the fallback look for unknown types.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            imagemap.setImageResource(R.drawable.icon_order_corporate_other_gray);
        } else {
            imagemap.setImageResource(R.drawable.icon_order_corporate_other1);
        }
        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 火车
     */
    private void bindTrainOrder(CommHolder holder, int offset, int count, final OrderListBean model) {
        // Train rows reuse the departure and destination titles and the route icon of the flight
        // layout, but always show a single date.
        TextView tv_title1 = (TextView) holder.getView(R.id.tv_title1);
        TextView tv_title2 = (TextView) holder.getView(R.id.tv_title2);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        LinearLayout ll_new_date = (LinearLayout) holder.getView(R.id.ll_new_date);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);
        ImageView iv_wayto = (ImageView) holder.getView(R.id.iv_wayto);

        ImageView ic_id_card = (ImageView) holder.getView(R.id.ic_id_card);
        // The ID-card icon shows only when massage_1 is exactly the string "1". Any other value,
        // an empty string or null hides it.
        if (!TextUtils.isEmpty(model.getMassage_1()) && "1".equals(model.getMassage_1())) {
            setIconVisible(true, ic_id_card);
        } else {
            setIconVisible(false, ic_id_card);
        }
        // The alternate date layout is hidden and tv_date is shown. Its time_info text repeats
        // what bindHeader already placed in the same view.
        ll_new_date.setVisibility(View.GONE);
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setText(model.getTime_info());

        tv_title1.setText(model.getDeparture());
        tv_title2.setText(model.getDestination());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        // Titles, route icon and head icon are all styled in this one status block. The route is
        // always one-way for trains.
        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.c006));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.c006));
            iv_wayto.setImageResource(R.drawable.icon_route_oneway_light);
            imagemap.setImageResource(R.drawable.icon_order_corporate_train_gray);
        } else {
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.c004));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.c004));
            iv_wayto.setImageResource(R.drawable.icon_route_oneway_dark);
            imagemap.setImageResource(R.drawable.icon_order_corporate_train);
        }
    }

    /**
     * 外卖
     */
    private void bindTakeoutOrder(CommHolder holder, int offset, int count, final OrderListBean model) {

        // Takeout rows split the head icon on account type 1 versus the rest, and on status.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getAccount_type() == 1) {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_takeout_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_corporate_takeout1);
            }
        } else {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_personal_takeout_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_takeout);
            }
        }

        tv_title.setText(model.getOrder_title());
        // An empty or null sub-title hides the view so the row collapses. It is shown again when a
        // later bean for this row has one.
        if (TextUtils.isEmpty(model.getOrder_sub_title_1())) {
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setVisibility(View.VISIBLE);
        }
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * 用餐
     */
    private void bindMealOrder(CommHolder holder, int offset, int count, final OrderListBean model) {

        // Meal rows pick corporate meal icons for account type 1 and personal food icons
        // otherwise, each in gray or normal form by status.
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
        ImageView imagemap = (ImageView) holder.getView(R.id.order_list_head);

        if (model.getAccount_type() == 1) {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_corporate_meals_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_corporate_meals);
            }

        } else {
            if (model.getEs_order_status() == 201
                    || model.getEs_order_status() == 202) {
                imagemap.setImageResource(R.drawable.icon_order_personal_food_gray);
            } else {
                imagemap.setImageResource(R.drawable.icon_order_personal_food);
            }
        }

        tv_title.setText(model.getOrder_title());
        tvSubTitle.setText(model.getOrder_sub_title_1());

        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * The header is bound first for every category, then exactly one body method runs by
     * category_type. Values -1 and 50 share the takeout binder, 20 and 21 the purchase binder, and
     * 7 and 40 the flight binder. Unlisted values fall to bindOtherOrder. offset and count are
     * passed through unchanged.
     */
    @Override
    public void onBind(CommHolder holde, int offset, int count, OrderListBean bean) {
        bindHeader(holde, bean);
        switch (bean.getCategory_type()) {
            case -1:
            case 50:
                bindTakeoutOrder(holde, offset, count, bean);
                break;
            case 80:
                bindOtherOrder(holde, offset, count, bean);
                break;
            case 20:
            case 21:
                bindPurchaseOrder(holde, offset, count, bean);
                break;
            case 60:
                bindMealOrder(holde, offset, count, bean);
                break;
            case 11:
                bindHotelOrder(holde, offset, count, bean);
                break;
            case 7:
            case 40:
                bindPlaneOrder(holde, offset, count, bean);
                break;
            case 15:
                bindTrainOrder(holde, offset, count, bean);
                break;
            case 3:
                bindCarOrder(holde, offset, count, bean);
                break;
            case 130:
                bindShansongOrder(holde, offset, count, bean);
                break;
            case 131:
                bindShunfengOrder(holde, offset, count, bean);
                break;
            case 124:
                bindMovieOrder(holde, offset, count, bean);
                break;
            case 123:
                bindCardOrder(holde, offset, count, bean);
                break;
            case 125:
                bindRechargeOrder(holde, offset, count, bean);
                break;
            default:
                bindOtherOrder(holde, offset, count, bean);
                break;

        }
    }


    /**
     * Fills the views common to all row layouts. The view lookups run before the null-model check.
     * A layout without an order_list_item_status view returns after only the account-type label is
     * written.
     */
    private void bindHeader(CommHolder holder, OrderListBean model) {
        TextView title = (TextView) holder.getView(R.id.order_list_item_title);
        TextView status = (TextView) holder.getView(R.id.order_list_item_status);
        TextView order_type = (TextView) holder.getView(R.id.order_list_item_order_type);
        TextView time = (TextView) holder.getView(R.id.tv_date);
        if (model == null) {
            return;
        }
        // Account types 1 and 2 each get a label. Any other value clears the text so a recycled
        // row does not keep the previous label.
        if (model.getAccount_type() == 1) {//公务
            order_type.setText("（商务消费）");
        } else if (model.getAccount_type() == 2) { //个人
            order_type.setText("（个人消费）");
        } else {
            order_type.setText("");  //订单类型字段
        }

        // Purchase layouts (categories 20 and 21) are never asked for tvPassengerName. The same
        // condition guards its later use, so passengerName is non-null wherever it is read.
        TextView passengerName = null;
        if (model.getCategory_type() != 20
                && model.getCategory_type() != 21) {
            passengerName = (TextView) holder.getView(R.id.tvPassengerName);
        }
        TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
        TextView tvRelief = (TextView) holder.getView(R.id.tv_relief);
        ImageView tvCustomerBooking = (ImageView) holder.getView(R.id.tv_customer_booking);

        if (status == null) {
            return;
        }
        // The status color arrives as a string and is parsed by Color.parseColor, for example
        // "#FF8800". An empty or null value keeps the view's current color. A malformed non-empty
        // string makes parseColor throw IllegalArgumentException.
        if (!TextUtils.isEmpty(model.getOrder_status_color())) {
            status.setTextColor(Color.parseColor(model.getOrder_status_color()));
        }
        // In select mode the choice overlay is shown. An apply_bind of 2 disables the check icon,
        // and its selected state mirrors the bean's isSelected flag. Outside select mode only the
        // overlay's visibility is changed.
        if (selectMode) {
            RelativeLayout rlChoose = (RelativeLayout) holder.getView(R.id.choosed_item_rl);
            rlChoose.setVisibility(View.VISIBLE);
            ImageView ivChoosed = (ImageView) holder.getView(R.id.choosed_item_iv);
            if (model.getApply_bind() == 2) {
                ivChoosed.setEnabled(false);
            } else {
                ivChoosed.setEnabled(true);
            }
            ivChoosed.setSelected(model.isSelected());
        } else {
            RelativeLayout rlChoose = (RelativeLayout) holder.getView(R.id.choosed_item_rl);
            rlChoose.setVisibility(View.GONE);
        }

        // tv_date, the category title and the status text are filled straight from the bean.
        time.setText(model.getTime_info());
        title.setText(model.getCategory_type_name());
        status.setText(model.getOrder_status_name());

        // The money font is applied before the amount text is set.
        FontCache.setMoneyFont(tvPrice, mContext);
        tvPrice.setText(model.getOrder_amount_show());

        // The customer-booking icon appears only when customer_service_operation is 1.
        if (model.getCustomer_service_operation() == 1) {
            tvCustomerBooking.setVisibility(View.VISIBLE);
        } else {
            tvCustomerBooking.setVisibility(View.GONE);
        }
        // A reduction of 1 shows the relief label. Otherwise the label is INVISIBLE rather than
        // GONE, so it still takes up its space in the row.
        if (model.getReduction() == 1) {
            tvRelief.setVisibility(View.VISIBLE);
        } else {
            tvRelief.setVisibility(View.INVISIBLE);
        }

        // The passenger line is hidden when user_info is empty or null, so rows without a
        // passenger close the gap.
        if (model.getCategory_type() != 20
                && model.getCategory_type() != 21) {
            if (TextUtils.isEmpty(model.getUser_info())) {
                passengerName.setVisibility(View.GONE);
            } else {
                passengerName.setVisibility(View.VISIBLE);
                passengerName.setText(model.getUser_info());
            }
        }
        // Status 201 or 202 also grays the header's category title, price and relief label.
        // Otherwise the relief label takes c_order_orange while the title and price take c004.
        if (model.getEs_order_status() == 201
                || model.getEs_order_status() == 202) {
            tvRelief.setTextColor(mContext.getResources().getColor(R.color.c006));
            title.setTextColor(mContext.getResources().getColor(R.color.c006));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else {
            tvRelief.setTextColor(mContext.getResources().getColor(R.color.c_order_orange));
            title.setTextColor(mContext.getResources().getColor(R.color.c004));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.c004));
        }
    }

    /**
     * Only stores the flag. Rows already on screen change when they are next bound, and this
     * method does not request a rebind.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * A null view is ignored in either case, so callers can pass whatever getView returned without
     * checking it first.
     */
    private void setIconVisible(boolean isShow, ImageView imageView) {
        if (isShow) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
