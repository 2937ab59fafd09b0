package com.ixrelor.red.period.stub

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment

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
            // Its dialogs are closed first, as a person would close them.
            (screen as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
                ?.forEach { runCatching { it.dismissAllowingStateLoss() } }
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            if (state == Lifecycle.State.RESUMED) runCatching { instrumentation.callActivityOnPause(screen) }
            if (state?.isAtLeast(Lifecycle.State.STARTED) == true) runCatching { instrumentation.callActivityOnStop(screen) }
            runCatching { instrumentation.callActivityOnDestroy(screen) }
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
