/*
 * Base for the app's screens. onCreate sets the layout, builds the view model and binding by
 * reflection from the subclass's type arguments, and then runs the hooks in a fixed order, with
 * initDataObserver last. It also offers toast helpers and a dialog that shows a web page.
 */
package com.dravalia.videogallery.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import java.lang.reflect.ParameterizedType

/** VM and B come from the subclass's type arguments; B is made from the layout's root view. */
abstract class BaseActivity<VM : BaseViewModel, B : Any> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: B

    abstract fun getLayoutId(): Int
    abstract fun initDataObserver()
    open fun initView() {}
    open fun initListeners() {}
    open fun setVersionInfo() {}
    open fun startProgressAnimation() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // This works only when the concrete screen extends BaseActivity directly with real type
        // arguments. For a subclass of such a screen, the superclass is not parameterized and the
        // cast throws.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        // The root is read after setContentView, so B needs a public constructor that takes one
        // View.
        binding = (types[1] as Class<B>).getConstructor(View::class.java)
            .newInstance(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        initView()
        initListeners()
        setVersionInfo()
        startProgressAnimation()
        initDataObserver()
    }

    fun showToast(message: String) = ToastUtils.show(message)

    fun showError(message: String) = ToastUtils.show(message)

    /** Shows the page whose address is the string resource named key, under title. */
    fun selectContent(key: String, title: String) {
        val page = WebView(this)
        page.loadUrl(getString(resources.getIdentifier(key, "string", packageName)))
        AlertDialog.Builder(this).setTitle(title).setView(page).setPositiveButton(android.R.string.ok, null).show()
    }
}
