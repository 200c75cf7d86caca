/*
 * Mutable static device and manifest values filled at app start; until then the strings are null
 * and VERSION_CODE is 0.
 */
package cn.cyrenia.ckj10554696;

/**
 * 全局常量<br/>
 * 设备信息由HQCHApplication启动时写入<br/>
 */
public class YYGYContants {
	/** Wi-Fi MAC地址 */
	public static String IMEI;
	/** 清单中的versionCode */
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	/** 清单中是否配置了百度key */
	public static boolean HAS_BAIDUKEY = false;
}
