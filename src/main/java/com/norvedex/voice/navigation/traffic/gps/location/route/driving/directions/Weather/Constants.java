/*
 * Turns weather API values into display text. format converts Unix seconds to milliseconds for a
 * Date and formats it in the device locale and time zone. The temperature helpers convert Kelvin
 * to Celsius and Celsius to Fahrenheit, and shown applies the stored unit preference.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Weather formatting: API times are Unix seconds, API temperatures are Kelvin. */
public class Constants {
    private static String format(String pattern, long unixSeconds) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads. The 1000L factor keeps the product in long, so 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(unixSeconds * 1000L));
    }

    /** Date and time, e.g. "Mon, Dec 14 09:00". */
    public static String unixTimeToFormatTime(long unixSeconds) { return format("EEE, MMM dd HH:mm", unixSeconds); }

    /** Hour of day, e.g. "09:00". */
    public static String FormatTime(long unixSeconds) { return format("HH:mm", unixSeconds); }

    /** Day in the pattern WeekForecastActivity builds its five days with ("MMM dd,yyyy"). */
    public static String FormatDate(long unixSeconds) { return format("MMM dd,yyyy", unixSeconds); }

    /** Kelvin (as text) to whole degrees Celsius. */
    public static int temp_celices(String kelvin) { return Math.round(Float.parseFloat(kelvin) - 273.15f); }

    /**
     * For example, 20 °C gives 20 × 9 / 5 + 32 = 68.
     */
    public static int convertCelciusToFahrenheit(float celsius) { return Math.round(celsius * 9f / 5f + 32f); }

    /** Kelvin in the unit chosen under "Mode"/"On" (true, the default: Celsius), as WeekForecastActivity shows it. */
    public static String shown(Context context, float kelvin) {
        // Fahrenheit is derived from the already rounded Celsius value. For example, 293.15 K
        // gives 20, shown as 20°c or 68°F.
        int c = temp_celices(String.valueOf(kelvin));
        return context.getSharedPreferences("Mode", Context.MODE_PRIVATE).getBoolean("On", true) ? c + "°c" : convertCelciusToFahrenheit(c) + "°F";
    }
}
