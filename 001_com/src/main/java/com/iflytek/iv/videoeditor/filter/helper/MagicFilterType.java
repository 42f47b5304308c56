/*
 * Enumerates the types that MagicFilterFactory maps to filters, labels and icons, and that it
 * groups into basic, frame and time lists.
 */
package com.iflytek.iv.videoeditor.filter.helper;

public enum MagicFilterType {

    NONE, Japanese, vivid, rose, dreamland, ruddy, mint, pure, Fresh, extraordinary,
    IvThermalRadiationFilter,
    IvGroupVideoSplit,
    IvGroupBlur,
    IvGroupColor,
    IvGroupShake,
    IvGroupOutSoul,
    IvGroupSoulShake,
    IvGroupNightClub,
    IvGroupTST,
    NORAMAL, FAST, SLOW, FLASH, REVERSE

}
