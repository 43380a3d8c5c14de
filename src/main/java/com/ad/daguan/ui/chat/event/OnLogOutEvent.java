package com.ad.daguan.ui.chat.event;

/** Posted when the user logged out of the IM, so chat screens close. */
public class OnLogOutEvent {
}
