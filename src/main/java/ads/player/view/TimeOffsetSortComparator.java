/*
 * Orders offset strings by plain text comparison, with "start" replaced by "00:00:00" so it sorts
 * with the earliest HH:MM:SS values.
 */
package ads.player.view;

import java.util.Comparator;

public class TimeOffsetSortComparator implements Comparator {

    public TimeOffsetSortComparator(AdsPlayerView view) {
    }

    @Override
    public int compare(Object o1, Object o2) {

        String first = (String) o1;
        String last = (String) o2;

        if(first.equals("start")){
            first = "00:00:00";
        }

        if(last.equals("start")){
            last = "00:00:00";
        }

        // A negative result means the first offset is earlier, e.g. "start" against "00:00:05"
        // compares "00:00:00" to "00:00:05".
        return first.compareTo(last);
    }
}
