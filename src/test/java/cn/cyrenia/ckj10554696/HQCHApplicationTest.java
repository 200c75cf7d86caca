/*
 * Robolectric tests that pin down HQCHApplication's startup. Each test builds Main, which starts
 * the application, then checks the statics, folders, toasts and dialog the application provides.
 * Tests change their inputs (DEBUG, stored preferences, manifest meta-data) and then call
 * app.onCreate again to see how startup reacts to them.
 */
package cn.cyrenia.ckj10554696;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {

	/**
	 * JUnit creates a new test instance per test, so Main is rebuilt each time and re-registers
	 * itself as mainActivity.
	 */
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();
	private final HQCHApplication app = HQCHApplication.getInstance();

	@After
	public void resetDebug() {
		// DEBUG is static, so a true value set by one test would otherwise leak into later tests.
		HQCHApplication.DEBUG = false;
	}

	@Test
	public void startSetsUpDeviceFactsAndCaches() {
		assertSame(main, HQCHApplication.mainActivity);
		assertEquals(1, YYGYContants.VERSION_CODE);
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		assertEquals(wifi.getConnectionInfo().getMacAddress(), YYGYContants.IMEI);
		// The phone number is expected as an empty string, not null.
		assertEquals("", YYGYContants.PHONE_NUMBER);
		assertFalse(HQCHApplication.DEBUG);
		assertNotNull(HQCHApplication.mNetworktImageCache);
		assertNotNull(HQCHApplication.mLocalDrawableCaches);
		assertNotNull(HQCHApplication.cacheUtil);
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void storedDebugSettingReplacesOnlyAFalseDebug() {
		// A DEBUG that is already true stays true even when no isDebug value is stored.
		HQCHApplication.DEBUG = true;
		app.onCreate();
		assertTrue(HQCHApplication.DEBUG);

		HQCHApplication.DEBUG = false;
		// With DEBUG false, the isDebug value stored in the client-flag preferences file is
		// applied, the same store that ClientInitInfoHelpler reads.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE).edit()
				.putBoolean("isDebug", true).commit();
		app.onCreate();
		assertTrue(HQCHApplication.DEBUG);
	}

	@Test
	public void filesLieInTheClientsFolderInsideTheYygyFolder() {
		File dir = app.getResourceDir();
		// The folder must exist after the call, not merely be a path.
		assertTrue(dir.isDirectory());
		assertEquals(app.getYygyDir(), dir.getParentFile());
		assertEquals(HQCHApplication.CLIENT_FLAG, dir.getName());
		assertEquals(new File(dir, "a.png").getPath(), app.getFilePathByName("a.png"));
		// The expected cache path is the resource dir plus imgcache plus a trailing separator,
		// e.g. .../yygy/<flag>/imgcache/.
		assertEquals(dir + File.separator + "imgcache" + File.separator, HQCHApplication.baseImgCachePath);
	}

	@Test
	public void baiduKeyInMetaDataDecidesHasBaiduKey() {
		// Reaches the package's mutable ApplicationInfo through the shadow PackageManager, so
		// meta-data can be changed before each onCreate.
		ApplicationInfo info = shadowOf(app.getPackageManager())
				.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
		Bundle metaData = new Bundle();
		info.metaData = metaData;
		metaData.putString("com.baidu.lbsapi.API_KEY", "key");
		app.onCreate();
		assertTrue(YYGYContants.HAS_BAIDUKEY);

		// A whitespace-only key must count as absent.
		metaData.putString("com.baidu.lbsapi.API_KEY", " ");
		app.onCreate();
		assertFalse(YYGYContants.HAS_BAIDUKEY);

		info.metaData = null;
		// The flag is preset to true to show that missing meta-data actively resets it instead of
		// leaving the old value.
		YYGYContants.HAS_BAIDUKEY = true;
		app.onCreate();
		assertFalse(YYGYContants.HAS_BAIDUKEY);
	}

	@Test
	public void toastsShowThroughMain() {
		app.initToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// The resource-id overload is expected to resolve the id into the same text that Main's
		// getString gives.
		app.initToast(android.R.string.ok, Toast.LENGTH_LONG);
		assertEquals(main.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsTheMessage() {
		Dialog dialog = HQCHApplication.createLoadingDialog(main, android.R.string.ok);
		dialog.show();
		// The layout is expected to hold a TextView with id tv that carries the message.
		TextView tv = dialog.findViewById(R.id.tv);
		assertEquals(main.getString(android.R.string.ok), tv.getText().toString());
	}

	@Test
	public void versionCodeOfAMissingPackageIsMinusOne() {
		assertEquals(-1, PublicUtil.getVersionCode(app, "no.such.package"));
	}
}
