/*
 * Result of MovieCreateRequest: inherited code and message plus the created movie.
 */
package com.iflytek.bizmvdiy.release.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * Movie creating result
 */

public class MovieCreateResult extends BaseResult {
    public MovieVO movie;
}
