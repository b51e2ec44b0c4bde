/*
 * Shows a bottom sheet with three sections of fare details: product info, refund and change rules,
 * and baggage. setData or setDataAndSelectTab builds text rows into each section's container. The
 * tab headers and the scroll position are kept in step two ways. Tapping a tab scrolls to its
 * section and highlights that tab through selectTab. Scrolling is watched by a listener that is
 * given this dialog.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;

import com.talnelia.common.air.model.BaggeInfoBean;
import com.talnelia.taldara.ui.airline.model.AirticketRefundDescModel;
import com.talnelia.taldara.ui.airline.model.ProductDescription;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AirticketRefundDescDialog extends BaseBottomDialog {

  @BindView(R.id.ll_pro_info) LinearLayout llProInfo;
  @BindView(R.id.ll_stipulate_rule) LinearLayout llStipulateRule;
  @BindView(R.id.ll_bag_rule) LinearLayout llBagRule;
  @BindView(R.id.ll_pro_intro) LinearLayout llProIntro;
  @BindView(R.id.ll_stipulate) LinearLayout llStipulate;
  @BindView(R.id.ll_bag) LinearLayout llBag;
  /**
   * Scrolls all three sections; tab taps move it, and its scroll listener is attached in the
   * constructor.
   */
  @BindView(R.id.scroll_view) NestedScrollView ss;
  /**
   * Kept from the last setData call; the row builders read it and assume it is non-null.
   */
  private ProductDescription product;
  private BaggeInfoBean baggeInfo;
  @BindView(R.id.tv_pro_info) TextView tvProInfo;
  @BindView(R.id.view_pro_info) View viewProInfo;
  @BindView(R.id.tv_stipulate_tag) TextView tvStipulateTag;
  @BindView(R.id.view_stipulate_line) View viewStipulateLine;
  @BindView(R.id.tv_bag_tag) TextView tvBagTag;
  @BindView(R.id.view_bag_line) View viewBagLine;
  @BindView(R.id.ll_product_container) LinearLayout llProductContainer;
  @BindView(R.id.ll_stipulate_container) LinearLayout llStipulateContainer;
  @BindView(R.id.ll_bag_container) LinearLayout llBagContainer;

  public AirticketRefundDescDialog(Context context) {
    // ss is dereferenced right after super returns, so views must already be bound by then.
    super(context);

    setScrollListener();
  }

  private void setScrollListener() {
    ss.setOnScrollChangeListener(new AirticketRefundScrollListener(this));
  }

  @Override protected int getLayoutResId() {
    return R.layout.dialog_airtiket_refund_desc;
  }

  @Override protected void initDialog() {
  }

  @OnClick({ R.id.ll_pro_info, R.id.ll_stipulate_rule, R.id.ll_bag_rule, R.id.ll_pro_intro, R.id.ll_stipulate, R.id.ll_bag,
      R.id.close_dialog })
  public void onViewClicked(View view) {
    // Only the three tab headers change anything, each scrolling first and then highlighting the
    // tab with the same index. The section bodies and the close button are bound too, but a tap on
    // a body does nothing.
    switch (view.getId()) {
      case R.id.ll_pro_info:
        ss.scrollTo(0, 0);
        selectTab(0);
        break;
      case R.id.ll_stipulate_rule:
        // getTop() is the section's offset inside its parent layout, used directly as the scroll
        // target.
        ss.scrollTo(0, llStipulate.getTop());
        selectTab(1);
        break;
      case R.id.ll_bag_rule:
        ss.scrollTo(0, llBag.getTop());
        selectTab(2);
        break;
      case R.id.ll_pro_intro:
        break;
      case R.id.ll_stipulate:
        break;
      case R.id.ll_bag:
        break;
      case R.id.close_dialog:
        dismiss();
        break;
      default:
    }
  }

  /**
   * Rows are appended without clearing the containers, so each call adds another full set. A null
   * product skips both the product and rule sections, and a null baggage object leaves the baggage
   * section empty.
   */
  public void setData(ProductDescription product, BaggeInfoBean baggeInfo) {
    this.product = product;
    this.baggeInfo = baggeInfo;
    if (product != null) {
      addProductRows();
      addStipulateRows();
    }
    if (baggeInfo != null) {
      addBagRows();
    }
  }

  /**
   * Tab 2 scrolls to baggage and 3 to the rules; these numbers differ from selectTab's 0 to 2.
   * Index 1 or any other value leaves the dialog at the top. The runnables are posted 500 ms later
   * on the calling thread's Looper, after the new rows have had time to lay out.
   */
  public void setDataAndSelectTab(ProductDescription product, BaggeInfoBean baggeInfo,
      int index) {
    this.product = product;
    this.baggeInfo = baggeInfo;
    if (product != null) {
      addProductRows();
      addStipulateRows();
    }
    if (baggeInfo != null) {
      addBagRows();
    }
    switch (index) {
      case 1:
        break;
      case 2:
        new Handler().postDelayed(new BagScrollRunnable(this), 500);
        break;
      case 3:
        new Handler().postDelayed(new StipulateScrollRunnable(this), 500);
        break;
      default:
    }
  }

  /**
   * The chosen tab gets dark text and a visible underline. The other two get grey text and an
   * INVISIBLE underline, which still keeps its space. An index outside 0 to 2 changes nothing.
   */
  final void selectTab(int index) {
    switch (index) {
      case 0:
        tvProInfo.setTextColor(Color.parseColor("#333333"));
        viewProInfo.setVisibility(View.VISIBLE);
        tvStipulateTag.setTextColor(Color.parseColor("#999999"));
        viewStipulateLine.setVisibility(View.INVISIBLE);
        tvBagTag.setTextColor(Color.parseColor("#999999"));
        viewBagLine.setVisibility(View.INVISIBLE);
        break;
      case 1:
        tvStipulateTag.setTextColor(Color.parseColor("#333333"));
        viewStipulateLine.setVisibility(View.VISIBLE);
        tvProInfo.setTextColor(Color.parseColor("#999999"));
        viewProInfo.setVisibility(View.INVISIBLE);
        tvBagTag.setTextColor(Color.parseColor("#999999"));
        viewBagLine.setVisibility(View.INVISIBLE);

        break;
      case 2:
        tvBagTag.setTextColor(Color.parseColor("#333333"));
        viewBagLine.setVisibility(View.VISIBLE);
        tvProInfo.setTextColor(Color.parseColor("#999999"));
        viewProInfo.setVisibility(View.INVISIBLE);
        tvStipulateTag.setTextColor(Color.parseColor("#999999"));
        viewStipulateLine.setVisibility(View.INVISIBLE);
        break;
      default:
    }
  }

  /**
   * Each row is inflated fresh and filled with its title and description. The divider is hidden on
   * the last row only, so a list of 3 shows dividers under rows 0 and 1. An empty list adds
   * nothing.
   */
  private void addRows(List<AirticketRefundDescModel> rows, LinearLayout parent) {
    for (int i = 0; i < rows.size(); i++) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.item_airticket_refund_desc, null);
      TextView title = view.findViewById(R.id.title);
      TextView desc = view.findViewById(R.id.info);
      View line = view.findViewById(R.id.line);
      title.setText(rows.get(i).getTitle());
      desc.setText(rows.get(i).getDesc());
      parent.addView(view);
      if (rows.size() - 1 == i) {
        line.setVisibility(View.GONE);
      }
    }
  }

  private void addBagRows() {
    List<AirticketRefundDescModel> descModels = new ArrayList<>();
    // Baggage always produces exactly one row, from the baggage name and its text.
    descModels.add(new AirticketRefundDescModel(baggeInfo.getBaggage_name(), baggeInfo.getBaggage_context()));
    //数据添加进去
    addRows(descModels, llBagContainer);
  }

  private void addProductRows() {
    List<AirticketRefundDescModel> descModels = new ArrayList<>();
    // The discount is left out when it is at least 0.999 or below 0.001, treated as full fare or
    // unknown. For example, 1.0 gives "seat_msg(cabin)". A value of 0.75 gives "seat_msg(cabin舱)"
    // followed by two spaces and the formatted discount.
    String seat = (1 - product.getDiscount() <= 0.001
        || product.getDiscount() < 0.001) ? product.getSeat_msg() + "(" + product.getCabin() + ")"
        : product.getSeat_msg()
            + "(" + product.getCabin() + "舱)"
            + "  " + StringUtil.formatDiscountWith((float) product.getDiscount());
    descModels.add(new AirticketRefundDescModel("舱位", seat));
    descModels.add(new AirticketRefundDescModel("票面价", "¥" + product.getPar_price()));
    // The service row appears only when both its name and its description are non-empty.
    if (!StringUtil.isEmpty(product.getService_name()) && !StringUtil.isEmpty(product.getService_decription())) {
      descModels.add(new AirticketRefundDescModel(product.getService_name(), product.getService_decription()));
    }
    //数据添加进去
    addRows(descModels, llProductContainer);
  }

  private void addStipulateRows() {
    List<AirticketRefundDescModel> descModels = new ArrayList<>();
    // The three rule rows are always added, in a fixed order, even if their text is null.
    descModels.add(new AirticketRefundDescModel("退票费", product.getRefund_stipulate()));
    descModels.add(new AirticketRefundDescModel("改签费", product.getChange_stipulate()));
    descModels.add(new AirticketRefundDescModel("签转", product.getModify_stipulate()));

    //数据添加进去
    addRows(descModels, llStipulateContainer);
  }
}
