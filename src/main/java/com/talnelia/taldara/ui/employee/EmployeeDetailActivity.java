/*
 * Loads one employee and spreads the record over the page head and two tab fragments. setup wires
 * the tabs, pull-to-refresh and the optional edit action, then starts the first load. Each load,
 * whether first, pulled, or after a saved edit, shows the spinner and asks the presenter.
 * setEmployeeInformation then stops the spinner, fills the head and passes the same record to both
 * fragments.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.employee.contract.EmployeeDetailView;
import com.talnelia.taldara.ui.employee.fragment.EmployeeDetailAuthFragment;
import com.talnelia.taldara.ui.employee.fragment.EmployeeDetailInfoFragment;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.presenter.EmployeeDetailPresenter;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.ArrayList;
import java.util.List;

/**
 * One employee: the head (avatar, name, departments) over two tabs, the basic info and the
 * consumption authorities. Editable details open the editor from the action bar; a saved edit
 * reloads the page and tells the caller with RESULT_OK.
 */
public class EmployeeDetailActivity extends BaseMvpActivity implements EmployeeDetailView,
        SwipeRefreshLayout.OnRefreshListener {

    ImageButton actionbarBack;
    ImageButton actionbarX;
    TextView actionbarTitle;
    Button actionbarRight;
    RelativeLayout relActionbar;
    CircleHeadPortraitView tvEmployeeAvatar;
    TextView tvEmployeeName;
    TextView tvEmployeeDeparment;
    SlidingTabLayout orderTab;
    ViewPager viewpager;
    LinearLayout llEmployeeDetail;
    SwipeRefreshLayout refresh;
    AppBarLayout appBar;
    CoordinatorLayout coordinator;

    @AutowiredPresenter
    EmployeeDetailPresenter presenter;

    /**
     * Latest record delivered by setEmployeeInformation; null until the first load answers.
     */
    EmployeeInformation employeeInfo;
    /**
     * Read once in setup and reused by every reload.
     */
    private String employeeId;
    private EmployeeDetailInfoFragment infoFragment;
    private EmployeeDetailAuthFragment authFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        employeeId = getIntent().getStringExtra("employee_id");
        setCenterTitle("员工详情");
        // Without the extra the default is false, so no edit action appears.
        if (getIntent().getBooleanExtra("extra_key_editable", false)) {
            setRightTitle("编辑");
            setRightClickHander(new EmployeeEditClickListener(this));
        }
        infoFragment = new EmployeeDetailInfoFragment();
        authFragment = new EmployeeDetailAuthFragment();
        // The order must match the tab titles below: position 0 is the info tab, 1 the authority
        // tab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(infoFragment);
        fragments.add(authFragment);
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments,
                new String[]{"基本信息", "消费权限"}));
        // With two tabs, an offscreen limit of one keeps both fragments created while either is
        // shown.
        viewpager.setOffscreenPageLimit(1);
        orderTab.setViewPager(viewpager);
        refresh.setOnRefreshListener(this);
        appBar.addOnOffsetChangedListener(new EmployeeAppBarOffsetListener(this));
        loadDetail();
    }

    private void loadDetail() {
        // The spinner is turned on here for the first load and the reload after an edit too, not
        // only for pulls.
        refresh.setRefreshing(true);
        presenter.loadDetail(employeeId);
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    @Override
    public void setEmployeeInformation(EmployeeInformation employeeInformation) {
        // In the shown code only this method turns the spinner off.
        refresh.setRefreshing(false);
        employeeInfo = employeeInformation;
        tvEmployeeAvatar.setAvatar(employeeInformation.getName(), employeeInformation.getAvatar_url());
        tvEmployeeName.setText(employeeInformation.getName());
        // Department names are joined with 、. Example: units A, B and C give A、B、C, and a null or
        // empty list gives an empty line.
        StringBuilder departments = new StringBuilder();
        if (employeeInformation.getOrg_unit_list() != null) {
            for (EmployeeInformation.OrgUnitListBean unit : employeeInformation.getOrg_unit_list()) {
                // The separator goes before every name but the first.
                if (departments.length() != 0) {
                    departments.append("、");
                }
                departments.append(unit.getName());
            }
        }
        tvEmployeeDeparment.setText(departments.toString());
        // Both fragments are handed the record on every load, so a reload reaches both tabs.
        infoFragment.setEmployeeInformation(employeeInformation);
        authFragment.setEmployeeInformation(employeeInformation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the editor opened by EmployeeEditClickListener.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Any other result from the editor leaves this page's data and its own result as they
            // were.
            setResult(RESULT_OK);
            loadDetail();
        }
    }

    /**
     * @param editable whether the action bar offers the editor
     */
    public static Intent actIntent(Context context, String employeeId, boolean editable) {
        // The keys must match those setup reads.
        Intent intent = new Intent(context, EmployeeDetailActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("extra_key_editable", editable);
        return intent;
    }
}
