/*
 * Base view model that runs server requests in viewModelScope and sends every failure message to
 * one LiveData that the base screens toast.
 */
package com.example.jyjl.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jyjl.api.ApiResult
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /** The server's message, or the connection's, when a request fails. */
    val errorLiveData = MutableLiveData<String>()

    /**
     * Runs request and hands its data to onSuccess when the server answers code 0; any other
     * answer or a failed connection goes to errorLiveData and then to onError.
     */
    fun <T> launchRequest(
        request: suspend () -> ApiResult<T>,
        onError: (String) -> Unit = {},
        onSuccess: (T?) -> Unit
    ) {
        // viewModelScope cancels the request when the view model is cleared and runs on the main
        // thread, so value can be set directly.
        viewModelScope.launch {
            val msg = try {
                val result = request()
                if (result.isSuccess()) {
                    onSuccess(result.data)
                    return@launch
                }
                result.msg ?: "请求失败"
            } catch (e: Exception) {
                e.message ?: "网络错误"
            }
            errorLiveData.value = msg
            onError(msg)
        }
    }
}
