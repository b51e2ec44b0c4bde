/*
 * Builds ARouter Postcards for the electronic voucher screens: invoices, invoice titles, fee lists
 * and details, trade records and approval forms. Each method only names a route and packs its
 * arguments as extras; nothing is opened until the caller calls navigation() on the returned
 * Postcard. Several screens have more than one entry method; these share keys and add extras of
 * their own. Key names often differ from parameter names, so the receiving screen is matched by
 * key string, not by argument name.
 */
package com.talnelia.arouter.virtual;

import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.ImportAbilityListModel;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoiceTitleBean;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子凭证路由
 */
public class VirtualRouter {
    private static VirtualRouter instance;

    private VirtualRouter() {
    }

    /**
     * The second null check inside the lock stops a thread that queued on the lock from replacing
     * the instance another thread just built.
     */
    public static VirtualRouter getInstance() {
        if (instance == null) {
            synchronized (VirtualRouter.class) {
                if (instance == null) {
                    instance = new VirtualRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 绑定历史发票
     *
     * @param from 来源
     */
    public Postcard openBindMyInvoice(int from) {
        // Same route as openBindMyInvoiceWithData, but carries only the source value, without
        // order price, types, invoices or ids.
        return ARouter.getInstance().build("/virtual_invoice/BindMyInvoiceActivity")
                .withInt("extra_from", from);
    }

    /**
     * 导入能力检查
     *
     * @param list List<ImportAbilityListModel>
     */
    public Postcard openImportInvoiceAbility(List<ImportAbilityListModel> list) {
        // The list is cast to ArrayList at runtime, so passing any other List implementation
        // throws ClassCastException here, before any navigation.
        return ARouter.getInstance().build("/virtual_invoice/ImportInvoiceAbilityActivity")
                .withParcelableArrayList("extra_data", (ArrayList<? extends Parcelable>) list);
    }


    /**
     * 待核销费用列表
     */
    public Postcard openVerificationFeeList() {
        return ARouter.getInstance().build("/virtual_fee/VerificationFeeListActivity");
    }


    /**
     * 线下费用详情
     *
     * @param id id
     */
    public Postcard openOfflineFeeDetail(int id) {
        // Offline, virtual card and business fee detail all put the id under extra_id and always
        // set extra_state to true.
        return ARouter.getInstance().build("/virtual_fee/OfflineFeeDetailActivity")
                .withInt("extra_id", id)
                .withBoolean("extra_state", true);
    }


    /**
     * 虚拟卡费用详情
     *
     * @param id id
     */
    public Postcard openVirtualCardFeeDetail(int id) {
        return ARouter.getInstance().build("/virtual_fee/VirtualCardFeeDetailActivity")
                .withInt("extra_id", id)
                .withBoolean("extra_state", true);
    }

    /**
     * 备用金申请详情
     *
     * @param orderId 订单id
     */
    public Postcard openPettyApprovalDetail(String orderId) {
        // This screen reads the order id under order_id, not the extra_ prefixed keys used
        // elsewhere.
        return ARouter.getInstance().build("/app/PettyApprovalDetailActivity")
                .withString("order_id", orderId);
    }


    /**
     * 发票验真
     *
     * @param num  编号
     * @param mode 模式
     */
    public Postcard openInvoiceVerify(String num, String mode) {
        // Both values are Strings; extra_mode here is a String, while other screens store an int,
        // a boolean or an integer list under that key.
        return ARouter.getInstance().build("/app/InvoiceVerifyActivity")
                .withString("extra_num", num)
                .withString("extra_mode", mode);
    }

    /**
     * 商务费用详情
     *
     * @param id id
     */
    public Postcard openBusinessFeeDetail(int id) {
        return ARouter.getInstance().build("/virtual_fee/BusinessFeeDetailActivity")
                .withInt("extra_id", id)
                .withBoolean("extra_state", true);
    }

    /**
     * 我的发票
     */
    public Postcard openMyInvoiceList(int type) {
        // The list type is passed as an int under extra_type.
        return ARouter.getInstance().build("/virtual_invoice/MyInvoiceActivity")
                .withInt("extra_type", type);
    }

    /**
     * 绑定历史发票
     *
     * @param orderPrice     订单费用
     * @param orderType      订单服务类型
     * @param customFields   发票列表
     * @param orderId        订单号列表
     * @param from           来源
     */
    public Postcard openBindMyInvoiceWithData(double orderPrice, ArrayList<Integer> orderType, List<InvoiceBean> customFields, ArrayList<String> orderId,int from) {
        // Order types go under extra_mode and the price under extra_data. The invoice list is cast
        // to ArrayList, which throws ClassCastException if another List is given. Order ids go
        // under extra_id as a String list.
        return ARouter.getInstance().build("/virtual_invoice/BindMyInvoiceActivity")
                .withIntegerArrayList("extra_mode", orderType)
                .withDouble("extra_data", orderPrice)
                .withParcelableArrayList("extra_custom_fields", (ArrayList<? extends Parcelable>) customFields)
                .withStringArrayList("extra_id", orderId)
                .withInt("extra_from",from);
    }

    /**
     * 费用列表
     */
    public Postcard openFeeListV2(String totalFee, boolean isThird, boolean mode, int insuranceDays) {
        // Keys do not follow parameter names: totalFee lands in extra_type, isThird in
        // extra_is_verification, mode in extra_is_business and insuranceDays in extra_num;
        // openFeeList uses the identical key set for its own route.
        return ARouter.getInstance().build("/virtual_fee/FeeListV2Activity")
                .withString("extra_type", totalFee)
                .withBoolean("extra_is_verification", isThird)
                .withBoolean("extra_is_business", mode)
                .withInt("extra_num", insuranceDays);
    }

    /**
     * PDF发票OCR识别页面
     *
     * @param pdfPath 源文件路径
     */
    public Postcard openInvoiceOcrPdf(String pdfPath) {
        // The file path is a String under extra_data, the same key openInvoiceOcrImg uses for an
        // order id.
        return ARouter.getInstance().build("/app/InvoiceOcrPdfActivity")
                .withString("extra_data", pdfPath);
    }

    /**
     * 发票抬头列表
     */
    public Postcard openInvoiceTitleList() {
        return ARouter.getInstance().build("/virtual_invoice/InvoiceTitleListActivity");
    }

    /**
     * 未核销交易记录
     *
     * @param load   交易记录选中列表数据
     * @param list   订单列表选中数据
     * @param from   来源
     * @param type   类型
     * @param idList id列表
     */
    public Postcard openUnWriteOffTradeRecord(List<TradeRecordDetail> load, List<OrderListBean> list, int from, int type, ArrayList<String> idList) {
        // Both lists are cast to ArrayList, so each must be an ArrayList at runtime; trade records
        // go under extra_custom_fields and orders under extra_list.
        return ARouter.getInstance().build("/virtual_trade/UnWriteOffTradeRecordActivity")
                .withParcelableArrayList("extra_custom_fields", (ArrayList<? extends Parcelable>) load)
                .withParcelableArrayList("extra_list", (ArrayList<? extends Parcelable>) list)
                .withInt("extra_from", from)
                .withInt("extra_type", type)
                .withStringArrayList("extra_id", idList);
    }

    /**
     * 图片发票OCR识别页面
     */
    public Postcard openInvoiceOcrImg(String orderId) {
        return ARouter.getInstance().build("/app/InvoiceOcrImgActivity")
                .withString("extra_data", orderId);
    }

    /**
     * 创建核销审批单
     *
     * @param list list
     */
    public Postcard openCreateVerificationApproval(List<CostFeeDetailBean> list) {
        // Cost details go under extra_custom_fields, the key openCreateBusinessApproval and
        // openImportFee also use; the list must be an ArrayList.
        return ARouter.getInstance().build("/app/CreateVerificationApprovalActivity")
                .withParcelableArrayList("extra_custom_fields", (ArrayList<? extends Parcelable>) list);
    }

    /**
     * 发票首页
     */
    public Postcard openInvoiceHome() {
        return ARouter.getInstance().build("/virtual_invoice/InvoiceHomeActivity");
    }

    /**
     * 虚拟卡待新增费用
     *
     * @param id id
     */
    public Postcard openVirtualCardAddFeeDetail(int id) {
        // Delegates with from set to 0, so this entry always sends extra_from as 0.
        return openVirtualCardAddFeeDetailFrom(id, 0);
    }

    /**
     * 虚拟卡待新增费用
     *
     * @param id   id
     * @param from 来源
     */
    public Postcard openVirtualCardAddFeeDetailFrom(int id, int from) {
        // Base extras for the virtual card add-fee screen are id, from and extra_state fixed at
        // true; the two variants below repeat them.
        return ARouter.getInstance().build("/virtual_fee/VirtualCardAddFeeDetailActivity")
                .withInt("extra_id", id)
                .withInt("extra_from", from)
                .withBoolean("extra_state", true);
    }

    /**
     * 虚拟卡待新增费用
     *
     * @param id       id
     * @param from     来源
     * @param list1    交易记录列表
     * @param list2    订单列表
     * @param data     发票列表
     * @param key_from 来源标识
     */
    public Postcard openVirtualCardAddFeeDetailWithLists(int id, int from, ArrayList<TradeRecordDetail> list1, ArrayList<OrderListBean> list2
            , ArrayList<InvoiceBean> data, int key_from) {
        // Adds trade records under extra_list, orders under extra_list_second and invoices under
        // extra_data. key_from goes under EXTRA_KEY_from, which is a separate entry from
        // extra_from because Bundle keys are case-sensitive.
        return ARouter.getInstance().build("/virtual_fee/VirtualCardAddFeeDetailActivity")
                .withInt("extra_id", id)
                .withInt("extra_from", from)
                .withBoolean("extra_state", true)
                .withParcelableArrayList("extra_list", list1)
                .withParcelableArrayList("extra_list_second", list2)
                .withParcelableArrayList("extra_data", data)
                .withInt("EXTRA_KEY_from", key_from);
    }

    /**
     * 虚拟卡待新增费用
     *
     * @param id       id
     * @param from     来源
     * @param isThird  类型
     */
    public Postcard openVirtualCardAddFeeDetailWithType(int id, int from, int isThird) {
        // isThird is an int and goes under extra_type as a fourth extra.
        return ARouter.getInstance().build("/virtual_fee/VirtualCardAddFeeDetailActivity")
                .withInt("extra_id", id)
                .withInt("extra_from", from)
                .withBoolean("extra_state", true)
                .withInt("extra_type", isThird);
    }

    /**
     * 交易记录详情
     *
     * @param id 交易记录ID
     */
    public Postcard openTradeRecordDetail(String id, boolean isState) {
        // The trade record id goes under extra_data and the boolean isState under extra_mode.
        return ARouter.getInstance().build("/virtual_trade/TradeRecordDetailActivity")
                .withString("extra_data", id)
                .withBoolean("extra_mode", isState);
    }

    /**
     * 发票详情
     *
     * @param id  发票ID
     * @param pos 类型
     */
    public Postcard openInvoiceDetailWithType(String id, int pos) {
        // pos is stored under extra_type; openInvoiceDetail sends only extra_id to the same route
        // and leaves extra_type unset.
        return ARouter.getInstance().build("/virtual_invoice/InvoiceDetailActivity")
                .withString("extra_id", id)
                .withInt("extra_type", pos);
    }

    /**
     * 发票详情
     *
     * @param id 发票ID
     */
    public Postcard openInvoiceDetail(String id) {
        return ARouter.getInstance().build("/virtual_invoice/InvoiceDetailActivity")
                .withString("extra_id", id);
    }

    /**
     * PDF/图片发票预览页
     *
     * @param url       文件URL
     * @param invoiceId 发票ID
     */
    public Postcard openInvoicePdfOrPic(String url, String invoiceId) {
        // The URL and the invoice id go under separate String keys.
        return ARouter.getInstance().build("/app/InvoicePdfOrPicActivity")
                .withString("extra_url", url)
                .withString("extra_invoice_id", invoiceId);
    }

    /**
     * 待新增费用列表
     */
    public Postcard openFeeList(String totalFee, boolean isThird, boolean mode, int insuranceDays) {
        // Same four extras as openFeeListV2 with the same key mapping, but for FeeListActivity.
        return ARouter.getInstance().build("/virtual_fee/FeeListActivity")
                .withString("extra_type", totalFee)
                .withBoolean("extra_is_verification", isThird)
                .withBoolean("extra_is_business", mode)
                .withInt("extra_num", insuranceDays);
    }

    /**
     * 导入费用
     *
     * @param orderType    类型
     * @param customFields 费用明细列表
     * @param orderId      申请单ID
     */
    public Postcard openImportFee(int orderType, List<CostFeeDetailBean> customFields, String orderId) {
        // orderType goes under extra_type and orderId under extra_apply_id; the cost list must be
        // an ArrayList at runtime for the cast to succeed.
        return ARouter.getInstance().build("/virtual_fee/ImportFeeActivity")
                .withInt("extra_type", orderType)
                .withParcelableArrayList("extra_custom_fields", (ArrayList<? extends Parcelable>) customFields)
                .withString("extra_apply_id", orderId);
    }

    /**
     * 发票识别结果
     */
    public Postcard openInvoiceOcrResult(InvoiceCheckResult data, int from) {
        // The check result travels as one Parcelable under extra_data, with the source under
        // extra_from.
        return ARouter.getInstance().build("/app/InvoiceOcrResultActivity")
                .withParcelable("extra_data", data)
                .withInt("extra_from", from);
    }

    /**
     * 创建商务审批单
     *
     * @param list 费用明细列表
     */
    public Postcard openCreateBusinessApproval(List<CostFeeDetailBean> list) {
        // Same key and cast as openCreateVerificationApproval, routed to the business approval
        // screen.
        return ARouter.getInstance().build("/app/CreateBusinessApprovalActivity")
                .withParcelableArrayList("extra_custom_fields", (ArrayList<? extends Parcelable>) list);
    }

    /**
     * 编辑发票抬头
     *
     * @param mode 模式
     * @param data 抬头编辑信息
     */
    public Postcard openEditInvoiceTitle(int mode, InvoiceTitleBean data) {
        // mode is an int under extra_mode, and the title bean is a Parcelable under extra_data.
        return ARouter.getInstance().build("/virtual_invoice/EditInvoiceTitleActivity")
                .withInt("extra_mode", mode)
                .withParcelable("extra_data", data);
    }

    /**
     * 发票抬头详情
     *
     * @param data 抬头信息
     */
    public Postcard openInvoiceTitleDetail(InvoiceTitleBean data) {
        // Passes only the title bean, under the same extra_data key the edit screen uses.
        return ARouter.getInstance().build("/virtual_invoice/InvoiceTitleDetailActivity")
                .withParcelable("extra_data", data);
    }
}
