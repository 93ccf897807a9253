package com.cyribex.imagegallery.photogallery

private suspend fun loadFilteredRequest(options: tf0,
                                        request: qm, navigator: r30
     ): G40 {
    val components = options.OooOO0
    val requestInterceptors = request.Oooo0
        ?.OooO0Oo
        ?.takeIf { it.isNotEmpty() }

    // Append the request's own interceptors to the registered ones and sort the combined list.
    var interceptors = components.OooO0O0.OooO0Oo
    // With no request interceptors, the registered list is used as it is, unsorted. Only a
    // combined list is sorted.
    if (requestInterceptors != null) {
        interceptors = (interceptors + requestInterceptors)
            .sortedWith(o00oOooO(9))
    }

    val interceptionChain = Vt0(options, request, navigator, interceptors, 0)
    return interceptionChain.OooOO0o()
}
