/*
 * Fills a menu in one of two shapes chosen by mode. Mode 0 turns the (id, name) pairs in source
 * into items and marks the one whose id equals selection. Any other mode builds a menu for one
 * Article from an AccountController: the title, then toggles for read, star and later, open and
 * copy-link items when the article has a link, and a feed item when its feed id is a key of the
 * controller's folder map. Each item's click object comes from Composer1.K() and is rebuilt only
 * when a check reports a change or K() returns I.l_2.a.
 */
package app.feed.ui;

import android.content.Context;
import i18n.I18n;
import app.feed.sync.AccountController;
import app.feed.sync.ActionRunner;
import app.feed.sync.ActionTask;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Saved;
import kotlin.jvm.internal.Intrinsics;
import sync.ReadMarkTask;

public final class ArticleMenuContent implements q2.f_2 {
    /**
     * Chooses the branch in invoke: 0 gives the id list, and any other value gives the article
     * menu.
     */
    public final int mode;
    /**
     * Holds a List of Pair in mode 0 and an AccountController otherwise; if the type does not
     * match the mode, the cast in invoke throws ClassCastException.
     */
    public final Object source;
    /**
     * In mode 0 this is the id compared with each pair's first element; otherwise it is the
     * Article the menu is for.
     */
    public final Object selection;
    /**
     * Cast to q2.c_2 in mode 0 and to q2.a_2 otherwise, then captured by every click object the
     * branch builds.
     */
    public final Function callback;
    /**
     * An I.c0_2 in mode 0, handed to ActionTask; otherwise an Android Context used only by the
     * open and copy-link actions.
     */
    public final Object context;

