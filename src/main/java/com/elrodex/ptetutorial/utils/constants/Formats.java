/*
 * Holds one shared SimpleDateFormat for day-month-year dates, US locale.
 */
package com.elrodex.ptetutorial.utils.constants;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Formats {
    public static final SimpleDateFormat FORMATTER = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
}
