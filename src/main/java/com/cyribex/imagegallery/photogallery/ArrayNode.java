package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * The empty node of Compose's persistent hash map (kotlinx.collections.immutable TrieNode.EMPTY, bundled in Compose
 * runtime): its buffer is what ArrayIterator (the trie iterator copy) starts on.
 */
public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release());

    public final Object[] buffer;

    private ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
