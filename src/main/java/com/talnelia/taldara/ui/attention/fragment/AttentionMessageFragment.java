/*
 * Shows one paged list of notification messages, filtered by the MessageType that the fragment
 * arguments supply, and overrides the hooks of BaseRecyclerListFragment. onCreateView reads the
 * type and caches its numeric value. sendRequest passes that value and the current pageIndex to
 * ApiRequestFactory.getNotifyMessage, cancelling any call still in flight. processResponse decides
 * whether the result is empty and whether more pages follow, and processFinishOnSuccess then shows
 * or hides the empty banner with text chosen by type. A tap on an item goes to handleItemClick,
 * which picks a detail screen from the message's item type and then from its setting, view, order,
 * biz or sub type fields.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.adapter.MsgCenterAdapter;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.MsgCenter.model.Message;
import com.talnelia.taldara.ui.MsgCenter.model.MsgResponse;
import com.talnelia.taldara.ui.approval.DinnerApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.HastenMindActivity;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MileageSubsidyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalBusinessDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalFbqDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalRetreatOrReformDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalTakeoutDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalVerificationDetailActivity;
import com.talnelia.taldara.ui.approval.MySimpleTripApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PettyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PublicPayApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PurchaseApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.TravelApprovalCustomFormDetailActivity;
import com.talnelia.taldara.ui.approval.VirtualCardApprovalDetailActivity;
import com.talnelia.taldara.ui.attention.ConsumeDetailActivity;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordDetailActivity;
import com.talnelia.taldara.ui.bankcard.TradeRecordFailedDetailActivity;
import com.talnelia.taldara.ui.feedback.FeedBackDetailActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.wallet.ConsumeBillDetailActivity;
import com.talnelia.taldara.ui.wallet.FenBeiTicketActivity;
import com.talnelia.taldara.ui.wallet.SaveAndRewardDetailActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.RecyclerHorizontalDivider;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.RechargeOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

/**
 * State is shared across calls: pendingRequest, the inherited pageIndex, and emptyResult.
 * processResponse writes emptyResult and processFinishOnSuccess reads it, so the banner reflects
 * the last response that was parsed.
 */
public class AttentionMessageFragment extends BaseRecyclerListFragment<MsgResponse, Message> {
    /**
     * Read from the "type" argument in onCreateView. It stays null until then.
     */
    private MessageType messageType;


    /**
     * Each constant carries a display title, a numeric value, an icon and a layout. The value is
     * sent to the API as the list filter and compared with Message.getItemType() when an item is
     * tapped. ALL uses 0 for its value and for both resource ids.
     */
    public enum MessageType {
        ALL("全部", 0, 0, 0),
        APPROVE("审批通知", 4, R.drawable.ic_attention_message_fragment_all_3, R.layout.fragment_msg_center),
        ORDER("订单通知", 8, R.drawable.ic_attention_message_fragment_all_5,
                R.layout.fragment_msg_center_2),
        CONSUME("消费通知", 2, R.drawable.ic_attention_message_fragment_all,
                R.layout.fragment_msg_center_3),
        SYSTEM("系统通知", 32, R.drawable.ic_attention_message_fragment_all_6,
                R.layout.fragment_msg_center_4),
        FEEDBACK("反馈通知", 64, R.drawable.ic_attention_message_fragment_all_4,
                R.layout.fragment_attention_message),
        DEAL("交易通知", 256, R.drawable.ic_attention_message_fragment_all_2,
                R.layout.fragment_msg_center_2);

        /**
         * Icon and layout resource ids. They are 0 for ALL.
         */
        int iconResId;
        int layoutResId;
        String title;
        /**
         * The values are distinct (0, 2, 4, 8, 32, 64, 256), so an equality test against a value
         * picks exactly one constant.
         */
        int value;

        MessageType(String title, int value, int iconResId, int layoutResId) {
            this.title = title;
            this.value = value;
            this.iconResId = iconResId;
            this.layoutResId = layoutResId;
        }

        public String getTitle() {
            return title;
        }

