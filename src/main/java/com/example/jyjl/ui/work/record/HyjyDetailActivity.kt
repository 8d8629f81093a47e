/*
 * Loads a meeting record through getMeetingRecordDetail and binds it to the layout. It lists
 * hyjyFileList under recyData and qdbFileList under recyTable, while RecordActivity decides when
 * each step runs.
 */
package com.example.jyjl.ui.work.record

import com.example.jyjl.R
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.databinding.ActivityHyjyDetailBinding
import com.example.jyjl.entity.HyjyDetailEntity

/** 会议纪要 */
class HyjyDetailActivity : RecordActivity<HyjyDetailEntity, ActivityHyjyDetailBinding>() {

    override val recordTitle = "会议纪要"

    override fun getLayoutRes() = R.layout.activity_hyjy_detail

    override fun actionBar() = binding.actionBar

    override suspend fun load(projectDataId: String) =
        RetrofitClient.projectApi.getMeetingRecordDetail(projectDataId)

    override fun show(entity: HyjyDetailEntity) {
        // entity is set before the file lists, so the bound fields and the lists show the same
        // record.
        binding.entity = entity
        showFiles(binding.recyData, entity.hyjyFileList)
        showFiles(binding.recyTable, entity.qdbFileList)
    }
}
