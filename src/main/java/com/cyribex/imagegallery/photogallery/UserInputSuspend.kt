/*
 * Emits a UserInputAction carrying value into flingDecay at UserInput priority.
 */
package com.cyribex.imagegallery.photogallery

    public suspend fun FlingState.userInputSuspend(value: Long) {
        flingDecay.emit(InputPriority.UserInput, UserInputAction(value, null))
    }
