/*
 * Bundles several unrelated pieces of deferred work into one Runnable: the slots target, response,
 * body and resultCode hold each task's inputs, and kind picks which branch of run() reads them.
 * The typed constructors fill the slots in a fixed layout for kinds 2 to 5. Kinds 0 and 1 have no
 * such constructor, so their caller must build with BackgroundTask(int) and then assign the public
 * fields. The branches handle a deferred deep link network reply, finish a wakeful service start,
 * attach a badge to a toolbar menu item, report a finished precache, forward a native ad view, and
 * request a remote display-mode switch. Each branch casts the slots to the types it expects, so a
 * mismatched slot fails with ClassCastException when the task runs.
 */
package app.ads.core;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import app.words.WordHolder;

import accessibility.ContentDescriptionDelegate;
import accessibility.MenuBadge;

import com.pellelio.xoftheday.R;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.measurement.Q3_2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {

    // Selects which of the tasks below run() performs.
    public final int kind;

    /**
     * Generic argument slots whose meaning depends on kind; for example, for kind 3 target and
     * response are the source and cached source strings and body is the object the report is
     * handed to.
     */
    public Object target, response, body;
    /**
     * Numeric argument: HTTP status for kind 0, start id for kind 1, menu item id for kind 2, byte
     * count for kind 3, a value passed on minus one for kind 4, and display mode otherwise.
     */
    public int resultCode;

    /**
     * Leaves every slot null and resultCode zero; kinds 0 and 1 rely on this constructor, with
     * their inputs assigned directly afterwards.
     */
    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4 falls through to default, which expects the slot layout set by
        // the kind 5 constructor.
        switch (this.kind) {
            case 0: {
                // Handles the deferred deep link response.
                WordRepository wordRepository = (WordRepository) ((WordHolder) ((WordComponent) this.target).holder).repository;
                MeasurementConfig config = wordRepository.config;
                int responseCode = this.resultCode;
                Exception error = (Exception) this.response;
                ServiceLogger serviceLogger = wordRepository.logger;
                // Only 200, 204 and 304 count as success. For example, a 404 with no exception, or
                // a 200 that carries an exception, logs a warning and returns before the checked
                // flag is set.
                if ((responseCode != 200 && responseCode != 204 && responseCode != 304) || error != null) {
                    WordRepository.checkPresent(serviceLogger);
                    serviceLogger.warning.logWithPair(Integer.valueOf(responseCode), error, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
                PreferenceHost preferenceHost = wordRepository.preferences;
                WordRepository.checkInitialized(preferenceHost);
                // The flag is set as soon as the request succeeded, so the empty, invalid or
                // unparsable cases below still leave it true.
                preferenceHost.deepLinkChecked.set(true);
                byte[] bytes = (byte[]) this.body;
                if (bytes == null || bytes.length == 0) {
                    WordRepository.checkPresent(serviceLogger);
                    serviceLogger.info.log("Deferred Deep Link response empty.");
                    return;
                }
                WordLinkHandler wordLinkHandler = wordRepository.linkHandler;
                // Decodes the bytes with the platform default charset.
                String responseText = new String(bytes);
                try {
                    JSONObject json = new JSONObject(responseText);
                    // With an empty default, a missing key and an empty value are treated alike
                    // and both stop here.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        WordRepository.checkPresent(serviceLogger);
                        serviceLogger.info.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    // A missing timestamp becomes 0.0, which is passed unchanged to
                    // recordDeepLink.
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    Q3_2.a();
                    ConfigFlag configFlag = MeasurementFlags.DEEP_LINK_GBRAID;
                    // Both branches validate the link the same way. They differ in the warning
                    // text, and only the flag-enabled branch copies a non-empty gbraid and
                    // gad_source into the bundle.
                    if (!config.isEnabled(null, configFlag)) {
                        WordRepository.checkInitialized(wordLinkHandler);
                        if (!wordLinkHandler.isValidDeepLink(deepLink)) {
                            WordRepository.checkPresent(serviceLogger);
                            serviceLogger.warning.logWithPair(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                            return;
                        }
                    } else {
                        WordRepository.checkInitialized(wordLinkHandler);
                        if (!wordLinkHandler.isValidDeepLink(deepLink)) {
                            WordRepository.checkPresent(serviceLogger);
                            serviceLogger.warning.logWithTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            return;
                        }
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                    }
                    Q3_2.a();
                    config.isEnabled(null, configFlag);
                    // Once validation passes, gclid is put even when empty, together with the _cis
                    // marker. The bundle is then logged as a _cmp event with origin auto before
                    // the link is recorded.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    wordRepository.eventLogger.logEvent("auto", "_cmp", bundle);
                    WordRepository.checkInitialized(wordLinkHandler);
                    // The broadcast is sent only when recordDeepLink returns true, through the
                    // context of the repository that owns the link handler.
                    if (!TextUtils.isEmpty(deepLink) && wordLinkHandler.recordDeepLink(deepLink, timestamp)) {
                        WordRepository owner = (WordRepository) wordLinkHandler.owner;
                        owner.context.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    WordRepository.checkPresent(serviceLogger);
                    serviceLogger.error.logWith("Failed to parse the Deferred Deep Link response. exception", e);
                    return;
                }
            }
            case 1: {
                ServiceHost serviceHost = (ServiceHost) this.target;
                WakefulIntentHandler wakefulHandler = (WakefulIntentHandler) serviceHost.handler;
                int startId = this.resultCode;
                // Only when finishStartId returns true for this start id are the messages logged
                // and the Intent in body completed; otherwise the task does nothing.
                if (wakefulHandler.finishStartId(startId)) {
                    ((ServiceLogger)this.response).verbose.logWith("Local AppMeasurementService processed last upload request. StartId", startId);
                    ServiceLogger logger = serviceHost.getLogger();
                    logger.verbose.log("Completed wakeful intent.");
                    wakefulHandler.completeWakefulIntent((Intent) this.body);
                    return;
                }
                return;
            }
            case 2: {
                // Attaches the badge to the matching menu item of the toolbar.
                Toolbar toolbar = (Toolbar) this.target;
                // Holds the first ActionMenuView child of the toolbar, found in child order; if
                // there is none, no badge is attached.
                ViewGroup menuView = null;
                int i = 0;
                while (true) {
                    if (i >= toolbar.getChildCount()) {
                        break;
                    }
                    View child = toolbar.getChildAt(i);
                    if (child instanceof ActionMenuView) {
                        menuView = (ActionMenuView) child;
                        break;
                    }
                    i++;
                }
                ActionMenuItemView itemView = null;
                if (menuView != null) {
                    int childCount = menuView.getChildCount();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= childCount) {
                            break;
                        }
                        View child = menuView.getChildAt(i2);
                        // Compares each item id against resultCode, which the Toolbar constructor
                        // fixes to a single resource id; the first matching ActionMenuItemView is
                        // used.
                        if ((child instanceof ActionMenuItemView) && ((ActionMenuItemView) child).getItemData().getItemId() == this.resultCode) {
                            itemView = (ActionMenuItemView) child;
                            break;
                        }
                        i2++;
                    }
                }
                if (itemView != null) {
                    Resources resources = toolbar.getResources();
                    // Each offset is written to both the current and the pending state before
                    // refresh is called.
                    int horizontalOffset = resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset);
                    ((MenuBadge) this.response).state.current.horizontalOffset = horizontalOffset;
                    ((MenuBadge) this.response).state.pending.horizontalOffset = horizontalOffset;
                    ((MenuBadge) this.response).refresh();
                    int verticalOffset = resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset);
                    ((MenuBadge) this.response).state.current.verticalOffset = verticalOffset;
                    ((MenuBadge) this.response).state.pending.verticalOffset = verticalOffset;
                    ((MenuBadge) this.response).refresh();
                    // The bounds come from the item view's drawing rect, in the view's own
                    // coordinates, and are set before attaching.
                    Rect rect = new Rect();
                    itemView.getDrawingRect(rect);
                    ((MenuBadge) this.response).setBounds(rect);
                    ((MenuBadge) this.response).attachTo(itemView, null);
                    // If the badge reports a host after attaching, it becomes that host's
                    // foreground; otherwise it is added to the item view's overlay.
                    if (((MenuBadge) this.response).getHost() != null) {
                        ((MenuBadge) this.response).getHost().setForeground((MenuBadge) this.response);
                    } else {
                        itemView.getOverlay().add((MenuBadge) this.response);
                    }
                    // Below API 29, or when the item view has no delegate, a new delegate built
                    // from the badge alone is set. From API 29 on, the existing delegate, read
                    // through View.getAccessibilityDelegate (available only from that level), is
                    // passed into the new one together with the badge.
                    if (Build.VERSION.SDK_INT < 29 || ViewCompat.getAccessibilityDelegate(itemView) == null) {
                        ViewCompat.setAccessibilityDelegate(itemView, new ContentDescriptionDelegate((MenuBadge) this.response));
                    } else {
                        ViewCompat.setAccessibilityDelegate(itemView, new ContentDescriptionDelegate(itemView.getAccessibilityDelegate(), (MenuBadge) this.response));
                    }
                    return;
                }
                return;
            }
            case 3: {
                // Every value in the map is a string, so totalBytes is formatted as decimal text;
                // for example, 4096 becomes "4096". The map is handed to de.i together with body.
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheComplete");
                hashMap.put("src", (String) this.target);
                hashMap.put("cachedSrc", (String) this.response);
                hashMap.put("totalBytes", Integer.toString(this.resultCode));
                de.i((de) this.body, hashMap);
                return;
            }
            case 4: {
                ((Ke) this.target).M((View) this.response, (Kc) this.body, this.resultCode - 1);
                return;
            }
            default: {
                // Reads the kind 5 layout: response is the session, resultCode the display mode,
                // body the callback and target the service.
                Tu session = (Tu) this.response;
                int displayMode = this.resultCode;
                ResultCallback resultCallback = (ResultCallback) this.body;
                Vu service = (Vu) this.target;
                String callerPackage = service.b;
                try {
                    Hb connection = service.a;
                    if (connection == null) {
                        throw null;
                    }
                    // When the interface is null, the method returns without calling the callback.
                    IInterface iInterface = (IInterface) connection.G;
                    if (iInterface != null) {
                        // The session fields, display mode and caller package travel to i1 in a
                        // Bundle, along with a new Uu built from the service and the callback.
                        Bundle bundle = new Bundle();
                        bundle.putString("sessionToken", session.a);
                        bundle.putInt("displayMode", displayMode);
                        bundle.putString("callerPackage", callerPackage);
                        bundle.putString("appId", session.b);
                        ((Ou) iInterface).i1(bundle, new Uu(service, resultCallback));
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    Vu.c.b(e, "switchDisplayMode overlay display to %d from: %s", displayMode, callerPackage);
                    return;
                }
            }
        }
    }

    /**
     * Kind 3 layout: target and response hold the source and cached source strings, resultCode the
     * byte count, and body the object the report goes to.
     */
    public BackgroundTask(de source, String src, String cachedSrc, int totalBytes) {
        this.kind = 3;
        this.target = src;
        this.response = cachedSrc;
        this.resultCode = totalBytes;
        this.body = source;
    }

    /**
     * Kind 4 layout; value is stored as given and is decremented only in run().
     */
    public BackgroundTask(Ke renderer, View view, Kc iGoogleNativeAd, int value) {
        this.kind = 4;
        this.target = renderer;
        this.response = view;
        this.body = iGoogleNativeAd;
        this.resultCode = value;
    }

    /**
     * Kind 5 layout, which run() reaches through its default branch.
     */
    public BackgroundTask(Vu service, Tu session, int displayMode, ResultCallback resultCallback) {
        this.kind = 5;
        this.target = service;
        this.response = session;
        this.resultCode = displayMode;
        this.body = resultCallback;
    }

    /**
     * Kind 2, with the menu item id fixed to one resource id and body left null; the badge is
     * stored in response.
     */
    public BackgroundTask(Toolbar toolbar, MenuBadge menuBadge) {
        this.kind = 2;
        this.target = toolbar;
        this.resultCode = 2131362003;
        this.response = menuBadge;
        this.body = null;
    }
}
