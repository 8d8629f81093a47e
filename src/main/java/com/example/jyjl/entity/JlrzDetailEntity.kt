/*
 * Value type bound into ActivityJlrzDetailBinding as its entity, carrying text properties and two
 * lists of FileUploadEntity.
 */
package com.example.jyjl.entity

data class JlrzDetailEntity(
    val constructionOf: String,
    val createTime: String,
    val createUserLabel: String,
    val documentsMeet: String,
    val jlrzFileList: MutableList<FileUploadEntity>,
    val qtzlFileList: MutableList<FileUploadEntity>,
    val roleName: String,
    val superiorInspectionSituation: String,
    val title: String,
    val weatherInfo: String,
    val workingCondition: String
)
