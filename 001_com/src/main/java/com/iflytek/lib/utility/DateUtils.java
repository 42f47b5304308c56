package com.iflytek.lib.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/**
	 * 获取日期时间精确到秒的字符串
	 * 
	 * @param date
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String formatDateTime(long date) {
		return formatDate("yyyy-MM-dd HH:mm:ss", date);
	}

	/**
	 * 获取日期字符串
	 * 
	 * @param format
	 * @param date
	 * @return
	 */
	public static String formatDate(String format, long date) {
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
		return sdf.format(new Date(date));
	}

	/**
	 * 判断是否为今天
	 * 
	 * @param otherMills
	 * @return
	 */
	public static boolean isToday(long otherMills) {
		long now = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(otherMills).equals(sdf.format(now));
	}

	/**
	 * 相对时间显示逻辑(精确到分钟)：<br>
	 * <ul>
	 * <li>2分钟内或晚于当前时间显示为“刚刚”<br>
	 * <br>
	 * <li>今年内<br>
	 * <ul>
	 * <li>1天内显示为“今天XX:XX”<br>
	 * <li>2天内显示为“昨天XX:XX”<br>
	 * <li>2天以上显示为“XX月XX日”<br>
	 * </ul>
	 * <li>跨年<br>
	 * <ul>
	 * <li>一律显示为“XXXX年XX月XX日”<br>
	 * </ul>
	 * </ul>
	 * 
	 * @param timeInMills
	 * @return {@code String} 0时返回“刚刚”
	 */
	public static String formatRelativeTime(long timeInMills) {
		if (0 == timeInMills)
			return "刚刚";

		final String r1 = "刚刚";
		final long r1Time = 2 * 60 * 1000;

		// 1 取当前时间
		long currentMillis = System.currentTimeMillis();
		Calendar currTimeCal = Calendar.getInstance();
		currTimeCal.setTimeInMillis(currentMillis);
		int currYear = currTimeCal.get(Calendar.YEAR);
		int currDayOfYear = currTimeCal.get(Calendar.DAY_OF_YEAR);
		// 2 取发帖时间
		currTimeCal.setTimeInMillis(timeInMills);
		int year = currTimeCal.get(Calendar.YEAR);// 4位年
		int month = currTimeCal.get(Calendar.MONTH) + 1;// 月份0-base，所以要+1
		int day = currTimeCal.get(Calendar.DAY_OF_MONTH);// 月的第几日
		int dayOfYear = currTimeCal.get(Calendar.DAY_OF_YEAR);// 年的第几日
		int hour = currTimeCal.get(Calendar.HOUR_OF_DAY);
		int minute = currTimeCal.get(Calendar.MINUTE);

		String minuteStr = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
		String result;
		// 发帖时间>当前时间，刚刚
		if (currentMillis < timeInMills) {
			result = r1;
		}
		// 发帖时间和当前时间差距在2分钟内，刚刚
		else if (currentMillis - timeInMills <= r1Time) {
			result = r1;
		}
		// 同年
		else if (year == currYear) {
			// 1天内，今天：XX:XX
			if (currDayOfYear - dayOfYear < 1) {
				result = String.format("今天%s:%s", hour, minuteStr);
			}
			// 2天内，昨天 XX:XX
			else if (currDayOfYear - dayOfYear == 1) {
				result = String.format("昨天%s:%s", hour, minuteStr);
			}
			// 2天以上，XX月XX日
			else {
				result = String.format("%s月%s日", month, day);
			}
		}
		// 跨年
		else {
			result = String.format("%s年%s月%s日", year, month, day);
		}

		return result;
	}

	// region 视频/音频格式化方法

	/**
	 * 格式化media播放时长(毫秒)
	 * 
	 * @param ms
	 * @return
	 */
	public static String formatDuration(long ms) {
		return formatSeconds(Math.round(ms / 1000f));
	}

	/**
	 * 格式化media播放时长(秒)
	 * 
	 * @param sec
	 * @return
	 */
	public static String formatSeconds(int sec) {
		int min = sec / 60;
		sec %= 60;

		return (min > 9 ? String.valueOf(min) : ("0" + min)) + ":" + (sec > 9 ? String.valueOf(sec) : ("0" + sec));
	}

	// endregion

	// region 语音播放格式化方法

	/**
	 * 显示语音消息时长<br>
	 * 到秒到分的转换，用于消息显示
	 * 
	 * @param durationInSec 时常（秒）
	 * @return {@code String}
	 */
	public static String formatVoiceDuration(int durationInSec) {
		String result;
		// 不足0秒
		if (durationInSec <= 0)
			result = "0\"";
		// 不足1分
		else if (durationInSec <= 60)
			result = durationInSec + "\"";
		// 到分钟
		else {
			result = (durationInSec / 60) + "'";
			// 秒没除尽
			int surplusSec = durationInSec % 60;
			if (surplusSec > 0)
				result += surplusSec + "\"";
		}
		return result;
	}
	/**
	 * 实现两个日期之间相隔天数的功能
	 * 
	 * @param strSmallDate
	 * @param strbigDate
	 * @param pattern
	 * @return
	 */
	public static int daysBetween(String strSmallDate, String strbigDate, String pattern) {
		int days = 0;
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
		Date smalldate = null, bigdate = null;
		try {
			smalldate = sdf.parse(strSmallDate);
			bigdate = sdf.parse(strbigDate);
		} catch (ParseException e) {
			return days;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(smalldate);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(bigdate);
		int day1 = cal.get(Calendar.DAY_OF_YEAR);
		int day2 = cal2.get(Calendar.DAY_OF_YEAR);
		int year1 = cal.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		if (year1 != year2) // 不同年
		{
			int timeDistance = 0;
			for (int i = year1; i < year2; i++) {
				if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
				{
					timeDistance += 366;
				} else // 不是闰年
				{
					timeDistance += 365;
				}
			}
			days = timeDistance + (day2 - day1);
		} else // 同年
		{
			days = day2 - day1;
		}
		return days;
	}

	// endregion

	/**
	 * @param pattern
	 *            format of date string, eg:"yyyy-MM-dd"
	 * @return date string
	 */
	public static String formatNow(String pattern) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
		return sDateFormat.format(new java.util.Date());
	}

}
