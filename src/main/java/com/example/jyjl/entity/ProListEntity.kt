/*
 * Holds a project's id and name, as a list item carries them.
 */
package com.example.jyjl.entity

data class ProListEntity(
    val id: String,
    val projectName: String
)
