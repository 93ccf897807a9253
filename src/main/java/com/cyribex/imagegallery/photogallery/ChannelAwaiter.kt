/*
 * Collects the owner's channel with a ChannelBlock built from the same owner and the constant 3.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class ChannelAwaiter(private val owner: ViewModelHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.channel.collectBlock(ChannelBlock(owner, 3))
    }
}
