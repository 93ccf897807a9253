/*
 * Passes nested scroll and fling events between a connection and the nearest ancestor node of this
 * same type. For pre-events, the ancestor is offered the amount first and the connection gets what
 * is left. For post-events, the connection goes first, and the ancestor receives the raised
 * consumed amount and the reduced remainder. On attach the dispatcher holder is pointed at this
 * node, and it is released on detach only if this node still owns it.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class NestedScrollModifierNode(
    private var connection: NestedScrollDispatcherOwner,
    dispatcherHolder: DispatcherHolder?
) : ModifierNode(), LayoutDefaults, NestedScrollDispatcherOwner {
    /**
     * A null holder is replaced by a fresh one, so this field is never null.
     */
    private var dispatcherHolderField: DispatcherHolder = dispatcherHolder ?: DispatcherHolder()
    private val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override val aggregateNode: Any
        get() = nodeName

    override suspend fun onPostFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // Only an attached node looks up a parent; a detached node acts as the root, and the
        // parent's share is zero.
        val parent = if (isAttached) NodeTree.findNearestAncestor(this) as NestedScrollModifierNode? else null
        // The parent gets what this connection left over
        val parentConsumed = if (parent == null) {
            ScrollVelocity(0L)
        } else {
            // Example: with 10 available and 4 consumed here, the parent is offered 6, and
            // consumed rises by 4.
            parent.onPostFling(consumed + selfConsumed, available - selfConsumed)
        }
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset {
        val parent = if (isAttached) NodeTree.findNearestAncestor(this) as NestedScrollModifierNode? else null
        // The parent consumes first, this connection gets the rest
        val parentConsumed = if (parent != null) {
            parent.onPreScroll(source, available)
        } else {
            ScrollOffset(0L)
        }
        return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
    }

    override fun onPostScroll(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {
        val selfConsumed = connection.onPostScroll(source, consumed, available)
        val parent = if (isAttached) NodeTree.findNearestAncestor(this) as NestedScrollModifierNode? else null
        val parentConsumed = if (parent != null) {
            parent.onPostScroll(source, consumed + selfConsumed, available - selfConsumed)
        } else {
            ScrollOffset(0L)
        }
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: ScrollVelocity): ScrollVelocity {
        val parent = if (isAttached) NodeTree.findNearestAncestor(this) as NestedScrollModifierNode? else null
        val parentConsumed = if (parent == null) {
            ScrollVelocity(0L)
        } else {
            parent.onPreFling(available)
        }
        // The connection only sees the velocity that the ancestors did not consume.
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    /**
     * The lookup recurses upward, so the scope always comes from the root node's holder. If that
     * holder has no scope, IllegalStateException is thrown even for a child node.
     */
    fun coroutineScopeForNode(): CoroutineScope =
        if (isAttached) {
            NodeTree.findNearestAncestor(this) as NestedScrollModifierNode?
        } else {
            null
        }?.coroutineScopeForNode()
            ?: dispatcherHolderField.coroutineScope
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to " +
                    "the `Modifier.nestedScroll` first."
            )

    override fun onAttach() {
        val holder = dispatcherHolderField
        holder.owner = this
        // The callback resolves the scope each time it runs, so it reflects the node tree at that
        // moment.
        holder.callback = { coroutineScopeForNode() }
        holder.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // Another node may have taken over the holder, and clearing it only when this node owns it
        // keeps that node's ownership.
        if (dispatcherHolderField.owner == this) {
            dispatcherHolderField.owner = null
        }
    }
}
