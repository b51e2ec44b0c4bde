/*
 * Lets the user enter a budget for each fee type of an approval form and returns it to the caller
 * as JSON. initData reads the form type, the journeys and an earlier budget JSON from the intent.
 * It picks which fee types get rows and converts stored amounts from hundredths to whole yuan.
 * initView then shows one editable row per type, a read-only total and a save button. On save,
 * onClick converts the rows back to hundredths, serializes them as a Price and returns that with
 * the total as the activity result.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.Price;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 填写差旅预算-比如国内机票、酒店
 */
public class FillInBudgetActivity extends RuleBaseActivity {
    /**
     * Assigned by ButterKnife.bind in onCreate, so it is null until then.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Decides both which fee types get rows and which Price fields loadTravelBudget reads; only
     * TRAVEL and CAR select fee types.
     */
    private Constants.ApprovalFormType approvalType;

    private BudgetAdapter adapter;
    /**
     * One row per entry of itemTypes, then one final row for type 1024. The adapter gets this list
     * as its data, and onClick reads it again to build the result.
     */
    private ArrayList<BudgetItem> budgetItems;

    /**
     * Sum of every parsed amount, in whole yuan, computed once in loadTravelBudget; shown in the
     * header and multiplied by 100 for the result.
     */
    int totalBudget; //单位-元

    /**
     * Total field inside the header row; it is disabled, so it only displays totalBudget.
     */
    EditText totalBudgetInput;

