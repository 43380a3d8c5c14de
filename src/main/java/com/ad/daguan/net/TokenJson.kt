package com.ad.daguan.net

import com.ad.daguan.state.UserContext

/** The pairs with the session token added as "token", for a JSON body. */
fun tokenJson(vararg pairs: Pair<String, Any?>): Array<Pair<String, Any?>> =
    arrayOf(*pairs, "token" to UserContext.token)

/** The pairs with the session token added as "user_token", for a JSON body. */
fun userTokenJson(vararg pairs: Pair<String, Any?>): Array<Pair<String, Any?>> =
    arrayOf(*pairs, "user_token" to UserContext.token)
