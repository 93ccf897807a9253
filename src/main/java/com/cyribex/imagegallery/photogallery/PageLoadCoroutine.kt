package com.cyribex.imagegallery.photogallery

/**
 * Handles one press gesture on this [PointerScope].
 *
 * Steps:
 *   1. Wait for the first down and consume it, then launch [XV].
 *   2. Unless [themebean] is the no-press sentinel, reset its target and launch [xF0]
 *      in the target's scope.
 *   3. Wait up to the long-press timeout for the pointer to go up. Launch [ZV] when no
 *      change comes back, else consume it and launch [aW]. On timeout, wait until the
 *      pointer is up and launch [bW].
 *   4. After an up, wait up to the double-tap timeout for a second down. Without one,
 *      invoke [onFailed] with the up position.
 *   5. With one, launch [cW], repeat step 2, invoke [onTimeout] with the second down's
 *      position and run [eW] within the long-press timeout. On timeout, invoke
 *      [onFailed] with the up position, wait until the pointer is up and launch [fW].
 */
internal suspend fun PointerScope.loadPage(
    viewModelScope: CoroutineScope4,
    themebean: PressHandler,
    serviceConfig: DensityDelegate,
    onFinished: OffsetCallback,
    onTimeout: OffsetCallback,
    onSuccess: OffsetCallback,
    onFailed: OffsetCallback
) {
    val anyPremium = TapGestures.noPressHandler
    // Read once, so both resets below act on the same handle.
    val myThemeHandle = themebean.target

    val down = TransitionPlan.awaitFirstDown(this)
    down.consume()
    CoroutineBuilders.launch(
        viewModelScope,
        block = XV(serviceConfig, null)
    )

    // Skipped when the press handler is the no-press sentinel.
    if (themebean != anyPremium) {
        myThemeHandle.pressed = false
        myThemeHandle.pressedItem = null
        myThemeHandle.handled = false

        CoroutineBuilders.launch(
            myThemeHandle.scope(),
            block = xF0(myThemeHandle, null)
        )
    }

    // The same timeout also bounds the second press below.
    val longPressTimeout = viewConfiguration().longPressTimeoutMillis()
    var up: PointerChange? = null
    try {
        // A timeout throws rather than returning null, so null here means no change came back.
        up = withTimeout(longPressTimeout, YV(null))
        if (up == null) {
            CoroutineBuilders.launch(viewModelScope, block = ZV(serviceConfig, null))
        } else {
            up.consume()
            CoroutineBuilders.launch(viewModelScope, block = aW(serviceConfig, null))
        }
    } catch (e: PointerTimeoutException) {
        // The long-press callback gets the first down's position.
        onFinished.invoke(PackedOffset(down.position))
        // Waits for release before launching bW.
        TapGestures.consumeUntilUp(this)
        CoroutineBuilders.launch(viewModelScope, block = bW(serviceConfig, null))
    }

    // Reached with up null after a timeout or when no change came back. Neither path looks for a
    // second tap.
    if (up == null) return

    val secondDown = withTimeoutOrNull(
        viewConfiguration().doubleTapTimeoutMillis(),
        VV(up, null)
    )
    // No second down within the double-tap timeout counts as a single tap at the first up's
    // position.
    if (secondDown == null) {
        onFailed.invoke(PackedOffset(up.position))
        return
    }

    CoroutineBuilders.launch(viewModelScope, block = cW(serviceConfig, null))
    if (themebean != anyPremium) {
        myThemeHandle.pressed = false
        myThemeHandle.pressedItem = null
        myThemeHandle.handled = false

        CoroutineBuilders.launch(
            myThemeHandle.scope(),
            block = xF0(myThemeHandle, null)
        )
    }
    // This gets the second down's position, not the first up's.
    onTimeout.invoke(PackedOffset(secondDown.position))

    try {
        withTimeout(longPressTimeout, eW(viewModelScope, onSuccess, serviceConfig, null))
    } catch (e: PointerTimeoutException) {
        // The first up's position is reported before waiting for release and launching fW.
        onFailed.invoke(PackedOffset(up.position))
        onFinished.invoke(PackedOffset(secondDown.position))
        TapGestures.consumeUntilUp(this)
        CoroutineBuilders.launch(viewModelScope, block = fW(serviceConfig, null))
    }
}
