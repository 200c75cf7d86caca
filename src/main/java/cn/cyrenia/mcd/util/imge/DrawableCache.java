package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * 本地图片的内存缓存, 以名称为键<br/>
 */
public class DrawableCache extends HashMap<String, Drawable> {
}