    //约定：申请的差旅数据里没有则不填写
    private int[] itemTypes; //行程中涉及的费项

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_in_budget);
        ButterKnife.bind(this);

        // initData must run first: the adapter and the header read budgetItems and totalBudget,
        // which loadTravelBudget fills.
        initData();
        initView();
    }

    private void initData() {
        approvalType = (Constants.ApprovalFormType) getIntent().getSerializableExtra("extra_key_approval_type");
        ArrayList<Journey> journeys = getIntent().getParcelableArrayListExtra("extra_key_journeys");
        // For TRAVEL the rows come from the distinct item types of the journeys; for CAR there is
        // only type 3. loadTravelBudget iterates itemTypes, so it must be set before that call.
        if (approvalType == Constants.ApprovalFormType.TRAVEL){
            itemTypes = getItemTypes(journeys);
        }else if (approvalType == Constants.ApprovalFormType.CAR){
            itemTypes = new int[]{3};
        }
        String strJson = getIntent().getStringExtra("extra_key_travel_budget");
        loadTravelBudget(strJson);
    }

    private void initView() {
        initActionBar(getString(R.string.approval_total_budget),"");

        adapter = new BudgetAdapter(budgetItems);

        View header = createHeaderView();
        View saveButton = createSaveButtonView();
        // Added as the first footer, so the total row sits below all budget rows and above the
        // save button.
        adapter.addFooterView(header);
        adapter.addFooterView(saveButton);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
    }


    /**
     * Builds a 50dp-high save button with 15dp margins on every side, wrapped in a LinearLayout;
     * its id lets onClick recognise it.
     */
    private View createSaveButtonView(){
        LinearLayout buttonLayout = new LinearLayout(this);
        Button button = new Button(this);
        button.setId(R.id.btn_save);
        button.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(this, 50));
        int margin = DensityUtil.dip2px(this, 15);
        layoutParams.setMargins(margin, margin, margin, margin);
        button.setLayoutParams(layoutParams);
        button.setBackgroundResource(R.drawable.bg_button);
        button.setText(getString(R.string.approval_btn_save));
        button.setTextColor(getResources().getColor(com.talnelia.mvp.R.color.white));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);

        buttonLayout.addView(button);
        return buttonLayout;
    }

    private View createHeaderView(){
        // Reuses the same row layout as the budget items and is inflated without a parent.
        View header = getLayoutInflater().inflate(R.layout.activity_fill_in_budget_2, null);
        TextView tvName =  header.findViewById(R.id.tv_name);
        totalBudgetInput = header.findViewById(R.id.et_amount);
        tvName.setText(getString(R.string.approval_budget_total));
        totalBudgetInput.setEnabled(false);
        totalBudgetInput.setText(totalBudget + "");
        return  header;
    }

    /**
     * Parses the budget JSON and fills budgetItems and totalBudget. Each non-zero fee field is
     * divided by 100 with integer division, and zero fields are left out. The form type decides
     * which fee fields are read; the other-fee field is read for every type.
     */
    private void loadTravelBudget(final String strJson){
        Price price = null;
        try{
            // A parse failure is caught and printed, leaving price null; then every row starts at
            // 0 and the total is 0.
            price = JSON.parseObject(strJson, Price.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map<Integer, Integer> budgetMap = new HashMap<>();
        if (price != null){
            if (approvalType == Constants.ApprovalFormType.TRAVEL){
                if (price.getPlane() != 0){
                    // Example: a plane value of 123456 becomes 1234; the remaining 56 is dropped
                    // by the integer division.
                    budgetMap.put(7, price.getPlane()/100);
                }
                if (price.getHotel() != 0){
                    budgetMap.put(11, price.getHotel()/100);
                }
                if (price.getTrain() != 0){
                    budgetMap.put(15, price.getTrain()/100);
                }
            }else if (approvalType == Constants.ApprovalFormType.CAR){
                if (price.getCar() != 0){
                    budgetMap.put(3, price.getCar()/100);
                }
            }

            if (price.getOther() != 0){
                budgetMap.put(1024, price.getOther()/100);
            }
        }

        budgetItems = new ArrayList<>();

        // One row per selected type, in itemTypes order; a type with no parsed amount starts at 0.
        for (int type: itemTypes){
            Integer amount = budgetMap.get(type);
            budgetItems.add(new BudgetItem(type,amount == null ? 0 : amount));
        }


        // The type-1024 row is always appended last, even when no other amount was parsed.
        Integer other = budgetMap.get(1024);
        budgetItems.add(new BudgetItem(1024,other == null ? 0 : other));

        // Sums every parsed amount, whether or not its type has a row. Example: plane 50000 and
        // other 2000 give 500 + 20 = 520.
        for (Map.Entry<Integer, Integer> entry: budgetMap.entrySet()){
            totalBudget += entry.getValue();
        }
    }

    /**
     * Reverse of loadTravelBudget: each amount is multiplied by 100, so 520 becomes 52000. Items
     * of other types are ignored, and fee types with no item keep the Price defaults.
     */
    private String toBudgetJson(List<BudgetItem> items){
        Price price = new Price();

        for (BudgetItem item: items){
            switch (item.getType()){
                case 7: price.setPlane(item.getAmount() * 100);
                    break;
                case 11: price.setHotel(item.getAmount() * 100);
                    break;
                case 15: price.setTrain(item.getAmount() * 100);
                    break;
                case 3: price.setCar(item.getAmount() * 100);
                    break;
                case 1024: price.setOther(item.getAmount() * 100);
                    break;
            }
        }

        return JSON.toJSONString(price);
    }

    /**
     * Collects distinct item types in a HashSet, so the array follows set iteration order rather
     * than journey order. An empty journey list gives an empty array, which leaves only the
     * type-1024 row.
     */
    private int[] getItemTypes(List<Journey> journeys){
        Set<Integer> types = new HashSet<>();
        int i;
        for ( i = 0 ; i< journeys.size(); i++){
            types.add(journeys.get(i).getItemType());
        }

        int[] intTypes = new int[types.size()];
        i = 0;
        for (int type: types){
            intTypes[i] = type;
            i++;
        }

        return intTypes;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Checked after the base class has handled the click; the method returns unless
        // isRealClick is set.
        if (!isRealClick) return;

        if (v.getId() == R.id.btn_save){
            Intent i = new Intent();
            // The total sent back is totalBudget from load time, converted to hundredths.
            i.putExtra("extra_key_travel_budget",toBudgetJson(budgetItems));
            i.putExtra("extra_key_total", totalBudget * 100);
            setResult(RESULT_OK, i);
            finish();
        }
    }


    /**
     * Binds each BudgetItem to a row, labelling it by type and wiring its amount field to a
     * BudgetAmountTextWatcher.
     */
    class BudgetAdapter extends BaseQuickAdapter<BudgetItem, BaseViewHolder> {
        final FillInBudgetActivity activity = FillInBudgetActivity.this;

        public BudgetAdapter(List<BudgetItem> data) {
            super(R.layout.activity_fill_in_budget_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BudgetItem item) {
            // A type outside the switch gets an empty label.
            String typeString = "";
            switch (item.getType()){
                case 7: typeString = "机票";
                    break;
                case 11: typeString = "酒店";
                    break;
                case 15: typeString = "火车";
                    break;
                case 3: typeString = "用车";
                    break;
                case 1024: typeString = "其他";
                    break;
            }

            helper.setText(R.id.tv_name, typeString);
            EditText editText = helper.getView(R.id.et_amount);
            // Row views are recycled, so the watcher left by an earlier bind is removed first.
            // Otherwise the setText below would pass through it and reach the item it was bound to
            // before.
            Object oldWatcher = editText.getTag(R.id.et_amount);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // An amount of 0 shows as an empty field rather than "0".
            String amount = item.getAmount() != 0 ? item.getAmount() + "" : "";
            helper.setText(R.id.et_amount, amount);
            // Added after the text is set, so filling the field does not pass through it; the tag
            // lets the next bind remove it.
            TextWatcher watcher = new BudgetAmountTextWatcher(this, item, editText);
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.et_amount, watcher);
        }
    }

    /**
     * One budget row: a fixed fee-type code and a changeable amount in whole yuan.
     */
    static class BudgetItem {
        private int type;
        private int amount;

        public BudgetItem(int type, int amount) {
            this.type = type;
            this.amount = amount;
        }

        public int getType() {
            return type;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

}
