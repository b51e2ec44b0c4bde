/*
 * Shows the full information of one hotel passed in through the launching Intent: name, address,
 * phone, room count, opening and renovation dates, description, surroundings and a sectioned
 * facility grid. A tap on the phone area opens the dialer. onCreate fixes the order: inflate the
 * layout, bind the views, set the title, read the hotel_detail parcelable into detail, then fill
 * the views, since initView needs both the bound views and detail. Rows whose data is empty are
 * hidden instead of shown blank.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelFacilitySectionAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelFacilitySection;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailMoreNewActivity extends BaseActivity {

  /**
   * These fields are filled by HotelDetailMoreNewActivity_ViewBinding during ButterKnife.bind and
   * reset to null by its unbind.
   */
  @BindView(R.id.text_name) TextView textName;
  @BindView(R.id.text_address) TextView textAddress;
  @BindView(R.id.text_tel) TextView textTel;
  @BindView(R.id.text_room_num) TextView textRoomNum;
  @BindView(R.id.text_open_date) TextView textOpenDate;
  @BindView(R.id.text_decoration_date) TextView textDecorationDate;
  @BindView(R.id.text_hotel_desc) TextView textHotelDesc;
  @BindView(R.id.recycler_facility) RecyclerView recyclerFacility;
  @BindView(R.id.text_traffic) TextView textTraffic;
  @BindView(R.id.linear_facility) LinearLayout linearFacility;
  @BindView(R.id.linear_traffic) LinearLayout linearTraffic;
  @BindView(R.id.text_room_count_name) TextView textRoomCountName;
  /**
   * Set once in initArgs and read by initView and onViewClicked without a null check.
   */
  private HotelDetailV2 detail;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_detail_more_new);
    ButterKnife.bind(this);
    initActionBar("酒店详情", "");
    initArgs();
    initView();
  }

  private void initArgs() {
    // getParcelableExtra returns null when the key is absent, and initView then fails on its first
    // dereference, so the launching Intent must carry this extra.
    detail = getIntent().getParcelableExtra("hotel_detail");
  }

  private void initView() {
    textName.setText(detail.getName());
    textAddress.setText(detail.getAddress());
    textTel.setText(detail.getTel());
    // A count of zero or less hides the label and blanks the number; a count of 120 shows the
    // label with "120".
    if (detail.getRoom_count() <= 0) {
      textRoomCountName.setVisibility(View.GONE);
      textRoomNum.setText("");
    } else {
      textRoomCountName.setVisibility(View.VISIBLE);
      textRoomNum.setText(detail.getRoom_count() + "");
    }
    // Both date rows treat a missing hotel_detail object and an empty date the same way, by hiding
    // the row; otherwise the date is shown after a Chinese label ending in a full-width colon.
    if (detail.getHotel_detail() == null || TextUtils.isEmpty(
        detail.getHotel_detail().getEstablishment_date())) {
      textOpenDate.setVisibility(View.GONE);
    } else {
      textOpenDate.setText("开业时间："+detail.getHotel_detail().getEstablishment_date());
    }
    if (detail.getHotel_detail() == null || TextUtils.isEmpty(detail.getHotel_detail().getRenovation_date())) {
      textDecorationDate.setVisibility(View.GONE);
    } else {
      textDecorationDate.setText("装修时间："+detail.getHotel_detail().getRenovation_date());
    }
    if (!TextUtils.isEmpty(detail.getIntroduce())) {
      textHotelDesc.setText(detail.getIntroduce());
    } else {
      textHotelDesc.setVisibility(View.GONE);
    }
    // The surroundings value controls both the text and its container, so an empty value hides the
    // whole traffic block.
    if (!TextUtils.isEmpty(detail.getSurroundings())) {
      textTraffic.setText(detail.getSurroundings());
      linearTraffic.setVisibility(View.VISIBLE);
    } else {
      textTraffic.setVisibility(View.GONE);
      linearTraffic.setVisibility(View.GONE);
    }
    // Three columns in vertical orientation; 1 is the value of
    // StaggeredGridLayoutManager.VERTICAL.
    recyclerFacility.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
    // Facility groups are flattened into one list: each group adds a header section, then one item
    // section per facility with a non-empty name. For example, a group with facilities named
    // "Pool" and "" yields a header plus one item. A group whose facilities are all unnamed still
    // yields its header.
    List<HotelFacilitySection> list = new ArrayList<>();
    if (!ListUtil.isEmpty(detail.getDetail_facility())) {
    for (HotelDetailV2.DetailFacilityBean item : detail.getDetail_facility()) {
      list.add(new HotelFacilitySection(true, item.getName()));
      if (!ListUtil.isEmpty(item.getFacility())) {
        for (HotelDetailV2.DetailFacilityBean.FacilityBean facilityBean : item.getFacility()) {
          if (!TextUtils.isEmpty(facilityBean.getName())) {
            list.add(new HotelFacilitySection(facilityBean));
          }
        }
      }
    }
    }
    HotelFacilitySectionAdapter adapter = new HotelFacilitySectionAdapter(list);
    recyclerFacility.setNestedScrollingEnabled(false);
    recyclerFacility.setAdapter(adapter);
    recyclerFacility.setFocusable(false);

    // Visibility follows whether any groups exist, not whether any facility names passed the
    // filter, so groups with only unnamed facilities still show the section with headers alone.
    if (ListUtil.isEmpty(detail.getDetail_facility())){
      linearFacility.setVisibility(View.GONE);
    }else{
      linearFacility.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.hotel_detail_more_new_activity_view) public void onViewClicked() {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call; the tel:
    // URI is built from the raw phone string.
    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + detail.getTel()));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }
}
