/*
 * Tests for any non-whitespace character: null, "" and " " all give false.
 */
package cn.cyrenia.mcd.util.more;

/**
 * 字符串工具类<br/>
 */
public class StringUtil {

	/** 非null且非空白 */
	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
