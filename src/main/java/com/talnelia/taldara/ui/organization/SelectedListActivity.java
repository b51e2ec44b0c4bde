/*
 * Lets the user review and trim the employees held in OrganizationActivity.selectedItems. It works
 * on a private copy, and removeItem drops entries from that copy only. The right action-bar button
 * commits the copy: each item missing from it has its select flag cleared, then the shared list's
 * contents are replaced with the copy.
 */
package com.talnelia.taldara.ui.organization;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.organization.adapter.OrganizationSelectedListVerticalAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectedListActivity extends BaseActivity {


    @BindView(R.id.recycler_selected_list)
    RecyclerView recyclerSelectedList;
    OrganizationSelectedListVerticalAdapter adapter;

    /**
     * Copy of the shared selection, edited in place by removeItem.
     */
    List<OrgItem> selectedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_list_charge);
        ButterKnife.bind(this);
        initActionBar("已选择的员工", "完成");
        // initData must precede initView, because the adapter is built on selectedList.
        initData();
        initView();
    }

    private void initView() {
        adapter = new OrganizationSelectedListVerticalAdapter(R.layout.item_list_organization_selected, selectedList);
        recyclerSelectedList.setLayoutManager(new LinearLayoutManager(this));
        recyclerSelectedList.setHasFixedSize(true);
        recyclerSelectedList.setAdapter(adapter);
        // Row interactions arrive through SelectedListItemChildClickListener, registered as an
        // item touch listener.
        recyclerSelectedList.addOnItemTouchListener(new SelectedListItemChildClickListener(this));
    }

    protected void onItemClicked(int position) {

    }

    /**
     * The shared OrgItem object keeps its selected flag until the removal is confirmed; the
     * position must be valid.
     */
    protected void removeItem(int position) {
        selectedList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    protected void initData() {
        selectedList = new ArrayList<>();
        // A copy, so removals here leave OrganizationActivity.selectedItems as it was until the
        // button is pressed.
        selectedList.addAll(OrganizationActivity.selectedItems);
    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_back:
                break;
            case R.id.actionbar_right:
                // contains uses OrgItem.equals; with shared [A, B, C] and the copy [A, C], only B
                // gets setSelect(false).
                for (OrgItem item : OrganizationActivity.selectedItems) {
                    if (!selectedList.contains(item)) {
                        item.setSelect(false);
                    }
                }
                // Cleared and refilled in place, so every holder of this same list reference sees
                // the new contents.
                OrganizationActivity.selectedItems.clear();
                OrganizationActivity.selectedItems.addAll(selectedList);
                // RESULT_OK carries no intent; the caller reads the updated static list instead.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }
}
