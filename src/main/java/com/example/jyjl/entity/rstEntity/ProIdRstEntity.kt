package com.example.jyjl.entity.rstEntity

/**
 * Body of addProjectMember: the project that the signed-in user joins.
 */
data class ProIdRstEntity(
    val projectId: String
)
