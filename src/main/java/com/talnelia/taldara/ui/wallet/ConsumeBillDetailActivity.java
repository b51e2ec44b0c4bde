/*
 * Loads one bill record by the id carried in the launching intent and shows it as a header (type
 * icon, type label, signed amount) above a list of label/value rows. onCreate binds the views,
 * reads the id and starts loadBillDetail, which sends the request with a
 * ConsumeBillDetailFlowListener that holds this activity. showBillDetail chooses a row-building
 * helper from the record's business type, or, for business types not handled there, from its
 * account type and order type. Every helper appends to the shared billDetails list, which
 * showBillDetail hands to the adapter and refresh clears before the next load. orderId and
 * billType, kept from the last record shown, let the look-order button open the matching order
 * detail screen.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.order.PurchaseRefundDetailActivity;
import com.talnelia.taldara.ui.wallet.adpter.BillDetailAdapter2;
import com.talnelia.taldara.ui.wallet.model.BillDetailBean;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.taldara.ui.wallet.model.RequestConsumeBillBean;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.order.list.RechargeOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseRefreshActivity for the swipe layout set up in initView, for startRefresh, and for
 * the refresh callback overridden below.
 */
public class ConsumeBillDetailActivity extends BaseRefreshActivity {

    /**
     * Made visible as the first step of showBillDetail, before any field of the record is read, so
     * the content area appears even when filling it fails.
     */
    @BindView(R.id.fbb_content_all)
    LinearLayout fbbContentAll;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    /**
     * Shown for business types 1 and 3 and hidden for 2, 4, 5 and 6; addLiyuItems hides it again.
     * A click opens the order detail screen chosen from billType.
     */
    @BindView(R.id.btn_look_order)
    TextView btnLookOrder;

    /**
     * Set by most row helpers from the resId they receive, then replaced with ic_type_icon when
     * the business type is 3.
     */
    @BindView(R.id.iv_type_icon)
    ImageView ivTypeIcon;

    /**
     * Set either by the company helpers, by cases 5 and 6, or by each order-type case, and finally
     * overwritten with "退款" for business type 3.
     */
    @BindView(R.id.tv_businessType)
    TextView tvBusinessType;

    /**
     * Created in initView before the first load, so it exists when showBillDetail and refresh use
     * it.
     */
    private BillDetailAdapter2 adapter;
    /**
     * Read once from the intent extras and sent unchanged with every load, including each refresh.
     */
    private String billId;
    /**
     * Taken from the last record shown; onViewClicked does nothing while it is empty.
     */
    private String orderId;
    /**
     * Created in initArgs and never replaced, so the helpers, the adapter and refresh all work on
     * the same list instance.
     */
    private List<BillDetailBean> billDetails;
    /**
     * Assigned only by the order-type cases of showBillDetail and never reset. A refresh that
     * reaches no order-type case keeps the kind from the previous record.
     */
    private BillKind billType;


    /**
     * ButterKnife.bind must run before initView, because initView and the load it starts use the
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume_bill_detail);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    /**
     * The intent must carry extras with the "extras_id" key that newIntent writes; if getExtras
     * returns null, bundle.get throws here.
     */
    private void initArgs() {
        Bundle bundle = getIntent().getExtras();
        billId = (String) bundle.get("extras_id");
        // Created before initView starts the first load, because the row helpers and refresh use
        // it without a null check.
        billDetails = new ArrayList<>();
    }

    /**
     * The load is started last, after the adapter has been created, because showBillDetail passes
     * its rows to that adapter.
     */
    private void initView() {
        initSwipeRefreshLayout(R.id.sfl_content);
        actionbarRight.setVisibility(View.GONE);
        actionbarTitle.setText("流水详情");
        adapter = new BillDetailAdapter2(this);
        list.setAdapter(adapter);
        FontCache.setMoneyFont(tvAmount, this);
        loadBillDetail();
    }

    /**
     * Starts the refresh state of the base activity first, then sends only the bill id. The reply
     * goes to a listener built around this activity rather than being handled here.
     */
    private void loadBillDetail() {
        startRefresh();
        RequestConsumeBillBean requestBudgetBean = new RequestConsumeBillBean();
        requestBudgetBean.setId(billId);
        ApiRequestFactory.queryPersonalFBBillDetail(this, requestBudgetBean, new ConsumeBillDetailFlowListener(this));
    }

