/*
 * Fills the rows of a list of approval items, each showing a type title, a submit time, up to
 * three journey rows and a status or delete area. getItemView inflates or reuses a row view, keeps
 * its ViewHolder in the view tag, and calls bindHolder for the item at that position. bindHolder
 * uses the item's type, state and trip list, and the mode given at construction, to set text,
 * visibility and colors. It calls joinWithSlash for passenger names and buildTripTypeNames for
 * trip modes. Both return plain strings; joinWithSlash reuses one shared builder between calls.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class SelectApprovalFormAdapter extends BaseListAdapter<MyApprovalItem.DataBean> {

    /**
     * When mode is 1, bindHolder also styles each row and its journey rows by dataBean.isUsable(),
     * and shows the usable_reason tip on unusable rows. Any other value skips that styling.
     */
    int mode;
    /**
     * Buffer reused by joinWithSlash. Its contents last only until the next call, but the String
     * it returns is a separate copy made by toString.
     */
    private StringBuilder sharedBuilder;

    public SelectApprovalFormAdapter(Context context, List<MyApprovalItem.DataBean> list, int mode) {
        super(context, list);

        this.mode = mode;
    }

    @Override
    public View getItemView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row. The layout is inflated against the parent
        // with attachToRoot false, so the list attaches it.
        if (view == null) {
            view = inflater.inflate(R.layout.item_application, viewGroup, false);
            holder = new ViewHolder(view);
            // Stores the holder in the view tag so that a recycled view can skip the ButterKnife
            // lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Runs for both new and recycled views. Any view property that bindHolder sets on only
        // some paths can keep a value from an earlier item.
        bindHolder(holder, position);
        return view;
    }

    private void bindHolder(final ViewHolder holder, int position) {
        final MyApprovalItem.DataBean dataBean = list.get(position);
        // The applicant name view is hidden on every row, even though the switch below still sets
        // its text.
        holder.tvApproveler.setVisibility(View.GONE);

        // The item type code picks the title text. Types 1 and 23 also look at apply_order_type,
        // type 24 uses the name sent with the item, and unknown codes clear the title so a
        // recycled row does not keep an old one.
        switch (dataBean.getType()) {
            case 1:
                if (dataBean.getApply_order_type() == 2) {
                    holder.tvApproveler.setText(dataBean.getUser_name());
                    holder.tv_approvel_type.setText("差旅费用申请");
                } else {
                    holder.tvApproveler.setText(dataBean.getUser_name());
                    holder.tv_approvel_type.setText("差旅申请");
                }
                break;
            case 2:
                holder.tvApproveler.setText(dataBean.getUser_name());
                holder.tv_approvel_type.setText("用车申请");
                break;
            case 5:
                holder.tvApproveler.setText(dataBean.getUser_name());
                holder.tv_approvel_type.setText("用餐费用申请");
                break;
            case 11:
                holder.tvApproveler.setText(dataBean.getUser_name());
                holder.tv_approvel_type.setText("用餐申请");
                break;
            case 4:
                holder.tvApproveler.setText(dataBean.getUser_name());
                holder.tv_approvel_type.setText("采购申请");
                break;
            case 23:
                // Order of checks matters: an item with apply_order_type 2 gets the expense title
                // even when is_change_apply() is true.
                if (dataBean.getApply_order_type() == 2) {
                    holder.tvApproveler.setText(dataBean.getUser_name());
                    holder.tv_approvel_type.setText("差旅费用申请");
                } else if (dataBean.is_change_apply()) {
                    holder.tvApproveler.setText(dataBean.getUser_name());
                    holder.tv_approvel_type.setText("差旅变更申请");
                } else {
                    holder.tvApproveler.setText(dataBean.getUser_name());
                    holder.tv_approvel_type.setText("差旅申请");
                }
                break;
            case 24:
                holder.tv_approvel_type.setText(dataBean.getApply_order_type_name());
                break;
            default:
                holder.tv_approvel_type.setText("");
                break;
        }

        // The item-level time range is shown only for item types 11 and 50 and is hidden
        // otherwise.
        if (dataBean.getType() == 11 || dataBean.getType() == 50) {
            holder.timeRange.setVisibility(View.VISIBLE);
            holder.timeRange.setText(dataBean.getTime_range());
        } else {
            holder.timeRange.setVisibility(View.GONE);
        }
        // Date helpers may throw StringIndexOutOfBoundsException on a short or malformed
        // create_time. In that case the create-time view is cleared, so a recycled row never shows
        // an earlier item's time.
        try {
            // The submit time label gets shorter the closer the date is: today gives only HH:MM,
            // yesterday adds a prefix, dates in this year give month-day plus time, and older
            // dates show the raw create_time string. Each form ends with the same suffix.
            long time = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(dataBean.getCreate_time());
            if (DateUtil.isToday(time)) {
                holder.tvCreateTime.setText(DateUtil.getHHMM(time) + "提交");
            } else if (DateUtil.isYesterday(time)) {
                holder.tvCreateTime.setText("昨天" + DateUtil.getHHMM(time) + "提交");
            } else if (DateUtil.isThisYear(time)) {
                holder.tvCreateTime.setText(DateUtil.getMMddDate(time) + " " + DateUtil.getHHMM(time) + "提交");
            } else {
                holder.tvCreateTime.setText(dataBean.getCreate_time() + "提交");
            }
        } catch (StringIndexOutOfBoundsException e) {
            holder.tvCreateTime.setText("");
        }

        // Clearing the container first stops a recycled row from keeping the previous item's
        // journey rows.
        holder.llJourney.removeAllViews();
        // With a null trip list the whole journey section, including the count label, is skipped.
        if (dataBean.getTrip_list() != null) {
            // The i <= 2 bound caps the output at three journey rows. For example, 5 trips render
            // indexes 0, 1 and 2, and the count label below reports 5.
            for (int i = 0; i < dataBean.getTrip_list().size() && i <= 2; i++) {
                // Each journey row is inflated fresh with no parent, and is attached to llJourney
                // at the end of the loop body.
                View v = View.inflate(context, R.layout.view_approval_form_jounry, null);
                TextView tv_jouny_type = v.findViewById(R.id.jouny_type);
                LinearLayout llJouny = v.findViewById(R.id.ll_jouny);
                ImageView imgJouny = v.findViewById(R.id.img_jouny);
                TextView tvStartCity = v.findViewById(R.id.start_city);
                TextView tvArrivalCity = v.findViewById(R.id.arrival_city);
                TextView tvHint = v.findViewById(R.id.tv_hint);
                TextView tvUnCity = v.findViewById(R.id.un_city);
                TextView tvChooseTime = v.findViewById(R.id.choose_time);
                TextView single_line = v.findViewById(R.id.single_line);
                TextView tvChoosePassenger = v.findViewById(R.id.choose_passenger);

                MyApprovalItem.DataBean.TripListBean tripListBean = dataBean.getTrip_list().get(i);

                // Default route icon. The type 40 branch further down may switch it.
                imgJouny.setImageResource(R.mipmap.icon_line);


                // Only item type 1 shows the per-trip type label; other items show the passenger
                // line instead. Later branches may override both.
                if (dataBean.getType() != 1) {
                    tv_jouny_type.setVisibility(View.GONE);
                    tvChoosePassenger.setVisibility(View.VISIBLE);
                } else {
                    tv_jouny_type.setVisibility(View.VISIBLE);
                    tvChoosePassenger.setVisibility(View.GONE);
                }

                // The trip's partners for order type 6, otherwise the item-level partners.
                String partners = joinWithSlash(dataBean.getApply_order_type() == 6 ? tripListBean.getTravel_partner() : dataBean.getTravel_partner());
                // First pass by trip type: sets the type label, the labelled time text and the
                // passenger prefix. When end_time is empty, only the start date is shown.
                // Passenger text is written only when partners is non-empty.
                if (tripListBean.getType() == 7) {
                    tv_jouny_type.setText("机票");
                    if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                        tvChooseTime.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                    } else {
                        tvChooseTime.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time())
                                + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                    }
                    if (!TextUtils.isEmpty(partners)) {
                        tvChoosePassenger.setText("乘机人 " + partners);
                    }
                } else if (tripListBean.getType() == 11) {
                    tv_jouny_type.setText("酒店");
                    tvChooseTime.setText("入住时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                    if (!TextUtils.isEmpty(partners)) {
                        tvChoosePassenger.setText("入住人 " + partners);
                    }
                } else if (tripListBean.getType() == 15) {
                    tv_jouny_type.setText("火车");
                    if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                        tvChooseTime.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                    } else {
                        tvChooseTime.setText("出发时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time())
                                + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                    }
                    if (!TextUtils.isEmpty(partners)) {
                        tvChoosePassenger.setText("乘车人 " + partners);
                    }
                } else if (tripListBean.getType() == 3) {
                    // Type 3 trips get an unlabelled date range and no passenger line. Their city
                    // list is filled in the second pass below.
                    tvChooseTime.setText(DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()) + "-" + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                    tvChoosePassenger.setVisibility(View.GONE);
                } else if (tripListBean.getType() == 40) {
                    tv_jouny_type.setText("国际机票");
                    if (StringUtil.isEmpty(tripListBean.getEnd_time())) {
                        tvChooseTime.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time()));
                    } else {
                        tvChooseTime.setText("起飞时间 " + DateUtil.getYYMMDDCHDate(tripListBean.getStart_time())
                                + " - " + DateUtil.getYYMMDDCHDate(tripListBean.getEnd_time()));
                    }
                    // International flights also hide single_line.
                    single_line.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(partners)) {
                        tvChoosePassenger.setText("乘机人 " + partners);
                    }
                } else if (tripListBean.getType() == Constants.ExpenseType.DINNER.getCode()) {
                    tv_jouny_type.setText(tripListBean.getTitle());
                    tv_jouny_type.setVisibility(View.VISIBLE);
                }

                // Defaults for every trip before the second pass. The hint is INVISIBLE, so it
                // keeps its space, while the unset-city text is GONE.
                tvHint.setVisibility(View.INVISIBLE);
                tvUnCity.setVisibility(View.GONE);

                // Second pass by trip type. It runs after the first, so its setText and visibility
                // calls win for the same views, for example the time text of meal trips.
                if (tripListBean.getType() == Constants.ExpenseType.DINNER.getCode()) {
                    // An empty time range shows the "not limited" meal-time text instead of an
                    // empty value.
                    if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                        tvChooseTime.setText("用餐时间 不限制");
                    } else {
                        tvChooseTime.setText("用餐时间 " + tripListBean.getTime_range());
                    }
                    tvChoosePassenger.setVisibility(View.GONE);
                } else if (tripListBean.getType() == Constants.ExpenseType.MEISHI.getCode()) {
                    if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                        tvChooseTime.setText("用餐时间 不限制");
                    } else {
                        tvChooseTime.setText(tripListBean.getTime_range());
                    }
                    tv_jouny_type.setVisibility(View.VISIBLE);
                    tv_jouny_type.setText(tripListBean.getStart_city_name());
                    tvChoosePassenger.setVisibility(View.GONE);
                } else if (tripListBean.getType() == Constants.ExpenseType.TAKEAWAY.getCode()) {
                    if (StringUtil.isEmpty(tripListBean.getTime_range())) {
                        tvChooseTime.setText("外卖时间 不限制");
                    } else {
                        tvChooseTime.setText(tripListBean.getTime_range());
                    }
                    tv_jouny_type.setVisibility(View.VISIBLE);
                    tv_jouny_type.setText(tripListBean.getAddress_name());
                    tvChoosePassenger.setVisibility(View.GONE);
                } else if (tripListBean.getType() == Constants.ExpenseType.FBQ.getCode()) {
                    tv_jouny_type.setVisibility(View.VISIBLE);
                    tvChoosePassenger.setVisibility(View.GONE);
                    // Label is the title, a space, then the count. For example, title "T" with
                    // person_count 2 gives "T 2张".
                    tv_jouny_type.setText(tripListBean.getTitle() + " " + tripListBean.getPerson_count() + "张");
                    // Start and end strings are parsed into calendars, then shown as month-day
                    // dates joined by "-".
                    tvChooseTime.setText("有效期: " +
                            DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getStart_time())) +
                            "-" + DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getEnd_time())));
                } else if (tripListBean.getType() == 3) {
                    llJouny.setVisibility(View.VISIBLE);
                    tvUnCity.setVisibility(View.GONE);

                    StringBuilder startCityNameList = new StringBuilder();
                    if (!ListUtil.isEmpty(tripListBean.getStart_city_name_list())) {
                        for (int j = 0; j < tripListBean.getStart_city_name_list().size(); j++) {
                            startCityNameList.append(tripListBean.getStart_city_name_list().get(j));
                            if (j != tripListBean.getStart_city_name_list().size() - 1) {
                                startCityNameList.append("、");
                            }
                        }
                    }

                    imgJouny.setVisibility(View.GONE);
                    tvStartCity.setText(startCityNameList.toString());
                    tvArrivalCity.setVisibility(View.GONE);

                } else if (tripListBean.getType() == 23) {
                    if (!TextUtils.isEmpty(tripListBean.getStart_city_name())) {
                        llJouny.setVisibility(View.VISIBLE);
                        tvStartCity.setVisibility(View.VISIBLE);
                        tvStartCity.setText(tripListBean.getStart_city_name());
                    } else {
                        llJouny.setVisibility(View.GONE);
                        tvStartCity.setVisibility(View.GONE);
                    }
                    tvChooseTime.setText("出差时间 " + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getStart_time())) +
                            " - " + DateUtil.getYYMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(tripListBean.getEnd_time())));

                    // buildTripTypeNames returns an empty string when multi_trip_scene is empty,
                    // so only the label prefix is shown.
                    tvChoosePassenger.setText("出行方式 " + buildTripTypeNames(tripListBean.getMulti_trip_scene()));

                    imgJouny.setVisibility(View.GONE);
                    tvArrivalCity.setVisibility(View.GONE);
                    single_line.setVisibility(View.GONE);
                    tvChoosePassenger.setVisibility(View.VISIBLE);
                } else {
                    // Remaining trip types: with no unset_start_arrival_city text, the
                    // start/arrival city pair is shown. Otherwise that text replaces the whole
                    // city row.
                    if (StringUtil.isEmpty(tripListBean.getUnset_start_arrival_city())) {
                        tvUnCity.setVisibility(View.GONE);
                        llJouny.setVisibility(View.VISIBLE);
                        // Hotel trips have a single city, so the arrow and arrival city are
                        // hidden.
                        if (tripListBean.getType() == 11) { //酒店申请
                            tvArrivalCity.setVisibility(View.GONE);
                            imgJouny.setVisibility(View.GONE);
                        } else {
                            tvArrivalCity.setVisibility(View.VISIBLE);
                            imgJouny.setVisibility(View.VISIBLE);
                        }

                        // A city id of "UNSET" is drawn in color c006 and any other id in c004. In
                        // mode 1 the block after this chain overwrites these colors.
                        if ("UNSET".equals(tripListBean.getStart_city_id())) {
                            tvStartCity.setTextColor(context.getResources().getColor(R.color.c006));
                        } else {
                            tvStartCity.setTextColor(context.getResources().getColor(R.color.c004));
                        }

                        if ("UNSET".equals(tripListBean.getArrival_city_id())) {
                            tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c006));
                        } else {
                            tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c004));
                        }

                        tvStartCity.setText(tripListBean.getStart_city_name());
                        tvArrivalCity.setText(tripListBean.getArrival_city_name());
                        // A type 40 trip with trip_type 2 gets the single icon and keeps the hint
                        // INVISIBLE from the defaults. All other cases here remove the hint with
                        // GONE.
                        if (tripListBean.getType() == 40) {
                            if (tripListBean.getTrip_type() == 2) {
                                imgJouny.setImageResource(R.mipmap.icon_single);
                            } else {
                                tvHint.setVisibility(View.GONE);
                                imgJouny.setImageResource(R.mipmap.icon_line);
                            }
                        } else {
                            tvHint.setVisibility(View.GONE);
                        }
                    } else {
                        tvUnCity.setVisibility(View.VISIBLE);
                        llJouny.setVisibility(View.GONE);
                        tvUnCity.setText(tripListBean.getUnset_start_arrival_city());
                    }
                }

                // Runs after both passes, so in mode 1 usability decides the label, city and hint
                // colors, including those set from the UNSET check.
                if (mode == 1) {
                    if (dataBean.isUsable()) {
                        tv_jouny_type.setTextColor(context.getResources().getColor(R.color.c004));
                        tvStartCity.setTextColor(context.getResources().getColor(R.color.c004));
                        tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c004));
                        tvHint.setTextColor(context.getResources().getColor(R.color.c004));
                    } else {
                        tv_jouny_type.setTextColor(context.getResources().getColor(R.color.c006));
                        tvStartCity.setTextColor(context.getResources().getColor(R.color.c006));
                        tvArrivalCity.setTextColor(context.getResources().getColor(R.color.c006));
                        tvHint.setTextColor(context.getResources().getColor(R.color.c006));
                    }
                }
                // Rows are appended to llJourney, which is cleared before the loop, so a recycled
                // row view shows only this item's journey rows.
                holder.llJourney.addView(v);
            }
            // The threshold is 3 because only three rows are rendered. Exactly 3 trips fit, so the
            // count stays hidden; 4 or more show the total.
            if (dataBean.getTrip_list().size() > 3) {
                holder.tvJounyCount.setVisibility(View.VISIBLE);
                holder.tvJounyCount.setText("共" + dataBean.getTrip_list().size() + "项行程");
            } else {
                holder.tvJounyCount.setVisibility(View.GONE);
            }
        }

        // State 1 shows an enabled delete button and hides the status area; every other state does
        // the reverse. The enabled flag always follows the button's visibility.
        if (dataBean.getState() == 1) {
            holder.tvApplicationDalete.setVisibility(View.VISIBLE);
            holder.tvApplicationDalete.setEnabled(true);
            holder.llApprovalStatus.setVisibility(View.GONE);
        } else {
            holder.tvApplicationDalete.setVisibility(View.GONE);
            holder.tvApplicationDalete.setEnabled(false);
            holder.llApprovalStatus.setVisibility(View.VISIBLE);
        }

        // State 4 sets the pass icon, green text and the "agreed" label on the status area.
        if (dataBean.getState() == 4) {
            holder.ivApproverStatus.setImageResource(R.mipmap.icon_pass);
            holder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c4e9a15));
            holder.tvApproverStatus.setText("已同意");
        }

        // Runs after the state-4 block, so in mode 1 the status icon and color come from
        // isUsable() instead. Unusable rows are grayed and show their usable_reason in the tip.
        if (mode == 1) {
            if (dataBean.isUsable()) {
                holder.llTips.setVisibility(View.GONE);
                holder.tvApproveler.setTextColor(Color.parseColor("#333333"));
                holder.tv_approvel_type.setTextColor(Color.parseColor("#2a2a2a"));
                holder.tvApproverStatus.setTextColor(context.getResources().getColor(R.color.c4e9a15));
                holder.ivApproverStatus.setImageResource(R.mipmap.icon_pass);
            } else {
                holder.llTips.setVisibility(View.VISIBLE);
                holder.tvTips.setText(dataBean.getUsable_reason());
                holder.ivApproverStatus.setImageResource(R.drawable.ic_exclamation_mark_gray);
                holder.tvApproveler.setTextColor(Color.parseColor("#999999"));
                holder.tv_approvel_type.setTextColor(Color.parseColor("#999999"));
                holder.tvApproverStatus.setTextColor(Color.parseColor("#999999"));

                // A new listener is made on each bind with the current item, so a recycled row's
                // tip acts on the item it now shows.
                holder.llTips.setOnClickListener(new ReuseWarningClickListener(this,dataBean));
            }
        }
    }


    /**
     * 以斜杠分割拼接
     */
    private String joinWithSlash(List<String> list) {

        // The builder is created on first use and emptied on later calls, so text from an earlier
        // call never leaks into the result.
        if (sharedBuilder == null) {
            sharedBuilder = new StringBuilder();
        } else {
            sharedBuilder.delete(0, sharedBuilder.length());
        }

        // A null list returns "" after the builder has been emptied.
        if (list == null) {
            return "";
        }

        // A slash goes after every element except the last. For example, ["A", "B", "C"] gives
        // "A/B/C", one element gives just that element, and an empty list gives "".
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sharedBuilder.append(list.get(i));
            } else {
                sharedBuilder.append(list.get(i)).append("/");
            }
        }

        return sharedBuilder.toString();
    }

    /**
     * Holds the row's views. Its fields are assigned when the constructor calls ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.tv_approveler)
        TextView tvApproveler;
        @BindView(R.id.ll_journey)
        LinearLayout llJourney;
        @BindView(R.id.tv_approval_purchase_num)
        TextView tvApprovalPurchaseNum;
        @BindView(R.id.tv_approval_purchase)
        TextView tvApprovalPurchase;
        @BindView(R.id.ll_approver_status_comment)
        LinearLayout llApprovalPurchase;
        @BindView(R.id.tv_show_count)
        TextView tvJounyCount;
        @BindView(R.id.iv_approver_status)
        ImageView ivApproverStatus;
        @BindView(R.id.tv_approver_name)
        TextView tvApproverName;
        @BindView(R.id.tv_approver_status)
        TextView tvApproverStatus;
        @BindView(R.id.tv_approver_status_comment)
        TextView tvApproverStatusComment;
        @BindView(R.id.ll_approver_status)
        LinearLayout llApprovalStatus;
        @BindView(R.id.btn_delete)
        TextView tvApplicationDalete;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.time_range)
        TextView timeRange;
        @BindView(R.id.tv_approvel_type)
        TextView tv_approvel_type;
        @BindView(R.id.ll_tips)
        LinearLayout llTips;
        @BindView(R.id.tv_tips)
        TextView tvTips;


        ViewHolder(View view) {
            // ButterKnife.bind fills every @BindView field from the row view and throws if a
            // required id is missing from the layout.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Turns trip mode codes into their ExpenseType labels joined by "、", or "" for a null or empty
     * list.
     */
    private String buildTripTypeNames(List<Integer> multiTripScene) {
        if (!ListUtil.isEmpty(multiTripScene)) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < multiTripScene.size(); i++) {
                int type = multiTripScene.get(i);
                // Only codes 7, 11, 15 and 40 add a label. Other codes are skipped and add no
                // separator.
                switch (type) {
                    case 7:
                        stringBuffer.append(Constants.ExpenseType.PLANE.getLabel() + "、");
                        break;
                    case 11:
                        stringBuffer.append(Constants.ExpenseType.HOTEL.getLabel() + "、");
                        break;
                    case 15:
                        stringBuffer.append(Constants.ExpenseType.TRAIN.getLabel() + "、");
                        break;
                    case 40:
                        stringBuffer.append(Constants.ExpenseType.INTERNATIONAL_PLANE.getLabel() + "、");
                        break;
                }
            }

            //去处来最后一个顿号
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.lastIndexOf("、"));
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }
}
