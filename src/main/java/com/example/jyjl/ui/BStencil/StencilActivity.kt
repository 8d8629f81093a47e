/*
 * Shows the template file list: it binds the included action bar, fills a RecyclerView through
 * FileAdapter from the LoadViewModel's data, toasts request errors and requests the list on every
 * onCreate.
 */
package com.example.jyjl.ui.BStencil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.base.LoadViewModel
import com.example.jyjl.databinding.ActionbarBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.adapter.FileAdapter
import com.example.jyjl.util.initActionBar
import toast.toastShort

/**
 * 质量模板: the template files.
 */
class StencilActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StencilActivity::class.java))
        }
    }

    /**
     * Kept in the activity's view model store, so the instance and its last list survive a
     * rotation.
     */
    val viewModel: LoadViewModel<List<FileUploadEntity>> by viewModels { LoadViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stencil)
        initActionBar(ActionbarBinding.bind(findViewById(R.id.actionBar)), "质量模板")
        val fileAdapter = FileAdapter()
        val recyData = findViewById<RecyclerView>(R.id.recyData)
        recyData.layoutManager = LinearLayoutManager(this)
        recyData.adapter = fileAdapter
        // Every emission replaces the whole list, copied into a new mutable list for the adapter.
        viewModel.dataLiveData.observe(this) { fileAdapter.setNewInstance(it.toMutableList()) }
        viewModel.errorLiveData.observe(this) { toastShort(it) }
        // Runs again after a rotation even though the kept list is first replayed to the observer
        // above, so the screen shows the old list until the new answer arrives.
        viewModel.load { RetrofitClient.projectApi.getTempFileList() }
    }
}
