/*
 * Keeps one process-wide OperationInfo configuration. The private constructor first loads it from
 * SpUtils storage under the key "operation_info". It is then refreshed at most once per successful
 * run through BasePresenter.loadOperationInfo, whose result comes back through the BaseView
 * methods getOperationSuccess or onNetError. Callers either read it directly with
 * getOperationInfo(), which can return null until data exists, or pass a callback. The callback
 * runs at once when data is cached, or is queued until the request finishes. The flags
 * isRequesting and isUpdateConfig are shared between the request path and the response handlers.
 * Together they keep at most one request in flight and stop further requests after a success.
 */
package com.talnelia.biz.ui.manager;

import android.content.Context;

import app.costcenter.view.BaseView;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.base.presenter.BasePresenter;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

/**
 * 配置信息单例管理类，预加载并缓存系统配置信息
 */
public class OperationManager implements BaseView {
    /**
     * Bound to this instance in the constructor, so the presenter's results come back through
     * getOperationSuccess and onNetError.
     */
    private BasePresenter basePresenter = new BasePresenter();
    /**
     * Becomes true only when a response carries a non-null object. From then on checkIsNeedUpdate
     * sends no more requests for the rest of the process.
     */
    private boolean isUpdateConfig = false;
    /**
     * True from requestOperationInfo until either response handler resets it, so overlapping reads
     * never start a second request.
     */
    private boolean isRequesting = false;
    /**
     * Single slot for pending callbacks. addPendingCallback chains several into it, and it is
     * cleared after every response.
     */
    private OnOperationInfoCallback mCallback = null;
    /**
     * In-memory copy that all getters read. It stays null until storage or the network supplies a
     * value.
     */
    protected OperationInfo operationInfo;
    private static Context mContext;

    public static interface OnOperationInfoCallback {
        public void onGetOperationInfo(OperationInfo operationInfo);
    }

    /**
     * 检查是否要更新配置信息，本次运行尚未更新时发起请求
     */
    private void checkIsNeedUpdate() {
        // Runs on every read of an existing value. The first read after start sends a request so
        // stored data gets refreshed. Reads after a successful response send nothing.
        if (!isUpdateConfig) {
            requestOperationInfo();
        }
    }

    private OperationManager() {
        // Registers this object with the presenter before any request can be sent through it.
        basePresenter.onCreate(this);
        mContext = AppInfo.getAppContext();
        //预加载数据
        try {
            // A failed parse is ignored and operationInfo stays null. Later reads then retry
            // storage and fall back to the network.
            operationInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("operation_info", OperationInfo.class);
        } catch (Exception e) {
        }

    }

    public static OperationManager getInstance() {
        // The holder class is initialised by the JVM on first access, so the single instance is
        // created lazily and only once.
        return OperationManagerHolder.instance;
    }

    private static class OperationManagerHolder {
        private static OperationManager instance = new OperationManager();
    }


    private void requestOperationInfo() {
        // While a request is outstanding, further calls return here. Their callbacks are already
        // queued by the caller, so they share the one response.
        if (isRequesting) {
            return;//防止多次请求
        }
        isRequesting = true;
        basePresenter.loadOperationInfo();
    }

    /**
     * Wraps the existing chain together with the new callback. For example, queuing A, B and C
     * gives ((A then B) then C), so they fire in the order A, B, C.
     */
    private void addPendingCallback(final OnOperationInfoCallback callback) {
        final OnOperationInfoCallback previous = mCallback;
        if (previous == null) {
            mCallback = callback;
            return;
        }
        mCallback = new OnOperationInfoCallback() {
            @Override
            public void onGetOperationInfo(OperationInfo operationInfo) {
                previous.onGetOperationInfo(operationInfo);
                callback.onGetOperationInfo(operationInfo);
            }
        };
    }

