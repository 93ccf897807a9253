/*
 * Submits a UserInputAction carrying delayMillis through the owner's mutex at user-input priority.
 */
package com.cyribex.imagegallery.photogallery

class UserInputSender(val owner: FlingState, val delayMillis: Long) {
    suspend fun send() {
        owner.mutex.mutate(InteractionPriority.UserInput, UserInputAction(delayMillis, null))
    }
}
