/*
 * Adapts an ArraySet to MapCollectionView's callbacks so the set can reuse that class's key-set
 * iterator. Each element serves as both key and value. Size and lookups read the set's count and
 * arrays directly, and puts and removals call add and removeAt. Operations that need a real map or
 * value replacement throw UnsupportedOperationException.
 */
package app.collection;

import java.util.Map;

public final class ElementMapView extends MapCollectionView<Object, Object> {
    public final ArraySet set;

    public ElementMapView(ArraySet set) {
        this.set = set;
    }

    @Override
    public final void colClear() {
        set.clear();
    }

    @Override
    public final Object colGetEntry(int index, int offset) {
        return set.elements[index];
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int colGetSize() {
        return set.count;
    }

    @Override
    public final int colIndexOfKey(Object key) {
        return set.indexOf(key);
    }

    @Override
    public final int colIndexOfValue(Object value) {
        return set.indexOf(value);
    }

    @Override
    public final void colPut(Object key, Object value) {
        set.add(key);
    }

    @Override
    public final void colRemoveAt(int index) {
        set.removeAt(index);
    }

    @Override
    public final Object colSetValue(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }
}
