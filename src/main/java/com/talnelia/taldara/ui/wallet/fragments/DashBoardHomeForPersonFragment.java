/*
 * Shows one person's spending dashboard for a card type taken from the fragment arguments.
 * onCreateView binds the views, sets the title and calls refresh. refresh starts the refresh
 * indicator and requests the data through ApiRequestFactory, handing a DashboardRequestListener
 * this fragment. updateUi draws the summary, spend rows and save rows from the package-visible
 * result field, and rebuilds both row lists on each call. On resume, a set needsReload flag is
 * cleared and a DelayedPostRunnable is posted to the current thread's handler.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshFragment;
import com.talnelia.taldara.ui.dashboard.model.DashboardChartItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardSummaryItem;
import com.talnelia.taldara.ui.index.model.DashBoardHomeResult;
import com.talnelia.taldara.ui.wallet.SpendAnalyzeDetailForPersonActivity;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

/**
 * 消费报表 of one card (argument "card_type": 1 商务消费, 2 企业卡): the person's spending summary,
 * what it went to, and the savings report. The title comes in argument "title".
 */
public class DashBoardHomeForPersonFragment extends BaseRefreshFragment {

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.text_summary_person_title)
    TextView textSummaryPersonTitle;
    @BindView(R.id.text_summary_person_amount)
    TextView textSummaryPersonAmount;
    @BindView(R.id.text_summary_person_tag)
    TextView textSummaryPersonTag;
    @BindView(R.id.linear_spend_items)
    LinearLayout linearSpendItems;
    @BindView(R.id.linear_save_items)
    LinearLayout linearSaveItems;

    /** Set once a result has come, so a later resume reloads quietly. */
    boolean needsReload;
    DashBoardHomeResult result;
    /**
     * Defaults to 1 and is replaced from the arguments before the first refresh. Both the data
     * request and the detail screen use it, so the two always agree on the card.
     */
    private int cardType = 1;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_for_person, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments the defaults stand; with arguments, a missing key still falls back to
        // the same default card type or title.
        Bundle args = getArguments();
        String title = "个人报表";
        if (args != null) {
            cardType = args.getInt("card_type", 1);
            title = args.getString("title", title);
        }
        actionbarTitle.setText(title);
        initSwipeRefreshLayout(swipe);
        refresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before posting, so resumes before the post runs queue at most one
        // runnable. Posting defers the work until after onResume returns.
        if (needsReload) {
            needsReload = false;
            new android.os.Handler().post(new DelayedPostRunnable(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which clears the bound view fields; that is why
        // updateUi checks a view for null before drawing.
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        startRefresh();
        // The response is handled by the listener, not here; the listener gets this fragment and
        // cardType is read at call time.
        ApiRequestFactory.getDashBoardHomeData(this, cardType, new DashboardRequestListener(this));
    }

    final void updateUi() {
        // Returns early when no data has arrived or the views are unbound; the title view stands
        // for all bound views, since unbind clears them together.
        if (result == null || result.getPerson() == null || textSummaryPersonTitle == null) {
            return;
        }
        DashBoardHomeResult.PersonBean person = result.getPerson();
        DashboardSummaryItem summary = person.getSummary();
        // A null summary leaves the three summary texts as they were, unlike the row lists below,
        // which are always cleared.
        if (summary != null) {
            textSummaryPersonTitle.setText(summary.getTitle());
            textSummaryPersonAmount.setText(summary.getContent());
            textSummaryPersonTag.setText(summary.getTag());
        }
        // Clearing first keeps repeated updateUi calls from doubling rows; for example, three
        // chart items always give exactly three rows, and a missing or empty analysis leaves none.
        linearSpendItems.removeAllViews();
        if (person.getSpend_analyze() != null && !ListUtil.isEmpty(person.getSpend_analyze().getItems())) {
            for (DashboardChartItem item : person.getSpend_analyze().getItems()) {
                addRow(linearSpendItems, item.getName(), item.getContent());
            }
        }
        linearSaveItems.removeAllViews();
        // Same as the spend rows, but each row shows a form item's title instead of a name.
        if (person.getSave_report() != null) {
            List<DashboardFormItem> items = person.getSave_report().getItems();
            if (!ListUtil.isEmpty(items)) {
                for (DashboardFormItem item : items) {
                    addRow(linearSaveItems, item.getTitle(), item.getContent());
                }
            }
        }
    }

    private void addRow(LinearLayout parent, String name, String value) {
        // Inflated without attaching, so the row takes the parent's layout params but joins the
        // parent only through addView below.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_dashboard_person_row, parent, false);
        ((TextView) row.findViewById(R.id.tv_row_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_row_value)).setText(value);
        parent.addView(row);
    }

    @OnClick({R.id.actionbar_back, R.id.linear_summary_person_title, R.id.linear_spend_title})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.actionbar_back) {
            // getActivity() can be null once the fragment is detached, so finish is only called
            // while it is attached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // Every clickable id except back lands here, so the summary title and the spend title
            // open the same detail screen with the current cardType.
            startActivity(SpendAnalyzeDetailForPersonActivity.createIntentWithCardType(getContext(), true, 0, cardType, null));
        }
    }
}
