/*
 * Binds mileage subsidy records to item_mileage_subsidy_list rows in display modes set by three
 * flags: readOnly, selectMode and showDelete. onBind fills each row from the record's reason,
 * time, addresses, distance, price, status and source. It also chooses whether the price block,
 * the selection circle, the delete icon and a tip line are shown, using those flags together with
 * record fields. Delete taps pass through DeleteClickListener to the DeleteListener given to
 * setDeleteListener. The flags are read only in onBind, so rows must be bound again before a new
 * mode shows.
 */
package com.talnelia.mileagesubsidy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

public class MileageSubsidyListAdapter extends RecyclerAdapter<MileageSubsidyDetailsBean> {
    /**
     * Package-visible so DeleteClickListener can read it when clicked; it may be null.
     */
    DeleteListener deleteListener;
    private boolean showDelete;
    private boolean readOnly;
    private boolean selectMode = false;

    /**
     * The three circle drawables are loaded once in the constructor and shared by every row;
     * onBind picks one of them for each record.
     */
    Drawable selectedDrawable;
    Drawable unselectedDrawable;
    Drawable disabledDrawable;

    public MileageSubsidyListAdapter(Context context) {
        super(R.layout.item_mileage_subsidy_list);
        selectedDrawable = context.getResources().getDrawable(R.drawable.icon_select_circle_select_40px);
        unselectedDrawable = context.getResources().getDrawable(R.drawable.icon_select_circle_outline_40px);
        disabledDrawable = context.getResources().getDrawable(R.drawable.icon_select_circle_cannot_40px);
    }

    /**
     * Like the other flag setters, this only affects the next onBind and does not redraw rows
     * already on screen.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBind(CommHolder holder, final int position, int viewType, MileageSubsidyDetailsBean data) {
        TextView tvRemark = (TextView) holder.getView(R.id.tv_remark);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvStartAddress = (TextView) holder.getView(R.id.tv_start_address);
        TextView tvEndAddress = (TextView) holder.getView(R.id.tv_end_address);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvDistance = (TextView) holder.getView(R.id.tv_distance);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvAddressTip = (TextView) holder.getView(R.id.tv_address_tip);
        TextView tvDataSource = (TextView) holder.getView(R.id.tv_data_source);
        RelativeLayout rlSelect = (RelativeLayout) holder.getView(R.id.choosed_item_rl);
        ImageView ivSelect = (ImageView) holder.getView(R.id.choosed_item_iv);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        LinearLayout llPrice = (LinearLayout) holder.getView(R.id.ll_price);
        RelativeLayout rlInfo = (RelativeLayout) holder.getView(R.id.rl_info);


        // Read-only rows get a grey background and hide the status label.
        if (readOnly) {
            rlInfo.setBackgroundResource(R.drawable.background_corner_cf7f8f9);
            tvType.setVisibility(View.GONE);
        } else {
            rlInfo.setBackgroundResource(R.drawable.background_white_corner_all_6dp);
            tvType.setVisibility(View.VISIBLE);
        }
        if (showDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        if (selectMode) {
            rlSelect.setVisibility(View.VISIBLE);
        } else {
            rlSelect.setVisibility(View.GONE);
        }
        // A selectable value of 0 shows the disabled circle whatever isSelected says; any other
        // value falls back to isSelected.
        if (data.getSelectable() == 0) {
            ivSelect.setImageDrawable(disabledDrawable);
        } else if (data.isSelected()) {
            ivSelect.setImageDrawable(selectedDrawable);
        } else {
            ivSelect.setImageDrawable(unselectedDrawable);
        }

        // An empty reason shows a grey placeholder saying no trip reason was entered, while a
        // present reason shows in dark text; the colour is set on both paths because rows are
        // recycled.
        if (!StringUtil.isEmpty(data.getReason())) {
            tvRemark.setText(data.getReason());
            tvRemark.setTextColor(Color.parseColor("#333333"));
        } else {
            tvRemark.setText("未填写用车事由");
            tvRemark.setTextColor(Color.parseColor("#999999"));
        }
        tvTime.setText(data.getStartTimeStr());
        tvStartAddress.setText(data.getAddressStart());
        tvEndAddress.setText(data.getAddressEnd());
        FontCache.setMoneyFont(mContext, tvDistance);
        // The KM suffix is appended directly, so a distance of 12.5 shows as 12.5KM.
        tvDistance.setText(data.getTraveledDistance() + "KM");
        // Html.fromHtml turns the yen entity into the ¥ sign in front of the two-decimal price, so
        // a total that formats as 35.00 shows as ¥35.00.
        tvPrice.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormat(data.getTotalPrice()));
        // Color.parseColor throws on a malformed colour string, so the status colour must be a
        // value it accepts, such as #FF6600.
        tvType.setTextColor(Color.parseColor(data.getApplyStatusColour()));
        tvType.setText(data.getApplyStatusName());
        // Only data source type 2 shows the source label.
        if (data.getDataSourceType() == 2) {
            tvDataSource.setVisibility(View.VISIBLE);
            tvDataSource.setText(data.getDataSourceTypeName());
        } else {
            tvDataSource.setVisibility(View.GONE);
        }
        // Order available type 2 hides the price block, and the same value also decides the tip
        // line below.
        if (data.getOrderAvailableType() == 2) {
            llPrice.setVisibility(View.GONE);
        } else {
            llPrice.setVisibility(View.VISIBLE);
        }
        // In select or read-only mode the first matching case wins. Type 2 shows a missing-track
        // message saying no subsidy can be claimed. An empty reason shows a prompt to fill one in.
        // An exceed value of 0 shows exceedReason. Otherwise the tip is hidden. For example, a
        // type 2 record with no reason shows only the missing-track message.
        if (selectMode || readOnly) {
            if (data.getOrderAvailableType() == 2) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setText("轨迹缺失，无法申领补贴");
            } else if (StringUtil.isEmpty(data.getReason())) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setText("请填写用车事由");
            } else if (!StringUtil.isEmpty(data.getReason()) && data.getExceed() == 0) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setText(data.getExceedReason());
            } else {
                tvAddressTip.setVisibility(View.GONE);
            }
        } else {
            // In the plain list mode only type 2 shows a tip, which asks the user to add the
            // mileage by hand.
            if (data.getOrderAvailableType() == 2) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setText("轨迹缺失，请补录里程");
            } else {
                tvAddressTip.setVisibility(View.GONE);
            }
        }
        // A new listener is created on every bind so it carries this bind's position; positions
        // stay correct only while rows are bound again after the list changes.
        ivDelete.setOnClickListener(new DeleteClickListener(this, position));
    }

    /**
     * Receives the position of the row whose delete icon was tapped.
     */
    public interface DeleteListener {
        void onDelete(int i);
    }
}
