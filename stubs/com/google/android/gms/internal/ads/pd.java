package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK): a settable future (over CompletableFuture); ll.b creates it as the result the installed ja
 * listener completes, TaskRunnable kind 26 reads whether it was cancelled.
 */
public class pd extends java.util.concurrent.CompletableFuture<Object> {
}
