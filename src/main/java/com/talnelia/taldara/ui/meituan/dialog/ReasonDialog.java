/*
 * Bottom sheet that lists text reasons in a RecyclerView and reports the tapped one to a
 * registered listener. initDialog finds the views, creates the adapter if there is none and
 * attaches two listeners from this package: tapping the cancel view dismisses the sheet, and
 * tapping a row passes its string to listener and then dismisses. setTipData uses tipData and
 * adapter, which initDialog creates, so it has to be called after initDialog.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.meituan.adapter.MeituanReasonAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ReasonDialog extends BaseBottomDialog {
  /**
   * Package-private so ReasonItemClickListener can read it; while it is null, tapping a row only
   * dismisses the sheet.
   */
  ReasonDialog.ReasonSelectedListener listener;
  private TextView tipView;
  private RecyclerView reasonList;
  private List<String> tipData;
  private MeituanReasonAdapter adapter;

  public ReasonDialog(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_reason;
  }

  @Override
  protected void initDialog() {
    this.tipView = (TextView)this.findViewById(R.id.tv_cancel);
    this.reasonList = (RecyclerView)this.findViewById(R.id.list);
    this.reasonList.setLayoutManager(new LinearLayoutManager(this.getContext()));
    this.tipData = new ArrayList();
    if (this.adapter == null) {
      this.adapter = new MeituanReasonAdapter(R.layout.dialog_reason_2, (List)null);
    } else {
      this.adapter.notifyDataSetChanged();
    }

    this.reasonList.setAdapter(this.adapter);
    this.tipView.setOnClickListener(new DismissClickListener(this));
    this.adapter.setOnItemClickListener(new ReasonItemClickListener(this));
  }

  public void setTipData(List<String> tips) {
    if (!ListUtil.isEmpty(this.tipData)) {
      this.tipData.clear();
    }

    // The adapter is given this same list object, which is cleared and refilled on each call.
    this.tipData.addAll(tips);
    this.adapter.setNewData(this.tipData);
  }

  public void setListener(ReasonDialog.ReasonSelectedListener listener) {
    this.listener = listener;
  }

  public interface ReasonSelectedListener {
    void onReasonSelected(String reason);
  }
}
