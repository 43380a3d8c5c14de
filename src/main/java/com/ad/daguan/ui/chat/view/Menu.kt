package com.ad.daguan.ui.chat.view

/** The actions of the chat input's menu. */
enum class Menu { Image, Camera, Card, File, VoiceCall, VideoCall, Translate, Favorite, Location, Conference }

/** One entry of the chat input's menu: its icon, its title and the action it stands for. */
data class MenuItem(val src: Int, val title: String, val menu: Menu)
