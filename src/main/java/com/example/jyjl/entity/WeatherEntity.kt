/*
 * Wraps one weather text string as a read-only property.
 */
package com.example.jyjl.entity

data class WeatherEntity(
    val weatherInfo: String
)
