/*
 * Tests for IntArrayList, which holds ints in a growable array and compares equal to plain
 * List<Integer> values, along with the proto record's default instance and dispatch codes,
 * ImmutableMapHelper merging of FieldMaps, and MapEntry. Together they cover index checks,
 * refusals from the immutable EMPTY list, and whether a merge copies or updates in place.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProtoCollectionsTest {
    @Test
    public void intListAddsAtIndexGrowsRemovesAndSets() {
        // The list starts from an empty backing array with size 0, so the first inserts must grow
        // the array.
        IntArrayList list = new IntArrayList(new int[0], 0, true);
        list.add(0, 3);
        list.add(0, 1);
        list.add(1, 2);
        list.add(3, 4);
        assertEquals(List.of(1, 2, 3, 4), list);
        // remove returns the removed value. Removing 2 leaves [1, 3, 4], so remove(2) then returns
        // 4, and set(1, 9) returns the 3 it replaces.
        assertEquals(2, list.remove(1));
        assertEquals(4, list.remove(2));
        assertEquals(3, list.set(1, 9));
        assertEquals(List.of(1, 9), list);
    }

    @Test
    public void intListAddsAllRemovesRangeAndEqualsPlainLists() {
        // Only the first 2 of the 3 array slots count, so the list starts as [3, 4].
        IntArrayList list = new IntArrayList(new int[] {3, 4, 0}, 2, true);
        IntArrayList other = new IntArrayList();
        other.add(1);
        other.add(2);
        assertTrue(list.addAll(other));
        // Adding an empty list changes nothing, so addAll reports false.
        assertFalse(list.addAll(new IntArrayList()));
        assertTrue(list.addAll(List.of(5, 6)));
        List<Integer> plain = List.of(3, 4, 1, 2, 5, 6);
        assertEquals(plain, list);
        assertEquals(list, plain);
        // The hash code matches a plain list holding the same values, as the List contract
        // requires for equal lists.
        assertEquals(plain.hashCode(), list.hashCode());
        // Equality ignores spare capacity: the trailing zeros past size 6 do not count.
        assertEquals(new IntArrayList(new int[] {3, 4, 1, 2, 5, 6, 0, 0}, 6, true), list);
        assertFalse(list.equals(List.of(3, 4)));
        // The end index is exclusive, so indexes 1 and 2 (values 4 and 1) are removed.
        list.removeRange(1, 3);
        assertEquals(List.of(3, 2, 5, 6), list);
    }

    @Test
    public void intListRefusesChangesWhenEmptyAndBadIndexes() {
        IntArrayList empty = IntArrayList.EMPTY;
        assertThrows(UnsupportedOperationException.class, () -> empty.add(1));
        assertThrows(UnsupportedOperationException.class, () -> empty.add(0, 1));
        assertThrows(UnsupportedOperationException.class, () -> empty.addAll(List.of(1)));
        assertThrows(UnsupportedOperationException.class, () -> empty.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> empty.set(0, 1));
        // EMPTY refuses every change, including clear on an already empty list.
        assertThrows(UnsupportedOperationException.class, empty::clear);
        IntArrayList list = new IntArrayList();
        list.add(7);
        assertEquals("Index:1, Size:1", assertThrows(IndexOutOfBoundsException.class, () -> list.get(1)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(2, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(-1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, 1));
        // None of the failed calls changed the list.
        assertEquals(List.of(7), list);
    }

    @Test
    public void protoRecordDefaultInstanceAndDispatch() {
        ProtoRecord record = ProtoRecord.getDefaultInstance();
        // getDefaultInstance registers the record in ProtoBase.defaults under its class.
        assertSame(record, ProtoBase.defaults.get(ProtoRecord.class));
        // Dispatch codes 1 to 7 give, in order: the byte 1, null, a RawMessageInfo wrapping the
        // default, a new record, a builder on the default, the default itself, and null.
        assertEquals((byte) 1, record.dispatch(record, 1));
        assertNull(record.dispatch(record, 2));
        assertSame(record, ((RawMessageInfo) record.dispatch(record, 3)).defaultInstance);
        Object fresh = record.dispatch(record, 4);
        assertTrue(fresh instanceof ProtoRecord);
        assertNotSame(record, fresh);
        assertSame(record, ((RecordBuilder) record.dispatch(record, 5)).defaultInstance);
        assertSame(record, record.dispatch(record, 6));
        assertNull(record.dispatch(record, 7));
    }

    @Test
    public void mapMergeCopiesImmutableAndUpdatesMutable() {
        FieldMap frozen = new FieldMap(Map.of("a", 1), false);
        // Merging an empty map returns the frozen target itself, unchanged.
        assertSame(frozen, ImmutableMapHelper.mergeInto(frozen, new FieldMap(Map.of(), true)));
        // A non-empty merge into a frozen map returns a new, mutable map holding both entries and
        // leaves the frozen map as it was.
        FieldMap merged = ImmutableMapHelper.mergeInto(frozen, new FieldMap(Map.of("b", 2), true));
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), frozen);
        assertTrue(ImmutableMapHelper.isImmutable(frozen));
        assertFalse(ImmutableMapHelper.isImmutable(merged));
        FieldMap open = new FieldMap(Map.of("a", 1), true);
        // A mutable target is updated in place and returned.
        assertSame(open, ImmutableMapHelper.mergeInto(open, new FieldMap(Map.of("b", 2), true)));
        assertEquals(Map.of("a", 1, "b", 2), open);
    }

    @Test
    public void mapEntryEqualityAndSetValue() {
        MapEntry entry = new MapEntry(new SortedArrayMap(true), "k", "v");
        Map.Entry plain = new AbstractMap.SimpleEntry("k", "v");
        assertEquals(plain, entry);
        assertEquals(entry, plain);
        assertEquals(plain.hashCode(), entry.hashCode());
        assertFalse(entry.equals(new AbstractMap.SimpleEntry("k", null)));
        assertEquals("k=v", entry.toString());
        // setValue returns the old value and stores the new one in value.
        assertEquals("v", entry.setValue("w"));
        assertEquals("w", entry.value);
        MapEntry frozen = new MapEntry(new SortedArrayMap(false), "k", "v");
        assertThrows(UnsupportedOperationException.class, () -> frozen.setValue("w"));
        assertEquals("v", frozen.value);
    }
}
