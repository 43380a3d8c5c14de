package com.ad.daguan.ui.chat.view

/** The actions of the chat input's menu, and of a brand card's menu (GiveAway, Template). */
enum class Menu { Image, Camera, Card, File, VoiceCall, VideoCall, Translate, Favorite, Location, Conference, GiveAway, Template }

/** One entry of the chat input's or the card's menu: its icon, its title and the action it stands for. */
data class MenuItem(val src: Int, val title: String, val menu: Menu)
