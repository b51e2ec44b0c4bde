/*
 * Decides, when an expense flow starts, whether the user must confirm the chosen cost attribution
 * before continuing. Builder collects the expense type, context and attribution, and build()
 * checks the listener and context before creating the manager, whose constructor runs the whole
 * check at once. CheckData maps the expense type to storage keys and a business type string.
 * checkData then compares the attribution with the one stored by the previous check and calls
 * CheckListener with NEXT_MSG, either at once or after the confirm dialog's continue click.
 * Finally it stores the current attribution for the next check.
 */
package com.talnelia.biz.ui.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.dialog.ConfirmCostCenterDialog;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;

/**
 * 入口添加消费归属检查,如果有转移消费归属提示用户确认
 */
public class CostCenterCheckManager {
    /**
     * Storage key under which the previously checked attribution is kept as JSON.
     */
    private String CostCenterType;
    /**
     * Storage key whose non-empty value suppresses the confirmation dialog for an unchanged
     * attribution.
     */
    private String RemberCostCenterType;
    /**
     * Business type string passed to the confirmation dialog, e.g. "flight" for PLANE.
     */
    private String type;
    /**
     * Message passed to CheckListener on every path that lets the flow continue.
     */
    public static String NEXT_MSG ="next";
    private String rememberCostCenterDepartmentType;
    private String rememberCostCenterProjectType;
    public CostCenterCheckManager(Builder builder, CheckListener checkListener, ChooseCostCenterDialg.onDirectDepartmentChoosedListener directDepartmentChoosedListener) {
        CheckData(builder, checkListener,directDepartmentChoosedListener);
    }

    /**
     * Fills the key fields from builder.type and then runs the comparison; the keys must be set
     * before checkData reads them.
     */
    private void CheckData(Builder builder, CheckListener checkListener,ChooseCostCenterDialg.onDirectDepartmentChoosedListener directDepartmentChoosedListener) {
        switch (builder.type) {
            case TRAIN:
                CostCenterType= "train_cost_center";
                RemberCostCenterType ="train_prompt_cost_center";
                rememberCostCenterDepartmentType = "train_department_prompt_cost_center";
                rememberCostCenterProjectType= "train_project_prompt_cost_center";
                type ="train";
                break;
            case PLANE:
                CostCenterType= "plane_cost_center";
                RemberCostCenterType ="plane_prompt_cost_center";
                rememberCostCenterDepartmentType = "plane_department_prompt_cost_center";
                rememberCostCenterProjectType= "plane_project_prompt_cost_center";
                type ="flight";
                break;
            case HOTEL:
                CostCenterType= "hotel_cost_center";
                RemberCostCenterType ="hotel_prompt_cost_center";
                rememberCostCenterDepartmentType = "hotel_department_prompt_cost_center";
                rememberCostCenterProjectType= "hotel_project_prompt_cost_center";
                type ="hotel";
                break;
            case CAR:
                CostCenterType= "car_cost_center";
                RemberCostCenterType ="car_prompt_cost_center";
                rememberCostCenterDepartmentType = "hotel_department_prompt_cost_center";
                rememberCostCenterProjectType= "hotel_project_prompt_cost_center";
                type ="car";
                break;
            case PURCHASE:
                CostCenterType= "purchase_cost_center";
                RemberCostCenterType ="purchase_prompt_cost_center";
                rememberCostCenterDepartmentType = "purchase_department_prompt_cost_center";
                rememberCostCenterProjectType= "purchase_project_prompt_cost_center";
                type ="purchase";
                break;
            case TAKEAWAY:
                CostCenterType= "takeaway_cost_center";
                RemberCostCenterType ="takeaway_prompt_cost_center";
                rememberCostCenterDepartmentType = "takeaway_department_prompt_cost_center";
                rememberCostCenterProjectType= "takeaway_project_prompt_cost_center";
                type ="takeaway";
                break;
            case DINNER:
                CostCenterType= "meal_cost_center";
                RemberCostCenterType ="dinner_prompt_cost_center";
                rememberCostCenterDepartmentType = "dinner_department_prompt_cost_center";
                rememberCostCenterProjectType= "dinner_project_prompt_cost_center";
                type ="dinner";
                break;
            case FLASH:
                CostCenterType= "flash_delivery_cost_center";
                RemberCostCenterType ="flash_delivery_prompt_cost_center";
                rememberCostCenterDepartmentType = "flash_delivery_department_prompt_cost_center";
                rememberCostCenterProjectType= "flash_delivery_project_prompt_cost_center";
                type ="flash_delivery";
                break;
            case SHUNFENG_DELIVERY:
                CostCenterType= "sf_express_cost_center";
                RemberCostCenterType ="sf_delivery_prompt_cost_center";
                rememberCostCenterDepartmentType = "sf_delivery_department_prompt_cost_center";
                rememberCostCenterProjectType= "sf_delivery_project_prompt_cost_center";
                type ="shunfeng";
                break;
            // For any other expense type the key fields keep their previous values, which are null
            // for a new manager.
            default:
        }
        checkData(builder, checkListener,directDepartmentChoosedListener);

    }

