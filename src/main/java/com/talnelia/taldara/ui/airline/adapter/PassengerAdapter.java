/*
 * Binds passengers into candidate rows showing the name, unit, a document or phone line, a
 * verification badge and organization or employee tags. The scene given at construction decides
 * the document line: hotel scenes show the phone number, masked for organization members, and
 * other scenes show the ID document or a missing-ID hint. Verification status, also given at
 * construction, is looked up by passenger id on each bind. The arrow on non-organization rows
 * calls deleteListener, and the checkbox gets an empty click handler.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassengerAdapter extends AirlineAdapter<PassengerResponse, CandidateViewHolder> {

    OnPassengerSelectListener selectListener;
    OnPassengerDeleteListener deleteListener;
    /**
     * Maps 1-based codes to names from the cards array, so the first array entry is stored under
     * key 1.
     */
    private Map<Integer, String> cardTypeNames = new HashMap<>();
    private Constants.TravelerRole scene;
    private AccountContactStatusResult contactStatus;


    public PassengerAdapter(Context context, List<PassengerResponse> data, Constants.TravelerRole scene, AccountContactStatusResult result) {
        super(context, data);
        this.scene = scene;
        this.contactStatus = result;
        List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.cards));
        for (int i = 0; i < list.size(); i++) {
            cardTypeNames.put(i + 1, list.get(i));
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_candidate_item;
    }

    @Override
    protected CandidateViewHolder createViewHolder(View container) {
        return new CandidateViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(final AirlineAdapter.ItemViewHolder holder, int position) {
        return null;
    }

    @Override
    protected void bindViewHolder(final PassengerResponse item, final CandidateViewHolder holder) {
        // A null entry returns early and leaves the recycled row showing whatever it last held.
        if (item == null) {
            return;
        }
        // These views are reset on every bind because the row may be reused from another
        // passenger.
        holder.llDel.setVisibility(View.GONE);
        holder.mIvCheckbox.setImageResource(R.drawable.icon_check_disable);

        // The empty handler replaces any handler left on a recycled checkbox, so tapping it does
        // nothing.
        holder.mIvCheckbox.setOnClickListener(view -> {
        });
        //联系人信息验证通过展示
        holder.tvPassedVerification.setVisibility(View.GONE);
        if (contactStatus != null) {
            // Stops at the first matching passenger id; when no entry matches, the verified badge
            // stays hidden.
            for (int i = 0; i < contactStatus.getPassenger_list().size(); i++) {
                if (contactStatus.getPassenger_list().get(i).getPassenger_id().equals(item.getId())) {
                    // Only key 1 shows the badge; any other key for the matching passenger hides
                    // it.
                    if (contactStatus.getPassenger_list().get(i).getKey()==1){
                        holder.tvPassedVerification.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvPassedVerification.setVisibility(View.GONE);
                    }
                    break;
                }

            }
        }
        holder.mIvProfile.setImageResource(R.drawable.icon_profile);
        holder.mTvName.setText(item.getName());
        // An empty name falls back to the family and given names joined by a slash, for example
        // "A" and "B" give "A/B".
        if (StringUtil.isEmpty(item.getName())) {
            holder.mTvName.setText(item.getFamily_name() + "/" + item.getGiven_name());
        }

        if (StringUtil.isEmpty(item.getUnit_name())) {
            holder.mTvDesc.setVisibility(View.GONE);
        } else {
            holder.mTvDesc.setText(item.getUnit_name());
            holder.mTvDesc.setVisibility(View.VISIBLE);
        }
        //酒店不显示证件
        if (scene == Constants.TravelerRole.HOTEL) {
            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            // In hotel scenes the card-type label is replaced by a phone label, and the number
            // line shows the phone number.
            holder.mTvCardType.setText("手机");

            //从其他体系同步过来的人，电话号码要保护
            if (item.is_orgnazation()) {
                try {
                    // The pattern keeps the first 3 and last 4 digits of an 11-digit run and masks
                    // the middle 4, so 12345678901 becomes 123****8901. A number with no such run
                    // is left as is, and an exception falls back to the unmasked value.
                    holder.mTvCardNum.setText(item.getPhone_num().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                } catch (Exception e) {
                    holder.mTvCardNum.setText(item.getPhone_num());
                }
            } else {
                holder.mTvCardNum.setText(item.getPhone_num());
            }
        } else if (item.getId_type() == null || StringUtil.isEmpty(item.getId_number())) {
            // Outside hotel scenes, a passenger missing either the ID type or the ID number gets
            // the missing-ID hint instead of the card line.
            holder.mLlIDCardPanel.setVisibility(View.GONE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
        } else {
            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            holder.mTvCardType.setText(item.getId_type() == null ? "" : item.getId_type().getValue());
            holder.mTvCardNum.setText(item.getId_number());
        }

        //区分标签
        if (item.is_orgnazation()) {
            // Organization rows show both tags and hide the arrow, so only other rows expose the
            // delete action.
            holder.mLlArrow.setVisibility(View.GONE);
            holder.mTvTagEmployee.setVisibility(View.VISIBLE);
            holder.mTvTagFromOrganization.setVisibility(View.VISIBLE);
        } else {
            holder.mTvTagFromOrganization.setVisibility(View.GONE);
            if (item.is_employee()) {
                holder.mTvTagEmployee.setVisibility(View.VISIBLE);
            } else {
                holder.mTvTagEmployee.setVisibility(View.GONE);
            }
            holder.mLlArrow.setVisibility(View.VISIBLE);
            // Each bind captures the current item, so a recycled row deletes the passenger it now
            // shows. deleteListener must be set before a tap.
            holder.mLlArrow.setOnClickListener(v -> deleteListener.deletePassenger(item));
            holder.tvPassedVerification.setOnClickListener(view -> {
            });

        }
    }

    public void setSelectListener(OnPassengerSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setDeleteListener(OnPassengerDeleteListener deleteListener){
        this.deleteListener = deleteListener;
    }

    public interface OnPassengerSelectListener {

        void onPassengerSelected(PassengerResponse item);

    }

    public interface OnPassengerDeleteListener{
        void deletePassenger(PassengerResponse item);
    }

}
