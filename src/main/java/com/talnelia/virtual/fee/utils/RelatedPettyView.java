/*
 * Lists the petty entries linked to a set of trade details, one row per petty id with its balances
 * summed, and puts the total price in two amount fields. The constructor inflates the layout,
 * binds the views with ButterKnife and installs a vertical list and its adapter, so every view
 * updatePettyList touches exists before it runs. A tip area appears only for a reviewed type-1
 * list whose details span several petty ids.
 */
package com.talnelia.virtual.fee.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.R2;
import com.talnelia.virtual.fee.adapter.RelatedPettyAdapter;
import com.talnelia.virtual.model.PettyDetailResult;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RelatedPettyView extends LinearLayout {

    /**
     * Created once in initRecyclerView; each updatePettyList call replaces its data.
     */
    private RelatedPettyAdapter adapter;

    public RelatedPettyView(Context context) {
        this(context, null);
    }

    @BindView(R2.id.ll_petty)
    LinearLayout llPetty;
    @BindView(R2.id.tv_petty_amount)
    TextView tvPettyAmount;
    @BindView(R2.id.tv_petty_amount_cost)
    TextView tvPettyAmountCost;
    @BindView(R2.id.related_petty_list_rv)
    RecyclerView relatedPettyListRv;
    @BindView(R2.id.petty_tip_layout)
    ConstraintLayout pettyTipLayout;
    @BindView(R2.id.rl_petty_cost_title)
    RelativeLayout rlPettyCostTitle;
    @BindView(R2.id.rl_petty_apply_title)
    RelativeLayout rlPettyApplyTitle;

    public RelatedPettyView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating must come before ButterKnife.bind, which looks up required child ids and fails
        // if they are not yet in this view.
        LayoutInflater.from(context).inflate(R.layout.include_petty_list, this);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        relatedPettyListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = getRelatedPettyAdapter();
        relatedPettyListRv.setAdapter(adapter);
    }

    private RelatedPettyAdapter getRelatedPettyAdapter() {
        return new RelatedPettyAdapter();
    }


    public void updatePettyList(List<TradeRecordDetail> details, boolean hasReviewedChecked, int type) {
        if (!ListUtil.isEmpty(details)) {
            // Only details with a petty id and a non-null price add to the sum. A detail with an
            // id but no price is still listed, with no balance set.
            BigDecimal pettySumPrice = new BigDecimal(0);
            List<PettyDetailResult> pettyList = new ArrayList<>();
            llPetty.setVisibility(VISIBLE);
            for (TradeRecordDetail detail : details) {
                if (!StringUtil.isEmpty(detail.getPettyId())) {
                    PettyDetailResult petty = new PettyDetailResult();
                    petty.setBizNo(detail.getBizNo());
                    petty.setPettyId(detail.getPettyId());
                    if (detail.getTotalPrice() != null && detail.getTotalPrice().getPrice() != null) {
                        petty.setBalance(detail.getTotalPrice().getPrice());
                        pettySumPrice = pettySumPrice.add(detail.getTotalPrice().getPrice());
                    }
                    petty.setPettyName(detail.getPettyName());
                    pettyList.add(petty);
                }
            }
            // E.g. ids [A, B] with hasReviewedChecked true and type 1 show the tip, while [A, A]
            // hides it. Details without an id also count in this check.
            if (hasReviewedChecked && type == 1 && !PettyIdChecker.isAllSamePetty(details)) {
                pettyTipLayout.setVisibility(VISIBLE);
            } else {
                pettyTipLayout.setVisibility(GONE);
            }
            // Non-empty details still hide the section when none of them had a petty id.
            if (!ListUtil.isEmpty(pettyList)) {
                llPetty.setVisibility(VISIBLE);
            } else {
                llPetty.setVisibility(GONE);
            }
            adapter.setData(RelatedPettyView.mergeByPettyId(pettyList));
            adapter.notifyDataSetChanged();
            PriceFormatUtil.standardPriceFormat(getContext(), tvPettyAmount, pettySumPrice);
            PriceFormatUtil.standardPriceFormat(getContext(), tvPettyAmountCost, pettySumPrice);
        } else {
            llPetty.setVisibility(GONE);
        }
    }

    /**
     * Keeps the first entry for each petty id, in order of first appearance, and adds each later
     * duplicate's balance into that entry in place; e.g. [A:10, B:5, A:3] gives [A:13, B:5]. Petty
     * ids must be non-null, and entries whose ids match need non-null balances.
     */
    public static List<PettyDetailResult> mergeByPettyId(List<PettyDetailResult> pettyList) {
        List<PettyDetailResult> result = new ArrayList<>();
        for (int i = 0; i < pettyList.size(); i++) {
            PettyDetailResult petty = pettyList.get(i);
            if (ListUtil.isEmpty(result)) {
                result.add(petty);
                continue;
            }
            for (int j = 0; j < result.size(); j++) {
                PettyDetailResult inResult = result.get(j);
                if (inResult.getPettyId().equals(petty.getPettyId())) {
                    inResult.setBalance(inResult.getBalance().add(petty.getBalance()));
                    break;
                }
                // Reaching the last entry with no match means the id is new. Without the break,
                // the loop would reach the entry just appended, match it, and double its balance.
                if (j == result.size() - 1) {
                    result.add(petty);
                    break;
                }
            }
        }
        return result;
    }

    public void showWhiteBackground() {
        llPetty.setBackgroundResource(R.drawable.background_corner_white_6);
    }

    /**
     * Shows the cost title in place of the apply title.
     */
    public void showCostTitle(){
        rlPettyCostTitle.setVisibility(VISIBLE);
        rlPettyApplyTitle.setVisibility(GONE);
    }
}
