/*
 * Holds one download request: a destination path, URL and name from the constructor, plus a range
 * fixed at 0, a buffer size of 1024 and a null tag. equals, hashCode and toString all cover the
 * same six fields, so two requests that compare equal also hash equally.
 */
package app.download

import androidx.appcompat.app.d

class DownRequest(
    val destPath: String,
    val url: String,
    val name: String,
) {
    val range: Long = 0L
    val bufferSize: Long = 1024
    val tag: String? = null

    override fun hashCode(): Int {
        // Because range is always 0L, whose hash is 0, the running hash starts at 0. The strings
        // and bufferSize are then folded in with multiplier 31.
        var result = range.hashCode() * 31
        result = d.b(destPath, result, 31)
        result = d.b(url, result, 31)
        result = d.b(name, result, 31)
        result = (bufferSize.hashCode() + result) * 31
        // A null tag adds 0, so requests that differ only by a null tag hash the same.
        return result + (tag?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return d.i(
            StringBuilder("DownRequest(range=").append(range).append(", destPath=").append(destPath).append(", url=")
                .append(url).append(", name=").append(name).append(", bufferSize=").append(bufferSize).append(", tag="),
            tag,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DownRequest) {
            return false
        }
        // Fields are compared in the same order that hashCode folds them.
        if (range != other.range) {
            return false
        }
        if (destPath != other.destPath) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (bufferSize != other.bufferSize) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        return true
    }
}
