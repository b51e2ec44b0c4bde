package com.talnelia.taldara.view.calendar.view;

import java.util.Date;

/**
 * Changes a day cell after the picker has drawn its state and texts.
 */
public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
