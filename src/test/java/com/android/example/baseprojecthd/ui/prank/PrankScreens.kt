package com.android.example.baseprojecthd.ui.prank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.hd.base.utils.util.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import testing.TestContent

/** The app started on Main (not the first launch), pointed at the stub content server. */
fun startMain(): MainActivity = startMainController().get()

/** [startMain] with the controller that takes Main through its lifecycle. */
fun startMainController(): ActivityController<MainActivity> {
    TestContent.context()
    MMKVUtils.isFirstLaunch = false
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

/** Runs the main looper (the clock going on) until [check] holds, for at most a few seconds. */
fun <T : Any> waitFor(what: String, check: () -> T?): T {
    val end = System.currentTimeMillis() + 8_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        check()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("Timed out waiting for $what")
}

/** The screen shown once it is [T] with its view laid out. */
inline fun <reified T : Fragment> MainActivity.screen(): T =
    waitFor(T::class.java.simpleName) { (navHost.childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.isResumed } }

/** The shown texts under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps [view] once the screens' debounced click (500 ms) takes a new tap. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
}

/** Waits until [list] shows exactly [expected] (one text a row), then clicks row [click] if given. */
fun rows(list: ViewGroup, expected: List<String>, click: Int? = null) {
    try {
        waitFor("rows $expected") { (texts(list) == expected).takeIf { it } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}, shown: ${texts(list)}")
    }
    click?.let { list.getChildAt(it).performClick() }
}