    /**
     * Example: for PLANE with stored id "A" and current id "A" and no remember flag, the dialog is
     * shown; with current id "B", the flag is removed and the flow continues.
     */
    private void checkData(Builder builder,final CheckListener checkListener,ChooseCostCenterDialg.onDirectDepartmentChoosedListener directDepartmentChoosedListener) {
        // No stored attribution means nothing to compare, so the else branch continues directly.
        if (SpUtilsForACache.getInstance().getJsonObjectForACache(CostCenterType, CostAttribution.class) != null) {
            // A null attribution, or one with no id, is treated as different from the cached one.
            if (builder.costAttribution != null && builder.costAttribution.getId() != null && builder.costAttribution.getId().equals(SpUtilsForACache.getInstance().getJsonObjectForACache(CostCenterType, CostAttribution.class).getId())) {
                // A remembered choice for this expense type skips the dialog and continues at
                // once.
                if(!StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString(RemberCostCenterType))){
                    checkListener.onSuccessCheckCheck(NEXT_MSG);
                }else {
                    // Category defaults to 0 and is passed to the dialog as its last argument.
                    int remark = 0;
                    if(builder.costAttribution!=null){
                        remark = builder.costAttribution.getCategory();
                    }
                    // Returning here skips the listener, the removal and the store below, so the
                    // previous attribution stays stored.
                    if(builder.context==null){
                        return;
                    }else if(builder.context instanceof Activity){
                        Activity activity = (Activity)builder.context;
                        // Activity.isDestroyed exists only from API 17, so older devices can only
                        // check isFinishing.
                        if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                            if(activity.isFinishing()||activity.isDestroyed()){
                                return;
                            }
                        }else if(activity.isFinishing()){
                            return;
                        }
                    }
                   // Reached only when the ids match, so builder.costAttribution is non-null here.
                   ConfirmCostCenterDialog confirmCostCenterDialog = new ConfirmCostCenterDialog(builder.context, builder.costAttribution.getName(), this.type,builder.attributionType,remark);
                    confirmCostCenterDialog.show();
                    // The flow continues only through the continue click; the listener is attached
                    // after show(), so no continue click happens before it is set.
                    confirmCostCenterDialog.setMyContinueBookingListener(new ConfirmCostCenterDialog.MyContinueBookingListener() {
                        @Override
                        public void onContinueClick(Dialog dialog) {
                            checkListener.onSuccessCheckCheck(NEXT_MSG);
                        }
                    });
                    // Passes the caller's department-choice callback through to the dialog.
                    confirmCostCenterDialog.setDirectDepartmentChoosedListener(directDepartmentChoosedListener);

                }
            } else {
                // A changed attribution discards the remember flag, so the next match for the same
                // attribution prompts again.
                if (!StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString(RemberCostCenterType))) {
                    SpUtils.get(AppInfo.getAppContext()).remove(RemberCostCenterType);
                }
                checkListener.onSuccessCheckCheck(NEXT_MSG);
            }
            // Clears the old value before the current attribution is written below.
            SpUtils.get(AppInfo.getAppContext()).remove(CostCenterType);
        }else{
            checkListener.onSuccessCheckCheck(NEXT_MSG);
        }
        // Runs on every path except the early returns, so the next check compares against this
        // attribution; a null attribution set on the builder is stored as is.
        SpUtils.get(AppInfo.getAppContext()).putAsJson(CostCenterType, builder.costAttribution);

    }

    /**
     * Collects the check inputs; costAttribution starts as an empty CostAttribution, whose id is
     * null unless a real one is set.
     */
    public static class Builder {
        CostAttribution costAttribution = new CostAttribution();
        Constants.ExpenseType type;
        Context context;
        /**
         * Passed unchanged to the confirmation dialog.
         */
        int attributionType;
        int costType;
        CostAttribution  departmentCostAttribution;
        CostAttribution projectCostAttribution;


        public Builder setCostAttribution(CostAttribution costAttribution) {
            this.costAttribution = costAttribution;
            return this;
        }
        public Builder setDepartmentCostAttribution(CostAttribution departmentCostAttribution) {
            this.departmentCostAttribution = departmentCostAttribution;
            return this;
        }
        public Builder setProjectCostAttribution(CostAttribution projectCostAttribution) {
            this.projectCostAttribution = projectCostAttribution;
            return this;
        }

        public Builder setCostType(int costType) {
            this.costType = costType;
            return this;
        }

        public Builder setAttributionType(int attributionType) {
            this.attributionType = attributionType;
            return this;
        }
        public Builder setType(Constants.ExpenseType type) {
            this.type = type;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Building starts the check immediately, so the listener may be called before this method
         * returns.
         */
        public CostCenterCheckManager build(CheckListener checkListener,ChooseCostCenterDialg.onDirectDepartmentChoosedListener listener) {
            // A null listener would fail on the first callback, so it is rejected up front.
            if (checkListener == null) {
                throw new IllegalArgumentException("CheckListener is not null");
            }
            // The dialog needs a context, so a missing one is rejected before any check runs.
            if(context==null){
                throw new IllegalArgumentException("Context is not null");
            }
            return new CostCenterCheckManager(this, checkListener,listener);
        }
    }



    /**
     * Receives NEXT_MSG when the expense flow may proceed; it is never called when the check stops
     * early or the dialog is dismissed without continuing.
     */
    public interface CheckListener {
        void onSuccessCheckCheck(String msg);
    }
}
