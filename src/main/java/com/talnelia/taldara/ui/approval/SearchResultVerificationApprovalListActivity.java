/*
 * Search screen for verification approvals: the user types a name, and results from
 * WatiVerificationApprovalListPresenter fill a recycler list handled by SupportRecyclerActivity.
 * setup reads the sub-select type from the intent and attaches a text watcher. request starts a
 * refresh and asks the presenter for page 1 only when the search box holds text.
 * showWaitVerificationResult hands the returned data to onDataLoaded. The clear icon empties the
 * box and the cancel text closes the screen.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResult;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResultBean;
import com.talnelia.taldara.ui.approval.presenter.WatiVerificationApprovalListPresenter;
import com.talnelia.taldara.ui.approval.view.WaitVerificationView;
import com.talnelia.mvp.annotations.AutowiredPresenter;

public class SearchResultVerificationApprovalListActivity extends SupportRecyclerActivity<WaitVerificationApprovalResult>
        implements WaitVerificationView {

    @AutowiredPresenter
    WatiVerificationApprovalListPresenter presenter;

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_search_name)
    EditText editSearchName;
    @BindView(R.id.text_search_cancel)
    TextView textSearchCancel;
    @BindView(R.id.iv_cancle_search)
    ImageView ivCancleSearch;

    /**
     * Read from the "sub_select_type" extra in initView, defaulting to 0, and passed as the first
     * argument of every load.
     */
    private int selectType = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_waitverification_list;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setRightTitle("");
        initView();
    }

    @Override
    public RecyclerAdapter<WaitVerificationApprovalResult> createAdapter() {
        return new VerificationApprovalResultAdapter(this, R.layout.item_list_my_approval);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    private void initView() {
        selectType = getIntent().getIntExtra("sub_select_type", 0);
        editSearchName.addTextChangedListener(new SearchResultVerificationTextWatcher(this));

    }

    @Override
    public void showWaitVerificationResult(WaitVerificationApprovalResultBean bean) {
        onDataLoaded(0, bean.getData());
    }

    @Override
    public void showWaitVerificationError(String error) {

    }

    @Override
    public void hideWaitVerification() {

    }


    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }


    @Override
    public void request() {
        // With an empty box nothing is requested and the refresh indicator is not started.
        if (!TextUtils.isEmpty(editSearchName.getText().toString())) {
            getRefreshView().startRefresh();
            // Always asks for page 1, using the current box text as the keyword.
            presenter.loadWaitVerificationList(selectType, editSearchName.getText().toString(), 1);
        }
    }

    /**
     * Both clickable views share this handler, and their ids decide the action.
     */
    @OnClick({R.id.iv_cancle_search, R.id.text_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle_search:
                editSearchName.setText(null);
                break;
            case R.id.text_search_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
