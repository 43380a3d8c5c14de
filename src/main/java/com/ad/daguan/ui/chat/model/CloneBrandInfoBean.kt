/*
 * Holds a flat set of nullable string profile fields plus two integer counters, built from a
 * BrandInfoBean by the companion's cloneData. cloneData copies each field except id into a new
 * instance, so the copy exists independently of the source object. toString renders the same
 * fields for logging. Implementing Serializable lets instances be written with standard Java
 * serialization.
 */
package com.ad.daguan.ui.chat.model

import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import java.io.Serializable

/**
 * Every field is public and mutable with a null or zero default, so an instance created directly
 * starts empty until each value is assigned.
 */
class CloneBrandInfoBean : Serializable {
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var resume: String? = null
    var comp: String? = null // 公司
    var leader: String? = null // 行业领袖
    var creativity: String? = null // creativity
    var educational: String? = null
    var job: String? = null
    var age: String? = null // 年龄
    var technical: String? = null // technical
    var evidence: String? = null
    var patent: String? = null
    var both_status: String? = null
    var dissertation: String? = null
    var manner: String? = null
    var incident: String? = null
    var photo: String? = null
    /**
     * A non-null Int, so a copy holds 0 rather than null when the source count was never set.
     */
    var laud: Int = 0 // 点赞
    var component: Int = 0
    var introduction: String? = null
    var corporate: String? = null
    var job_info: String? = null
    var company_address: String? = null
    /**
     * Not filled by cloneData and not printed by toString, so a cloned instance keeps null here
     * until a caller assigns it.
     */
    var id: String? = null

    /**
     * Each text field is wrapped in single quotes and a null prints as null, for example
     * name='null'. The two Int counters print unquoted. The label reads BrandInfoBean, and id is
     * left out of the output.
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
                '}'.toString()
    }

    companion object {
        /**
         * Creates a new object and copies values field by field, so later reassignments on the
         * clone do not change the source bean.
         */
        fun cloneData(brandInfoBean: BrandInfoBean):CloneBrandInfoBean{
            return CloneBrandInfoBean().also {
                it.name = brandInfoBean.name
                it.phone = brandInfoBean.phone
                it.email = brandInfoBean.email
                it.resume = brandInfoBean.resume
                it.comp = brandInfoBean.comp
                it.leader = brandInfoBean.leader
                it.creativity = brandInfoBean.creativity
                it.educational = brandInfoBean.educational
                it.job = brandInfoBean.job
                it.age = brandInfoBean.age
                it.technical = brandInfoBean.technical
                it.evidence = brandInfoBean.evidence
                it.patent = brandInfoBean.patent
                it.both_status = brandInfoBean.both_status
                it.dissertation = brandInfoBean.dissertation
                it.manner = brandInfoBean.manner
                it.incident = brandInfoBean.incident
                it.photo = brandInfoBean.photo
                // The counters are copied as plain Ints, so the clone keeps their current values.
                it.laud = brandInfoBean.laud
                it.component = brandInfoBean.component
                it.introduction = brandInfoBean.introduction
                it.corporate = brandInfoBean.corporate
                it.job_info = brandInfoBean.job_info
                it.company_address = brandInfoBean.company_address
            }
        }
    }

}
