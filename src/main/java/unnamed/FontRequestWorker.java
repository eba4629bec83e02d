/*
 * Loads typefaces from font providers synchronously and caches each result under a string built
 * from provider queries and weight. The fetched families are checked for failure codes, and a
 * typeface is built only when every font in the first family reports 0. Several families are
 * combined only on Android Q and later. The shared executor, request queue and lock are created
 * here for callers, but the sync path shown does not use them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
  public static final LruCache typefaceCache;
  public static final ThreadPoolExecutor fontExecutor;
  public static final RequestQueue requestCallbacks;
  public static final Object lock;

  static {
    // Holds at most 16 typefaces.
    typefaceCache = new LruCache(16);
    // At most one worker thread, and queued tasks wait in an unbounded deque.
    fontExecutor =
        new ThreadPoolExecutor(
            0, 1, 10000L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque(),
            new RejectedHandler());
    // Even the core thread stops after 10 seconds idle, so no thread lingers when no requests
    // come.
    fontExecutor.allowCoreThreadTimeOut(true);
    lock = new Object();
    requestCallbacks = new RequestQueue();
  }

  /**
   * Example: providers with queries "a" and "b" at weight 400 give "a-400;b-400"; an empty list
   * gives "".
   */
  public static String buildCacheKey(int weight, List providers) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < providers.size(); i++) {
      FontProvider fontProvider = (FontProvider) providers.get(i);
      builder.append(fontProvider.query);
      builder.append("-");
      builder.append(weight);
      if (i < providers.size() - 1) {
        builder.append(";");
      }
    }
    return builder.toString();
  }

  /**
   * Returns a cached or new typeface, or a code: -1 provider package not found, -2 wrong provider
   * certificates, 1 first family empty, -3 other provider failure, bad font or creation failure.
   */
  public static TypefaceResult requestFontSync(String cacheKey, Context context, List fontRequestList, int weight) {
    TraceSection.beginSection("getFontSync");
    try {
      // A cache hit returns at once, with no provider query.
      Typeface cached = (Typeface) typefaceCache.get(cacheKey);
      if (cached != null) {
        return new TypefaceResult(cached);
      }
      FontProviderResult providerResult;
      try {
        providerResult = FontProviderFetcher.fetch(context, fontRequestList);
      } catch (PackageManager.NameNotFoundException e) {
        return new TypefaceResult(-1);
      }
      List families = providerResult.families;
      int resultCode;
      if (providerResult.failed) {
        // A failure with status 1 maps to -2; any other failed status maps to -3.
        if (providerResult.statusCode == 1) {
          resultCode = -2;
        } else {
          resultCode = -3;
        }
      } else {
        FontInfo[] firstFamily = (FontInfo[]) families.get(0);
        if (firstFamily != null && firstFamily.length != 0) {
          resultCode = 0;
          // The first nonzero font code stops the scan; negative codes become -3 and positive ones
          // are kept. Example: codes 0, 2, -1 give 2.
          for (int i = 0; i < firstFamily.length; i++) {
            resultCode = firstFamily[i].resultCode;
            if (resultCode != 0) {
              resultCode = resultCode < 0 ? -3 : resultCode;
              break;
            }
          }
        } else {
          resultCode = 1;
        }
      }
      if (resultCode != 0) {
        return new TypefaceResult(resultCode);
      }
      Typeface createdTypeface;
      // With one family, or before Q, only the first family is used and any others are ignored.
      if (families.size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        TraceSection.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
        try {
          createdTypeface = TypefaceCompat.implementation.createFromFontInfoWithFallback(
            context, families, weight);
        } finally {
          Trace.endSection();
        }
      } else {
        FontInfo[] firstFamily = (FontInfo[]) families.get(0);
        TraceSection.beginSection("TypefaceCompat.createFromFontInfo");
        try {
          createdTypeface = TypefaceCompat.implementation.createFromFontInfo(context, firstFamily, weight);
        } finally {
          Trace.endSection();
        }
      }
      // Only a created typeface is cached, so a null result yields -3 and the next call tries
      // again.
      if (createdTypeface != null) {
        typefaceCache.put(cacheKey, createdTypeface);
        return new TypefaceResult(createdTypeface);
      }
      return new TypefaceResult(-3);
    } finally {
      Trace.endSection();
    }
  }
}
