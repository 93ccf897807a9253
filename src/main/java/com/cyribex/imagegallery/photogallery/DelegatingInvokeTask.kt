/*
 * Invokes the scope's stored block, passing the scope itself.
 */
package com.cyribex.imagegallery.photogallery

public suspend fun delegatingInvokeTask(sharingStream: CoroutineScope5) {
    sharingStream.block.invoke(sharingStream)
}
