/*
 * Fills each row of the approval list from one MyApprovalItem.DataBean. A row gets a title chosen
 * from the order type and type codes, the applicant, a shortened commit time and an amount. It
 * then shows either a strip of purchase images or up to three itinerary rows, followed by a status
 * badge and a delete button. getItemView reuses or creates the row and its holder, and bindView
 * then sets the widgets. bindView hands non-purchase rows to bindJourney, which builds the
 * itinerary rows and uses buildTripTypeText and joinStrings for their text. Rows are recycled, so
 * many conditions set visibility in both branches, keeping the previous item's layout from
 * carrying over. The delete button is debounced and passes the item id to deleteApproval.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * List adapter over the item list held by BaseListAdapter. The `list`, `context` and `inflater`
 * fields used below come from that base class.
 */
public class ApprovalListAdapter extends BaseListAdapter<MyApprovalItem.DataBean> {

    /**
     * Callback type declared at the bottom of this class; nothing in the code shown here assigns
     * or calls it.
     */
    DeleteListener deleteListener;
    /**
     * Only compared against "select". In meal and takeaway rows with no trip time range, "select"
     * makes the row show the item-level time range instead of the fixed "no limit" text.
     */
    private String selectMode = "";
    /**
     * Milliseconds the delete button stays disabled after a tap, so repeated taps within 900 ms
     * send only one delete request.
     */
    private long delayMillis = 900;
    /**
     * In viewer mode, state 4 reads as final approval and the approver name line is always hidden.
     */
    private boolean viewerMode;
    /**
     * Compared with the MYAPPLICATION tab code; only on that tab can a purchase row show its
     * expiration comment.
     */
    int listType;
    /**
     * Created lazily and reused by every joinStrings call. Each call empties it first, and the
     * result is taken with toString before the next call can overwrite it.
     */
    private StringBuilder joinBuffer;

    /**
     * selectMode is stored as given, which replaces the empty-string default.
     */
    public ApprovalListAdapter(Context context, boolean viewerMode,int listType,String selectMode) {
        super(context);
        this.viewerMode = viewerMode;
        this.listType=listType;
        this.selectMode = selectMode;
    }

    /**
     * Standard convertView recycling: the holder is stored as the row's tag on first inflation and
     * read back on reuse, so the view lookups in ViewHolder happen once per row view and not once
     * per bind.
     */
    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated with the parent for layout params but not attached (false), as the list
            // attaches the returned view itself.
            convertView = inflater.inflate(R.layout.item_approval_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Runs on every call, for fresh and recycled rows alike, so bindView must overwrite
        // everything the previous item set.
        bindView(viewHolder, position);
        return convertView;
    }

    /**
     * Maps travel scene codes to expense-type labels joined by "、". For example [15, 7] gives the
     * TRAIN label, "、", then the PLANE label. Codes other than 7, 11, 15 and 40 are skipped
     * without output, and a null or empty list returns an empty string.
     */
    private String buildTripTypeText(List<Integer> multi_trip_scene) {
        if (!ListUtil.isEmpty(multi_trip_scene)) {
            StringBuffer sb = new StringBuffer();
            String text;
            for (int i = 0; i < multi_trip_scene.size(); i++) {
                int scene = multi_trip_scene.get(i);
                switch (scene) {
                    case 7:
                        text = Constants.ExpenseType.PLANE.getLabel() + "、";
                        sb.append(text);
                        break;
                    case 11:
                        text = Constants.ExpenseType.HOTEL.getLabel() + "、";
                        sb.append(text);
                        break;
                    case 15:
                        text = Constants.ExpenseType.TRAIN.getLabel() + "、";
                        sb.append(text);
                        break;
                    case 40:
                        text = Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "、";
                        sb.append(text);
                        break;
                }
            }
            // Each label was appended with a trailing "、", so the last one is removed. If no code
            // matched, the buffer is empty and the length check keeps lastIndexOf from returning
            // -1 into deleteCharAt.
            if (sb.length() > 0)
                sb.deleteCharAt(sb.lastIndexOf("、"));
            return sb.toString();
        }
        return "";
    }

