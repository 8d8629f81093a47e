/*
 * Wraps the project API calls the main screen needs. Project lists always ask for the first page,
 * with PAGE_SIZE as the size.
 */
package com.example.jyjl.ui.main

import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity

class MainRepository {

    companion object {
        /** projectStatus of a project in progress. */
        const val PRO_STATUS_ING = "1"
        /**
         * ProjectViewModel also uses this value, so changing it changes the page size of both
         * lists.
         */
        const val PAGE_SIZE = 20
    }

    private val api = RetrofitClient.projectApi

    /** The first page of the user's projects, of every status when projectStatus is null. */
    suspend fun loadProList(projectStatus: String? = null) = api.loadProList(1, PAGE_SIZE, "", projectStatus)

    suspend fun getUserInfo(id: String) = api.getUserInfo(id)

    suspend fun updateUserInfo(entity: UserInfoRstEntity) = api.updateUserInfo(entity)
}
