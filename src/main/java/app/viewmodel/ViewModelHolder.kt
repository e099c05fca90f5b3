/*
 * Pairs a ViewModelStore with an optional saved-state registry owner. Factory.create reads the
 * store from the given owner at the moment it is called.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelHolder(
    val store: ViewModelStore,
    val owner: SavedStateRegistryOwner?,
) {
    object Factory {
        @JvmStatic
        fun create(storeOwner: ViewModelStoreOwner, savedStateRegistryOwner: SavedStateRegistryOwner?): ViewModelHolder {
            return ViewModelHolder(storeOwner.viewModelStore, savedStateRegistryOwner)
        }
    }
}
