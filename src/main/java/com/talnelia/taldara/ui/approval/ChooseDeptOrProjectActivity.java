/*
 * Lets the user pick a department, a project, or either one from tabs, depending on the choose
 * type in the launching intent. setup reads the arguments and then builds the view. In modes 1 and
 * 2 a single fragment replaces fl_content, while mode 3 hides that container and shows both
 * fragments as tabs in a ViewPager linked to the SlidingTabLayout. A chosen cost center comes back
 * through onActivityResult, which copies it into the launching intent, tags it with flow type 2
 * and finishes with RESULT_OK.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.ui.approval.fragment.ChooseDeptFragment;
import com.talnelia.taldara.ui.approval.fragment.ChooseProjectFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseDeptOrProjectActivity extends BaseMvpActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.fl_choose_all)
    LinearLayout flChooseAll;

    private ChooseDeptFragment deptFragment;
    private ChooseProjectFragment projectFragment;
    /**
     * Filled only in mode 3, with the department tab first and the project tab second, the same
     * order as the tab titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private int approvalChooseType;
    /**
     * Null when the activity is started through actIntent, which sets no view flag; getViewFlag
     * exposes it.
     */
    private String viewFlag;

    public static Intent actIntentWithViewFlag(Context context, int chooseType, String flag) {
        Intent intent = new Intent(context, ChooseDeptOrProjectActivity.class);
        intent.putExtra("APPROVAL_CHOOSE_TYPE", chooseType);
        intent.putExtra("extra_view_flag", flag);
        return intent;
    }

    public static Intent actIntent(Context context, int chooseType) {
        Intent intent = new Intent(context, ChooseDeptOrProjectActivity.class);
        intent.putExtra("APPROVAL_CHOOSE_TYPE", chooseType);
        return intent;
    }

    private void initArgs() {
        // A missing type falls back to 1, the department mode. Values other than 1, 2 or 3 match
        // no case in initView and leave the layout as inflated.
        approvalChooseType = getIntent().getIntExtra("APPROVAL_CHOOSE_TYPE", 1);
        viewFlag = getIntent().getStringExtra("extra_view_flag");
    }

    private void initView() {
        switch (approvalChooseType) {
            case 1:
                setCenterTitle("选择部门");
                flContent.setVisibility(View.VISIBLE);
                flChooseAll.setVisibility(View.GONE);
                deptFragment = new ChooseDeptFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Using replace instead of add means a second call leaves one fragment in
                // fl_content rather than stacking two.
                transaction.replace(R.id.fl_content, deptFragment);
                transaction.commit();
                break;
            case 2:
                setCenterTitle("选择项目");
                flContent.setVisibility(View.VISIBLE);
                flChooseAll.setVisibility(View.GONE);
                projectFragment = new ChooseProjectFragment();
                FragmentManager fm1 = getSupportFragmentManager();
                FragmentTransaction transaction1 = fm1.beginTransaction();
                transaction1.replace(R.id.fl_content, projectFragment);
                transaction1.commit();
                break;
            case 3:
                setCenterTitle("选择部门或项目");
                flContent.setVisibility(View.GONE);
                flChooseAll.setVisibility(View.VISIBLE);
                String[] ss = {"选部门", "选项目"};
                ChooseDeptFragment deptTabFragment = new ChooseDeptFragment();
                ChooseProjectFragment projectTabFragment = new ChooseProjectFragment();
                fragments.add(deptTabFragment);
                fragments.add(projectTabFragment);
                viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, ss));
                // With only two pages, a limit of 1 keeps the other tab's fragment alive while one
                // is shown, so switching tabs does not rebuild either fragment.
                viewpager.setOffscreenPageLimit(1);
                viewpager.setCurrentItem(0);
                // Must follow setAdapter, because the tab layout builds its tabs from the pager's
                // adapter and needs a pager that has one.
                tablayout.setViewPager(viewpager);
                break;
        }
    }

    public String getViewFlag() {
        return viewFlag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK counts as a cost-center pick whatever the requestCode is, and data is
            // read without a null check, so the returning screen must supply it.
            CostCenterItem center = data.getParcelableExtra("cost_center");
            // Reusing the launching intent sends its original extras, including
            // APPROVAL_CHOOSE_TYPE and any view flag, back to the caller along with the new ones.
            Intent intent = getIntent();
            intent.putExtra("cost_center", center);
            // The flow type is set to 2 for every pick, whether a department or a project was
            // chosen.
            intent.putExtra("approval_flow_type", 2);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initArgs has to run first because initView switches on the type that initArgs reads.
        initArgs();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_dept_or_project;
    }
}
