/*
 * Loads the cost attributions for the bank name saved under "bank_card_name" and lets the user
 * pick one to hand back to the calling screen. setup and getData both show the refresh indicator
 * and then ask costCenterPresenter to load. Results come in through the CostCenterView methods
 * this activity implements. showCostCenter rebuilds the list and its adapter, and
 * returnSelectedCostCenter puts the chosen item in the result Intent and closes the screen.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.bankcard.presenter.VirtualCardCostCenterPresenter;
import com.talnelia.taldara.ui.bankcard.view.CostCenterView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.VirtualCardCostCenter;

import java.util.ArrayList;

/**
 * 虚拟卡选择费用归属
 */

public class ChooseVirtualCardCostCenterActivity extends SupportRefreshActivity
        implements CostCenterView {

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
    @BindView(R.id.recycler_cost_center)
    RecyclerView recyclerCostCenter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @AutowiredPresenter
    VirtualCardCostCenterPresenter costCenterPresenter;
    /**
     * Created on the first result and reused after that, cleared before each refill.
     */
    ArrayList<VirtualCardCostCenter.NormalCostAttributionBean> costCenterList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_cost_center;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("选择费用归属");
        startRefresh();
        // An unset preference gives an empty bank name, which is still passed to the presenter.
        String bankName = (String) SpUtils.get(this).get("bank_card_name", "");
        costCenterPresenter.loadCostCenters(bankName);
    }

    /**
     * A null result returns early; the refresh indicator is stopped in showCostCenterEmpty.
     */
    private void showCostCenters(VirtualCardCostCenter costCenter) {
        if (costCenter == null) {
            return;
        }
        // Clearing rather than appending keeps a reload from duplicating rows.
        if (costCenterList == null) {
            costCenterList = new ArrayList<>();
        } else {
            costCenterList.clear();
        }
        // Normal entries come first and deleted ones after. For example, three normal entries and
        // one deleted entry give four rows, with the deleted one at index 3.
        costCenterList.addAll(costCenter.getNormalCostAttribution());
        costCenterList.addAll(costCenter.getDeleteCostAttribution());//回显已经删除的费用归属
        recyclerCostCenter.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is set on every result, built over the refilled list.
        recyclerCostCenter.setAdapter(new CostCenterAdapter(this, R.layout.item_common_jobno, costCenterList));
        recyclerCostCenter.addOnItemTouchListener(new CostCenterItemChildClickListener(this));
    }

    @Override
    public void showCostCenter(VirtualCardCostCenter costCenter) {
        showCostCenters(costCenter);
    }

    @Override
    public void showCostCenterEmpty() {
        // The request's onFinish calls this after success and failure alike, so the refresh stops
        // here for every answer.
        stopRefresh();
    }

    @Override
    public void showCostCenterError(String msg) {
        // Only shows the message and leaves the list on screen as it was.
        ToastUtil.show(this, msg);
    }

    /**
     * 选择了某个费用归属，返回给上一页面
     *
     * @param costAttributionBean 费用归属
     */
    final void returnSelectedCostCenter(VirtualCardCostCenter.NormalCostAttributionBean costAttributionBean) {
        Intent intent = new Intent();
        intent.putExtra("cost_center", costAttributionBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void getData() {
        startRefresh();
        String bankName = (String) SpUtils.get(this).get("bank_card_name", "");
        costCenterPresenter.loadCostCenters(bankName);
    }
}
