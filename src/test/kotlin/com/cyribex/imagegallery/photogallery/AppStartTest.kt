package com.cyribex.imagegallery.photogallery

import androidx.test.core.app.ApplicationProvider
import coil.Coil
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsItsServices() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        assertSame("MyApplication.onCreate ran", app, MyApplication.instance)
        assertTrue("the app's image loader is Coil's", Coil.imageLoader(app) is RequestHolder)
    }
}
