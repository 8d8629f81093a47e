/*
 * Holds the main screen's state as LiveData and fills it from MainRepository through
 * BaseViewModel.launchRequest. The state covers the in-progress project list with a loading, error
 * or success state, the user's info, the saved name, and a project list paired with a shortcut's
 * record type.
 */
package com.example.jyjl.ui.main

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.entity.state.StateEntity
import com.example.jyjl.util.KeyValueStore

class MainViewModel(private val repository: MainRepository) : BaseViewModel() {

    /** The projects in progress; data is their PageData once the state is SUCCESS. */
    val proListLiveData = MutableLiveData<StateEntity>()
    val userInfoLiveData = MutableLiveData<UserInfoEntity>()
    /** The user's new name after a successful update. */
    val userNameLiveData = MutableLiveData<String>()
    /** The user's projects and the record type that a shortcut asked for. */
    val typePopuLiveData = MutableLiveData<Pair<List<ProListEntity>, Int>>()

    fun loadProListByProStatus() {
        // LOADING is posted before the request so the screen can show progress until SUCCESS or
        // ERROR replaces it.
        proListLiveData.value = StateEntity(STATE.LOADING)
        launchRequest({ repository.loadProList(MainRepository.PRO_STATUS_ING) },
            onError = { proListLiveData.value = StateEntity(STATE.ERROR, msg = it) }) {
            proListLiveData.value = StateEntity(STATE.SUCCESS, it)
        }
    }

    fun loadProListByPopu(type: Int) {
        launchRequest({ repository.loadProList() }) {
            // A null result posts an empty list that still carries the type.
            typePopuLiveData.value = Pair(it?.records ?: emptyList(), type)
        }
    }

    fun loadUserInfo(id: String) {
        launchRequest({ repository.getUserInfo(id) }) {
            it?.let { userInfoLiveData.value = it }
        }
    }

    fun updateUserInfo(entity: UserInfoRstEntity) {
        launchRequest({ repository.updateUserInfo(entity) }) {
            // Only an explicit true counts as saved; false or null posts 保存失败 to errorLiveData. On
            // success the name is stored under trueName before observers are told.
            if (it == true) {
                KeyValueStore.get().encode("trueName", entity.name)
                userNameLiveData.value = entity.name
            } else {
                errorLiveData.value = "保存失败"
            }
        }
    }
}
