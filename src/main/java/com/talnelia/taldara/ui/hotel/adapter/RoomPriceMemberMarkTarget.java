/*
 * Glide target that puts a loaded member-mark drawable into one room-price row's
 * iv_member_mark_img view, rather than binding Glide to that view directly.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class RoomPriceMemberMarkTarget extends CustomTarget<Drawable> {
    final RoomPriceRecyclerAdapter adapter;
    final RoomPriceRecyclerAdapter.ViewHolder holder;

    RoomPriceMemberMarkTarget(RoomPriceRecyclerAdapter adapter, RoomPriceRecyclerAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Runs when the load succeeds. It sets the drawable as is and ignores the transition.
        holder.iv_member_mark_img.setImageDrawable(resource);
    }

    /**
     * When the load is cleared, the placeholder replaces the last image on the recycled view.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        holder.iv_member_mark_img.setImageDrawable(placeholder);
    }
}
