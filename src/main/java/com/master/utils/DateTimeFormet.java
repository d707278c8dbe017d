package com.master.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats the server's date-times ("yyyy-MM-dd HH:mm:ss") for display. Text that is not in that
 * form comes back as it was.
 */
public class DateTimeFormet {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    //news date, e.g. "05 Dec 2026"
    public static String convartDate(String date) {
        return format(date, "dd MMM yyyy");
    }

    //comment time, e.g. "05 Dec 2026, 09:30 AM"
    public static String convartTime(String dateTime) {
        return format(dateTime, "dd MMM yyyy, hh:mm a");
    }

    private static String format(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }
}
