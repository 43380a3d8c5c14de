// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMGroupOptions: a new group's options, which
// the in-memory server does not use.
package com.hyphenate.chat;

public class EMGroupOptions {
}
