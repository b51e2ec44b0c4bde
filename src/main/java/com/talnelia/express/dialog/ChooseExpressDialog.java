/*
 * A dialog listing express service options: showExpressTypes puts options into the list, a row tap
 * reports that option to the OnExpressSelectListener and closes the dialog, and the close icon
 * cancels without reporting. The adapter is created in initDialog, and showExpressTypes adds rows
 * only when it already exists. Showing options also hides the tips text and the divider frame.
 */
package com.talnelia.express.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.express.R;
import com.talnelia.express.R2;
import com.talnelia.express.adapter.ChooseExpressDialogAdapter;
import com.talnelia.express.model.ExpressType;

import java.util.List;

public class ChooseExpressDialog extends BaseDialog2 implements BaseQuickAdapter.OnItemClickListener {

  @BindView(3025)
  ImageView ivClose;
  @BindView(3184)
  RecyclerView payTypeList;
  @BindView(3335)
  TextView tips;
  @BindView(2956)
  FrameLayout flLine;
  @BindView(3451)
  TextView tvTitle;

  private ChooseExpressDialogAdapter adapter;
  private OnExpressSelectListener selectListener;

  private List<ExpressType> expressTypes;

  public ChooseExpressDialog(Context context) {
    super(context);
  }

  public void showExpressTypes(List<ExpressType> expressTypes) {
    this.expressTypes = expressTypes;
    if (adapter != null) {
      // addData appends, so calling this twice shows both lists one after the other.
      adapter.addData(expressTypes);
    }
    tips.setVisibility(View.GONE);
    flLine.setVisibility(View.GONE);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_pay_type;
  }

  @Override
  protected void initDialog() {
    tvTitle.setText("选择快递服务");
    payTypeList.setLayoutManager(new LinearLayoutManager(getContext()));


    // On a repeat initDialog the existing adapter and its rows are kept and only redrawn.
    if (adapter == null) {
      adapter = new ChooseExpressDialogAdapter(null);
    } else {
      adapter.notifyDataSetChanged();
    }

    payTypeList.setAdapter(adapter);

    adapter.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the adapter's own data, so the reported item is the one the tapped row
    // displayed.
    ExpressType payTypeEntity = (ExpressType) adapter.getData().get(position);

    if (selectListener != null) {
      selectListener.onExpressSelected(payTypeEntity);
    }
    // The dialog closes after any row tap, whether or not a listener is set.
    cancel();
  }

  @OnClick(R2.id.iv_close)
  public void onViewClicked() {
    cancel();
  }

  public void setOnExpressSelectListener(OnExpressSelectListener selectListener) {
    this.selectListener = selectListener;
  }

  /**
   * 选择快递服务回调
   */
  public interface OnExpressSelectListener {
    void onExpressSelected(ExpressType expressType);
  }
}
