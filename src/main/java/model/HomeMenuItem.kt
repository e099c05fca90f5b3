package model

/** One tool of the audio home's menu: its icon and its name. */
class HomeMenuItem(val icon: Int, val title: String)
