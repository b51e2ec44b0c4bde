// Part of the stand-in backend (see StandInServer): the work bench tab. Its to-do counts are the
// caller's applications (ApprovalRoutes) by state and fees (VirtualFeeRoutes) in approval; which forms the caller may apply with follows
// the company's approval flows, its mileage and car rules and its write-off settings; the petty
// cash limits are the company's, as a test seeds them.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkbenchRoutes {

    /** What the work bench keeps on the server; tests seed it through server.state(State.class). */
    public static final class State {
        /** Each company's petty cash settings (PettyConfigBean fields: costSinglePettyLimit ...). */
        public final Map<String, JSONObject> pettyConfig = new LinkedHashMap<>();
    }

    private WorkbenchRoutes() {
    }

    static void register(StandInServer server) {
        State state = server.state(State.class);
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);

        // the caller's applications not handed in (drafts) and in approval, write-offs apart; the reimbursements waiting for
        // their receipts (报销回票) and the caller's fees in approval
        server.route("GET", "/saas_plus/workbench/affaires/count/query", request -> {
            Users.User me = server.caller(request);
            int[] counts = new int[4];
            for (ApprovalRoutes.Apply apply : approvals.applies) {
                if (apply.applicant != me || apply.state != ApprovalRoutes.DRAFT && apply.state != ApprovalRoutes.PENDING) {
                    continue;
                }
                boolean writeoff = apply.kind == ApprovalRoutes.Kind.WRITEOFF || apply.kind == ApprovalRoutes.Kind.BUSINESS;
                counts[(writeoff ? 2 : 0) + (apply.state == ApprovalRoutes.DRAFT ? 0 : 1)]++;
            }
            int returnBills = 0;
            for (ApprovalRoutes.Apply apply : approvals.applies) {
                returnBills += apply.applicant == me && ApprovalRoutes.waitsForBills(apply) ? 1 : 0;
            }
            // fees in a reimbursement in approval (state 2), by type: 1 virtual card, 2 business, 3 other
            int[] feesInApproval = new int[4];
            for (JSONObject fee : server.state(VirtualFeeRoutes.State.class).fees.getOrDefault(me.id, new ArrayList<>())) {
                feesInApproval[fee.getIntValue("state") == 2 ? fee.getIntValue("type") : 0]++;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("applyDraftCount", counts[0]);
            answer.put("applyPendingAuditCount", counts[1]);
            answer.put("expenseAccountDraftCount", counts[2]);
            answer.put("expenseAccountPendingAuditCount", counts[3]);
            answer.put("returnBillCount", returnBills);
            answer.put("writeoffCostCount", feesInApproval[1]);
            answer.put("businessWriteoffCostCount", feesInApproval[2]);
            answer.put("lineCostCount", feesInApproval[3]);
            return answer;
        });
        // the forms the caller may apply with: those the company set an approval flow for, mileage
        // subsidy where it has a mileage rule, car forms by its car rules (type 2: approval rules),
        // write-offs by its write-off settings; and its custom forms in use
        server.route("GET", "/api/appgate/my/workbench/rules", request -> {
            Users.User me = server.caller(request);
            JSONObject taxi = new JSONObject();
            for (JSONObject rule : server.state(CarRuleEditRoutes.State.class).rules) {
                if (rule.getString("companyId").equals(me.companyId)) {
                    taxi.put("taxiPrivFlag", true);
                    taxi.put("ruleLimitFlag", taxi.getBooleanValue("ruleLimitFlag") || rule.getBooleanValue("priceLimitFlag"));
                    taxi.put("allowShuttle", taxi.getBooleanValue("allowShuttle") || rule.getBooleanValue("allowShuttle"));
                    taxi.put("taxiApproveRule", taxi.getBooleanValue("taxiApproveRule") || rule.getIntValue("type") == 2);
                }
            }
            boolean mileage = false;
            for (JSONObject rule : server.state(RuleRoutes.State.class).mileageRules) {
                mileage |= rule.getString("companyId").equals(me.companyId);
            }
            JSONObject writeoff = server.state(VirtualFeeRoutes.State.class).config.getOrDefault(me.companyId, new JSONObject());
            Map<String, Object> rules = new LinkedHashMap<>();
            rules.put("taxiPrivilege", taxi);
            rules.put("travelApplication", hasFlow(approvals, ApprovalRoutes.Kind.TRIP));
            rules.put("dinnerApplication", hasFlow(approvals, ApprovalRoutes.Kind.DINNER));
            rules.put("takeawayApplication", hasFlow(approvals, ApprovalRoutes.Kind.TAKEAWAY));
            rules.put("paymentApplyPrivFlag", hasFlow(approvals, ApprovalRoutes.Kind.PAYMENT));
            rules.put("mileageAuth", mileage);
            rules.put("bankIndividualStatus", writeoff.getBooleanValue("bankIndividualStatus"));
            rules.put("businessWriteoffStatus", writeoff.getBooleanValue("businessWriteoffStatus"));
            rules.put("formList", ApprovalRoutes.formList(approvals, 1));
            return rules;
        });
        // the caller's company's petty cash limits (none set: no limits)
        server.route("GET", "/saas_plus/message/setup/petty/config/query", request ->
                state.pettyConfig.getOrDefault(server.caller(request).companyId, new JSONObject()));
    }

    private static boolean hasFlow(ApprovalRoutes.State approvals, ApprovalRoutes.Kind kind) {
        for (JSONObject flow : approvals.flows) {
            // a trip flow as 审批配置's 差旅行程 saves it names the standard trip form (type 1), the multi-trip form 23
            int type = flow.getIntValue("apply_type");
            if (flow.getIntValue("company_setting_type") == kind.orderType
                    && (type == kind.formType || kind == ApprovalRoutes.Kind.TRIP && type == 1)) {
                return true;
            }
        }
        return false;
    }
}
