/*
 * Drives the pet sound screens through MainActivity against the stub content server: home's first
 * tile, then one of three type tiles, then the sound detail screen with its strip of sounds and a
 * player. openType sets the server URL, language and first-launch flag before building the
 * activity, keeps the controller and activity in fields for later lifecycle steps, and returns
 * once the detail's list has left loading. Playback is checked on the ExoPlayer itself, reached by
 * reflection. The last test starts a second stub server from a temporary data directory to produce
 * an empty load and a failed one.
 */
package com.android.example.baseprojecthd.ui.sound_pet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.AppConfig
import com.android.example.baseprojecthd.ItemBottomSoundSelectedBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailFragment
import com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeFragment
import com.android.hd.base.model.DataState
import com.android.hd.base.utils.util.MMKVUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.StubContentServer
import testing.TestContent
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Home -> sound type -> sound detail against the stub content server. The clips are 8-bit PCM WAV,
 * which ExoPlayer plays without a codec (Robolectric's AudioTrack takes the samples), so no decoder is
 * registered here.
 */
@RunWith(RobolectricTestRunner::class)
class SoundScreensTest {
    /**
     * Set by openType; helpers and later steps read it.
     */
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /**
     * Advances the main looper's clock 50 ms per round and sleeps 10 ms of real time between
     * rounds, until value returns non-null or 15 s of real time pass.
     */
    private fun <T : Any> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * The screen shown is the nav host's primary navigation fragment, or null before one is set.
     */
    private fun current(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /**
     * Fails with a null pointer when the row at position has no view holder, as when it is not
     * laid out.
     */
    private fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Throws when the fragment has no view yet.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Reads the backing field Kotlin creates for a property declared by lazy, forces the lazy, and
     * unwraps the app's player wrapper to the ExoPlayer inside.
     */
    private fun SoundDetailFragment.player(): ExoPlayer =
        javaClass.getDeclaredField("exoPlayer\$delegate").apply { isAccessible = true }.get(this)
            .let { (it as Lazy<*>).value as com.android.example.baseprojecthd.utils.exo.ExoPlayer }.player

    /**
     * Home's sound tile, then the type tile at [typeIndex] (Dog, Cat, Toys), the app pointed at [server]; the detail
     * screen once its list has loaded (or at once, when not [loaded]).
     */
    private fun openType(typeIndex: Int, language: String = "en", server: String = TestContent.serverUrl, loaded: Boolean = true): SoundDetailFragment {
        TestContent.context()
        // The server URL reaches the app through a system property, so it must be set before the
        // activity starts.
        System.setProperty(AppConfig.SERVER_URL_PROPERTY, server)
        MMKVUtils.isFirstLaunch = false
        // The language decides which names the server's sounds show under.
        MMKVUtils.setLanguageCode(language)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Home's first tile opens the sound type screen.
        await("home tiles") { current()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }.click(0)
        // Waiting for exactly three tiles makes sure the tile at typeIndex is laid out.
        await("type tiles") {
            (current() as? SoundTypeFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 3 }
        }.click(typeIndex)
        // With loaded false the detail screen is returned while its list may still be loading.
        return await("detail loaded") { (current() as? SoundDetailFragment)?.takeIf { !loaded || it.listViewModel.uiState.value !is DataState.Loading } }
    }

    /**
     * The strip holds one row per sound.
     */
    private fun SoundDetailFragment.strip() = requireView().findViewById<EpoxyRecyclerView>(R.id.rvSound)

    @Test
    fun dogSoundsFromTheServerPlayAndPause() {
        val detail = openType(0)
        // Dog lists two sounds while unpaid.
        val strip = await("strip") { detail.strip().takeIf { it.childCount == 2 } }
        // Unpaid: the active, non-new Dog sounds in priority order, the first one selected and paused.
        val names = (0 until 2).map { strip.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTitle).text }
        assertEquals(listOf("Bark", "Growl"), names)
        assertEquals("Bark", detail.text(R.id.tvTitle))
        await("no ad slot") { detail.requireView().findViewById<View>(R.id.adsContainer).takeIf { it.visibility == View.GONE } }
        val player = detail.player()
        // The selected sound is fetched from the stub server.
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().startsWith(TestContent.serverUrl))
        // The first sound is selected but does not start by itself.
        assertFalse(player.playWhenReady)

        detail.requireView().findViewById<View>(R.id.ivLoopChecked).performClick() // loops, so the short clip keeps playing
        assertTrue(detail.requireView().findViewById<View>(R.id.ivLoopChecked).isActivated)
        detail.requireView().findViewById<View>(R.id.tvPlayOrPause).performClick()
        // Waits for the player itself to play, then for the button's text to follow.
        await("playing") { player.isPlaying.takeIf { it } }
        await("pause button") { detail.text(R.id.tvPlayOrPause).takeIf { it == "Pause" } }
        // The event log is not cleared here, so the newest matching event is taken.
        val event = FirebaseAnalytics.getInstance().loggedEvents.last { it.first == "hit_26_1" }
        assertEquals("Bark", event.second.getString("sound_name"))
        controller.pause() // leaving the screen pauses the sound; coming back plays it on
        assertFalse(player.playWhenReady)
        controller.resume()
        await("playing again") { player.isPlaying.takeIf { it } }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the click debounce
        await("playing at the tap") { player.isPlaying.takeIf { it } } // the looping clip may be between two runs
        detail.requireView().findViewById<View>(R.id.tvPlayOrPause).performClick()
        await("play button") { detail.text(R.id.tvPlayOrPause).takeIf { it == "Play" } }
        // Pausing clears playWhenReady.
        assertFalse(player.playWhenReady)
    }

    @Test
    fun stripSwitchesToTheTappedSoundInTheAppLanguage() {
        // Type 1 is Cat, opened with Vietnamese as the app language.
        val detail = openType(1, "vi")
        val strip = await("strip") { detail.strip().takeIf { it.childCount == 2 } }
        assertEquals("Meo meo", detail.text(R.id.tvTitle))

        // Taps row 1 while row 0 is selected.
        strip.click(1)
        await("second row selected") {
            (strip.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).getModelAtPosition(1)
                .takeIf { it is ItemBottomSoundSelectedBindingModel }
        }
        // The header, soundSelected and the player all follow the tap, and the switch starts
        // playback.
        assertEquals("Gừ gừ", detail.text(R.id.tvTitle))
        assertEquals("Gừ gừ", detail.soundSelected.name)
        assertTrue(detail.player().playWhenReady)
        // The strip tap logs its own event with the new sound's name.
        assertEquals("Gừ gừ", FirebaseAnalytics.getInstance().loggedEvents.last { it.first == "hit_25_1" }.second.getString("sound_name"))

        // The app left and brought back: the chosen sound stays chosen and plays on.
        controller.pause().stop().start().resume()
        // Runs the tasks the lifecycle calls queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gừ gừ", detail.text(R.id.tvTitle))
        assertTrue(detail.player().playWhenReady)
    }

    @Test
    fun typeOpenedWhileAnotherStillLoadsShowsItsOwnSounds() {
        openType(0, loaded = false) // Dog's list is held back for a while yet
        // Going back leaves Dog's load unfinished.
        activity.onBackPressedDispatcher.onBackPressed()
        await("type tiles again") {
            (current() as? SoundTypeFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount == 3 }
        }.click(1)
        // A new detail fragment is shown for Cat; its state must leave Loading.
        val detail = await("cat loaded") { (current() as? SoundDetailFragment)?.takeIf { it.listViewModel.uiState.value !is DataState.Loading } }
        await("strip") { detail.strip().takeIf { it.childCount == 2 } }
        // Cat's first sound heads the screen, not a sound from Dog's list arriving late.
        assertEquals("Meow", detail.text(R.id.tvTitle))
    }

    @Test
    fun emptyOrFailedListSelectsNoSound() {
        // A server whose Dog category has no sounds and which knows no Cat category.
        val dir = Files.createTempDirectory("sound-data").toFile()
        // Starts from the stub server's own categories file, read relative to the working
        // directory.
        val categories = JsonParser.parseString(File("stubs/data/categories.json").readText()).asJsonArray
        // Dropping Cat makes type 1 unknown to this server.
        categories.removeAll { it.asJsonObject["name"].asString == "Cat" }
        File(dir, "categories.json").writeText(categories.toString())
        // No items at all, so Dog loads as an empty list.
        File(dir, "items.json").writeText("[]")
        // The property points the new server at this directory; it is cleared in finally whether
        // start returns or throws.
        System.setProperty("stub.data.dir", dir.path)
        val url = try { StubContentServer.start(0) } finally { System.clearProperty("stub.data.dir") }

        // Type 0, Dog, should end in Success with nothing in it, and type 1, Cat, in Error.
        for ((type, state) in listOf(0 to DataState.Success::class, 1 to DataState.Error::class)) {
            // openType waits until the state leaves Loading, so the state checked next is final.
            val detail = openType(type, server = url)
            assertEquals(state, detail.listViewModel.uiState.value::class)
            // Neither case shows a row or selects a sound.
            assertEquals(0, detail.strip().childCount)
            assertEquals("", detail.text(R.id.tvTitle))
            // Play with nothing loaded plays nothing.
            detail.requireView().findViewById<View>(R.id.tvPlayOrPause).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(detail.player().playWhenReady)
            // Finishes this round's activity before the next openType builds a new one.
            activity.finish()
        }
    }
}
