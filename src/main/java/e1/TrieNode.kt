/*
 * Trie node in which dataMap and nodeMap mark occupied positions. Entries fill buffer pairs from
 * the front, and child nodes are counted back from the end. EMPTY is a shared empty node.
 */
package e1

class TrieNode(
    @JvmField
    val dataMap: Int,
    @JvmField
    val nodeMap: Int,
    @JvmField
    val buffer: Array<Any?>,
    owner: p0.e_2?
)
{
    /**
     * Counts the dataMap bits below mask; for example, dataMap 0b1011 with mask 0b1000 gives 2
     * bits, so index 4.
     */
    fun dataIndex(mask: Int): Int = Integer.bitCount(dataMap and (mask - 1)) * 2
    fun hasData(mask: Int): Boolean = (mask and dataMap) != 0
    fun getNode(mask: Int): TrieNode = buffer[mask] as TrieNode
    fun nodeIndex(mask: Int): Int {
        val bufferSize = buffer.size
        val count = Integer.bitCount(nodeMap and (mask - 1))
        return bufferSize - 1 - count
    }
    internal companion object {
        @JvmField
        val EMPTY: TrieNode = TrieNode(0, 0, arrayOf(), null)
    }
}
