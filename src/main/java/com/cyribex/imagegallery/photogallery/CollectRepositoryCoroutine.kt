package com.cyribex.imagegallery.photogallery

/**
 * Both RepositoryHolderCallback instances bind the same holder and differ only by index 0 or 1.
 */
suspend fun collectRepositoryCoroutine(
    mediaItemRepositoryObj: RepositoryHolder,
    coroutineScope: CoroutineScope5
) {
    // Three callbacks bound to the repository holder, run inside the scope
    withScope(
        coroutineScope,
        RepositoryCallbacksBlock(
            RepositoryHolderCallback(mediaItemRepositoryObj, 0),
            RepositoryHolderAction(mediaItemRepositoryObj),
            RepositoryHolderCallback(mediaItemRepositoryObj, 1),
            null
        )
    )
}
