package com.ixrelor.red.period.stub

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test left open. The app's event bus outlives a test, so an earlier test's screens
 * would still answer its events; StubBackend.reset() closes them before the next test begins.
 */
internal object Screens : Application.ActivityLifecycleCallbacks {
    private val open = mutableListOf<Activity>()
    private var watched: Application? = null

    fun closeAndWatch() {
        open.reversed().forEach { screen ->
            val state = (screen as? LifecycleOwner)?.lifecycle?.currentState
            val controller = ActivityController.of(screen)
            if (state == Lifecycle.State.RESUMED) runCatching { controller.pause() }
            if (state?.isAtLeast(Lifecycle.State.STARTED) == true) runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        open.clear()
        val app = RuntimeEnvironment.getApplication()
        if (app !== watched) { watched = app; app.registerActivityLifecycleCallbacks(this) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { open += activity }
    override fun onActivityDestroyed(activity: Activity) { open -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
