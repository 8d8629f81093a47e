/*
 * Shows a list of projects in a popup. When one is tapped, it closes the popup and opens that
 * project's detail screen, filtered to a record type. The caller passes the list and the type
 * together to showPopupWindow. That method stores the type in a field, which the item click
 * listener reads later.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.ui.main.MainProjectAdapter
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Lists the user's projects for a shortcut; the chosen one opens with the shortcut's record type.
 */
class ChoseProPopu(context: Context) : BasePopupWindow(context) {

    private var type = 0

    val adapter = MainProjectAdapter().apply {
        setOnItemClickListener { _, _, position ->
            dismiss()
            ProDetailActivity.start(context, data[position].id, type)
        }
    }

    init {
        setContentView(R.layout.popu_chose_pro)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The layout root must itself be the RecyclerView, or this cast throws.
        val recyPro = contentView as RecyclerView
        recyPro.layoutManager = LinearLayoutManager(context)
        recyPro.adapter = adapter
    }

    fun showPopupWindow(list: List<ProListEntity>, type: Int) {
        this.type = type
        adapter.setNewInstance(list.toMutableList())
        showPopupWindow()
    }
}
