// Stand-in for drake BRV's settings object (library not served).
package com.drake.brv

object BRV {
    /**
     * The data-binding variable each row's model is set to (the app's `BR.m`); -1 sets none. Rows whose layouts read
     * the model through data binding show it only once this is set.
     */
    @JvmField
    var modelId: Int = -1
}
