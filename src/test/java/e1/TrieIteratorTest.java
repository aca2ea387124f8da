/*
 * Builds a two-level trie by hand, checks its bitmap lookups, and checks that TrieKeyIterator
 * yields the root's keys and then the child's, each once, and throws when exhausted.
 */
package e1;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrieIteratorTest {
    @Test
    public void yieldsEveryKeyOnceDepthFirst() {
        TrieNode child = new TrieNode(0b11, 0, new Object[] {"c", 3, "d", 4}, null);
        // Bits 0 and 1 of the data bitmap hold the key-value pairs a=1 and b=2; bit 2 of the node
        // bitmap holds the child, which is stored after the pairs.
        TrieNode root = new TrieNode(0b011, 0b100, new Object[] {"a", 1, "b", 2, child}, null);
        assertEquals(2, root.dataIndex(0b10));
        assertTrue(root.hasData(0b10));
        assertFalse(root.hasData(0b100));
        assertSame(child, root.getNode(root.nodeIndex(0b100)));
        TrieKeyIterator it = new TrieKeyIterator(root);
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) keys.add(it.next());
        assertEquals(List.of("a", "b", "c", "d"), keys);
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new TrieKeyIterator(new TrieNode(0, 0, new Object[0], null)).hasNext());
    }
}
