// Stand-in for iFlytek's voice-change engine (not served): one voice effect offered to the user,
// with its name and its icons (image URIs, as the image loader takes them).
package com.iflytek.voicechange;

public class VoiceEffectItem {
    public int effectType;
    public String name;
    public String icon;
    public String selectedIcon;

    public VoiceEffectItem(int effectType, String name, String icon, String selectedIcon) {
        this.effectType = effectType;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
