// Stand-in for the Huawei image-segmentation module's ImageSegParcel (only passed through).
package com.huawei.hms.videoeditor.ai.imageseg.common;

public class ImageSegParcel {
}
