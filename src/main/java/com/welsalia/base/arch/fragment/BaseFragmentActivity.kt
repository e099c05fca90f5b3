/*
 * Makes the binding found by BindingInflater the content view, then, on a fresh start only, puts
 * the fragment from getCurrFragment into the binding's root by its id.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Shows one fragment, given the launch extras as its arguments, in the root view of its layout.
 */
abstract class BaseFragmentActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getCurrFragment(): Fragment

    abstract fun getFragment(): Fragment

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = getCurrFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(mViewBinding.root.id, fragment).commit()
        }
    }
}
