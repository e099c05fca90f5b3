/*
 * Parcelable record of a picked media file, passed between screens inside an Intent. writeToParcel
 * and createFromParcel must keep the same order: id, name, title, path, a five-long array,
 * durationText, extension, then the selected flag as an int. The alias properties read or write
 * the same fields under other names, so they add nothing to the parcel.
 */
package bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * An audio or video file picked from the device's media, handed from the pickers to the tool screens
 * under "intent_select_audio_data". The screens read some fields under other names.
 */
class AudioItem(var id: Long = 0) : Parcelable {
    @JvmField var name: String? = null
    var title: String? = null
    var path: String? = null
    var dateAdded: Long = 0
    var dateModified: Long = 0
    var size: Long = 0
    var duration: Long = 0
    var durationText: String? = null
    var extension: String? = null
    var startTime: Long = 0
    val selected = ObservableBoolean(false)

    var displayName: String?
        get() = name
        set(value) { name = value }
    val filePath get() = path
    val createTime get() = dateAdded
    /**
     * Computed on each read and never parceled; for example, startTime 1000 and duration 4000 give
     * 5000.
     */
    val endTime get() = startTime + duration
    val audioId get() = id
    val sourceId get() = id
    val parentId get() = id

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(path)
        // The five longs travel as one array, so their order here must match the indexes 0 to 4
        // read back in createFromParcel.
        dest.writeLongArray(longArrayOf(dateAdded, dateModified, size, duration, startTime))
        dest.writeString(durationText)
        dest.writeString(extension)
        dest.writeInt(if (selected.get()) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AudioItem> {
        override fun createFromParcel(src: Parcel) = AudioItem(src.readLong()).apply {
            name = src.readString()
            title = src.readString()
            path = src.readString()
            // The !! throws if the parcel holds a null array where the five longs are expected.
            val longs = src.createLongArray()!!
            dateAdded = longs[0]; dateModified = longs[1]; size = longs[2]; duration = longs[3]; startTime = longs[4]
            durationText = src.readString()
            extension = src.readString()
            selected.set(src.readInt() == 1)
        }

        override fun newArray(size: Int) = arrayOfNulls<AudioItem>(size)
    }
}
