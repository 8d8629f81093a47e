/*
 * Tests the home shortcuts for creating a project and listing templates, and the QR scanner.
 * scan() grants camera access, opens ErCodeActivity, draws a QR code into a camera preview frame
 * and hands the scanner's result back to MainActivity. The tests then check that an invitation
 * opens InviteActivity and joins the project, that a second join of a project is refused, that an
 * unknown code is rejected, and that refusing the camera gives a warning toast.
 */
package com.example.jyjl

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.ui.BStencil.StencilActivity
import com.example.jyjl.ui.main.ErCodeActivity
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.ui.work.Invite.InviteActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ScanTest : AppTest() {

    @Test
    fun createProjectRefusesEmptyAndTakenNames() {
        val home = launch().home()
        home.binding.ivCjxm.performClick()
        val edit = started<ProjectInfoEditActivity>()
        val name = edit.findViewById<EditText>(R.id.etProName)
        val save = edit.findViewById<TextView>(R.id.tvSave)
        // An empty name is refused on the spot, so the toast is checked without waiting.
        save.performClick()
        assertEquals("请输入项目名称", toast())
        name.setText("滨江花园二期")
        // A seeded project's name is refused only after the server answers, hence the wait.
        save.performClick()
        waitUntil { toast() == "项目名称已存在" }
        name.setText("东湖大桥")
        save.performClick()
        // Once the edit screen finishes, the home list reloads and ends with the new project after
        // the two seeded ones, since the server appends it.
        waitUntil { edit.isFinishing }
        waitUntil { home.mainProjectAdapter.data.map { it.projectName } == listOf("滨江花园二期", "城南学校改造", "东湖大桥") }
    }

    @Test
    fun templatesAreListed() {
        launch().home().binding.ivZlmb.performClick()
        val stencil = started<StencilActivity>()
        val list = stencil.findViewById<RecyclerView>(R.id.recyData)
        // The test expects two seeded template files; each row's root is the TextView that holds
        // the file name.
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("旁站记录模板.docx", (list.row(1) as TextView).text)
    }

    /** Scans a QR code of text and hands the scanner's answer back to the home page. */
    private fun scan(activity: MainActivity, text: String) {
        // Both permissions are granted up front so the scanner opens without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.home().binding.ivSys.performClick()
        val scanner = started<ErCodeActivity>()
        val camera = scanner.camera!!
        val size = camera.parameters.previewSize
        // The code is encoded at the preview size, one matrix cell per pixel, so the frame needs
        // no scaling. The UTF-8 hint lets the Chinese characters of the text be encoded, which
        // ZXing's default ISO-8859-1 cannot do.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // An NV21 preview frame holds width×height luminance bytes, then half as many chroma
        // bytes, hence ×3/2. Pixel i sits at x = i % width, y = i / width, so at width 640, i =
        // 1283 is (3, 2). A dark module gives 0 and a light one -1 (0xFF, full brightness); the
        // chroma bytes stay 0.
        val frame = ByteArray(size.width * size.height * 3 / 2) { i ->
            if (i < size.width * size.height && !matrix[i % size.width, i / size.width]) -1 else 0
        }
        // The frame is handed over as a camera callback would; a readable code must finish the
        // scanner with RESULT_OK.
        scanner.onPreviewFrame(frame, camera)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The scanner was started for a result. Robolectric does not deliver that result by
        // itself, so it is passed back to MainActivity by hand.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
    }

    @Test
    fun scannedInvitationJoinsTheProject() {
        val activity = launch()
        // Joining the project adds it to the home list, which then holds three projects, so the
        // user must not already belong to project 104.
        scan(activity, "104第玖元素______")
        val invite = started<InviteActivity>()
        waitUntil { invite.findViewById<TextView>(R.id.tvProName).text == "高新区综合楼" }
        invite.findViewById<TextView>(R.id.tvJoin).performClick()
        waitUntil { invite.isFinishing }
        waitUntil { activity.home().mainProjectAdapter.data.size == 3 }

        // The user already belongs to project 101. The server refuses with 您已是项目成员, and the invite
        // screen stays open.
        InviteActivity.toActivity(activity, "101")
        val again = started<InviteActivity>()
        again.findViewById<TextView>(R.id.tvJoin).performClick()
        waitUntil { toast() == "您已是项目成员" }
        assertFalse(again.isFinishing)
    }

    @Test
    fun unrecognisedCodeAndDeniedCamera() {
        val activity = launch()
        scan(activity, "hello______")
        assertEquals("未识别的二维码", toast())

        // With a rationale to show, the refusal below is one the user can still reverse; the app
        // answers it with the warning toast.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        activity.home().binding.ivSys.performClick()
        shadowOf(activity.mainLooper).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // One result for the one permission in the request: a refusal.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(activity.mainLooper).idle()
        assertEquals("您未授予相应权限，部分功能将无法使用", toast())
    }
}
