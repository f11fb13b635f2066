package com.solvevia.newpega.utils;

public class ImageHelper {
    /**
     * @return the reduced width:height ratio, or "16:16" when either value is missing or not positive
     */
    public static String getDimentionRatio(Integer x, Integer y) {
        return x != null && x > 0 && y != null && y > 0 ? (x / gcm(x, y)) + ":" + (y / gcm(x, y)) : "16:16";
    }

    /**
     * Euclid's algorithm. For example, gcm(1920, 1080) = 120, so 1920x1080 becomes "16:9".
     */
    public static long gcm(long a, long b) {
        return (b != 0) ? gcm(b, a % b) : a;
    }
}
