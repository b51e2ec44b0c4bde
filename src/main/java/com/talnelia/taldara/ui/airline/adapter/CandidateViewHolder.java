/*
 * Holds the views of one candidate row in an airline list, such as the checkbox, name, ID card
 * panels and delete area. Its fields stay null until CandidateViewHolder_ViewBinding is
 * constructed with this holder and a row view.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

public class CandidateViewHolder extends AirlineAdapter.ItemViewHolder {

    @BindView(R.id.iv_checkbox)
    ImageView mIvCheckbox;
    @BindView(R.id.iv_profile)
    ImageView mIvProfile;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Declared as ImageView, so the binding's type check requires tv_tag_employee to be an
     * ImageView.
     */
    @BindView(R.id.tv_tag_employee)
    ImageView mTvTagEmployee;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_tag_from_organization)
    TextView mTvTagFromOrganization;
    @BindView(R.id.ll_arrow)
    LinearLayout mLlArrow;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;
    @BindView(R.id.ll_lack_of_id_card_hint_panel)
    LinearLayout mLlLackOfIDCardHintPanel;
    @BindView(R.id.ll_id_card_panel)
    LinearLayout mLlIDCardPanel;
    @BindView(R.id.tv_passed_verification)
    TextView tvPassedVerification;
    @BindView(R.id.ll_del)
    LinearLayout llDel;

    CandidateViewHolder(View itemView) {
        super(itemView);
    }
}