    public ArticleMenuContent(Object source, Object selection, Function callback, Object context, int mode) {
        this.mode = mode;
        this.source = source;
        this.selection = selection;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                u.y_2 Menu = (u.y_2) scope;
                I.p_2 Composer1 = (I.p_2) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Menu, "$this$Menu");
                // When bits 0x11 of changed equal exactly 16 and Composer1.B() returns true, the
                // method only calls P() and adds no items; for example 0x10 qualifies, while 0x11
                // or 0x01 do not.
                if ((i & 0x11) == 16 && Composer1.B()) {
                    Composer1.P();
                } else {
                    List<Pair> source2 = (List<Pair>) source;
                    for (Pair entry : source2) {
                        Object id = entry.getFirst();
                        String name = (String) entry.getSecond();
                        // Intrinsics.areEqual treats two nulls as equal, so a null id also matches
                        // a null selection; for example pairs (1,"A") and (2,"B") with selection 2
                        // mark only B.
                        boolean z = Intrinsics.areEqual(id, selection);
                        // Every U call in this class is followed by a p(false) once its click
                        // object is settled, so each item leaves the same sequence of calls.
                        Composer1.U(112230360);
                        q2.c_2 onSelect = (q2.c_2) callback;
                        // The non-short-circuit | makes both Composer1 checks run on every pass,
                        // even when the first one already returns true.
                        boolean z2 = Composer1.f(onSelect) | Composer1.h(id);
                        Object onClick = Composer1.K();
                        // The ActionTask from an earlier pass is reused until onSelect or id is
                        // reported changed or K() returns I.l_2.a.
                        if (z2 || onClick == I.l_2.a) {
                            onClick = new ActionTask(onSelect, id, (I.c0_2) context, 5);
                            Composer1.e0(onClick);
                        }
                        q2.a_2 selectAction = (q2.a_2) onClick;
                        Composer1.p(false);
                        AppComponents.MenuItem(name, null, false, z, null, null, false, selectAction, Composer1, 0, 118);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.y_2 Menu = (u.y_2) scope;
                I.p_2 Composer1 = (I.p_2) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Menu, "$this$Menu");
                if ((i & 0x11) == 16 && Composer1.B()) {
                    Composer1.P();
                } else {
                    AccountController store = (AccountController) source;
                    // When the article id is in getHiddenIds, the first toggle reads markUnread
                    // with the unread icon; otherwise it reads markRead with the check icon.
                    boolean z3 = store.getHiddenIds().contains(((Article) selection).id);
                    Article article = (Article) selection;
                    String title = article.title;
                    // An empty title falls back to articleDisplayTitle; a null title would throw
                    // on length().
                    if (title.length() == 0) title = store.articleDisplayTitle(article);
                    B0.J_2 bodyStyle = TextStyles.small;
                    U.n_2 safePadding = U.n_2.a;
                    float horizontalPadding = 12;
                    U.q_2 safeContentPadding = androidx.compose.foundation.layout.a_2.v(0.0f, 260, 1, androidx.compose.foundation.layout.a_2.n(safePadding, horizontalPadding, 8, horizontalPadding, 4));

                    AppComponents.MutedText(title, bodyStyle, safeContentPadding, 1, G0.z_2.k, Composer1, 27696, 0);

                    String localize = z3 ? I18n.t("article.markUnread") : I18n.t("article.markRead");
                    icons.Icon2 imageVector = z3 ? FeatherIcons.unreadIcon : FeatherIcons.checkIcon;
                    Composer1.U(-670408002);
                    q2.a_2 onAction = (q2.a_2) callback;
                    // z3 is part of this check, so a change in hidden state builds a new
                    // ReadMarkTask carrying the new flag instead of reusing the one built for the
                    // old state.
                    boolean changed1 = Composer1.f(onAction) | Composer1.h(store) | Composer1.f(article) | Composer1.g(z3);
                    Object toggleRead = Composer1.K();
                    if (changed1 || toggleRead == I.l_2.a) {
                        ReadMarkTask readMarkTask = new ReadMarkTask(2, store, article, onAction, z3);
                        Composer1.e0(readMarkTask);
                        toggleRead = readMarkTask;
                    }
                    q2.a_2 action = (q2.a_2) toggleRead;
                    Composer1.p(false);

                    AppComponents.MenuItem(localize, imageVector, false, false, null, null, false, action, Composer1, 0, 124);

                    String id = article.id;
                    // Throws if the article id is null, before either map lookup below runs.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Saved saved = (Saved) store.getNameById().get(id);
                    // The item reads unstar only when a Saved entry exists for the id and its
                    // starredAt is set; a missing entry reads star.
                    boolean z4 = saved != null && saved.starredAt != null;
                    String localize2 = z4 ? I18n.t("article.unstar") : I18n.t("article.star");
                    icons.Icon2 imageVector2 = FeatherIcons.starIcon;
                    Composer1.U(-670403878);
                    // Unlike the read toggle, this check and the later one leave out the current
                    // state, so their RefreshAction objects of kinds 0 and 1 are reused when only
                    // starredAt or laterAt changes.
                    boolean changed2 = Composer1.f(onAction) | Composer1.h(store) | Composer1.f(article);
                    Object toggleStar = Composer1.K();
                    if (changed2 || toggleStar == I.l_2.a) {
                        toggleStar = new RefreshAction(store, article, onAction, 0);
                        Composer1.e0(toggleStar);
                    }
                    q2.a_2 starAction = (q2.a_2) toggleStar;
                    Composer1.p(false);

                    AppComponents.MenuItem(localize2, imageVector2, false, false, null, null, false, starAction, Composer1, 0, 124);

                    // The Saved entry is looked up again and follows the same null rules as the
                    // star item: it reads unlater only when laterAt is set.
                    Saved saved2 = (Saved) store.getNameById().get(id);
                    boolean z5 = saved2 != null && saved2.laterAt != null;
                    String localize3 = z5 ? I18n.t("article.unlater") : I18n.t("article.later");
                    icons.Icon2 imageVector3 = FeatherIcons.laterIcon;
                    Composer1.U(-670399845);
                    boolean changed3 = Composer1.f(onAction) | Composer1.h(store) | Composer1.f(article);
                    Object toggleLater = Composer1.K();
                    if (changed3 || toggleLater == I.l_2.a) {
                        toggleLater = new RefreshAction(store, article, onAction, 1);
                        Composer1.e0(toggleLater);
                    }
                    q2.a_2 laterAction = (q2.a_2) toggleLater;
                    Composer1.p(false);

                    AppComponents.MenuItem(localize3, imageVector3, false, false, null, null, false, laterAction, Composer1, 0, 124);

                    // This U is closed by the p(false) after the if, so the calls stay matched
                    // whether or not the link items are added.
                    Composer1.U(-670398160);
                    String link = article.link;
                    // With a null link, neither the open item nor the copy-link item appears.
                    if (link != null) {
                        String localize4 = I18n.t("article.open");
                        icons.Icon2 imageVector4 = FeatherIcons.externalIcon;
                        Composer1.U(1634570084);
                        boolean actionChanged = Composer1.f(onAction);
                        Context androidContext = (Context) context;
                        boolean changed4 = actionChanged | Composer1.h(androidContext) | Composer1.f(link);
                        Object openLink = Composer1.K();
                        if (changed4 || openLink == I.l_2.a) {
                            // Kind 1 here opens the link and kind 2 below copies it; both capture
                            // the same onAction, Context and link.
                            openLink = new OpenLinkAction(onAction, androidContext, link, 1);
                            Composer1.e0(openLink);
                        }
                        q2.a_2 openAction = (q2.a_2) openLink;
                        Composer1.p(false);

                        AppComponents.MenuItem(localize4, imageVector4, false, false, null, null, false, openAction, Composer1, 0, 124);

                        String localize5 = I18n.t("article.copyLink");
                        icons.Icon2 imageVector5 = FeatherIcons.linkIcon;
                        Composer1.U(1634573092);
                        boolean changed5 = Composer1.f(onAction) | Composer1.h(androidContext) | Composer1.f(link);
                        Object copyLink = Composer1.K();
                        if (changed5 || copyLink == I.l_2.a) {
                            copyLink = new OpenLinkAction(onAction, androidContext, link, 2);
                            Composer1.e0(copyLink);
                        }
                        q2.a_2 copyAction = (q2.a_2) copyLink;
                        Composer1.p(false);

                        AppComponents.MenuItem(localize5, imageVector5, false, false, null, null, false, copyAction, Composer1, 0, 124);
                    }
                    Composer1.p(false);

                    // The feed item appears only when feedId is a key of getFeedFolders; its label
                    // is articleDisplayTitle, the same text the empty-title fallback uses.
                    if (store.getFeedFolders().containsKey(article.feedId)) {
                        String feedTitle = store.articleDisplayTitle(article);
                        icons.Icon2 feedIcon = FeatherIcons.feedIcon;
                        Composer1.U(-670388947);
                        boolean changed6 = Composer1.f(onAction) | Composer1.f(article);
                        Object openFeed = Composer1.K();
                        if (changed6 || openFeed == I.l_2.a) {
                            // ActionRunner kind 15 captures onAction and the article; unlike the
                            // items above, its check leaves out store.
                            openFeed = new ActionRunner(onAction, 15, article);
                            Composer1.e0(openFeed);
                        }
                        q2.a_2 feedAction = (q2.a_2) openFeed;
                        Composer1.p(false);

                        AppComponents.MenuItem(feedTitle, feedIcon, false, false, null, null, false, feedAction, Composer1, 0, 124);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
