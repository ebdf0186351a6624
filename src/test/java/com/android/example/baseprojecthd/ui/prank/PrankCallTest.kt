/*
 * Drives the prank-call flow in MainActivity under Robolectric, using the shared helpers
 * startMain, screen, rows, tap and waitFor. One test walks from home through the prank type and
 * prank list screens to the call screen. The other two open the call screen directly with the
 * kitten model through openCall, then answer the camera permission sheet that appears there. Every
 * screen is awaited until resumed before its binding is read, since navigation and loading finish
 * on the main looper.
 */
package com.android.example.baseprojecthd.ui.prank

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import app.core.FragmentPrankCallBinding
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentHomeBinding
import com.android.example.baseprojecthd.databinding.FragmentPrankListBinding
import com.android.example.baseprojecthd.databinding.FragmentPrankTypeBinding
import com.android.example.baseprojecthd.databinding.FragmentSubPrankListBinding
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.example.baseprojecthd.ui.bottom_sheet.BottomSheetCameraPermission
import com.android.example.baseprojecthd.ui.home.HomeFragment
import com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallFragment
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListFragment
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListFragmentDirections
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListFragment
import com.android.example.baseprojecthd.ui.prank_type.PrankTypeFragment
import com.android.hd.base.model.PrankCallModel
import com.otaliastudios.cameraview.controls.Facing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class PrankCallTest {
    /**
     * The call openCall opens; the granting test expects its name "Kitten" on the call screen.
     */
    private val kitten = PrankCallModel("pc-kitten", "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c62", 1, "Kitten", "", "")

    /** The call screen of a call, reached the way a tap on the call reaches it. */
    private fun openCall(main: MainActivity): PrankCallFragment {
        // Waiting for home first makes sure the nav graph has reached its start destination before
        // the direct jump.
        main.screen<HomeFragment>()
        // Uses the arguments of the list-to-call action, so the call screen receives them as a row
        // tap would pass them.
        main.navHost.navController.navigate(R.id.prankCallFragment, PrankListFragmentDirections.actionPrankListToPrankCall(kitten).arguments)
        return main.screen()
    }

    /**
     * Looks the sheet up under its class's simple name as tag and accepts it only once resumed, so
     * callers can touch its views at once.
     */
    private fun MainActivity.permissionSheet() = waitFor("the permission sheet") {
        (supportFragmentManager.findFragmentByTag(BottomSheetCameraPermission::class.java.simpleName) as? BottomSheetCameraPermission)
            ?.takeIf { it.isResumed }
    }

    @Test
    fun homeToPrankCallListToTheCallScreenOfTheChosenCall() {
        val main = startMain()
        (main.screen<HomeFragment>().binding as FragmentHomeBinding).recyclerView.getChildAt(1).performClick()
        // Row 0 of the type list, "Prank video call", leads to the prank list.
        rows((main.screen<PrankTypeFragment>().binding as FragmentPrankTypeBinding).recyclerView,
            listOf("Prank video call", "Prank sound"), click = 0)

        val list = main.screen<PrankListFragment>()
        // rows compares texts exactly, so the tab layout must show these two category tabs and in
        // this order.
        rows((list.binding as FragmentPrankListBinding).tabLayout, listOf("Dogs", "Cats"))
        // The pages are child fragments of the list screen; the first resumed one is taken as the
        // page shown.
        val dogs = waitFor("the first page") {
            list.childFragmentManager.fragments.firstOrNull { it is SubPrankListFragment && it.isResumed } as SubPrankListFragment?
        }.binding as FragmentSubPrankListBinding
        // Unpaid: the VIP "Big dog" is left out, as is the inactive "Old dog".
        rows(dogs.recyclerView, listOf("Puppy", "Angry dog"), click = 1)

        // Row 1, "Angry dog", was tapped, so its name must head the call screen.
        val call = main.screen<PrankCallFragment>().binding as FragmentPrankCallBinding
        assertEquals("Angry dog", call.tvName.text.toString())
        // With neither permission granted on the test device, the call screen brings up the sheet;
        // waitFor fails the test if it never appears.
        main.permissionSheet()
    }

    @Test
    fun deniedPermissionsShowTheSheetWhichGoesOnDenialLeavingTheCameraOff() {
        val main = startMain()
        val call = openCall(main)
        val sheet = main.permissionSheet()
        // The ad slot collapses when no ad fills; the test waits for that before touching the
        // switch.
        waitFor("the sheet's ad slot hidden (no fill)") { (sheet.ui.adsContainer.visibility == View.GONE).takeIf { it } }

        // tap first idles past the 500 ms click debounce.
        tap(sheet.ui.switchPermission)
        val request = shadowOf(main).lastRequestedPermission
        // Both permissions are requested in one request, camera first.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The user refuses both in the system's dialog.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_DENIED })
        // Denial dismisses the sheet; the wait ends once it is no longer added.
        waitFor("the sheet gone") { (!sheet.isAdded).takeIf { it } }

        // The same call fragment instance is still shown, so denial does not navigate away.
        assertEquals(call, main.screen<PrankCallFragment>())
        // Without permission the camera is not turned to the front.
        assertNotEquals(Facing.FRONT, (call.binding as FragmentPrankCallBinding).layoutCamera.cameraView.facing)
    }

    @Test
    fun grantingInTheSheetSetsUpTheFrontCamera() {
        val main = startMain()
        val call = openCall(main)
        val sheet = main.permissionSheet()
        // The user grants both in the system's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        tap(sheet.ui.switchPermission)
        waitFor("the sheet gone") { (!sheet.isAdded).takeIf { it } }

        val camera = (call.binding as FragmentPrankCallBinding).layoutCamera.cameraView
        // With both granted the camera view is turned to the front.
        assertEquals(Facing.FRONT, camera.facing)
        assertEquals("Kitten", (call.binding as FragmentPrankCallBinding).tvName.text.toString())
    }
}
