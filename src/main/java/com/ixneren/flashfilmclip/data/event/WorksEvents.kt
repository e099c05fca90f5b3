package com.ixneren.flashfilmclip.data.event

/** The works screen's manage mode turned on or off. */
class ChangeDeleteEvent(val isShowDeleted: Boolean)

/** Delete the works checked on the works screen. */
class DeleteEvent

/** Reload the works screen's list. */
class RefershEvent
