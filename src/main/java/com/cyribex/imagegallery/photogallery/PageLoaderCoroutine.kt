/*
 * Runs one suspending step that builds page loader helpers around the scene host and waits for
 * them inside Coroutines.withScope. Each invoke creates a fresh instance holding the input scope
 * as receiver and starts it at label 0. That step builds several helpers sharing one new RegionMap
 * and the host, then passes them with the scope to PageLoaderComposable1. Label 1 is the resume
 * after withScope and only rethrows a failure.
 */
package com.cyribex.imagegallery.photogallery

class PageLoaderCoroutine(
    @JvmField val sceneHost: SceneHost,
    completion: ContinuationApi?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: ContinuationApi?): ContinuationApi {
        val coroutine = PageLoaderCoroutine(sceneHost, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as InputScope, p2 as ContinuationApi) as PageLoaderCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = receiver as InputScope
            val regionMap = RegionMap()
            val host = sceneHost
            val intRanges = IntRanges(2, host, regionMap)
            val stringPools = StringPools(19, regionMap, host)
            val firstHost = SceneHosts(host, 0)
            val secondHost = SceneHosts(host, 1)
            val binder = ViewStateBinder(12, regionMap, host)
            val loader = PageLoaderComposable1(
                host,
                scope,
                intRanges,
                stringPools,
                firstHost,
                secondHost,
                binder,
                null
            )
            // The label is set before the call so that a resume after suspension takes the label 1
            // path instead of building the helpers again.
            label = 1
            if (Coroutines.withScope(loader, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
