/*
 * Runs the project API calls behind the detail, invite and create screens through launchRequest.
 * Each call posts either the detail, the record list, or a done signal that tells the screen to
 * close.
 */
package com.example.jyjl.ui.work.project

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.ui.main.MainRepository

class ProjectViewModel : BaseViewModel() {

    private val api = RetrofitClient.projectApi

    val proDetailLiveData = MutableLiveData<ProDetailEntity>()
    val proDataLiveData = MutableLiveData<MutableList<ProDataListEntity>>()
    /** Set once a project is saved or joined. */
    val doneLiveData = MutableLiveData<Boolean>()

    fun loadProDetail(projectId: String) {
        launchRequest({ api.getProjectDetail(projectId) }) { it?.let { proDetailLiveData.value = it } }
    }

    /** The first page of the project's records, of one type when type is given. */
    fun loadProData(projectId: String, type: String?) {
        launchRequest({ api.loadProDataList(1, MainRepository.PAGE_SIZE, projectId, type) }) {
            proDataLiveData.value = it?.records
        }
    }

    /** Saves a new project unless the server already has one of that name. */
    fun addProject(projectName: String) {
        // The name check runs first, and the save starts only from its success callback, so the
        // two calls never overlap. A null answer counts as not existing.
        launchRequest({ api.checkProjectNameExists(projectName) }) { exists ->
            if (exists == true) {
                errorLiveData.value = "项目名称已存在"
            } else {
                // The value the save returns is not examined before done is set.
                launchRequest({ api.addProject(ProAddRstEntity(projectName)) }) { doneLiveData.value = true }
            }
        }
    }

    fun joinProject(projectId: String) {
        // Joining reuses doneLiveData, so the invite screen closes the same way the create screen
        // does.
        launchRequest({ api.addProjectMember(ProIdRstEntity(projectId)) }) { doneLiveData.value = true }
    }
}
