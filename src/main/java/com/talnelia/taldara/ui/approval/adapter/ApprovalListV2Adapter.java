/*
 * Binds each approval-list entry to a recycler row. onBind picks a title from the apply order
 * type, falling back to the item type. It then formats the creation time relative to today and
 * shows or hides an amount. Next it either fills a purchase image strip or hands off to
 * bindTripDetails, which rebuilds the info container with at most three inflated trip rows. Last,
 * it sets the status icon, colour and text from the state. Rows are recycled, so any view property
 * a branch does not set keeps whatever the previous item bound into it. The tabType set through
 * setTabType decides whether a purchase expiry line can appear.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Row adapter over MyApprovalItem.DataBean entries. onBind is the only entry point per row;
 * everything else here is a private helper it calls.
 */
public class ApprovalListV2Adapter extends RecyclerAdapter<MyApprovalItem.DataBean> {
    /**
     * Used for view inflation, resource lookups, Glide requests and price formatting, so it must
     * be a live Context for as long as rows are bound.
     */
    Context context;
    /**
     * Compared against Constants.ApplicationTab.MYAPPLICATION's code when a purchase expiry line
     * is decided; it stays 0 until setTabType is called.
     */
    int tabType;

    public ApprovalListV2Adapter(Context context) {
        // Hands the single row layout to the base adapter; every row uses it, whatever the item
        // type.
        super(R.layout.item_my_approval_list_v2);
        this.context = context;
    }

    /**
     * @see ApprovalListV2Adapter#joinWithSlash(List)
     */
    private StringBuilder joinBuffer;

