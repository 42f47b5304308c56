/*
 * Builds paths for the app's cache and download folders under one shared root, and creates most of
 * them on demand through ensureDir. The root defaults to a diyring_download folder on external
 * storage. Every directory getter appends a subfolder name to the static rootDir, so a root set
 * through setRootDir applies to all later calls and must end with a separator. The class also
 * measures free space on external storage, deletes or sizes a file tree recursively, and builds a
 * cleaned-up file name for a song.
 */
package com.iflytek.corebusiness.file;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.iflytek.lib.utility.FileNameUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.TrimSuffixUtil;

import java.io.File;

/**
 * function: 应用下的文件缓存与sd卡下缓存
 * 存放图片和文件等,sd卡下cache目录
 */
public class FileCacheManager {
    private static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "diyring_download" + File.separator;
    /**
     * Static and shared by every caller. Paths are joined by plain string concatenation, so any
     * value needs a trailing separator, as DOWNLOAD_DIR has.
     */
    private static String rootDir = DOWNLOAD_DIR;
    private static FileCacheManager instance = null;

    /**
     * Creates the single instance on the first call. The instance holds no state of its own, since
     * the root is static.
     */
    public static FileCacheManager getInstance() {
        if (instance == null) {
            instance = new FileCacheManager();
        }

        return instance;
    }

    private FileCacheManager() {

    }

    /**
     * Changes the root for every later getter. Nothing is created or moved on disk here.
     */
    public void setRootDir(String dir) {
        rootDir = dir;
    }

    /**
     * 缓存根目录
     *
     * @return
     */
    public String getRootDir() {
        return rootDir;
    }

    /**
     * 音乐文件目录
     *
     * @return
     */
    public String getMusicDir() {
        String musicDir = rootDir + "music/";
        ensureDir(musicDir);
        return musicDir;
    }

    public String getPicDir() {
        String picDir = rootDir + "pic/";
        ensureDir(picDir);
        return picDir;
    }

    /**
     * 闪屏图片目录
     *
     * @return
     */
    public String getSplashDir() {
        // Only builds the path. Unlike the music or pic getters it does not call ensureDir, so the
        // folder may not exist yet.
        return rootDir + "splash/";
    }

    public String getStickerDir() {
        String stickerDir = rootDir + "sticker/";
        ensureDir(stickerDir);
        return stickerDir;
    }

