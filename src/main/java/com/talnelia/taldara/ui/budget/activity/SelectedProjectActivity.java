/*
 * Shows the cost center items passed in through the intent and lets the user tick them on and off,
 * with the selected count in the action bar title. A tap on a row goes through
 * SelectedProjectItemClickListener, which flips the item's flag and calls updateSelectedCount. The
 * confirm button returns the items still flagged as selected under extra_key_selected_list.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

public class SelectedProjectActivity extends BaseActivity {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.recycler_selected_project)
    RecyclerView recyclerSelectedProject;

    /**
     * Read from the intent in initArgs. It can be null when the extra was not supplied.
     */
    private ArrayList<CostCenterItem> selectedList;
    /**
     * Package-visible so that the item click listener can refresh it. It stays null when there are
     * no items.
     */
    BaseQuickAdapter<CostCenterItem, BaseViewHolder> adapter;
    /**
     * Starts at the size of the incoming list, not at the number of flagged items, and moves by
     * one on each tap.
     */
    private int selectedCount;

    /**
     * The extra key here must match the one that initArgs reads.
     */
    public static Intent actIntent(Context context, ArrayList<CostCenterItem> selectedList) {
        Intent intent = new Intent(context, SelectedProjectActivity.class);
        intent.putParcelableArrayListExtra("selected_project_list", selectedList);
        return intent;
    }

    /**
     * For example, 3 incoming items with one tapped off gives a count of 2 and the title 已选择2项目.
     */
    final void updateSelectedCount(boolean isSelected) {
        if (isSelected) {
            selectedCount++;
        } else {
            selectedCount--;
        }
        initActionBar("已选择" + selectedCount + "项目", "确定");
    }

    private void initArgs() {
        selectedList = getIntent().getParcelableArrayListExtra("selected_project_list");
    }

    private void initView() {
        if (ListUtil.isEmpty(selectedList)) {
            // Returning here leaves adapter null, so the confirm button then finishes without
            // setting a result.
            return;
        }

        selectedCount = selectedList.size();
        recyclerSelectedProject.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedProjectAdapter(this, R.layout.item_selected_project, selectedList);
        recyclerSelectedProject.setAdapter(adapter);
        recyclerSelectedProject.addOnItemTouchListener(new SelectedProjectItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_project);
        ButterKnife.bind(this);
        initArgs();
        // A launch without the extra shows a count of 0 here; initView then skips the list.
        initActionBar("已选择" + (selectedList == null ? 0 : selectedList.size()) + "项目", "确定");
        initView();
    }

    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                if (adapter != null && adapter.getData() != null) {
                    // Builds a new list of only the items whose flag is still set. If every item
                    // was tapped off, an empty list is returned.
                    ArrayList<CostCenterItem> list = new ArrayList<>();
                    for (CostCenterItem costCenterItem : adapter.getData()) {
                        if (costCenterItem.isSelected()) {
                            list.add(costCenterItem);
                        }
                    }

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("extra_key_selected_list", list);
                    setResult(Activity.RESULT_OK, intent);
                }
                // Finishing without setResult, as back does and as confirm does when there is no
                // adapter, leaves the caller with RESULT_CANCELED, Android's default.
                finish();
                break;
        }
    }
}
