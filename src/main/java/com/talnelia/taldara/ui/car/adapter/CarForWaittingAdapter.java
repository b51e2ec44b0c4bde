/*
 * Binds transport options shown while waiting. Each row gets a name, a queue and wait summary, an
 * optional description, a price in a money font, tip controls and an icon that Glide loads with a
 * circle crop. Taps on the add-money image reach the base adapter's child-click mechanism, not a
 * listener held in this class.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.car.model.Transport;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class CarForWaittingAdapter extends BaseQuickAdapter<Transport, BaseViewHolder> {

    public CarForWaittingAdapter(@LayoutRes int layoutResId, @Nullable List<Transport> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Transport item) {
        FontCache.setMoneyFont((TextView)helper.getView(R.id.fb_car_item_price),mContext);
        helper.setText(R.id.fb_car_item_tv_carservice_name,item.getTransport_name());
        // The summary uses only positive values: ranking 3 and wait 5 give "排位第3位 预计等待5分钟",
        // ranking 0 keeps only the wait part, and both zero or below leave it empty.
        StringBuilder stb=new StringBuilder();

        if (item.getRanking()<=0){
            stb.append("");
        }else{
            stb.append("排位第"+item.getRanking()+"位 ");
        }

        if (item.getWait_time_min()<=0){
            stb.append("");
        }else{
            stb.append("预计等待"+item.getWait_time_min()+"分钟");
        }
        // setGone(false) hides the view, and the text is cleared so a recycled row cannot show an
        // earlier description.
        if (StringUtil.isEmpty(item.getTransport_desc())) {
            helper.setGone(R.id.tv_desc, false);
            helper.setText(R.id.tv_desc,"");
        }else{
            helper.setGone(R.id.tv_desc, true);
            helper.setText(R.id.tv_desc,item.getTransport_desc());
        }
        helper.setText(R.id.fb_car_item_tv_carvendor_name, stb.toString())
                .setText(R.id.fb_car_item_price,item.getPrice_str());
        helper.setGone(R.id.car_iv_add_money,item.isTipping_enable());
        // A tipping of 0 hides the amount; for example, 10 shows "+10元".
        if (item.getTipping()==0){
            helper.setGone(R.id.car_tv_add_money,false);
            helper.setText(R.id.car_tv_add_money,"");
        }else{
            helper.setGone(R.id.car_tv_add_money,true);
            helper.setText(R.id.car_tv_add_money,"+"+item.getTipping()+"元");
        }
        // Registers the add-money image for child clicks, so its taps go to any item-child click
        // listener set on this adapter.
        helper.addOnClickListener(R.id.car_iv_add_money);
        ImageView iv= (ImageView) helper.getView(R.id.fb_car_item_iv_carservice);

        Glide.with(mContext).load(item.getTransport_icon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }
}
