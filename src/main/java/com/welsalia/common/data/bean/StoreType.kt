/*
 * Store kinds; mine-tab subclasses give theirs as contactStoreType. ERMA is the only value.
 */
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
