/*
 * Writes each project's projectName into the tvName text of the shared item_name row; ChoseProPopu
 * uses it for its project list.
 */
package com.example.jyjl.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity

class MainProjectAdapter : BaseQuickAdapter<ProListEntity, BaseViewHolder>(R.layout.item_name) {
    override fun convert(holder: BaseViewHolder, item: ProListEntity) {
        holder.setText(R.id.tvName, item.projectName)
    }
}
