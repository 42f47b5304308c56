/*
 * A downloadable sticker package that also serves as its own download task. It builds its save
 * path and name, tracks progress through a DownloadProgressHolder, and checks once whether the zip
 * is already on disk. It can be built from a protobuf entry or left empty and filled later, in
 * which case init must be called to work out hasDownload.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieStickerVOProtobuf;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.http.fileload.Model.DownloadProgressHolder;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.StringUtils;

import java.io.File;
import java.io.Serializable;

public class MovieStickerVO implements FileLoadTask, Serializable{
    private static final long serialVersionUID = 7498718735046100277L;
    private DownloadProgressHolder mDownloadProgressHolder = new DownloadProgressHolder();
    public boolean hasSelected;
    public boolean hasDownload;
    public String id;
    public String name;
    public String iconUrl;
    public String zipUrl;
    public String assetsIcon;
    public String assetsZip;
    public String zipPath;

    /**
     * Copies id, name and the two URLs, then checks the disk. A null message leaves every field at
     * its default.
     */
    public MovieStickerVO(MovieStickerVOProtobuf.MovieStickerVO movieStickerVO) {
        if (null != movieStickerVO) {
            id = movieStickerVO.getId();
            name = movieStickerVO.getName();
            iconUrl = movieStickerVO.getIconUrl();
            zipUrl = movieStickerVO.getZipUrl();
            hasDownload = hasDownloaded();
        }
    }

    public MovieStickerVO() {

    }

    /**
     * The context is not used; this only recomputes hasDownload.
     */
    public void init(Context context) {
        hasDownload = hasDownloaded();
    }

    /**
     * Valid only with an id and at least one source for the zip, either the remote URL or a
     * bundled asset.
     */
    public boolean isValid() {
        return !(TextUtils.isEmpty(id) || (TextUtils.isEmpty(zipUrl) && TextUtils.isEmpty(assetsZip)));
    }

    /**
     * Leaves zipPath, hasSelected and hasDownload untouched.
     */
    public void clear() {
        id = null;
        name = null;
        iconUrl = null;
        zipUrl = null;
        assetsIcon = null;
        assetsZip = null;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public File getCacheFile() {
        return null;
    }

    @Override
    public String getDestFileSavePath() {
        return FileCacheManager.getInstance().getStickerDir();
    }

    @Override
    public String getDestFileSaveName() {
        // A bundled asset is saved as id_asset name. Otherwise the name is built from name, id,
        // the app key and the URL.
        return StringUtils.isNotBlank((CharSequence) assetsZip) ? id + "_" + assetsZip : FileCacheManager.buildFileName(name, id, AppConfig.appKey, zipUrl);
    }

    @Override
    public String getDownloadUrl() {
        return zipUrl;
    }

    @Override
    public void updateProgress(long l, long l1, long l2) {
        mDownloadProgressHolder.updateProgress(l, l1, l2);
    }

    @Override
    public long getDownloadSpeed() {
        return mDownloadProgressHolder.getDownloadSpeed();
    }

    @Override
    public long getCurrentSize() {
        return mDownloadProgressHolder.getCurrentSize();
    }

    @Override
    public long getTotalSize() {
        return mDownloadProgressHolder.getTotalSize();
    }

    @Override
    public void updateFileLoadState(int state) {
        mDownloadProgressHolder.updateFileLoadState(state);
    }

    @Override
    public int getFileLoadState() {
        return mDownloadProgressHolder.getFileLoadState();
    }

    /**
     * The result is stored in the holder: 1 when the file exists, -3 when it does not. Later calls
     * return that stored state without looking at the disk again. The annotation keeps this getter
     * out of JSON output.
     */
    @JSONField(serialize = false)
    public boolean hasDownloaded() {
        // The file on disk is only checked while the load state is still unset (-1).
        if (mDownloadProgressHolder.getFileLoadState() == -1) {
            File file = new File(getDestFileSavePath(), getDestFileSaveName());
            boolean isExist = file.exists();
            mDownloadProgressHolder.updateFileLoadState(isExist ? 1 : -3);
        }
        return mDownloadProgressHolder.getFileLoadState() == 1;
    }
}
