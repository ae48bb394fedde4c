// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (the PersianDatePicker library, which
// no registry serves): show() opens an android.app.AlertDialog holding three NumberPickers, tagged
// "year" (min..max year), "month" (1..12) and "day" (1..31 in months 1-6, 1..30 in months 7-11, 1..29 in
// month 12, or 1..30 in a leap year), that start at the init date. The positive button passes the date
// shown to Listener.onDateSelected; any other way of closing calls Listener.onDismissed. The today
// button moves the pickers to today's date and leaves the dialog open.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    private final Context context;
    private String positiveText;
    private String negativeText;
    private String todayText;
    private boolean todayVisible;
    private int actionTextColorRes;
    private int minYear = 1300;
    private int maxYear = 1450;
    private PersianCalendar initDate;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        positiveText = context.getString(android.R.string.ok);
        negativeText = context.getString(android.R.string.cancel);
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayVisible = visible;
        return this;
    }

    /** The colour resource of the buttons' text. */
    public PersianDatePickerDialog setActionTextColorResource(int colorRes) {
        actionTextColorRes = colorRes;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    /** The date the pickers show when the dialog opens (today if none is set). */
    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        initDate = date;
        return this;
    }

    /** Accepted without effect: the dialog has no title. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    /** Accepted without effect: the pickers always open in a dialog. */
    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) {
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianCalendar start = initDate != null ? initDate : new PersianCalendar();
        NumberPicker yearPicker = picker("year", minYear, maxYear, start.getPersianYear());
        NumberPicker monthPicker = picker("month", 1, 12, start.getPersianMonth());
        NumberPicker dayPicker = picker("day", 1, 31, start.getPersianDay());
        Runnable fitDays = () -> dayPicker.setMaxValue(monthLength(yearPicker.getValue(), monthPicker.getValue()));
        fitDays.run();
        yearPicker.setOnValueChangedListener((p, oldValue, newValue) -> fitDays.run());
        monthPicker.setOnValueChangedListener((p, oldValue, newValue) -> fitDays.run());

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.addView(yearPicker);
        row.addView(monthPicker);
        row.addView(dayPicker);

        boolean[] selected = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton(positiveText, (d, which) -> {
                    selected[0] = true;
                    int year = yearPicker.getValue();
                    int month = monthPicker.getValue();
                    // A value set straight on the day picker is not checked against the month there.
                    int day = Math.min(dayPicker.getValue(), monthLength(year, month));
                    PersianCalendar date = new PersianCalendar();
                    date.setPersianDate(year, month, day);
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                })
                .setNegativeButton(negativeText, null)
                .setOnDismissListener(d -> {
                    if (!selected[0] && listener != null) {
                        listener.onDismissed();
                    }
                });
        boolean showToday = todayVisible && todayText != null;
        if (showToday) {
            builder.setNeutralButton(todayText, null);
        }
        AlertDialog dialog = builder.show();
        if (showToday) {
            // Set after show() so that this button does not close the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                PersianCalendar today = new PersianCalendar();
                yearPicker.setValue(today.getPersianYear());
                monthPicker.setValue(today.getPersianMonth());
                fitDays.run();
                dayPicker.setValue(today.getPersianDay());
            });
        }
        if (actionTextColorRes != 0) {
            int color = context.getColor(actionTextColorRes);
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                    DialogInterface.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button != null) {
                    button.setTextColor(color);
                }
            }
        }
    }

    private NumberPicker picker(String tag, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(tag);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    /** Days in a Persian month; a year is leap when (25 year + 11) mod 33 < 8. */
    private static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return Math.floorMod(25 * year + 11, 33) < 8 ? 30 : 29;
    }
}
