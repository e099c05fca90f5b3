/*
 * Speaks the given text with the preview and export flags both on. It rebuilds the engine first
 * and keeps the text in extras under the returned id.
 */
package com.altetec.yinpin.module.home.dub

class SpeakTextAction(
    private val fragment: DordeBexAIDubFragment,
    private val editContStr: String
) : () -> Unit {
    override fun invoke() {
        fragment.isPreviewEnabled = true
        fragment.isExporting = true
        fragment.initEngine(fragment.createConfig())
        val speakId = fragment.engine!!.speak(editContStr, fragment.configFlags)
        fragment.extras[speakId!!] = editContStr
    }
}
