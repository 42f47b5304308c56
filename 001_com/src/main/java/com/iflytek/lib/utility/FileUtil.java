/*
 * Static helpers for files on local storage: existence and size checks, extension parsing,
 * deletion of files and directory trees, folder size totals, copying between files or streams, and
 * sorting by modification time. Most methods report failure through a boolean, or by doing
 * nothing, rather than by throwing. closeQuietly is the shared way streams are closed.
 * deleteDirContents and deleteDirRecursively call each other to remove nested directories.
 */
package com.iflytek.lib.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileUtil {
    public FileUtil() {
    }

    public static final boolean exists(String filename) {
        // A blank name gives false without touching the file system.
        return StringUtils.isBlank(filename) ? false : new File(filename).exists();
    }

    public static boolean hasContent(String fileName) {
        if (!StringUtils.isBlank(fileName)) {
            File file = new File(fileName);
            return file.exists() && file.length() > 0L;
        } else {
            return false;
        }
    }

    public static final void deleteFileIfPresent(String filePath) {
        if (StringUtils.isNotBlank(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }

        }
    }

    public static String getFileExtension(String filename) {
        if (filename == null) {
            return "";
        } else {
            // Everything from the first '?' on is dropped first, so "song.mp3?x=1" gives "mp3".
            int questionPos = filename.indexOf("?");
            if (questionPos >= 0) {
                filename = filename.substring(0, questionPos);
            }

            int dotPos = filename.lastIndexOf(".");
            // Only the part after the last dot counts: "a.tar.gz" gives "gz", and a name with no
            // dot gives "".
            return dotPos == -1 ? "" : filename.substring(dotPos + 1);
        }
    }

    /**
     * Null is ignored, and any exception from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Deletes the files directly under path and removes each subdirectory with its contents.
     * Returns true for an empty directory and false when path is missing or not a directory.
     * Otherwise it returns true only if a subdirectory was met. Failed deletions are not reported.
     */
    public static boolean deleteDirContents(String path) {
        File temp = null;
        boolean flag = false;
        File dirFile = new File(path);
        if (dirFile.exists() && dirFile.isDirectory()) {
            String[] tempList = dirFile.list();
            if (tempList == null || tempList.length == 0) {
                return true;
            }

            for (int i = 0; i < tempList.length; ++i) {
                // Avoids a doubled separator when path already ends with one.
                if (path.endsWith(File.separator)) {
                    temp = new File(path + tempList[i]);
                } else {
                    temp = new File(path + File.separator + tempList[i]);
                }

                if (temp.isFile()) {
                    temp.delete();
                }

                if (temp.isDirectory()) {
                    deleteDirContents(path + "/" + tempList[i]);
                    // deleteDirRecursively clears the subdirectory and then deletes it.
                    deleteDirRecursively(path + "/" + tempList[i]);
                    flag = true;
                }
            }

            return flag;
        } else {
            return false;
        }
    }

    /**
     * Clears the directory first because File.delete cannot remove a non-empty directory.
     * Exceptions are printed, and a failed delete is silent.
     */
    public static void deleteDirRecursively(String path) {
        try {
            deleteDirContents(path);
            File myFilePath = new File(path);
            myFilePath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes only when the path exists; a directory is removed only if it is empty.
     */
    public static void deleteFile(String path) {
        File myFilePath = new File(path);
        if (myFilePath != null && myFilePath.exists()) {
            myFilePath.delete();
        }

    }

    /**
     * Sums file lengths, recursing into subdirectories. A plain file, an unreadable directory or
     * an empty one yields 0, since listFiles returns null or an empty array for them.
     */
    public static long getFolderSize(File file) {
        long size = 0L;
        File[] fileList = file.listFiles();
        if (fileList != null && fileList.length != 0) {
            for (int i = 0; i < fileList.length; ++i) {
                if (fileList[i].isFile()) {
                    size += fileList[i].length();
                } else {
                    size += getFolderSize(fileList[i]);
                }
            }

            return size;
        } else {
            return 0L;
        }
    }

    public static final boolean copyFile(String srcFileName, String dstFileName) throws IOException {
        // Blank names return false. I/O errors are caught by the File overload, which also returns
        // false.
        return !StringUtils.isBlank(srcFileName) && !StringUtils.isBlank(dstFileName) ? copyFile(new File(srcFileName), new File(dstFileName)) : false;
    }

    /**
     * Copies through a 5 KB buffer, creating or truncating the destination first. Any IOException
     * is printed and returns false. The finally block closes the raw streams again, which
     * closeQuietly tolerates.
     */
    public static final boolean copyFile(File srcFile, File dstFile) {
        FileInputStream fis = null;
        FileOutputStream out = null;
        try {
            fis = new FileInputStream(srcFile);
            BufferedInputStream in = new BufferedInputStream(fis);
            out = new FileOutputStream(dstFile);
            BufferedOutputStream dos = new BufferedOutputStream(out);
            byte[] buf = new byte[5120];

            int len;
            while((len = in.read(buf)) != -1) {
                dos.write(buf, 0, len);
            }

            dos.flush();
            in.close();
            dos.close();
            out.close();
            fis.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(fis);
            closeQuietly(out);
        }
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        ReadableByteChannel inCh = null;
        WritableByteChannel outCh = null;

        try {
            inCh = Channels.newChannel(in);
            outCh = Channels.newChannel(out);
            // Uses a 512 KB direct buffer. The loop ends on the first read that returns 0 or -1
            // (end of stream).
            ByteBuffer buffer = ByteBuffer.allocateDirect(524288);

            while(inCh.read(buffer) > 0) {
                // flip limits the buffer to the bytes just read, so write sends exactly those.
                buffer.flip();
                outCh.write(buffer);
                buffer.flip();
            }

            return;
        } finally {
            // Closing the channels also closes the caller's streams.
            if(outCh != null) {
                try {
                    outCh.close();
                } catch (IOException e) {
                    ;
                }
            }

            if(inCh != null) {
                try {
                    inCh.close();
                } catch (IOException e) {
                    ;
                }
            }

        }
    }

    public static String getSuffixAfterDot(String fileName) {
        // A name with no dot returns the whole name, since lastIndexOf gives -1 and substring then
        // starts at 0. Unlike getFileExtension, no query part is stripped.
        return StringUtils.isBlank(fileName)?"":fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /** 根据文件的最后修改时间进行排序
     * */
    public static void sortByModified(List<File> files) {
        // Sorts in place, newest first: compareFiles returns 1 when file1 is older, which places
        // it later. Null or empty lists are left alone.
        if(files != null && files.size() > 0) {
            Collections.sort(files, new Comparator() {
                @Override
                public int compare(Object object1, Object object2) {
                    return this.compareFiles((File)object1, (File)object2);
                }

                public int compareFiles(File file1, File file2) {
                    return file1.lastModified() < file2.lastModified()?1:(file1.lastModified() == file2.lastModified()?0:-1);
                }
            });
        }

    }
}
