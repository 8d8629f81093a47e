/*
 * Value type bound into ActivityHyjyDetailBinding as its entity: text properties plus two
 * FileUploadEntity lists, with equality and copy from the data class.
 */
package com.example.jyjl.entity

data class HyjyDetailEntity(
    val createTime: String,
    val createUserLabel: String,
    val hostLabel: String,
    val hyjyFileList: MutableList<FileUploadEntity>,
    val meetDate: String,
    val meetTime: String,
    val meetingPlace: String,
    val meetingRecord: String,
    val peopleAttendingMeet: String,
    val qdbFileList: MutableList<FileUploadEntity>,
    val roleName: String,
    val title: String
)
