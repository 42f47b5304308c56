package com.iflytek.lib.basefunction.fresco;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.iflytek.lib.basefunction.ResourceIds;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.iflytek.lib.utility.StringUtils;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Static helpers that put images into SimpleDraweeView instances through Fresco. Most loaders
 * store the loaded Uri in the view tag keyed by ResourceIds.Id.ic__uri, and skip the request when
 * the new source string matches that tag, so rebinding a recycled view with the same source does
 * no work. initFresco must run first, because the resource loaders and getImageCacheSize read
 * appContext.
 */
public class FrescoImageLoader {
    
    /**
     * Set only by initFresco; until then it is null, and any method that dereferences it throws
     * NullPointerException.
     */
    static Context appContext;
    static boolean initialized = false;

    /**
     * Runs prefetch subscriber callbacks on one background thread, one at a time, instead of on
     * the thread that delivers the result.
     */
    private static Executor subscribeExecutor = Executors.newSingleThreadExecutor();
    private static int diskCacheSize = 104857600; // 100 MB
    /**
     * Attached only by loadResizedFileImage. Each callback casts the delivered object to ImageInfo
     * before passing it to the empty handle hooks.
     */
    public static ControllerListener controllerListener = new BaseControllerListener() {
        @Override
        public void onFinalImageSet(String id, Object obj, Animatable animatable) {
            handleFinalImage(id, (ImageInfo) obj, animatable);
        }

        @Override
        public void onIntermediateImageSet(String id, Object obj) {
            handleIntermediateImage(id, (ImageInfo) obj);
        }
        
        // Load failures are ignored; the view keeps whatever placeholder or failure image it
        // already has.
        @Override
        public void onFailure(String id, Throwable throwable) {
        }
        
        public void handleFinalImage(String id, ImageInfo imageInfo, Animatable anim) {
            
        }
        
        public void handleIntermediateImage(String id, ImageInfo imageInfo) {
        }
    };
    
