/*
 * Gives activities a viewModels delegate built from a plain lambda; the view model is created once
 * in the activity's store and reused on later reads.
 */
package com.example.jyjl.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * An activity's view model, made by factory the first time it is read.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(noinline factory: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }
    })
