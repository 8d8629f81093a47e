/*
 * Base activity that sets its content through data binding, then lets the subclass load data and
 * attach observers.
 */
package com.example.jyjl.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import toast.toastShort

abstract class BaseVMActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var binding: B

    abstract fun getLayoutRes(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    /** Toasts the view model's request errors; subclasses add their own observers. */
    open fun initObserver() {
        (viewModel as? BaseViewModel)?.errorLiveData?.observe(this) { toastShort(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views
        // automatically.
        binding.lifecycleOwner = this
        // initData runs before initObserver, so subclass observers attach after their views and
        // state are set up.
        initData(savedInstanceState)
        initObserver()
    }
}
