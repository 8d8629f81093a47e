/*
 * Holds one file's name; the detail entities use it as the element of their file lists.
 */
package com.example.jyjl.entity

data class FileUploadEntity(
    val name: String
)
