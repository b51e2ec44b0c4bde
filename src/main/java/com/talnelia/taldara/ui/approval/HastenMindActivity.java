/*
 * Shows a paged, vertical list of WriteoffResult items with sticky group headers and an
 * empty-state view. setup builds the header decoration from the adapter and calls refresh. request
 * asks the presenter for data using the current item count, and the presenter answers through
 * showWriteoffList or showWriteoffError, both of which update the empty view. Tapping an item
 * opens a detail, draft or resubmit screen chosen by its state and type.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.approval.adapter.WriteoffListGroupTitleAdapter;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.taldara.ui.approval.model.WriteoffResult;
import com.talnelia.taldara.ui.approval.presenter.HastenMindListPresenter;
import com.talnelia.taldara.ui.approval.view.WriteoffListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class HastenMindActivity extends SupportRecyclerActivity<WriteoffResult> implements WriteoffListView, RecyclerAdapter.OnItemClickListener2<WriteoffResult> {
    @AutowiredPresenter
    HastenMindListPresenter presenter;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    private StickyRecyclerHeadersDecoration headersDecoration;
    /**
     * Tracks whether headersDecoration is attached, so that it is never added twice or removed
     * when it is absent.
     */
    private boolean decorationAdded = false;

    /**
     * No divider decoration is supplied; the sticky headers are attached separately in
     * showWriteoffList.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hasten_mind;
    }

    /**
     * The empty view shows when there is no adapter or the adapter holds no items, for example
     * after a failed first load.
     */
    private void updateEmptyView() {
        if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
            this.linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            this.linearEmptyview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWriteoffList(WriteoffListResult writeoffListResult) {
        // Later pages leave the decoration as it is.
        if (getItemCount() == 1) {
            // sticky headers are only attached while the first page has data
            if (writeoffListResult.getData() == null || writeoffListResult.getData().size() <= 0) {
                if (this.decorationAdded) {
                    getRecyclerView().removeItemDecoration(this.headersDecoration);
                    this.decorationAdded = false;
                }
            } else if (!this.decorationAdded) {
                getRecyclerView().addItemDecoration(this.headersDecoration);
                this.decorationAdded = true;
            }
        }
        // The data goes to the base class only after the decoration is settled, and the empty view
        // is then checked against the adapter's new contents.
        onDataLoaded(-1, writeoffListResult.getData());
        updateEmptyView();
    }

    @Override
    public void showWriteoffError(String errMsg) {
        ToastUtil.show(this, errMsg);
        updateEmptyView();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Orientation 1 is vertical, not reversed.
        return new LinearLayoutManager(this, 1, false);
    }

    @Override
    public void request() {
        // The current item count is the paging argument handed to HastenMindListPresenter.
        this.presenter.loadHastenMindList(getItemCount());
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("待回票报销单");
        // Built only after super.setup; the cast needs the adapter to implement
        // StickyRecyclerHeadersAdapter, otherwise it throws ClassCastException.
        this.headersDecoration = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) getAdapter());
        refresh();
    }

    @Override
    public WriteoffListGroupTitleAdapter createAdapter() {
        WriteoffListGroupTitleAdapter adapter = new WriteoffListGroupTitleAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(int position, WriteoffResult result) {
        // State 1 opens a create screen: the verification draft intent for type 16, otherwise the
        // business resubmit intent. Other states open a detail screen, again split on type 16.
        if (result.getState() != 1) {
            if (result.getType() == 16) {
                startActivity(MyApprovalVerificationDetailActivity.createIntent(this, result.getId()));
            } else {
                startActivity(MyApprovalBusinessDetailActivity.newIntent(this, result.getId()));
            }
        } else if (result.getType() == 16) {
            startActivity(CreateVerificationApprovalActivity.createDraftIntent(this, Constants.ApprovalFormType.VERIFICATION, result.getId(), false));
        } else {
            startActivity(CreateBusinessApprovalActivity.createResubmitIntent(this, result.getId(), false));
        }
    }
}
