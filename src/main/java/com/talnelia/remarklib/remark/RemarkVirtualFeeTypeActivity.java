/*
 * Screen for choosing one remark from a loaded list, adding optional or required detail text, and
 * returning it to the caller. setup reads a previously chosen remark from the intent, starts
 * loading, and wires the item click and save handlers. showVirtualFeeTypes then replaces the list,
 * applies the two result flags and preselects the remark whose id matches the one passed in.
 * submitRemark validates the selection and detail, then sends the chosen remark back under
 * "car_remark".
 */
package com.talnelia.remarklib.remark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.remark.presenter.VirtualFeeTypePresenter;
import com.talnelia.biz.remark.view.VirtualFeeTypeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.RemarkVirtualFeeTypeListResult;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/remark_module/RemarkVirtualFeeTypeActivity")
public class RemarkVirtualFeeTypeActivity
    extends SupportRecyclerActivity<VirtualFeeTypeRemark>
    implements VirtualFeeTypeView {

  // region View Fields
  @BindView(R2.id.linear_content)
  LinearLayout linearContent;
  @BindView(R2.id.edit_reason)
  EditText editReason;
  @BindView(R2.id.tv_num_desc)
  TextView tvNumDesc;
  @BindView(R2.id.ll_custom_field)
  LinearLayout llCustomField;
  @BindView(R2.id.save_tv)
  TextView saveTv;
  // endregion

  // region Presenter Fields
  @AutowiredPresenter
  VirtualFeeTypePresenter virtualFeeTypePresenter;
  // endregion

  // region Basic Fields
  List<VirtualFeeTypeRemark> remarks;
  /**
   * Remark handed in by the caller; its id decides the preselected row and its detail prefills the
   * text field.
   */
  VirtualFeeTypeRemark initialRemark;
  /**
   * Written both by RemarkItemClickListener on a click and by bindReasonData when data arrives.
   */
  int selectedIndex;
  // endregion

  // region Custom Fields
  private boolean detailRequired = false;
  /**
   * detailRequired, on the line above, and this flag are set from the result flags in
   * showVirtualFeeTypes. detailRequired drives the hint text and the empty-detail check in
   * submitRemark.
   */
  private boolean reasonEnabled = false;
  /**
   * Set by the click listener, then overwritten in submitRemark with the first remark whose
   * selected flag is true.
   */
  VirtualFeeTypeRemark selectedRemark = null;
  // endregion

  // region Initializers
  private void readIntentRemark() {
    if (null != getIntent()) {
      // Null when the caller passes no remark; then no row is preselected and the detail field
      // starts empty.
      initialRemark = getIntent().getParcelableExtra("extra_data_remark_content");
    }
  }

  /**
   * The hint marks the detail as required or optional from detailRequired, so it must run after
   * that flag is set.
   */
  private void updateDetailHint() {
    if (detailRequired) {
      editReason.setHint("补充内容(必填)");
    } else {
      editReason.setHint("补充内容(选填)");
    }
  }

  private void initData() {
    refresh();
  }

  private void initView() {
    setRightTitle("确定");
    setCenterTitle("添加费用类别");

    remarks = new ArrayList<>();
    // RemarkItemClickListener handles item clicks; SaveClickListener on the right title calls
    // submitRemark.
    getAdapter().setOnItemClickListener(new RemarkItemClickListener(this));
    editReason.addTextChangedListener(new ReasonTextWatcher(this));
    setRightClickHander(new SaveClickListener(this));
  }
  // endregion

  // region SupportRecyclerActivity Overrides
  @Override
  protected int getLayoutId() {
    return R.layout.activity_remark_virtual_feetype;
  }

  @Override
  public void showError(HttpError error) {
    ToastUtil.show(this, error);
  }

  @Override
  public void request() {
    virtualFeeTypePresenter.loadVirtualFeeTypes();
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);

    readIntentRemark();
    initData();
    initView();
  }

  @Override
  public RecyclerAdapter<VirtualFeeTypeRemark> createAdapter() {
    return new VirtualFeeTypeAdapter(this, R.layout.item_remarks);
  }
  // endregion

  final void submitRemark() {
    Intent intent = new Intent();
    boolean hasSelected = false;
    // The first remark with its selected flag set is taken.
    for (VirtualFeeTypeRemark remark : remarks) {
      if (remark.isSelected()) {
        selectedRemark = remark;
        hasSelected = true;
        break;
      }
    }
    // With nothing selected, a toast asks for a category and the screen stays open.
    if (false == hasSelected) {
      ToastUtil.show(this, "选择费用类别");
      return;
    }
    // Empty text is rejected only when detailRequired is set.
    if (detailRequired && TextUtils.isEmpty(editReason.getText().toString())) {
      ToastUtil.show(this, getString(R.string.need_remark_detail));
      return;
    }
    // An empty field leaves the remark's existing detail untouched rather than clearing it; the
    // remark in the list is changed in place.
    if (!TextUtils.isEmpty(editReason.getText().toString())) {
      selectedRemark.setDetail(editReason.getText().toString());
    }
    intent.putExtra("car_remark", selectedRemark);
    this.setResult(Activity.RESULT_OK, intent);
    this.finish();
  }

  /**
   * Prefills the detail from initialRemark with the cursor at its end and refreshes the hint. It
   * then marks only the rows whose id equals initialRemark's id. Example: initial id 7 and items
   * with ids 3, 7 and 9 select index 1 and set selectedIndex to 1. With no initial remark, every
   * row is cleared.
   */
  private void bindReasonData(RemarkVirtualFeeTypeListResult result) {
    // bind reason detail
    if (null != initialRemark
        && !TextUtils.isEmpty(initialRemark.getDetail())) {
      editReason.setText(initialRemark.getDetail());
      editReason.setSelection(initialRemark.getDetail().length());
    }
    updateDetailHint();
    if (!ListUtil.isEmpty(remarks)) {
      for (int i = 0; i < remarks.size(); i++) {
        if (null != initialRemark && initialRemark.getId() == remarks.get(i).getId()) {
          selectedIndex = i;
          remarks.get(i).setSelected(true);
        } else {
          remarks.get(i).setSelected(false);
        }
      }
    }
    getAdapter().notifyDataSetChanged();
  }

  // region VirtualFeeTypeView Implementations
  @Override
  public void showVirtualFeeTypes(RemarkVirtualFeeTypeListResult result) {
    // Missing or empty items become a new empty list, so remarks is not null after this.
    if (!ListUtil.isEmpty(result.getReason_items())) {
      remarks = result.getReason_items();
    } else {
      remarks = new ArrayList<>();
    }

    linearContent.setVisibility(View.VISIBLE);
    // Only the value 1 turns each flag on; both are set before bindReasonData so the hint reflects
    // them.
    detailRequired = result.getReason_desc() == 1;
    reasonEnabled = result.getReason() == 1;

    bindReasonData(result);

    onDataLoaded(0, remarks);
  }
  // endregion
}
