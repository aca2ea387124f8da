package e1

/** Cursor over one trie level: data pairs in [0, size), child nodes from size to the buffer's end. */
internal open class NodeCursor {
    @JvmField
    var array: Array<Any?> = TrieNode.EMPTY.buffer
    @JvmField
    var size: Int = 0
    @JvmField
    var index: Int = 0

    open fun next(): Any? {
        val key = array[index]
        index += 2
        return key
    }
}
