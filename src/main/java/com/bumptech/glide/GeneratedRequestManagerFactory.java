/*
 * Factory that Glide's RequestManagerRetriever calls whenever it needs a request manager for a
 * lifecycle; build passes the Glide instance, lifecycle, tree node and context unchanged into a
 * new GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import au.com.evdaro.injection.module.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's Glide request-manager factory (what Glide's annotation processor generates for the
 * app module CustomGlideApp): every request manager is a GlideRequests, so GlideApp.with can hand
 * it out typed.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
