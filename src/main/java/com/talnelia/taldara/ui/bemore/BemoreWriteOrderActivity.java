/*
 * Lets the user fill in an order for one product passed in the Intent together with a quantity.
 * The header shows title, unit price, count, total and image. Each required message of the product
 * becomes one entry with empty content in orderInfos, which the list adapter shows. On submit,
 * every entry must have content; then a create-order request with the product id, the count and
 * the entries is sent.
 */
package com.talnelia.taldara.ui.bemore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.bemore.adapter.BemoreWriteOrderListAdapter;
import com.talnelia.taldara.ui.bemore.model.BemoreCreateOrderRequest;
import com.talnelia.taldara.ui.bemore.model.BemoreItem;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写订单
 */
public class BemoreWriteOrderActivity extends BaseRefreshActivity {

    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.text_total_price)
    TextView textTotalPrice;
    @BindView(R.id.btn_bemore_create_order)
    Button btnBemoreCreateOrder;

    /**
     * The extra keys must match initArgs, which reads the item back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, BemoreItem item, int itemCount) {
        Intent intent = new Intent(context, BemoreWriteOrderActivity.class);
        intent.putExtra("bemore_item", item);
        intent.putExtra("bemore_item_count", itemCount);
        return intent;
    }

    private int itemCount;
    private BemoreItem item;
    private List<BemoreCreateOrderRequest.OrderInfosBean> orderInfos;
    private BemoreWriteOrderListAdapter orderAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bemore_write_order);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // Pull-to-refresh is turned off; the refresh indicator only marks a pending submission.
        swipeRefreshLayout.setEnabled(false);
        initActionBar("填写订单", "");
        initArgs();
        initView();
    }

    private void initArgs() {
        // A missing count defaults to 0, which also makes the displayed total 0.
        itemCount = getIntent().getIntExtra("bemore_item_count", 0);
        item = getIntent().getParcelableExtra("bemore_item");
    }

    private void initView() {
        orderInfos = new ArrayList<>();
        textTitle.setText(item.getName());
        // For example, a count of 3 is shown as X3.
        textCount.setText("X" + itemCount);
        textPrice.setText("¥" + item.getProduct_detail().getSale_price());
        textTotalPrice.setText(DoubleUtil.mul(item.getProduct_detail().getSale_price(), itemCount) + "");
        // Glide loads the product image center-cropped, fades it in, and shows the placeholder
        // until the image arrives.
        RequestBuilder request = (RequestBuilder) Glide.with(this).load(Uri.parse(item.getImage())).centerCrop();
        request.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade());
        ((RequestBuilder) request.placeholder(R.drawable.ic_holder_hotel_small)).into(imgPic);
        // Each required message yields one entry with empty content, so submitOrder rejects the
        // order until every entry is filled in. When no messages are required, orderInfos stays
        // empty and a submit goes straight through.
        for (BemoreItem.ProductNecessaryMessagesBean bean : item.getProduct_necessary_messages()) {
            orderInfos.add(new BemoreCreateOrderRequest.OrderInfosBean(bean.getMessage(), ""));
        }
        orderAdapter = new BemoreWriteOrderListAdapter(R.layout.item_bemore_write_order_info, orderInfos);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(orderAdapter);
    }

    @Override
    public void refresh() {

    }


    @Override
    @OnClick(R.id.btn_bemore_create_order)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_bemore_create_order:
                submitOrder();
                break;

            default:
                break;
        }
    }

    private void submitOrder() {
        BemoreCreateOrderRequest request = new BemoreCreateOrderRequest();
        request.setCount(itemCount);
        request.setProduct(item.getId());
        boolean isEmpty = false;
        // The scan stops at the first entry with empty content. For example, with three entries
        // where the second is blank, it stops after checking two.
        for (BemoreCreateOrderRequest.OrderInfosBean bean : orderInfos) {
            if (StringUtil.isEmpty(bean.getContent())) {
                isEmpty = true;
                break;
            }
        }
        if (isEmpty) {
            ToastUtil.show(this, "请填写相关信息");
            return;
        }
        // The button is disabled before sending, so repeated taps cannot send the same order again
        // while the request is pending.
        btnBemoreCreateOrder.setEnabled(false);
        startRefresh();
        // orderInfos is the same list that was handed to the adapter at setup.
        request.setOrder_infos(orderInfos);
        ApiRequestFactory.bemoreCreateOrder(this, request, new BemoreWriteOrderRequestListener(this));
    }


}