    /**
     * Builds the global image pipeline once, with downsampling on so decodes can shrink to
     * requested resize options, and an OkHttp client as the network fetcher.
     */
    public static void initFresco(Context context) {
        appContext = context;
        /**
         * OkHttp client with 30-second timeouts used as the network fetcher
         */
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context)
                .setDownsampleEnabled(true)   
                .setNetworkFetcher(new OkHttpNetworkFetcher(builder.build()))
                .build()
                );
    }
    
    public static void loadImage(SimpleDraweeView imageView, final String url) {
        loadImageWithCallerContext(imageView, url, null);

    }
    
    public static void loadImageWithCallerContext(SimpleDraweeView imageView, final String url, Object callerContext) {
        if(imageView == null){
            return;
        }
        if (StringUtils.isNotEmpty(url)) {
            Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
            // TextUtils.equals compares the strings and treats two nulls as equal, so the check
            // works on the stored Uri's text form.
            if (tag_uri == null || !TextUtils.equals(url, tag_uri.toString())) {
                Uri uri = Uri.parse(url);
                // The check is case-sensitive and looks only at the end of the whole string, so a
                // query ending in "gif" also matches. This branch builds a controller that
                // autoplays animations and does not pass callerContext.
                if (url.endsWith("gif")) {
                    // Passing the old controller lets Fresco reuse the view's existing controller
                    // instead of allocating a new one.
                    imageView.setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(url))
                                    .setAutoPlayAnimations(true)
                                    .setOldController(imageView.getController()).build());
                } else {
                    imageView.setImageURI(uri, callerContext);
                }

                // The tag is written after the request is set, so the next call compares against
                // this source.
                imageView.setTag(ResourceIds.Id.ic__uri, uri);
            }
        } else {
            // The cast picks the Uri overload of setImageURI.
            imageView.setImageURI((Uri)null);
            imageView.setTag(ResourceIds.Id.ic__uri, null);
        }
    }
   
    public static void loadAssetImage(SimpleDraweeView imageView, String assetImage) {
        if(imageView == null){
            return;
        }
        if (StringUtils.isBlank(assetImage)) {
            imageView.setImageURI((Uri)null);
            imageView.setTag(ResourceIds.Id.ic__uri, null);
        } else {
            Uri uri = Uri.parse("asset:///" + assetImage);
            Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
            if (tag_uri == null || uri == null || !uri.toString().equals(tag_uri.toString())) {
                imageView.setImageURI(uri);
                imageView.setTag(ResourceIds.Id.ic__uri, uri);
            }
            
        }
    }

    public static void loadResourceImage(SimpleDraweeView imageView, int resId) {
        if(imageView == null){
            return;
        }
        if (resId <= 0) {
            imageView.setImageURI((Uri)null);
            imageView.setTag(ResourceIds.Id.ic__uri, null);
        } else {
            Uri uri = Uri.parse("res://" + appContext.getPackageName() + "/" + resId);
            Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
            if (tag_uri == null || uri == null || !uri.toString().equals(tag_uri.toString())) {
                imageView.setImageURI(uri);
                imageView.setTag(ResourceIds.Id.ic__uri, uri);
            }
        }
    }

    /**
     * Works like loadResourceImage, but uses a controller with autoplay, so animated resources
     * start playing.
     */
    public static void loadResourceImageWithController(SimpleDraweeView imageView, int resId) {
        if(imageView == null){
            return;
        }
        if (resId <= 0) {
            imageView.setImageURI((Uri)null);
            imageView.setTag(ResourceIds.Id.ic__uri, null);
        } else {
            Uri uri = Uri.parse("res://" + appContext.getPackageName() + "/" + resId);
            Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
            if (tag_uri == null || uri == null || !uri.toString().equals(tag_uri.toString())) {
                imageView.setController(Fresco.newDraweeControllerBuilder()
                        .setUri(uri)
                        .setOldController(imageView.getController())
                        .setAutoPlayAnimations(true)
                        .build());

                imageView.setTag(ResourceIds.Id.ic__uri, uri);
            }
        }
    }
    
    public static void loadFileImage(SimpleDraweeView imageView, String path) {
        Uri uri = Uri.parse("file://"+path);
        Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
        if (tag_uri == null || uri == null || !uri.toString().equals(tag_uri.toString())) {
            imageView.setImageURI(uri);
            imageView.setTag(ResourceIds.Id.ic__uri, uri);
        }
    }
    
    
    /**
     * ResizeOptions ask the pipeline to decode the file at about width by height. The tag holds
     * only the file Uri, so the same path at a different size does not reload.
     */
    public static void loadResizedFileImage(SimpleDraweeView imageView, String path,
            int width, int height) {
        Uri uri = Uri.parse("file://"+path);
        Uri tag_uri = (Uri) imageView.getTag(ResourceIds.Id.ic__uri);
        if (tag_uri == null || uri == null || !uri.toString().equals(tag_uri.toString())) {
            com.facebook.imagepipeline.request.ImageRequest request = ImageRequestBuilder.newBuilderWithSource(
                    uri).setResizeOptions(new ResizeOptions(
                    width, height)).build();
            imageView.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController())
                    .setControllerListener(controllerListener).build());

            imageView.setTag(ResourceIds.Id.ic__uri, uri);
        }
    }
    /**
     * Returns true once the pipeline hands back a data source; that means the disk prefetch was
     * started, not that it finished. A blank url returns false and issues no request.
     */
    public static boolean prefetchImageWithCallback(String url, Object callerContext,DataSubscriber<Void> subscriber) {
        boolean prefetched = false;
        if (StringUtils.isNotBlank(url)) {
            DataSource<Void> dataSource = Fresco.getImagePipeline().prefetchToDiskCache(
                    ImageRequest.fromUri(url), callerContext);
            if (dataSource != null) {
                prefetched = true;
                if (subscriber != null)
                    dataSource.subscribe(subscriber, subscribeExecutor);
            }
        }
        return prefetched;
    }

    /**
     * Starts a disk prefetch without a subscriber, so its completion is not observed.
     */
    public static boolean prefetchImage(String url, Object callerContext) {
        return prefetchImageWithCallback(url, callerContext, null);
    }
    
    public static void clearMemoryCache() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }
    
    public static void clearDiskCache() {
        Fresco.getImagePipeline().clearDiskCaches();
    }
    
    /**
     * Adds up the bytes under the app cache directory's "image_cache" folder. It returns 0 when
     * that folder does not exist.
     */
    public static long getImageCacheSize() {
        File file_dir = appContext.getApplicationContext().getCacheDir();
        return computeFileSize(new File(file_dir,"image_cache"));
    }
    
    /**
     * Walks the tree depth-first: a file adds its length, a directory adds the sum of its
     * children, and a missing path adds 0. For example, files of 10 and 20 bytes plus a subfolder
     * holding 5 bytes give 35.
     */
    private static long computeFileSize(File file) {
        long file_size = 0;
        if (file.exists()) {
            if (file.isDirectory()) {
                for (File file_item : file.listFiles()) {
                    file_size += computeFileSize(file_item);
                }
            } else {
                file_size += file.length();
            }
        }
        return file_size;
        
    }
    
    public static void loadResizedUrlImage(SimpleDraweeView imageView, String url, int width,
            int height) {
        if(imageView == null){
            return;
        }
        // A null or empty url clears the image and the tag, as in loadImageWithCallerContext.
        if (StringUtils.isNotEmpty(url)) {
            // If either width or height is zero or below, the URL is loaded unchanged.
            if (width > 0 && height > 0) {
                // For example, 200 by 100 appends "?s=200,100&c=100,100,c,c", starting with "&"
                // when the URL already has a query. The resized URL
                // becomes the tag, so the same URL at a different size reloads.
                url += (url.contains("?") ? "&" : "?") + "s=" + width + "," + height + "&c=100,100,c,c";
            }
            // Delegating to loadImage applies the tag check and gif handling to the resized URL.
            loadImage(imageView, url);

        } else {
            imageView.setImageURI((Uri)null);
            imageView.setTag(ResourceIds.Id.ic__uri, null);
        }
    }

    /**
     * Blurs the image with IterativeBoxBlurPostProcessor using the given radii. It never reads or
     * writes the view tag, so each call builds a new request. Any exception thrown here, such as
     * from a null view or url, is swallowed and leaves the previous image in place.
     */
    public static void loadBlurredImage(SimpleDraweeView imageView, String url, int radiusX,
            int radiusY) {
        try {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(radiusX, radiusY)).build();
            imageView.setController(Fresco.newDraweeControllerBuilder()
                    .setOldController(imageView.getController())
                    .setImageRequest(request).build());
        } catch (Exception ex) {
        }
    }

}
