/*
 * Holds one record's detail: creation and time strings, creator and project ids, free-text fields,
 * and two lists of uploaded file entries.
 */
package com.example.jyjl.entity

/**
 * The file-list properties are fixed references to mutable lists, so entries can still be added or
 * removed after construction.
 */
data class PzjlDetailEntity(
    val createDate: String,
    val createTime: String,
    val createUser: Long,
    val createUserLabel: String,
    val delFlag: String,
    val endTime: String,
    val foundProblemSituation: String,
    val id: Long,
    val projectDataId: Long,
    val projectId: Long,
    val pzwjFileList: MutableList<FileUploadEntity>,
    val qtzlFileList: MutableList<FileUploadEntity>,
    val remark: String,
    val roleName: String,
    val sidePartsProcessConstruction: String,
    val startTime: String,
    val title: String,
    val weatherInfo: String
)
