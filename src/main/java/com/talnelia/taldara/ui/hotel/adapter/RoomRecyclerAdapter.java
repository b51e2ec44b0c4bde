/*
 * Adapter for the outer list of hotel room types. Each row shows a room's name, descriptions,
 * lowest price and first photo, plus an expandable nested list of price plans. onBindViewHolder
 * fills a row from roomItems and builds a fresh RoomPriceRecyclerAdapter for the plans, passing on
 * the book listener, campaign infos and price type set on this adapter beforehand. Expansion state
 * per position is kept in expandedStates, and notifyExpandChanged reports changes to the
 * ItemExpandListener and then posts a delayed toggle. keyword, sortKey and expandAll are only
 * stored and exposed through getters.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLayout;
import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomRecyclerAdapter extends RecyclerView.Adapter<RoomRecyclerAdapter.ViewHolder> {
    /**
     * Holds the expanded flag for each adapter position. get returns false for positions never
     * set, so rows start collapsed.
     */
    SparseBooleanArray expandedStates = new SparseBooleanArray();
    /**
     * Created empty in the constructor. getRoomItems hands out this same list, so callers that
     * fill it must notify the adapter themselves.
     */
    private List<HotelRoomItem> roomItems;
    ComponentActivity activity;
    private RoomPriceRecyclerAdapter.OnBookListener priceListener;
    private ItemExpandListener itemListener;

    private String keyword;
    /**
     * Passed to each nested price adapter at bind time, so a change affects only rows bound
     * afterwards.
     */
    private int priceType;
    private List<HotelDetailV2.CampaignInfo> campaignInfos;
    private String sortKey;
    private boolean expandAll;
    /**
     * A single shared instance is reused for every row's nested list, which lets the removal
     * before each add find it.
     */
    private RecyclerView.OnItemTouchListener touchListener = new RecyclerDisallowInterceptListener(this);

    public RoomRecyclerAdapter(ComponentActivity activity, RoomPriceRecyclerAdapter.OnBookListener priceListener,
                               ItemExpandListener itemListener) {
        this.activity = activity;
        this.priceListener = priceListener;
        this.itemListener = itemListener;
        roomItems = new ArrayList<>();
    }

    public interface ItemExpandListener {
        void onExpandChanged(View itemView, int pos, boolean isExpand);
    }

    public List<HotelRoomItem> getRoomItems() {
        return roomItems;
    }

    /**
     * Empties the list in place, so a reference returned by getRoomItems stays valid, then
     * redraws.
     */
    public void clear() {
        roomItems.clear();
        notifyDataSetChanged();
    }

    public boolean isExpandAll() {
        return expandAll;
    }

    @Override
    public int getItemCount() {
        return roomItems == null ? 0 : roomItems.size();
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public RoomRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_room_recycler, parent, false));
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSortKey(String sortKey){
        this.sortKey = sortKey;
    }

    public void setCampaignInfos(List<HotelDetailV2.CampaignInfo> campaignInfos){
        this.campaignInfos = campaignInfos;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions past the end of the list are skipped, and such a row keeps whatever it last
        // showed.
        if (position < roomItems.size()) {
            HotelRoomItem roomItem = roomItems.get(position);
            // A room whose status is false shows the no-room marker, hides the more-price arrow
            // (INVISIBLE keeps its space) and colors the price with c006. Otherwise the marker is
            // removed and the price uses a fixed color literal.
            if (!roomItem.isStatus()) {
                holder.ivNoRoom.setVisibility(View.VISIBLE);
                holder.imgMorePrice.setVisibility(View.INVISIBLE);
                holder.textPriceMin.setTextColor(activity.getResources().getColor(R.color.c006));
                holder.tvSymbol.setTextColor(activity.getResources().getColor(R.color.c006));
            } else {
                holder.ivNoRoom.setVisibility(View.GONE);
                holder.imgMorePrice.setVisibility(View.VISIBLE);
                holder.textPriceMin.setTextColor(Color.parseColor("#fb4646"));
                holder.tvSymbol.setTextColor(Color.parseColor("#fb4646"));
            }
            holder.bottom_line.setVisibility(View.VISIBLE);
            holder.expandableLayout.setInterpolator(new DecelerateInterpolator());
            // Restores this position's saved expansion, so a recycled row does not keep the state
            // of the row it showed before.
            holder.expandableLayout.setExpanded(expandedStates.get(position));
            // A new listener is made on each bind so it carries the current position.
            holder.expandableLayout.setListener(new RoomExpandListener(this, holder, position));
            // Only the first image is loaded. The count badge appears only for two or more images;
            // for example, 3 images show "3".
            if (!ListUtil.isEmpty(roomItem.getImages())) {
                ImageOptions options = new ImageOptions();
                options.setPlaceholder(R.drawable.ic_room_recycler_adapter);
                options.setError(R.drawable.ic_hotel_pic);
                ImageLoader2.load(activity, holder.iv_hotel_pic, roomItem.getImages().get(0).getPath(), options);
                if (roomItem.getImages().size() == 1){
                    holder.tv_img_size.setVisibility(View.GONE);
                }else {
                    holder.tv_img_size.setVisibility(View.VISIBLE);
                    holder.tv_img_size.setText(roomItem.getImages().size() + "");
                }
                // Set on each bind with the current room, which replaces any listener left from a
                // previous row.
                holder.iv_hotel_pic.setOnClickListener(new RoomPhotoClickListener(this, roomItem));
            } else {
                // With no images the error drawable is set directly, and the badge and click
                // listener from an earlier bind of this row are cleared, so a tap reaches the row.
                holder.iv_hotel_pic.setImageResource(R.drawable.ic_hotel_pic);
                holder.tv_img_size.setVisibility(View.GONE);
                holder.iv_hotel_pic.setOnClickListener(null);
                holder.iv_hotel_pic.setClickable(false);
            }
            // The arrow is turned 180 degrees for an expanded row and back to 0 for a collapsed
            // one, matching the restored state.
            holder.imgMorePrice.setRotation(expandedStates.get(position) ? 180f : 0f);
            holder.itemView.setOnClickListener(new RoomItemClickListener(this, roomItem, holder, position));
            holder.recyclerViewRoomItem.setHasFixedSize(true);
            holder.recyclerViewRoomItem.setLayoutManager(new LinearLayoutManager(activity));
            // Called on every bind, so the listener is removed first to keep a recycled row's
            // nested list from registering it more than once.
            holder.recyclerViewRoomItem.removeOnItemTouchListener(touchListener);
            holder.recyclerViewRoomItem.addOnItemTouchListener(touchListener);
            // A fresh price adapter is made on each bind with this room's plan list, the room
            // itself, the campaign infos and this adapter. priceType is applied before the adapter
            // is attached.
            RoomPriceRecyclerAdapter adapter = new RoomPriceRecyclerAdapter(activity, priceListener,
                    roomItem.getPlan_list(),roomItem,campaignInfos,this);
            adapter.setPriceType(priceType);
            holder.recyclerViewRoomItem.setAdapter(adapter);
            holder.textRoomName.setText(roomItem.getName());
            // The money font is applied before the price text is set.
            FontCache.setMoneyFont(holder.textPriceMin, activity);
            holder.textPriceMin.setText(roomItem.getMin_price_by_room());
            // Each room_info entry is followed by three spaces; for example, ["Twin", "Wifi"]
            // becomes "Twin   Wifi   ", trailing spaces included.
            if (!ListUtil.isEmpty(roomItem.getRoom_info())) {
                StringBuffer subTitles = new StringBuffer();
                for (String room_info : roomItem.getRoom_info()) {
                    subTitles.append(room_info).append("   ");
                }
                holder.textTitleSub1.setText(subTitles.toString());
            }
            // An empty or missing room_info shows a fixed placeholder text and makes the line
            // visible.
            if (ListUtil.isEmpty(roomItem.getRoom_info())) {
                holder.textTitleSub1.setVisibility(View.VISIBLE);
                holder.textTitleSub1.setText("暂无房型描述");
            }
        }
    }

    /**
     * Reports the layout's current expanded state to the listener, skipping this when no listener
     * was given. Then, 200 ms later, it runs ExpandToggleRunnable through the item view.
     */
    final void notifyExpandChanged(ExpandableLayout expandableLayout, View itemView, int pos) {
        if (itemListener != null) {
            itemListener.onExpandChanged(itemView, pos, expandableLayout.isExpanded());
        }
        itemView.postDelayed(new ExpandToggleRunnable(this, expandableLayout), 200L);
    }

    public void setExpandAll(boolean expandAll) {
        this.expandAll = expandAll;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_room_name)
        TextView textRoomName;
        @BindView(R.id.text_title_sub1)
        TextView textTitleSub1;
        @BindView(R.id.text_title_sub2)
        TextView textTitleSub2;
        @BindView(R.id.text_title_sub3)
        TextView textTitleSub3;
        @BindView(R.id.text_price_min)
        TextView textPriceMin;
        @BindView(R.id.img_more_price)
        ImageView imgMorePrice;
        @BindView(R.id.linear_more_price)
        LinearLayout linearMorePrice;
        @BindView(R.id.rl_room)
        RelativeLayout rl_room;
        @BindView(R.id.recycler_view_room_item)
        RecyclerView recyclerViewRoomItem;
        @BindView(R.id.expandable_layout)
        ExpandableLinearLayout expandableLayout;
        @BindView(R.id.ivNoRoom)
        ImageView ivNoRoom;
        @BindView(R.id.text_symbol_room)
        TextView tvSymbol;
        @BindView(R.id.iv_hotel_pic)
        ImageView iv_hotel_pic;
        @BindView(R.id.tv_img_size)
        TextView tv_img_size;
        @BindView(R.id.bottom_line)
        View bottom_line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
