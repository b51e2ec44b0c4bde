/*
 * Turns a list of amount thresholds into bracket rows: n thresholds give n+1 rows. The first row
 * is "less than" the first threshold, the last row is "at least" the last threshold, and each
 * middle row is the range between two neighbouring thresholds. Each row's text is rebuilt in its
 * holder's reused SpannableStringBuilder. The amounts are styled with color, background, size and
 * monospace spans placed at fixed character offsets after the Chinese prefixes. The span objects
 * are static and shared by every row and every instance.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {
    /**
     * Calling setSpan again with a span object already on the same Spannable moves that span
     * instead of adding a second one. The middle row therefore needs separate first and second
     * objects for its two amounts.
     */
    private static final ForegroundColorSpan firstTextColorSpan = new ForegroundColorSpan(0xFF000000);
    private static final ForegroundColorSpan secondTextColorSpan = new ForegroundColorSpan(0xFF000000);

    private static final BackgroundColorSpan firstHighlightSpan = new BackgroundColorSpan(0xFFF7F7F7);
    private static final BackgroundColorSpan secondHighlightSpan = new BackgroundColorSpan(0xFFF7F7F7);

    private static final TypefaceSpan firstTypefaceSpan = new TypefaceSpan("monospace");
    private static final TypefaceSpan secondTypefaceSpan = new TypefaceSpan("monospace");

    /**
     * Created lazily on the first bind from that holder's text size times 1, so both spans equal
     * that size in pixels; later holders reuse them unchanged.
     */
    private static AbsoluteSizeSpan titleSizeSpan;

    private static AbsoluteSizeSpan amountSizeSpan;

    /**
     * Holds a copy of the caller's values, so later changes to the caller's list do not reach the
     * adapter; it is non-null after construction.
     */
    private ArrayList<Integer> thresholds;

    public ConditionAdapter(ArrayList<Integer> data) {
        thresholds = new ArrayList<>();
        if (!ListUtil.isEmpty(data)) {
            thresholds.addAll(data);
        }
    }

    /**
     * Replaces the contents in place and does not notify the RecyclerView, so the caller has to
     * trigger a refresh.
     */
    public void setThresholds(ArrayList<Integer> data) {
        if (thresholds == null)
            thresholds = new ArrayList<>();
        else
            thresholds.clear();

        if (!ListUtil.isEmpty(data)) {
            thresholds.addAll(data);
        }
    }

    @Override
    public int getItemCount() {
        // Zero thresholds give zero rows, not one; for example, [1000, 5000] gives 3 rows.
        return thresholds.size() == 0 ? 0 : thresholds.size() + 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_conditional, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both size spans are built together, so checking titleSizeSpan alone is enough to know
        // whether amountSizeSpan exists.
        if (titleSizeSpan == null) {
            titleSizeSpan = new AbsoluteSizeSpan((int) (holder.amountText.getTextSize() * 1));
            amountSizeSpan = new AbsoluteSizeSpan((int) (holder.amountText.getTextSize() * 1));
        }
        holder.indexText.setText((position + 1) + "");
        SpannableStringBuilder content = holder.content;
        // Text and spans are both cleared because the builder belongs to the holder and still
        // holds the previous row's content.
        content.clear();
        content.clearSpans();
        // In "金额小于 ¥", the ¥ sits at index 5. Color and background stop before the trailing space
        // at length - 1, while size and typeface run to the end. For example, a 5-character amount
        // gives length 12, color at 5 to 11 and size at 5 to 12.
        if (position == 0) {
            content.append(String.format("金额小于 ¥%s ", PriceFormatUtil.addThousandSeparator(thresholds.get(position).intValue())));
            content.setSpan(firstTextColorSpan, 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstHighlightSpan, 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(titleSizeSpan, 5, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstTypefaceSpan, 5, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (position == thresholds.size()) {
            // The last row uses threshold position - 1, because there is one more row than
            // thresholds; its ¥ sits at index 7, after the six-character prefix and a space.
            content.append(String.format("金额大于等于 ¥%s ", PriceFormatUtil.addThousandSeparator(thresholds.get(position - 1).intValue())));
            content.setSpan(firstTextColorSpan, 7, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstHighlightSpan, 7, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(titleSizeSpan, 7, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstTypefaceSpan, 7, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // The first amount's spans cover index 7 (the ¥) through 7 + length. The second ¥ sits
            // at 7 + length + 8, after a space, "，" and "金额小于 ". Size and typeface start one
            // character earlier, at the space before it. For example, with a first amount of
            // length 5, the first spans cover 7 to 13 and the second color starts at 20.
            String first = PriceFormatUtil.addThousandSeparator(thresholds.get(position - 1).intValue());
            content.append(String.format("金额大于等于 ¥%1$s ，金额小于 ¥%2$s ",
                    first, PriceFormatUtil.addThousandSeparator(thresholds.get(position).intValue()))
            );
            int length = first.length();
            content.setSpan(firstTextColorSpan, 7, 7 + length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstHighlightSpan, 7, 7 + length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(titleSizeSpan, 7, 7 + length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(firstTypefaceSpan, 7, 7 + length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(secondTextColorSpan, 7 + length + 7 + 1, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(secondHighlightSpan, 7 + length + 7 + 1, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(amountSizeSpan, 7 + length + 7, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(secondTypefaceSpan, 7 + length + 7, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.amountText.setText(content);
    }

    /**
     * Each holder owns one builder that is cleared and refilled on every bind instead of a new
     * string being allocated per row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView indexText;
        public TextView amountText;
        public SpannableStringBuilder content;

        public ViewHolder(View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.tv_index);
            amountText = itemView.findViewById(R.id.tv_content);

            content = new SpannableStringBuilder();
        }
    }
}
