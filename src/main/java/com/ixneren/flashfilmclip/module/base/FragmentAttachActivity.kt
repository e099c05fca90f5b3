/*
 * Hosts one fragment whose class name comes from the "INTENT_FRAGMENT_NAME" intent extra. The
 * fragment is created lazily through the fragment manager's factory. A theme from "IT_THEME" is
 * applied before the base onCreate. getCurrFragment and getFragment both return that same
 * instance.
 */
package com.ixneren.flashfilmclip.module.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import org.koin.android.ext.android.getKoin

class FragmentAttachActivity: BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves the Context binding from Koin before the theme is applied
        getKoin().get<Context>()
        // setTheme has to run before super.onCreate so that views inflated there pick up the
        // theme.
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Lazy, so the factory instantiates the fragment once, on first access, using this activity's
     * class loader.
     */
    private val fragmentInstance:Fragment by lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            getFragmentName())
    }

    override fun getCurrFragment(): Fragment {
        return getFragment()
    }

    override fun getFragment(): Fragment {
        return fragmentInstance
    }

    fun getFragmentName(): String {
        // Throws when the intent or the extra is missing, so this activity cannot host anything
        // without a fragment name.
        return intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException()
    }
}
