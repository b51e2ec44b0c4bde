/*
 * Fills product rows in a list view with a rounded image, short description, sale price,
 * positive-rating percentage, an optional struck-through marking price, a supplier tag shared by
 * all rows, and an optional feedback button. Rows are recycled through the holder cached in each
 * view's tag. The marking price and feedback button are set on both branches, but the supplier tag
 * is left untouched while no supplier is set. The feedback flag and source are fixed at
 * construction, while the supplier can change later and applies as rows are bound.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;

import java.text.NumberFormat;

public class PurchaseListAdapter extends BaseListAdapter {
	/**
	 * Shared by every row; it decides the supplier tag's background and text.
	 */
	private PurchaseSupplier supplier;
	boolean showFeedback;
	int feedbackSource;

	public PurchaseListAdapter(Context context, boolean showFeedback, int feedbackSource) {
		super(context);
		this.showFeedback = showFeedback;
		this.feedbackSource = feedbackSource;
	}

	public void setSupplier(PurchaseSupplier supplier) {
		this.supplier = supplier;
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_purchase_list, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(holder, position);
		return convertView;
	}

	private void bindView(ViewHolder holder, int position) {
		// The list is untyped here, so each item is cast, and an item that is not a SkusBean fails
		// with a ClassCastException.
		final PurchaseItem.SkusBean bean = (PurchaseItem.SkusBean) list.get(position);
		// A placeholder image plus a 6dp corner radius in pixels; the load below rounds all four
		// corners.
		ImageOptions options = new ImageOptions(R.drawable.ic_holder_hotel_small, ScreenUtil.dip2px(holder.imgPurchase.getContext(), 6));
		ImageLoader2.load(holder.imgPurchase.getContext(), holder.imgPurchase, bean.getImage_path(), options, RoundedCornersTransformation.CornerType.ALL);
		holder.tvPurchaseName.setText(bean.getShort_description());
		//设置商品价格
		FontCache.setMoneyFont(holder.tvPurchasePrice, context);
		holder.tvPurchasePrice.setText(SpanUtil.buildFormatPrice(bean.getSale_price(), 1.3f));
		NumberFormat numberFormat = NumberFormat.getNumberInstance();
		numberFormat.setMaximumFractionDigits(2);
		// The positive count is scaled by 100 and printed with at most two decimals in the default
		// locale. For example, 0.5 gives "50" and 0.1234 gives "12.34".
		String result = numberFormat.format(bean.getEvaluation().getPositive_count() * 100.0);
		holder.tvGoodOpinion.setText(result + "%好评");
		if (bean.getMarking_price() != null) {
			FontCache.setMoneyFont(holder.tvOriginalPurchasePrice, context);
			holder.tvOriginalPurchasePrice.setVisibility(View.VISIBLE);
			holder.tvOriginalPurchasePrice.setText(bean.getMarking_price().getDesc() +
					" " + SpanUtil.buildPrice(bean.getMarking_price().getPrice(), 1.0f));
			// setFlags replaces the paint's flags, so anti-aliasing is passed in together with
			// strike-through.
			holder.tvOriginalPurchasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		} else {
			holder.tvOriginalPurchasePrice.setVisibility(View.GONE);
		}
		if (supplier != null) {
			// Supplier keys must match these strings exactly; any other key gets the third
			// background.
			if (supplier.getKey().equals("10000000")) {
				holder.tvSupplier.setBackgroundResource(R.drawable.bg_supplier);
			} else if (supplier.getKey().equals("20000000")) {
				holder.tvSupplier.setBackgroundResource(R.drawable.bg_supplier_3);
			} else {
				holder.tvSupplier.setBackgroundResource(R.drawable.bg_supplier_2);
			}
			holder.tvSupplier.setText(supplier.getValue());
		}

		// Both branches set visibility, so a recycled row always matches the adapter's flag.
		if (showFeedback) {
			holder.tvSendFeedback.setVisibility(View.VISIBLE);
		} else {
			holder.tvSendFeedback.setVisibility(View.GONE);
		}
		// A new listener is set on each bind, so a recycled row's button reports the bean it now
		// shows, along with the source fixed at construction.
		holder.tvSendFeedback.setOnClickListener(view -> {
			if (bean != null) {
				CustomerUtil.getInstance().contactCustomerProduct(context, bean, feedbackSource);
			}
		});
	}

	static class ViewHolder {
		@BindView(R.id.img_purcahse)
		ImageView imgPurchase;
		@BindView(R.id.tv_purcahse_name)
		TextView tvPurchaseName;
		@BindView(R.id.tv_has_premiums)
		TextView tvHasPremiums;
		@BindView(R.id.tv_purchase_price)
		TextView tvPurchasePrice;
		@BindView(R.id.tv_good_opinion)
		TextView tvGoodOpinion;
		@BindView(R.id.iv_no_purcahse)
		ImageView ivNoPurcahse;
		@BindView(R.id.tv_supplier)
		TextView tvSupplier;
		@BindView(R.id.tv_original_purchase_price)
		TextView tvOriginalPurchasePrice;
		@BindView(R.id.tv_send_feedback)
		TextView tvSendFeedback;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
