/*
 * Lists car rules for two rule kinds, ordinary car rules and approval-flow rules, in either manage
 * mode or select mode. clearSelection reads the kind and rule type from the arguments. sendRequest
 * then loads the rule menus and the list for that kind. onResume rebuilds the menu and attaches
 * the adapter that matches the kind. In select mode a tapped row goes back to the calling
 * activity, which then finishes, and approval rules outside select mode are listed only while
 * hasAuthority is true.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.adapter.ApprovalCarRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.CarRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.CarRuleMenuAdapter;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.taldara.ui.schedule.CarRuleApi;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.net.Net;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.utils.StringUtil;

public class CarRuleListFragment extends BaseRuleListFragmentNew<CarRule> {


    /**
     * Chooses which car rule kind the screens work with. CarRuleEmployeeListFragment uses the same
     * values to pick its endpoints.
     */
    public enum FragmentType {
        CARRULE,
        APPROVALCAR
    }


    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_no_author)
    LinearLayout llNoAuthor;
    @BindView(R.id.rl_menu)
    RecyclerView rlMenu;
    /**
     * Both adapters exist side by side. refreshListAdapter attaches ruleAdapter for CARRULE and
     * selectAdapter for APPROVALCAR.
     */
    CarRuleAdapter ruleAdapter;
    ApprovalCarRuleAdapter selectAdapter;
    private final RuleManageActivity.TabType ruleManageMode =
            RuleManageActivity.TabType.CAR;
    String selectedMenuId;
    CarRuleMenuAdapter menuAdapter;

    /**
     * Set in onCreateView and released in onDestroyView. The binding throws if it is released
     * twice.
     */
    private Unbinder unbinder;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_car_rule_list_new;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super.onCreateView, because the views are looked up inside the
        // root view it inflated.
        unbinder = ButterKnife.bind(this, rootView);
        // The authority query starts again on every view creation.
        loadAuthFunctions();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, so they must not be used after this until the next
        // onCreateView.
        unbinder.unbind();
    }


    @Override
    protected int getServiceType() {
        return 2;
    }

    @Override
    protected int getRuleMode() {
        // ruleType defaults to "1", which gives mode 1. An argument such as "2" gives 2, and a
        // non-numeric value would throw NumberFormatException.
        return Integer.parseInt(ruleType);
    }

    @Override
    public void onRuleReset() {
        Intent result = new Intent();
        CarRule rule = new CarRule();
        // Answers the caller with a blank CarRule whose id is -1, under the same extra key that a
        // picked row uses, so the caller gets a CarRule either way.
        rule.setId(-1);
        result.putExtra("extra_key_rule_id", rule);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only select mode reacts to row taps; in manage mode nothing happens here.
        if (ruleMode == WeekTimeRangeAdapter.AdapterMode.SELECT) {
            Intent result = new Intent();
            // The cast follows ruleSelection. It must match the adapter that refreshListAdapter
            // attached, or the row is not of the cast type.
            if (ruleSelection == FragmentType.CARRULE) {
                CarRule item = (CarRule) parent.getItemAtPosition(position);
                result.putExtra("extra_key_rule_id", item);
            } else {
                ApprovalCarRule selectRule = (ApprovalCarRule) parent.getItemAtPosition(position);
                result.putExtra("extra_key_rule_id", selectRule);
            }
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无用车规则。");
    }

    @Override
    protected void setupHeader(Context context) {
        headerReady = false;

        // Manage mode gets a header with a title. Other modes get a header with a no-rule icon and
        // a count container that stays hidden.
        if (ruleMode == WeekTimeRangeAdapter.AdapterMode.MANAGE) {
            headerView = View.inflate(context, R.layout.header_employee_manage_exist_rule, null);
            titleView = headerView.findViewById(R.id.tv_manage_title);
        } else {
            headerView = View.inflate(context, R.layout.header_display_exist_rule, null);
            iconView = headerView.findViewById(R.id.iv_no_rule);
            countContainer = headerView.findViewById(R.id.ll_header);
            countContainer.setVisibility(View.GONE);

            // The no-rule icon is visible only while ruleId is empty.
            if (StringUtil.isEmpty(ruleId)) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }

            if (StringUtil.isEmpty(ruleId)) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        headerView.setOnClickListener(new ManageClickListener(this));
    }

    @Override
    protected BaseAdapter newAdapter() {
        // Both adapters are rebuilt here with the current mode and selected id, and each is given
        // ruleType. Only ruleAdapter is returned to the base class.
        ruleAdapter = new CarRuleAdapter(getActivity(), ruleMode, ruleId);
        selectAdapter = new ApprovalCarRuleAdapter(getActivity(), ruleMode, ruleId);//审批流
        ruleAdapter.setOwnerId(ruleType);
        selectAdapter.setEditSource(ruleType);
        return ruleAdapter;
    }

    @Override
    protected void sendRequest(String keyword) {
        // Each request also reloads the menu entries. Ordinary rules are filtered by ruleType and
        // go to the shared listener. Approval rules are requested with an empty string and their
        // own listener, and neither call gets the keyword.
        super.sendRequest(keyword);
        loadCarRuleTypes();
        if (ruleSelection == FragmentType.CARRULE) {
            ApiRequestFactory.getCarRuleList(this, ruleType, mListener);
        } else {
            ApiRequestFactory.getCarApprovalRuleList(this, "", new ApprovalRuleListener(this));
        }
    }


    private void loadCarRuleTypes() {
        Net.build(CarRuleApi.class)
                .getCarRuleMenus()
                .enqueue(new RuleMenuCallback(this));
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.ruleSelection = fragmentType;
    }

    private void loadAuthFunctions() {
        // No query is sent when company settings hold no entry under company_auth_manage.
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_auth_manage");
        if (authInfo != null) {
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new ApprovalConfigListener(this));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each time the screen returns the list is cleared and
        // re-attached and the menu adapter is replaced.
        if (ruleMode == WeekTimeRangeAdapter.AdapterMode.SELECT) {
            llHeader.setVisibility(View.GONE);
        } else {
            llHeader.setVisibility(View.VISIBLE);
        }
        refreshListAdapter();
        setupMenu();

    }

    /**
     * Starts false, so approval rules outside select mode show the no-authority panel until this
     * is set true.
     */
    boolean hasAuthority = false;

    /**
     * Attaches the adapter matching ruleSelection, clearing its rows first, or building it if none
     * exists yet. For approval rules without authority outside select mode, it instead shows the
     * no-authority panel, hides the list and empty view, and leaves the list view's current
     * adapter in place.
     */
    final void refreshListAdapter() {
        if (ruleSelection == FragmentType.APPROVALCAR) {
            //需要权限
            if (!hasAuthority && ruleMode != WeekTimeRangeAdapter.AdapterMode.SELECT) {
                //没有审批流配置权限  &&  不是选择模式
                llNoAuthor.setVisibility(View.VISIBLE);
                mSwipeLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (selectAdapter != null) {
                    selectAdapter.clear();
                } else {
                    selectAdapter = new ApprovalCarRuleAdapter(getActivity(), ruleMode, ruleId);
                }
                mListView.setAdapter(selectAdapter);
                llNoAuthor.setVisibility(View.GONE);
                mSwipeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mSwipeLayout.setVisibility(View.VISIBLE);
            llNoAuthor.setVisibility(View.GONE);
            if (ruleAdapter != null) {
                ruleAdapter.clear();
            } else {
                ruleAdapter = (CarRuleAdapter) newAdapter();
            }
            mListView.setAdapter(ruleAdapter);
        }
    }

    private void setupMenu() {
        // A new menu adapter replaces the old one on every call, so the menu's previous entries
        // are dropped.
        menuAdapter = new CarRuleMenuAdapter(null);
        LinearLayoutManager manager= new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlMenu.setLayoutManager(manager);
        rlMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new MenuItemClickListener(this));
    }

    /**
     * Reads the rule kind and rule type from the arguments, falling back to CARRULE and "1" when
     * either is missing. getArguments() must not be null here.
     */
    @Override
    protected void clearSelection() {
        super.clearSelection();
        Bundle bundle = getArguments();
        this.ruleSelection = (FragmentType) bundle.getSerializable("argument_fragment_type");
        this.ruleType = bundle.getString("extra_key_rule_type", "1");
        if (ruleSelection == null) {
            ruleSelection = FragmentType.CARRULE;
        }

    }

    String ruleType = "1";


    @OnClick(R.id.btn_upgrade)
    public void onViewClicked(View view) {
        // Nothing opens unless both the company name and the package name are non-empty.
        switch (view.getId()) {
            case R.id.btn_upgrade:
                String comName = CompanySettings.getInstance().getComName();
                String packageName = CompanySettings.getInstance().getPackageName();
                if (!StringUtil.isEmpty(comName) && !StringUtil.isEmpty(packageName)) {
                    // Company and package names are URL encoded before they are appended.
                    String url = "https://static.company.example/package-page.html?companyName=" + Uri.encode(comName) + "&version=" + Uri.encode(packageName);
                    startActivity(WebAtivity.actIntent(getContext(), "", url));
                }
                break;
        }
    }
}
