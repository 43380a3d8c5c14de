// Stand-in for the Hyphenate (Easemob) audio/video SDK's com.hyphenate.chat.EMConferenceAttribute: a conference
// attribute (the app only receives them, and this stand-in sets none).
package com.hyphenate.chat;

public class EMConferenceAttribute {
}
