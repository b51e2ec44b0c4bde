/*
 * Binds plain string options into rows that show the text and a check-circle icon, optionally
 * colouring the first match of a search keyword. Callers set the keyword and the selected value,
 * then refresh the adapter, since onBind reads both fields for every row.
 */
package com.taldara.talnelia.scene.base.customfields.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldara.talnelia.scene.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.StringUtil;

public class CustomFiledsAdapter extends RecyclerAdapter<String> {
  private String selectedValue;
  private Context mContext;
  private String keyword;

  public CustomFiledsAdapter(int itemLayoutId, Context mContext) {
    super(itemLayoutId);
    this.mContext = mContext;
  }

  /**
   * Colours only the first occurrence: for "red apple" with keyword "apple", indexOf gives 4 and
   * the span covers 4 to 9. It is reached only when keyword is non-empty, so keyword is not null
   * here.
   */
  private SpannableString highlightKeyword(String string) {
    int index = string.indexOf(keyword);
    SpannableString ss = new SpannableString(string);
    if (index >= 0) {
      ss.setSpan(
          new ForegroundColorSpan(mContext.getResources().getColor(R.color.c002)),
          index, index + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return ss;
  }

  public void setSelectedValue(String selectedValue) {
    this.selectedValue = selectedValue;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  @Override
  public void onBind(CommHolder holder, int position, int itemType, String item) {
    TextView text_reason = holder.getView(R.id.text_reason);
    ImageView img_selected = holder.getView(R.id.img_selected);
    if (StringUtil.isEmpty(keyword)) {
      text_reason.setText(item);
    } else {
      text_reason.setText(highlightKeyword(item));
    }
    // Selection is compared by string value, so every row equal to selectedValue shows the
    // selected icon; a null or empty selectedValue leaves all rows normal.
    if (!StringUtil.isEmpty(selectedValue)) {
      if (selectedValue.equals(item)) {
        img_selected.setImageResource(R.drawable.ic_checkcircle_selected);
      } else {
        img_selected.setImageResource(R.drawable.ic_checkcircle_normal);
      }
    } else {
      img_selected.setImageResource(R.drawable.ic_checkcircle_normal);
    }
  }
}
