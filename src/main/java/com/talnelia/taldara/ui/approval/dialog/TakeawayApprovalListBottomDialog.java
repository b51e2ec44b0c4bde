/*
 * Bottom dialog that lists up to two of the user's approvals vertically, with a cancel row and a
 * link to the full approval list. initDialog applies the cancelable flag, builds the list and
 * adapter, and then wires the listeners. setApprovals and setViewMoreVisible depend on those views
 * and on the adapter, so call them only after initDialog. The constructor flag controls back,
 * outside-touch and cancel behaviour.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.index.adapter.SpacesTopItemDecoration;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class TakeawayApprovalListBottomDialog extends BaseBottomDialog {
  private boolean cancelable = true;
  /**
   * The cancel row calls onCancel on this without a null check, so it must be set.
   */
  TakeawayApprovalListBottomDialog.ApprovalListListener listener;

  @BindView(R.id.list)
  RecyclerView list;

  @BindView(R.id.view_more_approval)
  TextView viewMoreApproval;
  @BindView(R.id.cancel_rl)
  RelativeLayout cancelRl;

  private RecyclerAdapter<MyApprovalItem.DataBean> adapter;

  public TakeawayApprovalListBottomDialog(Context context, boolean cancelable, ApprovalListListener listener) {
    super(context);
    this.cancelable = cancelable;
    this.listener = listener;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_takeaway_approval_list_bottom;
  }

  private void bindListeners() {
    // The listener is notified before the dialog is dismissed.
    cancelRl.setOnClickListener(v -> {
      listener.onCancel();
      dismiss();
    });

    // Opens the approval list activity on the my-application tab. The dialog stays open
    // underneath.
    viewMoreApproval.setOnClickListener(view1 -> {
      getContext().startActivity(MyApprovalListActivity
              .actIntentWithExtra(getContext(), Constants.ApplicationTab.MYAPPLICATION.getCode()
                          , 9));
    });

  }

  @Override
  protected void initDialog() {
    // Back and outside-touch cancelling both follow the constructor flag.
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);
    initList();
    bindListeners();
  }

  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    // When cancelable, back calls cancel and then still passes the key to the superclass.
    if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
      cancel();
    }
    return super.onKeyDown(keyCode, event);
  }

  public void setViewMoreVisible(boolean visible) {
    // GONE removes the link from the layout, not just from view.
    if (visible) {
      viewMoreApproval.setVisibility(View.VISIBLE);
    } else {
      viewMoreApproval.setVisibility(View.GONE);
    }
  }

  /**
   * approvals must not be null. A list of five shows only the first two. subList is a view of the
   * caller's list, not a copy.
   */
  public void setApprovals(List<MyApprovalItem.DataBean> approvals) {
    if(approvals.size() > 2) {
      approvals = approvals.subList(0,2);
    }
    // adapter is created in initList, so this call must come after initDialog.
    adapter.setData(approvals);
  }

  private void initList() {
    list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // Adds 12 dp of top spacing to each item, converted to pixels for the current screen.
    list.addItemDecoration(new SpacesTopItemDecoration(ScreenUtil.dip2px(getContext(), 12)));
    // Rows use their own item layout. This dialog is handed to the adapter.
    adapter = new TakeawayApprovalAdapter(this, R.layout.dialog_takeaway_approval_list_bottom_2);
    list.setAdapter(adapter);
  }

  public interface ApprovalListListener {
    void onItemSelected(MyApprovalItem.DataBean position);

    void onCancel();
  }
}
