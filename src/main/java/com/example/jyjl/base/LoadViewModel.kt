/*
 * Loads one result into dataLiveData; a success with null data leaves the previous value
 * untouched, so observers are not notified.
 */
package com.example.jyjl.base

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.ApiResult

/**
 * Loads one thing from the server into dataLiveData.
 */
class LoadViewModel<E> : BaseViewModel() {

    val dataLiveData = MutableLiveData<E>()

    fun load(request: suspend () -> ApiResult<E>) {
        launchRequest(request) { it?.let { dataLiveData.value = it } }
    }
}
