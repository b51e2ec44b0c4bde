/*
 * Shows each VirtualFeeTypeRemark in a RecyclerAdapter list row. The check-circle icon follows the
 * item's selected flag. An apply mark appears only for items flagged as apply reasons, and the
 * text shows the item's name.
 */
package com.talnelia.remarklib.remark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;

class VirtualFeeTypeAdapter extends RecyclerAdapter<VirtualFeeTypeRemark> {

    final RemarkVirtualFeeTypeActivity activity;

    /**
     * The layout id goes up to RecyclerAdapter for the rows. The owning activity is kept in a
     * final field for the adapter's life.
     */
    VirtualFeeTypeAdapter(RemarkVirtualFeeTypeActivity activity, int idLayoutId ) {
        super(idLayoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, VirtualFeeTypeRemark item) {
        ImageView imgSelected = (ImageView) holder.getView(R.id.img_selected);
        // Both branches set an image, so a reused row holder never keeps the icon of the item it
        // showed before.
        if(item.isSelected()) {
            imgSelected.setImageResource(R.drawable.ic_checkcircle_selected);
        }else {
            imgSelected.setImageResource(R.drawable.ic_checkcircle_normal);
        }
        TextView tvApplyMark = holder.getView(R.id.tv_apply_mark);
        // GONE rather than INVISIBLE takes the mark out of the row layout, so it leaves no blank
        // space when hidden.
        if(item.isApplyReason()) {
            tvApplyMark.setVisibility(View.VISIBLE);
        }else {
            tvApplyMark.setVisibility(View.GONE);
        }
        TextView tv_reason = holder.getView(R.id.text_reason);
        tv_reason.setText(item.getName());
    }

}
