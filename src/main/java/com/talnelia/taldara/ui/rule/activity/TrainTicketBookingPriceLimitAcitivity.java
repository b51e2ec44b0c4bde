/*
 * Screen for choosing a ceiling on the train ticket grab fee. actIntent passes the current price.
 * onCreate inflates the list layout, binds views, sets the title, requests the fee list and
 * prepares the RecyclerView. initArg then marks the option whose orig value equals the passed
 * price.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.rule.adapter.TrainTicketBookingAdapter;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class TrainTicketBookingPriceLimitAcitivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView listView;

    TrainTicketBookingAdapter adapter;

    @BindView(R.id.tv_tip)
    TextView tips;

    /**
     * grabFeeList stays null until something assigns it; initArg depends on that.
     */
    List<TrainTicketBookingBean.GrabFeeListBean> grabFeeList;

    private int price;

    public static Intent actIntent(Context context, int price) {
        Intent intent = new Intent(context, TrainTicketBookingPriceLimitAcitivity.class);
        intent.putExtra("extra_key_price", price);
        return intent;
    }

    /**
     * Returns early while grabFeeList is null or empty, so it must run after the list is filled.
     * Each entry is marked chosen only when its orig value equals price, and all others are
     * cleared. For example, price 20 with orig values 0, 20 and 30 chooses only 20; with no match,
     * none is chosen.
     */
    final void initArg() {
        if (ListUtil.isEmpty(grabFeeList)) {
            return;
        }
        // getExtras() must be non-null, as it is when the screen is launched through actIntent. A
        // missing key yields 0.
        this.price = getIntent().getExtras().getInt("extra_key_price");
        for (TrainTicketBookingBean.GrabFeeListBean bean : grabFeeList) {
            if (bean.getOrig() == price) {
                bean.setChoose(true);
            } else {
                bean.setChoose(false);
            }
        }
    }

    private void initData() {
        ApiRequestFactory.getGrabFeeList(this, new TrainTicketBookingPriceLimitListener(this));
    }

    private void initView() {
        tips.setVisibility(View.VISIBLE);
        // A RecyclerView lays out no items until a layout manager is set.
        listView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_list_view);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // uses tips and listView.
        ButterKnife.bind(this);
        initActionBar("选择抢票费上限", "");
        initData();
        initView();
    }

}
