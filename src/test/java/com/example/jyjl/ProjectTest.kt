/*
 * Covers the project detail screen and the record screens it opens, against the stub server's
 * seeded projects and records. detail() starts ProDetailActivity from a launched main screen and
 * picks it up once it has started. The tests tap rows of the record list and check which screen
 * each record type opens. They also check the home shortcut that asks for a project first, and the
 * toasts for an empty project, an unknown project and a missing record.
 */
package com.example.jyjl

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.ui.work.record.HyjyDetailActivity
import com.example.jyjl.ui.work.record.JlrzDetailActivity
import com.example.jyjl.ui.work.record.PzjlActivity
import com.example.jyjl.ui.work.record.RecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProjectTest : AppTest() {

    private fun detail(id: String): ProDetailActivity {
        // launch() gives start() a context to start from; started() then builds the screen from
        // the intent it sent.
        ProDetailActivity.start(launch(), id)
        return started()
    }

    private fun RecyclerView.count() = adapter!!.itemCount

    @Test
    fun detailOpensTheRecordScreens() {
        val activity = detail("101")
        val records = activity.findViewById<RecyclerView>(R.id.recyData)
        // The test expects project 101 to have four records in the seed, one for each row tapped
        // below.
        waitUntil { activity.proDataAdapter.data.size == 4 }
        assertEquals("滨江花园二期", activity.findViewById<TextView>(R.id.tvProName).text)
        // Clears the intents queued so far, so the null check after tapping row 3 sees only what
        // that tap started.
        shadowOf(app).clearNextStartedActivities()
        records.row(3).performClick()
        // The fourth record's type opens no screen, so nothing is started.
        assertNull(shadowOf(app).nextStartedActivity)

        records.row(2).performClick()
        val hyjy = started<HyjyDetailActivity>()
        // Record details arrive from the server after the screen starts, so each record screen is
        // read only once binding.entity is set.
        waitUntil { hyjy.binding.entity != null }
        assertEquals("2026-12-04 09:00", hyjy.binding.tvMettingDate.text)
        assertEquals(1, hyjy.binding.recyTable.count())
        assertEquals("会议纪要", hyjy.binding.actionBar.tvTitle.text)

        records.row(0).performClick()
        val jlrz = started<JlrzDetailActivity>()
        waitUntil { jlrz.binding.entity != null }
        assertEquals("审核钢筋报验单", jlrz.binding.tvFileMetting.text)
        assertEquals(1, jlrz.binding.recyData.count())

        records.row(1).performClick()
        val pzjl = started<PzjlActivity>()
        waitUntil { pzjl.binding.entity != null }
        assertEquals("2026-12-03\u300008:00 - 12:00", pzjl.binding.tvPzDate.text)
        assertEquals("浇筑照片.jpg", (pzjl.binding.recyData.row(0) as TextView).text)
        assertEquals("试块记录.pdf", (pzjl.binding.recyOtherData.row(0) as TextView).text)
        // The action bar's back button finishes the screen.
        pzjl.binding.actionBar.tvBack.performClick()
        assert(pzjl.isFinishing)
    }

    @Test
    fun shortcutChoosesAProjectForItsRecordType() {
        val home = launch().home()
        // ivPzjl needs a project first, so it opens choseProPopu to pick one. Picking the first
        // row opens that project's detail, limited to the shortcut's record type.
        home.binding.ivPzjl.performClick()
        waitUntil { home.choseProPopu.isShowing }
        (home.choseProPopu.contentView as RecyclerView).row(0).performClick()
        val activity = started<ProDetailActivity>()
        waitUntil { activity.proDataAdapter.data.isNotEmpty() }
        // Only type "3" is listed: the detail screen sends the type with its records search, and
        // StubServer's filter keeps only records of that type.
        assertEquals(listOf("3"), activity.proDataAdapter.data.map { it.type })
    }

    @Test
    fun emptyRecordsAndServerErrors() {
        // The test expects project 102 to have no records, so the list's only row is the empty
        // layout.
        val empty = detail("102")
        waitUntil { empty.viewModel.proDataLiveData.value != null }
        assertEquals(R.id.tvEmpty, empty.findViewById<RecyclerView>(R.id.recyData).row(0).id)
        // Project 999 is not seeded, so the detail request fails with 项目不存在. The record screen is
        // then opened from that same detail screen for record 1001.
        RecordActivity.start(detail("999"), PzjlActivity::class.java, "1001")
        waitUntil { toast() == "项目不存在" }
        // The server's error message for a record it cannot find is shown unchanged as the toast.
        started<PzjlActivity>()
        waitUntil { toast() == "记录不存在" }
    }
}
