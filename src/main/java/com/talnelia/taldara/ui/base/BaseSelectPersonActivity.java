/*
 * Base activity that can show a popup for picking people and forwards the popup's events to two
 * abstract hooks. onCreate gets the PassengerSelection instance and, when a saved bundle exists,
 * restores its state from it. It then builds and shows the popup, but only if
 * isAddSelectPersonView returns true. setDataSource passes passengers to that popup and does
 * nothing when no popup was built.
 */
package com.talnelia.taldara.ui.base;

import android.os.Bundle;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.store.PassengerSelection;
import com.talnelia.taldara.ui.organization.view.SelectPersonView;

import java.util.ArrayList;

/**
 * 基类
 */
public abstract class BaseSelectPersonActivity extends BaseRefreshActivity {

    /**
     * Stays null unless initSelectPersonView runs, which onCreate does only when
     * isAddSelectPersonView returns true.
     */
    private SelectPersonView.SelectPersonPopup selectPersonViewManager;
    public PassengerSelection mSelectCompanionManager;

    protected void initSelectPersonView() {
        this.selectPersonViewManager = new SelectPersonView.SelectPersonPopup(this);
        this.selectPersonViewManager.show();
        // Completing the popup calls onCompleteClick, and each selection in it calls
        // onSelectClick.
        this.selectPersonViewManager.setOnCompleteClick(() -> onCompleteClick());
        this.selectPersonViewManager.setOnSelectedClick(new SelectPersonView.SelectedListener() {
            @Override
            public void onSelected() {
                onSelectClick();
            }
        });
    }

    /**
     * 选中人员时触发操作
     */
    protected abstract void onSelectClick();


    /**
     * 点击完成触发操作
     */
    protected abstract void onCompleteClick();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectCompanionManager = PassengerSelection.getInstance();
        if (null != savedInstanceState) {
            if (mSelectCompanionManager == null) {
                mSelectCompanionManager = PassengerSelection.getInstance();
            }
            // Restoring from the saved bundle lets the selection survive recreation of the
            // activity.
            mSelectCompanionManager.restoreState(savedInstanceState);
        }
        if (isAddSelectPersonView()) {
            initSelectPersonView();
        }
    }

    protected void setDataSource(ArrayList<PassengerResponse> passengerModels) {
        if (selectPersonViewManager == null) {
            return;
        }
        this.selectPersonViewManager.setData(passengerModels);
    }

    /**
     * 是否需要初始化AddSelectPerson视图
     */
    protected boolean isAddSelectPersonView() {
        // Subclasses return true here to have the popup built and shown in onCreate.
        return false;
    }

}
