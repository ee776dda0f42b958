package collect;

import java.util.List;

// Stand-in for the ad SDK's presized list helper, as ServiceGraph2 names it.
public final class ListBuilder {
    public static List presized(int expected) {
        return util.ListUtil.presizedList(expected);
    }
}