        public int getIconResId() {
            return iconResId;
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Holds this fragment's ButterKnife binding for the empty-view fields. onDestroyView releases
     * it.
     */
    private Unbinder unbinder2;
    /**
     * The most recent getNotifyMessage call. Keeping it lets a new request or view teardown cancel
     * a response that is still outstanding.
     */
    private RequestCall pendingRequest;
    /**
     * Passed to the adapter in getAdapter, so it has to be set before the adapter is created to
     * take effect there.
     */
    private int listType;


    private ArrayList<TextView> textViews = new ArrayList<>();

    public void setListType(int listType) {
        this.listType = listType;
    }

    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.ll_empty_msg)
    LinearLayout llEmptyMsg;

    /**
     * A separate instance from the adapter that getAdapter returns. The item click listener in
     * initOtherOnCreateView is set on this one.
     */
    private MsgCenterAdapter msgAdapter = new MsgCenterAdapter(null);

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Builds a fresh adapter on each call, using whatever listType holds at that moment.
        return new MsgCenterAdapter(null, listType);
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    @Override
    protected void initOtherOnCreateView(View v) {
        // Turns on paging, so processResponse's hasMore and pageIndex updates are used for
        // load-more.
        setPaged(true);
        // Footer text shown when no more pages remain.
        footer.setLoadingText("没有更多了");

        // Converts 12 dp to pixels for the device density and passes it as the divider's second
        // argument. The other three arguments are 0.
        recyclerView.addItemDecoration(new RecyclerHorizontalDivider(0, DensityUtil.dip2px(getContext(), 12.0F)
                , 0, 0));
        // Both click hooks receive this fragment, so they can route taps back into it.
        recyclerView.addOnItemTouchListener(new AttentionMessageItemClickListener(this));
        msgAdapter.setOnItemClickListener(new AttentionMessageItemListener(this));
    }

    private boolean firstLoad = true;


    /**
     * Cached copy of messageType.getValue(). sendRequest uses it as the API filter, and
     * processFinishOnSuccess uses it to pick the empty-state text.
     */
    private int typeValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The super call inflates the view first, which is why binding can only happen afterwards
        // on the returned view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds ivEmptyImg, tvEmptyMsg and llEmptyMsg. These fields are null until this line runs.
        unbinder2 = ButterKnife.bind(this, v);
        firstLoad = false;
        // The arguments must contain a MessageType under "type". If they don't, getArguments() or
        // the cast yields null and the next line fails.
        messageType = (MessageType) getArguments().get("type");
        typeValue = messageType.getValue();
        // Empties the list each time a view is created, so a recreated view starts with no stale
        // entries.
        if (textViews != null && textViews.size() != 0) {
            textViews.clear();
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields. The following cancel stops a late response from
        // reaching processFinishOnSuccess, which writes to llEmptyMsg.
        unbinder2.unbind();
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }

    /**
     * True when the last parsed response counts as empty on the first page or on a refresh.
     */
    private boolean emptyResult;
    /**
     * Captures the inherited pageIndex when the fragment is constructed, before any response
     * increments it, and so marks the first page for the emptiness test.
     */
    private final int firstPageIndex = pageIndex;