    /**
     * Fills one row in a fixed order: title, applicant, time, amount, body, state badge, approver
     * name, then the delete handler. The later state switch and the approver block overwrite
     * tvApproverStatus, so that order matters.
     */
    private void bindView(final ViewHolder viewHolder, int position) {

        MyApprovalItem.DataBean dataItem = list.get(position);

        // Order type 6 titles depend on the item type (6, 8, 9) and on sub_type. sub_type 1
        // selects the refund or cancel wording, 2 the change wording, and any other value the
        // plain request title. Other item types leave the title unset here, so it keeps its
        // previous text.
        if (dataItem.getApply_order_type() == 6) {

            switch (dataItem.getType()) {
                case 6:
                    if (dataItem.getSub_type() == 1) {
                        viewHolder.tvApprovelType.setText("国内机票退票申请");
                    } else if (dataItem.getSub_type() == 2) {
                        viewHolder.tvApprovelType.setText("国内机票改期申请");
                    } else {
                        viewHolder.tvApprovelType.setText("国内机票申请");
                    }
                    break;
                case 8:
                    if (dataItem.getSub_type() == 1) {
                        viewHolder.tvApprovelType.setText("酒店退订申请");
                    } else if (dataItem.getSub_type() == 2) {
                        viewHolder.tvApprovelType.setText("酒店改期申请");
                    } else {
                        viewHolder.tvApprovelType.setText("酒店申请");
                    }
                    break;
                case 9:
                    if (dataItem.getSub_type() == 1) {
                        viewHolder.tvApprovelType.setText("火车票退票申请");
                    } else if (dataItem.getSub_type() == 2) {
                        viewHolder.tvApprovelType.setText("火车票改签申请");
                    } else {
                        viewHolder.tvApprovelType.setText("火车票申请");
                    }
                    break;


            }
        } else {
            // Outside order type 6, the order type decides the title first. Only when it is none
            // of 8, 9, 10, 11, 12, 15 or 16 does the item type below pick it.
            if (dataItem.getApply_order_type() == 8) {
                viewHolder.tvApprovelType.setText("虚拟卡额度申请");
            } else if (dataItem.getApply_order_type() == 9) {
                viewHolder.tvApprovelType.setText("虚拟卡核销");
            } else if (dataItem.getApply_order_type() == 10) {
                viewHolder.tvApprovelType.setText("商务消费报销");
            } else if (dataItem.getApply_order_type() == 11) {
                viewHolder.tvApprovelType.setText("对公付款申请");
            } else if (dataItem.getApply_order_type() == 12) {
                viewHolder.tvApprovelType.setText("备用金申请");
            }else if(dataItem.getApply_order_type() == 15){
                if(dataItem.is_change_apply()){
                    viewHolder.tvApprovelType.setText("差旅变更申请");
                }else{
                    viewHolder.tvApprovelType.setText("差旅申请");
                }
            }else if(dataItem.getApply_order_type() == 16){
                // Order type 16 uses the name supplied with the item instead of a fixed label.
                viewHolder.tvApprovelType.setText(dataItem.getApply_order_type_name());
            }else {
                // Item types 1 and 23 show the change or plain travel title depending on
                // is_change_apply; types not listed leave the title from the previous bind.
                switch (dataItem.getType()) {
                    case 1:
                        if(dataItem.is_change_apply()){
                            viewHolder.tvApprovelType.setText("差旅变更申请");
                        }else{
                            viewHolder.tvApprovelType.setText("差旅申请");
                        }

                        break;
                    case 2:
                        viewHolder.tvApprovelType.setText("用车申请");
                        break;
                    case 4:
                        viewHolder.tvApprovelType.setText("采购申请");
                        break;
                    case 5:
                        viewHolder.tvApprovelType.setText("用餐申请");
                        break;
                    case 6:
                        viewHolder.tvApprovelType.setText("国内机票申请");
                        break;
                    case 7:
                        viewHolder.tvApprovelType.setText("国际机票申请");
                        break;
                    case 8:
                        viewHolder.tvApprovelType.setText("酒店申请");
                        break;
                    case 9:
                        viewHolder.tvApprovelType.setText("火车票申请");
                        break;
                    case 10:
                        viewHolder.tvApprovelType.setText("分贝券申请");
                        break;
                    case 11:
                        viewHolder.tvApprovelType.setText("用餐申请");
                        break;
                    case 12:
                        viewHolder.tvApprovelType.setText("申请用车");
                        break;
                    case 14:
                        viewHolder.tvApprovelType.setText("外卖申请");
                        break;
                    case 23:
                        if(dataItem.is_change_apply()){
                            viewHolder.tvApprovelType.setText("差旅变更申请");
                        }else{
                            viewHolder.tvApprovelType.setText("差旅申请");
                        }

                }
            }
        }
        viewHolder.tvApproveler.setText(dataItem.getUser_name());


        // The creation string is parsed to milliseconds, and the DateUtil checks are tried in
        // order: today shows just the time, yesterday adds a prefix, and the current year adds
        // month and day.
        long millSecond = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(dataItem.getCreate_time());
        if (DateUtil.isToday(millSecond)) {
            viewHolder.tvCommitTime.setText(DateUtil.getHHMM(millSecond));
        } else if (DateUtil.isYesterday(millSecond)) {
            viewHolder.tvCommitTime.setText("昨天" + DateUtil.getHHMM(millSecond));
        } else if (DateUtil.isThisYear(millSecond)) {
            viewHolder.tvCommitTime.setText(DateUtil.getMMddDate(millSecond) + " " + DateUtil.getHHMM(millSecond));
        } else {
            // Older dates show the server string unchanged instead of a formatted form.
            viewHolder.tvCommitTime.setText(dataItem.getCreate_time());
        }

        // Item types 1 and 2 and order type 6 never show an amount; every other row sets the view
        // VISIBLE first, because a recycled row may have hidden it.
        if (dataItem.getType() == 2 || dataItem.getType() == 1 || dataItem.getApply_order_type() == 6) {
            viewHolder.tvCost.setVisibility(View.GONE);
        } else {
            viewHolder.tvCost.setVisibility(View.VISIBLE);
            // These order types, and item type 23, show the item's budget instead of a trip
            // estimate.
            if (dataItem.getApply_order_type() == 2
                    || dataItem.getApply_order_type() == 5
                    || dataItem.getApply_order_type() == 6
                    || dataItem.getApply_order_type() == 8
                    || dataItem.getApply_order_type() == 9
                    || dataItem.getApply_order_type() == 10
                    || dataItem.getApply_order_type() == 7
                    || dataItem.getType() == 23) {
                double price = 0;
                if(dataItem !=null){
                    // The budget is treated as hundredths. For example, 12345 becomes 123.45.
                    // Dividing by 100 always gives a terminating decimal, so the scale-less
                    // BigDecimal divide cannot throw here.
                    price = new BigDecimal(dataItem.getBudget()+"").divide(new BigDecimal(100)).doubleValue();
                }
                PriceFormatUtil.standardPriceFormat(context, viewHolder.tvCost, price);
                // The dimension is read in pixels and converted back to a dp number before
                // setTextSize, which applies its own unit scaling.
                viewHolder.tvCost.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));

                // A type 23 row with a zero budget shows no amount.
                if(dataItem.getType() == 23 && price ==0){
                    viewHolder.tvCost.setVisibility(View.GONE);
                }
            } else if (dataItem.getApply_order_type() == 4) {
                // Order type 4 shows the first trip's estimate as face-value text at the smaller
                // size. The typeface is reset to default because recycled rows may carry another
                // style. An empty trip list clears the text.
                viewHolder.tvCost.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_14)));

                if (!ListUtil.isEmpty(dataItem.getTrip_list())) {
                    viewHolder.tvCost.setText("面值"+PriceFormatUtil.DecimalFormat(dataItem.getTrip_list().get(0).getEstimated_amount())+"元");
                    viewHolder.tvCost.setTypeface(Typeface.DEFAULT);
                } else {
                    viewHolder.tvCost.setText("");
                }
            } else {
                // For order type 1 with item type 12, a zero or negative first-trip estimate
                // clears the amount instead of printing it.
                if (dataItem.getApply_order_type() == 1 && dataItem.getType() == 12) {
                    viewHolder.tvCost.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));

                    if (!ListUtil.isEmpty(dataItem.getTrip_list())) {
                        if (dataItem.getTrip_list().get(0).getEstimated_amount() > 0) {
                            PriceFormatUtil.standardPriceFormat(context, viewHolder.tvCost, dataItem.getTrip_list().get(0).getEstimated_amount());
                        } else {
                            viewHolder.tvCost.setText("");
                        }
                    } else {
                        viewHolder.tvCost.setText("");
                    }
                } else {
                    // With an empty trip list the amount text is cleared.
                    if (!ListUtil.isEmpty(dataItem.getTrip_list())) {
                        PriceFormatUtil.standardPriceFormat(context, viewHolder.tvCost, dataItem.getTrip_list().get(0).getEstimated_amount());
                    } else {
                        viewHolder.tvCost.setText("");
                    }
                    viewHolder.tvCost.setTextSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.dimen_18)));
                }
            }
        }
        // Purchase rows (type 4) show the image strip and hide the itinerary and its overflow
        // count. All other rows take the else branch and go through bindJourney.
        if (dataItem.getType() == 4) {
            viewHolder.llApprovalPurchase.setVisibility(View.VISIBLE);
            viewHolder.llJourney.setVisibility(View.GONE);
            viewHolder.tvJounyCount.setVisibility(View.GONE);

            if (!ListUtil.isEmpty(dataItem.getTrip_list())) {
                if (!ListUtil.isEmpty(dataItem.getTrip_list().get(0).getMall_list())) {
                    // The count fills a string resource with the first trip's mall item count.
                    // When that list is empty, the text is not reset and keeps whatever the
                    // recycled row last showed.
                    viewHolder.tvApprovalPurchaseNum.setText(context.getResources().getString(R.string.item_approval_purchase_count, dataItem.getTrip_list().get(0).getMall_list().size()));
                }
            }


            // On the "my applications" tab, a state 4 purchase with an expiration time shows that
            // time formatted into a countdown string; every other case hides the comment.
            if(listType==Constants.ApplicationTab.MYAPPLICATION.getCode()){
                if (dataItem.getState() == 4) {
                    if (!StringUtil.isEmpty(dataItem.getExpiration_time())) {
                        viewHolder.tvApproverStatusComment.setText(context.getResources().getString(R.string.time_counter_purchase, DateUtil.getMMDDHHmmCH(dataItem.getExpiration_time())));
                        viewHolder.tvApproverStatusComment.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvApproverStatusComment.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tvApproverStatusComment.setVisibility(View.GONE);
                }
            }else{
                viewHolder.tvApproverStatusComment.setVisibility(View.GONE);
            }

            // Cleared before adding images, so a recycled row does not accumulate thumbnails from
            // earlier items.
            viewHolder.llApprovalListImage.removeAllViews();


            // Like the count above, this loop runs only when trip_list and its first mall_list
            // are non-empty.
            for (int i = 0; !ListUtil.isEmpty(dataItem.getTrip_list()) && !ListUtil.isEmpty(dataItem.getTrip_list().get(0).getMall_list()) && i < dataItem.getTrip_list().get(0).getMall_list().size(); i++) {
                // Each thumbnail gets its own inflated view with no parent, and is then added to
                // the strip.
                View view = View.inflate(context, R.layout.item_approval_list_2, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_purchase);
                viewHolder.llApprovalListImage.addView(view);

                // image_url is preferred; when it is empty the item's pic field is used instead.
                String imageUrl = StringUtil.isEmpty(dataItem.getTrip_list().get(0).getMall_list().get(i).getImage_url()) ? dataItem.getTrip_list().get(0).getMall_list().get(i).getPic() : dataItem.getTrip_list().get(0).getMall_list().get(i).getImage_url();
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) Glide.with(context).load(imageUrl)
                        .placeholder(R.drawable.ic_holder_hotel_small)).centerCrop()).into(imageView);
            }


            viewHolder.llApprovalListImage.setOnClickListener(v -> {
            });

        } else {
            // Non-purchase rows hide the purchase strip and the expiration comment before
            // bindJourney rebuilds the itinerary.
            viewHolder.llApprovalPurchase.setVisibility(View.GONE);
            viewHolder.llJourney.setVisibility(View.VISIBLE);
            viewHolder.tvApproverStatusComment.setVisibility(View.GONE);
            bindJourney(viewHolder, dataItem);
        }

        // State 1 rows hide time, badge icon and commit tag. The delete button is shown and
        // enabled only for state 1 rows.
        if (dataItem.getState() == 1) {
            viewHolder.tvApplicationDalete.setVisibility(View.VISIBLE);
            viewHolder.tvApplicationDalete.setEnabled(true);
            viewHolder.tvCommitTime.setVisibility(View.GONE);
            viewHolder.ivApproverStatus.setVisibility(View.GONE);
            viewHolder.tv_commit_tag.setVisibility(View.GONE);
        } else {
            viewHolder.tvApplicationDalete.setVisibility(View.GONE);
            viewHolder.tvApplicationDalete.setEnabled(false);
            viewHolder.llApprovalStatus.setVisibility(View.VISIBLE);
            viewHolder.tvCommitTime.setVisibility(View.VISIBLE);
            viewHolder.ivApproverStatus.setVisibility(View.VISIBLE);
            viewHolder.tv_commit_tag.setVisibility(View.VISIBLE);
        }
        // State codes are single bits (1, 2, 4 … 2048). Each case sets the badge icon, the text
        // color and the status text. A state outside these cases leaves the icon, color and text
        // from whatever item this holder showed before. State 1 sets no icon because the block
        // above hides it.
        switch (dataItem.getState()) {
            case 1:
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText(dataItem.getUpdate_time()+"  保存");
                break;
            case 2:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                viewHolder.tvApproverStatus.setText("待审批");
                break;
            case 4:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_6);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_green));
                // State 4 reads as final approval in viewer mode and as plain approval otherwise.
                if(viewerMode)
                    viewHolder.tvApproverStatus.setText("终审已同意");
                else
                    viewHolder.tvApproverStatus.setText("已同意");
                break;
            case 8:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_2);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("已作废");
                break;
            case 16:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_3);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_red));
                viewHolder.tvApproverStatus.setText("终审已拒绝");
                break;
            case 32:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_4);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("已转交");
                break;
            case 64:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_5);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("申请人已撤销");
                break;
            case 128:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("已过期");
                break;
            case 256:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("审批超时");
                break;
            case 512:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_6);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("已完成下单");
                break;
            case 1024:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_7);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c_order_orange));
                viewHolder.tvApproverStatus.setText("变更中");
                break;
            case 2048:
                viewHolder.ivApproverStatus.setImageResource(R.drawable.ic_approver_status_2);
                viewHolder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c006));
                viewHolder.tvApproverStatus.setText("已变更");
                break;
        }
        // Outside viewer mode, a pending item (state 2) with an approver name shows that name, and
        // replaces the pending text set by the switch with an in-progress label. All other
        // combinations hide the name.
        if (!viewerMode) {
            if (!StringUtil.isEmpty(dataItem.getApprover_name())) {
                if (dataItem.getState() == 2) {//待审批才显示审批人姓名
                    viewHolder.tvApproverName.setVisibility(View.VISIBLE);
                    viewHolder.tvApproverName.setText(dataItem.getApprover_name());
                    viewHolder.tvApproverStatus.setText("审批中");
                } else {
                    viewHolder.tvApproverName.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvApproverName.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tvApproverName.setVisibility(View.GONE);
        }


        // A new listener is attached on every bind, so it captures the current item. A tap
        // disables the button at once, re-enables it after delayMillis, and only then sends the
        // delete. A second tap inside that window finds the button disabled and does nothing.
        viewHolder.tvApplicationDalete.setOnClickListener(v ->{
            if (viewHolder.tvApplicationDalete.isEnabled()) {
                viewHolder.tvApplicationDalete.setEnabled(false);
                viewHolder.tvApplicationDalete.removeCallbacks(null);
                viewHolder.tvApplicationDalete.postDelayed(() -> {
                    viewHolder.tvApplicationDalete.setEnabled(true);
                }, delayMillis);
                deleteApproval(dataItem.getId());
            }

        });
    }

    /**
     * Builds the non-purchase body. Order types 8, 9 and 10 show a single reason or count line,
     * type 11 shows supplier and contract, and the rest inflate one itinerary row per trip, up to
     * three. Each trip row is freshly inflated, so visibility changes inside it never leak to
     * another item, but holder-level views are reset at the top.
     */
    private void bindJourney(ViewHolder holder, MyApprovalItem.DataBean dataItem) {

        if (holder.llJourney.getChildCount() != 0) {
            holder.llJourney.removeAllViews();
        }
        // Reset first because only order type 11 shows the public-payment block and only long trip
        // lists show the count.
        holder.llPublicPayInfo.setVisibility(View.GONE);
        holder.tvJounyCount.setVisibility(View.GONE);
        if (dataItem.getApply_order_type() == 8) {
            holder.tvVirtualCardReason.setVisibility(View.VISIBLE);
            // With both reason and description, the text is joined with " ,". For example, "A" and
            // "B" give "A ,B". With only a reason it stands alone, and with neither a fixed "not
            // filled in" text is shown.
            if (!StringUtil.isEmpty(dataItem.getApply_reason())
                    && !StringUtil.isEmpty(dataItem.getApply_reason_desc())) {
                holder.tvVirtualCardReason.setText(dataItem.getApply_reason() + " ," + dataItem.getApply_reason_desc());
            } else if (!StringUtil.isEmpty(dataItem.getApply_reason())) {
                holder.tvVirtualCardReason.setText(dataItem.getApply_reason());
            } else {
                holder.tvVirtualCardReason.setText("未填写申请事由");
            }
        } else if (dataItem.getApply_order_type() == 9) {
            holder.tvVirtualCardReason.setVisibility(View.VISIBLE);
            // Order types 9 and 10 both show the total trade count followed by a fixed "expense
            // entries" suffix.
            holder.tvVirtualCardReason.setText(dataItem.getTotal_trades() + "条费用信息");
        } else if (dataItem.getApply_order_type() == 10) {
            holder.tvVirtualCardReason.setVisibility(View.VISIBLE);
            holder.tvVirtualCardReason.setText(dataItem.getTotal_trades() + "条费用信息");
        } else {

            holder.tvVirtualCardReason.setVisibility(View.GONE);

            if (dataItem.getApply_order_type() == 11) {
                holder.llPublicPayInfo.setVisibility(View.VISIBLE);
                // Reads the supplier and contract objects directly, so an order type 11 item is
                // expected to carry both.
                holder.tvSupplierName.setText(dataItem.getCompany_supplier().getCompanySupplierName());
                holder.tvContractName.setText(dataItem.getContract().getContractName());
            } else {
                if (dataItem.getTrip_list() != null) {
                    for (int i = 0; i < dataItem.getTrip_list().size(); i++) {

                        // Only indices 0, 1 and 2 are rendered; later trips are summarised by the
                        // count set after the loop.
                        if (i > 2) break;
                        MyApprovalItem.DataBean.TripListBean tripItem = dataItem.getTrip_list().get(i);
                        View view = View.inflate(context, R.layout.item_approval_list_3, null);
                        TextView tvType = (TextView) view.findViewById(R.id.tv_approval_type);
                        LinearLayout llArrivalStart = (LinearLayout) view.findViewById(R.id.ll_city);
                        ImageView ivStarArrival = (ImageView) view.findViewById(R.id.iv_star_arrival);
                        TextView tvStartCity = (TextView) view.findViewById(R.id.tv_start_city);
                        TextView tvArrivalCity = (TextView) view.findViewById(R.id.tv_arrival_city_195e);

                        TextView travelTypeTag = (TextView) view.findViewById(R.id.travel_type_tag);

                        TextView tvUnstart = (TextView) view.findViewById(R.id.tv_unstart);
                        TextView tvDate = (TextView) view.findViewById(R.id.tv_approval_time);
                        TextView tvTripNum = (TextView) view.findViewById(R.id.tv_approval_back_time);
                        TextView tvPeople = (TextView) view.findViewById(R.id.tv_approval_tip);
                        TextView tvApprovalExceedTag = (TextView) view.findViewById(R.id.tv_approval_exceed_tag);
                        ivStarArrival.setImageResource(R.drawable.ic_flight_search_result_activity);

                        // The over-limit tag appears only when exceed_buy_type is 1 and the order
                        // type is not 1.
                        if (dataItem.getApply_order_type() != 1) {
                            if (dataItem.getExceed_buy_type() == 1) {
                                tvApprovalExceedTag.setVisibility(View.VISIBLE);
                            } else {
                                tvApprovalExceedTag.setVisibility(View.GONE);
                            }
                        } else {
                            tvApprovalExceedTag.setVisibility(View.GONE);
                        }

                        // Item type 1 shows the trip-kind label instead of the traveller line; the
                        // branches below may still override both views.
                        if (dataItem.getType() != 1) {//包含出差类型才显示行程文字类型
                            tvType.setVisibility(View.GONE);
                            tvPeople.setVisibility(View.VISIBLE);
                        } else {
                            tvType.setVisibility(View.VISIBLE);
                            tvPeople.setVisibility(View.GONE);
                        }


                        // The first chain sets the label, the date text and the traveller line per
                        // trip type. The second chain further down then sets city display and may
                        // replace the date, label or traveller visibility for the same trip.
                        if (tripItem.getType() == 7) {
                            tvType.setText("机票");

                            if (StringUtil.isEmpty(tripItem.getEnd_time())) {
                                tvDate.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time()));
                            } else {
                                tvDate.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time())+" - "+ DateUtil.getYYMMDDCHDate(tripItem.getEnd_time()));
                            }
                            // Order type 6 lists travellers from the trip itself; other order
                            // types use the item-level partner list. joinStrings joins them with
                            // "/".
                            if (dataItem.getApply_order_type() == 6) {
                                tvPeople.setText("乘机人 " + joinStrings(tripItem.getTravel_partner()));

                            } else {
                                tvPeople.setText("乘机人 " + joinStrings(dataItem.getTravel_partner()));

                            }
                        } else if (tripItem.getType() == 11) {
                            tvType.setText("酒店");
                            tvDate.setText("入住时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time()) + " - "
                                    + DateUtil.getYYMMDDCHDate(tripItem.getEnd_time()));

                            if (dataItem.getApply_order_type() == 6) {
                                tvPeople.setText("入住人 " + joinStrings(tripItem.getTravel_partner()));
                            } else {
                                tvPeople.setText("入住人 " + joinStrings(dataItem.getTravel_partner()));
                            }
                        } else if (tripItem.getType() == 15) {
                            tvType.setText("火车");
                            if (StringUtil.isEmpty(tripItem.getEnd_time())) {
                                tvDate.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time()));
                            } else {
                                tvDate.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time())+" - "+ DateUtil.getYYMMDDCHDate(tripItem.getEnd_time()));
                            }

                            if (dataItem.getApply_order_type() == 6) {
                                tvPeople.setText("乘车人 " + joinStrings(tripItem.getTravel_partner()));
                            } else {
                                tvPeople.setText("乘车人 " + joinStrings(dataItem.getTravel_partner()));
                            }
                        } else if (tripItem.getType() == 3) {

                            tvDate.setText(DateUtil.getYYMMDDCHDate(tripItem.getStart_time()) + "-" + DateUtil.getYYMMDDCHDate(tripItem.getEnd_time()));
                            tvPeople.setVisibility(View.GONE);

                        } else if (tripItem.getType() == 40) {

                            tvType.setText("国际机票");
                            if (StringUtil.isEmpty(tripItem.getEnd_time())) {
                                tvDate.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time()));
                            } else {
                                tvDate.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripItem.getStart_time())+" - "+ DateUtil.getYYMMDDCHDate(tripItem.getEnd_time()));
                            }
                            // Hides the extra time field for international flights in this row.
                            tvTripNum.setVisibility(View.GONE);
                            if (dataItem.getApply_order_type() == 6) {
                                tvPeople.setText("乘机人 " + joinStrings(tripItem.getTravel_partner()));

                            } else {
                                tvPeople.setText("乘机人 " + joinStrings(dataItem.getTravel_partner()));

                            }
                        } else if (tripItem.getType() == Constants.ExpenseType.DINNER.getCode()) {
                            tvType.setText(tripItem.getTitle());
                            tvType.setVisibility(View.VISIBLE);
                        }

                        // Defaults for the second chain: the city row is INVISIBLE (it keeps its
                        // space) and the unset-city text is hidden unless a branch below changes
                        // them.
                        llArrivalStart.setVisibility(View.INVISIBLE);

                        tvUnstart.setVisibility(View.GONE);

                        if (tripItem.getType() == Constants.ExpenseType.DINNER.getCode()) {

                            // A dinner trip with no time range shows a fixed "no limit" text; the
                            // traveller line is always hidden.
                            if(StringUtil.isEmpty(tripItem.getTime_range())){
                                tvDate.setText("用餐时间 不限制");
                            }else{
                                tvDate.setText("用餐时间 "+tripItem.getTime_range());
                            }
                            tvPeople.setVisibility(View.GONE);
                        } else if (tripItem.getType() == Constants.ExpenseType.MEISHI.getCode()) {

                            if(StringUtil.isEmpty(tripItem.getTime_range())){
                                if("select".equals(selectMode)){
                                    tvDate.setText(dataItem.getTime_range());
                                }else{
                                    tvDate.setText("用餐时间 不限制");
                                }
                            }else{
                                // With a time range, is_time_range 0 shows the range string as
                                // given; any other value builds a month-day range from start and
                                // end plus the time part of the range.
                                if(tripItem.getIs_time_range()==0){
                                    tvDate.setText(tripItem.getTime_range());
                                }else{
                                    String mealTimeRange =  DateUtil.getRangeDateMMDDCH(tripItem.getStart_time(),tripItem.getEnd_time(),false)+" "+tripItem.getOnlyTimeRange();
                                    tvDate.setText(mealTimeRange);
                                }

                            }

                            tvType.setVisibility(View.VISIBLE);
                            tvType.setText(tripItem.getStart_city_name());
                            tvPeople.setVisibility(View.GONE);
                        } else if (tripItem.getType() == Constants.ExpenseType.TAKEAWAY.getCode()) {

                            if(StringUtil.isEmpty(tripItem.getTime_range())){
                                if("select".equals(selectMode)){
                                    tvDate.setText(dataItem.getTime_range());
                                }else{
                                    tvDate.setText("外卖时间 不限制");
                                }
                            }else{
                                tvDate.setText(tripItem.getTime_range());
                            }

                            tvType.setVisibility(View.VISIBLE);
                            tvType.setText(tripItem.getAddress_name());
                            tvPeople.setVisibility(View.GONE);
                        } else if (tripItem.getType() == Constants.ExpenseType.FBQ.getCode()) {
                            tvType.setVisibility(View.VISIBLE);
                            tvPeople.setVisibility(View.GONE);
                            // Voucher rows show the title with the person count as a quantity, and
                            // a validity period formatted from the start and end date strings.
                            tvType.setText(tripItem.getTitle() + " " + tripItem.getPerson_count() + "张");
                            tvDate.setText("有效期: "
                                    + DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripItem.getStart_time()))
                                    + "-"
                                    + DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripItem.getEnd_time())));
                        } else if (tripItem.getType() == 3) {

                            llArrivalStart.setVisibility(View.VISIBLE);
                            tvUnstart.setVisibility(View.GONE);

                            // Start cities are joined with "、" and no trailing separator. For
                            // example ["A","B","C"] gives "A、B、C". The arrow and arrival city are
                            // hidden, so only this list shows.
                            StringBuilder sb = new StringBuilder();
                            if(!ListUtil.isEmpty(tripItem.getStart_city_name_list())){
                                for (int j = 0; j < tripItem.getStart_city_name_list().size(); j++) {
                                    sb.append(tripItem.getStart_city_name_list().get(j));
                                    if(j != tripItem.getStart_city_name_list().size() -1){
                                        sb.append("、");
                                    }
                                }
                            }

                            ivStarArrival.setVisibility(View.GONE);
                            tvStartCity.setText(sb.toString());
                            tvArrivalCity.setVisibility(View.GONE);

                        } else if (tripItem.getType() == 23) {

                            // The start city row is shown only when a start city name exists;
                            // otherwise the whole city row is removed from layout.
                            if (!TextUtils.isEmpty(tripItem.getStart_city_name())) {
                                llArrivalStart.setVisibility(View.VISIBLE);
                                tvStartCity.setVisibility(View.VISIBLE);
                                tvStartCity.setText(tripItem.getStart_city_name());

                            } else {
                                llArrivalStart.setVisibility(View.GONE);
                                tvStartCity.setVisibility(View.GONE);

                            }
                            tvDate.setText("出差时间 "
                                    + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripItem.getStart_time()))
                                    + " - "
                                    + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripItem.getEnd_time())));
                            // The travel modes come from multi_trip_scene via buildTripTypeText,
                            // and the traveller line is forced visible to carry them.
                            tvPeople.setText("出行方式 "+buildTripTypeText(tripItem.getMulti_trip_scene()));
                            ivStarArrival.setVisibility(View.GONE);
                            tvArrivalCity.setVisibility(View.GONE);

                            tvTripNum.setVisibility(View.GONE);
                            tvPeople.setVisibility(View.VISIBLE);
                        } else {

                            // Any other trip type shows either the unset-city message or a
                            // start/arrival pair. Hotels hide the arrow and arrival city, so only
                            // one city appears.
                            if (StringUtil.isEmpty(tripItem.getUnset_start_arrival_city())) {
                                tvUnstart.setVisibility(View.GONE);
                                llArrivalStart.setVisibility(View.VISIBLE);

                                if (tripItem.getType() == 11){
                                    tvArrivalCity.setVisibility(View.GONE);
                                    ivStarArrival.setVisibility(View.GONE);
                                }else{
                                    tvArrivalCity.setVisibility(View.VISIBLE);
                                    ivStarArrival.setVisibility(View.VISIBLE);

                                }


                                // A city id of "UNSET" is drawn in the c006 color and a real one
                                // in c004, for start and arrival separately.
                                if ("UNSET".equals(tripItem.getStart_city_id())) {
                                    tvStartCity.setTextColor(context.getResources().getColor(R.color.c006));
                                } else {
                                    tvStartCity.setTextColor(context.getResources().getColor(R.color.c004));
                                }

                                if ("UNSET".equals(tripItem.getArrival_city_id())) {
                                    tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c006));
                                } else {
                                    tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c004));
                                }
                                tvStartCity.setText(tripItem.getStart_city_name());
                                tvArrivalCity.setText(tripItem.getArrival_city_name());

                                // For international flights, trip_type 2 switches the arrow to the
                                // round-trip icon and keeps the travel-type tag. Otherwise the tag
                                // is hidden and the one-way icon restored.
                                if (tripItem.getType() == 40) {
                                    if (tripItem.getTrip_type() == 2) {//往返
                                        ivStarArrival.setImageResource(R.drawable.ic_star_arrival);
                                    } else {
                                        travelTypeTag.setVisibility(View.GONE);
                                        ivStarArrival.setImageResource(R.drawable.ic_flight_search_result_activity);
                                    }
                                } else {
                                    travelTypeTag.setVisibility(View.GONE);
                                }
                            } else {
                                tvUnstart.setVisibility(View.VISIBLE);
                                llArrivalStart.setVisibility(View.GONE);
                                tvUnstart.setText(tripItem.getUnset_start_arrival_city());
                            }
                        }

                        holder.llJourney.addView(view);
                    }
                }

                // More than three trips adds a total. For example, five trips render three rows
                // plus a line reading a total of 5 trips.
                if (dataItem.getTrip_list() != null && dataItem.getTrip_list().size() > 3) {
                    holder.tvJounyCount.setVisibility(View.VISIBLE);
                    holder.tvJounyCount.setText("共" + dataItem.getTrip_list().size() + "项行程");
                }
            }
        }
    }

    /**
     * Joins with "/" between elements and none after the last. For example ["A","B"] gives "A/B".
     * A null list returns an empty string after the shared buffer has already been emptied, and an
     * empty list also yields an empty string.
     */
    private String joinStrings(List<String> strs) {
        if (joinBuffer == null) {
            joinBuffer = new StringBuilder();
        } else {
            joinBuffer.delete(0, joinBuffer.length());
        }
        if (strs == null) return "";
        for (int i = 0; i < strs.size(); i++) {
            if (i == strs.size() - 1) {
                joinBuffer.append(strs.get(i));
            } else {
                joinBuffer.append(strs.get(i)).append("/");
            }
        }
        return joinBuffer.toString();
    }



    /**
     * Holds the row's views. Its fields are package-private because the binding class writes them
     * directly.
     */
    static class ViewHolder {
        @BindView(R.id.tv_approvel_type)
        TextView tvApprovelType;
        @BindView(R.id.tv_approveler)
        TextView tvApproveler;
        @BindView(R.id.tv_approval_purchase_num)
        TextView tvApprovalPurchaseNum;
        @BindView(R.id.ll_approval_list_image)
        LinearLayout llApprovalListImage;
        @BindView(R.id.hs_approval_purchase)
        HorizontalScrollView hsApprovalPurchase;
        @BindView(R.id.ll_approval_purchase)
        LinearLayout llApprovalPurchase;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.tv_jouny_count)
        TextView tvJounyCount;
        @BindView(R.id.ll_journey)
        LinearLayout llJourney;
        @BindView(R.id.iv_approver_status)
        ImageView ivApproverStatus;
        @BindView(R.id.tv_approver_name)
        TextView tvApproverName;
        @BindView(R.id.tv_approver_status)
        TextView tvApproverStatus;
        @BindView(R.id.tv_approver_status_comment)
        TextView tvApproverStatusComment;
        @BindView(R.id.tv_commit_time)
        TextView tvCommitTime;
        @BindView(R.id.tv_commit_tag)
        TextView tv_commit_tag;
        @BindView(R.id.ll_approval_status)
        LinearLayout llApprovalStatus;
        @BindView(R.id.tv_application_dalete)
        TextView tvApplicationDalete;
        @BindView(R.id.ll_apply_info)
        LinearLayout ll_apply_info;
        @BindView(R.id.tv_virtual_card_reason)
        TextView tvVirtualCardReason;
        @BindView(R.id.ll_line)
        FrameLayout llLine;

        @BindView(R.id.ll_public_pay_info)
        LinearLayout llPublicPayInfo;
        @BindView(R.id.tv_supplier_name)
        TextView tvSupplierName;
        @BindView(R.id.tv_contract_name)
        TextView tvContractName;

        /**
         * ButterKnife.bind fills every annotated field from the row view, and fails if any id is
         * missing from the inflated layout.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * A failure shows the server's message; the delete listener hears only of a success.
     */
     void deleteApproval(String id) {

        // The adapter itself is passed both to the request and to the callback, which therefore
        // decides how the result reaches the list.
        ApiRequestFactory.deleteApprovalForm(this, id, new ApprovalDeleteCallback(this));

    }

    /**
     * Implemented by whoever wants to hear of a finished delete; onDelete carries no id or result.
     */
    public interface DeleteListener {
        void onDelete();
    }

}
