/*
 * Turns the permission flags from the consumption-analysis query into the activity's grouping
 * options and a default group, then starts the main data load. Each granted privilege adds one
 * option label, and these are the exact strings GroupTypeSelectListener compares against. The
 * checks run in a fixed order, and later ones overwrite the request's group and the right-hand
 * label. So a restricted cost-center grant wins over a restricted department grant, which wins
 * over the whole company. On failure the server message is shown; onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ConsumeAnalyzeListener implements ApiRequestListener<ConsumeAnalyzeBean> {
  final SpendAnalyzeCompanyActivity activity;

  ConsumeAnalyzeListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ConsumeAnalyzeBean bean) {
    // Clearing first stops a repeated response from duplicating options.
    if (!ListUtil.isEmpty(activity.rightOptions)) {
      activity.rightOptions.clear();
    }
    if (bean.isCompany_privilege()) {
      activity.rightOptions.add("全公司");
      activity.request.setGroup_type(1);
      activity.request.setGroup_id(null);
      activity.tv_right.setText("全公司");
    }

    if (bean.isDepartment_privilege()) {
      // With access to every department only the option is offered; a default group is chosen only
      // from a restricted list, using its first entry.
      if (bean.isAll_department()) {
        activity.rightOptions.add("按部门");
      } else if (!ListUtil.isEmpty(bean.getDepartment())) {
        activity.rightOptions.add("按部门");
        activity.tv_right.setText(bean.getDepartment().get(0).getName());
        activity.request.setGroup_id(bean.getDepartment().get(0).getId());
        activity.request.setGroup_name(bean.getDepartment().get(0).getName());
        activity.request.setGroup_type(2);
      }
    }

    if (bean.isCostcenter_privilege()) {
      if (bean.isAll_costcenter()) {
        activity.rightOptions.add("按项目中心");
      } else {
        if (!ListUtil.isEmpty(bean.getCostcenter())) {
          activity.rightOptions.add("按项目中心");
          // A restricted cost-center user who also has departments still defaults to the first
          // department as type 2. Only without departments does the first cost center become the
          // group, as type 3. Example: departments [A, B] and cost centers [C] leave A selected.
          if (!ListUtil.isEmpty(bean.getDepartment())) {
            activity.tv_right.setText(bean.getDepartment().get(0).getName());
            activity.request.setGroup_id(bean.getDepartment().get(0).getId());
            activity.request.setGroup_name(bean.getDepartment().get(0).getName());
            activity.request.setGroup_type(2);
          } else {
            activity.tv_right.setText(bean.getCostcenter().get(0).getName());
            activity.request.setGroup_id(bean.getCostcenter().get(0).getId());
            activity.request.setGroup_name(bean.getCostcenter().get(0).getName());
            activity.request.setGroup_type(3);
          }
        }
      }
    }
    if (bean.isEmployee()) {
      activity.rightOptions.add("按员工");
    }
    activity.getData();
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
