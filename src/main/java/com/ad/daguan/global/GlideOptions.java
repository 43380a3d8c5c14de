package com.ad.daguan.global;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of {@link GlideRequests} (written by hand in the generated form; the app's
 * module adds no options of its own).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
