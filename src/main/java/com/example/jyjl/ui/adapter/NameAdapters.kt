/*
 * Two list adapters that write one text field of each item into the tvName view of the shared
 * item_name row: FileAdapter shows a file's name and ProDataAdapter shows a record's title.
 */
package com.example.jyjl.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.ProDataListEntity

/** Rows of file names. */
class FileAdapter : BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(R.layout.item_name) {
    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        holder.setText(R.id.tvName, item.name)
    }
}

/** Rows of a project's records by title. */
class ProDataAdapter : BaseQuickAdapter<ProDataListEntity, BaseViewHolder>(R.layout.item_name) {
    override fun convert(holder: BaseViewHolder, item: ProDataListEntity) {
        holder.setText(R.id.tvName, item.title)
    }
}
