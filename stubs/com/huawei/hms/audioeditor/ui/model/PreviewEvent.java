// Stand-in for the HMS Audio Editor UI kit's preview event bean (ui.model.PreviewEvent).
package com.huawei.hms.audioeditor.ui.model;

public class PreviewEvent {
}
