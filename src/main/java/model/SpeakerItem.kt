package model

/**
 * One AI dubbing voice as the speaker list shows it: the engine's speaker (its name is the voice type number), whether
 * it is the chosen one, and its icon's name. The list's row binding (item_author) and the preview action use it too.
 */
class SpeakerItem(val language: String?, val name: String, val speakerDesc: String, val languageDesc: String?) {
    var selected = false
    var icon: String? = null
}
