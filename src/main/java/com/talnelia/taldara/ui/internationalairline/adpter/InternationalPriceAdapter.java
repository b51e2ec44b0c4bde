/*
 * Lists the fares of an international flight and drives booking from them. Each bound row gets
 * three click listeners. Once the time set by setExpireTime has passed, they show a non-cancelable
 * expired dialog whose button asks the confirm listener to refresh. Otherwise booking calls
 * requestTripPrice, whose callback opens the order screen on success or, on failure, offers to
 * create an approval form. That offer checks the custom-form status through one presenter. It then
 * either goes to the main screen's approval dialog or loads the approval config through the other
 * presenter, whose result opens the matching approval screen.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.udesk.R;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.IsOpenCustomFormPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.internationalairline.activity.InterAirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.internationalairline.dialog.TgwInfoDialog;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.utils.AppUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.PresenterHelper;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;
import java.util.List;

public class InternationalPriceAdapter extends InternationalAirlineBaseAdapter<InternationalFlightDetailResult.PriceInfoBean, PriceViewHolder>
        implements ApprovalConfigResultView, CustomFormStatusView {

    private final int lowStockThreshold = 10;

    public interface OnConfirmListener {

        /**
         * 点击刷新
         */
        void onRefresh();
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void onNetError(HttpError httpError) {

    }

    @Override
    public void showApprovalConfigHttpError(HttpError httpError) {

    }


    /**
     * Replaced on each requestTripPrice call; startOrderActivity reads its price result.
     */
    private TripPriceRequester tripPriceRequester;
    /**
     * These fields are package-visible so the listener and callback classes in this package can
     * read them. requestTripPrice fills the city, voyage and return fields before
     * PriceRequestCallback reads them.
     */
    InternationalFlightBooking tripInfoManager;
    InterCityListModel.CityListBean departureCity;
    InterCityListModel.CityListBean arrivalCity;
    int voyageType;
    /**
     * Assigned only in the round-trip branch of requestTripPrice. It is null until the first
     * round-trip request and keeps its last value after that.
     */
    Calendar backTime;
    OnConfirmListener confirmListener;
    /**
     * Compared with System.currentTimeMillis in the click listeners. If it stays at 0, every click
     * shows the expired dialog.
     */
    long expireTime;
    private Dialog dialog;
    private List<Journey> journeys = null;
    private ApprovalConfigPresenter approvalPresenter;
    IsOpenCustomFormPresenter customFormPresenter;
    /**
     * Set by CustomFormDialogListener just before the custom-form check starts.
     */
    InternationalFlightDetailResult.PriceInfoBean selectedPrice;


    public InternationalPriceAdapter(Context context) {
        super(context);
        // Both presenters report back to this adapter through its ApprovalConfigResultView and
        // CustomFormStatusView methods.
        approvalPresenter = PresenterHelper.create(ApprovalConfigPresenter.class, this);
        customFormPresenter = PresenterHelper.create(IsOpenCustomFormPresenter.class, this);
    }

    @Override
    protected PriceViewHolder createViewHolder(View itemView) {
        return new PriceViewHolder(itemView);
    }


    final void requestTripPrice(InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        // The booking singleton is fetched once, but cities and dates are read again on every
        // request, so later changes to the booking are picked up.
        if (tripInfoManager == null) {
            tripInfoManager = InternationalFlightBooking.getInstance();
        }
        departureCity = tripInfoManager.getDepartCity();
        arrivalCity = tripInfoManager.getArrivalCity();
        // Any booking mode other than one-way counts as a round trip, with voyage type 2.
        if (InternationalFlightBooking.getInstance().getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            voyageType = 1;
        } else {
            voyageType = 2;
            backTime = tripInfoManager.getReturnDate();
        }
        TripPriceRequester.TripPriceRequestBuilder tripPriceRequestBuilder = new TripPriceRequester.TripPriceRequestBuilder();
        tripPriceRequestBuilder.setContext(context);
        tripPriceRequestBuilder.setStartCityId(departureCity.getId());
        tripPriceRequestBuilder.setArrivalCityId(arrivalCity.getId());
        tripPriceRequestBuilder.setStartTime(DateUtil.getYYYYMMDDHHMMSSDate(tripInfoManager.getDepartDate()));
        tripPriceRequestBuilder.setVoyageType(voyageType);
        // For a one-way trip, backTime is passed with whatever value it holds at that moment.
        tripPriceRequestBuilder.setBackTime(DateUtil.getYYYYMMDDHHMMSSDate(backTime));
        tripPriceRequestBuilder.setClientVersion(AppInfo.versionName);
        tripPriceRequestBuilder.setTripType(TripPriceRequester.TripType.INTERfLIGHT);
        // The callback is bound to this fare; PriceRequestCallback receives the outcome of the
        // request.
        tripPriceRequester = tripPriceRequestBuilder.build(new PriceRequestCallback(this, priceInfo));
    }

    /**
     * The listener keeps the fare so that the custom-form flow knows which fare was chosen.
     */
    final void showNoApprovalDialog(InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        DialogFactory.build2BtnTitleDialog(context, "无可用申请单", "请提交申请单，若已提交申请等待审批结果",
                "取消", "创建申请单", true, new CustomFormDialogListener(this, priceInfo)).show();
    }

    final void showExpiredDialog() {
        dialog = DialogUtil.buildKnownDialog(context, "航班信息已过期", "航班信息已过期，点击刷新获取最新信息",
                "刷新", new ExpiredDialogListener(this));
        // Neither the back key nor a tap outside closes this dialog, so the refresh button is the
        // only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // context must be an Activity here, or the cast fails. The dialog is not shown while the
        // activity is finishing.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    protected void bindViewHolder(InternationalFlightDetailResult.PriceInfoBean priceInfoBean, PriceViewHolder holder, int position) {
        if (!StringUtil.isEmpty(priceInfoBean.getCabin_name())) {
            holder.cabinName.setText(priceInfoBean.getCabin_name());
        }
        FontCache.setMoneyFont(holder.price, context);
        holder.price.setText(priceInfoBean.getPrice());
        // 判断库存是否充足，若不大于阈值则显示余票数量。
        if (priceInfoBean.getMax_seats() > 5) {
            holder.orderLittleTicketNum.setBackgroundResource(R.drawable.bg_order_little_ticket_num);
            holder.surplus.setVisibility(View.GONE);
            holder.orderTickets.setClickable(true);
        } else if (priceInfoBean.getMax_seats() <= 5
                && priceInfoBean.getMax_seats() > 0) {
            holder.surplus.setVisibility(View.VISIBLE);
            holder.orderLittleTicketNum.setBackgroundResource(R.drawable.bg_order_little_ticket_num_2);
            holder.surplus.setText("剩余"
                    + priceInfoBean.getMax_seats() + "张");
            holder.orderTickets.setClickable(true);

        } else {
            holder.surplus.setVisibility(View.GONE);
            holder.orderLittleTicketNum.setBackgroundResource(R.drawable.bg_order_little_ticket_num_3);
            holder.orderTickets.setClickable(false);
        }
        // New listeners are created on each bind, so a recycled row always refers to the fare it
        // currently shows.
        holder.orderTickets.setOnClickListener(new OrderTicketsClickListener(this, priceInfoBean));
        holder.orderLittleTicketNum.setOnClickListener(new OrderBadgeClickListener(this, priceInfoBean));
        holder.seeDetail.setOnClickListener(new SeeDetailClickListener(this, priceInfoBean));
        // The divider is hidden only under the last row.
        if (getData().size() - 1 == position) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_international_price;
    }


    /**
     * Both presenters are created together in the constructor, so one null check covers both. A
     * shown expired dialog is dismissed with them, as the screen is going away.
     */
    public void releasePresenters() {
        if (approvalPresenter != null) {
            approvalPresenter.onDestory();
            customFormPresenter.onDestory();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showTgwInfoDialog(InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        // This dialog is a local variable, so releasePresenters does not dismiss it.
        TgwInfoDialog dialog = new TgwInfoDialog(context);
        dialog.bindPriceInfo(priceInfo);
        dialog.setCallback(new TgwInfoDialogListener(this, priceInfo));
        dialog.show();
    }


    /**
     * PriceRequestCallback calls this after requestTripPrice has built tripPriceRequester, whose
     * price result is passed on. Request code 10 is how the hosting activity's onActivityResult
     * recognises the result.
     */
    public void startOrderActivity(InternationalFlightDetailResult.PriceInfoBean priceInfoBean, TripPriRequest tripPriRequest) {
        ((Activity) context).startActivityForResult(InterAirTicketFillInOrderActivity.createIntent(context, priceInfoBean,
                priceInfoBean.getTgq_info(), tripPriceRequester.getPriceResult(), tripPriRequest), 10);
    }

    //审批单配置
    @Override
    public void showApprovalConfigResult(ApprovalConfig config) {
        if (config == null || context == null) {
            return;
        }
        // Any apply_trip_type other than 2 opens the full travel approval form with all journeys.
        // Type 2 opens the simple form with only the first journey, or with null when the list is
        // empty.
        if (config.getApply_trip_type() != 2) {
            context.startActivity(CreateTravelApprovalActivityV2.createCopyIntent(context, journeys, Constants.ApprovalFormType.TRAVEL));
        } else {
            Journey journey = null;
            if (!ListUtil.isEmpty(journeys)) {
                journey = journeys.get(0);
            }
            context.startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(context, journey, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
        }
    }

    @Override
    public void showCustomFormStatus(IsOpenCustomFormStatus status) {
        // Status "1" sends the user to the main screen's approval dialog. Any other status,
        // including null, loads the default config, and the result comes back in
        // showApprovalConfigResult.
        if ("1".equals(status.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(context);
        } else {
            approvalPresenter.loadDefaultConfig();
        }
    }
}
