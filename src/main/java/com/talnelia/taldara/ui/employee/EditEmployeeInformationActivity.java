/*
 * Runs the edit-employee screen. It first loads the rank configuration through
 * EmployeeRankConfigPresenter, and initView builds the pager tabs only once that call returns or
 * fails. When use_rank is 1, only the info form exists and Save sends the form's request as it
 * stands. Otherwise an authority tab is added, and all thirteen of its policies must be non-null
 * before they are copied into the request. Either path may stop at a confirmation dialog when the
 * edited phone differs from originalPhone, then shows the progress overlay and posts the edit.
 */
package com.talnelia.taldara.ui.employee;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankConfigCallback;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.presenter.EmployeeRankConfigPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Both EmployeeRankConfigCallback methods end in initView, so the screen's fragments and the
 * fragments list exist only after one of them has run.
 */
public class EditEmployeeInformationActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, EmployeeRankConfigCallback {


    /**
     * These fields are filled by EditEmployeeInformationActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, and its unbind nulls them again.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_employee)
    ViewPager viewpagerEmployee;
    /**
     * pbarRequest and mShadowView together form the overlay that is made visible right before
     * every submit.
     */
    @BindView(R.id.pbar_request)
    ProgressBar pbarRequest;
    @BindView(R.id.view_shadow)
    View mShadowView;

    /**
     * Rebuilt in initView. Index 0 is always the info fragment, which onDateSet relies on. Index 1
     * holds the authority fragment only when useRank is not 1.
     */
    List<Fragment> fragments;

    EditEmployeeinformationFragment employeeInfoFragment;
    /**
     * Stays null when useRank is 1, and only the non-rank save path uses it.
     */
    SetEmployeeAuthorityFragment authorityFragment;

    private EmployeeInformation employeeInformation;
    /**
     * Rebuilt from the info form on every Save tap. On the non-rank path it is then filled with
     * the authority policies before it is sent.
     */
    AddEmployee addEmployeeRequest;
    /**
     * Read from the intent. It is handed to the info fragment and is preferred over
     * employeeInformation as the source of originalPhone.
     */
    private AddEmployee addEmployeeArgs;
    /**
     * The page to open first. createIntent adds no "index" extra, so a screen launched through it
     * starts at page 0.
     */
    private int index;
    private EmployeeRankConfigPresenter rankConfigPresenter;

    /**
     * The phone number as it was when the screen opened. A save whose request carries a different
     * phone shows the confirmation dialog first.
     */
    private String originalPhone;

    EmployeeAuthRankConfig authRankConfig;

