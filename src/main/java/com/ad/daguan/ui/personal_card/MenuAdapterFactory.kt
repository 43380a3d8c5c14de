/*
 * Singleton factory whose every invocation returns a new, empty MenuItemAdapter.
 */
package com.ad.daguan.ui.personal_card

object MenuAdapterFactory : () -> MenuItemAdapter {

    override fun invoke(): MenuItemAdapter {
        return MenuItemAdapter()
    }

}
