// Stand-in for the Baidu map SDK (com.baidu.lbsyun), which no registry here serves: its map
// engine is native code for phones. Only the call that HQCHApplication makes, doing nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/**
	 * Empty here; Baidu's version initializes its map SDK.
	 */
	public static void initialize(Context context) {
	}
}
