package stateview

/** The list pages' state views: the builder names the layout shown when a list is empty. */
class StateView {
    class Builder {
        var emptyLayoutId: Int = 0
        var emptyLayout: Int
            get() = emptyLayoutId
            set(value) { emptyLayoutId = value }
    }
}
