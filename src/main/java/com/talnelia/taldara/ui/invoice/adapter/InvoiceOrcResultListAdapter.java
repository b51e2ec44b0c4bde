/*
 * Binds InvoiceCheckResultItemBean rows for OCR check results. Each row shows a type tag whose
 * colors depend on the wallet flag, a price, the issue date, a status line with an optional server
 * color, and an arrow that depends on the editable value. Each bind attaches an
 * OcrItemClickListener to the row container. That listener reads the package-private listener
 * field when clicked and reports the bound bean.
 */
package com.talnelia.taldara.ui.invoice.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;

public class InvoiceOrcResultListAdapter extends RecyclerAdapter<InvoiceCheckResultItemBean> {

  private Context context;
  /**
   * This field is package-private because OcrItemClickListener reads it directly at click time.
   */
  OnInvoiceClickListener listener;

  public InvoiceOrcResultListAdapter(Context context, OnInvoiceClickListener listener) {
    super(R.layout.item_invoice_ocr_result);
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void onBind(CommHolder holder, int pos, int viewType,
      InvoiceCheckResultItemBean detailBean) {

    TextView tvInvoiceTag = (TextView) holder.getView(R.id.tv_invoice_tag);
    TextView tvTotalPricePlusTax = (TextView) holder.getView(R.id.tv_total_price_plus_tax);
    TextView tvIssuedDate = (TextView) holder.getView(R.id.tv_issued_date);
    TextView tvInvCheckStatusName = (TextView) holder.getView(R.id.tv_inv_check_status_name);
    ImageView ivRightArrow = (ImageView) holder.getView(R.id.iv_right_arrow);
    ConstraintLayout clContainer = (ConstraintLayout) holder.getView(R.id.cl_container);

    // hadInWallet equal to 0 gives a blue tag and dark price. Any other value gives gray for both,
    // and the else branch is needed so recycled rows lose those colors.
    if (detailBean.getHadInWallet() == 0) {
      tvInvoiceTag.setBackground(
          context.getResources().getDrawable(R.drawable.shape_member_state_background_blue));
      tvInvoiceTag.setTextColor(context.getResources().getColor(R.color.color_6089f1));
      tvTotalPricePlusTax.setTextColor(context.getResources().getColor(R.color.color_333333));
    } else {
      tvInvoiceTag.setBackground(
          context.getResources().getDrawable(R.drawable.shape_member_state_background_gray));
      tvInvoiceTag.setTextColor(context.getResources().getColor(R.color.color_999999));
      tvTotalPricePlusTax.setTextColor(context.getResources().getColor(R.color.color_999999));
    }
    /**
     * 发票类型
     */
    tvInvoiceTag.setText(detailBean.getInvTypeShowName());

    /**
     * 开票时间
     */
    tvIssuedDate.setText(detailBean.getIssuedDateDesc());

    /**
     * 价税合计
     */
    double amount = 0;
    // A null total is shown as 0 instead of failing.
    if (detailBean.getTotalPricePlusTax() != null) {
      amount = detailBean.getTotalPricePlusTax().doubleValue();
    }
    PriceFormatUtil.standardPriceFormat(context, tvTotalPricePlusTax, amount);

    /**
     * 查验状态
     */
    if (tvInvCheckStatusName.getTag() == null) {
      tvInvCheckStatusName.setTag(tvInvCheckStatusName.getTextColors());
    }
    tvInvCheckStatusName.setTextColor((ColorStateList) tvInvCheckStatusName.getTag());
    try {
      // A malformed server color is caught and logged, so the row falls back to the layout's
      // default text color.
      if (!TextUtils.isEmpty(detailBean.getInvCheckStatusColor())) {
        tvInvCheckStatusName.setTextColor(Color.parseColor(detailBean.getInvCheckStatusColor()));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    tvInvCheckStatusName.setText(detailBean.getInvCheckStatusName());

    /**
     * 编辑状态
     * 1：显示箭头
     * 其他：隐藏箭头
     */
    switch (detailBean.getEditable()) {
      case 0:
        ivRightArrow.setVisibility(View.GONE);
        break;
      case 1:
        ivRightArrow.setVisibility(View.VISIBLE);
        break;
      default:
        ivRightArrow.setVisibility(View.GONE);
        break;
    }

    // A new listener is created on each bind so that a recycled row reports the bean bound last,
    // not an earlier one.
    if (clContainer != null) {
      clContainer.setOnClickListener(new OcrItemClickListener(this, detailBean));
    }
  }

  /**
   * The click target passed to this adapter, called with the bean of the tapped row.
   */
  public interface OnInvoiceClickListener {
    void onInvoiceClick(InvoiceCheckResultItemBean recentInvoiceModel);
  }
}
