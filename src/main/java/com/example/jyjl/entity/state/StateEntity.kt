package com.example.jyjl.entity.state

/**
 * A load's state, with its data once it is SUCCESS and the server's message once it is ERROR.
 */
data class StateEntity(
    val state: STATE,
    val data: Any? = null,
    val msg: String? = null
)
