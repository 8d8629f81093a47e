/*
 * Shows the name of the project whose id came in the proId extra and lets the user join it with
 * one tap. Once the join succeeds, it posts true on bus_project so listening screens can reload,
 * then closes. Errors from either request appear as toasts.
 */
package com.example.jyjl.ui.work.Invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.jyjl.R
import com.example.jyjl.databinding.ActionbarBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.work.project.ProjectViewModel
import com.example.jyjl.util.initActionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import toast.toastShort

/**
 * The project of a scanned invitation, which the user joins.
 */
class InviteActivity : AppCompatActivity() {

    companion object {
        fun toActivity(context: Context, proId: String) {
            context.startActivity(Intent(context, InviteActivity::class.java).putExtra("proId", proId))
        }
    }

    val viewModel: ProjectViewModel by viewModels { ProjectViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)
        initActionBar(ActionbarBinding.bind(findViewById(R.id.actionBar)), "项目邀请")
        // A missing extra becomes an empty id, which is still sent to both requests.
        val proId = intent.getStringExtra("proId").orEmpty()
        findViewById<View>(R.id.tvJoin).setOnClickListener { viewModel.joinProject(proId) }
        viewModel.proDetailLiveData.observe(this) {
            findViewById<TextView>(R.id.tvProName).text = it.projectName
        }
        viewModel.errorLiveData.observe(this) { toastShort(it) }
        // Only a successful save or join sets doneLiveData, so finishing here means the join went
        // through.
        viewModel.doneLiveData.observe(this) {
            LiveEventBus.get<Boolean>("bus_project").post(true)
            finish()
        }
        viewModel.loadProDetail(proId)
    }
}