    /**
     * Fills the header and rows from a loaded record. Any exception thrown here is caught and shown
     * as a toast, so a helper that fails partway skips the later steps. The rows already added are
     * still passed to the adapter.
     */
    final void showBillDetail(final PersonFbbFlowInfo personFbbFlowInfo) {
        fbbContentAll.setVisibility(View.VISIBLE);
        try {
            // Stored before any view is touched, so the look-order button has an id even if row
            // building fails later.
            orderId = personFbbFlowInfo.getOrderId();
            // Set true for business types 2, 4, 5 and 6, which build their own rows. Types 1, 3
            // and any other value fall through to the order-type switch below.
            boolean doOtherWork = false;
            // A business type matching no case leaves the amount text and button visibility as
            // they were, but still reaches the order-type switch.
            switch (personFbbFlowInfo.getBusinessType()) {
                case 1: //消费
                    // Only types 2, 3 and 5 get a "+" prefix; types 1 and 4 concatenate with "",
                    // and type 6 uses the formatted amount alone.
                    tvAmount.setText("" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    btnLookOrder.setVisibility(View.VISIBLE);
                    break;
                case 2: //发放
                    tvAmount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    btnLookOrder.setVisibility(View.GONE);
                    doOtherWork = true;
                    // That helper catches its own exceptions, so a missing company block shows a
                    // toast there, and this method still goes on to the refund check and the
                    // adapter update.
                    addCompanyPublishItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_21, "发放");
                    break;
                case 3: //退款
                    tvAmount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    btnLookOrder.setVisibility(View.VISIBLE);
                    break;
                case 4: //撤回
                    tvAmount.setText("" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    btnLookOrder.setVisibility(View.GONE);

                    doOtherWork = true;
                    // Same as case 2 but with the withdraw labels and the other icon; failures
                    // stay inside the helper.
                    addCompanyWithdrawItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity, "撤回");
                    break;

                case 5: //发放活动
                    tvAmount.setText("+" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    // addFbbActItems never sets the type label, so this case sets it directly.
                    // Case 6 sets it the same way.
                    tvBusinessType.setText("发放");
                    doOtherWork = true;
                    addFbbActItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_21, false);
                    btnLookOrder.setVisibility(View.GONE);
                    break;
                case 6: //撤回活动
                    // Unlike the other cases, the formatted amount is used as is, with no string
                    // concatenation.
                    tvAmount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(personFbbFlowInfo.getAmount()));
                    tvBusinessType.setText("撤回");
                    doOtherWork = true;
                    addFbbActItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity, true);
                    btnLookOrder.setVisibility(View.GONE);
                    break;
            }
            // Only records whose business type is 1, 3 or unmatched get here. For them, the order
            // type picks both the row helper and the BillKind used by the look-order button.
            if (!doOtherWork) {

                // The two branches handle the same order types with the same labels and kinds but
                // different icons, except that train (15) and 127 use the same icon in both. Order
                // type 125 appears only in the else branch.
                if (personFbbFlowInfo.getAccountType() == 1) {
                    switch (personFbbFlowInfo.getOrderType()) {
                        case 3:  //打车
                            tvBusinessType.setText("消费");
                            billType = BillKind.CAR;
                            addTaxiItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_3);
                            break;

                        case 7:  //机票
                            tvBusinessType.setText("消费");
                            billType = BillKind.Air;
                            addAirItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_12);
                            break;

                        case 11:  //酒店
                            tvBusinessType.setText("消费");
                            billType = BillKind.HOTEL;
                            addHotelItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_10);
                            break;

