package com.cyribex.imagegallery.photogallery

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlerHolder {
    const val ZERO = 0

    /**
     * Volatile makes a write from one thread visible to the others.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper context eagerly; a failure is swallowed
        runCatching {
            MainLooperContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Creates an asynchronous handler for the given looper, falling back to a plain one
     * when the hidden constructor is missing.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and above, only createAsync is tried. A NoSuchMethodException here propagates.
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler>
        try {
            declaredConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without the hidden constructor, a plain synchronous handler is returned.
            return Handler(looper)
        }
        // Passing true as the third argument makes the handler asynchronous, so its messages skip
        // sync barriers.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
