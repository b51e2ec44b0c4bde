/*
 * Renders one calendar month as a titled grid: a header row of weekday names followed by up to six
 * week rows of day cells. The static create method inflates the layout, pushes colors and the
 * adapter down to the grid, fills the weekday header from the caller's calendar, and stores the
 * listener, decorators, tips and display flags. init must then be called for a month; it walks the
 * cell descriptors row by row, copies their state into each cell view, fills the top, middle and
 * bottom texts, and finally lets each decorator adjust the cell. title and grid are bound only
 * once inflation finishes, so every setter depends on that having happened.
 */
package com.talnelia.taldara.view.calendar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.view.calendar.model.MonthCellDescriptor;
import com.talnelia.taldara.view.calendar.model.MonthDescriptor;
import com.talnelia.util.utils.StringUtil;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthView extends LinearLayout {

    /**
     * Receives the descriptor of a tapped cell; init hands the same listener to every week row.
     */
    public interface Listener {
        void handleClick(MonthCellDescriptor cell);
    }

    /**
     * Bound in onFinishInflate, so it is null until the layout has been inflated.
     */
    TextView title;
    CalendarGridView grid;
    private Listener listener;
    private List<CalendarCellDecorator> decorators;
    private boolean isRtl;
    private Locale locale;
    private CalendarPickerView.SelectionMode selectionMode;
    boolean isPriceCal;
    boolean isShowHasRooms;

    /**
     * Labels for the selected range's bottom text: index 0 is used on the FIRST cell, index 1 on
     * the LAST cell, so two entries are needed.
     */
    String[] tips;

    public static MonthView create(ViewGroup parent, LayoutInflater inflater,
                                   DateFormat headerDateFormat, Listener listener, Calendar today,
                                   int dividerColor, int dayBackgroundResId, int dayTextColorResId,
                                   int dayOfMonthTextColorResId, int BottomTextColorResId,
                                   int titleTextColor, boolean displayHeader, int headerTextColor,
                                   List<CalendarCellDecorator> decorators, boolean isPriceCal,
                                   String[] tips, DayViewAdapter adapter, CalendarPickerView.SelectionMode mode,
                                   boolean isShowHasRooms) {
        // Inflating first runs onFinishInflate, which binds title and grid; the setters below rely
        // on that.
        final MonthView view = (MonthView) inflater.inflate(R.layout.view_month_view, parent, false);

        view.setTitleTextColor(titleTextColor);
        view.setDisplayHeader(displayHeader);
        view.setHeaderTextColor(headerTextColor);
        view.setDividerColor(dividerColor);
        view.setDayViewAdapter(adapter);
        view.setTopTextColor(dayTextColorResId);
        view.setDayOfMonthTextColor(dayOfMonthTextColorResId);
        view.setBottomTextColor(BottomTextColorResId);
        // Zero means no background resource, so the grid keeps its own.
        if (dayBackgroundResId != 0) {
            view.setCalendarCellBackground(dayBackgroundResId);
        }
        // The header loop below moves the caller's calendar through the week, so the original
        // weekday is kept to put it back afterwards.
        final int originalDayOfWeek = today.get(Calendar.DAY_OF_WEEK);
        final int firstDayOfWeek = today.getFirstDayOfWeek();
        // Direction comes from the first character of the fixed Chinese locale's own display name,
        // and the same locale drives number formatting in init.
        view.isRtl = isRtl(Locale.CHINA);
        view.locale = Locale.CHINA;
        view.selectionMode = mode;

        // Child 0 of the grid is the weekday header; the week rows start at child 1.
        final CalendarRowView headerRow = (CalendarRowView) view.grid.getChildAt(0);
        for (int offset = 0; offset < 7; offset++) {
            // Setting only DAY_OF_WEEK keeps the calendar in the same week, so each of the seven
            // columns gets the name of one weekday formatted by headerDateFormat.
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, view.isRtl));
            final TextView textView = (TextView) headerRow.getChildAt(offset);
            textView.setText(headerDateFormat.format(today.getTime()));
        }
        view.isPriceCal = isPriceCal;
        view.isShowHasRooms=isShowHasRooms;
        // Reset calendar back to the original day of week.
        today.set(Calendar.DAY_OF_WEEK, originalDayOfWeek);
        view.listener = listener;
        view.decorators = decorators;
        view.tips = tips;
        return view;
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param month        month for cell.
     * @param cells        cells to show.
     * @param displayOnly  whether to display the header.
     * @param titleTypeface typeface to title.
     * @param dateTypeface typeface for date
     */
    public void init(MonthDescriptor month, List<List<MonthCellDescriptor>> cells, boolean displayOnly,
                     Typeface titleTypeface, Typeface dateTypeface) {
        title.setText(month.getLabel());
        final NumberFormat numberFormat = NumberFormat.getInstance(locale);

        setDisplayHeader(displayOnly);
        int numRows = cells.size();
        grid.setNumRows(numRows);
        // The grid always holds six week rows; rows past cells.size() are hidden, and weeks beyond
        // six are never shown.
        for (int i = 0; i < 6; i++) {
            CalendarRowView weekRow = (CalendarRowView) grid.getChildAt(i + 1);
            weekRow.setListener(listener);
            if (i < numRows) {
                weekRow.setVisibility(VISIBLE);
                List<MonthCellDescriptor> week = cells.get(i);
                for (int c = 0; c < week.size(); c++) {
                    // Assumes seven cells per week: in right-to-left order, column 0 shows the
                    // descriptor at index 6.
                    final int columnIndex = isRtl ? 6 - c : c;
                    MonthCellDescriptor cell = week.get(columnIndex);
                    CalendarCellView cellView = (CalendarCellView) weekRow.getChildAt(c);
                    // Only displayable cells react to taps, and a cell is selectable only when it
                    // is both selectable and displayable; cells outside the current month are
                    // disabled.
                    cellView.setClickable(cell.isDisplayable());
                    cellView.setSelectable(cell.isSelectable() && cell.isDisplayable());
                    cellView.setEnabled(cell.isCurrentMonth());
                    cellView.setSelected(cell.isSelected());
                    cellView.setCurrentMonth(cell.isCurrentMonth());
                    cellView.setToday(cell.isToday());
                    cellView.setRangeState(cell.getRangeState());
                    cellView.setHighlighted(cell.isHighlighted());
                    cellView.setWeekend(cell.isWeekend());
                    cellView.setWorkday(cell.isWorkday());
                    cellView.setLowPrice(cell.isLowPrice());
                    // The descriptor is stored on the view so it can be read back from the cell
                    // view later.
                    cellView.setTag(cell);

                    // Non-displayable cells get all three texts blanked, so text from an earlier
                    // month never lingers.
                    if (!cell.isDisplayable()) {
                        cellView.getTopTextView().setText("");
                        cellView.getDayOfMonthTextView().setText("");
                        cellView.getBottomTextView().setText("");
                    } else {
                        //处理顶部节假日信息
                        // 非周末非工作日显示节假日，周末调休上班显示上班，其它有节假日名称则显示，否则为空
                        if (cell.isWeekend() || cell.isWorkday()) {
                            // Example: a Saturday that is a make-up workday gets the fixed workday
                            // label; a weekend with a holiday name shows that name; any other
                            // weekend or workday is blank.
                            if (cell.isWeekend() && cell.isWorkday()) {
                                cellView.getTopTextView().setText("上班");
                            }else if (!StringUtil.isEmpty(cell.getHolidayName())) {
                                cellView.getTopTextView().setText(cell.getHolidayName());
                            }else {
                                cellView.getTopTextView().setText("");
                            }
                        } else {
                            // Neither weekend nor workday: the holiday name is shown as-is,
                            // whatever it holds.
                            cellView.getTopTextView().setText(cell.getHolidayName());
                        }

                        //处理中部日期
                        //当日显示今天
                        if (cell.isToday()) {
                            cellView.getDayOfMonthTextView().setText("今天");
                        } else {
                            cellView.getDayOfMonthTextView().setText(numberFormat.format(cell.getValue()));
                        }

                        //非单选模式下选中的日期显示起止提示，选择模式与提示不匹配时抛出异常
                        if (selectionMode != CalendarPickerView.SelectionMode.SINGLE
                                && cell.isSelected()
                                && tips != null) {
                            try {
                                // The range state picks the tip: FIRST takes tips[0], LAST takes
                                // tips[1], middle cells keep their bottom text.
                                switch (cell.getRangeState()) {
                                    case FIRST:
                                        cellView.getBottomTextView().setText(tips[0]);
                                        break;
                                    case LAST:
                                        cellView.getBottomTextView().setText(tips[1]);
                                        break;
                                    default:
                                        break;
                                }
                                // With room display on, the texts above can be overwritten: if
                                // hasRoom is false, FIRST and LAST get their tips again and middle
                                // cells go blank; if true, every cell except LAST gets the fixed
                                // label, so a FIRST cell loses tips[0], and middle cells also
                                // change color.
                                if (isShowHasRooms){
                                    if(!cell.isHasRoom()){
                                        if (cell.getRangeState().equals(MonthCellDescriptor.RangeState.FIRST)) {
                                            cellView.getBottomTextView().setText(tips[0]);
                                        } else if(cell.getRangeState().equals(MonthCellDescriptor.RangeState.LAST)){
                                            cellView.getBottomTextView().setText(tips[1]);
                                        } else {
                                            cellView.getBottomTextView().setText("");
                                        }
                                    }else {
                                        if (!cell.getRangeState().equals(MonthCellDescriptor.RangeState.LAST)) {
                                            cellView.getBottomTextView().setText("订完");
                                        }
                                        if (!cell.getRangeState().equals(MonthCellDescriptor.RangeState.FIRST) &&
                                                !cell.getRangeState().equals(MonthCellDescriptor.RangeState.LAST)){
                                            cellView.getBottomTextView().setTextColor(getContext().getResources().getColor(R.color.c002));
                                        }
                                    }
                                }
                            } catch (IllegalStateException | IndexOutOfBoundsException e) {
                                // A tips array with fewer than two entries makes tips[1] throw an
                                // ArrayIndexOutOfBoundsException, which is caught here as an
                                // IndexOutOfBoundsException and rethrown with this message.
                                throw new IllegalStateException("SelectionMode与tips不对应，需要根据SelectionMode提供对应的tips");
                            }
                            //处理低价日历相关显示
                        } else if (isPriceCal) {
                            if (StringUtil.isEmpty(cell.getPrice())) {
                                cellView.getBottomTextView().setText("");
                            } else {
                                cellView.getBottomTextView().setText(cell.getPrice());
                            }
                        } else if (isShowHasRooms) {
                            // FIRST and LAST cells are skipped here and keep whatever bottom text
                            // they already had.
                            if (!cell.getRangeState().equals(MonthCellDescriptor.RangeState.FIRST) &&
                                    !cell.getRangeState().equals(MonthCellDescriptor.RangeState.LAST)){
                                if (!cell.isHasRoom()){
                                    cellView.getBottomTextView().setText("");
                                }else {
                                    cellView.getBottomTextView().setText("订完");
                                    cellView.getBottomTextView().setTextColor(getContext().getResources().getColor(R.color.c002));
                                }
                            }
                        } else {
                            cellView.getBottomTextView().setText("");
                        }
                    }

                    //隐藏顶部文字
                    if (!isPriceCal) {
                        // Outside the price calendar the top text set above is hidden again.
                        cellView.hideTopTextView();
                    }

                    // Decorators run last, so they can override any state or text set for the cell
                    // above.
                    if (decorators != null) {
                        for (CalendarCellDecorator decorator : decorators) {
                            decorator.decorate(cellView, cell.getDate());
                        }
                    }
                }
            } else {
                weekRow.setVisibility(GONE);
            }
        }

        // A null typeface leaves the current one unchanged; both are applied after all cells are
        // filled.
        if (titleTypeface != null) {
            this.title.setTypeface(titleTypeface);
        }
        if (dateTypeface != null) {
            this.grid.setDayOfMonthTypeface(dateTypeface);
        }
    }

    private static boolean isRtl(Locale locale) {
        // Only the first character of the locale's display name in its own language decides the
        // direction.
        final int directionality = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        // The result is not wrapped into 1 to 7: with Monday first (2) and offset 6 it is 8, which
        // relies on the calendar's lenient day-of-week handling.
        int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            // Mirrors the order for right-to-left: with Sunday first (1), offset 0 gives 7
            // (Saturday) and offset 6 gives 1 (Sunday).
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run after the children are inflated; before this, title and grid are null
        // and every setter would fail.
        title = (TextView) findViewById(R.id.title);
        grid = (CalendarGridView) findViewById(R.id.grid);
    }

    /**
     * Like the other color and adapter setters below, this only forwards the value to the grid and
     * so needs grid to be bound.
     */
    public void setBottomTextColor(int textColor) {
        grid.setBottomTextColor(textColor);
    }

    public void setCalendarCellBackground(int background) {
        grid.setDayCellBackground(background);
    }

    public void setDayOfMonthTextColor(int textColor) {
        grid.setDayOfMonthTextColor(textColor);
    }

    public void setDayViewAdapter(DayViewAdapter adapter) {
        grid.setDayViewAdapter(adapter);
    }

    /**
     * Replaces the list used by the next init call; cells already drawn keep their earlier
     * decoration.
     */
    public void setDecorators(List<CalendarCellDecorator> decorators) {
       this.decorators = decorators;
    }

    public void setDisplayHeader(boolean displayHeader) {
        grid.setDisplayHeader(displayHeader);
    }

    public void setDividerColor(int dividerColor) {
        grid.setDividerColor(dividerColor);
    }

    public void setHeaderTextColor(int textColor) {
        grid.setHeaderTextColor(textColor);
    }

    public void setTitleTextColor(int textColor) {
        title.setTextColor(textColor);
    }

    public void setTopTextColor(int textColor) {
        grid.setTopTextColor(textColor);
    }

    public List<CalendarCellDecorator> getDecorators() {
        return decorators;
    }

}
