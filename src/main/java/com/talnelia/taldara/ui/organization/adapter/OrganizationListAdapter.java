/*
 * Binds one row of the organization tree, where each OrgItem is either a staff member or a
 * department. Which parts of the row show depends on the item's flags and on the adapter's
 * settings. The select type decides which checkbox column appears and whether select and add
 * buttons show, and flatMode hides that column. The setters only store state for the next bind.
 * Taps on the row, the add button, the all-select strip and the department select buttons are
 * passed to the host through the library's child click listener, together with the row position.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class OrganizationListAdapter extends BaseQuickAdapter<OrgItem, BaseViewHolder> {

    /**
     * When true, the per-row checkbox column is hidden for every select type.
     */
    private boolean flatMode;
    private ExtraKey.OrgSelectType selectType;
    /**
     * Compared with item names to decide whether the staff count shows; starts as an empty string.
     */
    private String filterName = "";
    /**
     * Department rows that have a parent id are compared through excludeId.equals, so this must be
     * set before such rows bind. The department with this id is laid out like a root row.
     */
    private String excludeId;
    /**
     * Drives the all-select button icon on every row; only the host changes it.
     */
    private boolean allSelected = false;
    private boolean disableSelect = false;
    /**
     * In department-select mode, when this is true, the department whose name equals the company
     * name gets no checkbox.
     */
    private boolean companyRow = false;

    public OrganizationListAdapter(int layoutResId, List<OrgItem> data, boolean flatMode, ExtraKey.OrgSelectType selectType, boolean disableSelect, boolean companyRow) {
        super(layoutResId, data);
        this.flatMode = flatMode;
        this.selectType = selectType;
        this.disableSelect = disableSelect;
        this.companyRow = companyRow;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    public void setExcludeId(String excludeId) {
        this.excludeId = excludeId;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgItem item) {

        TextView textView = holder.getView(R.id.tv_org_item_name);

        // A name longer than 14 characters gets layout weight 1, so it takes the leftover width of
        // the LinearLayout row; shorter names only wrap their content. Example: a 15-character
        // name gets weight 1, a 14-character name does not.
        if (!TextUtils.isEmpty(item.getName()) && item.getName().length() > 14) {
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        holder.setText(R.id.tv_org_item_name,item.getName());
        // In this library setGone(id, true) makes the view visible and false makes it GONE; the
        // same convention holds for every setGone below.
        holder.setGone(R.id.tv_org_all_company,item.isShowEmpty());

        if (item.isStaff()) {
            //员工
            holder.setGone(R.id.line_oval,false);
            // The add button shows only on staff rows, only in no-select mode, and only while
            // selection is not disabled.
            if (ExtraKey.OrgSelectType.NOSELECT == selectType && !disableSelect) {
                holder.setGone(R.id.tv_select_add,true);
            } else {
                holder.setGone(R.id.tv_select_add,false);
            }
        } else {
            holder.setGone(R.id.line_oval,true);
            holder.setGone(R.id.tv_select_add,false);
        }

        // Checkbox column: when selecting staff it shows only on staff rows; when selecting
        // departments it shows only on department rows, except the company row when companyRow is
        // set. flatMode or any other select type hides it.
        if (ExtraKey.OrgSelectType.STAFF == selectType) {
            //选择员工
            if (!flatMode) {
                //选人
                if (item.isStaff()) {
                    holder.setGone(R.id.checkbox_organization_b, true);
                } else {
                    holder.setGone(R.id.checkbox_organization_b, false);
                }
            } else {
                holder.setGone(R.id.checkbox_organization_b, false);
            }
        } else if (ExtraKey.OrgSelectType.DEPARTMENT == selectType) {
            if (!flatMode) {
                //选择部门
                if (item.isStaff()) {
                    holder.setGone(R.id.checkbox_organization_b, false);
                } else {
                    // The company row is recognised by its name, not by its id.
                    if (companyRow && CompanySettings.getInstance().getComName().equals(item.getName())) {
                        holder.setGone(R.id.checkbox_organization_b, false);
                    } else {
                        holder.setGone(R.id.checkbox_organization_b, true);
                    }
                }
            } else {
                holder.setGone(R.id.checkbox_organization_b, false);
            }
        } else {
            holder.setGone(R.id.checkbox_organization_b,false);
        }

        if (isAllSelected()) {
            holder.setImageResource(R.id.btn_select_item_yclm_b,R.drawable.ic_checkcircle_selected);
        } else {
            holder.setImageResource(R.id.btn_select_item_yclm_b,R.drawable.ic_organization_list_adapter);
        }
        // cb_staff follows the item's own select flag. For root departments in department mode it
        // is overwritten further down from isRootSelect.
        if (item.isSelect()) {
            holder.setImageResource(R.id.cb_staff,R.drawable.ic_checkcircle_selected);
        } else {
            holder.setImageResource(R.id.cb_staff,R.drawable.ic_organization_list_adapter);
        }
        // Registering these ids lets a tap on them reach the host's child click listener for this
        // row.
        holder.addOnClickListener(R.id.ll_all_select_item);
        holder.addOnClickListener(R.id.ll_item);
        holder.addOnClickListener(R.id.tv_select_add);
        holder.setGone(R.id.line_person,item.isPersonLineShow());
        holder.setGone(R.id.ll_all_select, item.isAllSelectStaff());
        // Staff rows show the avatar and hide the arrow and the department select button. Only the
        // last row of the data hides view_line; for example, with 5 items only position 4 loses
        // it.
        if (item.isStaff()){
            holder.setGone(R.id.btn_organization_all_select,false);
            holder.setGone(R.id.line_oval,false);
            if (holder.getAdapterPosition() == mData.size() - 1){
                holder.setGone(R.id.view_line,false);
            }else {
                holder.setGone(R.id.view_line,true);
            }
            holder.setGone(R.id.tv_select_item,false);
            holder.setGone(R.id.iv_arrow,false);
            holder.setGone(R.id.civ_item,true);
            ((CircleHeadPortraitView)holder.getView(R.id.civ_item)).setAvatar(item.getName(),item.getAvatar_url());
            holder.setVisible(R.id.tv_service_person,item.is_manager());
        }else {
            holder.setGone(R.id.ll_all_select,false);
            holder.setGone(R.id.iv_arrow,true);
            holder.setGone(R.id.civ_item,false);
            holder.setGone(R.id.line_person,false);
            // In select modes other than travel, a department with a parent id that differs from
            // excludeId counts as a child department. It gets the connector and a select button,
            // which is hidden only in department mode when lower_level is false. Any other
            // department is laid out as a root row, and in department mode its checkbox follows
            // isRootSelect and is enabled only when that flag is set.
            if (selectType != ExtraKey.OrgSelectType.NOSELECT && selectType != ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
                if (!StringUtil.isEmpty(item.getFatherId()) && !excludeId.equals(item.getId())){
                    holder.setGone(R.id.line_oval,false);
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                    if(item.isLower_level() || selectType != ExtraKey.OrgSelectType.DEPARTMENT){
                        holder.setGone(R.id.tv_select_item,true);
                    }else {
                        holder.setGone(R.id.tv_select_item,false);
                    }
                }else {
                    // INVISIBLE rather than GONE keeps the line's space in the layout.
                    holder.getView(R.id.line_oval).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.iv_arrow).setVisibility(View.GONE);
                    holder.setGone(R.id.tv_select_item,false);
                    if (selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
                        if (item.isRootSelect()) {
                            holder.setImageResource(R.id.cb_staff,R.drawable.ic_checkcircle_selected);
                        } else {
                            holder.setImageResource(R.id.cb_staff,R.drawable.ic_organization_list_adapter);
                        }
                        holder.getView(R.id.cb_staff).setEnabled(item.isRootSelect());
                    }
                }
            }else {
                // In no-select or travel mode, child departments get the connector. Root rows show
                // the all-select button only in no-select mode and only while selection is not
                // disabled.
                if (!StringUtil.isEmpty(item.getFatherId()) && !excludeId.equals(item.getId())){
                    holder.setGone(R.id.line_oval,true);
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_organization_all_select).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.line_oval).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.iv_arrow).setVisibility(View.GONE);
                    holder.getView(R.id.view_line).setVisibility(View.GONE);
                    if (selectType == ExtraKey.OrgSelectType.NOSELECT && !disableSelect) {
                        holder.getView(R.id.btn_organization_all_select).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.btn_organization_all_select).setVisibility(View.GONE);
                    }
                }
                holder.setGone(R.id.tv_select_item,false);
            }
            // showLine overrides the line choices made above and hides view_line.
            if (item.isShowLine()){
                holder.setGone(R.id.view_line,false);
            }
            holder.setImageResource(R.id.iv_arrow,R.drawable.ic_organization_list_adapter_2);
            holder.setVisible(R.id.tv_service_person,false);
        }

        holder.addOnClickListener(R.id.tv_select_item);
        holder.addOnClickListener(R.id.btn_organization_all_select);

        // This GONE/VISIBLE call from is_manager comes last, so it overrides the setVisible calls
        // in both branches above.
        holder.setGone(R.id.tv_service_person,item.is_manager());
        // The && chain binds before ||. Staff rows always hide the count, and in a select mode
        // other than travel, a row whose name differs from filterName hides it too. Otherwise the
        // count shows unless the mode is department or staff. Example: in no-select mode a
        // department with staff_count 12 shows 12 in brackets with the person suffix.
        if (selectType != ExtraKey.OrgSelectType.NOSELECT && selectType != ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS && !item.getName().equals(filterName) || item.isStaff()) {
            holder.setGone(R.id.tv_number,false);
        } else {
            if (selectType == ExtraKey.OrgSelectType.DEPARTMENT || selectType == ExtraKey.OrgSelectType.STAFF) {
                holder.setGone(R.id.tv_number,false);
            } else {
                holder.setGone(R.id.tv_number,true);
                holder.setText(R.id.tv_number,"(" + item.getStaff_count() + "人)");
            }
        }

        // The full-selection area is visible only in no-select mode.
        if (selectType == ExtraKey.OrgSelectType.NOSELECT) {
            holder.setGone(R.id.rl_organization_select_full,true);
        } else {
            holder.setGone(R.id.rl_organization_select_full,false);
        }

    }
}
