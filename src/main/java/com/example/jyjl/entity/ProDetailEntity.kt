/*
 * Holds one project's id, name and address as read-only strings.
 */
package com.example.jyjl.entity

data class ProDetailEntity(
    val id: String,
    val projectName: String,
    val projectAddress: String
)
