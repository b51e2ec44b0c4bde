/*
 * Shows a list of reasons in a RecyclerView, with a confirm button as its footer, on a screen
 * whose pull-to-refresh is switched off. Callers build the launch Intent with createIntent, which
 * stores the reason type and the reason list under two extra keys. onCreate reads them back
 * through initArgs, and then initView hands the list to MultiReasonAdapter. Only REASON_BOOKING
 * sets an action-bar title.
 */
package com.talnelia.taldara.ui.remark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.remark.adapter.MultiReasonAdapter;
import com.talnelia.taldara.ui.remark.model.Reason;

import java.util.ArrayList;

/**
 * 多选理由界面
 */
public class MultiReasonActivity extends BaseRefreshActivity {
    /**
     * 理由类型枚举
     */
    public enum ReasonType {
        REASON_BOOKING
    }

    /**
     * createIntent and initArgs must use these same keys; changing one side leaves reasonType or
     * reasons null.
     */
    private static final String EXTRA_KEY_REASON_TYPE = "extra_key_reason_type";
    private static final String EXTRA_KEY_REASONS = "extra_key_reasons";

    private ReasonType reasonType;
    private ArrayList<Reason> reasons;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    MultiReasonAdapter adapter;

    /**
     * 初始化参数
     */
    private void initArgs() {
        // Either value is null when the Intent lacks that extra; a null reasonType just skips the
        // title.
        reasonType = (ReasonType) getIntent().getSerializableExtra(EXTRA_KEY_REASON_TYPE);
        reasons = getIntent().getParcelableArrayListExtra(EXTRA_KEY_REASONS);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Pull-to-refresh is disabled, and refresh() is empty to match.
        swipeRefreshLayout.setEnabled(false);
        adapter = new MultiReasonAdapter(reasons);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.addFooterView(createFooterView());
    }

    /**
     * 创建FooterView,这里将FooterView作为一个确定按钮
     */
    private View createFooterView() {
        View view = View.inflate(this, R.layout.view_multi_reason_footer, null);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new ReasonConfirmListener(this));
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind so that recyclerview can be found.
        // initView runs last because it needs reasons from initArgs and calls setEnabled on
        // swipeRefreshLayout.
        setContentView(R.layout.activity_multi_reason);
        ButterKnife.bind(this);
        initArgs();
        // 订票提醒
        if (reasonType == ReasonType.REASON_BOOKING) {
            //订票提醒界面
            initActionBar("订票提醒", "");
        }
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        initView();
    }

    @Override
    public void refresh() {
        //无需实现
    }

    /**
     * 创建Intent
     *
     * @param reasonType     理由类型
     * @param reasons        理由列表数据
     */
    public static Intent createIntent(Context packageContext, ReasonType reasonType, ArrayList<Reason> reasons) {
        Intent intent = new Intent(packageContext, MultiReasonActivity.class);
        // An enum is Serializable, so putExtra stores it that way. The list overload requires
        // Reason to be Parcelable.
        intent.putExtra(EXTRA_KEY_REASON_TYPE, reasonType);
        intent.putParcelableArrayListExtra(EXTRA_KEY_REASONS, reasons);
        return intent;
    }

}