    /**
     * 获取配置信息，本地没有缓存时请求网络后再回调
     *
     * @param callback
     */
    public void getOperationInfo(OnOperationInfoCallback callback) {
        // A null callback is ignored outright, and no request is sent for it.
        if (null == callback) {
            return;
        }

        // Cached data is delivered synchronously, even if a refresh starts here. When that refresh
        // arrives later, this callback is not called again.
        if (operationInfo != null) {
            checkIsNeedUpdate();
            callback.onGetOperationInfo(operationInfo);
            return;
        }
        try {
            // Checks storage again in case another path has written it since the constructor ran.
            operationInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("operation_info", OperationInfo.class);
            if (operationInfo == null) {
                // Pending callbacks are chained. A later caller that arrives before the
                // response is added after the earlier ones, and all are called in order.
                addPendingCallback(callback);
                requestOperationInfo();
            } else {
                checkIsNeedUpdate();
                callback.onGetOperationInfo(operationInfo);
            }
        } catch (Exception e) {
            // An exception from storage is treated like a miss: the callback waits for the network
            // result.
            addPendingCallback(callback);
            requestOperationInfo();
        }
    }


    /**
     * Synchronous form: no callback is queued. When only the network can supply data, this returns
     * null and the caller must ask again later.
     */
    public OperationInfo getOperationInfo() {
        //预加载到内存
        if (operationInfo != null) {
            checkIsNeedUpdate();
        } else {
            try {
                operationInfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("operation_info", OperationInfo.class);
                if (operationInfo == null) {
                    requestOperationInfo();
                } else {
                    checkIsNeedUpdate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Returning inside finally yields the current operationInfo whether or not parsing
                // threw, so the value is null after a failed read.
                return operationInfo;
            }

        }
        return operationInfo;
    }

    /**
     * 配置信息请求成功
     *
     * @param operationInfo
     */
    @Override
    public void getOperationSuccess(OperationInfo operationInfo) {
        // Reset first, on success as well as failure, so a later read can start a new request.
        isRequesting = false;//失败成功都设置 false
        if (operationInfo != null) {
            // Persisted before callbacks run, so the next process start preloads this response in
            // the constructor.
            SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", operationInfo);
            this.isUpdateConfig = true;
            this.operationInfo = operationInfo;
            // The tips are stored under their own key only when the fuse config exists. Otherwise
            // any earlier value under that key is left as it was.
            if (this.operationInfo.getOrder_fuse_config() != null) {
                SpUtils.get(AppInfo.getAppContext())
                        .put("operation_info_orderdesc", this.operationInfo.getOrder_fuse_config().getTips());
            }
            if (mCallback != null) {
                mCallback.onGetOperationInfo(this.operationInfo);
            }
        }
        // Pending callbacks are dropped here whatever the response held. A null response therefore
        // never reaches them.
        mCallback = null;
    }

    /**
     * 配置信息请求网络错误
     *
     * @param e
     */
    @Override
    public void onNetError(HttpError e) {
        isRequesting = false;//失败成功都设置 false
        // Pending callbacks are discarded without being called. isUpdateConfig stays false, so the
        // next read sends another request.
        mCallback = null;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * 审批链接
     */
    public String getApproveUrl() {
        // Every getter below goes through getOperationInfo(), which may send a request as a side
        // effect and returns null until data exists.
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getApprove_url();
    }

    /**
     * 客服电话
     */
    public String getServiceTel() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getCustomer_service_phone();
    }

    /**
     * 机票 公告
     */
    public OperationInfo.AirlineNoticeBean getAirlineNotice() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getAirline_notice();
    }

