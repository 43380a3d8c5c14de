package util

import com.blankj.utilcode.util.EncryptUtils

object FileNameUtils {
    /** A fresh base name for an uploaded file: the MD5 of its name and the current time. */
    fun toUploadBaseName(name: String): String =
        EncryptUtils.encryptMD5ToString(name + System.currentTimeMillis()).lowercase()
}
