package com.welsalia.common

import android.app.Application

/**
 * The maker's application base: the network client requires the running application to be one of these.
 */
abstract class AhzyApplication : Application()