                        case 15:  //火车票
                            tvBusinessType.setText("消费");
                            billType = BillKind.TRAIN;
                            addTrainItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_9);
                            break;

                        case 40:  // 国际机票
                            tvBusinessType.setText("消费");
                            billType = BillKind.INTERAIR;
                            addAirItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_12);
                            break;

                        case 50: //外卖
                            tvBusinessType.setText("消费");
                            billType = BillKind.TAKEAWAY;
                            addTakeawayItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_19);
                            break;

                        case 60:  //美食
                            tvBusinessType.setText("消费");
                            billType = BillKind.MEISHI;
                            addMeishiItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_15);
                            break;

                        case 20: //商城
                            tvBusinessType.setText("消费");
                            billType = BillKind.MALL;
                            addMallItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_17);
                            break;

                        case 21: //退购
                            tvBusinessType.setText("消费");
                            billType = BillKind.REBACK_MALL;
                            addMallItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_17);
                            break;

                        case 123:  //电子卡券
                            tvBusinessType.setText("消费");
                            billType = BillKind.DIANZI_CARD;
                            addEcardItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_7);
                            break;

                        case 124: //电影票
                            tvBusinessType.setText("消费");
                            billType = BillKind.MOVIE_TICKET;
                            addTicketItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_5);
                            break;

                        case 127: //礼遇年卡
                            tvBusinessType.setText("消费");
                            billType = BillKind.LIYU;
                            addLiyuItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_14);
                            break;


                    }
                } else {
                    // With account type 1, order type 125 matches nothing, so no rows are added
                    // and billType keeps its earlier value. Any unlisted order type behaves the
                    // same way in both branches.
                    switch (personFbbFlowInfo.getOrderType()) {
                        case 3:  //打车
                            tvBusinessType.setText("消费");
                            billType = BillKind.CAR;
                            addTaxiItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_4);
                            break;

                        case 7:  //机票
                            tvBusinessType.setText("消费");
                            billType = BillKind.Air;
                            addAirItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_13);
                            break;

                        case 11:  //酒店
                            tvBusinessType.setText("消费");
                            billType = BillKind.HOTEL;
                            addHotelItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_11);
                            break;

                        case 15:  //火车票
                            tvBusinessType.setText("消费");
                            billType = BillKind.TRAIN;
                            addTrainItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_9);
                            break;

                        case 40:  // 国际机票
                            tvBusinessType.setText("消费");
                            billType = BillKind.INTERAIR;
                            addAirItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_13);
                            break;

                        case 50: //外卖
                            tvBusinessType.setText("消费");
                            billType = BillKind.TAKEAWAY;
                            addTakeawayItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_20);
                            break;

                        case 60:  //美食
                            tvBusinessType.setText("消费");
                            billType = BillKind.MEISHI;
                            addMeishiItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_16);
                            break;

                        case 20: //商城
                            tvBusinessType.setText("消费");
                            billType = BillKind.MALL;
                            addMallItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_18);
                            break;

                        case 21: //退购
                            tvBusinessType.setText("消费");
                            billType = BillKind.REBACK_MALL;
                            addMallItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_18);
                            break;

                        case 123:  //电子卡券
                            tvBusinessType.setText("消费");
                            billType = BillKind.DIANZI_CARD;
                            addEcardItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_8);
                            break;

                        case 124: //电影票
                            tvBusinessType.setText("消费");
                            billType = BillKind.MOVIE_TICKET;
                            addTicketItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_6);
                            break;

                        case 125: //电子充值
                            // Reached only when the account type is not 1; this is the single path
                            // that sets BillKind.RECHARGE.
                            tvBusinessType.setText("消费");
                            billType = BillKind.RECHARGE;
                            addRechargeItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_2);
                            break;

                        case 127: //礼遇年卡
                            tvBusinessType.setText("消费");
                            billType = BillKind.LIYU;
                            addLiyuItems(personFbbFlowInfo, R.drawable.ic_consume_bill_detail_activity_14);
                            break;
                    }

                }
            }
            // Runs after the helpers so it overrides their icon and the "消费" label. For example,
            // business type 3 with order type 11 gives hotel rows with the "退款时间" time label,
            // ic_type_icon and the label "退款".
            if (personFbbFlowInfo.getBusinessType() == 3) {
                ivTypeIcon.setImageResource(R.drawable.ic_type_icon);
                tvBusinessType.setText("退款");
            }
            // billDetails is the same list that refresh clears. The adapter receives it here,
            // after all rows have been added, or in the catch below.
            adapter.update(billDetails);

        } catch (Exception ex) {
            // Reached when a helper without its own null check meets a missing block or passenger
            // list, or when formatPhone gets a short number. Rows added before the failure are
            // still shown.
            adapter.update(billDetails);
            ToastUtil.show(this, ex.getMessage());
        }
    }


    /**
     * Has its own try/catch, so a failure here only shows a toast and showBillDetail carries on. A
     * null commonJson throws before the icon is set, while a null company block throws after the
     * icon and label are set but before any row is added.
     */
    private void addCompanyWithdrawItems(PersonFbbFlowInfo personFbbFlowInfo, int resId, String title) {
        try {
            PersonFbbFlowInfo.CommonJsonBean.CompanyInfoBean companyPublish = personFbbFlowInfo.getCommonJson().getCompanyInfo();
            ivTypeIcon.setImageResource(resId);
            tvBusinessType.setText(title);
            billDetails.add(new BillDetailBean("公司", companyPublish.getCompanyName()));
            billDetails.add(new BillDetailBean("撤回人", companyPublish.getOperatorName()));
            billDetails.add(new BillDetailBean("撤回时间", personFbbFlowInfo.getCreateTime()));
            billDetails.add(new BillDetailBean("撤回详情", companyPublish.getComment()));
        } catch (Exception ex) {
            ToastUtil.show(this, ex.getMessage());
        }


    }

    /**
     * Mirror of addCompanyWithdrawItems, with issue labels in place of withdraw labels; it fails
     * in the same way and keeps the failure local.
     */
    private void addCompanyPublishItems(PersonFbbFlowInfo personFbbFlowInfo, int resId, String title) {
        try {
            PersonFbbFlowInfo.CommonJsonBean.CompanyInfoBean companyPublish = personFbbFlowInfo.getCommonJson().getCompanyInfo();
            ivTypeIcon.setImageResource(resId);
            tvBusinessType.setText(title);
            billDetails.add(new BillDetailBean("公司", companyPublish.getCompanyName()));
            billDetails.add(new BillDetailBean("发放人", companyPublish.getOperatorName()));
            billDetails.add(new BillDetailBean("发放时间", personFbbFlowInfo.getCreateTime()));
            billDetails.add(new BillDetailBean("发放详情", companyPublish.getComment()));
        } catch (Exception ex) {
            ToastUtil.show(this, ex.getMessage());
        }


    }

    //添加发放或撤回活动
    private void addFbbActItems(PersonFbbFlowInfo personFbbFlowInfo, int resId, boolean isWithdraw) {
        // A null activity block returns without rows and leaves the icon unchanged. A null
        // commonJson is not checked and throws into showBillDetail's catch. isWithdraw picks one
        // of two label sets for the same three rows.
        PersonFbbFlowInfo.CommonJsonBean.FbbActBean fbbAct = personFbbFlowInfo.getCommonJson().getFbbAct();
        if (fbbAct == null) return;
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean(isWithdraw ? "撤回" : "发放", fbbAct.getActivityTitle()));
        billDetails.add(new BillDetailBean(isWithdraw ? "撤回时间" : "发放时间", personFbbFlowInfo.getCreateTime()));
        billDetails.add(new BillDetailBean(isWithdraw ? "撤回说明" : "活动说明", fbbAct.getDescription()));
    }


    /**
     * No null check on the taxi block, so a missing block throws into showBillDetail's catch
     * before any row is added. Rows come in this order: message, route "departure-arrival", time,
     * passengers.
     */
    private void addTaxiItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.TaxiBean taxiInfo = personFbbFlowInfo.getCommonJson().getTaxi();
        ivTypeIcon.setImageResource(resId);

        billDetails.add(new BillDetailBean("打车", taxiInfo.getMessage()));
        billDetails.add(new BillDetailBean("行程", taxiInfo.getDepartureAddr() + "-" + taxiInfo.getArrivalAddr()));
        // The time label depends on the business type: 3 gives "退款时间", and every other value gives
        // "预订时间". The same rule is used in every helper except addMeishiItems.
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
        StringBuilder passager = new StringBuilder();
        // Builds one "name phone" line per passenger, each ending in a newline, so the value is
        // empty for an empty list. A null list throws here, after the first three rows have
        // already been added.
        for (PersonFbbFlowInfo.CommonJsonBean.TaxiBean.PassagerListBeanXXX passagerItem : taxiInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("乘车人", passager.toString()));
    }

    /**
     * Used for both order type 7 and order type 40, which show the same rows; only billType
     * differs between them. The block is not null-checked, and rows are route, airline with flight
     * number, time, then passengers.
     */
    private void addAirItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.AirBean airInfo = personFbbFlowInfo.getCommonJson().getAir();
        ivTypeIcon.setImageResource(resId);

        billDetails.add(new BillDetailBean("机票", airInfo.getStartCityName() + "-" + airInfo.getEndCityName()));
        billDetails.add(new BillDetailBean("航班号", airInfo.getAirlineName() + " " + airInfo.getFlightNo()));
        billDetails.add(new BillDetailBean( personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.AirBean.PassagerListBean passagerItem : airInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("乘机人", passager.toString()));

    }

    /**
     * The hotel block is not null-checked; rows are name, address, time, then the guest lines
     * built the same way as the taxi passengers.
     */
    private void addHotelItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.HotelBean hotelInfo = personFbbFlowInfo.getCommonJson().getHotel();
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("酒店", hotelInfo.getHotelName()));
        billDetails.add(new BillDetailBean("地址", hotelInfo.getHotelAddress()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.HotelBean.PassagerListBeanX passagerItem : hotelInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("入住人", passager.toString()));
    }

    /**
     * The train block is not null-checked; rows are route, train code, time, then passengers.
     */
    private void addTrainItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.TrainBean trainInfo = personFbbFlowInfo.getCommonJson().getTrain();
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("火车", trainInfo.getStartCityName() + "-" + trainInfo.getEndCityName()));
        billDetails.add(new BillDetailBean("车次", trainInfo.getTrainCode()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));

        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.TrainBean.PassagerListBeanXX passagerItem : trainInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("乘车人", passager.toString()));

    }

    /**
     * Serves order types 20 and 21, so the mall and return-purchase records look the same here and
     * differ only in the screen the button opens. Rows are message, address, time and receivers.
     */
    private void addMallItems( PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.MallBean mallInfo = personFbbFlowInfo.getCommonJson().getMall();
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("商城", mallInfo.getMessage()));
        billDetails.add(new BillDetailBean("收货地址", mallInfo.getAddress()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));

        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.MallBean.PassagerListBeanXXXX passagerItem : mallInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("收货人", passager.toString()));
    }

    /**
     * Returns without rows or icon when the takeaway block is null. The passenger text is built
     * first, but it goes in as the second row, after the shop name.
     */
    private void addTakeawayItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        PersonFbbFlowInfo.CommonJsonBean.TakeAwayBean takeAwayInfo = personFbbFlowInfo.getCommonJson().getTakeaway();
        if(takeAwayInfo == null) return;
        ivTypeIcon.setImageResource(resId);
        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.TakeAwayBean.PassagerListTakeawayBean passagerItem : takeAwayInfo.getPassagerList()) {
            // Each passenger ends with a newline, as in the taxi, flight, hotel, train and mall
            // helpers.
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("外卖", takeAwayInfo.getShopName()));
        billDetails.add(new BillDetailBean("预订人", passager.toString()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
    }

    // 美食
    private void addMeishiItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        // Returns early on a null block. The phone is shown raw, without formatPhone, and the time
        // label is always "预订时间", even for business type 3.
        PersonFbbFlowInfo.CommonJsonBean.MeiShi saleInfo = personFbbFlowInfo.getCommonJson().getMeishi();
        if(saleInfo == null) return;
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("美团点评", saleInfo.getShopName()));
        billDetails.add(new BillDetailBean("预订人", saleInfo.getUserName() + " " + saleInfo.getUserPhone()));
        billDetails.add(new BillDetailBean("预订时间", personFbbFlowInfo.getCreateTime()));

    }

    // 电影票
    private void addTicketItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        // Null-checked like takeaway. Passenger lines are built before the rows, and the rows go
        // in as show name, bookers, then time.
        PersonFbbFlowInfo.CommonJsonBean.TicketBean ticketInfo = personFbbFlowInfo.getCommonJson().getTicket();
        if(ticketInfo == null) return;
        ivTypeIcon.setImageResource(resId);
        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.TicketBean.PassagerListTicketBean passagerItem : ticketInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("电影票", ticketInfo.getShowName()));
        billDetails.add(new BillDetailBean("预订人", passager.toString()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
    }

    //充值中心
    private void addRechargeItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        // Null-checked. The user's name and raw phone form a single booker row, without
        // formatPhone.
        PersonFbbFlowInfo.CommonJsonBean.Recharge rechargeInfo = personFbbFlowInfo.getCommonJson().getRecharge();
        if(rechargeInfo == null) return;
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("充值中心", rechargeInfo.getOrderTitle()));
        billDetails.add(new BillDetailBean("预订人", rechargeInfo.getUserName() + " " + rechargeInfo.getUserPhone()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
    }


    //电子卡券
    private void addEcardItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        // The e-card block is not null-checked, so a missing block or passenger list throws into
        // showBillDetail's catch.
        PersonFbbFlowInfo.CommonJsonBean.Ecard rechargeInfo = personFbbFlowInfo.getCommonJson().getEcard();
        ivTypeIcon.setImageResource(resId);
        StringBuilder passager = new StringBuilder();
        for (PersonFbbFlowInfo.CommonJsonBean.Ecard.PassagerList passagerItem : rechargeInfo.getPassagerList()) {
            passager.append(passagerItem.getPassagerName() + " " + formatPhone(passagerItem.getPassagerPhone()) + "\n");
        }
        billDetails.add(new BillDetailBean("卡券", rechargeInfo.getMessage()));
        billDetails.add(new BillDetailBean("预订人", passager.toString()));
        billDetails.add(new BillDetailBean(personFbbFlowInfo.getBusinessType() == 3?"退款时间":"预订时间", personFbbFlowInfo.getCreateTime()));
    }

    //礼遇年卡
    private void addLiyuItems(PersonFbbFlowInfo personFbbFlowInfo, int resId) {
        // Adds only the time row and hides the look-order button, which overrides the VISIBLE set
        // by business types 1 and 3; the matching click case does nothing.
        ivTypeIcon.setImageResource(resId);
        billDetails.add(new BillDetailBean("消费时间", personFbbFlowInfo.getCreateTime()));
        btnLookOrder.setVisibility(View.GONE);
    }

    /**
     * Splits the number into 3, 4 and the rest, so "13812345678" becomes "138 1234 5678". Empty or
     * null gives "". A non-empty string shorter than 7 characters makes substring throw, which
     * reaches showBillDetail's catch.
     */
    private String formatPhone(String phone) {
        if (StringUtil.isEmpty(phone)) return "";
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, phone.length());
    }

    @Override
    protected void refresh() {
        // Both the adapter and the shared list are emptied before reloading, so rows from the last
        // record are not shown again. billDetails is never null after initArgs, so the empty check
        // only skips a needless clear.
        adapter.clear();
        if (!ListUtil.isEmpty(billDetails)) {
            billDetails.clear();
        }
        loadBillDetail();
    }

    @OnClick({R.id.actionbar_back, R.id.btn_look_order})
    public void onViewClicked(View view) {
        // The back button finishes the screen. The look-order button needs both an orderId and a
        // billType from a record already shown.
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.btn_look_order:
                // no order kind is known when the order type was not handled
                if (StringUtil.isEmpty(orderId) || billType == null) return;
                // Each kind opens its own detail screen with orderId. REBACK_MALL opens the refund
                // screen, while MALL opens the purchase screen.
                switch (billType) {
                    case CAR: //打车
                        startActivity(CarOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case Air: //机票
                        startActivity(FlightOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case HOTEL: //酒店
                        startActivity(HotelOrderDetailActivity.newIntent(this, orderId));
                        break;
                    case TRAIN: //火车票
                        startActivity(TrainOrderDetailActivity.newIntent(this, orderId));
                        break;
                    case MALL: //商城
                        startActivity(PurchaseOrderDetailActivity.newIntent(this, orderId));
                        break;
                    case REBACK_MALL: //退购
                        startActivity(PurchaseRefundDetailActivity.createIntent(this, orderId));
                        break;
                    case INTERAIR: //国际机票
                        startActivity(InternationalFlightOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case DIANZI_CARD: //电子卡券
                        startActivity(CardOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case MOVIE_TICKET: //电影票
                        startActivity(MovieOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case TAKEAWAY: //外卖
                        startActivity(TakeawayOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case MEISHI: //美食
                        startActivity(MeiShiOrderDetailActivity.createIntent(this, orderId));
                        break;
                    case RECHARGE: //充值
                        startActivity(RechargeOrderDetailActivity.createIntent(this, orderId));
                        break;
                    // No screen is opened for this kind; addLiyuItems also hides the button.
                    case LIYU: //礼遇
                        break;
                }
                break;
        }
    }

    /**
     * Set by the order-type cases of showBillDetail and read only by onViewClicked to pick the
     * detail screen. Constant names, including Air, are used as they stand.
     */
    enum BillKind {
        CAR,
        Air,
        HOTEL,
        TRAIN,
        MALL,
        REBACK_MALL,
        INTERAIR,
        DIANZI_CARD,
        TAKEAWAY,
        MOVIE_TICKET,
        MEISHI,
        RECHARGE,
        LIYU
    }

    /**
     * Writes the id under "extras_id", the key that initArgs reads back as a String.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, ConsumeBillDetailActivity.class);
        intent.putExtra("extras_id", id);
        return intent;
    }
}
