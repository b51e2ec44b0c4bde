/*
 * Lists cost-center projects with their code, name and member name. When keyword is non-empty,
 * each of these texts passes through highlightKeyword, which colors the first occurrence of the
 * keyword with c002. The last row hides its divider, and the click indicator is made invisible in
 * every row.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.StringUtil;

public class ChooseProjectAdapter extends RecyclerAdapter<CostCenterListResult> {

    private final Context context;
    /**
     * Search text for highlighting; when it is empty, rows show plain text.
     */
    private String keyword;

    public ChooseProjectAdapter(Context context) {
        super(R.layout.item_choose_project);
        this.context = context;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemType, CostCenterListResult project) {
        //填充公司项目信息
        TextView tv_project_code = (TextView) holder.getView(R.id.tv_project_code);
        TextView tv_project_name = (TextView) holder.getView(R.id.tv_project_name);
        TextView tv_project_person_name = (TextView) holder.getView(R.id.tv_project_person_name);
        ImageView iv_click = (ImageView) holder.getView(R.id.iv_click);
        View ll_line = holder.getView(R.id.ll_line);

        // Plain and highlighted paths set the same three views, so switching keyword between binds
        // leaves no old spans behind.
        if (StringUtil.isEmpty(keyword)) {
            tv_project_code.setText(project.getCode());
            tv_project_name.setText(project.getName());
            // With an empty member name the text view is cleared, so a recycled row does not keep
            // an earlier member name.
            if (!StringUtil.isEmpty(project.getMember_name())) {
                tv_project_person_name.setText(project.getMember_name());
            } else {
                tv_project_person_name.setText("");
            }
        } else {
            tv_project_code.setText(highlightKeyword(project.getCode()));
            tv_project_name.setText(highlightKeyword(project.getName()));
            if (!StringUtil.isEmpty(project.getMember_name())) {
                tv_project_person_name.setText(highlightKeyword(project.getMember_name()));
            } else {
                tv_project_person_name.setText("");
            }
        }
        // The position argument is compared with the last index of mDatas; for example, with 5
        // projects the row at position 4 hides its line.
        if (position == mDatas.size() - 1) {
            ll_line.setVisibility(View.GONE);
        } else {
            ll_line.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE, so the arrow's space is kept and the row layout does not
        // shift.
        iv_click.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the first match is colored, because indexOf returns the first index; for example,
     * keyword "01" in "A0101" colors the characters at indexes 1 and 2. When there is no match,
     * the string comes back unstyled.
     */
    private SpannableString highlightKeyword(String str) {
        int index = str.indexOf(keyword);
        SpannableString spannableString = new SpannableString(str);
        if (index >= 0) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.c002));
            spannableString.setSpan(foregroundColorSpan, index, index + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
