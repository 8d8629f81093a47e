/*
 * User fields, each nullable, so every reader must handle null.
 */
package com.example.jyjl.entity

data class UserInfoEntity(
    val username: String?,
    val name: String?,
    val companyName: String?
)
