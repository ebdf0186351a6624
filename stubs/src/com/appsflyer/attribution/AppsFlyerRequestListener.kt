/* Stand-in for AppsFlyer's request listener (see ../AppsFlyerLib.kt). */
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(code: Int, message: String)
}
