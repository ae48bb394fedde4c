// Stand-in for saman.zamani.persiandate.PersianDateFormat (the PersianDate library, which no registry
// serves): writes a PersianDate by a pattern in which Y is the year, m the month (two digits) and d the
// day (two digits); every other character is copied as it is. "Y/m/d" gives e.g. "1403/01/01".
package saman.zamani.persiandate;

import java.util.Locale;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(date.year);
                    break;
                case 'm':
                    out.append(String.format(Locale.US, "%02d", date.month));
                    break;
                case 'd':
                    out.append(String.format(Locale.US, "%02d", date.day));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
