/*
 * Shows a pull-to-refresh list of ApplyFbqModel entries loaded through ApplyFbqPresenter, and
 * shows an empty-state layout when the list comes back empty. setup creates the backing list
 * first. initView then binds the adapter to that same list and asks the presenter for data, so
 * each later call to showApplyFbqList refills the shared list in place. A pull gesture re-requests
 * the data through onRefresh, and dismissApplyLoading hides the spinner. Tapping an item either
 * opens a meal approval screen for that entry or opens or closes its rule section.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.approval.CreateMealApprovalActivity;
import com.talnelia.taldara.ui.wallet.view.ApplyFbqView;
import com.talnelia.taldara.ui.wallet.adpter.ApplyFbqAdapter;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.taldara.ui.wallet.presenter.ApplyFbqPresenter;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyFBQActivity extends BaseMvpActivity implements ApplyFbqView, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    @AutowiredPresenter
    ApplyFbqPresenter presenter;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.apply_fbq_list)
    RecyclerView applyFbqList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    private List<ApplyFbqModel> models;
    private ApplyFbqAdapter adapter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initData must run before initView, because the adapter is built over models and would
        // receive null otherwise.
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_fbq;
    }

    private void initData() {
        models = new ArrayList<>();
    }

    private void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }

    private void initView() {
        initSwipeRefreshLayout();
        actionbarTitle.setText("申领分贝券");
        adapter = new ApplyFbqAdapter(R.layout.layout_apply_fbq, models);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        applyFbqList.setLayoutManager(linearLayoutManager);
        applyFbqList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The load is requested and the spinner is shown when the screen first opens too, not only
        // on a pull.
        presenter.loadApplyFbqList();
        startRefresh();
    }

    private void startRefresh() {
        // Both spinner changes are posted to the view with a 100 ms delay rather than run at once,
        // so they run later on the UI thread; each runnable is given this activity.
        swipeRefreshLayout.postDelayed(new ShowRefreshRunnable(this), 100);
    }

    private void stopRefresh() {
        swipeRefreshLayout.postDelayed(new HideRefreshRunnable(this), 100);
    }

    @Override
    public void showApplyFbqList(List<ApplyFbqModel> applyFbqModels) {
        // The adapter holds this same list object, so the list is cleared and added to rather than
        // replaced. With an empty result the RecyclerView is hidden and the empty layout is shown.
        if (!ListUtil.isEmpty(models)) {
            models.clear();
        }
        if (ListUtil.isEmpty(applyFbqModels)) {
            applyFbqList.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            applyFbqList.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            models.addAll(applyFbqModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showApplyNotice(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void dismissApplyLoading() {
        stopRefresh();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked entry is taken from the adapter's data, which is the models list passed in
        // initView.
        ApplyFbqModel model = (ApplyFbqModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_apply_fbq:
                startActivity(CreateMealApprovalActivity.createIntent(this, model));
                break;
            // Tapping the bottom bar flips the entry's showRule flag, for example from false to
            // true. The whole list is then redrawn so the item can show or hide its rules.
            case R.id.ll_bottom:
                if (models.get(position).isShowRule()) {
                    models.get(position).setShowRule(false);
                } else {
                    models.get(position).setShowRule(true);
                }
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onRefresh() {
        // A pull only re-requests the data; the spinner is hidden when the presenter calls
        // dismissApplyLoading.
        presenter.loadApplyFbqList();
    }
}
