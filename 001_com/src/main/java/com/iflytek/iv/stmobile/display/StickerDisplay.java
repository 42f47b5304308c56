/*
 * Empty class; a StickerDisplayList keeps a reference to one.
 */
package com.iflytek.iv.stmobile.display;

public class StickerDisplay {
}
