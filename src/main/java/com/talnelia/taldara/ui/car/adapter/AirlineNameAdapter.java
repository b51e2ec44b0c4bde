/*
 * Turns a list of station entries into row views for a list widget, showing each entry's city name
 * and station name together as one line. The keyword given through setKeyword is handed to
 * KeywordUtil with a fixed color on every bind. The isEmpty flag, set only by the three-argument
 * constructor, hides the row's two separator views and its icon.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.citylist.model.SearchAirlineModel;
import com.talnelia.taldara.utils.KeywordUtil;

import java.util.List;

public class AirlineNameAdapter extends BaseListAdapter<SearchAirlineModel.CitiesBean.StationListBean> {

    /**
     * Passed on each bind; null until setKeyword is called.
     */
    private String keyword;
    /**
     * Fixed at construction; the two-argument constructor leaves it false, so the decorations are
     * shown.
     */
    private boolean isEmpty;


    public AirlineNameAdapter(Context context, List<SearchAirlineModel.CitiesBean.StationListBean> date) {
        super(context, date);
    }

    /**
     * Reuses a recycled row when one is given and reads its holder from the view tag; a new row is
     * inflated, bound and tagged once.
     */
    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with no parent, so layout params from the root of the row layout are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_select_airline, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Both branches set all three views, because a recycled row may carry visibility from an
        // earlier bind.
        if (isEmpty) {
            holder.view1.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);
            holder.ivAirline.setVisibility(View.GONE);
        } else {
            holder.view1.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
            holder.ivAirline.setVisibility(View.VISIBLE);
        }
        // The text is cityName, one space, then name, for example "Paris Orly"; i must be a valid
        // index into getData().
        holder.tvAilineCityName.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF8E22"), getData().get(i).getCityName() + " " + getData().get(i).getName(), getKeyword()));
        return view;

    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Only stores the value; rows already drawn keep the old keyword until they are bound again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Caches the row's views; the constructor fills them through ButterKnife.bind on the row view.
     */
    static class ViewHolder {
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.iv_airline)
        ImageView ivAirline;
        @BindView(R.id.tv_ailine_city_name)
        TextView tvAilineCityName;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.ll_city_airline)
        LinearLayout llCityAirline;

        ViewHolder(View view1) {
            ButterKnife.bind(this, view1);
        }
    }

    /**
     * Same as the two-argument constructor but also sets isEmpty, which controls decoration
     * visibility in getItemView.
     */
    public AirlineNameAdapter(Context context, List<SearchAirlineModel.CitiesBean.StationListBean> date, boolean isEmpty) {
        super(context, date);
        this.isEmpty = isEmpty;
    }
}
