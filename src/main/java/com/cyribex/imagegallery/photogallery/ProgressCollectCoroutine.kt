package com.cyribex.imagegallery.photogallery

suspend fun collectProgress(
    config: ProgressConfig,
    block: suspend ProgressCollector.() -> Unit,
    source: ComponentHolder
) {
    if (!config.enabled) return

    val collectedBox = BooleanHolder()
    val receiver = ProgressReceiver(source.primary as ProgressSource, scope = true)
    val collector = ProgressCollector(receiver, CollectorBlock(collectedBox, null, 2))
    block(collector)
    // Throws IllegalStateException when the block returned without marking the progress flow
    // collected.
    check(collectedBox.value) { "You must collect the progress flow" }
}