    @Override
    protected void processFinishOnSuccess(boolean hidePDialog) {
        super.processFinishOnSuccess(hidePDialog);
        // The banner visibility comes from emptyResult, which processResponse set earlier for this
        // response.
        if (emptyResult) {
            llEmptyMsg.setVisibility(View.VISIBLE);
        } else {
            llEmptyMsg.setVisibility(View.GONE);
        }
        // Picks the text by typeValue. ALL gets its own wording, and every other type gets "暂无"
        // followed by its title. For example, typeValue 8 matches ORDER and shows "暂无订单通知". All
        // branches use the same image.
        if (typeValue == MessageType.ALL.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂未收到消息");
        } else if (typeValue == MessageType.APPROVE.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType.APPROVE
                    .getTitle());
        } else if (typeValue == MessageType.ORDER.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType.ORDER
                    .getTitle());
        } else if (typeValue == MessageType.CONSUME.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType
                    .CONSUME.getTitle());
        } else if (typeValue == MessageType.SYSTEM.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType.SYSTEM
                    .getTitle());
        } else if (typeValue == MessageType.FEEDBACK.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType
                    .FEEDBACK.getTitle());
        } else if (typeValue == MessageType.DEAL.getValue()) {
            showEmptyView(R.drawable.ic_attention_message_fragment, "暂无" + MessageType.DEAL
                    .getTitle());
        }
    }


    @Override
    protected void sendRequest(boolean pullToRefresh, ApiRequestListener<MsgResponse> l) {
        // Cancels the previous call first, so only the newest request's listener receives data.
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        // pageIndex here is the value processResponse may already have advanced after a full page.
        pendingRequest = ApiRequestFactory.getNotifyMessage(this, typeValue, pageIndex, l);
    }


    /**
     * Each message is dispatched on its item type against the MessageType values. A type matching
     * none of the six branches opens nothing, and so does a sub-case that no inner branch handles.
     */
    void handleItemClick(BaseQuickAdapter adapter, int position) {

        // The cast assumes the adapter holds Message items.
        Message msg = (Message) adapter.getItem(position);
        // Approval messages branch next on setting type: before-trip, mid-trip, or one of the
        // approval node kinds, each opening its own detail screen.
        if (MessageType.APPROVE.getValue() == msg.getItemType()) {
            // Records the statistics event before the checks that may return without opening a
            // screen.
            EventStatistics.event(getActivity(), "News_Approval_Detail");
            // Before-trip approvals pick an API path category from the apply type, then open the
            // generic approval detail.
            if (msg.getSetting_type() == Constants.ApprovalNodeType.BEFORE.getCode()) {
                // Default category. The switch below overwrites it or returns.
                ApprovalApiPathCategory category = ApprovalApiPathCategory.TRAVEL;
                //按申请类型选择审批详情的接口路径
                switch (msg.getApply_type()) {
                    // Apply types 52, 53, 54 and 62 map to CAR, and 51 maps to TRAVEL. Any other
                    // apply type returns, so nothing opens.
                    case 52:
                    case 53:
                    case 54:
                        category = ApprovalApiPathCategory.CAR;
                        break;
                    case 51:
                        category = ApprovalApiPathCategory.TRAVEL;
                        break;
                    case 62:
                        category = ApprovalApiPathCategory.CAR;
                        break;
                    default:
                        return;
                }
                // Only view types 1, 2 and 3 open the detail. Any other view type falls through
                // without action.
                int viewType = msg.getView_type();
                if (viewType == 1 || viewType == 2 || viewType == 3) {
                    // An apply status of -1 suppresses navigation.
                    if (msg.getApply_status() == -1) {
                        return;
                    }
                    // For example, apply_type 53 with view_type 2 and status 0 opens
                    // MyApprovalDetailActivity with CAR and view type 2.
                    startActivity(MyApprovalDetailActivity.createIntent(getActivity(), msg
                                    .getApply_id(), category,
                            msg.getView_type()));
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MID.getCode()) {
                // Mid-trip messages with view types 2 and 3 open the same mid-trip approval
                // detail, both passing a fixed 2. View type 1 opens the order detail chosen by
                // order type instead.
                if (msg.getView_type() == 2) {
                    // As in the before-trip case, status -1 stops navigation.
                    if (msg.getApply_status() == -1) {
                        return;
                    }
                    startActivity(MidTravelApprovalDetailActivityNew.createIntent(getActivity(),
                            msg
                                    .getApply_id(), 2));
                } else if (msg.getView_type() == 1) {
                    // Order types not listed in this chain open nothing.
                    if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                        //飞机订单详情
                        startActivity(FlightOrderDetailActivity.createIntent(getActivity(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                        //酒店
                        startActivity(HotelOrderDetailActivity.newIntent(getActivity(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                        //火车
                        startActivity(TrainOrderDetailActivity.newIntent(getActivity(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                        //用车
                        startActivity(CarOrderDetailActivity.createIntent(getActivity(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                        //补购详情页
                        startActivity(PurchaseOrderDetailActivity.newIntent(getActivity(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                        //订餐详情页
                        startActivity(DiningOrderDetailActivity.newIntent(getContext(), msg
                                .getOrder_id()));
                    } else if (msg.getOrder_type() == Constants.ExpenseType
                            .INTERNATIONAL_PLANE.getCode()) {
                        //国际机票详情
                        startActivity(InternationalFlightOrderDetailActivity.createIntent
                                (getContext(), msg.getOrder_id()));
                    }
                } else if (msg.getView_type() == 3) {
                    // Same status guard as the view-type-2 branch.
                    if (msg.getApply_status() == -1) {
                        return;
                    }
                    // Passes the same fixed 2 as the view-type-2 branch, not the message's view
                    // type 3.
                    startActivity(MidTravelApprovalDetailActivityNew.createIntent(getActivity(),
                            msg
                                    .getApply_id(), 2));
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.APPROVAL.getCode()) {
                //补购审批
                if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                    //补购审批详情
                    startActivity(PurchaseApprovalDetailActivity.createIntent(getContext(), msg
                                    .getApply_id(),
                            msg.getView_type()));
                }
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MEALAPPROVAL.getCode()) {
                //订餐
                startActivity(DinnerApprovalDetailActivity.newIntent(getActivity(), msg
                                .getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.FBQAPPROVAL.getCode()) {
                //分贝券
                startActivity(MyApprovalFbqDetailActivity.createIntent(getActivity(), msg.getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.REFUNDCHANGEAPPROVEL
                    .getCode()) {
                //退改签审批
                startActivity(MyApprovalRetreatOrReformDetailActivity.createIntent(getActivity(),
                        msg.getApply_id(), msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.CARDAPPROVAL.getCode()) {
                //虚拟卡领取
                startActivity(VirtualCardApprovalDetailActivity.newIntent(getActivity(), msg
                                .getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.TAKEAWAYAPPROVAL
                    .getCode()) {
                //外卖审批
                startActivity(MyApprovalTakeoutDetailActivity.createIntent(getActivity(), msg
                                .getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType
                    .VERIFICATIONAPPROVAL
                    .getCode()) {
                //核销申请
                startActivity(MyApprovalVerificationDetailActivity.createIntent(getActivity(), msg
                        .getApply_id
                        ()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType
                    .VERIFICATIONBUSINESSAPPROVAL
                    .getCode()) {
                //企业真实性核查申请
                startActivity(MyApprovalBusinessDetailActivity.newIntent(getActivity(), msg
                        .getApply_id
                        ()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL
                    .getCode()) {
                //企业对公付款审批
                startActivity(PublicPayApprovalDetailActivity.createIntent(getActivity(), msg
                        .getApply_id
                                ()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.PETTY_APPROVAL.getCode
                    ()) {
                //零用金审批
                startActivity(PettyApprovalDetailActivity.getStartIntent(getActivity(), msg
                                .getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MILEAGE.getCode()) {
                //里程补助审批
                startActivity(MileageSubsidyApprovalDetailActivity.newIntent(getActivity(), msg
                                .getApply_id(),
                        msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.DIDI.getCode()) {
                //滴滴约车审批详情
                startActivity(MyApprovalDetailActivity.createIntent(getActivity(), msg.getApply_id(),
                        ApprovalApiPathCategory.DIDI_CAR, msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.MULTY_TRIP.getCode()) {
                //精简版审批详情
                startActivity(MySimpleTripApprovalDetailActivity.createIntent(getActivity(), msg.getApply_id
                                (),
                        ApprovalApiPathCategory.SIMPLE_TRAVEL, msg.getView_type()));
            } else if (msg.getSetting_type() == Constants.ApprovalNodeType.CUSTOM_TRIP.getCode()) {
                //自定义表单详情
                startActivity(TravelApprovalCustomFormDetailActivity.createIntent(getActivity(),
                        msg.getApply_id()));
            }
        } else if (MessageType.CONSUME.getValue() == msg.getItemType()) {
            // Consume messages go to ConsumeDetailActivity when data type is 2. Otherwise they
            // open an order detail chosen by order type.
            EventStatistics.event(getActivity(), "News_Consume_Detail");
            if (msg.getData_type() == 2) {
                // Hands the whole Message to the detail screen rather than an id.
                startActivity(ConsumeDetailActivity.newIntent(getActivity(), msg));
            } else {
                // This chain covers more order types than the mid-trip approval chain, such as
                // card, movie, takeaway, recharge and delivery orders.
                if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                    //飞机订单详情
                    startActivity(FlightOrderDetailActivity.createIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                    //酒店
                    startActivity(HotelOrderDetailActivity.newIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                    //火车
                    startActivity(TrainOrderDetailActivity.newIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                    //用车
                    startActivity(CarOrderDetailActivity.createIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                    //补购详情页
                    startActivity(PurchaseOrderDetailActivity.newIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                    //订餐详情页
                    startActivity(DiningOrderDetailActivity.newIntent(getActivity(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType
                        .INTERNATIONAL_PLANE.getCode()) {
                    //国际机票详情
                    startActivity(InternationalFlightOrderDetailActivity.createIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.CARD.getCode()) {
                    //卡订单详情
                    startActivity(CardOrderDetailActivity.createIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.MOVIE.getCode()) {
                    //电影详情
                    startActivity(MovieOrderDetailActivity.createIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                    //外卖详情
                    startActivity(TakeawayOrderDetailActivity.createIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.MEISHI.getCode()) {
                    //美食
                    startActivity(MeiShiOrderDetailActivity.createIntent(getContext(), msg
                            .getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.RECHARGE.getCode()) {
                    //充值
                    startActivity(RechargeOrderDetailActivity.createIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.FLASH.getCode()) {
                    //闪送
                    startActivity(FlashOrderDetailActivity.newIntent
                            (getContext(), msg.getOrder_id()));
                } else if (msg.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY
                        .getCode()) {
                    //顺风
                    startActivity(ExpressOrderDetailActivity.newIntent
                            (getContext(), msg.getOrder_id()));
                }
            }
        } else if (MessageType.ORDER.getValue() == msg.getItemType()) {
            // Order messages map order type to the same set of detail screens as consume messages,
            // without the data-type check.
            EventStatistics.event(getActivity(), "News_Order_Detail");
            // Order types outside this chain open nothing.
            if (msg.getOrder_type() == Constants.ExpenseType.PLANE.getCode()) {
                //飞机订单详情
                startActivity(FlightOrderDetailActivity.createIntent(getActivity(), msg
                        .getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.HOTEL.getCode()) {
                //酒店
                startActivity(HotelOrderDetailActivity.newIntent(getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.TRAIN.getCode()) {
                //火车
                startActivity(TrainOrderDetailActivity.newIntent(getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.CAR.getCode()) {
                //用车
                startActivity(CarOrderDetailActivity.createIntent(getActivity(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.PURCHASE.getCode()) {
                //补购
                startActivity(PurchaseOrderDetailActivity.newIntent(getActivity(), msg
                        .getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.DINNER.getCode()) {
                //订餐详情页
                startActivity(DiningOrderDetailActivity.newIntent(getActivity(),
                        msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode())
                //国际机票详情
                startActivity(InternationalFlightOrderDetailActivity.createIntent(getContext(),
                        msg.getOrder_id()));
            else if (msg.getOrder_type() == Constants.ExpenseType.CARD.getCode())
            //卡订单详情
                startActivity(CardOrderDetailActivity.createIntent(getContext(),
                        msg.getOrder_id()));
            else if (msg.getOrder_type() == Constants.ExpenseType.MOVIE.getCode())
            //电影详情
                startActivity(MovieOrderDetailActivity.createIntent(getContext(),
                        msg.getOrder_id()));
            else if (msg.getOrder_type() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                //外卖详情
                startActivity(TakeawayOrderDetailActivity.createIntent
                        (getContext(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.MEISHI.getCode()) {
                //美食
                startActivity(MeiShiOrderDetailActivity.createIntent(getContext(), msg
                        .getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.RECHARGE.getCode()) {
                //充值
                startActivity(RechargeOrderDetailActivity.createIntent
                        (getContext(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.FLASH.getCode()) {
                //闪送
                startActivity(FlashOrderDetailActivity.newIntent
                        (getContext(), msg.getOrder_id()));
            } else if (msg.getOrder_type() == Constants.ExpenseType.SHUNFENG_DELIVERY.getCode()) {
                //顺风
                startActivity(ExpressOrderDetailActivity.newIntent
                        (getContext(), msg.getOrder_id()));
            }
        } else if (MessageType.SYSTEM.getValue() == msg.getItemType()) {
            // System messages check consume details first, then a redirect URL, then biz type, so
            // a message with both details and a URL opens the consume detail.
            EventStatistics.event(getActivity(), "News_System_Detail");
            // ListUtil.isEmpty is used so that a null or empty detail list falls through to the
            // next check.
            if (!ListUtil.isEmpty(msg.getConsume_detail())) {
                //有消费明细时跳转消费详情
                startActivity(ConsumeDetailActivity.newIntent(getActivity(), msg));
            } else if (!StringUtil.isEmpty(msg.getRedirect_url())) {
                //打开跳转链接
                startActivity(WebAtivity.actIntent(getActivity(), "", msg.getRedirect_url()));
            } else {
                // Biz types 900 to 903 and 73 to 75 each have a screen. Any other biz type opens
                // nothing.
                if (msg.getBiz_type() == 900) {
                    // Opens the screen directly, with no data from the message.
                    startActivity(new Intent(getActivity(), FenBeiTicketActivity.class));
                } else if (msg.getBiz_type() == 901) {
                    //消费账单详情
                    startActivity(ConsumeBillDetailActivity.newIntent(getActivity(), msg
                            .getBiz_order()));
                } else if (msg.getBiz_type() == 902) {
                    //钱包充值奖励
                    EventStatistics.event(getActivity(), "Message_System_Reward_Click");
                    // Passes the biz order id and a fixed "1" to the detail intent.
                    startActivity(SaveAndRewardDetailActivity.actIntent(getActivity(), msg
                            .getBiz_order(), "1"));
                } else if (msg.getBiz_type() == 903) {
                    //申请退卡详情
                    startActivity(ApplyReturnRecordDetailActivity.newIntent(getActivity(), msg
                            .getBiz_order()));
                } else if (msg.getBiz_type() == 73) {
                    //虚拟卡消费
                    VirtualRouter.getInstance().openUnWriteOffTradeRecord(null, null, 0, 0, null)
                            .navigation(getActivity());
                } else if (msg.getBiz_type() == 74) {
                    //催一催
                    startActivity(new Intent(getActivity(), HastenMindActivity.class));
                } else if (msg.getBiz_type() == 75) {
                    //酒店
                    startActivity(HotelOrderDetailActivity.newIntent(getActivity(), msg
                            .getBiz_order()));
                }
            }
        } else if (MessageType.FEEDBACK.getValue() == msg.getItemType()) {
            // Feedback messages use the biz order as the id for both detail screens.
            if (msg.getBiz_type() == 1) {
                //反馈详情
                startActivity(FeedBackDetailActivity.createIntentWithId(getActivity(), msg
                        .getBiz_order()));
            } else if (msg.getBiz_type() == 2) {
                //订单反馈详情
                startActivity(FeedBackOrderDetailActivity.intentWithOrderId(getActivity(), msg
                        .getBiz_order()));
            } else {
                // Any other feedback biz type opens no screen.
                msg.getBiz_type();
            }
        } else if (MessageType.DEAL.getValue() == msg.getItemType()) {
            // Deal messages check sub type before order type, so sub type 2 opens the failure
            // detail even when order type is 128.
            if
            (msg.getSub_type() == 2) {
                //交易失败详情
                startActivity(TradeRecordFailedDetailActivity.createIntent(getActivity(), msg));
            } else if(msg.getOrder_type() == 128) {
                // Order type 128 opens nothing.
                return;
            } else{
                // All other deal messages open the trade record detail with the order id and true.
                startActivity(TradeRecordDetailActivity.createIntent(getActivity(), msg.getOrder_id(), true));
            }
        }
    }

    /**
     * Sets emptyResult for the upcoming success callback. A null response or an empty list on the
     * first page counts as empty. Only a null response or a null list returns null; an empty list is returned
     * as is.
     */
    @Override
    protected List<Message> processResponse(MsgResponse response, boolean pullToRefresh) {
        // Emptiness counts only on a refresh or on the first page. For example, an empty list for
        // a later page with pullToRefresh false leaves emptyResult false, so the banner stays
        // hidden.
        if ((response == null || ListUtil.isEmpty(response.getList()))
                && (pullToRefresh || pageIndex == firstPageIndex)) {
            emptyResult = true;
        } else {
            emptyResult = false;
        }
        if (response == null || response.getList() == null) {
            return null;
        }
        // The list is returned as is, so the base class receives the response's own list.
        List<Message> list = response.getList();
        // 20 is the page-size threshold. A page with fewer than 20 items takes the first branch
        // and leaves pageIndex unchanged. A page of 20 or more also increments pageIndex, which
        // the next sendRequest passes to the API.
        if (list.size() < 20) {
            hasMore = false;
        } else {
            hasMore = true;
            pageIndex++;
        }
        return list;
    }

    /**
     * Writes only the image and text. Visibility is set separately in processFinishOnSuccess.
     */
    private void showEmptyView(int imgRes, String info) {
        ivEmptyImg.setImageResource(imgRes);
        tvEmptyMsg.setText(info);
    }

    @Override
    protected int getContentViewResId() {
        // The content layout must contain the three ids bound above.
        return R.layout.fragment_attention_message_2;
    }
}
