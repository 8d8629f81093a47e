/*
 * Loads a project's detail and its record list by the id extra and shows them in header text views
 * and a RecyclerView. Tapping a record opens that record's own detail screen. The optional integer
 * type extra narrows the list to one record type. openRecord maps a record's type code to the
 * RecordActivity subclass that shows it.
 */
package com.example.jyjl.ui.work.project.ProDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.databinding.ActionbarBinding
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.adapter.ProDataAdapter
import com.example.jyjl.ui.work.project.ProjectViewModel
import com.example.jyjl.ui.work.record.HyjyDetailActivity
import com.example.jyjl.ui.work.record.JlrzDetailActivity
import com.example.jyjl.ui.work.record.PzjlActivity
import com.example.jyjl.ui.work.record.RecordActivity
import com.example.jyjl.util.initActionBar
import toast.toastShort

/**
 * A project and its records, of one type when the screen is started with one.
 */
class ProDetailActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, id: String, type: Int? = null) {
            val starter = Intent(context, ProDetailActivity::class.java).putExtra("id", id)
            // The extra is added only when a type is given, so the screen can use hasExtra to tell
            // no filter apart from type 0.
            type?.let { starter.putExtra("type", it) }
            context.startActivity(starter)
        }
    }

    val viewModel: ProjectViewModel by viewModels { ProjectViewModel() }

    val proDataAdapter = ProDataAdapter().apply {
        setOnItemClickListener { _, _, position -> openRecord(data[position]) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro_detail)
        initActionBar(ActionbarBinding.bind(findViewById(R.id.actionBar)), "项目详情")
        val recyData = findViewById<RecyclerView>(R.id.recyData)
        recyData.layoutManager = LinearLayoutManager(this)
        recyData.adapter = proDataAdapter
        proDataAdapter.setEmptyView(R.layout.main_recy_empty_layout)

        viewModel.proDetailLiveData.observe(this) {
            findViewById<TextView>(R.id.tvProName).text = it.projectName
            findViewById<TextView>(R.id.tvProAddress).text = it.projectAddress
        }
        viewModel.proDataLiveData.observe(this) { proDataAdapter.setNewInstance(it) }
        viewModel.errorLiveData.observe(this) { toastShort(it) }

        val id = intent.getStringExtra("id").orEmpty()
        // getIntExtra alone cannot tell a missing type from 0, hence hasExtra. A type of 3 becomes
        // the string "3", and no extra gives null, which loads every type.
        val type = if (intent.hasExtra("type")) intent.getIntExtra("type", 0).toString() else null
        viewModel.loadProDetail(id)
        viewModel.loadProData(id, type)
    }

    /** Records of type 2, 3 and 7 have a screen; the others have none. */
    fun openRecord(record: ProDataListEntity) {
        // The else branch returns from openRecord, so tapping a record of type "5" does nothing.
        val screen = when (record.type) {
            "2" -> JlrzDetailActivity::class.java
            "3" -> PzjlActivity::class.java
            "7" -> HyjyDetailActivity::class.java
            else -> return
        }
        // The record screen loads its data by the record's projectDataId.
        RecordActivity.start(this, screen, record.projectDataId)
    }
}
