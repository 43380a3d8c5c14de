/*
 * Wraps Glide's RequestBuilder so that each option, transform and load call returns a GlideRequest
 * of the same transcode type, and a caller can keep chaining without casts. Each override calls
 * the superclass and casts the result. The cast relies on the superclass returning either this
 * builder or a clone of it, and a clone keeps the runtime class GlideRequest. GlideRequests.as
 * creates builders through the four-argument constructor. The two-argument constructor moves
 * existing settings into a builder with another result type, as getDownloadOnlyRequest does.
 */
package com.ad.daguan.global;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Request builder subclass of {@link RequestBuilder} whose option methods return
 * {@link GlideRequest} so that calls can be chained.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	/**
	 * Creates a builder for another transcode class from an existing builder.
	 *
	 * @param transcodeClass the resource type .
	 * @param other          the Request builder.
	 */
	public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
		// Carries the settings of other into a builder whose result type is transcodeClass;
		// getDownloadOnlyRequest uses this to turn the current builder into one that yields a
		// File.
		super(transcodeClass, other);
	}

	/**
	 * Constructor used by the GlideRequests builder interface.
	 */
	public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
               @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		// GlideRequests.as calls this, passing its own glide and context and itself as
		// requestManager, so requests built here are started and tracked by that manager.
		super(glide, requestManager, transcodeClass, context);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> clone() {
		// Object.clone keeps the runtime class, so the copy is still a GlideRequest and this cast
		// cannot fail.
		return (GlideRequest<TranscodeType>) super.clone();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> addListener(
			@Nullable RequestListener<TranscodeType> listener) {
		// Adds the listener to those already set; listener() instead clears the existing ones and
		// keeps only the one given.
		return (GlideRequest<TranscodeType>) super.addListener(listener);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
		// Merges requestOptions into this builder's options, and values set in requestOptions win
		// over ones already present, so when two calls conflict the later one decides.
		return (GlideRequest<TranscodeType>) super.apply(requestOptions);
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public GlideRequest<TranscodeType> autoClone() {
		// After this call, each option method works on a clone rather than on this builder, so a
		// shared base builder can hand out variants and stay unchanged itself.
		return (GlideRequest<TranscodeType>) super.autoClone();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		// Scales the image until it fills the requested size on both axes, then cuts off what
		// spills over on the longer side.
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> centerInside() {
		// Scales down only images larger than the requested size, keeping the whole image inside
		// it; smaller images are not enlarged.
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> circleCrop() {
		// Center-crops to a square and masks the result to a circle.
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
		// Sets the class the data is decoded into before transcoding, for example Bitmap when the
		// builder's result type is a Drawable.
		return (GlideRequest<TranscodeType>) super.decode(clazz);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		// Keeps hardware bitmaps out of this load, which matters when the pixels are later read or
		// drawn by software code.
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		// Chooses whether the source data, the transformed result, both or neither are written to
		// the disk cache.
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		// Animated resources such as GIFs are shown without playing.
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		// Drops the transformations set so far and stops a view target from adding its own
		// scale-type transformation.
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
		// Format used when transformed bitmaps are written to the disk cache.
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
		// The 0 to 100 range in the annotation is only a lint hint; this method does not check it.
		return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@DrawableRes int errorId) {
		return (GlideRequest<TranscodeType>) super.error(errorId);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable errorDrawable) {
		return (GlideRequest<TranscodeType>) super.error(errorDrawable);
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
		// If the main load fails, errorBuilder runs as a separate request and its result is shown
		// instead.
		return (GlideRequest<TranscodeType>) super.error(errorBuilder);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> error(Object model) {
		// Builds the error request from this builder's settings with model as its source, so a
		// failed load falls back to loading another model.
		return (GlideRequest<TranscodeType>) super.error(model);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int fallbackId) {
		// Shown when the model is null, while error covers loads that start and then fail.
		return (GlideRequest<TranscodeType>) super.fallback(fallbackId);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable fallbackDrawable) {
		return (GlideRequest<TranscodeType>) super.fallback(fallbackDrawable);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
		// Sets the decode pixel format; PREFER_RGB_565 uses 2 bytes per pixel against 4 for
		// ARGB_8888, so a 100 by 100 bitmap takes 20000 bytes instead of 40000.
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
		// For video models, the frame time in microseconds; 2 seconds is 2000000.
		return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<File> getDownloadOnlyRequest() {
		// Copies this builder into a File-typed builder through the two-argument constructor, then
		// applies DOWNLOAD_ONLY_OPTIONS to it.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
		// Replaces all listeners added so far with this single one.
		return (GlideRequest<TranscodeType>) super.listener(listener);
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public GlideRequest<TranscodeType> lock() {
		// Once locked, any later change to this builder's options throws, so a locked builder can
		// be shared without being altered.
		return (GlideRequest<TranscodeType>) super.lock();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean only) {
		// With true, a load that finds nothing in cache fails instead of fetching from the source.
		return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(only);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		// Optional transforms skip resource types that have no matching transformation instead of
		// failing, unlike centerCrop and the other plain forms.
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
		// Applies the transformation only to resources of resourceClass and leaves other resource
		// types unchanged.
		return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		// Loads at this fixed size in pixels instead of the size of the target view.
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int size) {
		// Same as override(size, size); 200 gives 200 by 200.
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int placeholderId) {
		return (GlideRequest<TranscodeType>) super.placeholder(placeholderId);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable placeholderDrawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(placeholderDrawable);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
		// Sets a decoder or loader option; the type parameter ties value to the option's type.
		return (GlideRequest<TranscodeType>) super.set(option, value);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key key) {
		// Mixed into the cache keys, so giving a new key for the same model, such as a file's
		// modification time, skips entries cached under the old key.
		return (GlideRequest<TranscodeType>) super.signature(key);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
		// Scales the target size; 0.5 on a 400 by 300 target loads 200 by 150. The 0 to 1 range is
		// only a lint hint.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
		// Runs the thumbnail request next to the main one and shows its result until the main load
		// finishes.
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
	}

	/** {@inheritDoc}*/
	@SafeVarargs
	@CheckResult
	@NonNull
	@Override
	public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
		// Java accepts @SafeVarargs only on methods that cannot be overridden, which is why this
		// overload is final.
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Deprecated
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		// Loads the same model at a fraction of the target size as the thumbnail; 0.25 on 400 by
		// 400 gives 100 by 100.
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
		// Timeout in milliseconds for fetching the model over the network.
		return (GlideRequest<TranscodeType>) super.timeout(timeout);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		// Applies a single bitmap transformation to the decoded image.
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Deprecated
	@Override
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformation) {
		return (GlideRequest<TranscodeType>) super.transforms(transformation);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		// Applies the transformations in the order given, combined into one transformation.
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transition(
			@NonNull TransitionOptions<?, ? super TranscodeType> options) {
		// Sets the animation used when the result replaces the placeholder in the target.
		return (GlideRequest<TranscodeType>) super.transition(options);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean toggle) {
		return (GlideRequest<TranscodeType>) super.useAnimationPool(toggle);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean toggle) {
		return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(toggle);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		// Each load overload only sets the model; nothing is fetched until the builder is handed
		// to a target.
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	/** {@inheritDoc}*/
	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		// Takes an Android raw or drawable resource id as the model.
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	/** {@inheritDoc}*/
	@CheckResult
	@NonNull
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
		// Takes already-encoded image bytes as the model.
		return (GlideRequest<TranscodeType>) super.load(model);
	}
}
