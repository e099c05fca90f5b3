/*
 * One selectable sound-field style entry for a list: a display name, an icon reference, its
 * position and whether it is selected. Only position and selected have setters. The four-argument
 * constructor does not set the id or the icon path, so those stay null.
 */
package com.huawei.hms.audioeditor.ui.bean;

public class SoundFieldCommonStyleBean {
    private String styleId;

    private String styleName;

    private int styleIcon;

    private int position;

    private boolean selected;

    private String styleIconPath;

    @Override
    public String toString() {
        return "SoundFieldCommonStyleBean{" + "id='" + styleId + '\'' + ", styleName='" + styleName + '\''
                + ", styleIcon=" + styleIcon + ", styleIconPath='" + styleIconPath + '\'' + '}';
    }

    /**
     * Leaves every field at its default: null strings, zero ints and false.
     */
    public SoundFieldCommonStyleBean() {
    }

    /**
     * The parameters are in the order name, icon, position, selected.
     */
    public SoundFieldCommonStyleBean(String s, int i, int p, boolean b) {
        styleName = s;
        styleIcon = i;
        position = p;
        selected = b;
    }

    public int getStyleIcon() {
        return styleIcon;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStyleName() {
        return styleName;
    }

    public int getPosition() {
        return position;
    }

    public boolean getSelected() {
        return selected;
    }
}
