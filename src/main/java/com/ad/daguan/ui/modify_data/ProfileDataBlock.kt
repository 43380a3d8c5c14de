/*
 * Request block that sets the request body to the JSON from userTokenJson().
 */
package com.ad.daguan.ui.modify_data

import com.ad.daguan.net.userTokenJson
import eb.RequestBuilder

internal object ProfileDataBlock : (RequestBuilder) -> Unit
{
    override fun invoke(post: RequestBuilder) {
         post.json(userTokenJson())
    }
}
