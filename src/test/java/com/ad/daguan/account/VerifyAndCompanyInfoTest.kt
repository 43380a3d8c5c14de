/*
 * Drives two account screens under Robolectric against the in-process Server, whose state is
 * seeded before launch and polled afterwards to confirm writes. The first test follows the
 * overview's card row into MyVerificationActivity, which it rebuilds from the captured intent. It
 * checks that saving is refused until the agreement box is ticked, and that an edited name then
 * reaches the server's auth record. The second opens EditBaseInfoActivity with flag 3 for the
 * first brand and expects its corporate value prefilled. It then saves a phone and an address and
 * expects the survey page to be started next.
 */
package com.ad.daguan.account

import android.content.Intent
import android.widget.CheckBox
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.myverification.MyVerificationActivity
import com.ad.daguan.ui.web_modify.WebModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyAndCompanyInfoTest : AccountTestBase() {

    @Test
    fun idVerificationFromTheOverviewChecksItsFieldsAndSaves() {
        loggedIn()
        // The auth record is placed before any activity starts, so the verification page finds
        // saved data to load.
        Server.state.users["13800000000"]!!["auth"] = rec("true_name" to "张三", "card_id" to "110101199001011234",
            "face_member_photo" to "http://127.0.0.1/f.png", "con_member_photo" to "http://127.0.0.1/b.png")
        val overview = Robolectric.buildActivity(MyVerifyInfoActivity::class.java).setup().get()
        overview.click(R.id.rl_card)
        val next = shadowOf(overview).nextStartedActivity
        assertEquals(MyVerificationActivity::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(MyVerificationActivity::class.java, next).setup().get()
        waitFor("saved verification loaded") { a.text(R.id.etName) == "张三" }
        a.click(R.id.btn_save_data)
        // With the agreement box still unticked, the save must stop at this toast and not reach
        // the server.
        waitToast("请先同意认证协议")
        a.findViewById<CheckBox>(R.id.cbAgree)!!.isChecked = true
        a.type(R.id.etName, "李四")
        a.click(R.id.btn_save_data)
        waitFor("update saved") { (Server.state.users["13800000000"]!!["auth"] as Map<*, *>)["true_name"] == "李四" }
    }

    @Test
    fun companyInfoOfABrandIsLoadedAndSaved() {
        loggedIn()
        val brand = Server.state.brands.first()
        brand["corporate"] = "示例公司"
        val intent = Intent(RuntimeEnvironment.getApplication(), EditBaseInfoActivity::class.java)
            .putExtra("flag", 3).putExtra("brand", brand["brand_name"] as String).putExtra("brand_id", brand["id"] as String)
        val a = Robolectric.buildActivity(EditBaseInfoActivity::class.java, intent).setup().get()
        waitFor("company loaded") { a.text(R.id.et_company_name) == "示例公司" }
        a.type(R.id.et_company_phone, "010-12345678")
        a.type(R.id.et_company_address, "北京")
        a.click(R.id.tv_confirm)
        waitFor("saved") { brand["phone"] == "010-12345678" }
        assertEquals("北京", brand["company_address"])
        waitFor("survey page opened") { shadowOf(a).peekNextStartedActivity()?.component?.className == WebModifyActivity::class.java.name }
    }
}
