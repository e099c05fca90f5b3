package event

/** Posted on EventBus when the saved works change; type 1001: a work was saved. */
class UpdateWorksListEvent(val type: Int)
