/*
 * Tracks recomposition scopes for one nested group. Attach, record, remove and forget calls are
 * forwarded to parent.parentContext. increment and onDetach raise and lower parent.depth. The
 * holder also keeps observed sets and pending composers: removeObserved drops one composer's ref
 * immediately, while flushPendingScopes removes the refs of all queued composers in one batch.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Composer

class CompositionHolder(
    val parent: ComposerImpl,
    val aGroup: Int,
    val skipNested : Boolean,
    val inPause:Boolean,
    dispatcher: TypeDispatcher?
) : NodeController() {

    /**
     * Returns the inPause constructor flag.
     */
    override fun isVisible(): Boolean {
        return inPause
    }

    /**
     * Captures ForegroundTracker.current at construction and serves it as defaultState.
     */
    val lazyContext =
        SnapshotState.mutableStateOf(ForegroundTracker.current, EmptyComposerSlot.policy)
    /**
     * Stays null until the first addObservedSet call allocates it.
     */
    var observedSets: HashSet<Set<Any?>>? = null
    /**
     * Insertion-ordered, and ignores duplicate composers.
     */
    val pendingScopes = LinkedHashSet<ComposerImpl>()

    override val defaultState: ForegroundTracker
        get() = lazyContext.value

    override val isActive: Boolean
        get() = parent.parentContext.isActive

    override val isEnabled: Boolean
        get() = skipNested

    override val layoutInfo: LayoutInfo
        get() = parent.parentContext.layoutInfo

    override val priority: Int
        get() = aGroup

    override fun onAttach(scope: RecomposeScope) {
        // Attaches the parent's composition before the given scope.
        parent.parentContext.onAttach(parent.composition)
        parent.parentContext.onAttach(scope)
    }

    override fun record(scope: RecomposeScope, value: Any?) {
        parent.parentContext.record(scope, value)
    }

    override fun onDetach() {
        // Paired with increment, which raises the same counter.
        parent.depth--
    }

    override fun addObservedSet(set: Set<Any?>) {
        val sets = this.observedSets ?: hashSetOf<Set<Any?>>().also { observedSets = it }
        sets.add(set)
    }

    override fun addPendingScope(composer: ComposerImpl) {
        pendingScopes.add(composer)
    }

    override fun removeScope(scope: RecomposeScope) {
        parent.parentContext.removeScope(scope)
    }

    override fun removeObserved(composer: Composer?) {
        observedSets?.forEach {
            // Removes this composer's ref from every observed set now, instead of waiting for
            // flushPendingScopes.
            it.remove((composer as ComposerImpl).ref)
        }
        pendingScopes.remove(composer)
    }

    override fun increment() {
        parent.depth++
    }

    override fun forget(scope: RecomposeScope) {
        parent.parentContext.forget(scope)
    }

    fun flushPendingScopes() {
        // With two pending composers and three observed sets, each set loses both refs. The
        // pending set is cleared even when observedSets is null.
        if (pendingScopes.isNotEmpty()) {
            observedSets?.let { scopesValues ->
                pendingScopes.forEach { composer ->
                    scopesValues.forEach {
                        it.remove(composer.ref)
                    }
                }
            }

            pendingScopes.clear()
        }
    }
}
