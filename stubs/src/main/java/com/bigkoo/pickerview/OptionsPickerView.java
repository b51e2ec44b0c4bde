// Stand-in for Android-PickerView 3.2.x/4.x (Bigkoo, not served by Maven): only what this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of up to three option columns: independent (setNPicker) or linked, where the second and
 * third columns hold the options of the item chosen in the column before (setPicker).
 */
public class OptionsPickerView<T> extends BasePickerView {

    /** Told the chosen option of each column on submit. */
    public interface OnOptionsSelectListener extends com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    }

    private final com.bigkoo.pickerview.listener.OnOptionsSelectListener optionsSelectListener;
    private final WheelPicker[] wheels = new WheelPicker[3];
    private final String[] labels;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private boolean linked;
    private final int option1;
    private final int option2;
    private final int option3;

    OptionsPickerView(Builder builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;
        this.cancelable = builder.cancelable;
        this.isDialog = builder.isDialog;
        this.labels = new String[]{builder.label1, builder.label2, builder.label3};
        this.option1 = builder.option1;
        this.option2 = builder.option2;
        this.option3 = builder.option3;
        btnCancel.setText(builder.strCancel == null ? "取消" : builder.strCancel);
        btnSubmit.setText(builder.strSubmit == null ? "确定" : builder.strSubmit);
        tvTitle.setText(builder.strTitle == null ? "" : builder.strTitle);
        if (builder.colorCancel != 0) {
            btnCancel.setTextColor(builder.colorCancel);
        }
        if (builder.colorSubmit != 0) {
            btnSubmit.setTextColor(builder.colorSubmit);
        }
        if (builder.sizeTitle != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.sizeTitle);
        }
        if (builder.layoutRes != 0) {
            contentContainer.removeView(titleBar);
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelPicker(context);
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheelRow);
        wheels[0].setOnWheelChangeListener(new LinkListener(0));
        wheels[1].setOnWheelChangeListener(new LinkListener(1));
    }

    /** One column. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Linked columns: options2Items.get(i) belongs to option i of the first column, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(0, options1Items);
        wheels[0].setSelectedItemPosition(option1);
        fillLinked(option2, option3);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        fill(0, options1Items);
        fill(1, options2Items);
        fill(2, options3Items);
        wheels[0].setSelectedItemPosition(option1);
        wheels[1].setSelectedItemPosition(option2);
        wheels[2].setSelectedItemPosition(option3);
    }

    private void fillLinked(int second, int third) {
        int first = wheels[0].getCurrentItemPosition();
        List<T> column2 = options2Items == null || first >= options2Items.size() ? null : options2Items.get(first);
        fill(1, column2);
        wheels[1].setSelectedItemPosition(second);
        int pos2 = wheels[1].getCurrentItemPosition();
        List<T> column3 = null;
        if (options3Items != null && first < options3Items.size() && options3Items.get(first) != null
                && pos2 < options3Items.get(first).size()) {
            column3 = options3Items.get(first).get(pos2);
        }
        fill(2, column3);
        wheels[2].setSelectedItemPosition(third);
    }

    private void fill(int column, List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            // The label is appended to every option, whatever isCenterLabel holds, unlike the
            // library, where isCenterLabel(true) shows a column's label only once, beside its
            // selected option.
            String label = labels[column] == null ? "" : labels[column];
            for (T item : items) {
                String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item);
                texts.add(text + label);
            }
        }
        wheels[column].setData(texts);
        wheels[column].setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    /** Tells the listener the current option of each column. */
    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItemPosition(),
                    wheels[1].getCurrentItemPosition(), wheels[2].getCurrentItemPosition(), btnSubmit);
        }
    }

    private class LinkListener implements WheelPicker.OnWheelChangeListener {
        private final int column;

        LinkListener(int column) {
            this.column = column;
        }

        @Override
        public void onWheelScrolled(int offset) {
        }

        @Override
        public void onWheelSelected(int position) {
            if (!linked) {
                return;
            }
            if (column == 0) {
                fillLinked(0, 0);
            } else {
                fillLinked(wheels[1].getCurrentItemPosition(), 0);
            }
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }

    /** Settings of an options picker. */
    public static class Builder {
        private final Context context;
        private final com.bigkoo.pickerview.listener.OnOptionsSelectListener optionsSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private String strSubmit;
        private String strCancel;
        private String strTitle;
        private int colorSubmit;
        private int colorCancel;
        private int colorTextCenter;
        private int sizeContent;
        private int sizeTitle;
        private boolean cancelable = true;
        private boolean isDialog;
        private boolean isCenterLabel = true;
        private boolean cyclic1;
        private boolean cyclic2;
        private boolean cyclic3;
        private String label1;
        private String label2;
        private String label3;
        private int option1;
        private int option2;
        private int option3;

        public Builder(Context context, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setSubmitText(String strSubmit) {
            this.strSubmit = strSubmit;
            return this;
        }

        public Builder setCancelText(String strCancel) {
            this.strCancel = strCancel;
            return this;
        }

        public Builder setTitleText(String strTitle) {
            this.strTitle = strTitle;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setSubmitColor(int colorSubmit) {
            this.colorSubmit = colorSubmit;
            return this;
        }

        public Builder setCancelColor(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        /** The picker shows this layout (wired by the listener) above its wheels. */
        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setTitleSize(int sizeTitle) {
            this.sizeTitle = sizeTitle;
            return this;
        }

        /**
         * The size is stored but never applied to the wheels, unlike the library, where it sets
         * the text size of the options.
         */
        public Builder setContentTextSize(int sizeContent) {
            this.sizeContent = sizeContent;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Units shown after the options of each column. */
        public Builder setLabels(String label1, String label2, String label3) {
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            return this;
        }

        /**
         * The color is stored but never applied, unlike the library, where it colors the text of
         * the selected option.
         */
        public Builder setTextColorCenter(int colorTextCenter) {
            this.colorTextCenter = colorTextCenter;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        /**
         * The flags are stored but never applied, so no column wraps round here, unlike the
         * library, where a true flag makes that column's wheel cyclic.
         */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
