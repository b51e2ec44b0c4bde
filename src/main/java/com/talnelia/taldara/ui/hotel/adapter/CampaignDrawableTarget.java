/*
 * Shows a campaign image, once Glide has loaded it, as a compound drawable at the right of a room
 * price row's campaign text.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class CampaignDrawableTarget extends CustomTarget<Drawable> {
    final RoomPriceRecyclerAdapter adapter;
    final RoomPriceRecyclerAdapter.ViewHolder holder;

    CampaignDrawableTarget(final RoomPriceRecyclerAdapter adapter,
                           final RoomPriceRecyclerAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws the drawable within its existing bounds, and those are empty
        // until set, so without this line the icon would take no space. Using the minimum size
        // keeps the image at its natural dimensions.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tv_hotel_campaign.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
