package util;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the ad SDK's presized list helper: an empty list with room for the expected adds.
public final class ListUtil {
    public static List presizedList(int expected) {
        return new ArrayList(expected);
    }
}
