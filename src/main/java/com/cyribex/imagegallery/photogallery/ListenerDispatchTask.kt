/*
 * Emits every value in a Job3's current state: a lone ValueNode directly, or each ValueNode along
 * an ActiveScope's node list.
 */
package com.cyribex.imagegallery.photogallery

public suspend fun listenerDispatchTask(job3: Job3, obj: Collector) {
    val anyNode = job3.currentState()
    if (anyNode is ValueNode) {
        obj.emit(anyNode.value)
    } else if (anyNode is ActiveScope) {
        // No node list means nothing is emitted.
        val nodeChain = anyNode.nodeList() ?: return
        val firstNode = nodeChain.next() as Loadable
        val lastNode = nodeChain
        var currentNode = firstNode
        // The walk starts after the list object and stops on reaching it again, so the list itself
        // is never emitted.
        while (currentNode != lastNode) {
            if (currentNode is ValueNode) {
                obj.emit(currentNode.value)
            }
            currentNode = currentNode.nextNode()
        }
    }
}
