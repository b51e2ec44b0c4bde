/*
 * Shows the general feedback list, loading it through the injected presenter each time the
 * fragment resumes. The presenter reports back through showFeedbackList or showErrorMessage. Each
 * of these shows or hides the empty placeholder and then hands off to the base list fragment. Rows
 * are drawn by FeedBackListAdapter and spaced by FeedBackListItemDecoration.
 */
package com.talnelia.taldara.ui.feedback.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.biz.feedback.presenter.FeedbackListPresenter;
import com.talnelia.biz.feedback.view.FeedbackListView;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.taldara.R;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class FeedBackListFragment extends SupportRecyclerFragment<FeedbackListBean>
        implements FeedbackListView {

    /**
     * Injected by the MVP framework's annotation; request calls it.
     */
    @AutowiredPresenter
    FeedbackListPresenter presenter;

    /**
     * Assigned by the generated view-binding class from the inflated layout.
     */
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    @Override
    public void showErrorMessage (String message) {
        ToastUtil.show(getContext(), message);
        showError(message);
        // The placeholder depends on the rows already held, not on the failed load, so an error
        // after a successful load keeps the old rows with no placeholder.
        if (ListUtil.isEmpty(getAdapter().getAll())) emptyLayout.setVisibility(View.VISIBLE);
        else emptyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setup (View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration () {
        return new FeedBackListItemDecoration(this);
    }

    @Override
    public void onResume () {
        super.onResume();
        // Reloads on every return to the foreground, for example after coming back from the detail
        // screen, so changes made elsewhere appear.
        refresh();
    }

    @Override
    protected int getLayoutId () {
        return R.layout.fragment_feedback_list;
    }

    @Override
    public boolean isRefreshEnabled () {
        return true;
    }

    @Override
    public ListFooter createFooter () {
        // Null means no footer, so the list has no load-more row.
        return null;
    }

    @Override
    public void request () {
        // Passes 1, where the order feedback fragment passes 2 to the same presenter method.
        presenter.loadFeedbackList(1);
    }

    @Override
    public RecyclerAdapter<FeedbackListBean> createAdapter () {
        return new FeedBackListAdapter(this, R.layout.item_feedback_list);
    }

    @Override
    public void showFeedbackList (List<FeedbackListBean> feedbackList) {
        // The placeholder is set from the incoming list before the base class receives it, so an
        // empty or null result shows it.
        if (ListUtil.isEmpty(feedbackList)) emptyLayout.setVisibility(View.VISIBLE);
        else emptyLayout.setVisibility(View.GONE);
        this.onDataLoaded(0, feedbackList);
    }

}
