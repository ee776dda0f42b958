package app.component;

import java.util.Comparator;

// Stand-in for the ad SDK's comparator of byte arrays by length.
public final class LengthComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ((byte[]) a).length - ((byte[]) b).length;
    }
}
