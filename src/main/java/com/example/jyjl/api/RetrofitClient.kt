/*
 * Builds the shared ProjectApi once, on first read, with Gson parsing. That read needs
 * MyApp.onCreate to have finished, because the base URL comes through MyApp.instance().
 */
package com.example.jyjl.api

import com.example.jyjl.MyApp
import com.example.jyjl.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /** The base URL is the string resource base_url. */
    val projectApi: ProjectApi by lazy {
        Retrofit.Builder()
            .baseUrl(MyApp.instance().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ProjectApi::class.java)
    }
}
