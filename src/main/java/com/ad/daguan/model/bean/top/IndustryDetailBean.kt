package com.ad.daguan.model.bean.top

/** A ranked product's detail; has_thumb is non-zero once liked. */
class IndustryDetailBean {
    class DataBean(val content: String?, val name: String?, val click: Int, val has_thumb: String, val photo: String?)
}
