/*
 * Loads a record through getConstructionRecordDetail, binds it as the layout's entity, and lists
 * pzwjFileList in recyData and qtzlFileList in recyOtherData.
 */
package com.example.jyjl.ui.work.record

import com.example.jyjl.R
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.databinding.ActivityPzjlBinding
import com.example.jyjl.entity.PzjlDetailEntity

/** 旁站记录 */
class PzjlActivity : RecordActivity<PzjlDetailEntity, ActivityPzjlBinding>() {

    /**
     * RecordActivity.initData shows this as the action bar title.
     */
    override val recordTitle = "旁站记录"

    override fun getLayoutRes() = R.layout.activity_pzjl

    override fun actionBar() = binding.actionBar

    override suspend fun load(projectDataId: String) =
        RetrofitClient.projectApi.getConstructionRecordDetail(projectDataId)

    override fun show(entity: PzjlDetailEntity) {
        binding.entity = entity
        showFiles(binding.recyData, entity.pzwjFileList)
        showFiles(binding.recyOtherData, entity.qtzlFileList)
    }
}
