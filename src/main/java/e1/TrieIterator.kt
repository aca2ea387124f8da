package e1

import java.util.NoSuchElementException

/**
 * path holds one cursor per trie level; currentIndex names the level that yields the next element.
 */
internal abstract class TrieIterator(
    node: TrieNode,
    @JvmField
    val path: Array<NodeCursor>
) : Iterator<Any?> {
    @JvmField
    var currentIndex: Int = 0
    @JvmField
    var hasMore: Boolean = true
    final override fun hasNext(): Boolean = hasMore
    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val next: Any? = path[currentIndex].next()
        advance()
        return next
    } //next

    // Descends from the given level until a cursor with remaining entries is found; -1 if there is none.
    fun findLeaf(
        index: Int
    ): Int {
        val cursor: NodeCursor = path[index]
        val j: Int = cursor.index
        if (j < cursor.size) return index
        val array: Array<Any?> = cursor.array
        // Slots from size onward hold child nodes; past the buffer end this level has nothing
        // left.
        if (j < array.size) {
            val trieNode: TrieNode = array[j] as TrieNode
            val nodeCursor: NodeCursor
            // Depth 6 reads path[7], so path needs at least eight cursors.
            if (index == 6) {
                // deepest level: every buffer slot counts as an entry
                nodeCursor = path[index + 1]
                val arrayOfObject: Array<Any?> = trieNode.buffer
                val i: Int = arrayOfObject.size
                nodeCursor.array = arrayOfObject
                nodeCursor.size = i
            } else {
                nodeCursor = path[index + 1]
                val arrayOfObject: Array<Any?> = trieNode.buffer
                // Data entries take two slots each, so dataMap 0b101 gives size 4.
                val i: Int = Integer.bitCount(trieNode.dataMap) * 2
                nodeCursor.array = arrayOfObject
                nodeCursor.size = i
            }
            nodeCursor.index = 0
            return findLeaf(index + 1)
        }
        return -1
    } // findLeaf

    // Moves to the next cursor holding entries, climbing up and resetting exhausted levels.
    fun advance() {
        var i: Int = currentIndex
        val cursor: NodeCursor = path[i]
        if (cursor.index < cursor.size) return
        while (-1 < i) {
            var k: Int = findLeaf(i)
            if (k == -1) {
                val current: NodeCursor = path[i]
                // A deeper level ran dry; step past that child and retry from this level.
                if (current.index < current.array.size) {
                    current.index = current.index + 1
                    k = findLeaf(i)
                }
            }
            if (k != -1) {
                currentIndex = k
                return
            }
            // Step the parent past this subtree before clearing this level.
            if (i > 0) {
                val j = i - 1
                path[j].index = path[j].index + 1
            }
            val cursor3: NodeCursor = path[i]
            // Clear the level so its stale buffer is not revisited.
            cursor3.array = TrieNode.EMPTY.buffer
            cursor3.size = 0
            cursor3.index = 0
            i -= 1
        }
        hasMore = false
    } //advance

    init {
        val i: Int = 0
        val cursor: NodeCursor = path[i]
        val arrayOfObject: Array<Any?> = node.buffer
        val j: Int = Integer.bitCount(node.dataMap) * 2
        cursor.array = arrayOfObject
        cursor.size = j
        cursor.index = i
        currentIndex = 0
        // An empty root leaves hasMore false before any call to next.
        advance()
    } // init
} //TrieIterator
