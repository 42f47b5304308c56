/*
 * Stand-in for ExoPlayer 2.9's upstream.cache.SimpleCache (not served by Maven Central): keeps
 * each resource as one file in a folder, named by a hash of its key, and lets the evictor trim
 * the folder.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SimpleCache implements Cache {

    private final File cacheDir;
    private final CacheEvictor evictor;
    private boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }

    @Override
    public synchronized File getCachedFile(String key) {
        checkNotReleased();
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        // marks it as used, for the least-recently-used evictor
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    @Override
    public File store(String key, InputStream data) throws IOException {
        synchronized (this) {
            checkNotReleased();
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new CacheException("can't create " + cacheDir);
            }
        }
        File file = fileFor(key);
        File partial = new File(cacheDir, file.getName() + "." + Thread.currentThread().getId() + ".part");
        try (OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = data.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            partial.delete();
            throw e;
        }
        synchronized (this) {
            if (!partial.renameTo(file)) {
                partial.delete();
                throw new CacheException("can't store " + file);
            }
            if (evictor != null) {
                evictor.onFileAdded(cacheDir, file);
            }
        }
        return file;
    }

    /**
     * Only sets a flag here; ExoPlayer's SimpleCache release also stores its content index.
     */
    @Override
    public synchronized void release() throws CacheException {
        released = true;
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("cache released");
        }
    }

    /**
     * One SHA-1-named file per key; ExoPlayer's SimpleCache instead stores spans named by content
     * id, position and access time, plus an index file.
     */
    private File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.append(".exo").toString());
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
