package utils

import model.SpeakerItem

/** A voice the engine can speak with: its name is the engine's voice type number. */
fun SpeakerItem.isValid(): Boolean = name.toIntOrNull() != null
