/*
 * Models the server's reply envelope, where code zero means success, and a paged variant whose
 * data wraps a mutable records list.
 */
package com.example.jyjl.api

/**
 * The server's answer: code 0 with data on success, another code with msg on failure.
 */
open class ApiResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    fun isSuccess() = code == 0
}

/**
 * The answer of a page search.
 */
class ApiPageResult<T> : ApiResult<PageData<T>>()

data class PageData<T>(
    val records: MutableList<T>
)
