/*
 * Lets the user pick an approval form, or choose not to use one, and returns the choice to the
 * caller as an activity result. Forms come either from the intent's "extra_data" list or, when the
 * approval count is 1, from ApplyListPresenter.loadApplyList, whose result arrives in
 * showApprovalBeanList. Both paths use ApprovalListAdapter when the first item's type is 11 or 14,
 * and SelectApprovalFormAdapter otherwise, and switch between the list and the empty view. A
 * "不使用申请单" header is added once a non-empty list is known. finishWithResult packs the choice into
 * the result intent.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Dimension;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.adapter.ApprovalListAdapter;
import com.talnelia.taldara.ui.approval.adapter.SelectApprovalFormAdapter;
import com.talnelia.taldara.ui.approval.presenter.ApplyListPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalBeanListView;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/SelectApprovalFormActivity")
public class SelectApprovalFormActivity extends BaseMvpActivity implements ApprovalBeanListView {
    @BindView(R.id.list_approval)
    ListView mListView;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    /**
     * Set from the intent in onCreate and replaced by any non-empty presenter result; header
     * insertion and finishWithResult both check it.
     */
    private List<MyApprovalItem.DataBean> approvalItems;

    @AutowiredPresenter
    ApplyListPresenter presenter;

    /**
     * Read from "extra_key_approval_count", defaulting to 0. The value 1 both loads the forms
     * through the presenter and changes the checks in finishWithResult.
     */
    int approvalCount;
    TripPriRequest request;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_approval_list;
    }

    /**
     * Only the list is supplied here, so on the receiving side approvalCount defaults to 0 and
     * request is null.
     */
    public static Intent actIntent(Context context, ArrayList<MyApprovalItem.DataBean> approvalItems) {
        Intent intent = new Intent(context, SelectApprovalFormActivity.class);
        intent.putParcelableArrayListExtra("extra_data", approvalItems);
        return intent;
    }

    private void initView() {
        // approvalCount 为 1 时通过接口加载申请单
        if (approvalCount == 1) {
            // The progress shown here is dismissed by hideApprovalBeanLoading.
            showProgress();
            presenter.loadApplyList(request);
        } else {
            if (!ListUtil.isEmpty(approvalItems)) {
                mListView.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
                // Only the first item's type chooses the adapter for the whole list; for example,
                // a first item of type 14 gets ApprovalListAdapter in "select" mode.
                if (approvalItems.get(0).getType() == 11 || approvalItems.get(0).getType() == 14) {
                    ApprovalListAdapter approvalListAdapter = new ApprovalListAdapter(SelectApprovalFormActivity.this, false, 0, "select");
                    mListView.setAdapter(approvalListAdapter);
                    approvalListAdapter.update(approvalItems);
                } else {
                    mListView.setAdapter(new SelectApprovalFormAdapter(this, approvalItems, approvalCount));
                }
            } else {
                mListView.setVisibility(View.GONE);
                ll_empty.setVisibility(View.VISIBLE);
            }
        }
        // The item listener is set on every path, including the remote-load path where no adapter
        // exists yet.
        mListView.setOnItemClickListener(new SelectApprovalFormItemClickListener(this));
        // When approvalCount is 1, approvalItems here is still the intent list, so the header
        // appears now only if the caller also passed forms.
        addNoUseHeader();
    }

    private void addNoUseHeader() {
        // An empty list adds no header, so an empty screen offers no "no use" row.
        if (ListUtil.isEmpty(approvalItems)) {
            return;
        }
        FrameLayout flHeader = new FrameLayout(this);
        TextView tvHeader = new TextView(this);
        // The header is 50dp high with 12dp margins on the left, top and right, each converted to
        // pixels for the screen density.
        FrameLayout.LayoutParams pa = new FrameLayout.LayoutParams(ListView.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 50));
        pa.setMargins(DensityUtil.dip2px(this, 12), DensityUtil.dip2px(this, 12), DensityUtil.dip2px(this, 12), 0);
        tvHeader.setLayoutParams(pa);
        tvHeader.setBackgroundResource(R.drawable.shape_item_background_conner_white4dp);
        tvHeader.setText("不使用申请单");
        tvHeader.setGravity(Gravity.CENTER);
        tvHeader.setTextColor(getResources().getColor(R.color.c004));
        tvHeader.setTextSize(Dimension.SP, 16);
        flHeader.setOnClickListener(new SelectApprovalFormClickListener(this));
        flHeader.addView(tvHeader);

        mListView.addHeaderView(flHeader);
    }


    /**
     * 展示获取到的申请单列表
     */
    @Override
    public void showApprovalBeanList(List<MyApprovalItem.DataBean> approvalItems) {
        if (!ListUtil.isEmpty(approvalItems)) {
            // The loaded list replaces the intent list, so later checks in finishWithResult see
            // the presenter's forms.
            this.approvalItems = approvalItems;
            // initView added it already when the intent handed in forms too
            if (mListView.getHeaderViewsCount() == 0) {
                addNoUseHeader();
            }
            mListView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);

            if (approvalItems.get(0).getType() == 11 || approvalItems.get(0).getType() == 14) {
                ApprovalListAdapter approvalListAdapter = new ApprovalListAdapter(SelectApprovalFormActivity.this, false, 0, "select");
                mListView.setAdapter(approvalListAdapter);
                approvalListAdapter.update(approvalItems);
            } else {
                mListView.setAdapter(new SelectApprovalFormAdapter(this, approvalItems, approvalCount));
            }
        } else {
            // An empty result shows the empty view but leaves the previous approvalItems
            // unchanged.
            mListView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideApprovalBeanLoading() {
        dismissProgress();
    }

    @Override
    public void showApprovalBeanError(String error) {
        // An error shows the same empty view as an empty result; the error text is not displayed.
        mListView.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("选择申请单");

        // All three extras are read before initView, which branches on approvalCount and passes
        // request to the presenter.
        approvalItems = getIntent().getParcelableArrayListExtra("extra_data");
        approvalCount = getIntent().getIntExtra("extra_key_approval_count", 0);
        request = getIntent().getParcelableExtra("extra_key_approval_request");
        initView();
    }

    public static Intent createApprovalIntent(Context context, ArrayList<MyApprovalItem.DataBean> approvalItems, int approvalCount, TripPriRequest request) {
        Intent intent = new Intent(context, SelectApprovalFormActivity.class);
        intent.putExtra("extra_key_approval_count", approvalCount);
        intent.putExtra("extra_key_approval_request", request);
        intent.putParcelableArrayListExtra("extra_data", approvalItems);
        return intent;
    }

    @Override
    public String getIdentifier() {
        return null;
    }


    /**
     * With approvalCount 1, a non-null item that is not usable is ignored and the screen stays
     * open, while a null item passes the check. With any other count, the result is sent only when
     * approvalItems is non-empty, so with an empty list the call does nothing.
     */
    final void finishWithResult(MyApprovalItem.DataBean item, boolean isCheck) {
        if (approvalCount == 1) {
            if ((item != null && !item.isUsable())) {
                return;
            }
            Intent intent = new Intent();
            // Both branches build the same result: isCheck under "result_key_no_use_approval" and
            // the item, which may be null, under "result_key_approval_form_id".
            intent.putExtra("result_key_no_use_approval", isCheck);
            intent.putExtra("result_key_approval_form_id", item);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (!ListUtil.isEmpty(approvalItems)) {
            Intent intent = new Intent();
            intent.putExtra("result_key_no_use_approval", isCheck);
            intent.putExtra("result_key_approval_form_id", item);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
