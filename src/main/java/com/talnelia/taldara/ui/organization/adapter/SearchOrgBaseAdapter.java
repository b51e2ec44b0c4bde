/*
 * Shared base for the organization search lists: it highlights the search keyword in row text,
 * shows or hides a row's selection indicator, and converts a search result bean into an OrgItem.
 * The selection lives in an OrgItem list handed in through setSelectedItems. That field starts
 * null, so it must be set before any row is bound or clicked. Click listeners add to it through
 * getSelectedItems and remove from it through removeSelected. maxCount, selectType and the
 * selectable flag are set from outside and read by the listeners to decide what a click does.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchOrgBaseAdapter<T> extends BaseListAdapter<T> {
    private List<OrgItem> selectedItems;
    /**
     * Upper bound on selected items; the staff click listener treats 0 as no limit.
     */
    private int maxCount;
    private boolean selectable = true;
    /**
     * Package-private so the click listeners in this package can branch on it directly.
     */
    ExtraKey.OrgSelectType selectType;
    private boolean multiSelect;
    private List<T> selectedList= new ArrayList<>();


    public SearchOrgBaseAdapter(Context context) {
        super(context);
    }

    public abstract void setKeyword(String keyword);

    public List<OrgItem> getSelectedItems() {
        return selectedItems;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean canSelect() {
        return selectable;
    }

    public void setSelectedItems(List<OrgItem> selectedItems) {
        this.selectedItems = selectedItems;
    }


    /**
     * Matches on id, not object identity, and stops after the first match, so only one entry with
     * that id is removed even if duplicates exist; an absent id leaves the list unchanged.
     */
    public void removeSelected(SearchOrgResult.ChildOrgUnitBean bean){

        for (int i = 0 ; i < getSelectedItems().size() ; i++){
            if (bean.getId().equals(getSelectedItems().get(i).getId())){
                getSelectedItems().remove(i);
                break;
            }
        }
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setCanSelect(boolean canselect) {
        this.selectable = canselect;
    }

    public void setSelectType(ExtraKey.OrgSelectType selectType) {
        this.selectType = selectType;
    }


    /**
     * Colors only the first, case-sensitive occurrence of keyword; for example keyword "an" in
     * "Diana" is found at index 2 and the span covers 2 to 4. keyword must be non-null, and an
     * empty keyword gives a zero-length span at 0.
     */
    protected SpannableString highlight(String keyword, String name) {
        if (name == null) {
            return new SpannableString("");
        }
        int matchIndex = name.indexOf(keyword);
        SpannableString ss = new SpannableString(name);
        if (matchIndex >= 0) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), matchIndex, matchIndex + keyword.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    protected void updateSelectView(int position, View v) {
        if (isMultiSelect()) {
            v.setVisibility(View.VISIBLE);
            v.setSelected(isPositionSelected(position));
        } else {
            v.setVisibility(View.GONE);
        }

    }


    protected boolean isPositionSelected(final int position) {
        if (selectedList.contains(list.get(position))){
            return true;
        }
        return false;
    }

    /**
     * 将请求的数据转化为保存的数据
     */
    public OrgItem toOrgItem(SearchOrgResult.ChildOrgUnitBean list) {
        // Always marks the result as staff, whatever kind of row it came from, and carries over
        // the row's current select flag.
        OrgItem childOrgUnitBean = new OrgItem();
        childOrgUnitBean.setStaff_count(list.getStaff_count());
        childOrgUnitBean.setName(list.getName());
        childOrgUnitBean.setStaff(true);
        childOrgUnitBean.setFatherId(list.getParent_id());
        childOrgUnitBean.setId(list.getId());
        childOrgUnitBean.setSelect(list.isSelect());
        childOrgUnitBean.setUnit_name(list.getUnit_name());
        childOrgUnitBean.setAvatar_url(list.getAvatar_url());
        childOrgUnitBean.setRole_id(list.getRole_id());
        childOrgUnitBean.setRole_name(list.getRole_name());
        return childOrgUnitBean;
    }
}
