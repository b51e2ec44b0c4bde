/*
 * Shows a savings report for either the company or a person, chosen by a boolean intent extra that
 * defaults to company. onCreate binds the views, then initArgs reads the flag and sets the title,
 * then initView sets up a two-column grid over the sections list and loads. That order matters
 * because getData reads the flag. Each load picks its endpoint and listener by the flag, and
 * renderResult flattens the response into the same sections list and fills the summary texts.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboard.adapter.DashBoardGridDecoration;
import com.talnelia.taldara.ui.dashboard.adapter.DashboardSectionAdapter;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardSection;
import com.talnelia.taldara.ui.dashboard.model.DashboardSectionItem;
import com.talnelia.taldara.ui.dashboard.model.SaveReportCompanyResult;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SaveReportDetailActivity extends BaseRefreshActivity {

    /**
     * Read once in initArgs. False selects the personal endpoint and title.
     */
    private boolean isCompanyReport;

    @BindView(R.id.recycler_save_report_company)
    RecyclerView recyclerSaveReportCompany;

    @BindView(R.id.text_amount)
    TextView textAmount;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_tag)
    TextView textTag;

    private DashboardSectionAdapter sectionAdapter;
    private List<DashboardSection> sections;

    private void initArgs() {
        isCompanyReport = getIntent().getBooleanExtra("is_company_report", true);
        if (isCompanyReport) {
            initActionBar("企业节省报表", "");
        } else {
            initActionBar("个人节省报表", "");
        }
    }

    private void initView() {
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);

        sections = new ArrayList<>();
        // The adapter is given the sections list that renderResult later refills.
        sectionAdapter = new DashboardSectionAdapter(R.layout.activity_save_report_detail,
                R.layout.activity_save_report_detail_2, sections);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerSaveReportCompany.setLayoutManager(gridLayoutManager);
        recyclerSaveReportCompany.addItemDecoration(new DashBoardGridDecoration(getBaseContext()));
        recyclerSaveReportCompany.setNestedScrollingEnabled(false);
        recyclerSaveReportCompany.setAdapter(sectionAdapter);

        getData();
    }

    private void getData() {
        if (isCompanyReport) {
            // Both branches start the refresh indicator before sending the request, and refresh()
            // also comes back here.
            startRefresh();
            ApiRequestFactory.getSaveReportCompany(this, new SaveReportRequestListener(this));
        } else {
            startRefresh();
            ApiRequestFactory.getSaveReportPerson(this, new SaveReportDetailCallback(this));
        }
    }

    public static Intent actIntent(Context context, boolean isCompanyReport) {
        Intent intent = new Intent(context, SaveReportDetailActivity.class);
        // This extra key must match the one initArgs reads.
        intent.putExtra("is_company_report", isCompanyReport);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_report_detail_3);
        ButterKnife.bind(this);

        initArgs();
        initView();
    }

    @Override
    protected void refresh() {
        getData();
    }

    /**
     * Package-private and final. It empties the sections list, then appends one header row per
     * group with the group's title, followed by one row per item. Groups with 3 and 2 items
     * therefore give 7 rows. It then calls notifyDataSetChanged and fills the summary texts.
     */
    final void renderResult(SaveReportCompanyResult result) {
        if (!ListUtil.isEmpty(sections)) {
            sections.clear();
        }

        for (DashboardSectionItem item : result.getSave_report()) {
            sections.add(new DashboardSection(true, item.getTitle()));
            for (DashboardFormItem dashboardItem : item.getItems()) {
                sections.add(new DashboardSection(dashboardItem));
            }
        }

        sectionAdapter.notifyDataSetChanged();

        // The summary's content, title and tag go to the three text views at the top.
        textAmount.setText(result.getSummary().getContent());
        textTitle.setText(result.getSummary().getTitle());
        textTag.setText(result.getSummary().getTag());
    }
}
