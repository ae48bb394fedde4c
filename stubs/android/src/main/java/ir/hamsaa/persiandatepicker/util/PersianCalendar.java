// Stand-in for ir.hamsaa.persiandatepicker.util.PersianCalendar (the PersianDatePicker library, which no
// registry serves): a Persian (Solar Hijri) year, month and day.
package ir.hamsaa.persiandatepicker.util;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class PersianCalendar {
    private int year;
    private int month;
    private int day;

    /** Today's Persian date, on this device's clock and time zone. */
    public PersianCalendar() {
        String[] today = new PersianDateFormat("Y/m/d").format(new PersianDate(System.currentTimeMillis())).split("/");
        setPersianDate(Integer.parseInt(today[0]), Integer.parseInt(today[1]), Integer.parseInt(today[2]));
    }

    /** month is 1 to 12. */
    public void setPersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getPersianYear() {
        return year;
    }

    public int getPersianMonth() {
        return month;
    }

    public int getPersianDay() {
        return day;
    }
}
