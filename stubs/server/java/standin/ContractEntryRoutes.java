// Part of the stand-in backend (see StandInServer): a contract entered for public payment
// (the account's contract entry): the contract as sent, checked and kept among the company's
// contracts (ApprovalRoutes.State.contracts, which the contract list searches); an edit replaces it.
package standin;

import com.alibaba.fastjson.JSONObject;

public final class ContractEntryRoutes {

    static void register(StandInServer server) {
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);

        server.route("POST", "/uc/company/payment/contract/create", request -> {
            Users.User caller = server.caller(request);
            JSONObject contract = request.json().clone();
            for (String required : new String[] {"contractName", "contractCode", "applicantsId", "partyAFullName",
                    "bankAccountName", "bankAccount", "bankName", "subbranch"}) {
                if (contract.getString(required) == null || contract.getString(required).isEmpty()) {
                    throw new ApiError(400, "合同信息不完整");
                }
            }
            if (contract.getDoubleValue("contractPrice") <= 0) {
                throw new ApiError(400, "合同金额须大于0");
            }
            contract.put("id", "ct" + (approvals.contracts.size() + 1));
            contract.put("createdById", caller.id);
            contract.put("createdByName", caller.name);
            contract.put("can_edit", true);
            approvals.contracts.add(contract);
            return contract;
        });
        // an edited contract: the one of its id, replaced by the contract as sent
        server.route("POST", "/uc/company/payment/contract/update", request -> {
            server.caller(request);
            JSONObject contract = request.json().clone();
            for (int i = 0; i < approvals.contracts.size(); i++) {
                if (approvals.contracts.get(i).getString("id").equals(contract.getString("id"))) {
                    contract.put("can_edit", true);
                    approvals.contracts.set(i, contract);
                    return contract;
                }
            }
            throw new ApiError(404, "合同不存在");
        });
    }
}
