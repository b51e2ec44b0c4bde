/*
 * Shows one restaurant's details (address, delivery mode and time, bulletin, invoice service and
 * discount list) and lets the user call the restaurant. newInstance() does not pass the detail as
 * an argument. It writes the detail to shared preferences as JSON under
 * "shop_detail_meituan_data", and setup() reads it back, renders it and then wires the phone icon.
 * Because the key is shared, any instance shows whatever detail was written last at the moment it
 * loads, including when it is recreated.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.meituan.adapter.MeituanDetailDiscountAdapter;
import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MeituanShopDetailFragment extends BaseMvpFragment {

    @BindView(R.id.phone_img)
    ImageView phoneImg;
    @BindView(R.id.location_str_TV)
    TextView locationStrTV;
    @BindView(R.id.meituan_delivery_img_iv)
    ImageView meituanDeliveryImgIv;
    @BindView(R.id.delivery_content_tv)
    TextView deliveryContentTv;
    @BindView(R.id.delivery_time_title_tv)
    TextView deliveryTimeTitleTv;
    @BindView(R.id.delivery_time_str_tv)
    TextView deliveryTimeStrTv;
    @BindView(R.id.shop_info_detail_tv)
    TextView shopInfoDetailTv;
    @BindView(R.id.notice_layout)
    RelativeLayout noticeLayout;
    @BindView(R.id.notice_line)
    View noticeLine;
    @BindView(R.id.shop_service_title_tv)
    TextView shopServiceTitleTv;
    @BindView(R.id.shop_service_info_tv)
    TextView shopServiceInfoTv;
    @BindView(R.id.service_layout)
    RelativeLayout serviceLayout;
    @BindView(R.id.service_line)
    View serviceLine;
    @BindView(R.id.rvlist)
    RecyclerView rvlist;

    /**
     * callRestaurant() reads this directly, so it must be non-null when the phone icon is tapped.
     */
    RestaurantDetail restaurantDetail;


    private void setupPhoneClick(){
        phoneImg.setOnClickListener(new ShopDetailActionClickListener(this));
    }


    private void loadRestaurantDetail() {
        restaurantDetail = SpUtils.get(getActivity()).getJsonObject("shop_detail_meituan_data", RestaurantDetail.class);

    }

    /**
     * Fills every view from restaurantDetail. When the detail is null it returns early and leaves
     * the views as laid out.
     */
    private void renderDetail(){
        if(restaurantDetail==null){
            return;
        }
        LinearLayoutManager orderManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvlist.setLayoutManager(orderManager);
        RecyclerAdapter<RestaurantDetail.DiscountsBean> orderDiscountAdapter = new MeituanDetailDiscountAdapter();
        orderDiscountAdapter.setData(restaurantDetail.getDiscounts());
        rvlist.setAdapter(orderDiscountAdapter);
        locationStrTV.setText(restaurantDetail.getRestaurant_address());
        // Delivery type key 1 selects the Meituan slogan and puts its icon on the left. Any other
        // key, or a missing delivery type, gets the shop slogan, and no icon is set.
        if(restaurantDetail.getDelivery_type()!=null&&restaurantDetail.getDelivery_type().getKey()==1){
            deliveryContentTv.setText(getString(R.string.meituan_delivery_meituan_slogen));
            deliveryContentTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_delivery_mt),null,null,null);
        }else{
            deliveryContentTv.setText(getString(R.string.meituan_delivery_shop_slogen));
        }
        deliveryTimeStrTv.setText(restaurantDetail.getShipping_time());

        // The bulletin row shows only when the text has something besides whitespace. For "   "
        // the first check passes but the trimmed check fails, so the row and its divider are
        // hidden.
        if(!TextUtils.isEmpty(restaurantDetail.getBulletin())&&!TextUtils.isEmpty(restaurantDetail.getBulletin().trim())){
            noticeLayout.setVisibility(View.VISIBLE);
            noticeLine.setVisibility(View.VISIBLE);
            shopInfoDetailTv.setText(restaurantDetail.getBulletin());
            noticeLayout.setOnClickListener(new ShopDetailRefreshClickListener(this));
        }else{
            noticeLayout.setVisibility(View.GONE);
            noticeLine.setVisibility(View.GONE);
        }


        // Only invoice_support equal to 1 shows the service info, its row and its divider. 0 or
        // any other value hides all three.
        if(restaurantDetail.getInvoice_support()==1){
            shopServiceInfoTv.setVisibility(View.VISIBLE);
            serviceLayout.setVisibility(View.VISIBLE);
            serviceLine.setVisibility(View.VISIBLE);
        }else{
            shopServiceInfoTv.setVisibility(View.GONE);
            serviceLayout.setVisibility(View.GONE);
            serviceLine.setVisibility(View.GONE);
        }
        AddRectUtil.addHitRect(phoneImg,20);
    }

    ShopDetailListener listener;

    /**
     * Reads the comma-separated restaurant_tel. A single number opens the dialer with a tel: URI,
     * several numbers open a bottom list to pick from, and a null or empty value does nothing.
     */
    final void callRestaurant() {

        final String phoneList = restaurantDetail.getRestaurant_tel();
        if (null != phoneList && phoneList.length() > 0) {

            // String.split drops trailing empty strings. So "123," yields one element and dials
            // directly, while "," yields none and neither branch runs.
            String[] phones = phoneList.split(",");
            if (phones.length == 1) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phones[0]);
                intent.setData(data);
                startActivity(intent);
            } else if (phones.length > 1) {
                // Several numbers: let the user pick one from a bottom sheet
                List<String> phoneArrayList = new ArrayList<>();
                for (String p : phones) {
                    phoneArrayList.add(p);
                }
                DialogFactory.buildRvBottomDialog(getContext(),
                        phoneArrayList, new PhoneItemClickListener(this)).show();
            }
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing is kept; the detail is reloaded from preferences
        outState.clear();
        super.onSaveInstanceState(outState);
    }

    public void setListener(ShopDetailListener listener) {
        this.listener = listener;
    }

    public interface ShopDetailListener {
        void onAction();
    }

    /**
     * The result is saved to preferences before the fragment is created, so it is already there
     * when setup() loads it.
     */
    public static MeituanShopDetailFragment newInstance(Context context, RestaurantDetail result, ShopDetailListener listener) {
        SpUtils.get(context).putAsJson("shop_detail_meituan_data", result);
        MeituanShopDetailFragment fragment = new MeituanShopDetailFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * The detail must be loaded before renderDetail() reads it. The phone click listener is
     * attached even when rendering returned early.
     */
    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        loadRestaurantDetail();
        renderDetail();
        setupPhoneClick();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_meituan_shop_detail_fragment;
    }
}
