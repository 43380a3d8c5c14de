/*
 * Sets a phone and an email on the support brand, opens PersonalShowActivity with only the brand's
 * id, and polls each field until it matches, because the views are filled from a reply that
 * arrives on another thread.
 */
package com.ad.daguan.brand

import android.content.Intent
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.ui.personal_show.PersonalShowActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The owner's resume shows the brand's contact details from the backend. */
@RunWith(RobolectricTestRunner::class)
class PersonalShowTest : BrandTestSupport() {
    @Test
    fun ownersResumeShowsTheBrandsDetails() {
        // These are set before the activity starts, so its first load already returns them.
        brand["phone"] = "010-88886666"
        brand["email"] = "ann@example.com"
        val intent = Intent(app, PersonalShowActivity::class.java).putExtra("brand_id", brand["id"] as String)
        val a = Robolectric.buildActivity(PersonalShowActivity::class.java, intent).setup().get()
        waitFor("resume loaded") { a.findViewById<TextView>(R.id.tv_phone)!!.text.toString() == "010-88886666" }
        waitFor("email") { a.findViewById<TextView>(R.id.tv_email)!!.text.toString() == "ann@example.com" }
        waitFor("name") { a.findViewById<TextView>(R.id.tv_name)!!.text.toString() == brand["brand_name"] }
    }
}
