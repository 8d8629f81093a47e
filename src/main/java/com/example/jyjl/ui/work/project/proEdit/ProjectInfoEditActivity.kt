/*
 * Takes a project name, checks that it is non-blank, and asks ProjectViewModel to create the
 * project. The model rejects a name the server already has through errorLiveData, which shows as a
 * toast. When doneLiveData fires, the screen posts true on bus_project and closes.
 */
package com.example.jyjl.ui.work.project.proEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.jyjl.R
import com.example.jyjl.databinding.ActionbarBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.work.project.ProjectViewModel
import com.example.jyjl.util.initActionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import toast.toastShort

/**
 * Creates a project; the home list reloads through bus_project.
 */
class ProjectInfoEditActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectInfoEditActivity::class.java))
        }
    }

    val viewModel: ProjectViewModel by viewModels { ProjectViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_info_edit)
        initActionBar(ActionbarBinding.bind(findViewById(R.id.actionBar)), "创建项目")
        val etProName = findViewById<EditText>(R.id.etProName)
        findViewById<View>(R.id.tvSave).setOnClickListener {
            // Trimming means a name of only spaces counts as empty and is never sent.
            val projectName = etProName.text.toString().trim()
            if (projectName.isEmpty()) {
                toastShort("请输入项目名称")
            } else {
                viewModel.addProject(projectName)
            }
        }
        viewModel.errorLiveData.observe(this) { toastShort(it) }
        viewModel.doneLiveData.observe(this) {
            // The bus post happens before finish, so listeners hear of the new project even though
            // this screen is going away.
            LiveEventBus.get<Boolean>("bus_project").post(true)
            finish()
        }
    }
}
