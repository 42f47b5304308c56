/*
 * Turns a string into AES-encrypted, URL-safe Base64 bytes and back, keyed by a 16-character
 * password. When the password is missing or not 16 characters long, or when any crypto step
 * throws, both directions fall back to plain UTF-8 conversion, so decrypt() also accepts text that
 * was never encrypted.
 */
package com.iflytek.lib.utility;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

	public static byte[] encrypt(String content, String password) {

		if (content == null) {
			return null;
		}

		byte[] result = null;
		// Length counts chars, not bytes: 16 ASCII chars give a 16-byte AES-128 key, and a key
		// byte length that AES rejects throws into the catch fallback.
		if (password == null || password.length() != 16) {
			result = content.getBytes(Charset.forName("utf-8"));
		} else {

			// PKCS5 padding rounds up to whole 16-byte blocks: a 5-byte input encrypts to 16 bytes
			// and encodes to 24 Base64 chars, while a 16-byte input grows to 32 bytes.
			try {

				/** 加密处理 **/
				
				// 转换成字节数组类型
				byte[] encodeFormat = password.getBytes("utf-8");
				
				// 生成加密秘钥
				SecretKeySpec key = new SecretKeySpec(encodeFormat, "AES");
				
				// 获取Cipher实例对象
				Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
				
				// 将明文转换成字节数组
				byte[] contentArray = content.getBytes("utf-8");
				
				// cipher初始化，加密模式为encrypt_MODE, 秘钥为key
				cipher.init(Cipher.ENCRYPT_MODE, key);

				// 将明文加密产生密文，类型为字节数组
				byte[] cipherFileText = cipher.doFinal(contentArray);

				// 将字节数组转换成字符串，为Base64编码方式
				String str = Base64.encodeToString(cipherFileText, Base64.URL_SAFE);
				
				// 将加密后的密文重新转换成字节数组类型
				result = str.getBytes("utf-8");

			} catch (Exception e) {
				// On any exception the plaintext bytes are returned, the same result as an
				// unusable password.
				result = content.getBytes(Charset.forName("utf-8"));
			}
		}

		return result;
	}

	public static String decrypt(byte[] content, String password) {

		String result = null;

		if (content == null) {
			return result;
		}

		// Mirrors encrypt(): without a usable password the bytes are simply read as UTF-8 text.
		if (password == null || password.length() != 16) {
			result = new String(content, Charset.forName("utf-8"));
		}

		else {

			try {

				/** 解密处理 **/
				
				// Base64解码，解码成字节数组类型
				byte[] decoded = Base64.decode(content, Base64.URL_SAFE);
				
				// 转换成字节数组类型
				byte[] encodeFormat = password.getBytes("utf-8");
				
				// 生成加密秘钥
				SecretKeySpec key = new SecretKeySpec(encodeFormat, "AES");
				
				// 获取Cipher实例对象
		        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		        
		        // cipher初始化，模式为DECRYPT_MODE, 秘钥为key
		        cipher.init(Cipher.DECRYPT_MODE, key);

		        // 将加密内容解密产生明文，类型为字节数组
		        byte[] decryptedData = cipher.doFinal(decoded);

				result = new String(decryptedData);

			} catch (Exception e) {
				// Input that isn't valid URL-safe Base64, or doesn't decrypt with this key, comes
				// back as its UTF-8 text.
				result = new String(content, Charset.forName("utf-8"));
			}
		}

		return result;
	}
}
