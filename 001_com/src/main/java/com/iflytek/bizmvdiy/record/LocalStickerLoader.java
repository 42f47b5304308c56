package com.iflytek.bizmvdiy.record;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stickers bundled with the app: every zip in the assets' "sticker" folder, with the picture
 * of the same name (png) as its icon. The zip's name without ".zip" is the sticker's id and name.
 */
public class LocalStickerLoader {

    private static final String DIR = "sticker";

    public List<MovieStickerVO> loadLocalStickers(Context context) {
        List<MovieStickerVO> stickers = new ArrayList<>();
        String[] files;
        try {
            files = context.getAssets().list(DIR);
        } catch (Exception e) {
            files = null;
        }
        if (files == null) {
            return stickers;
        }
        List<String> names = Arrays.asList(files);
        for (String file : files) {
            if (!file.endsWith(".zip")) {
                continue;
            }
            String base = file.substring(0, file.length() - 4);
            MovieStickerVO sticker = new MovieStickerVO();
            sticker.id = base;
            sticker.name = base;
            sticker.assetsZip = file;
            if (names.contains(base + ".png")) {
                sticker.assetsIcon = base + ".png";
            }
            stickers.add(sticker);
        }
        return stickers;
    }
}
