/*
 * Screen that lists candidate approvers and marks the one currently selected. createIntent packs
 * the candidate list and the selected candidate as parcelable extras. onCreate reads both back and
 * gives them to ApproverListAdapter, which shows each candidate's name and sets the selection mark
 * from a user_id comparison with the selected one. Taps on rows go to a separate item-touch
 * listener attached to the RecyclerView.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MidApprovalSelectApproverActivity extends BaseActivity {
    private static final String REQUEST_KEY_APPROVERS = "REQUEST_KEY_APPROVERS";
    private static final String REQUEST_KEY_SELECT = "REQUEST_KEY_SELECT";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Both arguments are required: onCreate reads them back without checks, and the adapter
     * compares every row against select's user_id.
     */
    public static Intent createIntent(Context context, @NonNull ArrayList<ApprovalFlow.Candidate> approvers,
                                      @NonNull ApprovalFlow.Candidate select) {
        Intent intent = new Intent(context, MidApprovalSelectApproverActivity.class);
        intent.putParcelableArrayListExtra(REQUEST_KEY_APPROVERS, approvers);
        intent.putExtra(REQUEST_KEY_SELECT, select);
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_mid_approval_select_approver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mRecyclerView is used below, so it must already be bound by the time super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        initActionBar("调整审批人", "");

        ArrayList<ApprovalFlow.Candidate> approvers =
                getIntent().getParcelableArrayListExtra(REQUEST_KEY_APPROVERS);
        ApprovalFlow.Candidate selectApprover = getIntent().getParcelableExtra(REQUEST_KEY_SELECT);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new ApproverListAdapter(approvers, selectApprover));
        // Row taps are handled by this touch listener rather than by an adapter click callback.
        mRecyclerView.addOnItemTouchListener(new MidApprovalSelectApproverItemClickListener(this));
    }

    static class ApproverListAdapter extends BaseQuickAdapter<ApprovalFlow.Candidate, BaseViewHolder> {
        /**
         * Reference candidate whose user_id decides which row carries the selection mark.
         */
        ApprovalFlow.Candidate selectedCandidate;

        public ApproverListAdapter(List<ApprovalFlow.Candidate> data, ApprovalFlow.Candidate selectedCandidate) {
            super(R.layout.item_mid_approval_select_approver, data);
            this.selectedCandidate = selectedCandidate;
        }

        @Override
        protected void convert(BaseViewHolder helper, ApprovalFlow.Candidate item) {
            // Rows are compared by user_id using equals, not by object identity, so a parcelled
            // copy of the selected candidate still marks the right row.
            helper.setText(R.id.tv_nick_name, item.getName())
                    .setGone(R.id.iv_selected, item.getUser_id().equals(selectedCandidate.getUser_id()));
        }
    }
}
