/*
 * Drives the training screens inside MainActivity: the tips path from home through the training
 * menu and tip list to a tip's details, the tip list's error without a network, and the clicker
 * and whistle tools. setUp starts Main and registers a ShadowAudioTrack listener that records
 * every chunk written to any AudioTrack in writes; tearDown removes it. The tool tests then
 * inspect those samples and the tracks' states. Helpers find views by their shown text and wait on
 * the main looper for screens, views and writes.
 */
package com.android.example.baseprojecthd.ui.training

import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core.TrainingListFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.training.clicker.ClickerFragment
import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsFragment
import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListFragment
import com.android.example.baseprojecthd.ui.training.whistle.WhistleFragment
import com.android.hd.base.model.TipsType
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import testing.TestContent
import java.time.Duration

/** The training screens as the app reaches them in MainActivity's nav host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for a tip's header image and all its steps
class TrainingScreensTest {
    /**
     * Started afresh in setUp for each test.
     */
    private lateinit var activity: MainActivity

    /** Every chunk an AudioTrack is handed, with the track and its play state at that moment. */
    private class Write(val track: AudioTrack, val playState: Int, val data: ByteArray)

    /**
     * Shared by the listener and the tests' reads, so its operations are synchronized.
     */
    private val writes = java.util.Collections.synchronizedList(mutableListOf<Write>())
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { track, data, _ ->
        synchronized(writes) { if (writes.size > 50) writes.removeAt(1) }
        /**
         * The play state is captured at the moment of the write, since the track may be stopped
         * later.
         */
        writes += Write(track, track.playState, data)
    }

    @Before
    fun setUp() {
        TestContent.context()
        MMKVUtils.isFirstLaunch = false
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Registered after setup, so writes made while Main starts are not recorded.
        ShadowAudioTrack.addAudioDataListener(listener)
    }

    @After
    fun tearDown() = ShadowAudioTrack.removeAudioDataListener(listener)

    /**
     * Fails with a null pointer when no screen is set.
     */
    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Navigates by destination id, skipping the screens before it, then runs a second of looper
     * time.
     */
    private fun open(destination: Int, args: android.os.Bundle? = null) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(destination, args)
        idle()
    }

    /**
     * Moves the main looper's clock on one second, running everything due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Each round runs only the tasks already due on the main looper without moving its clock, then
     * sleeps 20 ms of real time; gives up after 10 s.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** The texts the user sees under [view]. */
    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are left out.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the nearest clickable view around the text [text] on the current screen. */
    private fun click(text: String) {
        // Searches depth-first, so the first matching text in layout order wins.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Waits until the text appears on the current screen.
        var view = await(text) { current().view?.let { find(it) } }
        // The text view may have no listener itself, so the nearest ancestor with one is clicked.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Lets the resulting navigation run.
        idle()
    }

    private inline fun <reified F : Fragment> awaitScreen(): F = await(F::class.java.simpleName) {
        (current() as? F)?.takeIf { it.view != null }
    }

    @Test
    fun homeTileToTipDetailsShowsTheServersStepsInOrder() {
        // Lets home finish its start-up work before the first click.
        idle()
        click(activity.getString(R.string.home_training))
        awaitScreen<TrainingFragment>()
        click(activity.getString(R.string.training_tips))
        click(activity.getString(R.string.tip_dog))
        val list = awaitScreen<TrainingListFragment>()
        val recycler = list.binding.recyclerView
        // Waits for the tips to load.
        await("tips") { texts(recycler).takeIf { "Stay" in it } }
        // The native row after the first tip is gone once its ad does not fill.
        val adRow = await("the native row gone") {
            (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { it.visibility == View.GONE }
        }
        // The gone row sits at adapter position 1, right after the first tip.
        assertEquals(1, recycler.getChildAdapterPosition(adRow))
        // Locked tips ("Paw") only in debug.
        assertEquals(listOf("Sit", "Teach your dog to sit", "Stay", "Teach your dog to stay"), texts(recycler))
        click("Stay")
        val details = awaitScreen<TrainingDetailsFragment>()
        // Waits for the title and the three steps.
        val steps = await("steps") { texts(details.binding.recyclerView).takeIf { it.size >= 4 } }
        assertEquals(listOf("Stay", "Ask for a sit", "Show your palm and step back", "Return and reward"), steps)
        val header = details.binding.recyclerView.findViewById<ImageView>(R.id.imgHeader)
        // Waits until the image is loaded and laid out with a height.
        await("the server's header image") { header.drawable?.takeIf { header.height > 0 } }
        // The details screen heads the tip with the dog tips text.
        assertEquals(activity.getString(R.string.tips_dog), details.binding.textView.text.toString())
    }

    @Test
    fun tipsListShowsTheErrorWhenTheLoadFails() {
        // With no active network the load fails.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        open(R.id.trainingListFragment, TrainingListFragmentArgs(TipsType.Cat).toBundle())
        val binding = awaitScreen<TrainingListFragment>().binding
        await("the error") { binding.tvError.takeIf { it.visibility == View.VISIBLE } }
        // The error text is also the assertion's message, so a failure shows what was shown.
        assertTrue(binding.tvError.text.toString(), binding.tvError.text.contains("504"))
        assertEquals(View.GONE, binding.progressBar.visibility)
        // No rows are shown.
        assertEquals(0, binding.recyclerView.childCount)
    }

    @Test
    fun clickerPlaysTheClickAsOftenAsTheModeSaysThenStops() {
        open(R.id.clickerFragment)
        val binding = awaitScreen<ClickerFragment>().binding
        // Mode three should play the click three times.
        binding.rgMode.check(R.id.rbThree)
        binding.btnClick.performClick()
        // The first write's track reaching STATE_UNINITIALIZED shows it was released, which marks
        // the end of the clicks.
        val track = await("the click's track released") {
            writes.firstOrNull()?.track?.takeIf { it.state == AudioTrack.STATE_UNINITIALIZED }
        }
        // Six writes in all: three carry sound, and the other three are all zero bytes, that is
        // silence.
        assertEquals(3, writes.count { write -> write.data.any { it != 0.toByte() } })
        assertEquals(6, writes.size)
        // Every chunk was written while the track was playing.
        assertTrue(writes.all { it.playState == AudioTrack.PLAYSTATE_PLAYING })
        // The track was stopped before it was released.
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.playState)
    }

    @Test
    fun whistlePlaysTheToneAtTheSetFrequencyUntilStopped() {
        open(R.id.whistleFragment)
        val binding = awaitScreen<WhistleFragment>().binding
        // Progress 4000 is expected to read 5000 Hz.
        binding.sbFrequency.progress = 4000
        assertEquals("5000 Hz", binding.tvFrequency.text.toString())
        binding.btnWhistle.performClick()
        // The button shows its stop text while the tone plays.
        assertEquals(activity.getString(R.string.whistle_stop), binding.btnWhistle.text.toString())
        val write = await("the tone") { writes.lastOrNull() }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, write.playState)
        // A sine wave crosses zero twice a period: 5000 Hz gives 2 * 5000 * samples / 44100 crossings.
        val samples = (0 until write.data.size / 2).map { (write.data[2 * it].toInt() and 0xFF) or (write.data[2 * it + 1].toInt() shl 8) }
        // The samples above are little-endian signed 16-bit values, the low byte taken unsigned
        // and the high byte keeping its sign, so bytes 0x00, 0xFF give -256; a crossing is any
        // neighbouring pair on opposite sides of zero.
        val crossings = samples.zipWithNext().count { (a, b) -> (a < 0) != (b < 0) }
        // At 44100 samples a second, a chunk of 4410 samples should cross zero about 2 * 5000 *
        // 4410 / 44100 = 1000 times; 3 either way is allowed.
        assertEquals(2.0 * 5000 * samples.size / 44100, crossings.toDouble(), 3.0)
        // Lets the tone run a second of looper time before stopping it.
        idle()
        binding.btnWhistle.performClick()
        // Stopping releases the track, which leaves it uninitialized.
        await("the tone released") { write.track.takeIf { it.state == AudioTrack.STATE_UNINITIALIZED } }
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, write.track.playState)
        assertEquals(activity.getString(R.string.whistle_start), binding.btnWhistle.text.toString())
    }
}
