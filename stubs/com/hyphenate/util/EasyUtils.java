// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.util.EasyUtils: the user id out of a "appkey_user@domain/resource" id.
package com.hyphenate.util;

public class EasyUtils {
    public static String useridFromJid(String jid) {
        String id = jid;
        int at = id.indexOf('@');
        if (at >= 0) id = id.substring(0, at);
        int slash = id.indexOf('/');
        if (slash >= 0) id = id.substring(0, slash);
        int underscore = id.lastIndexOf('_');
        return underscore >= 0 ? id.substring(underscore + 1) : id;
    }
}
