// Stand-in for saman.zamani.persiandate.PersianDate (the PersianDate library, which no registry serves):
// the Persian (Solar Hijri) date of an instant, in the device's time zone.
//
// The conversion goes through Julian day numbers. Persian year y is a leap year (30 days in Esfand)
// when (25y + 11) mod 33 < 8, the 33-year cycle; counting those years, (8y + 21) div 33 leap days
// fall before year y. Farvardin 1 of year 1 is anchored so that 1403/1/1 is 2024-03-20.
package saman.zamani.persiandate;

import java.util.TimeZone;

public class PersianDate {
    private static final long MILLIS_PER_DAY = 86_400_000L;
    /** Julian day number of 1970-01-01. */
    private static final long JDN_UNIX_EPOCH = 2_440_588L;
    /** Julian day number of 1403/1/1 (2024-03-20). */
    private static final long JDN_1403_1_1 = 2_460_390L;
    /** Julian day number of 1/1/1, so that daysBeforeYear(1403) lands on 1403/1/1. */
    private static final long JDN_EPOCH = JDN_1403_1_1 - daysBeforeYear(1403);

    final int year;
    final int month;
    final int day;

    /** millis: the instant in milliseconds since 1970-01-01T00:00Z. */
    public PersianDate(long millis) {
        long localDays = Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), MILLIS_PER_DAY);
        long jdn = localDays + JDN_UNIX_EPOCH;

        // Estimate the year from the mean year of 12053 days per 33 years, then correct it.
        int y = (int) Math.floorDiv((jdn - JDN_EPOCH) * 33, 12_053L) + 1;
        while (jdn < JDN_EPOCH + daysBeforeYear(y)) {
            y--;
        }
        while (jdn >= JDN_EPOCH + daysBeforeYear(y + 1)) {
            y++;
        }
        int dayOfYear = (int) (jdn - JDN_EPOCH - daysBeforeYear(y)); // 0-based
        year = y;
        if (dayOfYear < 186) { // months 1 to 6 have 31 days
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else { // months 7 to 11 have 30 days, month 12 has 29 or 30
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
    }

    /** Days from 1/1/1 to the first day of year y. */
    private static long daysBeforeYear(long y) {
        return 365 * (y - 1) + Math.floorDiv(8 * y + 21, 33);
    }
}
