/*
 * Loads a record through getSupervisionLogDetail and binds it to the layout. It lists jlrzFileList
 * in recyData and qtzlFileList in recyOtherData, while RecordActivity decides when each step runs.
 */
package com.example.jyjl.ui.work.record

import com.example.jyjl.R
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.databinding.ActivityJlrzDetailBinding
import com.example.jyjl.entity.JlrzDetailEntity

/** 监理日志 */
class JlrzDetailActivity : RecordActivity<JlrzDetailEntity, ActivityJlrzDetailBinding>() {

    override val recordTitle = "监理日志"

    override fun getLayoutRes() = R.layout.activity_jlrz_detail

    override fun actionBar() = binding.actionBar

    override suspend fun load(projectDataId: String) =
        RetrofitClient.projectApi.getSupervisionLogDetail(projectDataId)

    /**
     * Each call to show replaces the adapters of both lists.
     */
    override fun show(entity: JlrzDetailEntity) {
        binding.entity = entity
        showFiles(binding.recyData, entity.jlrzFileList)
        showFiles(binding.recyOtherData, entity.qtzlFileList)
    }
}
