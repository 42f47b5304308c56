/*
 * Scans the device media store on a background thread for .mp3, .aac and .m4a files, builds an
 * item of a caller-named class for each, and passes the list to a listener. start launches the
 * scan. cancel sets a flag that stops the row loop and suppresses callbacks. running blocks a
 * second start until the current scan ends. fetchAlbumCovers is a later, separate step: it looks
 * up album art on another worker, using the context and listener stored by start, then notifies
 * the listener again.
 */
package com.iflytek.lib.basefunction.localaudio;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContentResolverCompat;
import android.text.TextUtils;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalAudioScanner implements Runnable
{

	public interface ScanListener
	{
		void onScanFinished(ArrayList<LocalAudioItem> audios);

		void onCoversLoaded();
	}

	/**
	 * Cover queries append the album id to this base, for example ".../albums/12".
	 */
	private String ALBUM_ART_URI = "content://media/external/audio/albums";

	private String[] ALBUM_ART_PROJECTION = new String[] { MediaStore.Audio.Albums.ALBUM_ART };

	private static final String[] PROJECTION = new String[] { MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION,
			MediaStore.Audio.Media.ALBUM_ID };

	public static final String[] MIME_TYPES = new String[] { "audio/mpeg" };

	private Thread thread;

	/**
	 * These flags are written by the caller's thread and read by the scan thread, hence volatile.
	 */
	private volatile boolean running = false;

	private volatile boolean cancelled = false;

	private ScanListener listener;

	private Context context;
	
	/**
	 * When true, items whose format detection returns 0 are still kept.
	 */
	private boolean includeInvalid = false;
	
	/**
	 * Names a LocalAudioItem implementation that is instantiated once per kept row. If it is
	 * empty, run returns without any callback.
	 */
	private String itemClassName;

	/**
	 * Ignored while a scan is running or when context is null. Otherwise it stores the arguments,
	 * clears any earlier cancel and starts a new thread, so the object can be reused after a scan
	 * ends.
	 */
	public void start(Context context, ScanListener listener,boolean includeInvalid,String itemClassName)
	{
		if (!running && context != null)
		{
			this.includeInvalid = includeInvalid;
			running = true;
			cancelled = false;
			this.context = context;
			this.listener = listener;
			this.itemClassName = itemClassName;
			thread = new Thread(this);
			thread.start();
		}
	}

	/**
	 * Does not interrupt the thread. The row loop checks the flag between rows, and both callbacks
	 * check it before firing.
	 */
	public void cancel()
	{
		cancelled = true;
	}

	@Override
	public void run()
	{
	    if (TextUtils.isEmpty(itemClassName))
        {
            running = false;
            return;
        }
		try
		{
			ArrayList<LocalAudioItem> audios = null;
			Cursor cursor = null;
			try
			{
				// Query failures are only logged. A null cursor then reports onScanFinished(null).
				cursor = ContentResolverCompat.query(context.getContentResolver(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null, null, null);
			}
			catch (SQLiteDiskIOException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			if (cursor == null)
			{
				if (!cancelled && listener != null)
				{
					listener.onScanFinished(null);
				}
			}
			else
			{
			  try
			  {
			    LocalAudioItem item;
				int count = cursor.getCount();
				// An empty result leaves audios null, so the listener receives null, the same as
				// for a failed query.
				if (count > 0)
				{
					audios = new ArrayList<LocalAudioItem>(count);

					while (!cancelled && cursor.moveToNext())
					{
						int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);

						int dataIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);

						int singerIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);

						int durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

						int albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
						
						String path = cursor.getString(dataIndex);
						if (TextUtils.isEmpty(path)) {
							continue;
						}
						
						// The path is lower-cased first, so "/sdcard/A.M4A" passes the extension
						// check.
						if (!path.toLowerCase(Locale.getDefault()).endsWith(".mp3") 
								&& !path.toLowerCase(Locale.getDefault()).endsWith(".aac") 
								&& !path.toLowerCase(Locale.getDefault()).endsWith(".m4a")) {
							continue;
						}
						// A bad class name, or a class that is not a LocalAudioItem, throws here.
						// The outer catch swallows it, so the scan ends with no callback.
						item = (LocalAudioItem) Class.forName(itemClassName).newInstance();
						item.setPath(path);
						String name = cursor.getString(titleIndex);
						// suffixIndex holds the last "." and dotIndex the last "/". For
						// "/sdcard/Music/a.mp3", dotIndex is 13 and suffixIndex is 15; 13 < 14, so
						// the file name is "a". That file name replaces a title that is empty or
						// contains "/storage/".
						int suffixIndex = path.lastIndexOf(".");
						int dotIndex = path.lastIndexOf("/");
						if (suffixIndex >= 0 && dotIndex >= 0 && dotIndex < suffixIndex - 1) {
							item.setFileName(path.substring(dotIndex + 1, suffixIndex));
							if (TextUtils.isEmpty(name) || name.contains("/storage/")) {
								name = item.getFileName();
							}
						}
						item.setName(name);
						if (singerIndex > 0)
						{
							String singer = cursor.getString(singerIndex);
							// A blank singer, or "<unknown>" in any letter case, is not set.
							if (StringUtils.isNotBlank(singer) && !singer.toLowerCase().equalsIgnoreCase("<unknown>"))
							{
								item.setSinger(singer);
							}
						}
						if (durationIndex > 0)
						{
							item.setDuration(cursor.getLong(durationIndex));
						}
						if (albumIdIndex > 0)
						{
							item.setAlbumId(cursor.getInt(albumIdIndex));
						}
						// Only files that exist on disk are kept. Format 0 is kept only with
						// includeInvalid.
						File file = new File(path);
						if(file.exists()){
						    item.setAudioFormat(AudioFormatDetector.detectFormat(path));
							item.setDate(file.lastModified());
							if(item.getAudioFormat() != 0){
								audios.add(item);
							}else{
								if(includeInvalid){
									audios.add(item);
								}
							}
						}

					}
				}
			  }
			  finally
			  {
				// The cursor is closed even if building an item throws, and before the listener is
				// called.
				cursor.close();
			  }
				if (!cancelled && listener != null)
				{
					listener.onScanFinished(audios);
				}
			}
		}
		catch (Exception e)
		{
			// scan aborted silently
		}
		finally
		{
			// running is cleared on every exit path, including errors, so start can run again.
			running = false;
		}
	}

	/**
	 * Relies on the context and listener stored by start, so start must be called first. On a
	 * ThreadUtils worker, it sets the cover on each item with a positive album id whose lookup
	 * returns a non-empty path. It then calls onCoversLoaded unless the scan was cancelled.
	 */
	public void fetchAlbumCovers(final List<LocalAudioItem> audios)
	{
		if (CollectionUtil.isNotEmpty(audios))
		{
			ThreadUtils.execute(new Runnable()
			{

				@Override
				public void run()
				{
					for (LocalAudioItem item : audios)
					{
						if (item.getAlbumId() > 0)
						{
							String cover = queryAlbumArt(item.getAlbumId());
							if (!TextUtils.isEmpty(cover))
							{
								item.setCover(cover);
							}
						}
					}
					if (!cancelled && listener != null)
					{
						listener.onCoversLoaded();
					}
				}
			});
		}
	}

	/**
	 * Reads the first column of the first row for the album's URI. It returns null when the cursor
	 * is null or has no rows.
	 */
	private String queryAlbumArt(int albumId)
	{
		String decode_id = Integer.toString(albumId);
		String albumArt = null;
		Cursor cursor = ContentResolverCompat.query(context.getContentResolver(), Uri.parse(ALBUM_ART_URI + "/" + decode_id), ALBUM_ART_PROJECTION, null, null, null, null);
		if (cursor == null)
		{
			return null;
		}
		int numrows = cursor.getCount();
		int coverColumn = cursor.getColumnCount();
		if (numrows > 0 && coverColumn > 0)
		{
			cursor.moveToNext();
			albumArt = cursor.getString(0);
		}
		cursor.close();
		return albumArt;
	}
}
