/*
 * An ArrayList of parameter-name maps tied to one StickerDisplay. The capacity argument only
 * presizes the list, and construction always adds exactly two maps, each with program at 0 and
 * position, inputImageTexture and inputTextureCoordinate at -1.
 */
package com.iflytek.iv.stmobile.display;

import java.util.ArrayList;
import java.util.HashMap;

class StickerDisplayList extends ArrayList<HashMap<String, Integer>> {
    final StickerDisplay outer;
    StickerDisplayList(StickerDisplay display, int capacity) {
        super(capacity);
        this.outer = display;
        // 设置每个三角形绘制所需参数的索引map
        for (int index = 0; index < 2; ++index) {
            HashMap<String, Integer> params = new HashMap<>();
            params.put("program", 0);
            params.put("position", -1);
            params.put("inputImageTexture", -1);
            params.put("inputTextureCoordinate", -1);
            this.add(params);
        }
    }
}
