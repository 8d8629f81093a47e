package com.example.jyjl.entity

/**
 * One record of a project; type 2 is a supervision log, 3 a side-station record, 7 meeting minutes.
 */
data class ProDataListEntity(
    val projectDataId: String,
    val type: String,
    val title: String
)
