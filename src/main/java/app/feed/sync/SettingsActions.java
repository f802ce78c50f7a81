/*
 * Runs one of many controller actions chosen by kind, all using the controller in action. Some
 * kinds read or write entries in the article store or the cache, kind 8 rebuilds the stored OAuth
 * session, and many start AccountTask with a mode number through launchAuth. Kinds 16, 17, 21 and
 * 27 only open a confirm dialog whose action is another instance with kind 19, 18, 24 or 28, which
 * then launches AccountTask mode 3, 4, 6 or 8. Writing and launching kinds return unit; reading
 * kinds return the stored value.
 */
package app.feed.sync;

import oauth.DpopKey;
import oauth.KeyState;
import app.core.JsonCodec;
import app.feed.ui.AccountTask;
import app.feed.ui.DialogState;
import app.feed.ui.MainScreenKt;
import i18n.I18n;
import app.storage.ArticleDatabase;
import pm.zappy.feed.core.Settings;
import pm.zappy.shared.atproto.AtprotoOAuthClient;
import pm.zappy.shared.atproto.SessionData;

public final class SettingsActions implements q2.a_2 {
    public final int kind;
    public final AccountController action;

    public SettingsActions(AccountController accountController, int n) {
        this.kind = n;
        this.action = accountController;
    }

    @Override
    public final Object a() {
        // Stays null unless kind 8 finds a readable session and its DPoP key.
        KeyState session = null;
        kotlin.Unit unit = d2.A_2.a;
        AccountController accountController = this.action;
        switch (this.kind) {
            case 0: {
                // Empties the outbox and deletes pulledRev and readCursor; kind 5 empties only the
                // outbox and keeps both entries.
                accountController.store.clearTables("outbox");
                ArticleDatabase store = accountController.store;
                store.deleteKeyValue("pulledRev");
                store.deleteKeyValue("readCursor");
                return unit;
            }
            case 1: {
                // Saves the controller's current accent under "accent", with P2.c0_2.a as the
                // serializer argument.
                accountController.store.putKeyValue("accent", P2.c0_2.a, accountController.getAccent());
                return unit;
            }
            case 2: {
                // Kind 7 reads "localOnly" the same way, with the same serializer argument.
                return (Boolean) accountController.store.getKeyValue("weakPassphrase", P2.f_2.a);
            }
            case 3: {
                return accountController.store.getAllSubs();
            }
            case 4: {
                // The current wall-clock milliseconds go under "lastRefreshAt", the entry that
                // kind 12 returns.
                accountController.store.putKeyValue("lastRefreshAt", P2.K_2.a, System.currentTimeMillis());
                return unit;
            }
            case 5: {
                accountController.store.clearTables("outbox");
                return unit;
            }
            case 6: {
                ArticleDatabase store = accountController.store;
                // The whole Settings object goes under one key, "settings", encoded by its own
                // serializer.
                Settings settings = accountController.getSettings();
                store.putKeyValue("settings", Settings.Companion.serializer(), settings);
                return unit;
            }
            case 7: {
                return (Boolean) accountController.store.getKeyValue("localOnly", P2.f_2.a);
            }
            // Rebuilds the OAuth session from stored JSON. It returns null when nothing is stored,
            // when the JSON fails to parse, or when its DPoP key is no longer in the key store.
            case 8: {
                AtprotoOAuthClient client = accountController.oauth;
                String stored = client.getVault().get("oauth.session");
                if (stored != null) {
                    SessionData data = null;
                    try {
                        data = (SessionData) JsonCodec.json.b(stored, SessionData.Companion.serializer());
                    } catch (Exception e) {
                        // An unreadable stored session counts as no session.
                    }
                    if (data != null) {
                        DpopKey key = DpopKey.load(data.dpopAlias);
                        if (key != null) {
                            // Needs both the parsed session and the loaded key; the client is
                            // passed along with them.
                            session = new KeyState(data, key, client);
                        }
                    }
                }
                return session;
            }
            case 9: {
                // Kinds 9 and 11 make the same readAll call on the cache.
                return accountController.cache.readAll();
            }
            case 10: {
                // Returns the cached "keys" entry as stored.
                return accountController.cache.get("keys");
            }
            case 11: {
                return accountController.cache.readAll();
            }
            case 12: {
                ArticleDatabase store = accountController.store;
                return (Long) store.getKeyValue("lastRefreshAt", P2.K_2.a);
            }
            case 13: {
                // Kinds 13, 14, 15, 18, 19, 20, 22, 24, 28 and the default each pass a different
                // AccountTask mode to launchAuth; this one uses mode 1.
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 1));
                return unit;
            }
            case 14: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 0));
                return unit;
            }
            case 15: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 2));
                return unit;
            }
            case 16: {
                I.j0_2 confirmState = DialogState.confirmState;
                DialogState.showConfirmDialog(I18n.t("settings.lockConfirm"), I18n.t("settings.lockButton"), false, new SettingsActions(accountController, 19));
                return unit;
            }
            case 17: {
                I.j0_2 confirmState = DialogState.confirmState;
                DialogState.showConfirmDialog(I18n.t("settings.signOutConfirm"), I18n.t("settings.signOut"), false, new SettingsActions(accountController, 18));
                return unit;
            }
            case 18: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 4));
                return unit;
            }
            case 19: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 3));
                return unit;
            }
            case 20: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 5));
                return unit;
            }
            case 21: {
                I.j0_2 confirmState = DialogState.confirmState;
                DialogState.showConfirmDialog(I18n.t("feeds.sortAlphaConfirm"), I18n.t("feeds.sortAlpha"), false, new SettingsActions(accountController, 24));
                return unit;
            }
            case 22: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 7));
                return unit;
            }
            case 23: {
                // Kinds 23 and 26 both put a new DialogState(3, null, null) into folderState.
                state.DialogState folderInput = new state.DialogState(3, null, null);
                accountController.folderState.setValue(folderInput);
                return unit;
            }
            case 24: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 6));
                return unit;
            }
            case 25: {
                // Unlike the AccountTask kinds, this one launches RefreshJob on the controller's
                // own scope through C2.E_2.v.
                C2.E_2.v(accountController.scope, null, null, new RefreshJob(accountController, null), 3);
                return unit;
            }
            case 26: {
                state.DialogState folderInput = new state.DialogState(3, null, null);
                accountController.folderState.setValue(folderInput);
                return unit;
            }
            case 27: {
                I.j0_2 confirmState = DialogState.confirmState;
                DialogState.showConfirmDialog(I18n.t("later.clearConfirm"), I18n.t("later.clear"), false, new SettingsActions(accountController, 28));
                return unit;
            }
            case 28: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 8));
                return unit;
            }
            // Every kind outside 0 to 28 lands here and launches mode 9.
            default: {
                MainScreenKt.launchAuth(new AccountTask(accountController, null, 9));
                return unit;
            }
        }
    }
}
