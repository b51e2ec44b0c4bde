/*
 * Shows extra detail for one hotel passed in through the launching Intent: up to five facility
 * icons with labels, a phone row, a description and the hotel name. onCreate inflates and binds
 * the views, reads the hotel before anything uses it, then fills the action bar title and the
 * views. Taps on the phone row open the system dialer with the number, and taps on the map row
 * hand the hotel's coordinates, name and address to the Baidu Map app when its package is
 * installed, showing a toast otherwise.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.model.HotelDetail;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import com.talnelia.taldara.utils.FileMethods;

public class HotelDetailMoreActivity extends BaseActivity {
    /**
     * Read once from the launching Intent by initArgs and never replaced; every other method reads
     * from it.
     */
    private HotelDetail hotelDetail;
    @BindView(R.id.img_facility_1)
    ImageView imgFacility1;
    @BindView(R.id.img_facility_2)
    ImageView imgFacility2;
    @BindView(R.id.img_facility_3)
    ImageView imgFacility3;
    @BindView(R.id.img_facility_4)
    ImageView imgFacility4;
    @BindView(R.id.img_facility_5)
    ImageView imgFacility5;

    @BindView(R.id.text_facility_1)
    TextView textFacility1;
    @BindView(R.id.text_facility_2)
    TextView textFacility2;
    @BindView(R.id.text_facility_3)
    TextView textFacility3;
    @BindView(R.id.text_facility_4)
    TextView textFacility4;
    @BindView(R.id.text_facility_5)
    TextView textFacility5;

    @BindView(R.id.text_hotel_name)
    TextView textHotelName;

    @BindView(R.id.linear_hotel_telephone)
    LinearLayout linearHotelTelephone;
    @BindView(R.id.text_hotel_telephone)
    TextView textHotelTelephone;
    @BindView(R.id.text_hotel_telephone_info)
    TextView textHotelTelephoneInfo;

    @BindView(R.id.linear_show_map)
    LinearLayout linearShowMap;
    @BindView(R.id.text_hotel_introdution)
    TextView textHotelIntrodution;


    /**
     * Order matters: views must be bound before initView writes to them, and initArgs must run
     * before initActionBar and initView because both read hotelDetail. A launching Intent without
     * the "hotel_detail" extra leaves hotelDetail null and the getName call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail_more);
        ButterKnife.bind(this);
        initArgs();
        initActionBar(hotelDetail.getName(), "");
        initView();
    }

    /**
     * Fills facility slots left to right with no gaps: num is the next free slot and advances only
     * for facilities the hotel has. For example, with no WIFI but a parking lot and a pool, slot 0
     * shows the car icon, slot 1 the pool, and slots 2 to 4 keep whatever the layout gives them.
     * Five flags and five slots mean num never passes 4.
     */
    private void initView() {
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(imgFacility1);
        imageViews.add(imgFacility2);
        imageViews.add(imgFacility3);
        imageViews.add(imgFacility4);
        imageViews.add(imgFacility5);
        List<TextView> textViews = new ArrayList<>();
        textViews.add(textFacility1);
        textViews.add(textFacility2);
        textViews.add(textFacility3);
        textViews.add(textFacility4);
        textViews.add(textFacility5);
        int num = 0;
        if (hotelDetail.isHas_WIFI()) {
            imageViews.get(num).setImageResource(R.drawable.wifi2);
            textViews.get(num).setText(R.string.free_wifi);
            num++;
        }
        if (hotelDetail.isHas_parking_lot()) {
            imageViews.get(num).setImageResource(R.drawable.car2);
            textViews.get(num).setText(R.string.parking);
            num++;
        }
        if (hotelDetail.isHas_pool()) {
            imageViews.get(num).setImageResource(R.drawable.pool2);
            textViews.get(num).setText(R.string.pool);
            num++;
        }
        if (hotelDetail.isHas_gym()) {
            imageViews.get(num).setImageResource(R.drawable.gym2);
            textViews.get(num).setText(R.string.gym);
            num++;
        }
        if (hotelDetail.isHas_meetingroom()) {
            imageViews.get(num).setImageResource(R.drawable.wisdom_travel_booking_conference2);
            textViews.get(num).setText(R.string.meeting);
            num++;
        }
        // The phone row is shown only when a number exists; its label is a fixed string, while the
        // number itself goes into textHotelTelephoneInfo below.
        if (!StringUtil.isEmpty(hotelDetail.getPhone_num())) {
            linearHotelTelephone.setVisibility(View.VISIBLE);
            textHotelTelephone.setText(getString(R.string.hotel_detail_more_telephone));
        } else {
            linearHotelTelephone.setVisibility(View.GONE);
        }
        // Falls back to a default introduction string when the hotel has no description.
        if (!StringUtil.isEmpty(hotelDetail.getDescription())) {
            textHotelIntrodution.setText(hotelDetail.getDescription());
        } else {
            textHotelIntrodution.setText(getString(R.string.hotel_introdution_normal));
        }
        // Trims before the emptiness check, so the number text is filled only when it has
        // non-space characters; otherwise the view keeps its layout text.
        if (hotelDetail.getPhone_num() != null && !StringUtil.isEmpty(hotelDetail.getPhone_num().trim())) {
            textHotelTelephoneInfo.setText(hotelDetail.getPhone_num());
        }
        textHotelName.setText(hotelDetail.getName());
    }

    /**
     * One handler for all three bound IDs; the base class's onClick runs first.
     */
    @Override
    @OnClick({R.id.back, R.id.linear_hotel_telephone, R.id.linear_show_map})
    public void onClick(View v) {
        super.onClick(v);
        // isRealClick is a base-class field read right after super.onClick; when it is false the
        // tap is ignored.
        if (!isRealClick) return;
        switch (v.getId()) {
            case R.id.back:
                break;
            case R.id.linear_hotel_telephone:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The tel: URI is built from the raw number string.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotelDetail.getPhone_num()));
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
                break;
            case R.id.linear_show_map:
                navigateToBaiduMap();
                break;
        }
    }

    /**
     * Needs both coordinates as non-null strings of at least four characters: "31.2" passes, while
     * "31." or null shows the location-unknown toast and returns.
     */
    private void navigateToBaiduMap() {
        if ((hotelDetail.getLat() == null) || (hotelDetail.getLng() == null) || (hotelDetail.getLat().length() < 4) || (hotelDetail.getLng().length() < 4)) {
            ToastUtil.show(this, "酒店位置不详");
            return;
        }

        try {
            // Checked by package name first so a missing app gives a clear toast instead of
            // reaching the catch below.
            if (isAppInstalled("com.baidu.BaiduMap")) {
                // Intent.getIntent parses this URI string. Any exception while parsing or starting
                // the activity, including none able to handle it, falls through to the "version
                // too low" toast.
                Intent intent = Intent.getIntent("intent://map/marker?" +
                        "location=" + hotelDetail.getLat() + "," + hotelDetail.getLng() + "&" +
                        "title=" + Uri.encode(hotelDetail.getName()) + "&" +
                        "content=" + Uri.encode(hotelDetail.getAddress()) + "&" +
                        "src=ExampleCorp|ExampleApp#" +
                        "Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用
            } else {
                ToastUtil.show(this, "您的手机未安装百度地图");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(this, "您的百度地图版本过低");
        }
    }

    /**
     * Despite the parameter name, this takes an Android package name and delegates the check to
     * FileMethods.checkApkExist.
     */
    private boolean isAppInstalled(String uri) {
        return FileMethods.checkApkExist(this, uri);
    }

    private void initArgs() {
        Intent intent = getIntent();
        // May be null if the extra is absent or of another type; nothing here checks, so onCreate
        // fails on first use.
        hotelDetail = intent.getParcelableExtra("hotel_detail");
    }
}
