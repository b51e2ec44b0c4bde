package com.talnelia.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.base.R;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.util.utils.AnimUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Builds the app's common dialogs: two-button prompts, the loading dialog, bottom lists and wheel
 * pickers. The two-button dialogs show the first button text on the left (the negative one) and
 * the second on the right (the positive one). A built dialog is returned unshown.
 */
public class DialogFactory {

    private static final String ALL = "全部";

    /**
     * A two-button prompt with a message and no title.
     */
    public static Dialog build2BtnDialog(Context context, String message, String leftText, String rightText,
            boolean cancelable, final TwoButtonListener listener) {
        Dialog dialog = create2BtnDialog(context, null, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(new NegativeDismissListener2(dialog, listener));
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(new ConfirmClickListener(listener, dialog));
        return dialog;
    }

    /**
     * As {@link #build2BtnDialog(Context, String, String, String, boolean, TwoButtonListener)}; only
     * the right button reports, with the message.
     */
    public static Dialog build2BtnDialog(Context context, final String message, String leftText, String rightText,
            boolean cancelable, final DialogListener listener) {
        final Dialog dialog = create2BtnDialog(context, null, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(new DismissClickListener2(dialog));
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRightBtnClicked(v, message);
        });
        return dialog;
    }

    /**
     * As above; the listener is handed the dialog and closes it itself.
     */
    public static Dialog build2BtnDialog(Context context, String message, String leftText, String rightText,
            boolean cancelable, final Dialog2FactoryClickListener listener) {
        final Dialog dialog = create2BtnDialog(context, null, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(v -> listener.onLeftButtomClicked(dialog));
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> listener.onRightButtomClicked(dialog));
        return dialog;
    }

    /**
     * As above; the listener is handed the dialog (and the button index, 0 left, 1 right) and
     * closes it itself.
     */
    public static Dialog build2BtnDialog(Context context, String message, String leftText, String rightText,
            boolean cancelable, final OnDialogListener listener) {
        final Dialog dialog = create2BtnDialog(context, null, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(v -> listener.onLeft(null, dialog, 0));
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> listener.onRight(null, dialog, 1));
        return dialog;
    }