    /**
     * 公司公告
     */
    public OperationInfo.CompanyNotice getCompanyNotice() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getCompany_notice();
    }

    /**
     * 审批公告
     */
    public OperationInfo.ApproveNotice getApproveNotice() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getApprove_notice();
    }

    /**
     * 用车公告
     */
    public OperationInfo.CarNoticeBean getCarNotice() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getCar_notice();
    }

    /**
     * 用餐公告，没有时使用默认数据
     */
    public OperationInfo.DinnerNotice getDinnerNotice() {
        if (getOperationInfo() == null) return null;
        // The default is written into the cached object only, so later calls return that same
        // instance. It lasts until a successful response replaces the whole object.
        if (getOperationInfo().getDinner_notice() == null) {
            //默认数据
            String dinnerNotice = "{\n" +
                    "            \"binding_alipay1\": \"星途用餐支付需要绑定您的个人支付宝，申请发放的企业支付券将会发到您的个人支付宝卡包中，用于用餐买单。\",\n" +
                    "            \"binding_alipay2\": \"绑定支付宝后系统会在次日6:00确认账户有效，请您提前安排时间绑定\",\n" +
                    "            \"binding_alipay3\": \"系统正在确认您的支付宝账户\\n预计在次日6:00前完成确认\",\n" +
                    "            \"comfirm_submit_apply\": \"1、最终企业支付金额以实际消费为准\\n2、未实际使用的用餐额度不会从企业账户中扣除\\n3、超出企业支付额度部分将由个人支付\\n4、将优先扣减餐厅优惠\",\n" +
                    "            \"order_create_success\": \"大约5分钟完成用餐额度发放，您可以在订单中心->用餐订单中查看并完成支付\",\n" +
                    "            \"goto_alipay\": \"将会跳转至支付宝APP支付，在餐厅页面点击去买单，付款时会自动扣减星途企业支付券，请放心买单\",\n" +
                    "            \"finish_pay\": \"1、星途企业支付需通过 支付宝 完成支付\\n2、您申请的用餐额度已发放至支付宝->卡包->券中，支付过程中会优先扣除餐厅优惠，并用企业支付券支付，超出部分将由个人支付\\n3、如已付款成功，请点击已完成支付，同步付款状态可能需要几分钟，请勿重复支付\",\n" +
                    "            \"order_detail\": \"正在发放企业支付券，发券过程可能持续5分钟，发券后可联系服务员买单\"\n" +
                    "        }";
            OperationInfo.DinnerNotice dinnerNoticeBean;
            try {
                dinnerNoticeBean = JSON.parseObject(dinnerNotice, OperationInfo.DinnerNotice.class);
            } catch (Exception e) {
                // If the built-in text cannot be parsed, an empty DinnerNotice is used so this
                // getter still returns non-null.
                dinnerNoticeBean = new OperationInfo.DinnerNotice();
            }
            getOperationInfo().setDinner_notice(dinnerNoticeBean);
        }
        return getOperationInfo().getDinner_notice();
    }

    /**
     * 酒店公告
     */
    public OperationInfo.HotelNoticeBean getHotelNoticeBean() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getHotel_notice();
    }

    /**
     * 发票公告
     */
    public OperationInfo.InvoiceNoticeBean getInvoiceNoticeBean() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getInvoice_notice();
    }

    /**
     * 订单熔断
     */
    public OperationInfo.OrderFuseNoticeBean getOrderFuseConfig() {
        if (getOperationInfo() == null) return null;
        return getOperationInfo().getOrder_fuse_config();
    }

    /**
     * 火车票公告，没有时使用默认数据
     */
    public OperationInfo.TrainNoticeBean getTrainNoticeBean() {
        if (getOperationInfo() == null) return null;
        // Same fill-once pattern as the dinner notice: a missing field gets the built-in default
        // stored into the in-memory object.
        if (getOperationInfo().getTrain_notice() == null) {
            //默认数据
            String trainNotice=" {\n" +
                    "    \"refund_change_ticket_url\": \"https://static.startrip.example/train-booking-notice.html?timestamp=20160913105400\",\n" +
                    "    \"booking_attention_url\": \"https://static.startrip.example/train-booking-notice.html?timestamp=20160913105400\",\n" +
                    "    \"trains_details_info\": \"上中下铺随机出票，暂收取下铺价格。出票后按实际铺位票价退还差额至贵司授信账户。\",\n" +
                    "    \"order_top_info\": \"当日23:00-次日06:00的订单，系统将在次日早上06:00后开始出票。\",\n" +
                    "    \"order_bottom_info\": \"受全国各铁路局的不同规定与要求，无法保证100%预订成功，无法保证100%出票。若预订失败，票款将退回企业授信账户。\",\n" +
                    "    \"endorse_info\": \"改签是指旅客变更乘车日期、车次、席（铺）位时需办理的手续。\\n 一张车票可以办理一次改签。车票改签后，如需退票，可按规定进行退票，但已开车且改签的车票无法退票。 \",\n" +
                    "    \"passenger_name\": \"请优先使用中文姓名如姓名中有“·”（中点）或“.”（下点）时，请仔细辨析身份证原件上的“·”或“.”，准确输入。如姓名中有繁体字无法输入时，可使用简体代替。\",\n" +
                    "    \"search_navbar_info\": {\n" +
                    "      \"headline\": \"互联网通道购买车票且票面日期在12月30日之后其预售期调整为30天\",\n" +
                    "      \"banner_url\": \"https://static.startrip.example/train-notification.html?timestamp=20160913105400\"\n" +
                    "    },\n" +
                    "    \"warm_tips\": {\n" +
                    "      \"booking_warm_tips\": \"火车票余票变化快，请您于15分钟内完成支付，逾期系统将自动关闭订单\",\n" +
                    "      \"refund_warm_tips\": \"已换取纸质票的乘客，需在火车站退票窗口退票完成后，再提交退票申请。若列车已发车不可办理退票，您需在开车后2小时内前往票面出发站办理改签。\",\n" +
                    "      \"endorse_warm_tips\": \"如您已取纸质车票，需携带有效证件至车站办理改签。卧铺不可批量改签，需逐一申请。\",\n" +
                    "      \"endorse_top_warm_tips\": \"改签花费时间较长，请及时确认改签。连续三次申请后未确认改签的，该票不得再改签。\"\n" +
                    "    },\n" +
                    "    \"grab_tips\": {\n" +
                    "    \"grab_train_select\": \"选择多个车次，抢票成功率更高！\",\n" +
                    "    \"grab_order_create\": \"将为您持续抢票至指定车次发车前3小时。\",\n" +
                    "    \"grab_order_confirm\": \"需预先支付票款，抢票成功后将自动出票，未抢到票或取消抢票将退还票款和抢票款。提交订单后您可以随时取消抢票。\",\n" +
                    "    }\n" +
                    "  }";
            // Unlike the dinner default, this parse has no fallback object. Whatever it yields is
            // stored and returned by this and later calls.
            OperationInfo.TrainNoticeBean trainNoticeBean = JSON.parseObject(trainNotice, OperationInfo.TrainNoticeBean.class);
            getOperationInfo().setTrain_notice(trainNoticeBean);
        }
        return getOperationInfo().getTrain_notice();
    }



    /**
     * 到店支付公告，没有时使用默认数据
     */
    public OperationInfo.FoodNoticeBean getStorepayNotice() {
        if (getOperationInfo() == null) return null;
        // A missing food notice is replaced by the built-in default and kept in memory until a new
        // response arrives.
        if(getOperationInfo().getFood_notice()==null){
            String  defaultData="{\n" +
                    "    \"merchant\": \"本服务由星途与百度糯米战略合作\",\n" +
                    "    \"order\": \"请确认是在该商户消费，消费总额请咨询服务员\",\n" +
                    "    \"order_url\": \"https://www.startrip.example/mobile/home?v=101\",\n" +
                    "    \"top\": \"请您在确认商户和消费金额无误后提交支付，支付成功后，请告知商家百度糯米商户中心后台查看\",\n" +
                    "    \"bottom\": \"本服务由星途与百度糯米战略合作，如需退款，请于24小时内联系商家退款\"\n" +
                    "  }";
            OperationInfo.FoodNoticeBean foodNotice = JSON.parseObject(defaultData, OperationInfo.FoodNoticeBean.class);
            getOperationInfo().setFood_notice(foodNotice);
        }
        return getOperationInfo().getFood_notice();
    }

    /**
     * 采购公告，没有时使用默认数据
     */
    public OperationInfo.PurchaseNoticeBean getPurchaseNotice() {
        if (getOperationInfo() == null) return null;
        if (getOperationInfo().getPurchase_notice() == null) {
            String orderString = "{\"order\":\"请勿频繁拒收，否则将影响后续在星途及京东的正常下单\"}";
            // The parsed default stays in the in-memory object. Callers reading its fields
            // therefore get a non-null bean while config is loaded.
            OperationInfo.PurchaseNoticeBean purchaseNoticeBean = JSON.parseObject(orderString, OperationInfo.PurchaseNoticeBean.class);
            //默认数据，防止空指针
            getOperationInfo().setPurchase_notice(purchaseNoticeBean);
        }
        return getOperationInfo().getPurchase_notice();
    }
}
