package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.uc.model.ArchiveBean;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.organization.adapter.ArchivesListAdapter;
import com.talnelia.taldara.ui.organization.adapter.ArchivesTitleAdapter;
import com.talnelia.taldara.ui.organization.presenter.ArchivesPresenter;
import com.talnelia.taldara.ui.organization.view.ArchiveView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Picker for one child of an archive, reached by route; it returns the choice as "extra_data".
 */
@Route(path = "/app/ArchivesActivity")
public class ArchivesActivity extends SupportRecyclerActivity<ArchiveChildBean> implements ArchiveView {
    @AutowiredPresenter
    ArchivesPresenter presenter;

    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.iv_cancle_search)
    ImageView ivCancleSearch;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.text_search_cancel)
    TextView textSearchCancel;
    @BindView(R.id.archive_parent_list)
    RecyclerView archiveParentList;
    /**
     * archiveNo may stay null; it is passed to the fetch as is.
     */
    String archiveNo = null;
    private String archiveId;
    ArchiveChildBean selectedChild;
    private int position;
    ArchivesTitleAdapter titleAdapter;
    ArrayList<ArchiveChildBean> allItems = new ArrayList<>();
    /**
     * Run after a non-empty load; null means nothing waits on the data.
     */
    Runnable pendingCallback = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_archives;
    }

    /**
     * Reads the archive and current selection; the title list always starts with a "全部" entry
     * whose id is null.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            archiveId = getIntent().getStringExtra("extra_id");
            archiveNo = getIntent().getStringExtra("extra_no");
            selectedChild = getIntent().getParcelableExtra("extra_data");
            position = getIntent().getIntExtra("extra_pos", 0);
            ArchiveChildBean item = new ArchiveChildBean();
            item.setId(null);
            item.setName("全部");
            allItems.add(item);
        }
        // Without an archive id there is nothing to load, so the screen closes.
        if(TextUtils.isEmpty(archiveId))finish();
    }

    private void initTitleList(){
        initActionBarX();
        archiveParentList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        titleAdapter = new ArchivesTitleAdapter(new ArchivesTitleItemListener(this));
        archiveParentList.setAdapter(titleAdapter);
        // The breadcrumb list shares allItems, so changes to it show in the title bar.
        titleAdapter.setData(allItems);
    }

    @OnClick({R.id.iv_cancle_search, R.id.search_ll, R.id.text_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle_search:
                // Does nothing on purpose; the clear-search icon takes no action here.
                break;
            case R.id.search_ll:
                startActivityForResult(ArchivesSearchActivity.newIntent(this,archiveId,selectedChild),101);
                break;
            case R.id.text_confirm:
                    // Only a child with a non-empty id can be confirmed, so "全部" is never
                    // returned.
                    if (selectedChild!=null && !TextUtils.isEmpty(selectedChild.getId())){
                        finishWithSelection(selectedChild);
                    }else {
                        ToastUtil.show(this,"请填写自定义字段");
                        return;
                    }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != Activity.RESULT_OK) return;

        switch (requestCode){
            case 101:
                // Request 101 is the search screen; a null intent means no choice was made.
                if(null == data) return;
                // Exceptions from reading the parcel are swallowed, so a bad result just keeps
                // this screen open.
                try {
                    ArchiveChildBean bean = data.getParcelableExtra("extra_data");
                    finishWithSelection(bean);
                }catch (Exception e){
                }
                break;
        }
    }

    @Override
    public void request() {
        try {
            // Any exception is dropped, so a failed call leaves the list unchanged.
            presenter.fetchArchives(archiveId,archiveNo);
        } catch (Exception e) {}
    }

    @Override
    public void showError(HttpError error) {
        try {
            getRefreshView().stopRefresh();
            ToastUtil.show(this, error);
        } catch (Exception e) {
        }

    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Order matters: extras must be read before the title list and the first refresh use
        // archiveId.
        readIntentExtras();
        initTitleList();
        refresh();
    }

    @Override
    public RecyclerAdapter<ArchiveChildBean> createAdapter() {
        // The adapter gets the current selection so it can mark the chosen item.
        return new ArchivesListAdapter(selectedChild, new ArchivesListItemListener(this));
    }

    private void finishWithSelection(ArchiveChildBean child) {
        // Same rule as confirm: no child or no id means no result.
        if (child == null || TextUtils.isEmpty(child.getId())) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("extra_data", child);
        // The caller's position comes back so it can tell which custom field was filled.
        intent.putExtra("extra_custom_fields_position", position);
        intent.putExtra("extra_custom_fields", child.getName());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onArchivesLoaded(ArchiveBean model) {
        try {
            getRefreshView().stopRefresh();
            // A null model or empty child list clears the list and asks the user to contact an
            // admin.
            if (model==null || ListUtil.isEmpty(model.getChild_list())){
                getAdapter().clear();
                ToastUtil.show(this,"当前选项企业配置为空，请联系管理员");
            }else {
                // Page 1 replaces the list; only a non-empty load runs pendingCallback.
                onDataLoaded(1,model.getChild_list());
                if (pendingCallback!=null){
                    pendingCallback.run();
                }
            }
        } catch (Exception e) {
        }
    }
}
