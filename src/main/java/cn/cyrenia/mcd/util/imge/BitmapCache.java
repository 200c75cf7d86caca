package cn.cyrenia.mcd.util.imge;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * 网络图片的内存缓存, 以地址为键<br/>
 */
public class BitmapCache extends HashMap<String, Bitmap> {
}
