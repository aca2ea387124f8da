/*
 * Walks a trie depth-first using path, a stack of cursors with one per level. The init block loads
 * the root into path[0] and calls advance, so hasMore and currentIndex are set before the first
 * call. After next reads from the cursor at currentIndex, advance either descends into child nodes
 * or climbs back and clears spent levels.
 */
package e1

import java.util.NoSuchElementException

internal abstract class TrieIterator(
    node: TrieNode,
    @JvmField
    val path: Array<NodeCursor>
) : Iterator<Any?> {
    /**
     * Level in path whose cursor supplies the next element.
     */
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
    }

    // Descends from the given level until a cursor with remaining entries is found; -1 if there is none.
    fun findLeaf(
        index: Int
    ): Int {
        val cursor: NodeCursor = path[index]
        val position: Int = cursor.index
        // Entries remain at this level, so it becomes the leaf to read from.
        if (position < cursor.size) return index
        val array: Array<Any?> = cursor.array
        // Slots past size hold child nodes, so position selects the next child to descend into.
        if (position < array.size) {
            val child: TrieNode = array[position] as TrieNode
            val nodeCursor: NodeCursor
            if (index == 6) {
                // deepest level: every buffer slot counts as an entry
                nodeCursor = path[index + 1]
                val buffer: Array<Any?> = child.buffer
                val size: Int = buffer.size
                nodeCursor.array = buffer
                nodeCursor.size = size
            } else {
                nodeCursor = path[index + 1]
                val buffer: Array<Any?> = child.buffer
                // Only the first 2 * bitCount(dataMap) slots are entries; for example, dataMap
                // 0b101 gives size 4.
                val size: Int = Integer.bitCount(child.dataMap) * 2
                nodeCursor.array = buffer
                nodeCursor.size = size
            }
            nodeCursor.index = 0
            return findLeaf(index + 1)
        }
        return -1
    }

    // Moves to the next cursor holding entries, climbing up and resetting exhausted levels.
    fun advance() {
        var level: Int = currentIndex
        val cursor: NodeCursor = path[level]
        // Fast path: the current cursor still has entries, so no move is needed.
        if (cursor.index < cursor.size) return
        while (-1 < level) {
            var leaf: Int = findLeaf(level)
            if (leaf == -1) {
                val current: NodeCursor = path[level]
                // Nothing was found below, so step past the current child and retry once at this
                // level.
                if (current.index < current.array.size) {
                    current.index = current.index + 1
                    leaf = findLeaf(level)
                }
            }
            if (leaf != -1) {
                currentIndex = leaf
                return
            }
            if (level > 0) {
                val parent = level - 1
                // This level is spent, so move its parent past the child just finished before
                // clearing it.
                path[parent].index = path[parent].index + 1
            }
            val levelCursor: NodeCursor = path[level]
            levelCursor.array = TrieNode.EMPTY.buffer
            levelCursor.size = 0
            levelCursor.index = 0
            level -= 1
        }
        // Reached only when level drops below 0, after every level is exhausted.
        hasMore = false
    }

    init {
        val cursor: NodeCursor = path[0]
        val buffer: Array<Any?> = node.buffer
        val size: Int = Integer.bitCount(node.dataMap) * 2
        cursor.array = buffer
        cursor.size = size
        cursor.index = 0
        currentIndex = 0
        advance()
    }
}