    /**
     * A two-button prompt with a title; the listener runs once the dialog is closed.
     */
    public static Dialog build2BtnTitleDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final TwoButtonListener listener) {
        Dialog dialog = create2BtnDialog(context, title, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(new NegativeDismissListener2(dialog, listener));
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(new PositiveDismissListener2(dialog, listener));
        return dialog;
    }

    public static Dialog build2BtnTitleDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final DialogClickListener listener) {
        final Dialog dialog = create2BtnDialog(context, title, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onLeftBtnOnClickListener();
        });
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRightBtnOnClickListener();
        });
        return dialog;
    }

    public static Dialog build2BtnTitleDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final DialogBtnOnClickListener listener) {
        final Dialog dialog = create2BtnDialog(context, title, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onLeftClick(v);
        });
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRightClick(v);
        });
        return dialog;
    }

    /**
     * As above; the listener is handed the dialog and closes it itself.
     */
    public static Dialog build2BtnTitleDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final OnTwoBtnDialogListener listener) {
        final Dialog dialog = create2BtnDialog(context, title, message, leftText, rightText, cancelable);
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> listener.onNegativeBtnClicked(dialog));
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(v -> listener.onPositiveButtonClicked(dialog));
        return dialog;
    }

    /**
     * A titled prompt whose message is aligned left; only the right button reports.
     */
    public static Dialog build2BtnTitleDialogLeft(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final View.OnClickListener rightListener) {
        final Dialog dialog = create2BtnDialog(context, title, message, leftText, rightText, cancelable);
        ((TextView) dialog.findViewById(R.id.text_dialog_message)).setGravity(Gravity.START);
        button(dialog, R.id.btn_dialog_positive).setOnClickListener(new DismissClickListener2(dialog));
        button(dialog, R.id.btn_dialog_negative).setOnClickListener(v -> {
            dialog.dismiss();
            rightListener.onClick(v);
        });
        return dialog;
    }

    /**
     * As {@link #build2BtnTitleDialog(Context, String, String, String, String, boolean, TwoButtonListener)}
     * with the message aligned left.
     */
    public static Dialog build2BtnTitleMsgLeftDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable, final TwoButtonListener listener) {
        Dialog dialog = build2BtnTitleDialog(context, title, message, leftText, rightText, cancelable, listener);
        ((TextView) dialog.findViewById(R.id.text_dialog_message)).setGravity(Gravity.START);
        return dialog;
    }

    /**
     * Tells that the cost attribution must stay as the approval form has it; shown at once.
     */
    public static void buildCostCanNotChangeDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_factory_1btn, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(R.string.base_cost_can_not_change_title);
        ((TextView) view.findViewById(R.id.text_dialog_message)).setText(R.string.base_cost_can_not_change_message);
        TextView ok = view.findViewById(R.id.btn_dialog_positive);
        ok.setText(R.string.base_dialog_ok);
        Dialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(true).create();
        ok.setOnClickListener(new DismissClickListener2(dialog));
        dialog.show();
    }

    /**
     * A list of options with a title, shown at once; the listener gets the index of the option.
     */
    public static void showPossibleOptions(Activity activity, String title, List<String> options,
            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(options.toArray(new String[0]), listener)
                .show();
    }

    /**
     * The loading dialog: the loading animation, not cancelable by a touch outside; closing it
     * stops the animation.
     */
    public static Dialog buildLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_factory_loading, null);
        ImageView image = view.findViewById(R.id.loading_img);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new LoadingDismissListener());
        AnimUtil.startLoadingAnimation(image, context);
        return dialog;
    }

    /**
     * A bottom list of texts; a tap reports the text and closes.
     */
    public static Dialog buildRvBottomDialog(Context context, List<String> items, StringSelectListener listener) {
        RvBottomDialog dialog = new RvBottomDialog(context, R.style.ActionSheetDialogStyle, true);
        dialog.getAdapter().setData(items);
        dialog.getAdapter().setOnItemClickListener(new ItemPickListener(listener, dialog));
        return dialog;
    }

    /**
     * A bottom list of texts with a title, the selected text checked; a tap reports the text and
     * closes.
     */
    public static Dialog buildRvBottomScrollDialog(Context context, String title, String selected,
            List<String> items, StringSelectListener listener) {
        RvBottomScrollDialog dialog = new RvBottomScrollDialog(context, R.style.ActionSheetDialogStyle, true);
        dialog.setTitle(title);
        dialog.setSelectedValue(selected);
        dialog.getAdapter().setData(items);
        dialog.getAdapter().setOnItemClickListener(new ScrollItemClickListener(dialog, listener));
        return dialog;
    }

    /**
     * A bottom list of key/value rows with a title; the caller shows it.
     */
    public static Dialog buildRvBottomTitleKvScrollDialog(Context context, String title, boolean cancelable,
            List<KeyValueBeanStringString> rows) {
        RvBottomScrollKvDialog dialog = new RvBottomScrollKvDialog(context, R.style.ActionSheetDialogStyle, cancelable);
        dialog.setTitle(title);
        dialog.getAdapter().setData(rows);
        return dialog;
    }

    /**
     * A bottom picker of one wheel over the given texts, starting at {@code position}.
     */
    public static Dialog buildWeelPicker1DataDialog(Context context, String title, String okText, int position,
            boolean cancelable, List<String> items, WheelOkListener listener) {
        Dialog dialog = createWheelDialog(context, R.layout.dialog_factory_wheel_1data, title, okText, cancelable);
        WheelPicker picker = dialog.findViewById(R.id.wheel_picker_dwl);
        picker.setData(items == null ? new ArrayList<String>() : items);
        picker.setSelectedItemPosition(position);
        dialog.findViewById(R.id.dialog_ok_tv).setOnClickListener(new SingleWheelClickListener(listener, picker, dialog));
        return dialog;
    }

    /**
     * A bottom picker of a year and a month. With no lists given, the years run from five years ago
     * to this year after a first "全部" entry, and the months of this year end at the current one;
     * "全部" as the year leaves only "全部" as the month.
     */
    public static Dialog buildYearMonthWeelPickerDialog(Context context, String title, String okText,
            int yearPosition, int monthPosition, boolean cancelable, ArrayList<String> years,
            ArrayList<String> months, YearMonthOkListener listener) {
        Dialog dialog = createWheelDialog(context, R.layout.dialog_factory_wheel_year_month, title, okText, cancelable);
        WheelPicker yearPicker = dialog.findViewById(R.id.picker_year);
        WheelPicker monthPicker = dialog.findViewById(R.id.picker_month);
        Calendar now = Calendar.getInstance();
        String thisYear = now.get(Calendar.YEAR) + "年";
        if (years == null) {
            years = new ArrayList<>();
            years.add(ALL);
            for (int y = now.get(Calendar.YEAR) - 5; y <= now.get(Calendar.YEAR); y++) {
                years.add(y + "年");
            }
        }
        ArrayList<String> allMonths = months;
        if (allMonths == null) {
            allMonths = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                allMonths.add(m + "月");
            }
        }
        ArrayList<String> monthsUntilNow = new ArrayList<>(allMonths.subList(0,
                Math.min(allMonths.size(), now.get(Calendar.MONTH) + 1)));
        ArrayList<String> allOnly = new ArrayList<>();
        allOnly.add(ALL);
        yearPicker.setData(years);
        int yearPos = Math.max(0, Math.min(yearPosition, years.size() - 1));
        yearPicker.setSelectedItemPosition(yearPos);
        String year = years.get(yearPos);
        monthPicker.setData(ALL.equals(year) ? allOnly : thisYear.equals(year) ? monthsUntilNow : allMonths);
        monthPicker.setSelectedItemPosition(Math.max(0, Math.min(monthPosition, monthPicker.getData().size() - 1)));
        yearPicker.setOnWheelChangeListener(new CascadeWheelListener(false, ALL, years, monthPicker,
                monthsUntilNow, allMonths, allOnly, thisYear));
        // The month wheel holds a prefix of allMonths (or only "全部", whose month text is not
        // read), so its position indexes allMonths.
        dialog.findViewById(R.id.dialog_ok_tv).setOnClickListener(new TwoWheelClickListener(listener, yearPicker,
                monthPicker, years, allMonths, dialog));
        return dialog;
    }

    /**
     * A bottom picker of year, month and day (two-digit texts). With {@code before} the days run
     * up to the given date, over the year before it; otherwise they start at the given date and run
     * over the year after it.
     */
    public static Dialog buildYearMonthDayWeelPickerDialog(Context context, String title, String okText,
            Calendar date, boolean before, boolean cancelable, DateConfirmListener listener) {
        Dialog dialog = createWheelDialog(context, R.layout.dialog_factory_wheel_ymd, title, okText, cancelable);
        WheelPicker yearPicker = dialog.findViewById(R.id.wheel_picker_year_dymwl);
        WheelPicker monthPicker = dialog.findViewById(R.id.wheel_picker_month_dymwl);
        WheelPicker dayPicker = dialog.findViewById(R.id.wheel_picker_day_dymwl);
        Calendar from = (Calendar) date.clone();
        Calendar to = (Calendar) date.clone();
        if (before) {
            from.add(Calendar.YEAR, -1);
        } else {
            to.add(Calendar.YEAR, 1);
        }
        new DateWheels(yearPicker, monthPicker, dayPicker, from, to).select(date);
        dialog.findViewById(R.id.dialog_ok_tv).setOnClickListener(
                new ThreeWheelClickListener(listener, yearPicker, monthPicker, dayPicker, dialog));
        return dialog;
    }

    private static Dialog create2BtnDialog(Context context, String title, String message, String leftText,
            String rightText, boolean cancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_factory_2btn, null);
        TextView titleView = view.findViewById(R.id.tv_dialog_title);
        if (title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) view.findViewById(R.id.text_dialog_message)).setText(message);
        // The callers' left text is the positive button (on the left), the right text the negative.
        ((TextView) view.findViewById(R.id.btn_dialog_positive)).setText(leftText);
        ((TextView) view.findViewById(R.id.btn_dialog_negative)).setText(rightText);
        Dialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(cancelable).create();
        dialog.setCanceledOnTouchOutside(cancelable);
        // Installs the content now, so its buttons can be found before the dialog is shown.
        dialog.create();
        return dialog;
    }

    private static View button(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static Dialog createWheelDialog(Context context, int layout, String title, String okText,
            boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialog_ok_tv)).setText(okText);
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(new CloseClickListener(dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Year, month and day wheels kept to the valid days between two dates: turning the year
     * refills the months and days, turning the month refills the days.
     */
    private static final class DateWheels {
        private final WheelPicker yearPicker;
        private final WheelPicker monthPicker;
        private final WheelPicker dayPicker;
        private final Calendar from;
        private final Calendar to;

        DateWheels(WheelPicker yearPicker, WheelPicker monthPicker, WheelPicker dayPicker, Calendar from, Calendar to) {
            this.yearPicker = yearPicker;
            this.monthPicker = monthPicker;
            this.dayPicker = dayPicker;
            this.from = from;
            this.to = to;
            List<String> years = new ArrayList<>();
            for (int y = from.get(Calendar.YEAR); y <= to.get(Calendar.YEAR); y++) {
                years.add(String.valueOf(y));
            }
            yearPicker.setData(years);
            yearPicker.setOnWheelChangeListener(new Selected() {
                @Override
                public void onWheelSelected(int position) {
                    fillMonths();
                    fillDays();
                }
            });
            monthPicker.setOnWheelChangeListener(new Selected() {
                @Override
                public void onWheelSelected(int position) {
                    fillDays();
                }
            });
        }

        void select(Calendar date) {
            yearPicker.setSelectedItemPosition(date.get(Calendar.YEAR) - from.get(Calendar.YEAR));
            fillMonths();
            monthPicker.setSelectedItemPosition(indexOf(monthPicker, date.get(Calendar.MONTH) + 1));
            fillDays();
            dayPicker.setSelectedItemPosition(indexOf(dayPicker, date.get(Calendar.DAY_OF_MONTH)));
        }

        private int year() {
            return from.get(Calendar.YEAR) + yearPicker.getCurrentItemPosition();
        }

        private int month() {
            return Integer.parseInt((String) monthPicker.getData().get(monthPicker.getCurrentItemPosition()));
        }

        private void fillMonths() {
            int first = year() == from.get(Calendar.YEAR) ? from.get(Calendar.MONTH) + 1 : 1;
            int last = year() == to.get(Calendar.YEAR) ? to.get(Calendar.MONTH) + 1 : 12;
            monthPicker.setData(twoDigits(first, last));
            monthPicker.setSelectedItemPosition(0);
        }

        private void fillDays() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year(), month() - 1, 1);
            boolean firstMonth = year() == from.get(Calendar.YEAR) && month() == from.get(Calendar.MONTH) + 1;
            boolean lastMonth = year() == to.get(Calendar.YEAR) && month() == to.get(Calendar.MONTH) + 1;
            int first = firstMonth ? from.get(Calendar.DAY_OF_MONTH) : 1;
            int last = lastMonth ? to.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayPicker.setData(twoDigits(first, last));
            dayPicker.setSelectedItemPosition(0);
        }

        private static List<String> twoDigits(int first, int last) {
            List<String> list = new ArrayList<>();
            for (int i = first; i <= last; i++) {
                list.add(String.format(Locale.US, "%02d", i));
            }
            return list;
        }

        private static int indexOf(WheelPicker picker, int value) {
            int i = picker.getData().indexOf(String.format(Locale.US, "%02d", value));
            return Math.max(i, 0);
        }

        /**
         * Reacts only to a wheel coming to rest on an item.
         */
        private abstract static class Selected implements WheelPicker.OnWheelChangeListener {
            @Override
            public void onWheelScrolled(int offset) {
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        }
    }

    public interface TwoButtonListener {
        void onPositiveClick(View view);

        void onNegativeClick(View view);
    }

    public interface ThreeButtonListener {
        void onBtn1Click(View view);

        void onBtn2Click(View view);

        void onBtn3Click(View view);
    }

    public interface StringSelectListener {
        void onStringSelected(String value);
    }

    public interface ValueSelectListener {
        void onValueSelected(int position, String value);
    }

    public interface TextInputListener {
        void onTextSubmitted(View view, String text);

        void onPositiveClick(View view);
    }

    public interface DatePickListener {
        void onDateSelected(View view, java.util.Date date);

        void onNegativeClick(View view);
    }

    public interface DateConfirmListener {
        void onDateChosen(String year, String month, String day);
    }

    public interface YearMonthOkListener {
        void onOkClick(int yearPosition, String year, int monthPosition, String month);
    }

    public interface WheelOkListener {
        void onOkClick(int position);
    }

    public interface DialogClickListener {
        void onLeftBtnOnClickListener();

        void onRightBtnOnClickListener();
    }

    public interface DialogBtnOnClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }

    public interface OnTwoBtnDialogListener {
        void onNegativeBtnClicked(Dialog dialog);

        void onPositiveButtonClicked(Dialog dialog);
    }

    public interface DialogListener {
        void onRightBtnClicked(View view, String message);
    }

    public interface Dialog2FactoryClickListener {
        void onLeftButtomClicked(Dialog dialog);

        void onRightButtomClicked(Dialog dialog);
    }

    public interface OnDialogListener {
        void onLeft(Object data, DialogInterface dialog, int which);

        void onRight(Object data, DialogInterface dialog, int which);
    }
}
