package com.ixleria.ieltspro2019.utils.function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {
    /**
     * Whole days from today to a yyyy-MM-dd date: positive ahead, 0 today, negative past. A date
     * that can't be read counts as past.
     */
    public static long getDaysUntil(String date) {
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return -1;
        }
        Calendar today = Calendar.getInstance();
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        today.set(Calendar.MILLISECOND, 0);
        return Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
    }
}
