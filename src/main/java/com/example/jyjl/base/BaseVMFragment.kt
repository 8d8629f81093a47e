/*
 * Base fragment that inflates its layout with data binding, runs initData then initObserver once
 * the view exists, and records in viewCreated whether the current view is alive.
 */
package com.example.jyjl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import toast.toastShort

abstract class BaseVMFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: B

    /**
     * True between onCreateView and onDestroyView; binding keeps pointing at the old views after
     * that, so callers check this first.
     */
    private var viewCreated = false

    /** True while the fragment's view and binding exist. */
    fun getOnCreateView() = viewCreated

    abstract fun layoutRes(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    /** Toasts the view model's request errors; subclasses add their own observers. */
    open fun initObserver() {
        (viewModel as? BaseViewModel)?.errorLiveData?.observe(this) { toastShort(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        // Uses viewLifecycleOwner rather than the fragment, so layout observers stop when the view
        // is destroyed even while the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        viewCreated = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
        initObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }
}
