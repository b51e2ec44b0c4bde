/*
 * A reload step that FlowConditionsCallback hands to dispatchConditions. run reloads by category
 * when the presenter's flowKey is empty and otherwise calls reloadFlow.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

/**
 * 条件解析流程中，条件处理完后触发刷新流程的 Runnable
 */
class FlowNextRunnable implements Runnable {
    final FlowConditionsCallback runner;

    FlowNextRunnable(FlowConditionsCallback runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        // flowKey is read when run executes, not when the runnable is built.
        if (TextUtils.isEmpty(runner.presenter.flowKey)) {
            runner.presenter.reloadByCategory();
        } else {
            runner.presenter.reloadFlow();
        }
    }
}
