/*
 * Requests the weather for an area code, passing today's date as yyyy-MM-dd, and posts its
 * weatherInfo text. A null result keeps the previous value.
 */
package com.example.jyjl.ui.weather

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.api.RetrofitClient
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.util.DateFormatter

class WeatherViewModel : BaseViewModel() {

    /** Today's weather text for the last area loaded. */
    val weatherLiveData = MutableLiveData<String>()

    fun loadWeather(adCode: String) {
        launchRequest({ RetrofitClient.projectApi.getWeather(adCode, DateFormatter.format("yyyy-MM-dd")) }) {
            it?.let { weatherLiveData.value = it.weatherInfo }
        }
    }
}
