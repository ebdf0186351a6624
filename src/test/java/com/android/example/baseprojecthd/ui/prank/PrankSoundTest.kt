/*
 * Drives the prank-sound flow from home through the prank type list and the sound categories to a
 * category's detail screen, which lists its sounds in a bottom strip and plays the selected one.
 * openFunny jumps straight to the detail screen with a category model and keeps the activity
 * controller in main, so the playback test can take the activity through pause and resume. The
 * playback test registers a pass-through raw audio decoder so ExoPlayer can play the stub server's
 * WAV sounds, and reads logged analytics events to check what play reports. Which sounds are
 * listed depends on whether the user has paid.
 */
package com.android.example.baseprojecthd.ui.prank

import android.content.Context
import android.media.AudioManager
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import app.core.PrankSoundDetailFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ItemBottomPrankSoundSelectedModel
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.databinding.FragmentHomeBinding
import com.android.example.baseprojecthd.databinding.FragmentPrankSoundBinding
import com.android.example.baseprojecthd.databinding.FragmentPrankTypeBinding
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.prank_sound.PrankSoundFragment
import com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailFragment
import com.android.example.baseprojecthd.ui.prank_type.PrankTypeFragment
import com.android.hd.base.model.DataState
import com.android.hd.base.model.PrankSoundCategoryModel
import com.android.hd.base.tracking.ScreenTracking
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import testing.TestContent

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class PrankSoundTest {
    /**
     * The Funny category as the detail screen receives it; its unpaid list is expected to be Burp
     * then Air horn.
     */
    private val funny = PrankSoundCategoryModel("5d1f8b2c-7e4a-4c3b-9a6d-1e2f3a4b5c01", "", 2, "Funny", "")
    /**
     * Set by openFunny; only tests that open the detail screen that way may read it.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** The detail screen of [category] (Funny), reached the way a category tap reaches it. */
    private fun openFunny(category: PrankSoundCategoryModel = funny): PrankSoundDetailFragment {
        // startMainController marks the app as already launched, so Main starts on home.
        main = startMainController()
        main.get().screen<HomeFragment>()
        // Builds the same arguments a category tap passes, so the detail screen gets the category
        // without the earlier screens.
        main.get().navHost.navController.navigate(R.id.prankSoundDetailFragment, PrankSoundDetailFragmentArgs(category).toBundle())
        return main.get().screen()
    }

    @Test
    fun homeToPrankTypeToCategoriesToASoundsPlayerInTheServersOrder() {
        val main = startMain()
        val home = main.screen<HomeFragment>().binding as FragmentHomeBinding
        home.recyclerView.getChildAt(1).performClick()

        val type = main.screen<PrankTypeFragment>().binding as FragmentPrankTypeBinding
        // Row 1, "Prank sound", leads to the categories.
        rows(type.recyclerView, listOf("Prank video call", "Prank sound"), click = 1)

        val sounds = main.screen<PrankSoundFragment>().binding as FragmentPrankSoundBinding
        // Categories show in the server's order; row 1 is Funny.
        rows(sounds.recyclerView, listOf("Scary", "Funny", "Party"), click = 1)

        val detail = main.screen<PrankSoundDetailFragment>()
        // Unpaid: the new "Laugh track" is left out, as is the inactive "Whoopee".
        rows(detail.binding.soundControls.recyclerView, listOf("Burp", "Air horn"))
        // The first listed sound is selected on arrival, so its name heads the screen.
        assertEquals("Burp", detail.binding.soundHeader.tvTitle.text.toString())
        // Arriving on the detail screen moves the tracked name of the screen before it into
        // previousScreen.
        assertEquals("open_screen_23", ScreenTracking.currentScreen)
        assertEquals("open_screen_21", ScreenTracking.previousScreen)
    }

    @Test
    fun playsLoopsSetsTheVolumeAndSwitchesFromTheBottomStrip() {
        // Robolectric's device has no audio decoder; register the raw PCM decoder a device has,
        // so that the server's WAV sounds play through ExoPlayer.
        val raw = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 8000, 1)
        // Adds a codec entry whose only capability is raw audio at 8000 Hz mono, so the player's
        // decoder lookup finds one.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("c2.android.raw.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(raw).build()
            ).build()
        )
        // The decoder copies each input buffer to its output unchanged, since raw PCM needs no
        // decoding; the two 8192s are the input and output buffer sizes.
        ShadowMediaCodec.addDecoder("c2.android.raw.decoder", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output ->
            output.put(input)
        })
        // Clearing the recorded events lets single below find exactly one play event from this
        // test.
        val logged = FirebaseAnalytics.getInstance().loggedEvents.apply { clear() }
        val detail = openFunny()
        val ui = detail.binding
        rows(ui.soundControls.recyclerView, listOf("Burp", "Air horn"))
        // No ad fills, so the banner slot collapses.
        waitFor("the banner slot hidden (no fill)") { (ui.adsContainer.visibility == View.GONE).takeIf { it } }

        // Looping, the short sound keeps playing.
        tap(ui.soundControls.ivLoopChecked)
        // The loop toggle shows its state through isActivated.
        assertTrue(ui.soundControls.ivLoopChecked.isActivated)
        tap(ui.tvPlayOrPause)
        // The play button reads "Pause" while a sound plays.
        waitFor("playing") { ui.tvPlayOrPause.text.takeIf { it == "Pause" } }
        // single fails if play was logged zero times or more than once.
        val play = logged.single { it.first == "hit_23_1" }.second
        // The event carries both the sound's name and the category's name.
        assertEquals(listOf("Burp", "Funny"), listOf(play.getString("sound_name"), play.getString("cate_name")))

        val audio = detail.requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val seekBar = ui.soundControls.volumeSeekBar
        // The volume bar's range is the music stream's range.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), seekBar.max)
        seekBar.progress = 3
        // Firing the listener's end-of-drag callback is what the next line relies on to write the
        // bar's value, 3, to the music stream.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // Picking row 1 switches to Air horn without changing the rows' texts.
        ui.soundControls.recyclerView.getChildAt(1).performClick()
        rows(ui.soundControls.recyclerView, listOf("Burp", "Air horn"))
        assertEquals("Air horn", ui.soundHeader.tvTitle.text.toString())
        val strip = ui.soundControls.recyclerView.adapter as com.airbnb.epoxy.EpoxyControllerAdapter
        // The chosen row is drawn with the selected model.
        assertTrue(strip.getModelAtPosition(1) is ItemBottomPrankSoundSelectedModel)
        waitFor("playing the other") { ui.tvPlayOrPause.text.takeIf { it == "Pause" } }
        // Looping stays on across the switch.
        assertTrue(ui.soundControls.ivLoopChecked.isActivated)

        // The app left and brought back: the chosen sound stays chosen and plays on.
        main.pause().stop().start().resume()
        waitFor("playing again") { ui.tvPlayOrPause.text.takeIf { it == "Pause" } }
        assertEquals("Air horn", ui.soundHeader.tvTitle.text.toString())

        // tap waits out the debounce left by the earlier clicks.
        tap(ui.tvPlayOrPause)
        waitFor("paused") { ui.tvPlayOrPause.text.takeIf { it == "Play" } }
    }

    @Test
    fun playOnACategoryWithoutSoundsPlaysNothing() {
        val logged = FirebaseAnalytics.getInstance().loggedEvents.apply { clear() }
        val detail = openFunny(PrankSoundCategoryModel("5d1f8b2c-7e4a-4c3b-9a6d-1e2f3a4b5c04", "", 4, "Retired", ""))
        // Waits on the list state rather than on rows, since an empty category shows no rows to
        // wait for.
        waitFor("loaded") { detail.listViewModel.getState().value.takeIf { it !is DataState.Loading } }
        tap(detail.binding.tvPlayOrPause)
        shadowOf(Looper.getMainLooper()).idle()
        // No sound gets selected: the title stays empty and the button stays on Play.
        assertEquals(listOf("", "Play"), listOf(detail.binding.soundHeader.tvTitle.text.toString(), detail.binding.tvPlayOrPause.text.toString()))
        // Nor is a play event logged.
        assertTrue(logged.none { it.first == "hit_23_1" })
    }

    @Test
    fun aNewSoundShowsOnceTheUserHasPaid() {
        // The paid state is set up before the activity starts, so the list loads as paid.
        TestContent.context()
        TestContent.pay()
        val detail = openFunny()
        // Paid, the new Laugh track is listed after the others.
        rows(detail.binding.soundControls.recyclerView, listOf("Burp", "Air horn", "Laugh track"))
    }
}
