/*
 * Reads device facts through Android system services: the Wi-Fi MAC comes from the current
 * connection info, and a package's versionCode comes from the package manager.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

/**
 * 设备信息工具类<br/>
 */
public class PublicUtil {

	/** 本机Wi-Fi的MAC地址 */
	public static String getMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	/** 包的versionCode, 未安装时为-1 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package name yields -1 instead of propagating the exception.
			return -1;
		}
	}
}
