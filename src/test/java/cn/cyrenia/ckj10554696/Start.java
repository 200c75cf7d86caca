/*
 * Has no assertions, so it passes whatever startup produces; the values go to standard output for
 * reading by hand.
 */
package cn.cyrenia.ckj10554696;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on Robolectric, the host, and prints what it set up: mvn test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// setup() drives Main through create, start and resume, and Robolectric creates the
		// application first, so every value printed below is already set.
		Robolectric.buildActivity(Main.class).setup();
		System.out.println("mainActivity: " + HQCHApplication.mainActivity);
		System.out.println("IMEI: " + YYGYContants.IMEI);
		System.out.println("VERSION_CODE: " + YYGYContants.VERSION_CODE);
		System.out.println("DEBUG: " + HQCHApplication.DEBUG);
		System.out.println("resource dir: " + HQCHApplication.getInstance().getResourceDir());
		System.out.println("baseImgCachePath: " + HQCHApplication.baseImgCachePath);
		System.out.println("HAS_BAIDUKEY: " + YYGYContants.HAS_BAIDUKEY);
		System.out.println("image loader ready: " + ImageLoader.getInstance().isInited());
	}
}
