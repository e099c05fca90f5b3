/*
 * Request codes for permission and picture-selection results; each value differs from the others.
 */
package com.ixneren.flashfilmclip.data.constant

object CommonConstants {

    /**
     * 权限请求码
     */
    const val REQUEST_PERMISSION_REQUEST_CODE = 1102

    const val SELECT_PICTURE_REQUEST_CODE = 1103
    const val SELECT_PICTURE_REQUEST_CODE_DIALOG = 1104


}
