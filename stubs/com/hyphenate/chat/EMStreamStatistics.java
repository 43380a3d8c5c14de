// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMStreamStatistics: a stream's transfer
// figures (no media is carried here, so none are reported).
package com.hyphenate.chat;

public class EMStreamStatistics {
}
