/*
 * Screen that lists the user's companies and switches between them. request asks
 * allCompanyPresenter for the list, which comes back through showCompanies into the base list. A
 * row tap passes through CompanyItemClickListener and a dialog to SwitchConfirmListener, which
 * calls changeCompanyPresenter. On success, the returned login info replaces the stored user and
 * the list is refreshed.
 */
package com.talnelia.libuser_company;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.user.presenter.AllCompanyPresenter;
import com.talnelia.biz.user.presenter.ChangeCompanyPresenter;
import com.talnelia.biz.user.view.AllCompanyView;
import com.talnelia.biz.user.view.ChangeCompanyView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.CompanyListBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.List;

@Route(path = "/user_company/SwitchCompanyActivity")
public class SwitchCompanyActivity extends SupportRecyclerActivity<CompanyListBean> implements AllCompanyView, ChangeCompanyView {

    @AutowiredPresenter
    AllCompanyPresenter allCompanyPresenter;
    /**
     * Package-private so SwitchConfirmListener can reach it through the activity.
     */
    @AutowiredPresenter
    ChangeCompanyPresenter changeCompanyPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_company_layout;
    }

    @Override
    public void request() {
        allCompanyPresenter.loadCompanies();
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("切换公司");
    }

    @Override
    public RecyclerAdapter<CompanyListBean> createAdapter() {
        // The click listener keeps this activity and later reaches the change presenter through
        // it.
        RecyclerAdapter<CompanyListBean> companyAdapter = new CompanyAdapter(this, R.layout.item_compay_list_layout);
        companyAdapter.setOnItemClickListener(new CompanyItemClickListener(this));
        return companyAdapter;
    }


    @Override
    public void showCompanies(List<CompanyListBean> companies) {
        onDataLoaded(0, companies);
    }

    @Override
    public void onChangeCompanySucceeded(UserLoginInfo loginInfo) {
        UserManagerCompact.getInstance().setUserInfo(loginInfo);
        refresh();
    }

    @Override
    public void showCompanyError(HttpError httpError) {
        // Load and switch failures both appear as a toast built from the HTTP error, and the list
        // is left as it was.
        ToastUtil.show(this, httpError);
    }

    @Override
    public void onChangeCompanyFailed(HttpError httpError) {
        ToastUtil.show(this, httpError);
    }
}
