/*
 * Search screen for projects that hosts a CostCenterListFragment in the content frame and watches
 * the search box through ProjectSearchTextWatcher. The choose flag and view flag travel in the
 * intent built by newIntent. onCreate reads the choose flag before initView so the fragment is
 * created in the right mode. The clear button empties the box and hides the results frame, and
 * cancel closes the screen.
 */
package com.talnelia.taldara.ui.costcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.utils.KeyboardUtil;

public class ProjectSearchActivity extends BaseActivity {
    @BindView(R.id.et_search_pro)
    EditText etSearchPro;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.tv_cancel_search_pro)
    TextView tvCancelSearchPro;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;

    private boolean chooseProject;//是否是选择模式
    /**
     * Read from the intent in initView; getViewFlag turns null or empty into an empty string.
     */
    private String viewFlag;
    CostCenterListFragment listFragment;

    private void initView() {
        KeyboardUtil.toggleInput(this);
        viewFlag = getIntent().getStringExtra("extra_view_flag");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        listFragment = new CostCenterListFragment();
        listFragment.setSelectMode(chooseProject);
        // replace rather than add, so running this again leaves only one list fragment in the
        // frame.
        transaction.replace(R.id.frame_content, listFragment);
        transaction.commit();
        // The results frame starts hidden, the same state the clear button returns it to.
        frameContent.setVisibility(View.GONE);
        etSearchPro.addTextChangedListener(new ProjectSearchTextWatcher(this));
    }

    /**
     * These keys must match the ones read in onCreate and initView, or the flags fall back to
     * false and an empty string.
     */
    public static Intent newIntent(Context context, boolean isChooseProject, String viewFlag) {
        Intent intent = new Intent(context, ProjectSearchActivity.class);
        intent.putExtra("IS_CHOOSE_PROJECT", isChooseProject);
        intent.putExtra("extra_view_flag", viewFlag);
        return intent;
    }

    public String getViewFlag() {
        if (TextUtils.isEmpty(viewFlag)) {
            return "";
        }
        return viewFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_search);
        ButterKnife.bind(this);
        // Read before initView, which passes it to the fragment; defaults to false when the extra
        // is absent.
        chooseProject = getIntent().getBooleanExtra("IS_CHOOSE_PROJECT", false);
        initView();
    }

    @OnClick({R.id.iv_clear_input, R.id.tv_cancel_search_pro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_input:
                // Setting null text clears the box and fires the text watcher with an empty
                // string.
                etSearchPro.setText(null);
                frameContent.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel_search_pro:
                finish();
                break;
        }
    }
}
