// Stand-in for the Huawei image-segmentation module's ImageSegFrameParcel (only passed through).
package com.huawei.hms.videoeditor.ai.imageseg.common;

public class ImageSegFrameParcel {
}
