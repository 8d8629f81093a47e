/*
 * Keeps the running Application in a static field, set in onCreate, so code without a Context can
 * reach it, and holds the latest weather text in memory only.
 */
package com.example.jyjl;

import android.app.Application;

public class MyApp extends Application {

    private static MyApp sInstance;

    /** The last weather text, shown by the home page when it is created. */
    private String weatherInfo = "";

    public static MyApp instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public String getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(String weatherInfo) {
        this.weatherInfo = weatherInfo;
    }
}
