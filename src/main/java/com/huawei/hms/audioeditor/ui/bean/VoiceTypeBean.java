/*
 * One selectable voice option: a float type value, an icon reference, a display name and a
 * selection flag. Only the selection flag has a setter. The id and the icon path are never set
 * here, so toString prints them as null.
 */
package com.huawei.hms.audioeditor.ui.bean;

public class VoiceTypeBean {
    private String voiceId;

    private String voiceName;

    private int styleIcon;

    private float type;

    private boolean selected;

    private String styleIconPath;

    @Override
    public String toString() {
        return "VoiceTypeBean{" + "id='" + voiceId + '\'' + ", voiceName='" + voiceName + '\'' + ", styleIcon="
                + styleIcon + '\'' + ", type='" + type + '\'' + ", styleIconPath='" + styleIconPath + '\'' + '}';
    }

    public VoiceTypeBean() {
    }

    /**
     * The parameters are in the order type, icon, name, selected, which differs from the order of
     * the field declarations.
     */
    public VoiceTypeBean(float t, int i, String n, boolean s) {
        voiceName = n;
        styleIcon = i;
        type = t;
        selected = s;
    }

    public int getStyleIcon() {
        return styleIcon;
    }

    public void setSelected(boolean s) {
        selected = s;
    }

    public float getType() {
        return type;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public boolean getSelected() {
        return selected;
    }
}
