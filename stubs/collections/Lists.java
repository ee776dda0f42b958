package collections;

import java.util.List;

// Stand-in for the ad SDK's presized list helper, as ServiceComponent names it.
public final class Lists {
    public static List presized(int expected) {
        return util.ListUtil.presizedList(expected);
    }
}
