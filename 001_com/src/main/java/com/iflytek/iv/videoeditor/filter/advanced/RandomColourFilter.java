/*
 * At least every 250 ms, picks a random colour index from 0 to 9 for ColourFilter. Index 9 gets
 * transparency 0; any other index gets 0.23.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import java.util.Random;

public class RandomColourFilter extends ColourFilter {

    private long lastChangeTime = -1;
    private Random random = new Random();

    @Override
    public int drawFrame(int textureId) {
        // The first frame sets a colour but leaves transparency unchanged.
        if (lastChangeTime == -1) {
            lastChangeTime = getTimestamp();
            setColour(random.nextInt(10));
        } else if (getTimestamp() - lastChangeTime >= 250) {
            int color = random.nextInt(10);
            if (color == 9)
                setTransparency(0.0f);
            else
                setTransparency(0.23f);
            setColour(color);
            lastChangeTime = getTimestamp();
        }
        return super.drawFrame(textureId);
    }
}
