/*
 * Bundles many small actions into one class: the constructor picks kind and fills three untyped
 * slots, and a() switches on kind, casting the slots to what that branch needs. Branches update a
 * stored Sub through a function and write it back, save a pending rekey to the cache, start
 * coroutine objects through launchAuth or C2.E_2.v, call setValue on I.c0_2 objects, or start
 * Android activities. Nothing is cached between calls, so each a() call repeats its action. Kind 0
 * returns the updated Sub or null, kind 2 returns null when the sub is missing, and the rest
 * return the unit value d2.A_2.a.
 */
package app.feed.sync;

import android.content.Context;
import android.content.Intent;

import app.core.JsonCodec;
import app.crypto.KeySet;
import app.feed.fetch.FeedFetcher;
import app.feed.ui.ToggleFlagCoroutine;
import app.feed.ui.MainScreenKt;
import app.feed.ui.ProfileAvatarOpener;
import app.feed.ui.SubscriptionSync;
import app.feed.rekey.PendingRekey;
import app.storage.AppStorage;
import app.util.ContextUtils;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Sub;
import pm.zappy.shared.sync.RekeyState;

public final class ActionTask implements q2.a_2 {
    /**
     * Set by the constructor and read only by the switch in a(); the class never changes it.
     */
    public final int kind;
    /**
     * The three object slots have no fixed meaning: each constructor stores its arguments in a
     * different order, so a new kind must place values where its branch of a() reads them.
     */
    public final Object $action;
    public final Object this$0;
    public final Object action;

    /**
     * Stores $action, this$0 and action in argument order, with the kind first.
     */
    public ActionTask(int n, Object object, Object object2, Object object3, boolean bl) {
        this.kind = n;
        this.$action = object;
        this.this$0 = object2;
        this.action = object3;
    }

    /**
     * Builds kind 6 from both I.c0_2 objects and the controller that its coroutine needs.
     */
    public ActionTask(I.c0_2 first, I.c0_2 second, AccountController accountController) {
        this.kind = 6;
        this.$action = first;
        this.action = second;
        this.this$0 = accountController;
    }

    /**
     * Builds kind 7: the article title becomes the share subject and text becomes the share body.
     */
    public ActionTask(Context context, Article article, String text) {
        this.kind = 7;
        this.this$0 = context;
        this.action = article;
        this.$action = text;
    }

    /**
     * Puts the owner in this$0 and takes the kind last.
     */
    public ActionTask(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.this$0 = object;
        this.$action = object2;
        this.action = object3;
    }

    /**
     * Puts the q2.c_2 argument in action, the slot that kinds 0, 3, 5 and 8 cast to that type.
     */
    public ActionTask(q2.c_2 function1, Object object, Object object2, int n) {
        this.kind = n;
        this.action = function1;
        this.this$0 = object;
        this.$action = object2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Looks the sub up by the id in $action. When it exists, the function in action
                // maps it and the result is stored; otherwise nothing is written and null is
                // returned.
                AccountController accountController = (AccountController) this.this$0;
                Sub sub = accountController.store.getSub((String) this.$action);
                Sub updated;
                if (sub == null) {
                    updated = null;
                } else {
                    updated = (Sub) ((q2.c_2) this.action).i(sub);
                    accountController.store.insertSub(updated);
                }
                return updated;
            }
            case 1: {
                AppStorage cache = ((AccountController) this.this$0).cache;
                PendingRekey handle = (PendingRekey) this.action;
                KeySet oldKeys = handle.oldKeys;
                RekeyState state = (RekeyState) this.$action;
                KeySet newKeys = handle.newKeys;
                // Writes both key sets of the pending rekey under "rekey.old" and "rekey.new",
                // then the RekeyState as JSON under "rekey", as three separate puts.
                cache.putKeys(oldKeys, "rekey.old");
                cache.putKeys(newKeys, "rekey.new");
                cache.put("rekey", JsonCodec.json.d(RekeyState.Companion.serializer(), state));
                return d2.A_2.a;
            }
            case 2: {
                FeedFetcher repository = (FeedFetcher) this.this$0;
                Sub sub = repository.db.getSub((String) this.$action);
                kotlin.Unit unit;
                if (sub != null) {
                    // A null value stamps fetchedAt with the current time, while a non-null value
                    // keeps the old fetchedAt. A missing sub returns null instead of unit.
                    String value = (String) this.action;
                    Sub updated = Sub.copy$default(sub, null, null, null, 0L, null, null, null, null, null, null, null, null,
                            value == null ? Long.valueOf(System.currentTimeMillis()) : sub.fetchedAt, value, 8191);
                    repository.db.insertSub(updated);
                    unit = d2.A_2.a;
                } else {
                    unit = null;
                }
                return unit;
            }
            case 3: {
                // Hands a ProfileAvatarOpener, built from the controller and the function, to
                // C2.E_2.v together with the object in $action; the call's return value is not
                // kept.
                ProfileAvatarOpener opener = new ProfileAvatarOpener((AccountController) this.this$0, (q2.c_2) this.action, null);
                C2.E_2.v((H2.c_2) this.$action, null, null, opener, 3);
                return d2.A_2.a;
            }
            case 4: {
                // The coroutine is passed to launchAuth before the a() callback in $action is
                // called.
                MainScreenKt.launchAuth(new ToggleFlagCoroutine((AccountController) this.this$0, (I.c0_2) this.action, null, null, 0));
                ((q2.a_2) this.$action).a();
                return d2.A_2.a;
            }
            // Calls setValue(FALSE) on $action before the function in action receives this$0.
            case 5: {
                ((I.c0_2) this.$action).setValue(Boolean.FALSE);
                ((q2.c_2) this.action).i(this.this$0);
                return d2.A_2.a;
            }
            case 6: {
                // Both values are set before the coroutine object is built and launched, so by
                // then the first is cleared and the second is TRUE.
                I.c0_2 first = (I.c0_2) this.$action;
                first.setValue(null);
                I.c0_2 second = (I.c0_2) this.action;
                second.setValue(Boolean.TRUE);
                MainScreenKt.launchAuth(new ToggleFlagCoroutine((AccountController) this.this$0, first, second, null, 1));
                return d2.A_2.a;
            }
            case 7: {
                // Wraps a plain-text SEND intent in a chooser with no title and starts it from the
                // stored context. The subject is the article title and the text is the string in
                // $action.
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", ((Article) this.action).title)
                        .putExtra("android.intent.extra.TEXT", (String) this.$action), null);
                ((Context) this.this$0).startActivity(chooser);
                return d2.A_2.a;
            }
            case 8: {
                // The new SubscriptionSync (mode 1) is not started here; it is passed to the
                // function in action.
                SubscriptionSync job = new SubscriptionSync((AccountController) this.this$0, (Sub) this.$action, null, 1);
                ((q2.c_2) this.action).i(job);
                return d2.A_2.a;
            }
            // Runs the callback in this$0 before opening the sub's URL with the context in
            // $action.
            case 9: {
                ((q2.a_2) this.this$0).a();
                String url = ((Sub) this.action).url();
                ContextUtils.openLink((Context) this.$action, url);
                return d2.A_2.a;
            }
            // Any kind not handled above lands here: this$0 gets the string from $action, and then
            // action gets FALSE.
            default: {
                ((I.c0_2) this.this$0).setValue((String) this.$action);
                ((I.c0_2) this.action).setValue(Boolean.FALSE);
                return d2.A_2.a;
            }
        }
    }
}
