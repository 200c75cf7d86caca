/*
 * Each new Main overwrites the static HQCHApplication.mainActivity, so it points at the most
 * recently created instance.
 */
package cn.cyrenia.ckj10554696;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动页<br/>
 * 把自己交给HQCHApplication.mainActivity, 供initToast使用<br/>
 */
public class Main extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HQCHApplication.mainActivity = this;
	}
}
