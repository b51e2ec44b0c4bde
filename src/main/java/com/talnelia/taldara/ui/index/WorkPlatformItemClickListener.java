/*
 * Handles taps on the work platform function grid: the tapped position indexes the fragment's
 * functionList, and the enum value at that position picks the action. The three approval entries
 * log an event, store their tab code in the fragment's unusedIndex and open the approval list on
 * that tab. Invoice and mileage subsidy log an event and navigate through their routers without a
 * transition animation, and invoice return opens HastenMindActivity.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.taldara.ui.approval.HastenMindActivity;
import com.talnelia.taldara.ui.index.model.CommonFunctionBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

class WorkPlatformItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final IndexNewWorkPlatFormFragment fragment;

    WorkPlatformItemClickListener(IndexNewWorkPlatFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position must be a valid index in functionList, so that list has to follow the adapter's
        // data order.
        CommonFunctionBean commonFunctionBean = fragment.functionList.get(position);
        switch (commonFunctionBean) {
            //  审批
            case MY_APPROVAL:
                EventStatistics.event(fragment.getContext(),"Workbench_Initiate_All");
                fragment.unusedIndex = Constants.ApplicationTab.MYAPPLICATION.getCode();
                fragment.openApprovalList(fragment.unusedIndex);
                break;
            case WAIT_APPROVAL:
                EventStatistics.event(fragment.getContext(),"Workbench_Approve_All");
                // Example: tapping WAIT_APPROVAL stores the PENDINGAPPROVAL code and passes that
                // same code to openApprovalList.
                fragment.unusedIndex = Constants.ApplicationTab.PENDINGAPPROVAL.getCode();
                fragment.openApprovalList(fragment.unusedIndex);
                break;
            case CC_APPROVAL:
                EventStatistics.event(fragment.getContext(),"Workbench_Cc_All");
                fragment.unusedIndex = Constants.ApplicationTab.COPYTOME.getCode();
                fragment.openApprovalList(fragment.unusedIndex);
                break;
            case INVOICE:
                EventStatistics.event(fragment.getContext(),"Workbench_Invoice_All");
                //  发票
                VirtualRouter.getInstance().openInvoiceHome().navigation();
                // Calling overridePendingTransition(0, 0) right after navigation turns off the
                // enter and exit animations for that switch.
                fragment.getActivity().overridePendingTransition(0, 0);
                break;
            case MILEAGE_SUBSIDY:
                //  补贴
                EventStatistics.event(fragment.getContext(),"CarAllowance_Click");
                MileageSubsidyRouter.getInstance().openHome().navigation();
                fragment.getActivity().overridePendingTransition(0, 0);
                break;
                //  发票退还
            case INVOICE_BACK:
                // No statistics event is recorded for this entry, and enum values without a case
                // do nothing.
                fragment.startActivity(new Intent(fragment.getContext(), HastenMindActivity.class));
                break;
        }
    }
}
