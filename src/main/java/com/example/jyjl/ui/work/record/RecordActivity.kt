/*
 * Base class for the record detail screens. Subclasses supply the layout, the action bar binding,
 * the title, a suspend load call and a show method. initData sets the title and hands load to a
 * LoadViewModel with the id from the intent. initObserver then calls show with each entity the
 * model posts, and showFiles fills a file list in one call.
 */
package com.example.jyjl.ui.work.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.api.ApiResult
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.LoadViewModel
import com.example.jyjl.databinding.ActionbarBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.adapter.FileAdapter
import com.example.jyjl.util.initActionBar

/**
 * A record screen: loads the record of the projectDataId it is started with, binds it as the
 * layout's entity and lists its files.
 */
abstract class RecordActivity<E, B : ViewDataBinding> : BaseVMActivity<LoadViewModel<E>, B>() {

    companion object {
        const val PROJECT_DATA_ID = "projectDataId"

        /**
         * Only RecordActivity subclasses are accepted, so every screen started here reads
         * PROJECT_DATA_ID.
         */
        fun start(context: Context, activity: Class<out RecordActivity<*, *>>, projectDataId: String) {
            context.startActivity(Intent(context, activity).putExtra(PROJECT_DATA_ID, projectDataId))
        }
    }

    override val viewModel: LoadViewModel<E> by viewModels { LoadViewModel<E>() }

    abstract val recordTitle: String

    abstract fun actionBar(): ActionbarBinding

    abstract suspend fun load(projectDataId: String): ApiResult<E>

    abstract fun show(entity: E)

    override fun initData(savedInstanceState: Bundle?) {
        initActionBar(actionBar(), recordTitle)
        // A missing extra becomes an empty id that is still passed to load.
        val projectDataId = intent.getStringExtra(PROJECT_DATA_ID).orEmpty()
        viewModel.load { load(projectDataId) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.dataLiveData.observe(this) { show(it) }
    }

    fun showFiles(recyclerView: RecyclerView, files: MutableList<FileUploadEntity>?) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Every call makes a new adapter, replacing whatever the view showed before.
        recyclerView.adapter = FileAdapter().apply { setNewInstance(files) }
    }
}
