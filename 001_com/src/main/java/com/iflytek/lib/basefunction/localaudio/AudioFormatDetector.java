/*
 * Guesses a file's audio format code from its first eight bytes, using the file extension as a
 * last resort. A missing or unreadable file gives 0, which the scanner treats as unrecognised.
 */
package com.iflytek.lib.basefunction.localaudio;

import com.iflytek.lib.utility.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class AudioFormatDetector {

	public static int detectFormat(String path) {
		int type = 0;

		File file = new File(path);
		if (file.exists()) {
			InputStream ins = null;
			try {
				ins = new FileInputStream(file);
				byte[] buffer = new byte[8];

				// A short read leaves the rest of the buffer at zero, so a file under eight bytes
				// can match only by its extension.
				ins.read(buffer);
				if ((buffer[0] == 73) && (buffer[1] == 68) && (buffer[2] == 51)) {
					type = 1;
				} else if ((buffer[0] == 0) && (buffer[1] == 0) && (buffer[2] == 0) && (buffer[3] == 32) && (buffer[4] == 102) && (buffer[5] == 116) && (buffer[6] == 121) && (buffer[7] == 112)) {
					type = 4;
				} else if ((buffer[0] == -1) && (buffer[1] >> 4 == -1) && ((buffer[1] & 0x6) == 0)) {
					type = 3;
				} else if (path.toLowerCase().endsWith("mp3")) {
					type = 1;
				}
			} catch (Exception e) {
				// unreadable file: format stays unknown (0)
			} finally {
				FileUtil.closeQuietly(ins);
			}
		}
		return type;
	}
}
