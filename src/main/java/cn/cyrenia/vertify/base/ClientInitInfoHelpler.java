/*
 * Reads per-client settings from a private SharedPreferences file named after the client flag, so
 * each flag has its own separate store.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 客户端初始化信息, 由panel写入, 按客户端标识存放<br/>
 */
public class ClientInitInfoHelpler {

	private final SharedPreferences prefs;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		prefs = context.getSharedPreferences(clientFlag, Context.MODE_PRIVATE);
	}

	/** panel设置的debug, 未设置时为false */
	public boolean getIsDebug() {
		return prefs.getBoolean("isDebug", false);
	}
}
