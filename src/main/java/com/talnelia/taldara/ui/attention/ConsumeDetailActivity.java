/*
 * Shows one consumption notification that arrives as a Message extra. newIntent packs the message,
 * onCreate unpacks it into consumeMessage, and initView fills the title, time and item list from
 * it. The message's order type chooses two things through parallel chains of comparisons against
 * Constants.ExpenseType codes: the title label in initView, and which order detail screen the link
 * opens in onViewClicked. All bound views are used only after ButterKnife.bind has run in
 * onCreate.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.app.Constants;

/**
 * @procedure 通知，消费详情界面
 */
public class ConsumeDetailActivity extends BaseActivity {

    /**
     * The annotated fields are assigned directly by ButterKnife.bind in onCreate, so they stay
     * non-private and hold views only after that call.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.iv_consume)
    ImageView ivConsume;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.recyclerView_consume)
    RecyclerView recyclerViewConsume;
    @BindView(R.id.tv_go2orderDetail)
    TextView tvGo2orderDetail;


    /**
     * Set once in onCreate from the intent and then read by both initView and onViewClicked,
     * neither of which checks it for null.
     */
    private Message consumeMessage;
    /**
     * The extra key must match the one onCreate reads back. The message is stored as a Parcelable
     * because it is retrieved with getParcelableExtra.
     */
    public static Intent newIntent(Context context,Message consumeMessage){
        Intent intent=new Intent(context,ConsumeDetailActivity.class);
        intent.putExtra("key_consume_message",consumeMessage);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views inside
        // it.
        setContentView(R.layout.activity_consume_detail);
        ButterKnife.bind(this);
        initActionBar("通知详情","");
        // Read before initView, which dereferences it immediately, so every intent that starts
        // this screen must carry the message extra.
        consumeMessage=getIntent().getParcelableExtra("key_consume_message");
        initView();

    }

    private void initView() {
        // Stays empty when the order type matches no branch. In that case the title shows only the
        // fixed suffix appended below.
        String consumeTitle="";
        if (consumeMessage.getOrder_type() == Constants.ExpenseType.PLANE.getCode()){
            consumeTitle="机票";

        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()){
            consumeTitle="酒店";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()){
            consumeTitle="火车票";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.CAR.getCode()){
            consumeTitle="用车";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()){
            consumeTitle="采购";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.DINNER.getCode()){
            consumeTitle="用餐";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()){
            consumeTitle="国际机票";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.CARD.getCode()){
            consumeTitle="卡券";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.MOVIE.getCode()){
            consumeTitle="电影票";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.TAKEAWAY.getCode()){
            consumeTitle="外卖";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.MEISHI.getCode()){
            // MEISHI uses the same label as DINNER, so both order types show identical title text.
            consumeTitle="用餐";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.RECHARGE.getCode()){
            // RECHARGE gets a label here but has no branch in onViewClicked, so tapping its order
            // link opens nothing.
            consumeTitle="充值中心";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.FLASH.getCode()){
            consumeTitle="闪送";
        }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()){
            consumeTitle="快递";
        }
        tvTitle.setText(consumeTitle+"消费通知");

        // The time is set before the detail check, so it still shows when the item list is absent.
        tvTime.setText(consumeMessage.getConsume_time());
        // With no detail list, the recycler view gets neither a layout manager nor an adapter and
        // stays empty.
        if (consumeMessage.getConsume_detail()==null){
            return;
        }
        recyclerViewConsume.setLayoutManager(new LinearLayoutManager(this));
        // Each entry of the consume detail list is rendered by ConsumeDetailAdapter using the
        // adapter_consume_detail_item layout.
        recyclerViewConsume.setAdapter(new ConsumeDetailAdapter(this,R.layout.adapter_consume_detail_item,consumeMessage.getConsume_detail()));

    }

    /**
     * Handles both bound click targets. The switch has no case for actionbar_back, so that view
     * reaches only the super.onClick call.
     */
    @OnClick({R.id.actionbar_back, R.id.tv_go2orderDetail})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.tv_go2orderDetail:
                // Each branch passes the message's order id to the intent factory of the matching
                // detail screen. An order type that matches no branch starts no activity.
                if (consumeMessage.getOrder_type() == Constants.ExpenseType.PLANE.getCode()){
                    //跳转国内机票
                    startActivity(FlightOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()){
                    //跳转酒店
                    startActivity(HotelOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));

                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()){
                    //跳转火车票
                    startActivity(TrainOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.CAR.getCode()){
                    //跳转用车
                    startActivity(CarOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));

                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()){
                    //跳转采购
                    startActivity(PurchaseOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.DINNER.getCode()){
                    //跳转用餐
                    startActivity(DiningOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));

                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()){
                    //跳转国际机票
                    startActivity(InternationalFlightOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));

                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.CARD.getCode()){
                    //跳转卡券
                    startActivity(CardOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.MOVIE.getCode()){
                    //跳转电影票
                    startActivity(MovieOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.TAKEAWAY.getCode()){
                    //跳转外卖
                    startActivity(TakeawayOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.MEISHI.getCode()){
                    //跳转用餐
                    startActivity(MeiShiOrderDetailActivity.createIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.FLASH.getCode()){
                    //闪送
                    startActivity(FlashOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));
                }else if (consumeMessage.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()){
                    //快递
                    startActivity(ExpressOrderDetailActivity.newIntent(this,consumeMessage.getOrder_id()));
                }
                break;
        }
    }
}
