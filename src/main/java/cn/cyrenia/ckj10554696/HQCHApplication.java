/*
 * Sets up process-wide state when the app starts. onCreate fills shared device fields in
 * YYGYContants, creates the client info helper and the resource directory generator, publishes the
 * instance, builds the image caches, derives the image cache path and then starts the map SDK if
 * the manifest holds a key. Most settings are public static fields that other classes read, so
 * those assigned in onCreate are only valid after it has run. Static and instance helpers build a
 * loading dialog and show toasts through the main activity.
 */
package cn.cyrenia.ckj10554696;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;

/**
 * 全局应用类<br/>
 * 主要用于存放全局变量和初始化<br/>
 *
 */
public class HQCHApplication extends Application {

	/** 是否开启debug模式 */
	public static boolean DEBUG = false;
	/** 是否开启百度定位SDK,默认开启 */
	public static boolean isLBSopen = true;
	/** break point update time flag */
	public static final String timeFlag = "2017-01-12 22:43:023";
	/**
	 * Starts equal to timeFlag but, unlike it, is not final, so it can be reassigned at runtime.
	 */
	public static String lastUpdateTimeFlag = "2017-01-12 22:43:023";
	/** 客户端标识 */
	public static final String CLIENT_FLAG = "10554696";
	/** IP地址 */
	public static final String IP = "http://www.appbuilder.example";
	/** 接口版本 */
	public static final String INTERFACE_VERSION = "/v2.0";
	/** 互动通信的IP */
	public static final String DOMAIN = "www.appbuilder.example";
	public static String XMPP_SERVER_NAME = "www.appbuilder.example";
	public static String XMPP_SERVER = DOMAIN;
	public static String XMPP_DEVICETYPE = "andorid";
	public static int XMPP_PORT = 5222;


	/**
	 * 当前的xmpp通信JID
	 */
	public static String currentUserJid;
	/** 当前聊天服务器的JID */
	public static String currentChatServerJID;
	/** 是否是聊天中 */
	public static boolean isChatActive = false;
	/** 会员中心顶部栏背景色 */
	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";
	public static String PERSIONCENTER_TOP_COLOR;// 会员个人中心的顶部背景色

	/** APPICON */
	public static String APP_ICON = "";

	public String PKGNAME = "cn.cyrenia.ckj10554696";
	/** 图片缓存路径 */
	public static String baseImgCachePath;
	public static String IMAGE_CACHE_PATH = "imgcache";
	public static String IMAGE_CACHE_UPLOAD = "upload";
	public static BitmapCache mNetworktImageCache;
	public static DrawableCache mLocalDrawableCaches;
	public static CacheUtil cacheUtil;
	/**
	 * 外存信息储存工具类
	 */
	public static ClientInitInfoHelpler mHelper;
	public static HQCHApplication instance;
	public static Main mainActivity;
	public static YygyResourceDirGenerator mDirGenerator;

	public void onCreate() {
		super.onCreate();

		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
		YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this,
				getPackageName());
		YYGYContants.PHONE_NUMBER = "";
		mHelper = new ClientInitInfoHelpler(this, CLIENT_FLAG);
		// A DEBUG value already true in code wins. Only when it is false is the stored setting
		// read, so that setting can turn debugging on but never off.
		if (!DEBUG) {// debug等于false时才去读取panel的debug
			DEBUG = mHelper.getIsDebug();
		}
		mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);
		// Must come before the cache path below, which is built through getInstance(); set later,
		// that call would return null.
		instance = this;
		initImageCache();


		// With a resource directory named res, this gives res/imgcache/. The trailing separator
		// lets callers append a file name directly.
		baseImgCachePath = getInstance().getResourceDir() + File.separator + IMAGE_CACHE_PATH + File.separator;

		initBaiduMap();
	}

	private void initBaiduMap() {
		try {
			// If the manifest declares no meta-data, metaData is null and the lookup throws; the
			// catch then leaves HAS_BAIDUKEY false.
			ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			String key = info.metaData.getString("com.baidu.lbsapi.API_KEY");

			// The map SDK is initialized only when StringUtil.isNotNull accepts the key, and
			// HAS_BAIDUKEY records the outcome for other code to check.
			if (StringUtil.isNotNull(key)) {
				SDKInitializer.initialize(this);
				YYGYContants.HAS_BAIDUKEY = true;
			}else{
				YYGYContants.HAS_BAIDUKEY = false;
			}
		} catch (Exception e) {
			YYGYContants.HAS_BAIDUKEY = false;
			e.printStackTrace();
		}
	}

	/**
	 * For "a.png" this returns the resource directory, a separator, then a.png, without checking
	 * that the file exists.
	 */
	public String getFilePathByName(String filename) {
		return mDirGenerator.getResourceDir() + File.separator + filename;
	}

	private void initImageCache() {
		mNetworktImageCache = new BitmapCache();
		mLocalDrawableCaches = new DrawableCache();
		cacheUtil = new CacheUtil(this);
		//universal image loader
		initUniversalCache();
	}

	public File getResourceDir() {
		return mDirGenerator.getResourceDir();
	}

	public File getYygyDir() {
		return mDirGenerator.getyygyDir();
	}

	public static HQCHApplication getInstance() {
		return instance;
	}

	/**
	 * 初始化toast信息
	 *
	 * @param str
	 */
	public void initToast(String str, int duration) {
		// mainActivity serves as the toast context, so it must be assigned before either overload
		// is called.
		Toast.makeText(mainActivity, str, duration).show();
	}

	/**
	 * 初始化toast信息
	 *
	 * @param resId
	 */
	public void initToast(int resId, int duration) {
		Toast.makeText(mainActivity, resId, duration).show();
	}

	public void onTerminate() {
		super.onTerminate();
	}
	
	/**
	 * The caller owns the returned dialog and must show and dismiss it; only the text comes from
	 * msgId, a string resource id.
	 */
	public static Dialog createLoadingDialog(Context context, int msgId) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
		LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
		TextView tipTextView = v.findViewById(R.id.tv);// 提示文字
		tipTextView.setText(msgId);// 设置加载信息

		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
		return loadingDialog;

	}




	private void initUniversalCache(){
		// Five loader threads run at NORM_PRIORITY - 2, which is 3. The memory and disk limits are
		// each 50 * 1024 * 1024 = 52,428,800 bytes, and the disk keeps at most 50 files named by
		// MD5. LIFO order serves the newest requests first, and downloads time out after 5 s to
		// connect and 30 s to read.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
				.threadPoolSize(5)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.memoryCache(new WeakMemoryCache())
				.memoryCacheSize(50 * 1024 * 1024)
				.diskCacheSize(50 * 1024 * 1024)
				.diskCacheFileCount(50)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000))
				.build(); //开始构建
		// The shared ImageLoader must be initialized before any display call; onCreate does this
		// once through initImageCache.
		ImageLoader.getInstance().init(config);
	}
	
}
