/*
 * Lists the user's rule permissions in a RecyclerView in one of two modes, chosen by needLoad when
 * the view is set up. In load mode it starts the refresh spinner and asks the presenter for rules
 * and city levels. These return through showMyRules and showCityLevels, and hideRuleLoading stops
 * the spinner. Otherwise it shows rules handed in through setRules, with refresh disabled. For
 * that reason setNeedLoad and setRules must be called before setup.
 */
package com.talnelia.taldara.ui.employee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshFragment;
import com.talnelia.taldara.ui.employee.adapter.MyRuleAuthorityAdapter;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class MyRuleAuthorityFragment extends SupportRefreshFragment implements MyRuleAuthorityView {

    @BindView(R.id.list)
    RecyclerView recyclerMyAuthorityDetail;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @AutowiredPresenter
    MyRuleAuthorityPresenter presenter;
    /**
     * Created empty; rows arrive through setNewData in showRuleList.
     */
    private MyRuleAuthorityAdapter adapter = new MyRuleAuthorityAdapter(null);
    private List<CityLevelResult> cityLevels;
    private List<MyRuleResult> rules;
    /**
     * True fetches through the presenter and passes true to setExpanded; false only displays
     * supplied data.
     */
    private boolean needLoad = true;

    @Override
    public void showRuleError(String msg) {

    }

    final void loadCityLevels(){
        presenter.loadCityLevels();
    }

    private void loadRules() {
        startRefresh();
        presenter.loadRules(true, "");
    }

    private void showRuleList() {
        // Set on every call, so each reload replaces the layout manager as well.
        recyclerMyAuthorityDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        if(needLoad){
            // Prepend a nightly-price row to limited rules of category 11, type 2
            for (int i=0; i<rules.size(); i++) {
                if (rules.get(i).getCategory_type() == 11 && rules.get(i).getType() == 2 && rules.get(i).isRule_limit()) {
                    MyRuleResult.DetailRulesBean bean = new MyRuleResult.DetailRulesBean();
                    bean.setDesc("查看详情");
                    bean.setName("间夜价格");
                    // Index 0 puts the nightly-price row first, and the insert changes the rule
                    // object in place.
                    rules.get(i).getDetail_rules().add(0,bean);
                }
            }

        }
        // The expanded flag follows the mode: true when data is loaded, false for supplied rules.
        adapter.setExpanded(needLoad);
        adapter.setNewData(rules);
        recyclerMyAuthorityDetail.setAdapter(adapter);
        adapter.setCityLevelListener(new MyRuleAuthorityAdapterListener(this));
    }

    @Override
    public void getData() {
        // Skipped for supplied rules, so they are never replaced by a fetch.
        if(needLoad){
            loadRules();
            loadCityLevels();
        }
    }

    /**
     * Stores the list only; unlike showCityLevels, it does not pass the list to the adapter.
     */
    public void setCityLevels(List<CityLevelResult> cityLevels) {
        this.cityLevels = cityLevels;
    }

    public void setRules(List<MyRuleResult> rules) {
        this.rules = rules;
    }

    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
    }

    @Override
    public void showCityLevels(List<CityLevelResult> cityLevels) {
        this.cityLevels = cityLevels;
        adapter.setCityLevels(this.cityLevels);
    }

    @Override
    public void showMyRules(List<MyRuleResult> rules) {
        this.rules = rules;
        showRuleList();
    }

    @Override
    public void showRuleMessage(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void hideRuleLoading() {
        stopRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_rule_authority;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        if(needLoad) {
            loadRules();
            loadCityLevels();
            // Pull-to-refresh is enabled only when data can be fetched again.
            refresh.setEnabled(true);
        }else{
            showRuleList();
            refresh.setEnabled(false);
        }
    }
}
