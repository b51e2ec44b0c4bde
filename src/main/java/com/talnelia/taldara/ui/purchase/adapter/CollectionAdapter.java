/*
 * Binds favorites to rows: an edit-mode checkbox, name, rating text, rounded image, struck-through
 * marking price, sale price, a vendor-label badge, and a greyed look for inactive or sold-out
 * items. A color or visibility changed in one state branch is set again in the others or before
 * the branches, so a recycled row does not keep an earlier item's look.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.CollectionModel;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionModel.FavoritesBean,BaseViewHolder> {
	public CollectionAdapter(@Nullable List<CollectionModel.FavoritesBean> data) {
		super(R.layout.item_collection,data);
	}

	/**
	 * In this BaseViewHolder, setGone(id, true) shows the view and false hides it with GONE, so
	 * the checkbox appears only in edit mode.
	 */
	@Override
	protected void convert(BaseViewHolder helper, CollectionModel.FavoritesBean item) {
		//复选框
		helper
			.setGone(R.id.ck_purchase, item.isEdit())
			.setImageResource(R.id.ck_purchase, item.isSelected() ? R.drawable.icon_mall_selected : R.drawable.icon_mall_defaul)
			.setText(R.id.product_name,item.getName())
			.setText(R.id.collection_adapter_view_0ff8,item.getFavorable_rate_desc());

		// The same drawable stands in while loading and on failure. The corner radius is 6dp
		// converted to pixels for this screen.
		ImageOptions imageOptions = new ImageOptions();
		imageOptions.setPlaceholder(R.drawable.ic_collection_adapter);
		imageOptions.setError(R.drawable.ic_collection_adapter);
		imageOptions.setRadius(ScreenUtil.dip2px(mContext, 6));
		ImageLoader2.load(mContext,(ImageView)helper.getView(R.id.collection_adapter_view),item.getImage_url(),imageOptions);
		//设置商品价格
		TextView tvOriginalPrice = (TextView) helper.getView(R.id.tv_original_price);
		FontCache.setMoneyFont(tvOriginalPrice,mContext);
		// setFlags replaces the paint's whole flag set with strike-through alone. It is applied
		// whether or not the price ends up shown.
		tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		if(item.getMarking_price()!=null){
			tvOriginalPrice.setVisibility(View.VISIBLE);
			// The text is the price's description, a space, the yen sign decoded from the HTML
			// entity, and then the price as PriceFormatUtil formats it.
			tvOriginalPrice.setText(item.getMarking_price().getDesc() +
					" "+ Html.fromHtml("&yen;")+
							PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getMarking_price().getPrice()));
		}else{
			tvOriginalPrice.setVisibility(View.GONE);
		}
		FontCache.setMoneyFont(((TextView)helper.getView(R.id.tv_purchase_price)),mContext);
		helper.setText(R.id.tv_purchase_price,
				PriceFormatUtil.priceFormatForSize(item.getSale_price(),mContext,16,12));

		// Labels are compared as strings. Any other value, including null, falls through to the
		// last badge.
		if("30000000".equals(item.getVendor_label())){
			helper.setImageResource(R.id.collection_adapter_view_1f1c,R.drawable.ic_collection_adapter_2);
		}else if("20000000".equals(item.getVendor_label())){
			helper.setImageResource(R.id.collection_adapter_view_1f1c,R.drawable.ic_collection_adapter_3);
		}else{
			helper.setImageResource(R.id.collection_adapter_view_1f1c,R.drawable.ic_collection_adapter_4);
		}
		// Set before the state branches, because only the sold-out branch greys this text.
		helper.setTextColor(R.id.collection_adapter_view_0ff8, Color.parseColor("#999999"));
		// Status 0 is tested first, so an item that is also at stock state 34 gets the status-0
		// image.
		if (item.getStatus() == 0) {
			// 已失效
			helper
				.setGone(R.id.collection_adapter_view_0fb1, true)
				.setGone(R.id.goods_car, false)
				.setImageResource(R.id.collection_adapter_view_0fb1, R.drawable.ic_collection_adapter_6)
				.setTextColor(R.id.product_name, Color.parseColor("#cccccc"))
				.setTextColor(R.id.unit, Color.parseColor("#cccccc"))
				.setTextColor(R.id.tv_purchase_price, Color.parseColor("#cccccc"));
		} else if (item.getStock_state_id() == 34) {
			//已售罄
			helper.setImageResource(R.id.collection_adapter_view_0fb1, R.drawable.ic_collection_adapter_5)
				.setGone(R.id.collection_adapter_view_0fb1, true)
				.setGone(R.id.goods_car, false)
				.setTextColor(R.id.product_name, Color.parseColor("#cccccc"))
				.setTextColor(R.id.unit, Color.parseColor("#cccccc"))
				.setTextColor(R.id.tv_purchase_price, Color.parseColor("#cccccc"))
				.setTextColor(R.id.collection_adapter_view_0ff8, Color.parseColor("#cccccc"));
		} else {
			// 重置字体颜色
			if (item.isEdit()) {
				// The cart button shows only for an active item while the list is not in edit
				// mode.
				helper.setGone(R.id.goods_car, false);
			} else {
				helper.setGone(R.id.goods_car, true);
			}
			helper
				.setGone(R.id.collection_adapter_view_0fb1, false)
				.setTextColor(R.id.product_name, Color.parseColor("#FF333333"))
				.setTextColor(R.id.unit, Color.parseColor("#FB4646"))
				.setTextColor(R.id.tv_purchase_price, Color.parseColor("#FB4646"));
		}
		// Cart button taps go to the adapter's item-child click listener, not to the row's item
		// click.
		helper.addOnClickListener(R.id.goods_car);
	}
}
