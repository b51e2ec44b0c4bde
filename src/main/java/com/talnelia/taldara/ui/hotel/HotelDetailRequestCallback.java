/*
 * Handles the hotel detail request. A successful response with a nonzero status takes the error
 * path, while status 0 binds the data, fills a missing code and name from the request, shows or
 * hides the recommendations and starts the room list request. onFinish hides the four field
 * skeletons and drops them. isInitialLoad is cleared in onSuccess and onFailure, and onFinish
 * reads it to decide whether the full skeleton still needs hiding.
 */
package com.talnelia.taldara.ui.hotel;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.annotation.Nullable;

class HotelDetailRequestCallback implements ApiRequestListener<HotelDetailV2> {
  final HotelDetailActivity activity;
  final HotelDetailRequest request;

  HotelDetailRequestCallback(HotelDetailActivity hotelDetailActivity, HotelDetailRequest hotelDetailRequest){
    this.activity = hotelDetailActivity;
    this.request = hotelDetailRequest;
  }

  @Override
  public void onSuccess(HotelDetailV2 hotelDetailV2) {
    this.activity.isInitialLoad = false;
    // Any nonzero status is treated as an error. The empty view is shown, the guarantee view is
    // made INVISIBLE (it keeps its layout space), and pending OkHttp requests tagged with this
    // activity are cancelled.
    if (hotelDetailV2.getStatus() != 0) {
      this.activity.hideSkeleton();
      this.activity.flHotelEmptyView.setVisibility(View.VISIBLE);
      this.activity.resetTitleBar();
      this.activity.view_guarantee.setVisibility(View.INVISIBLE);
      this.activity.showErrorState(-6l);
      OkHttpUtils.getInstance().cancelTag(this.activity);
      this.activity.hideSkeletonDelayed();
      this.activity.stopRefresh();
    } else {
      // A null recycler view ends the callback here, which also skips queryLotteryV3 below.
      if (this.activity.recyclerview == null) {
        return;
      }
      this.activity.recyclerview.setVisibility(View.VISIBLE);
      this.activity.bindHotelDetail(hotelDetailV2);
      this.activity.hotelDetailData = hotelDetailV2;
      // An empty code or name in the response is filled from the original request, so later
      // readers of hotelDetailData get both even when the server omits them.
      if (TextUtils.isEmpty(this.activity.hotelDetailData.getCode())) {
        this.activity.hotelDetailData.setCode(this.request.getCode());
      }
      if (TextUtils.isEmpty(this.activity.hotelDetailData.getName())) {
        this.activity.hotelDetailData.setName(this.request.getHotel_name());
      }
      if (this.activity.recommendAdapter.getItemCount() > 0) {
        this.activity.recyclerRecommend.setVisibility(View.VISIBLE);
      } else {
        this.activity.recyclerRecommend.setVisibility(View.GONE);
      }
      this.activity.requestRoomList(this.request);
      this.activity.flHotelEmptyView.setVisibility(View.GONE);
    }
    this.activity.queryLotteryV3();
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {
    this.activity.isInitialLoad = false;
    this.activity.hideSkeleton();
    this.activity.showErrorState(code);
    OkHttpUtils.getInstance().cancelTag(this.activity);
  }

  @Override
  public void onFinish() {
    this.activity.stopRefresh();
    if (this.activity.nameSkeleton != null) {
      this.activity.nameSkeleton.hide();
      this.activity.nameSkeleton = null;
    }
    if (this.activity.scoreSkeleton != null) {
      this.activity.scoreSkeleton.hide();
      this.activity.scoreSkeleton = null;
    }
    if (this.activity.addressSkeleton != null) {
      this.activity.addressSkeleton.hide();
      this.activity.addressSkeleton = null;
    }
    if (this.activity.dateSkeleton != null) {
      this.activity.dateSkeleton.hide();
      this.activity.dateSkeleton = null;
    }
    // This is true only when neither onSuccess nor onFailure cleared the flag before this call.
    if (this.activity.isInitialLoad) {
      this.activity.hideSkeleton();
    }
  }
}
