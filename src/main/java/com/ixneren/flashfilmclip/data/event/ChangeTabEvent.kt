package com.ixneren.flashfilmclip.data.event

/** Asks the main screen to show the tab at [worksTabPosition]. */
class ChangeTabEvent(val worksTabPosition: Int)
