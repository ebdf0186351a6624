/*
 * Exercises the Translate, Settings and Test screens by navigating MainActivity's nav host with
 * HomeActions and driving whichever fragment becomes primary. start builds a fresh MainActivity
 * for each test. screen() always reads the current destination, so record returns the result
 * fragment the translate flow moved to. Lists that fill asynchronously are awaited through row,
 * which mixes looper idling with real sleeps. Permissions, media data and connectivity are set on
 * Robolectric shadows before the flows that read them.
 */
package com.android.example.baseprojecthd.ui

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.bottom_sheet.BottomSheetTest
import com.android.example.baseprojecthd.ui.dialog.DialogNoInternet
import com.android.example.baseprojecthd.ui.dialog.DialogTest
import com.android.example.baseprojecthd.ui.home.HomeActions
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import com.android.example.baseprojecthd.ui.translate.TranslateFragment
import com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultFragment
import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultFragment
import com.android.hd.base.utils.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import testing.TestContent

/** Translate, Settings and Test screens reached from Home in MainActivity, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class TranslateSettingsTestScreensTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        TestContent.context()
        MMKVUtils.isFirstLaunch = false
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of looper time lets start-up tasks posted with short delays run before any
        // test navigates.
        idle(Duration.ofSeconds(1))
    }

    /**
     * With the default of zero, only tasks already due run and the clock does not advance.
     */
    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun navHost() = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * The nav host's primary navigation fragment is the destination on screen; the !! fails the
     * test if there is none.
     */
    private fun screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /**
     * Keeps every TextView whether it is visible or not, blank texts included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] that shows [text], waiting (bounded) for the network to fill the list. */
    private fun row(list: ViewGroup, text: String): View {
        // Up to 150 rounds of idling plus a 20 ms real sleep, about three seconds in all, let
        // background work land. The return inside repeat exits row itself, because repeat is
        // inline.
        repeat(150) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }?.let { return it }
            idle(); Thread.sleep(20)
        }
        throw AssertionError("No row \"$text\" in ${texts(list)}")
    }

    private fun record(pet: Int, direction: Int, seconds: Long): Fragment {
        navHost().navController.navigate(HomeActions.toTranslateAction())
        idle()
        val translate = screen() as TranslateFragment
        // The pet and direction are picked by the view ids the caller passes in.
        translate.binding.root.findViewById<View>(pet).performClick()
        translate.binding.root.findViewById<View>(direction).performClick()
        translate.binding.btnRecord.performClick()
        // The looper clock advanced between start and stop sets the recording length that the
        // result screen reports. For example, 3 gives "Cat, 3 s".
        idle(Duration.ofSeconds(seconds))
        translate.binding.btnRecord.performClick()
        idle()
        // Stopping navigates on, so screen() now returns the result fragment instead of the
        // TranslateFragment.
        return screen()
    }

    @Test
    fun humanToPetPlaysTheChosenPetsSound() {
        // Granting the microphone permission first lets the first click on record start recording
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Only the cat's sound can be opened: another pet's sound would give no player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${main.packageName}/${R.raw.translate_cat}"), ShadowMediaPlayer.MediaInfo(800, 0))
        val result = record(R.id.rbCat, R.id.rbManToPet, 3) as TranslateManToPetResultFragment
        assertEquals("Cat, 3 s", result.binding.tvInfo.text.toString())
        assertTrue(result.player!!.isPlaying)
    }

    @Test
    fun petToHumanShowsAPhraseOfTheChosenPet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = record(R.id.rbDog, R.id.rbPetToMan, 2) as TranslatePetToManResultFragment
        assertEquals("Dog, 2 s", result.binding.tvInfo.text.toString())
        assertEquals(main.resources.getStringArray(R.array.translate_phrases_dog)[2], result.binding.tvPhrase.text.toString())
    }

    @Test
    fun recordingWaitsForTheMicrophonePermission() {
        navHost().navController.navigate(HomeActions.toTranslateAction())
        idle()
        val translate = screen() as TranslateFragment
        translate.binding.btnRecord.performClick()
        // Without the permission, the click only requests RECORD_AUDIO and the button keeps its
        // record label.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertEquals(main.getString(R.string.translate_record), translate.binding.btnRecord.text.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 0 is PackageManager.PERMISSION_GRANTED. The permission is also granted on the shadow, so
        // checks made after the result agree with the result array.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        assertEquals(main.getString(R.string.translate_stop), translate.binding.btnRecord.text.toString())
    }

    @Test
    fun languageChangedFromSettingsApplies() {
        navHost().navController.navigate(HomeActions.toSettingsAction())
        idle()
        // row waits until the adapter has laid out the "Language" row.
        row(main.findViewById(R.id.recyclerView), "Language").performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, intent.component?.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        idle()
        row(language.findViewById(R.id.recyclerView), "Tiếng Việt").performClick()
        language.findViewById<View>(R.id.ivRight).performClick()
        assertEquals("vi", MMKVUtils.getLanguageCode())
        // Confirming a language starts SplashActivity with the change-language action, and the
        // code is already saved as "vi".
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertEquals(LanguageActivity.ACTION_CHANGE_LANGUAGE, restart.action)
        // A MainActivity built after the change resolves its strings in the saved language.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Cài đặt", again.getString(R.string.home_settings))
    }

    @Test
    fun testScreenShowsTheServersItemsItsDialogAndSheet() {
        navHost().navController.navigate(HomeActions.toTestAction())
        idle()
        val list = main.findViewById<ViewGroup>(R.id.recyclerView)
        // Called only to wait until the server's items are in the list; the full order is checked
        // next.
        row(list, "First")
        assertEquals(listOf("Third", "Second", "First"), texts(list))
        main.findViewById<View>(R.id.btnDialog).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DialogTest)
        idle(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.btnBottomSheet).performClick()
        idle()
        // The sheet is looked up by tag in the current destination's child fragment manager; the
        // cast fails the test if another type is found.
        assertNotNull(screen().childFragmentManager.findFragmentByTag("BottomSheetTest") as BottomSheetTest)
    }

    @Test
    fun offlineShowsTheNoInternetDialog() {
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The default network is marked inactive before navigating, so the Test screen opens
        // already offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        navHost().navController.navigate(HomeActions.toTestAction())
        idle(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogNoInternet && dialog.isShowing)
        // No rows appear while offline.
        assertEquals(emptyList<String>(), texts(main.findViewById(R.id.recyclerView)))
    }
}