    // 1 means rank-based rules are used and the authority tab is hidden
    private int useRank = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_employee_information);
        // Binding comes before initActionBar and initArgs so the view fields exist. loadRankConfig
        // comes last because it starts the asynchronous step that eventually builds the tabs.
        ButterKnife.bind(this);
        initActionBar("编辑员工信息", "保存");
        initArgs();
        loadRankConfig();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based like Calendar's, so choosing 5 March arrives as (year,
        // 2, 5) and is set without adjustment. The time of day stays at the current moment in the
        // GMT+8 zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.set(year, month, dayOfMonth);
        String birthDate = DateUtil.getYYYY_MM_ddString(calendar);
        // The picked date belongs to the info form, which always sits at index 0.
        EditEmployeeinformationFragment fragment = (EditEmployeeinformationFragment) fragments.get(0);
        fragment.setBirthDate(birthDate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created in loadRankConfig, so it is released here only if that step
        // ran.
        if (rankConfigPresenter != null) {
            rankConfigPresenter.onDestory();
        }
    }

    @OnClick(R.id.actionbar_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.actionbar_right) {
            // The request is built before the branch so both modes send the form's current values.
            // A null result ends the tap in either branch without sending anything.
            addEmployeeRequest = employeeInfoFragment.buildEmployeeRequest();
            if (useRank == 1) {
                confirmPhoneChangeAndSubmit();
            } else if (addEmployeeRequest != null) {
                authorityFragment.applyAuthorities();
                // All thirteen policies must be non-null. If even one is missing, the tap ends
                // here with no dialog and no request.
                if (null != authorityFragment.getAirPolicy() && null != authorityFragment.getHotelPolicy() && null != authorityFragment.getTrainPolicy() && null != authorityFragment.getMallPolicy() && null != authorityFragment.getCarPolicy() && null != authorityFragment.getDinnersPolicy() && null != authorityFragment.getTakeawayPolicy() && null != authorityFragment.getIntlAirPolicy() && null != authorityFragment.getShansongPolicy() && null != authorityFragment.getShunfengPolicy() && null != authorityFragment.getPaymentApplyPolicy() && null != authorityFragment.getVirtualCardPolicy() && null != authorityFragment.getMileagePolicy()) {
                    // A changed phone asks for confirmation first; an unchanged phone submits at
                    // once.
                    if (!originalPhone.equals(addEmployeeRequest.getEmployee().getPhone())) {
                        DialogFactory.build2BtnTitleDialog(this, "是否修改手机号", "修改手机号后，可使用新手机号登陆。", "确认修改", "取消", false, new DialogFactory.DialogBtnOnClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                // The left-button callback sends nothing; it only clears focus
                                // from the info form.
                                removeFragmentFocus();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // The right-button callback copies the policies and submits.
                                applyPoliciesAndSubmit();
                            }
                        }).show();
                    } else {
                        applyPoliciesAndSubmit();
                    }
                }

            }
        }
    }

    @Override
    public void onRankConfigError(HttpError error) {
        // On failure the screen is still built, with useRank left at 0 and authRankConfig null, so
        // both tabs appear.
        dismissProgress();
        initView();
    }

    /**
     * initArgs reads the extras back under these same two keys.
     */
    public static Intent createIntent(Context context, AddEmployee addEmployee, EmployeeInformation employeeInformation) {
        Intent intent = new Intent(context, EditEmployeeInformationActivity.class);
        intent.putExtra("add_employee", addEmployee);
        intent.putExtra("employee_information", employeeInformation);
        return intent;
    }

    private void initArgs() {
        employeeInformation = getIntent().getParcelableExtra("employee_information");
        addEmployeeArgs = getIntent().getParcelableExtra("add_employee");
        index = getIntent().getIntExtra("index", 0);
        if (addEmployeeArgs != null) {
            // The add_employee extra wins when both extras are present. If neither is present,
            // originalPhone stays null.
            originalPhone = addEmployeeArgs.getEmployee().getPhone();
        } else if (employeeInformation != null) {
            originalPhone = employeeInformation.getPhone();
        }
    }

    final void submitEditEmployee() {
        // Sends addEmployeeRequest as it stands at the moment of the call. Every caller shows the
        // overlay first, and EditEmployeeSaveCallback receives this activity for the response.
        ApiRequestFactory.editEmployee(this, addEmployeeRequest, new EditEmployeeSaveCallback(this));
    }

    @Override
    public void onRankConfigLoaded(EmployeeAuthRankConfig responseObject) {
        dismissProgress();
        // A null response is handled like an error: useRank stays 0 and the full two-tab screen is
        // built.
        if (responseObject != null) {
            authRankConfig = responseObject;
            // useRank must be set before initView, which reads it to decide whether the authority
            // tab is created.
            useRank = authRankConfig.getUse_rank();
            hideTabLayout();
        }
        initView();
    }

    private void hideTabLayout() {
        // Only the tab strip is hidden. The pager stays and holds just the info page.
        if (useRank == 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * A progress indicator is shown until onRankConfigLoaded or onRankConfigError dismisses it.
     */
    private void loadRankConfig() {
        showProgress();
        // The presenter is created and given this activity in onCreate before the load starts, so
        // the result arrives at onRankConfigLoaded or onRankConfigError.
        rankConfigPresenter = new EmployeeRankConfigPresenter();
        rankConfigPresenter.onCreate(this);
        rankConfigPresenter.loadRankConfig();
    }

    /**
     * Cancelling the phone change takes the focus off the info form's fields.
     */
    private void removeFragmentFocus() {
        // getView returns null when the fragment has no view yet or its view is gone; in that case
        // there is nothing to clear.
        View focused = employeeInfoFragment.getView() == null ? null : employeeInfoFragment.getView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /**
     * Rank-mode save: the request is sent without authority policies because no authority tab
     * exists.
     */
    private void confirmPhoneChangeAndSubmit() {
        if (addEmployeeRequest != null) {
            if (!originalPhone.equals(addEmployeeRequest.getEmployee().getPhone())) {
                DialogFactory.build2BtnTitleDialog(this, "是否修改手机号", "修改手机号后，可使用新手机号登陆。", "确认修改", "取消", false, new DialogFactory.DialogBtnOnClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        removeFragmentFocus();
                    }

                    @Override
                    public void onRightClick(View view) {
                        pbarRequest.setVisibility(View.VISIBLE);
                        mShadowView.setVisibility(View.VISIBLE);
                        submitEditEmployee();
                    }
                }).show();
            } else {
                pbarRequest.setVisibility(View.VISIBLE);
                mShadowView.setVisibility(View.VISIBLE);
                submitEditEmployee();
            }
        }
    }

    private void initView() {
        viewpagerEmployee.setCurrentItem(index);
        actionbarRight.setTextColor(getResources().getColor(R.color.c002));
        //tab页卡列表
        fragments = new ArrayList<>();
        employeeInfoFragment = new EditEmployeeinformationFragment();
        employeeInfoFragment.setEmployeeData(employeeInformation, authRankConfig);
        employeeInfoFragment.setAddEmployee(addEmployeeArgs);
        // The two useRank checks keep authorityFragment and the second page in step: both exist
        // only when useRank is not 1.
        if (useRank != 1) {
            authorityFragment = new SetEmployeeAuthorityFragment();
            authorityFragment.setEmployeeInfo(employeeInformation);
        }
        fragments.add(employeeInfoFragment);
        if (useRank != 1) {
            fragments.add(authorityFragment);
        }
        // Two titles are passed in either case. In rank mode the tab strip has already been hidden
        // by hideTabLayout.
        viewpagerEmployee.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"编辑基本信息", "设置权限规则"}));
        // A limit of 1 keeps the neighbouring page alive, so with two pages the authority fragment
        // keeps its selections while the info page is shown.
        viewpagerEmployee.setOffscreenPageLimit(1);
        // The tab strip is attached after the adapter is set so it can build one tab per page.
        tabLayout.setViewPager(viewpagerEmployee);
    }

    /**
     * Copies the same thirteen policies that onViewClicked checked for null, then shows the
     * overlay and sends. It is reached only from the non-rank path, where authorityFragment
     * exists.
     */
    final void applyPoliciesAndSubmit() {
        addEmployeeRequest.setAir_policy(authorityFragment.getAirPolicy());
        addEmployeeRequest.setHotel_policy(authorityFragment.getHotelPolicy());
        addEmployeeRequest.setTrain_policy(authorityFragment.getTrainPolicy());
        addEmployeeRequest.setCar_policy(authorityFragment.getCarPolicy());
        addEmployeeRequest.setMall_policy(authorityFragment.getMallPolicy());
        addEmployeeRequest.setDinners_policy(authorityFragment.getDinnersPolicy());
        addEmployeeRequest.setIntl_air_policy(authorityFragment.getIntlAirPolicy());
        addEmployeeRequest.setTakeaway_policy(authorityFragment.getTakeawayPolicy());
        addEmployeeRequest.setShansong_policy(authorityFragment.getShansongPolicy());
        addEmployeeRequest.setShunfeng_policy(authorityFragment.getShunfengPolicy());
        addEmployeeRequest.setPayment_apply_policy(authorityFragment.getPaymentApplyPolicy());
        addEmployeeRequest.setMileage_policy(authorityFragment.getMileagePolicy());
        addEmployeeRequest.setVirtual_card_policy(authorityFragment.getVirtualCardPolicy());
        pbarRequest.setVisibility(View.VISIBLE);
        mShadowView.setVisibility(View.VISIBLE);
        submitEditEmployee();
    }
}
