/*
 * Abstract paged list of the employees a rule is applied to. sendRequest delegates to the
 * subclass's loadEmployees. processResponse decides whether more pages remain, advances the start
 * page by one, sets the loading footer, and posts the employees to RuleEmployeeResultRunnable on
 * the UI handler. Subclasses also supply submitSelectedEmployees to change which employees the
 * rule covers.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.udesk.R;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class RuleEmployeeListFragment extends BaseListFragment<RuleEmployeeListResponse> {

    private int selectedIndex = -1;

    protected abstract void loadEmployees();

    @Override
    protected boolean hasPaged() {
        return true;
    }

    public abstract void submitSelectedEmployees(List<OrgItem> selectedE);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void processResponse(RuleEmployeeListResponse response, boolean clear) {
        List employees;
        // A null employee list is replaced with an empty list, so the size check below and the
        // runnable always receive a list.
        if (response.getEmployees() == null) {
            hasMore = false;
            employees = new ArrayList();

        } else if (response.getEmployees().size() == 0) {
            hasMore = false;
            employees = response.getEmployees();
        } else {
            hasMore = true;
            employees = response.getEmployees();
        }
        // start holds the page number as a string and must parse as an int; "2" becomes "3" after
        // every response, even an empty one.
        start = String.valueOf(Integer.valueOf(start) + 1);
        // A page with fewer than 10 items is treated as the last one and overrides the hasMore set
        // above, so 7 employees mark the end even though the list was non-empty.
        if (employees.size() < 10) {
            hasMore = false;
        }
        // The footer is reset to Idle first and switched to TheEnd only when nothing more is to be
        // loaded.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        AppInfo.getUIHandler().post(new RuleEmployeeResultRunnable(this, clear, employees, response));
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_approval_flow_applied_list;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.ic_nopo, "暂无员工应用此规则");
    }

    @Override
    protected void sendRequest(String searchText) {
        // The search text is not passed on; every request goes through the subclass's
        // loadEmployees.
        loadEmployees();
    }
}
