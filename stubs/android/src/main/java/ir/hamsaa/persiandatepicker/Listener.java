// Stand-in for ir.hamsaa.persiandatepicker.Listener (the PersianDatePicker library, which no registry
// serves): told what the user did with a PersianDatePickerDialog.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    /** The user confirmed the date shown. */
    void onDateSelected(PersianCalendar persianCalendar);

    /** The dialog closed without a date (the negative button, back, or a touch outside). */
    void onDismissed();
}
