package com.talnelia.base.dialog;

import android.view.View;
import android.widget.TextView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;

/**
 * Rows of the bottom list dialog: the text, with a divider above every row but the first.
 */
class RvBottomDialogAdapter extends RecyclerAdapter<String> {

    final RvBottomDialog dialog;

    RvBottomDialogAdapter(RvBottomDialog dialog, int itemLayoutId) {
        super(itemLayoutId);
        this.dialog = dialog;
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, String item) {
        TextView text = holder.getView(R.id.item);
        text.setText(item);
        View line = holder.getView(R.id.line);
        line.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
