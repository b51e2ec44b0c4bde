/*
 * Shows the approval-flow candidates passed in under "extra_key_candidates" and narrows them by a
 * typed key that can match a name or a department. onCreate copies every candidate into
 * filteredCandidates, which the adapter displays directly. It then attaches item-touch, focus and
 * text listeners. filterCandidates rebuilds that same list in place and switches between the
 * recycler and a standard empty view. The adapter highlights the keyword field's text in names and
 * departments through SpanUtil.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.ArrayList;
import java.util.List;

public class SelectApproverListActivity extends BaseMvpActivity {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.img_emptyview_standard)
    ImageView imgEmptyviewStandard;
    @BindView(R.id.text_emptyview_standard_title)
    TextView textEmptyviewStandardTitle;
    @BindView(R.id.text_emptyview_standard_subtitle1)
    TextView textEmptyviewStandardSubtitle1;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.linear_emptyview_standard)
    LinearLayout linearEmptyviewStandard;
    @BindView(R.id.et_search_top)
    EditText etSearchTop;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.recycler_employee)
    RecyclerView mRecyclerView;

    /**
     * The full, unfiltered list; every filter pass reads from it.
     */
    private ArrayList<ApprovalFlow.Candidate> candidates;
    /**
     * The adapter is built on this list object, so filtering changes it in place with clear and
     * add rather than replacing it.
     */
    private ArrayList<ApprovalFlow.Candidate> filteredCandidates = new ArrayList<>();
    private SelectApproverAdapter adapter;

    /**
     * Not assigned within this class; onClick and filterCandidates read it.
     */
    String keyword;

    public static Intent actIntent(Context context, ArrayList<ApprovalFlow.Candidate> candidates) {
        Intent intent = new Intent(context, SelectApproverListActivity.class);
        intent.putParcelableArrayListExtra("extra_key_candidates", candidates);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_approver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle(getResources().getString(R.string.select_please));
        candidates = getIntent().getParcelableArrayListExtra("extra_key_candidates");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // candidates must be non-null here, because ArrayList.addAll throws NullPointerException
        // for a null collection.
        filteredCandidates.addAll(candidates);
        adapter = new SelectApproverAdapter(filteredCandidates);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnItemTouchListener(new SelectApproverListItemClickListener(this));
        etSearchTop.setHint("搜索姓名或者部门");
        etSearchTop.setOnFocusChangeListener(new SelectApproverFocusListener(this));
        etSearchTop.addTextChangedListener(new SelectApproverSearchWatcher(this));
    }


    @OnClick({R.id.iv_clear_input, R.id.tv_cancel_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_search:
                // The box is cleared only when keyword is non-empty, so if keyword is unset the
                // typed text stays.
                if (!StringUtil.isEmpty(keyword)) {
                    etSearchTop.setText("");
                }
                etSearchTop.setFocusable(false);//失去焦点
                etSearchTop.setFocusableInTouchMode(true);//可以获得焦点

                break;
            case R.id.iv_clear_input:
                if (!StringUtil.isEmpty(keyword)) {
                    etSearchTop.setText("");
                }
                break;

            default:
                break;
        }
    }

    final void filterCandidates(String key) {
        // Clearing and notifying first keeps the adapter in step before the per-item insert
        // notifications below.
        filteredCandidates.clear();
        adapter.notifyDataSetChanged();
        for (ApprovalFlow.Candidate candidate : candidates) {
            // Candidates without departments are skipped, even when their name would match.
            if (candidate.getDepts() == null) {
                continue;
            }
            // Matching works in both directions on name and department: the candidate text
            // contains the key, or the key contains non-empty candidate text. For example, key "Li
            // Wei Sales" matches a candidate named "Li Wei", and key "Li" matches one too. An
            // empty key matches every candidate that has departments, because any string contains
            // "".
            if (candidate.getName().contains(key) || (!candidate.getName().isEmpty() && key.contains(candidate.getName()))
                    || (!candidate.getDepts().isEmpty() && key.contains(candidate.getDepts())) || candidate.getDepts().contains(key)) {
                // The adapter receives the keyword field, not the key argument, so the highlight
                // can differ from what was filtered.
                adapter.setKeyword(keyword);
                // Each match is inserted at position 0, so results appear in the reverse of their
                // order in candidates.
                filteredCandidates.add(0, candidate);
                adapter.notifyItemInserted(0);
            }
        }
        // With no match, the empty view gets the search-empty image and texts and the recycler is
        // hidden; otherwise the empty view is hidden.
        if (ListUtil.isEmpty(filteredCandidates)) {
            linearEmptyviewStandard.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textEmptyviewStandardSubtitle1.setVisibility(View.VISIBLE);
            imgEmptyviewStandard.setImageResource(R.drawable.icon_order_search_empty);
            textEmptyviewStandardTitle.setText("无匹配结果");
            textEmptyviewStandardSubtitle1.setText("尝试更换查询条件重试");
        } else {
            linearEmptyviewStandard.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

   /**
    * Binds each candidate to item_search_approvaler, showing the avatar, the name and the
    * department, with the keyword highlighted in color c002.
    */
   static class SelectApproverAdapter extends BaseQuickAdapter<ApprovalFlow.Candidate, BaseViewHolder> {
        private String keyword;

        public SelectApproverAdapter(List<ApprovalFlow.Candidate> data) {
            super(R.layout.item_search_approvaler, data);
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        protected void convert(BaseViewHolder helper, ApprovalFlow.Candidate item) {
            CircleHeadPortraitView portraitView = helper.getView(R.id.civ_icon);
            // getAvatar is used when it is non-empty; otherwise getAvatar_url is passed in both
            // remaining branches, whether or not it is empty.
            if (!StringUtil.isEmpty(item.getAvatar())) {
                portraitView.setAvatar(item.getName(), item.getAvatar());
            } else if (StringUtil.isEmpty(item.getAvatar_url())) {
                portraitView.setAvatar(item.getName(), item.getAvatar_url());
            } else {
                portraitView.setAvatar(item.getName(), item.getAvatar_url());
            }
            // An empty name or department gets an empty string, so a recycled row never keeps the
            // previous item's text.
            if (!StringUtil.isEmpty(item.getName())) {
                helper.setText(R.id.tv_name, SpanUtil.setKeyWordColor(mContext, keyword, item.getName(), R.color.c002));
            } else {
                helper.setText(R.id.tv_name, "");
            }
            if (!StringUtil.isEmpty(item.getDepts())) {
                helper.setText(R.id.tv_dept, SpanUtil.setKeyWordColor(mContext, keyword, item.getDepts(), R.color.c002));
            } else {
                helper.setText(R.id.tv_dept, "");
            }
        }
    }


}
