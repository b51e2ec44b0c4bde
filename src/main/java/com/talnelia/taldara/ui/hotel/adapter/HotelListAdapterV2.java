/*
 * Fills RecyclerView hotel rows from HotelItem. RecyclerAdapter calls onBind for each position
 * with its item, and onBind looks up the item_hotel children through the holder and sets them row
 * by row, building the service-tag row with addHotelTags and measureTextWidth. The cover image is
 * loaded with disk caching of the source data. onBind also records in topViewPosition the position
 * of the last bound item that shows its top line, which getTopViewPosition returns. usedWidth and
 * tagWidth are instance fields shared by every row.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * 酒店列表适配器
 */

public class HotelListAdapterV2 extends RecyclerAdapter<HotelItem> {

    /**
     * Pixels taken by tags already placed in the row being bound. It is reset at the first tag of
     * each addHotelTags call.
     */
    int usedWidth = 0;
    /**
     * Width of the current tag, text plus padding, kept only for the loop pass that measured it.
     */
    int tagWidth = 0;
    /**
     * 是否企业协议价模式
     */
    boolean enterprisePriceMode = false;
    /**
     * Holds -1 until an item whose isShowTopView is true is bound. After that it holds the most
     * recently bound such position. It is only ever overwritten, so it follows binding order, not
     * list order.
     */
    int topViewPosition = -1;

    public HotelListAdapterV2(Context context, boolean enterprisePriceMode) {
        // The superclass is given the item_hotel layout id, which is the layout that onBind's
        // lookups expect.
        super(R.layout.item_hotel);
        this.enterprisePriceMode = enterprisePriceMode;
    }

    /**
     * Only as current as the last bind. It returns -1 if no qualifying item has been bound yet.
     */
    public int getTopViewPosition() {
        return topViewPosition;
    }

