/*
 * Fragment base. The layout comes through Fragment's layout constructor, onCreate fetches the view
 * model of the first type argument, and a progress dialog can be shown and dismissed.
 */
package com.dravalia.videogallery.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel>(layoutId: Int) : Fragment(layoutId) {
    lateinit var viewModel: VM
    private var loading: ProgressDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As with BaseActivity, the fragment must extend this class directly.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModel = ViewModelProvider(this)[type as Class<VM>]
    }

    fun showLoading(text: String) {
        loading = ProgressDialog.show(requireContext(), null, text)
    }

    fun hideLoading() {
        loading?.dismiss()
    }
}
