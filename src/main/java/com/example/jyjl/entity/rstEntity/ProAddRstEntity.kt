package com.example.jyjl.entity.rstEntity

/**
 * Body of addProject.
 */
data class ProAddRstEntity(
    val projectName: String
)
