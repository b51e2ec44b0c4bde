/*
 * Receives the cost-center category from an API call and uses it to decide which cost-center rows
 * EditTravelApprovalFormActivity shows.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class EditTravelApprovalCostCenterListener
  implements ApiRequestListener<CostCenterType>
{
  final EditTravelApprovalFormActivity activity;
  
  EditTravelApprovalCostCenterListener(EditTravelApprovalFormActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFailure(long code, String message, @Nullable String detail) {}
  
  @Override
  public void onFinish() {}
  
  @Override
  public void onSuccess(CostCenterType costCenterType)
  {
    // A null response changes nothing, and costCenterType6 keeps its previous value.
    if(costCenterType != null)
    {
      // Stores the category before the visibility changes so the activity can branch on it later.
      this.activity.costCenterType6 = costCenterType.getCost_attribution_category();
      if(costCenterType.getCost_attribution_category() == 2)
      {
        // Category 2 hides the type row and shows the selector.
        this.activity.llCostcenterType.setVisibility(View.GONE);
        this.activity.mLlSelectCostCenter.setVisibility(View.VISIBLE);
      }
      else if(costCenterType.getCost_attribution_category() == 3)
      {
        // Category 3 only shows the type row. The selector keeps its current visibility.
        this.activity.llCostcenterType.setVisibility(View.VISIBLE);
      }
      else
      {
        // Any category other than 2 or 3 hides both rows.
        this.activity.mLlSelectCostCenter.setVisibility(View.GONE);
        this.activity.llCostcenterType.setVisibility(View.GONE);
      }
    }
  }
}
