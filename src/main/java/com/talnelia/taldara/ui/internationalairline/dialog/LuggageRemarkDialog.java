/*
 * Shows a fare's luggage rules in an AlertDialog that can be dismissed. The constructor inflates
 * the layout and finds its sale_tag view, so showLuggageInfo or showLuggageRemark can set the text
 * before show. onCreate then installs that same view as the content. showLuggageInfo combines the
 * allowance lines from joinLines with one remark. showLuggageRemark shows the first remark with a
 * fixed note, or fixed text when there are no remarks.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class LuggageRemarkDialog extends AlertDialog {

    private View contentView;
    private TextView saleTag;

    public LuggageRemarkDialog(@NonNull Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.luggage_remark_dialog_layout, null);
        bindViews(contentView);
    }

    private void bindViews(View contentView) {
        saleTag = contentView.findViewById(R.id.sale_tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view inflated in the constructor, so text set before show is kept.
        setContentView(contentView);
    }

    public void showLuggageInfo(InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean infoBean) {
        // A null or empty allowance list uses remark index 1, while a non-empty list uses index 0,
        // and on the first path the remark is appended only when the list has at least two entries.
        if (StringUtil.isEmpty(joinLines(infoBean.getLuggage_info()))) {
            List<String> remark = infoBean.getLuggage_remark();
            saleTag.setText("根据航空公司规定执行" + (remark != null && remark.size() > 1 ? "\n" + remark.get(1) : ""));
        } else {
            // This path expects at least one remark, since it reads index 0 without a check.
            saleTag.setText(joinLines(infoBean.getLuggage_info()) + "\n" + infoBean.getLuggage_remark().get(0));
        }
    }

    public String joinLines(List<String> list) {
        // Returns null for a null list and "" for an empty one, and ["a", "b"] becomes "a\nb" with
        // no trailing newline.
        if (list == null)return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                builder.append(list.get(i));
            } else {
                builder.append(list.get(i) + "\n");
            }
        }
        return builder.toString();
    }

    public void showLuggageRemark(InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean infoBean) {
        // When the remark list is empty, a fixed message takes the place of the remark.
        if (!ListUtil.isEmpty(infoBean.getLuggage_remark())) {
            saleTag.setText(infoBean.getLuggage_remark().get(0) + "\n*此规定仅够参考，最终以航空公司规定为准");
        } else {
            saleTag.setText("根据航空公司规定执行\n*部分舱位不含行李额，需自行至航司官网单独购买");
        }
    }
}
