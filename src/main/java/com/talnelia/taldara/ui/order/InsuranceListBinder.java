/*
 * Binds one insured person's policy row on the insurance detail screen. The row title comes from
 * the activity's departure and arrival fields, and the other fields come from the Insurant. A row
 * with a usable policy link gets tappable text and an InsurancePdfClickListener, which downloads
 * or opens the policy file. Any other row shows a fixed placeholder in a different color.
 */
package com.talnelia.taldara.ui.order;

import android.text.TextUtils;

import com.talnelia.common.model.Insurant;
import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

class InsuranceListBinder implements RecyclerCallBack<Insurant> {
    final InsuranceDetailActivity activity;

    InsuranceListBinder(InsuranceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, Insurant insurant) {
        // With neither departure nor arrival set, the title is the insurance category name. With
        // only departure set, it is a fixed label. In every other case, including only arrival
        // set, it is departure, a dash, then arrival.
        if (StringUtil.isEmpty(this.activity.departure) && StringUtil.isEmpty(this.activity.arrival)) {
            holder.setText(R.id.tv_insurance_name, insurant.getCategory_name());
        } else if (StringUtil.isEmpty(this.activity.arrival) && !StringUtil.isEmpty(this.activity.departure)) {
            holder.setText(R.id.tv_insurance_name, "保险信息");
        } else {
            holder.setText(R.id.tv_insurance_name, this.activity.departure + "-" + this.activity.arrival);
        }

        holder.setText(R.id.tv_insurance_trip_num, this.activity.tripNum);
        // Position is zero-based, so the first row shows 1.
        holder.setText(R.id.tv_insurance_number, position + 1 + "");
        holder.setText(R.id.tv_insured_people, insurant.getInsurant_name());
        holder.setText(R.id.tv_insured_time, insurant.getStart_date() + "至" + insurant.getEnd_date());
        // getStatus() must not return null, because its value is read directly.
        holder.setText(R.id.tv_insurance_status, insurant.getStatus().getValue());
        // The policy number is shown when present and cleared otherwise, so a recycled row does not
        // keep an earlier row's value.
        if (insurant.getPolicy_number() != null && !TextUtils.isEmpty(insurant.getPolicy_number())) {
            holder.setText(R.id.tv_insurance_policy_no, insurant.getPolicy_number());
        } else {
            holder.setText(R.id.tv_insurance_policy_no, "");
        }

        // A link is offered only when the link object exists, its URL is non-empty and it carries
        // at least one header. The headers are sent with the download request.
        if (insurant.getInsurance_link() != null && !StringUtil.isEmpty(insurant.getInsurance_link().getUrl())
                && !ListUtil.isEmpty(insurant.getInsurance_link().getHeaders())) {
            holder.setText(R.id.tv_insurance_policy_link, "点击查看", this.activity.getResources().getColor(cn.udesk.R.color.c002));
            // A fresh listener is attached on each bind, so a recycled row acts on the insurant it
            // shows now.
            holder.getView(R.id.tv_insurance_policy_link).setOnClickListener(new InsurancePdfClickListener(this, insurant));
        } else {
            holder.setText(R.id.tv_insurance_policy_link, "无", this.activity.getResources().getColor(cn.udesk.R.color.c004));
        }

    }
}
