/*
 * Gives each binding variable name a fixed int identifier, numbered one after another from 0 in
 * alphabetical order of the names, so code can refer to a variable by number rather than by
 * string. Nothing here is worked out at run time: every value is a compile-time constant and is
 * copied into the code that reads it.
 */
package com.solvevia.newpega;

public class BR {
    /**
     * Zero belongs to _all, which sorts ahead of every named entry, so every real name has an
     * identifier of at least 1.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int adapter = 2;
    public static final int adapter2 = 3;
    public static final int adapterCM = 4;
    public static final int adapterCT = 5;
    public static final int adapterCate = 6;
    public static final int adapterCategory = 7;
    public static final int adapterHot = 8;
    public static final int adapterMarked = 9;
    public static final int adapterRelate = 10;
    public static final int adapterRemarkable = 11;
    public static final int adapterSite = 12;
    public static final int adapterUser = 13;
    public static final int audio = 14;
    public static final int buildConfig = 15;
    public static final int category = 16;
    public static final int classHolder = 17;
    public static final int color = 18;
    public static final int dataVideo = 19;
    public static final int datetime = 20;
    public static final int fragment = 21;
    /**
     * This is a different name from fragment, so it has its own identifier, 22 rather than 21.
     */
    public static final int frgament = 22;
    public static final int habitsite = 23;
    public static final int item = 24;
    public static final int layoutManager = 25;
    public static final int layoutManager2 = 26;
    public static final int layoutManagerCM = 27;
    public static final int layoutManagerCT = 28;
    public static final int layoutManagerCategory = 29;
    public static final int layoutManagerRemarkable = 30;
    public static final int lmHorizontal = 31;
    public static final int lmHorizontalHot = 32;
    public static final int lmHorizontalSource = 33;
    public static final int lmHorizontalUser = 34;
    public static final int notify = 35;
    public static final int position = 36;
    public static final int positionIndex = 37;
    public static final int positionParent = 38;
    public static final int statusNotification = 39;
    public static final int tempForyou = 40;
}
