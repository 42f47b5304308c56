/*
 * Serializable draft holding the list of VideoWorkVO parameters.
 */
package com.iflytek.bizmvdiy.data;

import com.iflytek.bizmvdiy.release.VideoWorkVO;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoDraft implements Serializable {
    public ArrayList<VideoWorkVO> workParams;
}
