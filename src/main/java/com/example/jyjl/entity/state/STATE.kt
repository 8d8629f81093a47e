/*
 * The three phases a load passes through, as carried by StateEntity.
 */
package com.example.jyjl.entity.state

enum class STATE {
    LOADING, SUCCESS, ERROR
}
