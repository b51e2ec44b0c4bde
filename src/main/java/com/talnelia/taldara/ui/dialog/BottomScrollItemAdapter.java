/*
 * Binds one string per row of the owning dialog's list and reads that dialog's state on each bind.
 * Each row shows its string, selects its check image when the string equals the dialog's
 * extraText, and shows the line view on every row except the first.
 */
package com.talnelia.taldara.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;

class BottomScrollItemAdapter extends RecyclerAdapter<String> {

    /**
     * Owning dialog. Every onBind reads its extraText and its adapter field.
     */
    final RvBottomScrollAutoDialog dialog;

    /**
     * @param layoutId 单布局的资源id
     */
    BottomScrollItemAdapter(RvBottomScrollAutoDialog dialog, int layoutId) {
        super(layoutId);
        this.dialog = dialog;
    }

    /**
     * @param holder   布局
     * @param position 条目的索引
     * @param msg      条目对应的数据
     */
    @Override
    public void onBind(CommHolder holder, int position, int viewtype, String msg) {
        LinearLayout item_layout = (LinearLayout) holder.getView(R.id.item_layout);
        LinearLayout line = (LinearLayout) holder.getView(R.id.line);

        TextView mTextView = (TextView) holder.getView(R.id.item);
        mTextView.setText(msg);
        ImageView item_check = (ImageView) holder.getView(R.id.item_check);
        // The check image is only changed when extraText has non-whitespace content. The match is
        // exact and untrimmed, so an extraText of " B" does not select a row showing "B".
        if (!TextUtils.isEmpty(dialog.extraText) && !TextUtils.isEmpty(dialog.extraText.trim())) {
            if (dialog.extraText.equals(msg)) {
                item_check.setSelected(true);
            } else {
                item_check.setSelected(false);

            }
        }
        // With rows A, B and C, position 0 hides the line and positions 1 and 2 show it. A single
        // row hides it.
        if (dialog.adapter.getItemCount() == 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            if (position == 0) {
                line.setVisibility(View.INVISIBLE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }


}
