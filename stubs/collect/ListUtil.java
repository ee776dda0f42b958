package collect;

import java.util.List;

// Stand-in for the ad SDK's presized list helper, as ServiceGraph names it.
public final class ListUtil {
    public static List withCapacity(int expected) {
        return util.ListUtil.presizedList(expected);
    }
}
