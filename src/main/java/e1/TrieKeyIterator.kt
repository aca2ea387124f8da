package e1

/** Iterates the keys of a trie from its root node, one NodeCursor for each of the eight levels. */
internal class TrieKeyIterator(root: TrieNode) : TrieIterator(root, Array(8) { NodeCursor() })
