package com.cyribex.imagegallery.photogallery

/**
 * Launch [dq0] with the press [offset], wait for [job] to report whether the press
 * was released, and finally launch [eq0] with that result.
 */
internal suspend fun awaitAndDispatch(
    showProperty: CoroutineScope2,
    getValue: MutableState3<Boolean>,
    value: ContentModel,
    job: PressScope,
    offset: Long
) {
    // dq0 is launched, not awaited, so it runs alongside the wait below.
    CoroutineBuilders.launch(
        showProperty,
        block = dq0(
            getValue,
            offset,
            value,
            null
        )
    )
    val result = job.await()
    // eq0 starts only after await returns. If await throws, it is never launched.
    CoroutineBuilders.launch(
        showProperty,
        block = eq0(getValue, result, value, null)
    )
}
