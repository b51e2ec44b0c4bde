/*
 * Adapts a passenger list for a list view picker. Each row shows a name, a checkbox image whose
 * tap goes to a delete callback, an arrow, a divider and a panel that flags missing ID details.
 * getItemView reuses rows through a ViewHolder kept in the view tag, then refreshView fills the
 * holder for the current passenger. The traveler role and the select-insurant flag decide whether
 * the missing-ID panel can appear. Organisation entries hide the arrow and are not enabled.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：被保险人dialog list列表适配器
 */
public class CarInsuranceListAdapter extends BaseListAdapter<PassengerResponse> {

    private boolean mIsSelectInsurant;
    private Constants.TravelerRole mCompanionServiceCtg;
    /**
     * The adapter's own list, filled from the passed selection or left empty when null is passed,
     * so adding to or removing from the caller's list later does not change it.
     */
    protected ArrayList<PassengerResponse> mSelectedCompanions;
    private boolean mIsSingleSelect;
    private OnDeleteCall onDeleteCall;

    public CarInsuranceListAdapter(Context context, Constants.TravelerRole type,
                                   List<PassengerResponse> datas, @Nullable List<PassengerResponse> selectedCompanions,
                                   boolean mIsSelectInsurant, boolean mIsSingleSelect) {
        super(context, datas);
        this.mCompanionServiceCtg = type;
        mSelectedCompanions = new ArrayList<>();
        if (selectedCompanions != null) {
            mSelectedCompanions.addAll(selectedCompanions);
        }
        this.mIsSelectInsurant = mIsSelectInsurant;
        this.mIsSingleSelect = mIsSingleSelect;
    }

    /**
     * Sets every row-dependent view state on each call, because getItemView hands it recycled
     * holders.
     */
    private void refreshView(final ViewHolder viewHolder, final PassengerResponse item) {

        // The "family/given" form, e.g. "A/B", is used only when name is empty and both parts are
        // present; otherwise name is shown, even if it is empty.
        if (StringUtil.isEmpty(item.getName()) && !StringUtil.isEmpty(item.getFamily_name()) && !StringUtil.isEmpty(item.getGiven_name())){
            viewHolder.mTvName.setText(item.getFamily_name()+"/"+item.getGiven_name());
        }else{
            viewHolder.mTvName.setText(item.getName());
        }
        viewHolder.mTvName.requestLayout();


        // Replaced on each bind, so a tap always passes the passenger currently shown in this row.
        viewHolder.mIvCheckbox.setOnClickListener(v -> {
            if (onDeleteCall != null) {
                onDeleteCall.deletePassenger(item);
            }

        });

        // Because && binds tighter than ||, CONTACT always hides the panel, while HOTEL or CAR
        // hide it only when not selecting insurants; every other case depends on the ID data.
        if ((mCompanionServiceCtg == Constants.TravelerRole.HOTEL || mCompanionServiceCtg == Constants.TravelerRole.CAR) && !mIsSelectInsurant ||
                mCompanionServiceCtg == Constants.TravelerRole.CONTACT) {
            //如果当前选的是酒店订单的联系人，那么隐藏缺失信息提示面板
            viewHolder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
        } else {
            //如果证件信息齐全那么就隐藏缺失信息提示面板
            if (item.getId_type() != null && !StringUtil.isEmpty(item.getId_number())) {
                viewHolder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            } else {
                viewHolder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
            }

        }
        // Organisation entries lose the arrow, which matches isEnabled returning false for them.
        if (item.is_orgnazation()) {
            viewHolder.mLlArrow.setVisibility(View.GONE);
        } else {
            viewHolder.mLlArrow.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View getItemView(int i, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Single-select hiding of the checkbox and two divider views happens only at inflation;
        // the flag is fixed at construction, so reused rows keep that state.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_insurance_list, parent, false);

            if (mIsSingleSelect) {
                convertView.findViewById(R.id.iv_checkbox).setVisibility(View.GONE);
                convertView.findViewById(R.id.car_insurance_list_adapter_view).setVisibility(View.GONE);
                convertView.findViewById(R.id.car_insurance_list_adapter_view_0f7c).setVisibility(View.GONE);
            }

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the last row hides its divider; with 4 passengers, the row at index 3 has none.
        if (i == getData().size() -1 ){
            viewHolder.line.setVisibility(View.GONE);
        }else{
            viewHolder.line.setVisibility(View.VISIBLE);
        }

        PassengerResponse item = getItem(i);

        refreshView(viewHolder, item);
        return convertView;
    }

    /**
     * Rows for organisation entries are disabled, so the list does not treat them as clickable.
     */
    @Override
    public boolean isEnabled(int position) {
        if (!getItem(position).is_orgnazation()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holds one row's views, which ButterKnife fills through the generated binding when the
     * constructor runs.
     */
    static class ViewHolder {
        @BindView(R.id.view_line)
        View line;
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_arrow)
        LinearLayout mLlArrow;
        @BindView(R.id.ll_lack_idcard_hint_panel)
        LinearLayout mLlLackOfIDCardHintPanel;
        @BindView(R.id.tv_lack_info_hint)
        TextView mTvLackInfoHint;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnDeleteCall(OnDeleteCall onDeleteCall) {
        this.onDeleteCall = onDeleteCall;
    }

    /**
     * The adapter only reports the tapped passenger; it does not change its own data.
     */
    public interface OnDeleteCall {
        void deletePassenger(PassengerResponse passenger);
    }
}
