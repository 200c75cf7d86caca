/*
 * Builds external-storage paths: a yygy folder and, inside it, a folder named by the client flag,
 * which is created on demand.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;

/**
 * 外存目录: yygy目录及其中客户端的资源目录<br/>
 */
public class YygyResourceDirGenerator {

	private static YygyResourceDirGenerator instance;
	private final String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	public static YygyResourceDirGenerator getInstance(String clientFlag) {
		// Only the first call's clientFlag is kept; later calls with another flag get the same
		// instance.
		if (instance == null) {
			instance = new YygyResourceDirGenerator(clientFlag);
		}
		return instance;
	}

	public File getyygyDir() {
		return new File(Environment.getExternalStorageDirectory(), "yygy");
	}

	/** 客户端的资源目录, 不存在时创建 */
	public File getResourceDir() {
		File dir = new File(getyygyDir(), clientFlag);
		// Also creates the yygy parent when it is missing.
		dir.mkdirs();
		return dir;
	}
}
