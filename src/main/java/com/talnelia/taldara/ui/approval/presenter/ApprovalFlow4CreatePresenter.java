/*
 * Holds the condition set for an approval-flow request and decides when to fetch the flow. init or
 * setCategory picks the path source, either a flow key or an ApprovalApiPathCategory, and then
 * fetches that flow's condition keys. Later, updateCondition and addConditions handle new values
 * in one of two ways. While ready is true they merge the values into request, keeping only keys in
 * visibleKeys. Otherwise they buffer the values in pendingConditions and fetch the conditions
 * again. visibleKeys, ready and loaded are package-visible, and no method in this class assigns
 * visibleKeys.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.GetApprovalFlowRequest;
import com.talnelia.taldara.ui.approval.view.FlowResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ApprovalFlow4CreatePresenter extends Presenter<FlowResultView> {
    /**
     * Path source preferred by loadFlow over flowKey; reloadByCategory uses it when flowKey is
     * empty.
     */
    private ApprovalApiPathCategory category;
    /**
     * Flow path key stored by init; loadFlow ignores it whenever category is non-null.
     */
    String flowKey;
    /**
     * Keys that may be merged into request; a null or empty list sends applyCondition and
     * applyConditions to their reload branch instead.
     */
    List<String> visibleKeys;
    /**
     * While false, updates are buffered in pendingConditions rather than merged into request.
     */
    boolean ready = false;
    /**
     * An empty visibleKeys triggers a flow reload only while ready is true and this flag is false.
     */
    boolean loaded = false;
    /**
     * One request body reused across calls; it carries form_id and all merged conditions to
     * getApprovalFlow.
     */
    private GetApprovalFlowRequest request = new GetApprovalFlowRequest();
    /**
     * Conditions collected while ready is false, by upsertCondition and addConditions.
     */
    ArrayList<ConditionsBean> pendingConditions = new ArrayList<>();

    final void reloadFlow() {
        loadFlowByKey(this.flowKey, this.request);
    }

    /**
     * Replaces the value of the first pending entry whose equals reports a match with key. It
     * appends a new ConditionsBean when nothing matches or the list is empty, so one call adds at
     * most one entry.
     */
    private void upsertCondition(String key, String value) {
        if (!ListUtil.isEmpty(this.pendingConditions)) {
            boolean found = false;
            int i = 0;
            while (true) {
                if (i >= this.pendingConditions.size()) {
                    break;
                } else if (this.pendingConditions.get(i).equals(key)) {
                    this.pendingConditions.get(i).setValue(value);
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                this.pendingConditions.add(new ConditionsBean(key, value));
            }
        } else {
            this.pendingConditions.add(new ConditionsBean(key, value));
        }
    }

    /**
     * A null flowKey changes nothing and sends nothing. Otherwise the key and form id are stored
     * and the conditions are fetched; if category is already set, loadFlow still uses the category
     * key.
     */
    public void init(String flowKey, String formId) {
        if (flowKey == null) {
            return;
        }
        this.flowKey = flowKey;
        this.request.setForm_id(formId);
        loadFlow(null);
    }

    // Lets the flow callbacks reach the private condition handler.
    static void dispatchConditions(ApprovalFlow4CreatePresenter presenter, List list, Runnable runnable) {
        presenter.applyConditions(list, runnable);
    }

    // Lets the flow callbacks reach the private error handler.
    static void dispatchError(ApprovalFlow4CreatePresenter presenter, HttpError httpError) {
        presenter.showError(httpError);
    }

    final void reloadByCategory() {
        loadFlowByCategory(this.category, this.request);
    }

    /**
     * A null category is ignored. Each call appends another exceed_buy_type entry without looking
     * for an existing one, so calls with 1 and then 2 leave two entries with values "1" and "2".
     */
    public void setCategory(ApprovalApiPathCategory category, int ExceedBuyType) {
        if (category == null) {
            return;
        }
        this.category = category;
        this.request.getConditions().add(new ConditionsBean("exceed_buy_type", "" + ExceedBuyType));
        loadFlow(null);
    }

    /**
     * When ready, the value is merged and the check runnable runs only if something changed.
     * Otherwise the value is buffered and the conditions are fetched again.
     */
    public void updateCondition(String key, String value) {
        if (this.ready) {
            applyCondition(key, value, new ApprovalFlow4CreateCheckRunnable(this));
            return;
        }
        upsertCondition(key, value);
        loadFlow(new ApprovalFlow4CreateCheckRunnableB(this));
    }

    /**
     * Batch form of updateCondition. Before ready, the whole list is appended as-is, without the
     * per-key replace that upsertCondition does, so repeated keys pile up.
     */
    public void addConditions(List<ConditionsBean> conditions) {
        if (this.ready) {
            applyConditions(conditions, new ApprovalFlow4CreateCheckRunnableC(this));
        } else {
            this.pendingConditions.addAll(conditions);
            loadFlow(new ApprovalFlow4CreateCheckRunnableD(this));
        }
    }

    /**
     * Nothing is sent for a null category or without a view; the view's hideFlowLoading is called
     * before the request is enqueued.
     */
    private void loadFlowByCategory(ApprovalApiPathCategory category, GetApprovalFlowRequest getApprovalFlowRequest) {
        if (category == null) {
            return;
        }
        if (!this.hasView()) {
            return;
        }
        this.getView().hideFlowLoading();
        makeCall(Net.build(ApprovalApi.class).getApprovalFlow(category.getmKey(), getApprovalFlowRequest)).enqueue(new ApprovalFlowResultCallback(this));
    }

    /**
     * Same guards as loadFlowByCategory, but it uses the raw key and FlowCreateCallback handles
     * the reply.
     */
    private void loadFlowByKey(String key, GetApprovalFlowRequest getApprovalFlowRequest) {
        if (key == null) {
            return;
        }
        if (!this.hasView()) {
            return;
        }
        this.getView().hideFlowLoading();
        makeCall(Net.build(ApprovalApi.class).getApprovalFlow(key, getApprovalFlowRequest)).enqueue(new FlowCreateCallback(this));
    }

    /**
     * Picks the path key: the category's key when category is set, else flowKey. Nothing is sent
     * without a view or with an empty key; for example, init("", id) stores the empty key but
     * stops here.
     */
    private void loadFlow(final Runnable runnable) {
        ApprovalApiPathCategory category2 = this.category;
        String flowdKey;
        if (category2 == null) {
            flowdKey = this.flowKey;
        } else {
            flowdKey = category2.getmKey();
        }
        if (!this.hasView() || TextUtils.isEmpty(flowdKey)) {
            return;
        }
        this.getView().hideFlowLoading();
        makeCall(Net.build(ApprovalApi.class).getFlowConditions(flowdKey)).enqueue(new FlowConditionsCallback(this));
    }

    /**
     * Merges only when visibleKeys is non-empty, value is non-empty and key is visible. changed is
     * true for a new entry or a different value, so setting a=1 twice runs the runnable only the
     * first time.
     */
    private void applyCondition(String key, String value, Runnable runnable) {
        if (!ListUtil.isEmpty(this.visibleKeys) && !TextUtils.isEmpty(value)) {
            boolean changed = false;
            if (this.visibleKeys.contains(key)) {
                if (!ListUtil.isEmpty(this.request.getConditions())) {
                    boolean applied = false;
                    boolean valueChanged = false;
                    int i = 0;
                    while (true) {
                        if (i >= this.request.getConditions().size()) {
                            break;
                        } else if (this.request.getConditions().get(i) == null || !this.request.getConditions().get(i).equals(key)) {
                            i++;
                        } else {
                            valueChanged = !value.equals(this.request.getConditions().get(i).getValue());
                            this.request.getConditions().get(i).setValue(value);
                            applied = true;
                            break;
                        }
                    }
                    if (applied) {
                        changed = valueChanged;
                    } else {
                        this.request.getConditions().add(new ConditionsBean(key, value));
                        changed = true;
                    }
                } else {
                    this.request.getConditions().add(new ConditionsBean(key, value));
                    changed = true;
                }
            }
            if (changed && runnable != null) {
                runnable.run();
            }
        } else if (this.ready && !this.loaded && ListUtil.isEmpty(this.visibleKeys)) {
            if (TextUtils.isEmpty(this.flowKey)) {
                reloadByCategory();
            } else {
                reloadFlow();
            }
        }
    }

    /**
     * Entries that are null, have empty values, or have keys outside visibleKeys are skipped;
     * dataChange becomes true if any kept entry is new or changes a value.
     */
    private void applyConditions(List<ConditionsBean> list, Runnable runnable) {
        if (!ListUtil.isEmpty(this.visibleKeys) && !ListUtil.isEmpty(list)) {
            boolean dataChange = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && !TextUtils.isEmpty(list.get(i).getValue()) && this.visibleKeys.contains(list.get(i).getKey())) {
                    if (!ListUtil.isEmpty(this.request.getConditions())) {
                        int j = 0;
                        boolean found = false;
                        while (true) {
                            if (j >= this.request.getConditions().size()) {
                                break;
                            } else if (this.request.getConditions().get(j).equals(list.get(i).getKey())) {
                                dataChange = dataChange || !list.get(i).getValue().equals(this.request.getConditions().get(j).getValue());
                                this.request.getConditions().get(j).setValue(list.get(i).getValue());
                                found = true;
                                break;
                            } else {
                                j++;
                            }
                        }
                        if (!found) {
                            this.request.getConditions().add(new ConditionsBean(list.get(i).getKey(), list.get(i).getValue()));
                            dataChange = true;
                        }
                    } else {
                        this.request.getConditions().add(new ConditionsBean(list.get(i).getKey(), list.get(i).getValue()));
                        dataChange = true;
                    }
                }
            }
            // If nothing changed or no runnable was given, the view, when attached, is shown the
            // empty flow state instead.
            if (dataChange && runnable != null) {
                runnable.run();
            } else if (!hasView()) {
                return;
            } else {
                getView().showFlowEmpty();
            }
        } else if (ready && !loaded && ListUtil.isEmpty(visibleKeys)) {
            if (TextUtils.isEmpty(flowKey)) {
                reloadByCategory();
                return;
            }
            reloadFlow();
        }
    }

    /**
     * Returns the field itself, so changes a caller makes to the list alter which keys are merged.
     */
    public List<String> getVisibleKeys() {
        return this.visibleKeys;
    }

     /**
      * Without a view nothing happens; otherwise the error is shown first, then the empty flow
      * state.
      */
     void showError(HttpError httpError) {
        if (!this.hasView()) {
            return;
        }
        getView().showFlowHttpError(httpError);
        getView().showFlowEmpty();
    }
}
