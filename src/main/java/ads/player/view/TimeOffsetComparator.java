/*
 * Compares two offset strings as text after mapping the literal "start" to "00:00:00", so "start"
 * orders first among zero-padded HH:MM:SS offsets.
 */
package ads.player.view;

import java.util.Comparator;

public class TimeOffsetComparator implements Comparator {

    public TimeOffsetComparator(AdsPlayerView view) {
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

        // Text order equals time order only for equal-width padded strings, e.g. "00:01:30" before
        // "00:10:00".
        return first.compareTo(last);
    }
}
