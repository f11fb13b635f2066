package app.util;

import android.annotation.SuppressLint;

public class TimeUtils {

    /**
     * Splits a count of seconds into zero-padded fields: 3725 gives 01:02:05. Hours above 99 print
     * wider.
     */
    @SuppressLint("DefaultLocale")
    public static String formatSeconds(int timeInSeconds)
    {
        int hours = timeInSeconds / 3600;
        int minutes = (timeInSeconds % 3600) / 60;
        int seconds = timeInSeconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * The form of the ad offset keys, the same as formatSeconds.
     */
    public static String toTimeString(int timeInSeconds) {
        return formatSeconds(timeInSeconds);
    }
}
