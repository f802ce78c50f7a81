/*
 * Builds one of two image caches for the app as a no-argument factory: variant 0 gives a memory
 * cache and any other variant gives a disk cache.
 */
package appsupport;

import android.content.Context;

import diskcache.DiskCacheBuilder;

import files.FilePaths;


import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import memorycache.MemoryCacheBuilder;

import pathconv.FilePathConverter;

import pathutil.PathInfo;

import pm.zappy.feed.ArticleApp;

public final class ImageLoaderFactory implements q2.a_2 {
    public final int variant;
    public final ArticleApp app;

    public ImageLoaderFactory(ArticleApp articleApp, int i) {
        this.variant = i;
        this.app = articleApp;
    }

    @Override
    public final Object invoke() {
        Context context = this.app;
        switch (this.variant) {
            case 0:
                int defaultValue = ArticleApp.DEFAULT_VALUE;
                MemoryCacheBuilder builder = new MemoryCacheBuilder(context);
                // The memory cache is limited by a fraction of 0.2 given to the builder.
                builder.maxSizePercent = 0.2;
                return builder.build();
            default:
                int sharedDefault = ArticleApp.DEFAULT_VALUE;
                DiskCacheBuilder diskBuilder = new DiskCacheBuilder();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The disk cache lives in an images subfolder of the app cache directory, where
                // the system may reclaim it along with other cache files.
                File file = FilePaths.resolve(cacheDir, "images");
                String cacheKey = PathInfo.SEPARATOR;
                diskBuilder.directory = FilePathConverter.toPath(file);
                diskBuilder.maxSizePercent = 0.0;
                // The percent is set to zero and a fixed byte cap is set: 157286400 = 150 × 1024 ×
                // 1024, or 150 MiB.
                diskBuilder.maxSizeBytes = 157286400L;
                return diskBuilder.build();
        }
    }
}
