/*
 * Connects an ad web view to the eighteen collaborators stored by the constructor. Method a builds
 * listeners that carry this instance, hands them with several fields to the view client's u, then
 * registers the view with h on executor g and keeps a weak reference to it in i. No field is
 * reassigned after construction.
 */
package com.google.android.gms.internal.ads;

import adclick.ClickHandler;
import adconfig.AdConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ll {
	public final Gh a;
	public final Xh c;
	public final ei d;
	public final hi e;
	public final yi f;
	public final Executor g;
	public final Yi h;
	public final bg i;
	public final ClickHandler j;
	public final ui m;
	public final Gn n;
	public final wt o;
	public final Gl p;
	public final aj b;
	public final Pf q;
	public final Kc k;
	public final pl r;
	public final A4_2 l;

	public ll ( Gh a, Xh c, ei d, hi e, yi f,
									Executor g, Yi h, bg i, ClickHandler j, Kc k, A4_2 l,
									ui m, Gn n,wt o,Gl p, aj b, Pf q, pl r) {
		this.a = a;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m;
		this.n = n;
		this.o = o;
		this.p = p;
		this.b = b;
		this.q = q;
		this.r = r;
	}

	
	/**
	 * The u call takes its arguments in a fixed order, with null in four slots, so a change to u's
	 * parameters must be matched here.
	 */
	public final void a(Ce webView, boolean enabled, i9 options) {
		Ke viewClient = webView.L();
		il adClickListener = new il(this);
		jl appListener = new jl(this);
		Tk eventListener = new Tk(this, 2);
		bp gestureHandler = new bp(this, 29);
		viewClient.u(adClickListener, this.d, this.e, appListener, eventListener, enabled, options, this.j, gestureHandler,
				this.k, this.n, this.o, this.p, null, this.b, null, null, null, this.q);
		webView.setOnTouchListener(new kl(this));
		webView.setOnClickListener(new eb(this, 1));
		
		g7 flagKey = j7.q2;
		// The Boolean is unboxed directly, so the flag must have an entry in the map; with the
		// flag on and no b in l, the view is not passed on.
		if (((Boolean) AdConfig.instance.flags.get(flagKey)).booleanValue()) {
			x4_2 viewObserver = this.l.b;
			if (viewObserver != null) {
				viewObserver.b(webView);
			}
		}

		Executor executor = this.g;
		this.h.t1(webView, executor);
		// The view is registered with h twice on executor g, once as itself and once wrapped in an
		// Fk, and only then passed to v1.
		this.h.t1(new Fk(webView, 2), executor);
		this.h.v1(webView);
		webView.Y0("/trackActiveViewUnit", new b9(this, 4, webView));
		bg referenceHolder = this.i;
		// A weak reference lets i reach the view without keeping it from being collected.
		referenceHolder.G = new WeakReference(webView);
	}

	/**
	 * D is set before g1 runs, so the new pd is already attached when g1 is called; that same pd
	 * is returned.
	 */
	public static final pd b(Ce webView, String first, String second) {
		pd result = new pd();
		webView.L().D = new ja(result);
		webView.g1(first, second);
		return result;
	}
}
