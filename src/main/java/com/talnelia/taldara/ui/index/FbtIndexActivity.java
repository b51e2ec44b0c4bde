/*
 * Shows a company index screen: a five-axis radar chart plus the latest weekly index and its
 * change. setup calls initView, which asks the presenter to load data and draws a placeholder
 * chart. The presenter answers through the CompanyIndexView callbacks; success fills the chart,
 * the index texts and the equities link, while error shows a toast and redraws the placeholder.
 * The equities row opens a web page only once a successful load has supplied both its URL and
 * description.
 */
package com.talnelia.taldara.ui.index;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.listener.CompanyIndexView;
import com.talnelia.taldara.ui.index.model.CompanyIndexModel;
import com.talnelia.taldara.ui.index.presenter.FbtPresenter;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.RadarView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 企业指数
 */

public class FbtIndexActivity extends BaseMvpActivity implements CompanyIndexView {
    @BindView(R.id.tv_last_month_index)
    TextView tvLastMonthIndex;
    @BindView(R.id.mChart)
    RadarView mChart;
    @BindView(R.id.current_index)
    TextView currentIndex;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_change_index)
    TextView tvChangeIndex;
    @BindView(R.id.ll_last_index)
    LinearLayout llLastIndex;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.ll_company_equities)
    LinearLayout llCompanyEquities;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @AutowiredPresenter
    FbtPresenter presenter;
    /**
     * Stays empty until a successful load that includes company equities; onViewClicked treats an
     * empty value as not ready.
     */
    private String equitiesUrl = "";
    String indexDescription = "";
    private String equitiesDescription = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fbt_index;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    /**
     * Returns early on null, leaving the views as laid out. Example: a movement of 5 shows the up
     * arrow and "5"; a movement of -3 shows the down arrow and "3", since the arrow carries the
     * sign; 0 hides the tip and arrow and shows fixed text.
     */
    private void showFbtIndex(CompanyIndexModel.FbtIndexBean fbtIndex) {
        if (fbtIndex == null) {
            return;
        }
        if (fbtIndex.getIndex_movement_status() == 1) {
            llLastIndex.setVisibility(View.VISIBLE);
        } else {
            llLastIndex.setVisibility(View.GONE);
        }
        if (fbtIndex.getIndex_movement() > 0) {
            tvTip.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.drawable.pic_up);
            tvChangeIndex.setText("" + Math.abs(fbtIndex.getIndex_movement()));
        } else if (fbtIndex.getIndex_movement() == 0) {
            tvTip.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);
            tvChangeIndex.setText("较前一周相同");
        } else {
            tvTip.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.drawable.pic_down);
            tvChangeIndex.setText("" + Math.abs(fbtIndex.getIndex_movement()));
        }
        // A last-week index of 0 hides the index row, though its text is still set below.
        if (fbtIndex.getLast_week_index() == 0) {
            llIndex.setVisibility(View.GONE);
        } else {
            llIndex.setVisibility(View.VISIBLE);
        }
        currentIndex.setText("" + fbtIndex.getLast_week_index());
    }

    private void initView() {
        setCenterTitle("星联指数");
        setRightTitle("指数说明");
        presenter.loadCompanyIndex();
        setRightClickHander(new SaveDescriptionClickListener(this));
        initChart();
    }

    /**
     * Placeholder: every axis is at 1.0 against a maximum of 2, so the polygon sits at half the
     * radius until real data arrives.
     */
    private void initChart() {
        String[] title = {"支付在线", "员工在线", "资金健康", "管控在线", "业务在线"};
        mChart.setTitles(title);
        ArrayList<Double> ll = new ArrayList<>();
        ll.add(1.0);
        ll.add(1.0);
        ll.add(1.0);
        ll.add(1.0);
        ll.add(1.0);
        mChart.setData(ll);
        mChart.setMaxValue(2f);
        mChart.setValuePaintColor(Color.parseColor("#FF8E22"));
        mChart.setStrokeWidth(2f);
        mChart.setMainPaintColor(Color.parseColor("#CCD4D7"));
        mChart.setTextPaintTextSize(14);
        mChart.setInnerAlpha(0);
        mChart.setLableCount(5);
        mChart.setDrawLabels(false);
        mChart.setShowValueText(false);
        mChart.invalidate();
    }

    @Override
    public void onCompanyIndexSuccess(CompanyIndexModel resp) {
        // Read before the null check, so it is updated even when the response has no equities
        // block.
        indexDescription = resp.getIndex_description();
        //企业权益不为空时，
        if (resp.getCompany_equities() != null) {
            equitiesUrl = resp.getCompany_equities().getEquities_url();
            // Status 1 shows the numeric last-month index; any other status shows the response's
            // description text instead.
            if (resp.getCompany_equities().getLast_month_index_status() == 1) {
                tvLastMonthIndex.setText("" + resp.getCompany_equities().getLast_month_index());
            } else {
                tvLastMonthIndex.setText(resp.getCompany_equities().getLast_month_index_description());
            }
            equitiesDescription = resp.getCompany_equities().getEquities_description();
        }
        // Both helpers return early when fbt_index is null, so such a response leaves the
        // placeholder chart and the existing texts in place.
        showChartData(resp.getFbt_index());
        showFbtIndex(resp.getFbt_index());
    }

    /**
     * Each percent is shifted by 1.0 against the same maximum of 2, so 0 lands on the placeholder
     * ring; a percent of 0.6 gives 1.6, drawn at 80% of the radius. The order of the values must
     * match the titles array.
     */
    private void showChartData(CompanyIndexModel.FbtIndexBean fbtIndex) {
        if (fbtIndex == null) {
            return;
        }
        String[] title = {"支付在线", "员工在线", "资金健康", "管控在线", "业务在线"};
        mChart.setTitles(title);
        ArrayList<Double> data = new ArrayList<>();
        data.add(fbtIndex.getPayment_online_percent() + 1.0);
        data.add(fbtIndex.getEmployee_online_percent() + 1.0);
        data.add(fbtIndex.getCapital_health_percent() + 1.0);
        data.add(fbtIndex.getControl_online_percent() + 1.0);
        data.add(fbtIndex.getBusiness_online_percent() + 1.0);
        mChart.setData(data);
        mChart.setMaxValue(2f);
        mChart.setValuePaintColor(Color.parseColor("#FF8E22"));
        mChart.setStrokeWidth(2f);
        mChart.setMainPaintColor(Color.parseColor("#CCD4D7"));
        mChart.setTextPaintTextSize(14);
        mChart.setInnerAlpha(0);
        mChart.setLableCount(5);
        mChart.setDrawLabels(false);
        mChart.setShowValueText(false);
        mChart.invalidate();
    }

    /**
     * Resets the chart to the placeholder so a failed load does not leave earlier data drawn.
     */
    @Override
    public void onCompanyIndexError(String message) {
        ToastUtil.show(this, message);
        initChart();
    }

    @Override
    public void onCompanyIndexEmpty() {

    }

    @OnClick(R.id.ll_company_equities)
    public void onViewClicked(View view) {
        // Nothing happens while either value is still empty, for example after an error or before
        // the first successful load.
        if (view.getId() == R.id.ll_company_equities && !StringUtil.isEmpty(equitiesUrl) && !StringUtil.isEmpty(equitiesDescription)) {
            startActivity(WebAtivity.actIntentWithExtra(this, "企业权益",
                    equitiesUrl, equitiesDescription));
        }
    }
}
