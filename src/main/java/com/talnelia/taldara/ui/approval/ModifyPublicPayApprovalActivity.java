/*
 * Reuses the create-public-payment screen as an edit screen. It runs the parent's setup, hides
 * eight inherited sections, sets an edit title, and then loads the existing form and a key-name
 * list from the launching intent.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.talnelia.common.model.KeyNameBean;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import java.util.ArrayList;

public class ModifyPublicPayApprovalActivity extends CreatePublicPayApprovalActivity {

  private ArrayList<KeyNameBean> extraKeyNameList;

  @Override protected void setup(@Nullable Bundle arg) {
    super.setup(arg);
    llOldApproval.setVisibility(View.GONE);
    llOldCc.setVisibility(View.GONE);
    flowList.setVisibility(View.GONE);
    llButtonPanel.setVisibility(View.GONE);
    llDeptOrAttrbutioon.setVisibility(View.GONE);
    llChooseInvoiceStateAll.setVisibility(View.GONE);
    invoiceLayout.setVisibility(View.GONE);
    llProofInfoAll.setVisibility(View.GONE);
    setCenterTitle("修改对公共付款申请单");
    // Runs after the parent setup, so the approvalForm read from the intent replaces whatever the
    // parent left in that field.
    initArgs();
  }

  private void initArgs() {
    // Null when the intent carries no "extra_list" extra.
    extraKeyNameList = getIntent().getParcelableArrayListExtra("extra_list");
    approvalForm = (ApprovalForm) getIntent().getParcelableExtra("extra_data");
  }

}
