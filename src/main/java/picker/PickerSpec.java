package picker;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import imageloader.ImageLoader;

/** The image picker's options, one shared instance that the launcher fills and the picker reads. */
public final class PickerSpec {
    public Set<MimeType> mimeTypes;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation;
    public int maxSelectable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int spanCount;
    public float thumbnailScale;
    public ImageLoader imageEngine;
    public Object onSelectedListener;
    /** MediaStore sort order of the listed images; null lists the newest first. */
    public String orderBy;

    public static final class Holder {
        public static final PickerSpec INSTANCE = new PickerSpec();
    }
}
