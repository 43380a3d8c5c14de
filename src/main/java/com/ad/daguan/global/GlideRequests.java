/*
 * Glide RequestManager subclass that hands out GlideRequest builders instead of plain
 * RequestBuilders, so chains started here keep the GlideRequest type. Builders are created in as,
 * with this manager, its glide and its context. The asBitmap, asDrawable, asFile, asGif, download
 * and load overrides cast what the superclass returns and expect it to come from as.
 * setRequestOptions stores default options as a GlideOptions, converting other RequestOptions
 * first.
 */
package com.ad.daguan.global;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager subclass of {@link RequestManager} that hands out {@link GlideRequest}
 * builders and keeps request options as {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {

	/**
	 * The lifecycle lets this manager pause, resume and clear its requests, and the tree node lets
	 * it reach managers nested below it.
	 */
	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
								@NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	/** {@inheritDoc} */
	@Override
	public void setRequestOptions(@NonNull RequestOptions toSet) {
		// A GlideOptions is passed on unchanged; any other RequestOptions has its settings applied
		// onto a new GlideOptions first.
		super.setRequestOptions(toSet instanceof GlideOptions
				? toSet
				: new GlideOptions().apply(toSet));
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
		// The listener is attached to every request this manager starts after the call.
		return (GlideRequests) super.addDefaultRequestListener(listener);
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		// Merges requestOptions into the existing defaults, whereas setDefaultRequestOptions
		// replaces them; both are synchronized like the superclass methods that share this state.
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Creates each GlideRequest handed out by this manager, which is why the casts in the
		// methods below succeed.
		return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		// The superclass builds this through as(Bitmap.class), which runs the override above, so
		// the result is a GlideRequest.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>) super.asFile();
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public synchronized GlideRequests clearOnStop() {
		// Requests are cleared, not only paused, when the lifecycle stops.
		return (GlideRequests) super.clearOnStop();
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		// Builds a File request for model, giving the downloaded source data rather than a decoded
		// image.
		return (GlideRequest<File>) super.download(model);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>) super.downloadOnly();
	}

	/** {@inheritDoc}*/
	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(
			@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		// Each load overload starts from asDrawable, so its result type is Drawable.
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}

	/** {@inheritDoc}*/
	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>) super.load(url);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(
			@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	/** {@inheritDoc}*/
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		// Accepts any model type that Glide has a loader registered for.
		return (GlideRequest<Drawable>) super.load(model);
	}
}
