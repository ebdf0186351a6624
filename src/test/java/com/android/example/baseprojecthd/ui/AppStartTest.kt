/*
 * Drives the app's start-up activities end to end under Robolectric, clicking what a user sees and
 * following each started Intent. Every step goes through the same helpers. It clicks or launches,
 * idles the main looper over 20 seconds of looper time, and then nextStarted picks up the Intent
 * the step produced. Screens are located by their text through find, and show prints and saves
 * each screen reached, numbered by the companion counter. Language and first-launch state are read
 * back through MMKVUtils between steps.
 */
package com.android.example.baseprojecthd.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.onboarding.OnboardingActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import testing.TestContent

/**
 * The app's start as a user meets it: first launch, a later launch, the language choice, a home tile.
 * With -Dstart.screens=DIR (README's start command) each screen reached is printed with its visible
 * texts and saved as a PNG in DIR.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        /**
         * The counter is shared by all tests of the class, so screenshot names keep counting up
         * through the run instead of restarting per test.
         */
        private var shown = 0
    }

    @Before
    fun setUp() {
        TestContent.context()
    }

    @Test
    fun firstLaunchGoesThroughLanguageAndOnboardingToHomeInTheChosenLanguage() {
        firstLaunchInVietnamese()
    }

    @Test
    fun languageChosenAgainInSettingsShowsOnHomeAfterTheRestart() {
        val main = firstLaunchInVietnamese()
        // find only sees rows the RecyclerView has laid out, so the list is scrolled to its end to
        // bring the "Cài đặt" tile in as a child.
        main.findViewById<RecyclerView>(R.id.recyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        idle()
        // Each click goes to the label's parent view rather than the label itself.
        click(find(main.window.decorView) { it.text == "Cài đặt" }!!.parent as View)
        click(find(main.window.decorView) { it.text == "Ngôn ngữ" }!!.parent as View)
        // Settings starts LanguageActivity; choosing English and confirming starts SplashActivity,
        // which in turn starts MainActivity.
        val language = launch<LanguageActivity>(nextStarted(main))
        click(find(language.window.decorView) { it.text == "English" }!!.parent as View)
        click(language.findViewById(R.id.ivRight))
        val splash = launch<SplashActivity>(nextStarted(language))
        val home = show(launch<MainActivity>(nextStarted(splash)))
        assertNotNull(find(home.window.decorView) { it.text == "Training" })
    }

    private fun firstLaunchInVietnamese(): MainActivity {
        // On a first launch, the Intent that Splash starts is used to launch LanguageActivity.
        val language = launch<LanguageActivity>(nextStarted(show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())))
        click(find(language.window.decorView) { it.text == "Tiếng Việt" }!!.parent as View)
        click(show(language).findViewById(R.id.ivRight))
        assertEquals("vi", MMKVUtils.getLanguageCode())

        val onboarding = launch<OnboardingActivity>(nextStarted(language))
        click(show(onboarding).findViewById(R.id.btnSkip))
        // Here the text view itself is clicked, not its parent.
        click(find(onboarding.window.decorView) { it.text == "Bắt đầu" }!!)
        assertFalse(MMKVUtils.isFirstLaunch)

        val main = show(launch<MainActivity>(nextStarted(show(onboarding))))
        assertNotNull(find(main.window.decorView) { it.text == "Huấn luyện" })
        return main
    }

    @Test
    fun laterLaunchGoesFromSplashStraightToHome() {
        // The flag is set before Splash is created, so Splash's next Intent is checked to target
        // MainActivity directly.
        MMKVUtils.isFirstLaunch = false
        val next = nextStarted(show(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        show(launch<MainActivity>(next))
    }

    @Test
    fun homeTileOpensItsScreenAfterTheInterstitialThatDoesNotFill() {
        MMKVUtils.isFirstLaunch = false
        val main = launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        click(find(main.window.decorView) { it.text == main.getString(R.string.home_sound) }!!.parent as View)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.soundTypeFragment, host.navController.currentDestination?.id)
    }

    private fun <T : Activity> show(activity: T): T {
        // Without the start.screens system property, nothing is printed or saved and the activity
        // is returned unchanged.
        val dir = System.getProperty("start.screens") ?: return activity
        val root = activity.window.decorView
        // For example, the third screen shown in the run, if it is a MainActivity, becomes
        // "3_MainActivity".
        val name = "${++shown}_${activity.javaClass.simpleName}"
        println("== $name: " + texts(root).joinToString(" | "))
        // The class's native graphics mode makes draw render real pixels into this bitmap, which
        // is sized to the decor view as laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir).mkdirs()
        // PNG is lossless, so the quality argument of 100 does not change the output.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not shown is dropped along with its children. A TextView also needs
        // non-blank text and some visible area on screen.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looper time is simulated, so all tasks due within the next 20 seconds run at once, delayed
     * posts included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

    private fun nextStarted(from: Activity): Intent {
        idle()
        // The activity's own shadow is checked first, and the application's shadow is checked when
        // the activity recorded no started Intent.
        return shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private inline fun <reified T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Searches depth first and returns the first matching TextView whatever its visibility, or
     * null when none matches.
     */
    private fun find(view: View, match: (TextView) -> Boolean): TextView? = when {
        view is TextView && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
