/*
 * setup takes the archive id and chosen child from the Intent extras that newIntent writes;
 * request sends a non-empty keyword with that id to the presenter, which answers through
 * onChildrenLoaded or showError, each stopping the refresh indicator first. The chosen child is
 * handed to the list adapter together with an item listener.
 */
package com.talnelia.taldara.ui.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.ui.organization.adapter.ArchivesListAdapter;
import com.talnelia.taldara.ui.organization.presenter.SearchArchivePresenter;
import com.talnelia.taldara.ui.organization.view.SearchArchiveView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Searches the items of one archive by keyword as it is typed; choosing a result returns it to
 * ArchivesActivity under "extra_data".
 */
public class ArchivesSearchActivity extends SupportRecyclerActivity<ArchiveChildBean> implements SearchArchiveView {

    @AutowiredPresenter
    SearchArchivePresenter presenter;

    @BindView(R.id.edit_search_name)
    EditText editSearchName;
    @BindView(R.id.iv_cancle_search)
    ImageView ivCancleSearch;

    /**
     * Package-private and starting empty, so request() only stops the refresh until a non-empty
     * keyword is assigned.
     */
    String keyword = "";
    private String archiveId;
    private ArchiveChildBean selectedChild;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_archives_search;
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        archiveId = getIntent().getStringExtra("extra_id");
        // Both extras are read before super.setup so selectedChild is already set if the base
        // setup builds the adapter through createAdapter.
        selectedChild = getIntent().getParcelableExtra("extra_data");
        super.setup(savedInstanceState);
        editSearchName.addTextChangedListener(new ArchivesSearchTextWatcher(this));
    }

    @Override
    public RecyclerAdapter<ArchiveChildBean> createAdapter() {
        return new ArchivesListAdapter(selectedChild, new ArchivesSearchItemListener(this));
    }

    /** Nothing is searched until a keyword is typed. */
    @Override
    public void request() {
        // With an empty keyword the refresh indicator is ended and the presenter is not called.
        if (StringUtil.isEmpty(keyword)) {
            getRefreshView().stopRefresh();
            return;
        }
        presenter.searchArchives(archiveId, keyword);
    }

    @Override
    public boolean isRefreshEnabled() {
        // Pull to refresh is turned off for this screen.
        return false;
    }

    @OnClick({R.id.iv_cancle_search, R.id.text_search_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle_search:
                // Clearing the text also notifies the text watcher added in setup.
                editSearchName.setText("");
                break;
            case R.id.text_search_cancel:
                finish();
                break;
        }
    }

    @Override
    public void onChildrenLoaded(List<ArchiveChildBean> archiveChildBeans) {
        getRefreshView().stopRefresh();
        // Results are always reported as page 1.
        onDataLoaded(1, archiveChildBeans);
    }

    @Override
    public void showError(HttpError httpError) {
        getRefreshView().stopRefresh();
        ToastUtil.show(this, httpError);
    }

    public static Intent newIntent(Context context, String archiveId, ArchiveChildBean selected) {
        Intent intent = new Intent(context, ArchivesSearchActivity.class);
        // These keys must match the ones setup reads.
        intent.putExtra("extra_id", archiveId);
        intent.putExtra("extra_data", selected);
        return intent;
    }
}
