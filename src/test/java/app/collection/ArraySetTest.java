/*
 * Exercises ArraySet through its Set methods and its hashes array. It covers adding, finding and
 * removing strings, including two that share a hash, growing and shrinking the storage while an
 * iterator removes entries, and holding null while it matches a HashSet in equals and hashCode in
 * both directions.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

public class ArraySetTest {
    @Test
    public void addsFindsAndRemoves() {
        ArraySet<String> set = new ArraySet<>();
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        assertFalse(set.add("b"));
        // "Aa" and "BB" share one hash, so they sit in one run.
        assertTrue(set.add("Aa"));
        // Both have the String hashCode 2112 (65*31+97 and 66*31+66), so only equals can tell them
        // apart.
        assertTrue(set.add("BB"));
        assertTrue(set.contains("Aa") && set.contains("BB") && set.contains("a"));
        assertFalse(set.contains("c"));
        assertTrue(set.remove("Aa"));
        assertFalse(set.remove("Aa"));
        assertTrue(set.contains("BB"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "BB")), new HashSet<>(Arrays.asList(set.toArray())));
    }

    @Test
    public void growsShrinksAndIteratesWithRemoval() {
        ArraySet<Integer> set = new ArraySet<>();
        for (int i = 0; i < 5; i++) {
            set.add(i);
        }
        assertEquals(8, set.hashes.length);
        for (int i = 5; i < 20; i++) {
            set.add(i);
        }
        assertEquals(20, set.size());
        assertEquals(27, set.hashes.length);
        Iterator<Integer> it = set.iterator();
        int seen = 0;
        while (it.hasNext()) {
            seen++;
            // Removing during the walk must not skip or repeat an element: all 20 are still seen
            // and the 10 even ones are removed.
            if (it.next() % 2 == 0) {
                it.remove();
            }
        }
        assertEquals(20, seen);
        assertEquals(10, set.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i % 2 == 1, set.contains(i));
        }
        // Under a third of 27 slots in use: the arrays shrink, the rest stays.
        set.remove(1);
        set.remove(3);
        // After the iterator, 10 odd values remain. With 8 left the length is still 27, and only
        // the removal that leaves 7 brings it down to 8.
        assertEquals(27, set.hashes.length);
        set.remove(5);
        assertEquals(8, set.hashes.length);
        assertEquals(new HashSet<>(Arrays.asList(7, 9, 11, 13, 15, 17, 19)), new HashSet<>(set));
    }

    @Test
    public void holdsNullAndEqualsOtherSets() {
        ArraySet<Object> set = new ArraySet<>();
        assertTrue(set.add(null));
        assertFalse(set.add(null));
        set.add(0);
        set.add("x");
        assertTrue(set.contains(null));
        Set<Object> other = new HashSet<>(Arrays.asList(null, 0, "x"));
        assertTrue(set.equals(other) && other.equals(set));
        assertEquals(other.hashCode(), set.hashCode());
        assertTrue(set.remove(null));
        assertFalse(set.contains(null));
        // Once null is removed from set alone, the two sets differ by that one member.
        assertNotEquals(set, other);
    }
}
