/*
 * Car home screen. It shows a four-column grid of allowed car services and a list of approval
 * forms, and both come from the two presenters. A pull to refresh, or the first setup, fires the
 * service query and, when allowed, the approval query. Results land in the activity's own lists,
 * and the adapters are notified. A service tap opens the call-car screen. The supplier chosen on
 * the two tabs ("fbt" or "didiweb") decides the order type that is passed on.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.ui.car.adapter.CarMenuAdapter;
import com.talnelia.taldara.ui.car.adapter.MyApprovalForCarAdapter;
import com.talnelia.taldara.ui.car.model.PrivilegeCar;
import com.talnelia.taldara.ui.car.model.PrivilegeCarResult;
import com.talnelia.taldara.ui.car.model.RegulationModel;
import com.talnelia.taldara.ui.car.presenter.CarHomePresenter;
import com.talnelia.taldara.ui.car.presenter.QueryPrivilegeCarPresenter;
import com.talnelia.taldara.ui.car.view.CarhomeView;
import com.talnelia.taldara.ui.car.view.IQueryPrivilegeCarView;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Car home: the car services the company allows (each opens the call-car screen with its rules)
 * and the approval forms a car can be called with; "fbt" and "didi" pick the supplier.
 */
@Route(path = "/app/CarHomeActivity")
public class CarHomeActivity extends BaseMvpActivity implements CarhomeView, IQueryPrivilegeCarView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_apply_list)
    RecyclerView rvApplyList;
    @BindView(R.id.recycler_menu)
    RecyclerView menuList;
    @BindView(R.id.swipe_fresh)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;
    @BindView(R.id.view_drag)
    ImageView viewDrag;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.frame_layout)
    FrameLayout ivBg;
    @BindView(R.id.tv_didi)
    TextView tvDidi;
    @BindView(R.id.tv_fbt)
    TextView tvFbt;
    @BindView(R.id.linear_menu)
    LinearLayout llMenu;
    @BindView(R.id.view_shadow)
    View viewShadow;

    @AutowiredPresenter
    CarHomePresenter carHomePresenter;
    @AutowiredPresenter
    QueryPrivilegeCarPresenter queryPrivilegeCarPresenter;

    /**
     * Read from the "car_auth" extra. It is null when the screen is opened without that extra, and
     * loadData then treats approvals as required.
     */
    private CarAuthorModel carAuthorModel;
    /**
     * Click handlers index into this list and the approval list by row position, so each list must
     * stay in the order its adapter shows.
     */
    private final List<PrivilegeCar> menus = new ArrayList<>();
    private final List<MyApprovalItem.DataBean> approvals = new ArrayList<>();
    private CarMenuAdapter menuAdapter;
    private MyApprovalForCarAdapter approvalAdapter;
    /**
     * "fbt" (the company's own service) or "didiweb" (Didi enterprise).
     */
    private String model = "fbt";

    /**
     * Stores the model under "car_auth". setup reads that same key back with getParcelableExtra.
     */
    public static Intent actIntent(Context context, CarAuthorModel carAuthorModel) {
        Intent intent = new Intent(context, CarHomeActivity.class);
        intent.putExtra("car_auth", carAuthorModel);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_home;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        carAuthorModel = getIntent().getParcelableExtra("car_auth");
        // Today's date as month and day, set once in setup. A refresh does not update it.
        tvDate.setText(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date()));
        menuAdapter = new CarMenuAdapter(menus);
        menuList.setLayoutManager(new GridLayoutManager(this, 4));
        menuList.setAdapter(menuAdapter);
        // A tap opens the call-car screen for the menus entry at that position, using the supplier
        // selected at tap time.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> openCallCar(menus.get(position)));
        approvalAdapter = new MyApprovalForCarAdapter(R.layout.item_car_home_approval, approvals);
        rvApplyList.setLayoutManager(new LinearLayoutManager(this));
        rvApplyList.setAdapter(approvalAdapter);
        approvalAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(CarV2Activity.actIntent(this, "2", approvals.get(position), 2, "")));
        swipeRefreshLayout.setOnRefreshListener(this::loadData);
        // Brings both tab highlights in line with the field's default before any tap.
        selectModel("fbt");
        loadData();
    }

    private void loadData() {
        // Both presenter callbacks turn the spinner off: the service query on success or failure,
        // and the approval query through getApprovalListFinish. Whichever ends first hides it.
        swipeRefreshLayout.setRefreshing(true);
        queryPrivilegeCarPresenter.queryPrivilegeCar();
        // Approval forms are only used where the company asks for them.
        if (carAuthorModel == null || carAuthorModel.isTaxi_approve_rule()) {
            carHomePresenter.getApprovalCarList(this);
        }
    }

    private void openCallCar(PrivilegeCar car) {
        // Example: with model "didiweb" the order type is "didi_taxi", otherwise "taxi". The
        // regulation is the service's first one, or a new empty RegulationModel when the list is
        // null or empty.
        startActivity(CarV2Activity.actIntent(this, "1", "", car.getRuleCode(), "didiweb".equals(model) ? "didi_taxi" : "taxi",
                ListUtil.isEmpty(car.getRegulationList()) ? new RegulationModel() : car.getRegulationList().get(0),
                car.isCalledForOther()));
    }

    /**
     * Sets the field and the selected state of both tabs. Only "fbt" or "didiweb" highlight a tab;
     * any other value leaves both unselected.
     */
    private void selectModel(String model) {
        this.model = model;
        tvFbt.setSelected("fbt".equals(model));
        tvDidi.setSelected("didiweb".equals(model));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_fbt) {
            selectModel("fbt");
        } else if (id == R.id.tv_didi) {
            selectModel("didiweb");
        } else if (id == R.id.view_drag || id == R.id.view_shadow) {
            // Toggle: a hidden menu becomes visible and a visible one is hidden. The shadow always
            // follows the menu.
            boolean show = llMenu.getVisibility() != View.VISIBLE;
            llMenu.setVisibility(show ? View.VISIBLE : View.GONE);
            viewShadow.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onQueryPrivilegeCarSuccess(PrivilegeCarResult privilegeCarResult) {
        swipeRefreshLayout.setRefreshing(false);
        // Cleared before filling, so a refresh replaces the grid instead of appending. A null
        // result or result list leaves it empty.
        menus.clear();
        if (privilegeCarResult != null && privilegeCarResult.getResult() != null) {
            menus.addAll(privilegeCarResult.getResult());
        }
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryPrivilegeCarFailed(HttpError httpError) {
        swipeRefreshLayout.setRefreshing(false);
        // On failure the previous services stay on screen.
        ToastUtil.show(this, httpError);
    }

    @Override
    public void getApprovalList(MyApprovalItem myApprovalItem) {
        // Same replace-on-load rule as the services. A null response empties the list.
        approvals.clear();
        if (myApprovalItem != null && myApprovalItem.getData() != null) {
            approvals.addAll(myApprovalItem.getData());
        }
        approvalAdapter.notifyDataSetChanged();
    }

    @Override
    public void getApprovalListFailed(String error) {
        // Only reports the error; the spinner is stopped separately in getApprovalListFinish.
        ToastUtil.show(this, error);
    }

    @Override
    public void getApprovalListFinish() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