    /**
     * Returns true when the path ends up as a directory. A plain file at that path is deleted
     * first so that mkdirs can replace it, and the result of mkdirs (false on failure) is passed
     * back. Callers in this class ignore the return value.
     */
    public static boolean ensureDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            return file.mkdirs();
        } else {
            if (file.isDirectory()) {
                return true;
            } else {
                file.delete();
                return file.mkdirs();
            }
        }


    }

    /**
     * 获取当前可用空间
     * 小于0表示获取失败
     *
     * @return
     */
    public long getAvailableSpace() {
        // From API 18 the long StatFs getters are used, and the int getters before that. Both
        // branches multiply free blocks by block size in long arithmetic: 1000 blocks of 4096
        // bytes give 4096000. Both return -1 if StatFs throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            long space = -1;
            try {
                File fd = Environment.getExternalStorageDirectory();
                StatFs statfs = new StatFs(fd.getPath());
                long blockSize = statfs.getBlockSizeLong();
                long nAvailaBlock = statfs.getAvailableBlocksLong();
                space = nAvailaBlock * blockSize;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return space;
        } else {
            long space = -1;
            try {
                File fd = Environment.getExternalStorageDirectory();
                StatFs statfs = new StatFs(fd.getPath());
                long blockSize = statfs.getBlockSize();
                long nAvailaBlock = statfs.getAvailableBlocks();
                space = nAvailaBlock * blockSize;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return space;
        }
    }

    /**
     * 音频文件缓存
     *
     * @return
     */
    public String getAudioCacheDir() {
        // As with the splash, video and lyric getters, the path is returned without creating the
        // folder.
        String audioCacheDir = rootDir + "audio_cache/";
        return audioCacheDir;
    }


    /**
     * 视频文件缓存
     *
     * @return
     */
    public String getVideoCacheDir() {
        String videoCacheDir = rootDir + "video_cache/";
        return videoCacheDir;
    }

    /**
     * 歌词文件目录
     *
     * @return
     */
    public String getLrcDir() {
        String lrcDir = rootDir + "lrc/";
        return lrcDir;
    }

    public File getLrcFile(String lrcUrl) {
        String path = FileCacheManager.getInstance().getLrcDir();
        // The file name is the MD5 of the lyric URL, so the same URL always maps to the same
        // cached file. The lyric directory is not created here.
        String filename = Md5Util.md5(lrcUrl) + ".lrc";
        return new File(path, filename);
    }

    /**
     * 我的作品的目录
     *
     * @return
     */
    public String getMyWorksDir() {
        // A plain file named my_works, with no trailing slash, is removed before ensureDir runs on
        // the slash-ended path.
        String myWorksDir = rootDir + "my_works";

        File my_works = new File(myWorksDir);
        if (my_works.exists()) {
            if (my_works.isFile()) {
                my_works.delete();
            }
        }
        myWorksDir = rootDir + "my_works/";
        ensureDir(myWorksDir);
        return myWorksDir;
    }

    public String getAacFile(String name) {
        // Each call goes through getMyWorksDir, so the folder is created if needed before the path
        // is returned. The file itself is not created.
        return getMyWorksDir() + name + ".aac";
    }

    public String getPcmFile(String name) {
        return getMyWorksDir() + name + ".pcm";
    }


    /**
     * name+时间戳
     *
     * @param name
     * @return
     */
    public String getTimestampedPcmFile(String name) {
        // The current time in milliseconds is appended directly to the name: name rec at 12345 ms
        // gives rec12345.pcm. Calls in different milliseconds therefore get different names.
        return getMyWorksDir() + name + System.currentTimeMillis() + ".pcm";
    }


    public String getCropImgDir() {
        String cropImgDir = rootDir + "cropimg/";
        ensureDir(cropImgDir);
        return cropImgDir;
    }

    public String getAppDir() {
        String appDir = rootDir + "app/";
        ensureDir(appDir);
        return appDir;
    }

    /**
     * 递归删除文件夹及文件夹中的所有文件
     *
     * @param file
     */
    public void deleteRecursive(File file) {
        // Works depth first, so each child is deleted before its parent. The directory itself is
        // deleted after its last child is handled. Failed deletes are ignored, so a directory that
        // still has content stays.
        if (file == null) {
            return;
        }
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null || files.length == 0) {
                    file.delete();
                } else {
                    for (int i = 0; i < files.length; i++) {
                        deleteRecursive(files[i]);
                        if (i == (files.length - 1)) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归计算文件大小
     *
     * @param file 文件
     * @return 大小
     */
    public long calculateSize(File file) {
        // Sums file lengths over the whole tree. An empty or unreadable directory, or a path that
        // does not exist, counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                return 0;
            }
            for (File file1 : files) {
                size += calculateSize(file1);
            }
        }
        return size;
    }

    public String getMvDiyTmpDir() {
        String mvDir = rootDir + "mvdiy_tmp/";
        ensureDir(mvDir);
        return mvDir;
    }

    public String getMvDraftDir() {
        String mvDir = rootDir + "mv_draft/";
        ensureDir(mvDir);
        return mvDir;
    }

    /**
     * Returns an empty string only when title and author are both blank. Otherwise each non-blank
     * part has '*' replaced by x and all spaces removed, and the parts are joined as
     * title_version_author. Title "A B*", version v1 and author C give ABx_v1_C. That is passed
     * through FileNameUtil.toFileName, and then the suffix for trimSong is appended.
     */
    public static final String buildFileName(String songTitle, String author, String version, String trimSong) {
        if (StringUtils.isBlank(songTitle) && StringUtils.isBlank(author)) {
            return "";
        }
        if (StringUtils.isNotBlank(songTitle)) {
            songTitle = songTitle.replaceAll("[*]", "x").replaceAll(" ", "");
        }
        if (StringUtils.isNotBlank(author)) {
            author = author.replaceAll("[*]", "x").replaceAll(" ", "");
        }
        StringBuilder builder = new StringBuilder();
        builder.append(songTitle);
        builder.append("_");
        builder.append(version);
        builder.append("_");
        builder.append(author);
        String result = FileNameUtil.toFileName(builder.toString());
        result = result + TrimSuffixUtil.getSuffix(trimSong);
        return result;
    }

    /**
     * 相机拍照目录
     *
     * @return
     */
    public String getCameraDir() {
        // Uses the public camera folder on external storage, not rootDir. The local variable
        // shadows the static field.
        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/DCIM/Camera/";
        ensureDir(rootDir);
        return rootDir;
    }

    /**
     * 壁纸目录
     *
     * @return
     */
    public String getWallpaperDir() {
        // this.rootDir reads the static root. It is needed because the local variable of the same
        // name shadows it.
        String rootDir = this.rootDir + "wallpaper/";
        ensureDir(rootDir);
        return rootDir;
    }

    /**
     * 插件目录
     *
     * @return
     */
    public String getPluginDir() {
        String rootDir = this.rootDir + "plugin/";
        ensureDir(rootDir);
        return rootDir;
    }

}
