package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's offline push settings of a message (no pushes here; the app passes none). */
public class V2TIMOfflinePushInfo {
}
