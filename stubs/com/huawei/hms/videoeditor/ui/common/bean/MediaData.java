// Stand-in for the Huawei video-editor UI's picked media item (name, path, duration in ms, content uri).
package com.huawei.hms.videoeditor.ui.common.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaData implements Parcelable {
    private String name;
    private String path;
    private long duration;
    private transient Uri uri;

    public MediaData(String name, String path, long duration, Uri uri) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(duration);
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in.readString(), in.readString(), in.readLong(), in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };
}
