package com.ad.daguan.ui.chat.event;

/** Posted when the local contacts changed, so contact lists reload them. */
public class OnContactUpdateEvent {
}
