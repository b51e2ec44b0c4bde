/*
 * Fills one hotel row per HotelItem for a list view, using the list and inflater kept by
 * BaseListAdapter. getItemView inflates item_hotel only when no row view is offered for reuse and
 * keeps its ViewHolder in the view's tag. It then calls bindItemView, which sets every text,
 * visibility and color of the row from the item. Service tags are added by addHotelTags, which
 * measures each tag with measureTextWidth and stops once the row's width budget is spent. Its
 * running width lives in the instance fields usedWidth and tagWidth, which all rows share.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.ui.base.BaseListAdapter;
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

public class HotelListAdapter extends BaseListAdapter<HotelItem> {

    /**
     * Pixels already taken in the current row's tag container by tags added so far. addHotelTags
     * resets it to 0 at the first tag of each call.
     */
    int usedWidth = 0;
    /**
     * Measured width of the tag being placed: its text plus 15dp of padding. It is only read
     * within the same loop pass.
     */
    int tagWidth = 0;
    /**
     * 是否企业协议价模式
     */
    boolean enterprisePriceMode = false;

    /**
     * enterprisePriceMode is fixed here and decides, for the adapter's whole life, which of the
     * two price tag images a row may show.
     */
    public HotelListAdapter(Context context, boolean enterprisePriceMode) {
        super(context);
        this.enterprisePriceMode = enterprisePriceMode;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no row is offered for reuse, so one is inflated and its holder
        // stored as the tag. Otherwise the stored holder is reused, so bindItemView must reset
        // every view it touches.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hotel, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        bindItemView(holder, position);
        return convertView;
    }

    //对视图中的每个元素进行绑定
    private void bindItemView(ViewHolder holder, int i) {
        // Precondition: i is a valid index into list.
        HotelItem item = list.get(i);
        ImageOptions options = new ImageOptions();
        options.setPlaceholder(R.drawable.img_bg_default_pic);
        options.setError(R.drawable.load_pic_failed);
        ImageLoader2.load(context, holder.imgHotel, item.getCover_photo(), options);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getName() + "  " + item.getStar_rated_display_name());

        // Example: the name Grand and star text Luxury give "Grand  Luxury", length 13. Both spans
        // then cover 5 to 13, the two spaces and the star text, drawn grey and at three quarters
        // size, while the name keeps the view's own style.
        SpannableString msp = new SpannableString(stringBuffer.toString());
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // The spans are set only when both parts are non-null, because their start offset comes
        // from the name's length.
        if (item.getName() != null && item.getStar_rated_display_name() != null) {
            msp.setSpan(greenSpan, item.getName().length(), msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (context != null) {
                msp.setSpan(new RelativeSizeSpan(0.75f), item.getName().length(), msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        //如果标签为空，则不显示
        if (TextUtils.isEmpty(item.getReserved_tag()) || TextUtils.isEmpty(item.getReserved_tag().trim())) {
            // A null, empty or whitespace-only reserved tag hides the label. The trim check is
            // what catches text made only of whitespace.
            holder.tvAboutYou.setVisibility(View.GONE);
        } else {
            holder.tvAboutYou.setVisibility(View.VISIBLE);
            holder.tvAboutYou.setText(item.getReserved_tag());
        }
        holder.textHotelName.setText(msp);
        // The money font is applied on every bind. The price is shown as the min price turned into
        // text with no formatting.
        FontCache.setMoneyFont(holder.textHotelPrice, context);
        holder.textHotelPrice.setText(item.getMin_price() + "");
        /**
         * 判断酒店是否有评分，无评分则显示无评分
         * */
        if (StringUtil.isEmpty(item.getScore())) {
            // An empty score shows the placeholder text and hides the unit view beside it. Both
            // branches set the unit's visibility, so a reused row cannot keep the other state.
            holder.textScore.setText("无评分");
            holder.textScoreFen.setVisibility(View.GONE);
        } else {
            holder.textScoreFen.setVisibility(View.VISIBLE);
            holder.textScore.setText(item.getScore() + "");
        }
        // Rows with vacant rooms get a white background and the red price color. Other rows show
        // the no-room image and get the grey background and price colors from the udesk library's
        // resources. Each branch sets all four views.
        if (item.isHas_vacant_rooms()) {
            holder.llItemHotel.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.textHotelPrice.setTextColor(Color.parseColor("#FB4646"));
            holder.tvSymbol.setTextColor(Color.parseColor("#FB4646"));
            holder.ivNoRoom.setVisibility(View.GONE);
        } else {
            holder.ivNoRoom.setVisibility(View.VISIBLE);
            holder.llItemHotel.setBackgroundColor(context.getResources().getColor(cn.udesk.R.color.cf5f5fa));
            holder.textHotelPrice.setTextColor(context.getResources().getColor(cn.udesk.R.color.c006));
            holder.tvSymbol.setTextColor(context.getResources().getColor(cn.udesk.R.color.c006));
        }
        holder.textScoreDesc.setText(item.getEvaluate());
        //显示商业区
        //显示距离
        if (!StringUtil.isEmpty(item.getFar_distance()) && !StringUtil.isEmpty(item.getBusiness_zone())) {
            // Distance and business zone are joined with |, so 1.2km and Downtown become
            // 1.2km|Downtown. Either one alone is shown as it is. With neither, the text is
            // cleared rather than left over from a reused row.
            holder.tvZone.setText(item.getFar_distance() + "|" + item.getBusiness_zone());
        } else if (!StringUtil.isEmpty(item.getFar_distance())) {
            holder.tvZone.setText(item.getFar_distance());
        } else if (!StringUtil.isEmpty(item.getBusiness_zone())) {
            holder.tvZone.setText(item.getBusiness_zone());
        } else {
            holder.tvZone.setText("");
        }
        // At most one price tag image is visible. Enterprise mode hides the protocol tag and shows
        // the enterprise tag only if the item has an enterprise price. The other mode does the
        // reverse, keyed on the arranged price.
        if (enterprisePriceMode) {
            holder.ivTagProtocolPrice.setVisibility(View.GONE);
            holder.ivTagEnterprisePrice.setVisibility(item.isHas_enterprise_price() ? View.VISIBLE : View.GONE);
        } else {
            holder.ivTagEnterprisePrice.setVisibility(View.GONE);
            holder.ivTagProtocolPrice.setVisibility(item.isHas_arranged_price() ? View.VISIBLE : View.GONE);
        }

        //加载会员标识图标
        if (!ListUtil.isEmpty(item.getMember_mark_imgs())) {
            // Only the first member mark image is loaded, through Glide. An empty first entry
            // hides the icon even though the list is not empty.
            holder.ivHotelHuazhuYaduo.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(item.getMember_mark_imgs().get(0))) {
                holder.ivHotelHuazhuYaduo.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getMember_mark_imgs().get(0))
                        .into(holder.ivHotelHuazhuYaduo);
            } else {
                holder.ivHotelHuazhuYaduo.setVisibility(View.GONE);
            }
        } else {
            holder.ivHotelHuazhuYaduo.setVisibility(View.GONE);
        }

        //显示第一个标签
        if (ListUtil.isEmpty(item.getTags())) {
            holder.rlFbb.setVisibility(View.GONE);
        } else {
            holder.rlFbb.setVisibility(View.VISIBLE);
            // Only the first entry of getTags is shown, as its toString text.
            holder.tvFbb.setText((item.getTags().get(0)).toString());
        }

        // A reused row still holds the previous hotel's tag views, so the container is emptied
        // before any tags are added.
        holder.flowHotelTag.removeAllViews();
        //显示服务标签
        if (!ListUtil.isEmpty(item.getHotelTags())) {
            holder.flowHotelTag.setVisibility(View.VISIBLE);
            addHotelTags(context, item.getHotelTags(), holder.flowHotelTag, holder.imgHotel);
        } else {
            holder.flowHotelTag.setVisibility(View.GONE);
        }

        //展示当前元素是否需要展示头部细线
        if (item.isShowTopView()) {
            holder.llTopView.setVisibility(View.VISIBLE);
        } else {
            holder.llTopView.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the row's child views, so lookups happen only when a row is first inflated.
     */
    static class ViewHolder {

        @BindView(R.id.img_hotel)
        ImageView imgHotel;
        @BindView(R.id.text_hotel_name)
        TextView textHotelName;
        @BindView(R.id.text_hotel_price)
        TextView textHotelPrice;
        @BindView(R.id.text_score)
        TextView textScore;
        @BindView(R.id.text_score_desc)
        TextView textScoreDesc;
        @BindView(R.id.text_score_fen)
        TextView textScoreFen;
        @BindView(R.id.iv_no_room)
        ImageView ivNoRoom;
        @BindView(R.id.ll_item_hotel)
        ConstraintLayout llItemHotel;
        @BindView(R.id.tv_symbol)
        TextView tvSymbol;
        @BindView(R.id.iv_protocol_price)
        ImageView ivTagEnterprisePrice;
        @BindView(R.id.iv_agreement_price)
        ImageView ivTagProtocolPrice;
        @BindView(R.id.tv_zone)
        TextView tvZone;

        @BindView(R.id.tv_about_you)
        TextView tvAboutYou;
        @BindView(R.id.img_tag_harzuyaduo)
        ImageView ivHotelHuazhuYaduo;
        @BindView(R.id.rl_fbb)
        RelativeLayout rlFbb;
        @BindView(R.id.tv_fbb)
        TextView tvFbb;
        @BindView(R.id.end_line_hotel)
        View end_line_hotel;
        @BindView(R.id.ll_hotel_tag_container)
        LinearLayout flowHotelTag;
        @BindView(R.id.ll_bottom_view)
        LinearLayout llBottomView;
        @BindView(R.id.ll_top_view)
        LinearLayout llTopView;
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        /**
         * ButterKnife.bind creates the generated binder, which fills every field below from view.
         * A missing id fails here.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 添加酒店标签的方法
     */
    private void addHotelTags(Context context, List<HotelItem.HotelTagsBean> hotelTags, LinearLayout flow_fuwu, ImageView
            imgHotel) {
        // This method is only called with a non-empty list, so the j == 0 branch always runs and
        // each row's budget starts from 0.
        for (int j = 0; j < hotelTags.size(); j++) {
            if (j == 0) {
                //从一条服务标签流式布局开始，重新计算已使用了的宽度
                usedWidth = 0;
            }

            // Each tag gets its own freshly inflated item_tag view with no parent. It is attached
            // to the container only if it fits.
            View tag_item = View.inflate(context, R.layout.item_tag, null);
            TextView text_tag_item = (TextView) tag_item.findViewById(R.id.text_tag_item);
            String tagColor = hotelTags.get(j).getColor();
            text_tag_item.setTextColor(Color.parseColor(tagColor));
            text_tag_item.setText(hotelTags.get(j).getName());
            text_tag_item.setMaxLines(1);
            // The stroke color puts 99 right after the leading # as the alpha part, so #336699
            // becomes #99336699: the text color made partly transparent. tagColor must be a
            // non-null string that Color.parseColor accepts, or this pass throws.
            String bgColor = tagColor.substring(0, 1) + "99" + tagColor.substring(1, tagColor.length());
            // mutate gives this tag its own drawable, so setting the stroke does not change the
            // background shared with other views inflated from the same layout.
            GradientDrawable gd = (GradientDrawable) text_tag_item.getBackground().mutate();
            gd.setStroke(1, Color.parseColor(bgColor));
            Paint p = new Paint();
            p.setTextSize(text_tag_item.getTextSize());
            tagWidth = measureTextWidth(p, hotelTags.get(j).getName()) + DensityUtil.dip2px(context, 15);  //增加标签左右内边距
            // The budget is the screen width, less 100dp, less what earlier tags used. At 3x
            // density, 1080 - 300 leaves 780. Tags of 300 and 300 fit and leave 180, so a 250 tag
            // ends the loop, and it and every later tag are dropped.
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
            // getTextWidths gives one width per char. Rounding each one up before summing keeps
            // the total at least the true width: 10.2 and 9.7 give 11 + 10 = 21. Null or empty
            // text gives 0.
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
