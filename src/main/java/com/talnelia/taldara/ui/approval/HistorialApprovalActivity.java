/*
 * Hosts a MyApprovalListFragmentV2, set up as the history tab, inside fl_content. onCreate reads
 * the user id and tab type from the launching intent, gives them to the fragment and commits the
 * fragment in one transaction.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.app.Constants;

public class HistorialApprovalActivity extends BaseActivity {
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    private int type;
    private String userId;

    /**
     * This overload adds no type extra, so onCreate falls back to tab type 1.
     */
    public static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, HistorialApprovalActivity.class);
        intent.putExtra("USER_ID", userId);
        return intent;
    }

    public static Intent createIntent(Context context, String userId, int tab) {
        Intent intent = new Intent(context, HistorialApprovalActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("type", tab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historial_approval);
        ButterKnife.bind(this);
        initActionBar("申请单记录", "");
        // The user id is null when the extra is missing, and it is passed on to the fragment's
        // keyword unchanged.
        this.userId = getIntent().getStringExtra("USER_ID");
        this.type = getIntent().getIntExtra("type", 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MyApprovalListFragmentV2 fragment = new MyApprovalListFragmentV2();
        fragment.setApprovalType(Constants.ApplicationTab.HISTORY.getCode());
        fragment.setKeyword(this.userId);
        fragment.setTabType(this.type);
        // replace swaps out any fragment already in fl_content, so only one list is hosted at a
        // time.
        transaction.replace(R.id.fl_content, fragment);
        transaction.commit();
    }
}