    @Override
    public void onBind(CommHolder holder, final int position, int type, final HotelItem item) {
        // Views are looked up through the holder on every bind. Holders are reused across
        // positions, so each view set below is set again on every call.
        ImageView imgHotel = holder.getView(R.id.img_hotel);
        TextView textHotelName = holder.getView(R.id.text_hotel_name);
        TextView textHotelPrice = holder.getView(R.id.text_hotel_price);
        TextView textScore = holder.getView(R.id.text_score);
        TextView textScoreDesc = holder.getView(R.id.text_score_desc);
        TextView textScoreFen = holder.getView(R.id.text_score_fen);
        ImageView ivNoRoom = holder.getView(R.id.iv_no_room);
        ConstraintLayout llItemHotel = holder.getView(R.id.ll_item_hotel);
        TextView tvSymbol = holder.getView(R.id.tv_symbol);
        ImageView ivTagEnterprisePrice = holder.getView(R.id.iv_protocol_price);
        ImageView ivTagProtocolPrice = holder.getView(R.id.iv_agreement_price);
        TextView tvZone = holder.getView(R.id.tv_zone);
        TextView tvAboutYou = holder.getView(R.id.tv_about_you);
        ImageView ivHotelHuazhuYaduo = holder.getView(R.id.img_tag_harzuyaduo);
        RelativeLayout rlFbb = holder.getView(R.id.rl_fbb);
        TextView tvFbb = holder.getView(R.id.tv_fbb);
        View end_line_hotel = holder.getView(R.id.end_line_hotel);
        LinearLayout flowHotelTag = holder.getView(R.id.ll_hotel_tag_container);

        LinearLayout llBottomView = holder.getView(R.id.ll_bottom_view);
        LinearLayout llTopView = holder.getView(R.id.ll_top_view);


        HotelItem item1 = item;
        ImageOptions options = new ImageOptions();
        options.setPlaceholder(R.drawable.img_bg_default_pic);
        options.setError(R.drawable.load_pic_failed);
        // DATA keeps the original fetched image in Glide's disk cache, so later loads of the same
        // cover URL can be decoded from disk.
        options.setCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
        ImageLoader2.load(mContext, imgHotel, item.getCover_photo(), options);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getName() + "  " + item.getStar_rated_display_name());
        // A name of length n puts both spans from n to the end of the text, which covers the two
        // spaces and the star text.
        SpannableString msp = new SpannableString(stringBuffer.toString());
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        if (item.getName() != null && item.getStar_rated_display_name() != null) {
            msp.setSpan(greenSpan, item.getName().length(), msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (mContext != null) {
                msp.setSpan(new RelativeSizeSpan(0.75f), item.getName().length(), msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        //如果标签为空，则不显示
        if (TextUtils.isEmpty(item1.getReserved_tag()) || TextUtils.isEmpty(item1.getReserved_tag().trim())) {
            // A blank or whitespace-only reserved tag hides the label. Any other value is shown
            // unchanged.
            tvAboutYou.setVisibility(View.GONE);
        } else {
            tvAboutYou.setVisibility(View.VISIBLE);
            tvAboutYou.setText(item1.getReserved_tag());
        }
        textHotelName.setText(msp);
        FontCache.setMoneyFont(textHotelPrice, mContext);
        textHotelPrice.setText(item1.getMin_price() + "");
        /**
         * 判断酒店是否有评分，无评分则显示无评分
         * */
        if (StringUtil.isEmpty(item.getScore())) {
            // With no score, the placeholder text replaces the number and the unit view is hidden.
            // A scored row shows the unit again.
            textScore.setText("无评分");
            textScoreFen.setVisibility(View.GONE);
        } else {
            textScoreFen.setVisibility(View.VISIBLE);
            textScore.setText(item.getScore() + "");
        }
        // Vacant rooms give a white row and red price and symbol. Otherwise the no-room image
        // shows and the udesk grey colors apply. Both paths set every one of these views.
        if (item.isHas_vacant_rooms()) {
            llItemHotel.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            textHotelPrice.setTextColor(Color.parseColor("#FB4646"));
            tvSymbol.setTextColor(Color.parseColor("#FB4646"));
            ivNoRoom.setVisibility(View.GONE);
        } else {
            ivNoRoom.setVisibility(View.VISIBLE);
            llItemHotel.setBackgroundColor(mContext.getResources().getColor(cn.udesk.R.color.cf5f5fa));
            textHotelPrice.setTextColor(mContext.getResources().getColor(cn.udesk.R.color.c006));
            tvSymbol.setTextColor(mContext.getResources().getColor(cn.udesk.R.color.c006));
        }
        textScoreDesc.setText(item.getEvaluate());
        //显示商业区
        //显示距离
        if (!StringUtil.isEmpty(item.getFar_distance()) && !StringUtil.isEmpty(item.getBusiness_zone())) {
            // With both distance and business zone present they are shown as distance|zone.
            // Otherwise whichever one exists is shown, or an empty string.
            tvZone.setText(item.getFar_distance() + "|" + item.getBusiness_zone());
        } else if (!StringUtil.isEmpty(item.getFar_distance())) {
            tvZone.setText(item.getFar_distance());
        } else if (!StringUtil.isEmpty(item.getBusiness_zone())) {
            tvZone.setText(item.getBusiness_zone());
        } else {
            tvZone.setText("");
        }
        // The mode picks which tag image may appear. The other tag image is always hidden.
        if (enterprisePriceMode) {
            ivTagProtocolPrice.setVisibility(View.GONE);
            ivTagEnterprisePrice.setVisibility(item.isHas_enterprise_price() ? View.VISIBLE : View.GONE);
        } else {
            ivTagEnterprisePrice.setVisibility(View.GONE);
            ivTagProtocolPrice.setVisibility(item.isHas_arranged_price() ? View.VISIBLE : View.GONE);
        }

        //加载会员标识图标
        if (!ListUtil.isEmpty(item.getMember_mark_imgs())) {
            // Only the first member mark entry is used. An empty string there hides the icon.
            ivHotelHuazhuYaduo.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(item.getMember_mark_imgs().get(0))) {
                ivHotelHuazhuYaduo.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getMember_mark_imgs().get(0))
                        .into(ivHotelHuazhuYaduo);
            } else {
                ivHotelHuazhuYaduo.setVisibility(View.GONE);
            }
        } else {
            ivHotelHuazhuYaduo.setVisibility(View.GONE);
        }

        //显示第一个标签
        if (ListUtil.isEmpty(item.getTags())) {
            rlFbb.setVisibility(View.GONE);
        } else {
            rlFbb.setVisibility(View.VISIBLE);
            // The badge shows the first tag's toString text. An empty tag list hides the whole
            // badge.
            tvFbb.setText((item.getTags().get(0)).toString());
        }

        // The tag container is cleared first, since a reused holder may still hold tags from
        // another hotel.
        flowHotelTag.removeAllViews();
        //显示服务标签
        if (!ListUtil.isEmpty(item.getHotelTags())) {
            flowHotelTag.setVisibility(View.VISIBLE);
            addHotelTags(mContext, item.getHotelTags(), flowHotelTag, imgHotel);
        } else {
            flowHotelTag.setVisibility(View.GONE);
        }

        //展示当前元素是否需要展示头部细线
        if (item.isShowTopView()) {
            // The position is stored before the line is shown. A later bind of any other such item
            // replaces it.
            this.topViewPosition = position;
            llTopView.setVisibility(View.VISIBLE);
        } else {
            llTopView.setVisibility(View.GONE);
        }


    }

    /**
     * 添加酒店标签的方法
     */
    private void addHotelTags(Context context, List<HotelItem.HotelTagsBean> hotelTags, LinearLayout flow_fuwu, ImageView
            imgHotel) {
        // addHotelTags is reached only with a non-empty list, so usedWidth is zeroed at the start
        // of every row.
        for (int j = 0; j < hotelTags.size(); j++) {
            if (j == 0) {
                //从一条服务标签流式布局开始，重新计算已使用了的宽度
                usedWidth = 0;
            }

            View tag_item = View.inflate(context, R.layout.item_tag, null);
            TextView text_tag_item = (TextView) tag_item.findViewById(R.id.text_tag_item);
            String tagColor = hotelTags.get(j).getColor();
            text_tag_item.setTextColor(Color.parseColor(tagColor));
            text_tag_item.setText(hotelTags.get(j).getName());
            text_tag_item.setMaxLines(1);
            // Inserting 99 after the # gives the stroke the tag color with 99 as its alpha, for
            // example #336699 to #99336699. A null or unparsable color throws.
            String bgColor = tagColor.substring(0, 1) + "99" + tagColor.substring(1, tagColor.length());
            // Without mutate, the stroke would go on a drawable that other tag views may share.
            GradientDrawable gd = (GradientDrawable) text_tag_item.getBackground().mutate();
            gd.setStroke(1, Color.parseColor(bgColor));
            Paint p = new Paint();
            p.setTextSize(text_tag_item.getTextSize());
            tagWidth = measureTextWidth(p, hotelTags.get(j).getName()) + DensityUtil.dip2px(context, 15);  //增加标签左右内边距
            // The space left is the screen width minus 100dp minus usedWidth. The loop returns on
            // the first tag that does not fit strictly: 780 px left and tags of 400 and 400 add
            // only the first, since 380 <= 400.
            if (DensityUtil.getScreenWidth() - DensityUtil.dip2px(context, 100) - usedWidth <= tagWidth) {
                return;
            }
            flow_fuwu.addView(tag_item);
            usedWidth = usedWidth + tagWidth;
        }

    }

    /**
     * 计算字符宽度
     */
    public static int measureTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            // Each char's width is rounded up before summing, so 3.1, 3.1 and 3.1 add up to 12,
            // not 9.3. Null or empty text gives 0.
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                //每个字符宽度向上取整
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }
}
