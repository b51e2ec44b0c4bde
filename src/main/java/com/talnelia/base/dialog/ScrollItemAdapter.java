/*
 * Binds each string row of the scroll dialog: its text, a check mark for the dialog's selected
 * value, and a divider view shown on every row but the first.
 */
package com.talnelia.base.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;

/**
 * 弹窗选项列表适配器.
 *
 */
class ScrollItemAdapter extends RecyclerAdapter<String> {

  final RvBottomScrollDialog dialog;

  ScrollItemAdapter(RvBottomScrollDialog dialog, int item_layout_id) {
    super(item_layout_id);
    this.dialog = dialog;
  }

  @Override
  public void onBind(CommHolder commHolder, int position, int itemType, String s) {
    LinearLayout itemlayout = commHolder.getView(R.id.item_layout);
    LinearLayout line = commHolder.getView(R.id.line);
    TextView textView = commHolder.getView(R.id.item);
    textView.setText(s);
    ImageView imgCheck = commHolder.getView(R.id.item_check);
    // A null, empty or all-space selection skips this block, so the check mark keeps its previous
    // state.
    if (!TextUtils.isEmpty(dialog.selectedValue) && !TextUtils.isEmpty(dialog.selectedValue.trim())) {
      if (dialog.selectedValue.equals(s)) {
        imgCheck.setSelected(true);
      } else {
        imgCheck.setSelected(false);
      }
    }
    // With three items, row 0 hides the line and rows 1 and 2 show it; a single item always hides
    // it.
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
