/*
 * A plain mutable data holder for one profile: string fields plus three integer fields, all
 * starting as an empty string or 0 so none is null. It can go through Java serialization, and
 * toString prints every field on one line.
 */
package com.ad.daguan.ui.personal_show.model

import java.io.Serializable

/**
 * Implementing Serializable lets an instance pass through Java object serialization, such as an
 * Android Bundle extra; every property is a String or an Int, and both of those serialize.
 */
class BrandInfoBean : Serializable {
    var name: String = ""
    var phone: String = ""
    var email: String = ""
    var resume: String = ""
    var comp: String = ""
    var leader: String = ""
    var creativity: String = ""
    var educational: String = ""
    var job: String = ""
    var age: String = ""
    var technical: String = ""
    var evidence: String = ""
    var patent: String = ""
    var both_status: String = ""
    var dissertation: String = ""
    var manner: String = ""
    var incident: String = ""
    var photo: String = ""
    /**
     * laud, component and is_success are the only Int properties; they start at 0, and toString
     * prints them without quotes, while string values are wrapped in single quotes.
     */
    var laud: Int = 0
    var component: Int = 0
    var introduction: String = ""
    var corporate: String = ""
    var job_info: String = ""
    var company_address: String = ""
    var is_success: Int = 0
    var brand_vision: String = ""

    /**
     * Builds one line such as BrandInfoBean{name='', phone='', …, laud=0, …}. Each '\''.toString()
     * only appends a single quote character, so an empty name prints as name=''.
     */
    override fun toString(): String {
        return "BrandInfoBean{" +
                "name='" + name + '\''.toString() +
                ", phone='" + phone + '\''.toString() +
                ", email='" + email + '\''.toString() +
                ", resume='" + resume + '\''.toString() +
                ", comp='" + comp + '\''.toString() +
                ", leader='" + leader + '\''.toString() +
                ", creativity='" + creativity + '\''.toString() +
                ", educational='" + educational + '\''.toString() +
                ", job='" + job + '\''.toString() +
                ", age='" + age + '\''.toString() +
                ", technical='" + technical + '\''.toString() +
                ", evidence='" + evidence + '\''.toString() +
                ", patent='" + patent + '\''.toString() +
                ", both_status='" + both_status + '\''.toString() +
                ", dissertation='" + dissertation + '\''.toString() +
                ", manner='" + manner + '\''.toString() +
                ", incident='" + incident + '\''.toString() +
                ", photo='" + photo + '\''.toString() +
                ", laud=" + laud +
                ", component=" + component +
                ", introduction='" + introduction + '\''.toString() +
                ", corporate='" + corporate + '\''.toString() +
                ", job_info='" + job_info + '\''.toString() +
                ", company_address='" + company_address + '\''.toString() +
                ", is_success=" + is_success +
                ", brand_vision='" + brand_vision + '\''.toString() +
                '}'.toString()
    }
}