    /**
     * 用"/"拼接数据.
     */
    private String joinWithSlash(List<String> data) {
        // The buffer is created on first use and emptied on each later call rather than
        // reallocated, so the field holds no meaningful state between calls. Each result is
        // returned as a new String via toString, so earlier results stay valid after the buffer is
        // reused.
        if (joinBuffer == null) {
            joinBuffer = new StringBuilder();
        } else {
            joinBuffer.delete(0, joinBuffer.length());
        }
        // A null list returns an empty string after the buffer has already been cleared, so
        // callers can pass the result straight to TextUtils.isEmpty.
        if (data == null) {
            return "";
        }
        // The separator goes after every element except the last. For example, ["A", "B", "C"]
        // gives "A/B/C", ["A"] gives "A" and an empty list gives "". A null element is appended by
        // StringBuilder as the text "null".
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                joinBuffer.append(data.get(i));
            } else {
                joinBuffer.append(data.get(i)).append("/");
            }
        }
        return joinBuffer.toString();
    }


    /**
     * Turns a list of trip scene codes into the labels of Constants.ExpenseType joined with "、".
     * bindTripDetails uses it for the travel-mode line of type 23 trips; a null or empty list
     * yields "".
     */
    private String buildTripTypeNames(List<Integer> codes) {
        if (ListUtil.isEmpty(codes)) {
            return "";
        }
        // Each recognised code appends its label followed by a separator, and the trailing
        // separator is removed at the end.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < codes.size(); i++) {
            int code = codes.get(i);
            switch (code) {
                case 7: {  //机票
                    stringBuffer.append(Constants.ExpenseType.PLANE.getLabel() + "、");
                    break;
                }
                case 11: { //酒店
                    stringBuffer.append(Constants.ExpenseType.HOTEL.getLabel() + "、");
                    break;
                }
                case 15: { //火车
                    stringBuffer.append(Constants.ExpenseType.TRAIN.getLabel() + "、");
                    break;
                }
                case 40: { //国际机票
                    stringBuffer.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "、");
                    break;
                }
                // Unrecognised codes add nothing, so a list of only unknown codes produces an
                // empty string.
                default:
            }
        }
        // The guard skips the deletion when nothing was appended. Otherwise the last "、" is the
        // trailing one just added. For example, [7, 15] builds "PLANE-label、TRAIN-label、" and
        // loses the final mark, while [99] leaves the buffer empty and returns "".
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.lastIndexOf("、"));
        }
        return stringBuffer.toString();
    }

    /**
     * Fills one row in four stages: title, creation time, amount, then body (purchase strip or
     * trip details) and status. The status stage must run last, because the approver check at the
     * end overrides the text the state switch writes.
     */
    @Override
    public void onBind(CommHolder holder, int position, int itemType, MyApprovalItem.DataBean item) {
        TextView txt_Status_people = (TextView) holder.getView(R.id.txt_Status_people);
        TextView txt_type = (TextView) holder.getView(R.id.txt_type);
        TextView txt_money = (TextView) holder.getView(R.id.txt_money);
        LinearLayout info_layout = (LinearLayout) holder.getView(R.id.info_layout);
        TextView txt_time_purchase = (TextView) holder.getView(R.id.txt_time_purchase);
        LinearLayout imgs_layout = (LinearLayout) holder.getView(R.id.imgs_layout);
        HorizontalScrollView mall_img_layout = (HorizontalScrollView) holder.getView(R.id.mall_img_layout);
        LinearLayout purchase_layout = (LinearLayout) holder.getView(R.id.purchase_layout);
        TextView txt_timecounter = (TextView) holder.getView(R.id.txt_timecounter);
        ImageView img_Type = (ImageView) holder.getView(R.id.img_Type);
        // The approver name is shown in the view whose id is txt_departure.
        TextView txt_approver = (TextView) holder.getView(R.id.txt_departure);
        TextView txt_Status = (TextView) holder.getView(R.id.txt_Status);
        TextView txt_timecounter_purchase = (TextView) holder.getView(R.id.txt_timecounter_purchase);
        TextView time_layout = (TextView) holder.getView(R.id.time_layout);
        LinearLayout bottom_layout = (LinearLayout) holder.getView(R.id.bottom_layout);
        TextView operation_layout = (TextView) holder.getView(R.id.operation_layout);

        TextView tv_reason = (TextView) holder.getView(R.id.tv_reason);

        FrameLayout line_layout = (FrameLayout) holder.getView(R.id.ll_line);

        TextView sn_layout = (TextView) holder.getView(R.id.sn_layout);

        LinearLayout phone_layout = (LinearLayout) holder.getView(R.id.phone_layout);

        // Apply order type 6 takes its title from the item type (6, 8 or 9) and refines it by
        // sub_type: 1 is the refund or cancellation variant, 2 the rescheduling variant, and
        // anything else the plain application. Any other item type under order type 6 sets no
        // title.
        if (item.getApply_order_type() == 6) {
            switch (item.getType()) {
                case 6:
                    if (item.getSub_type() == 1) {
                        txt_type.setText("国内机票退票申请");
                    } else if (item.getSub_type() == 2) {
                        txt_type.setText("国内机票改期申请");
                    } else {
                        txt_type.setText("国内机票申请");
                    }
                    break;
                case 8:
                    if (item.getSub_type() == 1) {
                        txt_type.setText("酒店退订申请");
                    } else if (item.getSub_type() == 2) {
                        txt_type.setText("酒店改期申请");
                    } else {
                        txt_type.setText("酒店申请");
                    }
                    break;
                case 9:
                    if (item.getSub_type() == 1) {
                        txt_type.setText("火车票退票申请");
                    } else if (item.getSub_type() == 2) {
                        txt_type.setText("火车票改签申请");
                    } else {
                        txt_type.setText("火车票申请");
                    }
                    break;
            }
        } else if (item.getApply_order_type() == 8) {
            txt_type.setText("虚拟卡额度申请");
        } else if (item.getApply_order_type() == 9) {
            txt_type.setText("虚拟卡核销");
        } else if (item.getApply_order_type() == 10) {
            txt_type.setText("商务消费报销");
        } else if (item.getApply_order_type() == 11) {
            txt_type.setText("对公付款申请");
        } else if (item.getApply_order_type() == 12) {
            txt_type.setText("备用金申请");
        } else if (item.getApply_order_type() == 13) {
            txt_type.setText("里程补贴申请");
        } else if (item.getApply_order_type() == 14) {
            txt_type.setText("滴滴企业级用车申请");
        } else if (item.getApply_order_type() == 15) { // 15-差旅申请
            if (item.is_change_apply()) {
                txt_type.setText("差旅变更申请");
            } else {
                txt_type.setText("差旅申请");
            }
        } else if (item.getApply_order_type() == 16) {

            txt_type.setText(item.getApply_order_type_name());

        } else {
            // All other apply order types fall back to the item type. Types 1 and 23 both split on
            // is_change_apply. Types 5 and 11 share the dining title.
            switch (item.getType()) {
                case 1: {
                    if (item.is_change_apply()) {
                        txt_type.setText("差旅变更申请");
                    } else {
                        txt_type.setText("差旅申请");
                    }
                }
                break;
                case 2:
                    txt_type.setText("用车申请");
                    break;
                case 4:
                    txt_type.setText("采购申请");
                    break;
                case 5:
                    txt_type.setText("用餐申请");
                    break;
                case 6:
                    txt_type.setText("国内机票申请");
                    break;
                case 7:
                    txt_type.setText("国际机票申请");
                    break;
                case 8:
                    txt_type.setText("酒店申请");
                    break;
                case 9:
                    txt_type.setText("火车票申请");
                    break;
                case 10:
                    txt_type.setText("分贝券申请");
                    break;
                case 23: {
                    if (item.is_change_apply()) {
                        txt_type.setText("差旅变更申请");
                    } else {
                        txt_type.setText("差旅申请");
                    }
                    break;
                }
                case 12:
                    txt_type.setText("申请用车");
                    break;
                case 11:
                    txt_type.setText("用餐申请");
                    break;
                case 14:
                    txt_type.setText("外卖申请");
                    break;
                // An item type not listed sets no title, so the recycled view keeps its previous
                // text.
                default:

            }
        }


        txt_Status_people.setText(item.getUser_name());
        // create_time is parsed to epoch millis once and then shown at decreasing precision. Today
        // shows only the time, yesterday adds a prefix, this year adds the month and day, and
        // anything older shows the raw string unchanged.
        long mills = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(item.getCreate_time());
        if (DateUtil.isToday(mills)) {
            time_layout.setText(DateUtil.getHHMM(mills));
        } else if (DateUtil.isYesterday(mills)) {
            //时间差为1天
            time_layout.setText("昨天" + DateUtil.getHHMM(mills));
        } else if (DateUtil.isThisYear(mills)) {
            time_layout.setText(DateUtil.getMMddDate(mills) + " " + DateUtil.getHHMM(mills));
        } else {
            time_layout.setText(item.getCreate_time());
        }

        // Item types 1 and 2 and apply order type 6 never show an amount. Every other item makes
        // the amount visible again, which matters because the row may have been hidden for a
        // previous item.
        if (item.getType() == 2 || item.getType() == 1 || item.getApply_order_type() == 6) {
            txt_money.setVisibility(View.GONE);
        } else {
            txt_money.setVisibility(View.VISIBLE);
            // The budget for these order types is stored in hundredths. For example, a budget of
            // 12345 is shown as 123.45. Dividing a BigDecimal by 100 always gives an exact
            // decimal, so the divide without a scale cannot throw here.
            if (item.getApply_order_type() == 2
                    || item.getApply_order_type() == 5
                    || item.getApply_order_type() == 6
                    || item.getApply_order_type() == 8
                    || item.getApply_order_type() == 9
                    || item.getApply_order_type() == 10
                    || item.getApply_order_type() == 7
                    || item.getApply_order_type() == 12
                    || item.getApply_order_type() == 13
                    || item.getApply_order_type() == 15) {
                double money = 0;
                // A null budget leaves money at 0, which is then formatted like any other amount.
                if (item != null && item.getBudget() != null) {
                    money = item.getBudget().divide(new BigDecimal(100)).doubleValue();
                }
                PriceFormatUtil.standardPriceFormat(context, txt_money, money);
                // getDimension returns pixels, and the value is converted with DensityUtil.px2dip
                // before setTextSize. This keeps the same size as the other amount branches but
                // not the type 4 branch, which uses the smaller dimension.
                txt_money.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));
                // For travel applications (order type 15) a zero amount, including one from a null
                // budget, hides the amount after it has been formatted.
                if (item.getApply_order_type() == 15 && money == 0) {
                    txt_money.setVisibility(View.GONE);
                }
            } else if (item.getApply_order_type() == 4) {
                txt_money.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_14)));
                if (!ListUtil.isEmpty(item.getTrip_list())) {
                    txt_money.setText("面值" + PriceFormatUtil.DecimalFormat(item.getTrip_list().get(0).getEstimated_amount()) + "元");
                } else {
                    txt_money.setText("");
                }
            } else if ((item.getApply_order_type() == 1 && item.getType() == 12) || item.getApply_order_type() == 14) {
                txt_money.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));
                if (!ListUtil.isEmpty(item.getTrip_list()) && item.getTrip_list().get(0).getEstimated_amount() > 0) {
                    PriceFormatUtil.standardPriceFormat(context, txt_money, item.getTrip_list().get(0).getEstimated_amount());
                } else {
                    txt_money.setText("");
                }
            } else {
                // A null budget skips formatting, so no amount text is written for this item.
                if (item.getBudget() != null)
                    PriceFormatUtil.standardPriceFormat(context, txt_money, item.getBudget().divide(new BigDecimal(100)).doubleValue());
                txt_money.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));
            }
        }

        // Purchase items (type 4) swap the trip info area for the image strip and hide the trip
        // counter. All other types reverse those three views in the else branch.
        if (item.getType() == 4) {
            purchase_layout.setVisibility(View.VISIBLE);
            info_layout.setVisibility(View.GONE);
            txt_timecounter.setVisibility(View.GONE);

            // The count fills a string resource with the number of mall entries of the first trip.
            // Without a trip or mall list, the text is left unchanged.
            if (!ListUtil.isEmpty(item.getTrip_list()) && !ListUtil.isEmpty(item.getTrip_list().get(0).getMall_list())) {
                txt_time_purchase.setText(context.getResources().getString(R.string.item_approval_purchase_count, item.getTrip_list().get(0).getMall_list().size()));
            }
            // The expiry line needs all of the following: state 4, a first trip whose
            // automatic_order is 0, the tab matching MYAPPLICATION, and a non-empty
            // expiration_time. Failing any of them hides it, so a stale line from a recycled row
            // never survives.
            if (item.getState() == 4 && !ListUtil.isEmpty(item.getTrip_list()) && item.getTrip_list().get(0).getAutomatic_order() == 0 && tabType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
                if (!StringUtil.isEmpty(item.getExpiration_time())) {
                    txt_timecounter_purchase.setText(context.getResources().getString(R.string.time_counter_purchase, DateUtil.getMMDDHHmmCH(item.getExpiration_time())));
                    txt_timecounter_purchase.setVisibility(View.VISIBLE);
                } else {
                    txt_timecounter_purchase.setVisibility(View.GONE);
                }
            } else {
                txt_timecounter_purchase.setVisibility(View.GONE);
            }

            // Previews from the recycled row are removed before new ones are added; without this,
            // images would pile up across bindings.
            imgs_layout.removeAllViews();

            // Indexes trip_list.get(0).getMall_list() only after the same emptiness check used
            // above, so a type 4 item with a null or empty trip list or mall list adds no images.
            for (int i = 0; !ListUtil.isEmpty(item.getTrip_list()) && !ListUtil.isEmpty(item.getTrip_list().get(0).getMall_list()) && i < item.getTrip_list().get(0).getMall_list().size(); i++) {
                // Each mall entry gets its own inflated preview, added to the strip before its
                // image is loaded.
                View view = View.inflate(context, R.layout.item_preview_img, null);
                ImageView previewImg = view.findViewById(R.id.preview_img);
                imgs_layout.addView(view);
                String pic;
                // image_url is preferred, and pic is used only when image_url is empty.
                if (StringUtil.isEmpty(item.getTrip_list().get(0).getMall_list().get(i).getImage_url())) {
                    pic = item.getTrip_list().get(0).getMall_list().get(i).getPic();
                } else {
                    pic = item.getTrip_list().get(0).getMall_list().get(i).getImage_url();
                }
                // Glide shows the placeholder until the picture loads, then crops it to fill the
                // preview.
                Glide.with(context).load(pic)
                        .placeholder(R.drawable.ic_holder_hotel_small)
                        .centerCrop()
                        .into(previewImg);
            }

            // The listener is replaced on every bind, so a tap always refers to the item currently
            // bound, never to an earlier one that used this row.
            imgs_layout.setOnClickListener(new OpenPurchaseDetailClickListener(this, item));
        } else {
            purchase_layout.setVisibility(View.GONE);
            txt_timecounter.setVisibility(View.VISIBLE);
            info_layout.setVisibility(View.VISIBLE);
            txt_timecounter_purchase.setVisibility(View.GONE);

            // Trip details are only bound here, for non-purchase items; they manage the reason
            // line, supplier block, trip rows and counter.
            bindTripDetails(holder, item);
        }

        // States other than 1 reset the bottom area: the operation view is hidden and disabled,
        // and the bottom, time, icon and serial views are shown. State 1 leaves these views as the
        // previous binding left them.
        if (item.getState() != 1) {
            operation_layout.setVisibility(View.GONE);
            operation_layout.setEnabled(false);
            bottom_layout.setVisibility(View.VISIBLE);
            time_layout.setVisibility(View.VISIBLE);
            img_Type.setVisibility(View.VISIBLE);
            sn_layout.setVisibility(View.VISIBLE);
        }
        // States are distinct codes (1, 2, 4, 8 up to 2048), and each one sets its own icon,
        // colour and label.
        switch (item.getState()) {
            case 1://未提交
                img_Type.setImageResource(R.drawable.ic_approval_wait_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                txt_Status.setText("未提交");
                break;
            case 2://待审批
                img_Type.setImageResource(R.drawable.ic_approval_wait_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                txt_Status.setText("待审批");
                break;
            case 4: //已通过
                // For item type 16, returnTicket values 0 and 2 mean documents are still due, and
                // any other value is shown as completed. Item type 17 gets its own approved label.
                if (item.getType() == 16) {
                    if (item.getReturnTicket() != 0 && item.getReturnTicket() != 2) {
                        txt_Status.setText("已完成");
                    } else {//审批通过 待交回单据
                        txt_Status.setText("审批通过,待交回单据");
                    }
                } else if (item.getType() == 17) {         //审批通过
                    txt_Status.setText("审批通过");
                } else {
                    txt_Status.setText("已同意");
                }
                img_Type.setImageResource(R.drawable.ic_approval_done_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_green));
                break;
            case 16://终审已拒绝
                img_Type.setImageResource(R.drawable.ic_approval_doneno_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_red));
                txt_Status.setText("终审已拒绝");
                break;

            case 64://申请人已撤销
                img_Type.setImageResource(R.drawable.ic_approval_withdraw);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("申请人已撤销");
                break;
            case 128://已过期
                img_Type.setImageResource(R.drawable.ic_flag);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("已过期");
                break;
            case 8://已作废
                img_Type.setImageResource(R.drawable.ic_approval_edite);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("已作废");
                break;
            case 32://已转交
                img_Type.setImageResource(R.drawable.ic_approval_transmit);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("已转交");
                break;
            case 256://审批超时
                img_Type.setImageResource(R.drawable.ic_flag);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("审批超时");
                break;
            // State 512 repeats the state 4 rules for item types 16 and 17, and only the default
            // label differs.
            case 512://已完成下单
                if (item.getType() == 16) {
                    if (item.getReturnTicket() != 0 && item.getReturnTicket() != 2) {
                        txt_Status.setText("已完成");
                    } else {
                        txt_Status.setText("审批通过,待交回单据");
                    }
                } else if (item.getType() == 17) {
                    txt_Status.setText("审批通过");
                } else {
                    txt_Status.setText("已完成下单");
                }
                img_Type.setImageResource(R.drawable.ic_approval_done_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_green));
                break;
            case 2048://已变更
                img_Type.setImageResource(R.drawable.ic_approval_edite);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c006));
                txt_Status.setText("已变更");
                break;
            case 1024://变更中
                img_Type.setImageResource(R.drawable.ic_approval_wait_mine);
                txt_Status.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                txt_Status.setText("变更中");
                break;
            // An unknown state changes neither the icon nor the status text.
            default:
                break;
        }
        // This runs after the state switch on purpose. For state 2 with an approver name, it
        // overwrites the pending label with the in-progress label and shows the approver. Every
        // other case hides the approver view.
        if (!StringUtil.isEmpty(item.getApprover_name())) {
            if (item.getState() == 2) {
                txt_approver.setVisibility(View.VISIBLE);
                txt_approver.setText(item.getApprover_name());
                txt_Status.setText("审批中");
            } else {
                txt_approver.setVisibility(View.GONE);
            }
        } else {
            txt_approver.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定非采购类申请的事由、供应商合同或行程列表.
     */
    private void bindTripDetails(CommHolder holder, MyApprovalItem.DataBean item) {
        // The same views onBind fetched are looked up again from the holder here, plus the
        // supplier and contract views used only in this method.
        LinearLayout info_layout = (LinearLayout) holder.getView(R.id.info_layout);
        TextView txt_timecounter = (TextView) holder.getView(R.id.txt_timecounter);
        TextView tv_reason = (TextView) holder.getView(R.id.tv_reason);

        LinearLayout supplyLayout = (LinearLayout) holder.getView(R.id.ly_supplier);
        TextView supplier = (TextView) holder.getView(R.id.tv_supplier);
        TextView contract = (TextView) holder.getView(R.id.tv_contract);

        // Previous trip rows are removed first, because the rows below are appended to whatever
        // the container still holds.
        if (info_layout.getChildCount() != 0) {
            info_layout.removeAllViews();
        }
        // Order types 8, 12, 9, 10 and 13 show a reason line instead of trip rows and always hide
        // the trip counter. Type 8 combines reason and description as "reason ,desc", but a
        // description on its own is ignored.
        if (item.getApply_order_type() == 8) {
            tv_reason.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(item.getApply_reason()) && !StringUtil.isEmpty(item.getApply_reason_desc())) {
                tv_reason.setText(item.getApply_reason() + " ," + item.getApply_reason_desc());
            } else if (!StringUtil.isEmpty(item.getApply_reason())) {
                tv_reason.setText(item.getApply_reason());
            } else {
                tv_reason.setText("未填写申请事由");
            }
            txt_timecounter.setVisibility(View.GONE);
        } else if (item.getApply_order_type() == 12) {
            tv_reason.setVisibility(View.VISIBLE);
            // For order type 12 an empty title writes nothing, leaving the reason view's previous
            // text in place.
            if (!StringUtil.isEmpty(item.getTitle())) {
                tv_reason.setText(item.getTitle());
            }
            txt_timecounter.setVisibility(View.GONE);
        } else if (item.getApply_order_type() == 9) {
            tv_reason.setVisibility(View.VISIBLE);
            // Order types 9 and 10 use the same combination as type 8 but fall back to the
            // description alone before the placeholder. Only the placeholder wording differs
            // between them.
            if (!StringUtil.isEmpty(item.getApply_reason()) && !StringUtil.isEmpty(item.getApply_reason_desc())) {
                tv_reason.setText(item.getApply_reason() + " ," + item.getApply_reason_desc());
            } else if (!StringUtil.isEmpty(item.getApply_reason())) {
                tv_reason.setText(item.getApply_reason());
            } else if (!StringUtil.isEmpty(item.getApply_reason_desc())) {
                tv_reason.setText(item.getApply_reason_desc());
            } else {
                tv_reason.setText("未填写申请描述");
            }
            txt_timecounter.setVisibility(View.GONE);
        } else if (item.getApply_order_type() == 10) {
            tv_reason.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(item.getApply_reason()) && !StringUtil.isEmpty(item.getApply_reason_desc())) {
                tv_reason.setText(item.getApply_reason() + " ," + item.getApply_reason_desc());
            } else if (!StringUtil.isEmpty(item.getApply_reason())) {
                tv_reason.setText(item.getApply_reason());
            } else if (!StringUtil.isEmpty(item.getApply_reason_desc())) {
                tv_reason.setText(item.getApply_reason_desc());
            } else {
                tv_reason.setText("未选择申请事由");
            }
            txt_timecounter.setVisibility(View.GONE);
        } else if (item.getApply_order_type() == 13) {
            tv_reason.setVisibility(View.VISIBLE);
            // Mileage items show a count. For example, three entries give "共3条行程记录", and a null or
            // empty list shows the placeholder.
            if (ListUtil.isEmpty(item.getMileage_list())) {
                tv_reason.setText("未选择里程");
            } else {
                tv_reason.setText("共" + item.getMileage_list().size() + "条行程记录");
            }
            txt_timecounter.setVisibility(View.GONE);
        } else {
            tv_reason.setVisibility(View.GONE);
            txt_timecounter.setVisibility(View.VISIBLE);
            // Corporate payments (order type 11) show the supplier and contract, then return
            // early, so no trip rows are added and the counter stays hidden.
            if (item.getApply_order_type() == 11) {
                supplyLayout.setVisibility(View.VISIBLE);
                // The supplier view is shown whenever the supplier object exists, even if its name
                // is empty. The contract view also needs a non-empty contract name.
                if (item.getCompany_supplier() != null) {
                    supplier.setText(item.getCompany_supplier().getCompanySupplierName());
                    supplier.setVisibility(View.VISIBLE);
                } else {
                    supplier.setVisibility(View.GONE);
                }
                if (item.getContract() != null && !StringUtil.isEmpty(item.getContract().getContractName())) {
                    contract.setVisibility(View.VISIBLE);
                    contract.setText(item.getContract().getContractName());
                } else {
                    contract.setVisibility(View.GONE);
                }
                txt_timecounter.setVisibility(View.GONE);
                return;
            } else {
                txt_timecounter.setVisibility(View.VISIBLE);
                supplyLayout.setVisibility(View.GONE);
            }
            // A null trip list adds no rows, and the counter check at the end hides the counter.
            if (item.getTrip_list() != null) {
                for (int i = 0; i < item.getTrip_list().size(); i++) {
                    // At most the first three trips (indexes 0 to 2) get rows; the counter reports
                    // the full size.
                    if (i > 2) {
                        break;
                    }
                    MyApprovalItem.DataBean.TripListBean tripListBean = item.getTrip_list().get(i);
                    // Each row is freshly inflated, so none of its views carry state from earlier
                    // bindings and every visibility starts from the layout's defaults.
                    View view = View.inflate(context, R.layout.item_my_approval_trip_detail_v2, null);
                    TextView tv_item_txt = (TextView) view.findViewById(R.id.txt_item_trip);
                    LinearLayout destination = (LinearLayout) view.findViewById(R.id.destination_layout);
                    ImageView destination_img = (ImageView) view.findViewById(R.id.img_destination);
                    TextView txt_departure_city = (TextView) view.findViewById(R.id.txt_departure_city);
                    TextView txt_arrivals_city = (TextView) view.findViewById(R.id.txt_arrivals_city);
                    TextView tv_time_to_return = (TextView) view.findViewById(R.id.txt_time_to_return);
                    TextView tv_up_to = (TextView) view.findViewById(R.id.txt_up_to_city);
                    TextView tv_time = (TextView) view.findViewById(R.id.txt_time);
                    TextView txt_other_information = (TextView) view.findViewById(R.id.txt_other_information);
                    TextView tv_with_trip = (TextView) view.findViewById(R.id.txt_with_trip);
                    TextView exceed_remind_tv = (TextView) view.findViewById(R.id.exceed_remind_tv);
                    destination_img.setImageResource(R.drawable.ic_goto);
                    // The over-standard reminder appears only when the order type is not 1 and
                    // exceed_buy_type is 1.
                    if (item.getApply_order_type() != 1) {
                        if (item.getExceed_buy_type() == 1) {
                            exceed_remind_tv.setVisibility(View.VISIBLE);
                        } else {
                            exceed_remind_tv.setVisibility(View.GONE);
                        }
                    } else {
                        exceed_remind_tv.setVisibility(View.GONE);
                    }
                    // Travel applications (item type 1) show the trip-type label and hide the
                    // companions line. All other item types do the opposite.
                    if (item.getType() != 1) {
                        tv_item_txt.setVisibility(View.GONE);
                        tv_with_trip.setVisibility(View.VISIBLE);
                    } else {
                        tv_item_txt.setVisibility(View.VISIBLE);
                        tv_with_trip.setVisibility(View.GONE);
                    }
                    // The trip's partners for order type 6, otherwise the item-level partners.
                    String partners = joinWithSlash(item.getApply_order_type() == 6 ? tripListBean.getTravel_partner() : item.getTravel_partner());
                    // The first chain sets the label, time and companion text by trip type.
                    // Flight, hotel and train use different prefixes, and a missing end time shows
                    // only the start.
                    if (tripListBean.getType() == 7) { //机票
                        tv_item_txt.setText("机票");
                        if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                            tv_time.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                        } else {
                            tv_time.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                        }

                        if (!TextUtils.isEmpty(partners)) {
                            tv_with_trip.setText("乘机人 " + partners);
                        }
                    } else if (tripListBean.getType() == 11) { //酒店
                        tv_item_txt.setText("酒店");
                        tv_time.setText("入住时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                        if (!TextUtils.isEmpty(partners)) {
                            tv_with_trip.setText("入住人 " + partners);
                        }
                    } else if (tripListBean.getType() == 15) { //火车
                        tv_item_txt.setText("火车");
                        if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                            tv_time.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                        } else {
                            tv_time.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                        }

                        if (!TextUtils.isEmpty(partners)) {
                            tv_with_trip.setText("乘车人 " + partners);
                        }
                    } else if (tripListBean.getType() == 3 || item.getApply_order_type() == 14 || tripListBean.getType() == 22) { //用车
                        if (!StringUtil.isEmpty(tripListBean.getStart_time()) && !StringUtil.isEmpty(tripListBean.getEnd_time()))
                            tv_time.setText(DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + "-" + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                        tv_with_trip.setVisibility(View.GONE);

                    } else if (tripListBean.getType() == 40) { //国际机票
                        tv_item_txt.setText("国际机票");
                        if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                            tv_time.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                        } else {
                            tv_time.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                        }
                        // International flights also hide the extra information line, which the
                        // domestic flight branch leaves as inflated.
                        txt_other_information.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(partners)) {
                            tv_with_trip.setText("乘机人 " + partners);
                        }
                    }else if(tripListBean.getType() == Constants.ExpenseType.DINNER.getCode()){
                        tv_item_txt.setText(tripListBean.getTitle());
                        tv_item_txt.setVisibility(View.VISIBLE);

                    }
                    // The route area starts hidden, without giving up its space, before the second
                    // chain decides what to show. Trip types that no branch below handles keep it
                    // that way.
                    destination.setVisibility(View.INVISIBLE);
                    tv_up_to.setVisibility(View.GONE);
                    // The second chain handles dining, gourmet, takeaway and coupon trips, which
                    // have their own time text and no companions line. Any other trip type falls
                    // through to the route logic.
                    if (tripListBean.getType() == Constants.ExpenseType.DINNER.getCode()) {//用餐类型
                        if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                            tv_time.setText("用餐时间 不限制");
                        } else {
                            tv_time.setText("用餐时间 " + tripListBean.getTime_range());
                        }
                        tv_with_trip.setVisibility(View.GONE);
                    } else if (tripListBean.getType() == Constants.ExpenseType.MEISHI.getCode()) {//美食类型
                        if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                            tv_time.setText("用餐时间 不限制");
                        } else {
                            if (tripListBean.getIs_time_range() == 0) {  //0不限制  1限制
                                tv_time.setText(tripListBean.getTime_range());
                            } else {
                                tv_time.setText(DateUtil.getRangeDateMMDDCH(tripListBean.getStart_time(), tripListBean.getEnd_time(), false) + " " + tripListBean.getOnlyTimeRange());
                            }
                        }
                        tv_item_txt.setVisibility(View.VISIBLE);
                        tv_item_txt.setText(tripListBean.getStart_city_name());
                        tv_with_trip.setVisibility(View.GONE);
                    } else if (tripListBean.getType() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                        if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                            tv_time.setText("外卖时间 不限制");
                        } else {
                            tv_time.setText(tripListBean.getTime_range());
                        }
                        tv_item_txt.setVisibility(View.VISIBLE);
                        tv_item_txt.setText(tripListBean.getAddress_name());
                        tv_with_trip.setVisibility(View.GONE);
                    } else if (tripListBean.getType() == Constants.ExpenseType.FBQ.getCode()) {
                        tv_item_txt.setVisibility(View.VISIBLE);
                        tv_with_trip.setVisibility(View.GONE);
                        // For example, a title with a person_count of 2 is shown as the title, a
                        // space and "2张". The validity dates are parsed from year-month-day
                        // strings.
                        tv_item_txt.setText(tripListBean.getTitle() + " " + tripListBean.getPerson_count() + "张");
                        tv_time.setText("有效期: " + DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getStart_time())) + "-" + DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getEnd_time())));

                    } else {
                        // Car trips list every start city joined with "、", for example ["A", "B"]
                        // gives "A、B". They hide the arrow and arrival city.
                        if (tripListBean.getType() == 3 || item.getApply_order_type() == 14 || tripListBean.getType() == 22) {
                            destination.setVisibility(View.VISIBLE);
                            tv_up_to.setVisibility(View.GONE);
                            StringBuilder cityNames = new StringBuilder();
                            if (!ListUtil.isEmpty(tripListBean.getStart_city_name_list())) {
                                for (int j = 0; j < tripListBean.getStart_city_name_list().size(); j++) {
                                    cityNames.append(tripListBean.getStart_city_name_list().get(j));
                                    if (j != tripListBean.getStart_city_name_list().size() - 1) {
                                        cityNames.append("、");
                                    }
                                }
                            }
                            destination_img.setVisibility(View.GONE);
                            txt_departure_city.setText(cityNames.toString());
                            txt_arrivals_city.setVisibility(View.GONE);
                        } else if (tripListBean.getType() == 23) { //差旅申请
                            if (!TextUtils.isEmpty(tripListBean.getStart_city_name())) {
                                destination.setVisibility(View.VISIBLE);
                                txt_departure_city.setVisibility(View.VISIBLE);
                                txt_departure_city.setText(tripListBean.getStart_city_name());
                            } else {
                                destination.setVisibility(View.GONE);
                                txt_departure_city.setVisibility(View.GONE);
                            }
                            tv_time.setText("出差时间 " + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getStart_time())) + " - " + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getEnd_time())));
                            tv_with_trip.setText("出行方式 " + buildTripTypeNames(tripListBean.getMulti_trip_scene()));
                            destination_img.setVisibility(View.GONE);
                            txt_arrivals_city.setVisibility(View.GONE);
                            txt_other_information.setVisibility(View.GONE);
                            tv_with_trip.setVisibility(View.VISIBLE);
                        } else if (StringUtil.isEmpty(tripListBean.getUnset_start_arrival_city())) {
                            tv_up_to.setVisibility(View.GONE);
                            destination.setVisibility(View.VISIBLE);
                            // Hotels have a single city, so the arrival city and arrow are hidden.
                            if (tripListBean.getType() == 11) {
                                txt_arrivals_city.setVisibility(View.GONE);
                                destination_img.setVisibility(View.GONE);
                            } else {
                                txt_arrivals_city.setVisibility(View.VISIBLE);
                                destination_img.setVisibility(View.VISIBLE);
                            }
                            // A city id equal to "UNSET" is drawn in colour c006, and any other id
                            // in c004. The colour is set each time because recycled text colours
                            // would otherwise persist.
                            if ("UNSET".equals(tripListBean.getStart_city_id())) {
                                txt_departure_city.setTextColor(context.getResources().getColor(R.color.c006));
                            } else {
                                txt_departure_city.setTextColor(context.getResources().getColor(R.color.c004));
                            }
                            if ("UNSET".equals(tripListBean.getArrival_city_id())) {
                                txt_arrivals_city.setTextColor(context.getResources().getColor(R.color.c006));
                            } else {
                                txt_arrivals_city.setTextColor(context.getResources().getColor(R.color.c004));
                            }
                            txt_departure_city.setText(tripListBean.getStart_city_name());
                            txt_arrivals_city.setText(tripListBean.getArrival_city_name());
                            // For international flights, trip_type 2 (round trip) uses the double
                            // arrow and keeps the return-time view visible. All other cases hide
                            // the return-time view.
                            if(tripListBean.getType() == 40){
                                if(tripListBean.getTrip_type() == 2){ //往返
                                    destination_img.setImageResource(R.drawable.ic_goto_double);
                                }else{
                                    tv_time_to_return.setVisibility(View.GONE);
                                    destination_img.setImageResource(R.drawable.ic_goto);
                                }
                            }else {
                                tv_time_to_return.setVisibility(View.GONE);
                            }
                        } else {
                            tv_up_to.setVisibility(View.VISIBLE);
                            destination.setVisibility(View.GONE);
                            tv_up_to.setText(tripListBean.getUnset_start_arrival_city());
                        }
                    }
                    // This runs last so that a type 132 (reimbursement only) row overrides the
                    // label, time and route set above. The amount is taken from the current
                    // trip.
                    if (tripListBean.getType() == 132) {  //纯报销
                        tv_item_txt.setText("纯报销");
                        tv_time.setText("报销金额："+PriceFormatUtil.DecimalFormat(tripListBean.getEstimated_amount())+"元");
                        tv_item_txt.setVisibility(View.VISIBLE);
                        tv_with_trip.setVisibility(View.GONE);
                        destination.setVisibility(View.GONE);
                    }
                    // The row is appended only after all of its fields are set, so rows appear in
                    // trip order.
                    info_layout.addView(view);
                }
            }
            // A null trip list hides the counter. When there are more than three trips, the total is shown, for example "共5项行程"
            // for five trips.
            if (item.getTrip_list() != null && item.getTrip_list().size() > 3) {
                // For example, five trips give three rows plus "共5项行程". Both branches return,
                // ending the non-purchase path.
                txt_timecounter.setVisibility(View.VISIBLE);
                txt_timecounter.setText("共" + item.getTrip_list().size() + "项行程");
                return;
            } else {
                txt_timecounter.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Only stored; rows already bound are not refreshed, so the new value affects the purchase
     * expiry line only from the next bind on.
     */
    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
