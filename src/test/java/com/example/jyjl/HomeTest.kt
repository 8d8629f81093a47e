/*
 * Tests the home screen of MainActivity against the stub server. It covers the weather loaded
 * after a location fix, the location permission flow when the user refuses for good, and the
 * greeting and list of projects in progress with their refresh. It also covers the guide popup
 * that leads to completing a missing profile. Each test launches the app, feeds inputs directly
 * (calling onLocationChanged or onRequestPermissionsResult itself, or editing server.data), then
 * waits with waitUntil for the views to show the answer.
 */
package com.example.jyjl

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.util.DateFormatter
import com.example.jyjl.util.KeyValueStore
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class HomeTest : AppTest() {

    /**
     * The two location permissions the home screen asks for; the denial test answers with exactly
     * two results to match.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun locationFixLoadsTheWeather() {
        // Granted before launch, unlike the denial test, which launches without them.
        shadowOf(app).grantPermissions(*location)
        val activity = launch()
        // Standard output is captured because the app reports a failed fix by printing it.
        // System.out is put back right after the call so later output is not lost.
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        // A fix with a non-zero error code; the printed message must carry that code and info
        // exactly as given.
        activity.onLocationChanged(AMapLocation("").apply { errorCode = 12; errorInfo = "no fix" })
        System.setOut(stdout)
        assertTrue(out.toString().startsWith("AmapError:location Error, ErrCode:12, errInfo:no fix"))
        // errorCode 0 is a good fix. adCode 110101 must be a key in the seed's weather table, or
        // the stub server answers 未知地区 and no weather arrives.
        activity.onLocationChanged(AMapLocation("").apply { errorCode = 0; adCode = "110101" })
        waitUntil { MyApp.instance().weatherInfo.endsWith("℃") }
        // The header shows today's date in yyyy年MM月dd日 form, a space, then the weather text stored
        // in MyApp.
        assertEquals("${DateFormatter.format("yyyy年MM月dd日")} ${MyApp.instance().weatherInfo}", activity.findViewById<TextView>(R.id.tvWeather).text)
    }

    @Test
    fun permanentDenialShowsPermissionViewAndReturnRestartsLocating() {
        // Launched without location permissions, so the screen asks at start and
        // lastRequestedPermission holds that request.
        val activity = launch()
        val request = shadowOf(activity).lastRequestedPermission
        // Refuses both permissions. Robolectric's shouldShowRequestPermissionRationale is false
        // unless a test sets it, so this refusal reads as one the user made final.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        // Runs the posted work that answers the refusal and shows permissionView.
        shadowOf(activity.mainLooper).idle()
        assertTrue(activity.permissionView!!.isShowing)
        // tvSetting opens the settings screen for a result; its request code must be 2231, the
        // code under which the screen takes the result back.
        activity.permissionView!!.contentView.findViewById<TextView>(R.id.tvSetting).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2231, settings.requestCode)
        // Permissions are granted before the result arrives, and the result code is 0. So the
        // restart of locating must depend on the grant state, not on the result code.
        shadowOf(app).grantPermissions(*location)
        shadowOf(activity).receiveResult(settings.intent, 0, null)
        assertTrue(activity.mLocationClient.isStarted)
    }

    @Test
    fun greetingAndProjectsInProgress() {
        val activity = launch()
        val home = activity.home()
        val list = activity.findViewById<RecyclerView>(R.id.recyPro)
        // Waits until the server's page of projects fills the adapter; the test expects the seed
        // to give this user two projects in progress.
        waitUntil { home.mainProjectAdapter.data.size == 2 }
        assertEquals("李建,您好", activity.findViewById<TextView>(R.id.tvWelcome).text)
        // Tapping the second row opens that project's detail with its id, 102 here, as the "id"
        // extra.
        list.row(1).performClick()
        assertEquals("102", started<ProDetailActivity>().intent.getStringExtra("id"))

        // Every seeded project gets status 2. The next load asks only for projects in progress, so
        // it comes back empty.
        server.data.getAsJsonArray("projects").forEach { it.asJsonObject.addProperty("projectStatus", "2") }
        // The new name is shown as soon as the fragment is told it is visible, with no wait, so
        // the greeting is read from KeyValueStore at that point.
        KeyValueStore.get().encode("trueName", "王五")
        home.setUserVisibleHint(true)
        assertEquals("王五,您好", activity.findViewById<TextView>(R.id.tvWelcome).text)
        // Posting true on bus_project makes the home list reload; with no projects left, the list
        // holds one row, the empty layout whose root id is tvEmpty.
        LiveEventBus.get<Boolean>("bus_project").post(true)
        waitUntil { home.mainProjectAdapter.data.isEmpty() }
        assertEquals(R.id.tvEmpty, list.row(0).id)
    }

    @Test
    fun profileIsCompletedThroughTheGuide() {
        // The first seeded user is given no name and a company. This makes the guide popup open on
        // launch, and the company is later filled into the form.
        server.data.getAsJsonArray("users")[0].asJsonObject.run { addProperty("name", ""); addProperty("companyName", "华建监理") }
        val activity = launch()
        val home = activity.home()
        waitUntil { popup() != null }
        // tvNext moves from the guide popup to the completeInformationPopu form.
        popup()!!.findViewById<TextView>(R.id.tvNext).performClick()
        shadowOf(activity.mainLooper).idle()
        val form = home.completeInformationPopu!!
        fun field(id: Int) = form.contentView.findViewById<TextView>(id)
        assertEquals("华建监理", field(R.id.etCompany).text.toString())
        // An empty name is refused on the spot with a toast, so the check needs no wait.
        field(R.id.tvConfirm).performClick()
        assertEquals("请输入姓名", toast())
        field(R.id.etName).text = "李建国"
        // With user id 9, an id the test expects no seeded user to have, the server answers false
        // and the screen toasts 保存失败. The id is set back to 1 so the retry succeeds.
        KeyValueStore.get().encode("userId", 9L)
        field(R.id.tvConfirm).performClick()
        waitUntil { toast() == "保存失败" }
        KeyValueStore.get().encode("userId", 1L)
        field(R.id.tvConfirm).performClick()
        // On success the form closes, and both the greeting and the stored trueName take the new
        // name.
        waitUntil { !form.isShowing }
        assertEquals("李建国,您好", activity.findViewById<TextView>(R.id.tvWelcome).text)
        assertEquals("李建国", KeyValueStore.get().decodeString("trueName"))
    }

    @Test
    fun guideStopsOnceSkipped() {
        launch()
        waitUntil { popup() != null }
        // tvSkip declines the guide; the test then dismisses the popup window itself.
        popup()!!.findViewById<TextView>(R.id.tvSkip).performClick()
        shadowOf(app).latestPopupWindow.dismiss()
        // A second launch in the same test is the app's next start; the skip must be remembered
        // there, so no guide appears.
        val home = launch().home()
        // Waits for the user's details to arrive, the point at which the guide would open, before
        // checking that neither popup exists.
        waitUntil { home.viewModel.userInfoLiveData.value != null }
        assertEquals(null, popup())
        assertEquals(null, home.completeInformationPopu)
    }
}
