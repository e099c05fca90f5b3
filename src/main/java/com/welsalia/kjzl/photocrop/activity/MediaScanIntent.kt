package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import android.net.Uri

/** Asks the media scanner to add a saved file to the device's media. */
class MediaScanIntent(uri: Uri) : Intent(ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
