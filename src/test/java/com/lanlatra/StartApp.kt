/*
 * The server starts first so its address is stored as the API domain before any screen reads it;
 * the manifest's launch activity is then driven through setup.
 */
package com.lanlatra

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start in its host, Robolectric (the README's `mvn -B test -Dtest=StartApp`): the API
 * stand-in runs on 127.0.0.1 as the API domain in use, the App is created from the manifest and the
 * launcher's screen is opened.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = startApiServer()
        val app = RuntimeEnvironment.getApplication()
        // !! fails the test when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val page = Robolectric.buildActivity(screen, launch).setup().get()
        println("Started ${app.javaClass.name}, opened ${page.javaClass.name}, API at ${server.address}")
        // With no assertions, the test passes when nothing above throws.
        server.stop()
    }
}
