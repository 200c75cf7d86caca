/*
 * Built from a Context, it keeps no fields and offers no methods.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

/**
 * 缓存工具类<br/>
 */
public class CacheUtil {

	public CacheUtil(Context context) {
	}
}
