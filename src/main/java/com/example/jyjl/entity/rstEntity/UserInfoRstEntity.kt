package com.example.jyjl.entity.rstEntity

/**
 * Body of updateUserInfo: the user's id, name and company.
 */
data class UserInfoRstEntity(
    val id: String,
    val companyName: String,
    val name: String
)
