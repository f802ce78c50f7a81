/*
 * Builds the add-feed card: a header row with a title and a close button, a divider, and a body
 * that switches on the selectedFeed state. With no selected feed, the body shows a URL field and a
 * submit button, then a spinner, a list of discovered feeds or a hint, chosen from isLoading and
 * discoveredFeeds. With a selected feed, it previews that parsed feed and ends with a subscribe
 * button. A folder picker is added first when the subscriptions map has no entry for the feed's
 * URL. Changing values come from the I.c0_2 holders passed in, which are read with getValue() and
 * handed to the click actions.
 */
package app.feed.ui;

import java.net.URI;
import java.util.List;
import java.util.Map;

import app.feed.FeedUrl;
import app.feed.HtmlText;
import app.feed.ParsedFeed;
import app.feed.fetch.FeedFetcher;
import app.feed.sync.AccountController;
import i18n.I18n;
import app.net.AppScope;
import app.util.HttpUtils;
import pm.zappy.feed.core.FeedArticle;
import pm.zappy.feed.core.FeedMeta;
import app.feed.FeedParser;
import pm.zappy.feed.core.Sub;

/**
 * Keeps the twelve values it builds from as final fields set once by the constructor; everything
 * that changes between calls is read from the I.c0_2 holders, not from the fields themselves.
 */
public final class AddFeedScreen implements q2.e_2 {
    /**
     * Colours used below: cardBackground fills the card, border outlines it, text tints the back
     * icon, and success colours helper messages.
     */
    public final ThemeColors theme;
    /**
     * Called by the header close button and also captured by the subscribe action, whose rebuild
     * check includes it.
     */
    public final q2.a_2 onClose;
    /**
     * Supplies the subscriptions map for the preview lookup and is captured by the folder menu
     * content and by the subscribe, submit and discovered-feed actions.
     */
    public final AccountController viewModel;
    /**
     * Only passed on, as the AppScope argument of the subscribe, submit and discovered-feed
     * actions, and included in their rebuild checks.
     */
    public final AppScope keyboard;
    /**
     * A non-null ParsedFeed switches the body from URL entry to the feed preview; the back, submit
     * and item actions also receive this holder.
     */
    public final I.c0_2 selectedFeed;
    /**
     * Optional message shown in the success colour under either body branch; null shows nothing.
     */
    public final I.c0_2 helperText;
    /**
     * Read as the Boolean expanded flag of the folder dropdown and captured by the actions of its
     * button, its dismissal and its menu.
     */
    public final I.c0_2 showSuggestions;
    /**
     * Given to the folder button content, the folder menu and the subscribe action.
     */
    public final I.c0_2 selectedFolder;
    /**
     * While true, the subscribe and submit buttons are disabled and the entry branch shows a
     * spinner instead of the discovered list or the hint.
     */
    public final I.c0_2 isLoading;
    /**
     * Attached only to the URL field's modifier.
     */
    public final Z.p_2 focusRequester;
    /**
     * Text of the URL field, updated through a StateSetter, checked for the submit button's
     * enabled state and captured by the done and submit actions.
     */
    public final I.c0_2 urlInput;
    /**
     * Null leads to the hint; a list, even an empty one, leads to the choose heading plus one row
     * per entry.
     */
    public final I.c0_2 discoveredFeeds;

    public AddFeedScreen(ThemeColors theme, q2.a_2 onClose, AccountController viewModel, AppScope keyboard, I.c0_2 selectedFeed, I.c0_2 helperText, I.c0_2 showSuggestions, I.c0_2 selectedFolder, I.c0_2 isLoading, Z.p_2 focusRequester, I.c0_2 urlInput, I.c0_2 discoveredFeeds) {
        this.theme = theme;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.selectedFeed = selectedFeed;
        this.helperText = helperText;
        this.showSuggestions = showSuggestions;
        this.selectedFolder = selectedFolder;
        this.isLoading = isLoading;
        this.focusRequester = focusRequester;
        this.urlInput = urlInput;
        this.discoveredFeeds = discoveredFeeds;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // The body is bypassed only when the low two bits of changedObject equal 2 and
        // composer.B() is true; for example 6 (binary 110) gives 2 and may skip, while 7 gives 3
        // and always builds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            float dp16 = 16;
            // The companion value U.n_2.a is the starting modifier here and for every later node,
            // so each chain begins fresh rather than inheriting the card's settings.
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(0.0F, 512, 1,
                    u.c_2.i(androidx.compose.foundation.layout.a_2.k(companion, dp16))), 1.0F);
            float dp20 = 20;
            // The clip and the border each take a shape from y.e_2.a(20); change both together, or
            // their outlines stop matching.
            U.q_2 clippedModifier = k0.c_2.N(cardModifier, y.e_2.a(dp20));
            ThemeColors theme = this.theme;
            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, theme.cardBackground, b0.o_2.a);
            y.d_2 cardShape = y.e_2.a(dp20);
            U.q_2 borderedModifier = A1.B_2.l(backgroundModifier, 1, theme.border, cardShape);
            u.d_2 top = u.j_2.c;
            U.g_2 start = U.b_2.p;
            // Every node below follows this order: measure policy, composer.P as hash,
            // composer.m() as locals, the materialized modifier, then Y, the creation step, and
            // I.d_2.S for policy, locals, hash and modifier.
            u.x_2 cardPolicy = u.v_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            I.n0_2 cardLocals = composer.m();
            U.q_2 cardMaterialized = U.a_2.d(composer, borderedModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.Y();
            // composer.O selects between l(constructor) and h0(); the same flag also forces the
            // hash to be written below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, cardPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, cardLocals, setLocals);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The hash is written when composer.O is true or when r2.j_2.a of composer.K() and
            // cardHash is false.
            if (composer.O || !r2.j_2.a(composer.K(), cardHash)) {
                q.d0_2.e(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, cardMaterialized, setModifier);
            U.q_2 headerWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            float dp12 = 12;
            // Header row: full width with padding arguments 20, 12, 12, 12 and the
            // centerVertically alignment.
            U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, dp20, dp12, dp12, dp12);
            U.h_2 centerVertically = U.b_2.n;
            u.f0_2 headerPolicy = u.e0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, headerPolicy, setMeasurePolicy);
            I.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), headerHash)) {
                q.d0_2.e(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            I.d_2.S(composer, headerMaterialized, setModifier);
            // Title text from key add.title with the u.g0_2.a() modifier, followed by the icon
            // button that calls onClose.
            AppComponents.BodyText(I18n.t("add.title"), 0L, u.g0_2.a(), composer, 0, 2);
            Q.a_2 closeContent = SettingsScreenLambdas.closeContent;
            q2.a_2 onClose = this.onClose;
            AppComponents.IconButton(onClose, null, false, 0.0F, null, null, closeContent, composer, 1572864, 62);
            // Closes the header row before the divider, so the divider becomes a child of the card
            // column rather than the row.
            composer.p(true);
            AppComponents.DividerLine(0, 1, composer, null);
            // Body column: a.a_2.b0 with a.a_2.X(composer), then a_2.k with 20, and u.j_2.g(16) as
            // arrangement; everything up to the final two r() calls is its content.
            U.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.b0(companion, a.a_2.X(composer)), dp20);
            u.x_2 bodyPolicy = u.v_2.a(u.j_2.g(dp16), start, composer, 6);
            int bodyHash = composer.P;
            I.n0_2 bodyLocals = composer.m();
            U.q_2 bodyMaterialized = U.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, bodyPolicy, setMeasurePolicy);
            I.d_2.S(composer, bodyLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), bodyHash)) {
                q.d0_2.e(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }
            I.d_2.S(composer, bodyMaterialized, setModifier);
            I.c0_2 selectedFeed = this.selectedFeed;
            // The value read here decides the branch for this whole call.
            ParsedFeed parsedFeed = (ParsedFeed) selectedFeed.getValue();
            I.W_2 empty = I.l_2.a;
            AppScope appScope = this.keyboard;
            ButtonStyle primary = ButtonStyle.Primary;
            AccountController viewModel = this.viewModel;
            I.c0_2 helperText = this.helperText;
            I.c0_2 isLoading = this.isLoading;
            if (parsedFeed != null) {
                // Preview branch, opened with composer.U(-766345026) and closed by the p(false)
                // after the subscribe button.
                composer.U(-766345026);
                // parsedFeed.url goes through FeedFetcher.normalizeUrl and then
                // HttpUtils.normalize, and the result is the key into getSubscriptions(); a
                // missing key gives a null sub, which shows the folder picker and passes null to
                // the subscribe action and its button content.
                Map subscriptions = viewModel.getSubscriptions();
                FeedFetcher.Companion fetcherCompanion = FeedFetcher.Companion;
                viewModel.actions.getClass();
                String url = parsedFeed.url;
                String normalizedUrl = FeedFetcher.normalizeUrl(url);
                fetcherCompanion.getClass();
                FeedUrl.Companion.getClass();
                Sub sub = (Sub) subscriptions.get(HttpUtils.normalize(normalizedUrl));
                composer.U(-717456716);
                // Built once with selectedFeed and helperText, then reused as long as composer.K()
                // returns it instead of I.l_2.a (held as empty).
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new FeedDialogAction(selectedFeed, helperText, 1);
                    composer.e0(backAction);
                }
                q2.a_2 onBack = (q2.a_2) backAction;
                composer.p(false);
                // The whole back row is clickable and calls onBack; it holds a size-15 back icon
                // in theme.text and the add.back label.
                U.q_2 backModifier = androidx.compose.foundation.a_2.e(companion, false, null, onBack, 7);
                float dp4 = 4;
                u.f0_2 backPolicy = u.e0_2.b(u.j_2.g(dp4), centerVertically, composer, 54);
                int backHash = composer.P;
                I.n0_2 backLocals = composer.m();
                U.q_2 backMaterialized = U.a_2.d(composer, backModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, backPolicy, setMeasurePolicy);
                I.d_2.S(composer, backLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), backHash)) {
                    q.d0_2.e(backHash, composer, backHash, setCompositeKeyHash);
                }
                I.d_2.S(composer, backMaterialized, setModifier);
                AppComponents.Icon(FeatherIcons.backIcon, 15, null, theme.text, 0.0F, false, false, composer, 48, 116);
                AppComponents.MutedText(I18n.t("add.back"), TextStyles.bodyLarge, null, 0, null, composer, 48, 28);
                composer.p(true);
                // Info row: a 64-sized avatar from meta.image and meta.title, spaced 16 from a
                // column of title, host, article count and optional description.
                u.f0_2 infoPolicy = u.e0_2.b(u.j_2.g(dp16), U.b_2.m, composer, 6);
                int infoHash = composer.P;
                I.n0_2 infoLocals = composer.m();
                U.q_2 infoMaterialized = U.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, infoPolicy, setMeasurePolicy);
                I.d_2.S(composer, infoLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), infoHash)) {
                    q.d0_2.e(infoHash, composer, infoHash, setCompositeKeyHash);
                }
                I.d_2.S(composer, infoMaterialized, setModifier);
                FeedMeta meta = parsedFeed.meta;
                AppComponents.Avatar(meta.image, meta.title, androidx.compose.foundation.layout.a_2.q(companion, 64), dp12, false, composer, 3456, 16);
                U.q_2 textsModifier = u.g0_2.a();
                u.x_2 textsPolicy = u.v_2.a(top, start, composer, 0);
                int textsHash = composer.P;
                I.n0_2 textsLocals = composer.m();
                U.q_2 textsMaterialized = U.a_2.d(composer, textsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, textsPolicy, setMeasurePolicy);
                I.d_2.S(composer, textsLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), textsHash)) {
                    q.d0_2.e(textsHash, composer, textsHash, setCompositeKeyHash);
                }
                I.d_2.S(composer, textsMaterialized, setModifier);
                AppComponents.Text(meta.title, TextStyles.title, null, 0L, G0.z_2.k, 0, null, composer, 24624, 108);
                String link = meta.link;
                // meta.link takes precedence; the feed's own url is used only when the link is
                // null, so the host shown names the site when the feed declares one.
                if (link == null) {
                    link = url;
                }
                // Host of the feed link without a leading "www.", empty when it cannot be parsed
                String host;
                if (link != null) {
                    Object result;
                    // Any Throwable from URI parsing is caught here, so a malformed link yields an
                    // empty host instead of failing the whole screen. A result that is a Result.Failure,
                    // or a link without a host such as a relative path, also ends as "".
                    try {
                        String uriHost = new URI(link).getHost();
                        if (uriHost != null) {
                            result = z2.p_2.w0(uriHost, "www.");
                        } else {
                            result = null;
                        }
                    } catch (Throwable error) {
                        result = d2.a_2.b(error);
                    }
                    host = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    if (host == null) {
                        host = "";
                    }
                } else {
                    host = "";
                }
                B0.J_2 bodyStyle = TextStyles.bodyLarge;
                // An empty host is still passed to MutedText.
                AppComponents.MutedText(host, bodyStyle, null, 0, null, composer, 48, 28);
                kotlin.Pair[] formatArgs = new kotlin.Pair[1];
                List articles = parsedFeed.articles;
                // n is the total article count, not the previewed count: a feed with 25 articles
                // shows 25 although at most three preview lines follow.
                Integer articleCount = articles.size();
                formatArgs[0] = new kotlin.Pair("n", articleCount);
                AppComponents.MutedText(I18n.t("add.articles", formatArgs), TextStyles.small,
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dp4, 0.0F, 0.0F, 13), 0, null, composer, 432, 24);
                composer.U(-1718107983);
                // The description is shown only when non-empty, passed through HtmlText.truncate
                // with limit 240 and offset 8 from above.
                if (meta.description.length() > 0) {
                    AppComponents.MutedText(HtmlText.truncate(meta.description, 240), bodyStyle,
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), 3, null, composer, 3504,
                            16);
                }
                // Closes the description group, then the text column, then the info row, in that
                // order.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.U(-717424733);
                // Preview of the first three articles
                for (FeedArticle article : (List<FeedArticle>) e2.l_2.F0(3, articles)) {
                    String title = article.title;
                    // An empty title falls back to the summary truncated with limit 80; a
                    // non-empty title is used unchanged.
                    if (title.length() == 0) {
                        title = HtmlText.truncate(article.summary, 80);
                    }
                    // Each preview line is prefixed with a middle dot and a space.
                    AppComponents.MutedText("\u00b7 " + title, TextStyles.bodyLarge, null, 1, null, composer, 3120, 20);
                }
                composer.p(false);
                composer.U(-717419419);
                I.c0_2 selectedFolder = this.selectedFolder;
                // Folder picker only when no subscription matched; with an existing subscription
                // it is skipped, and the subscribe button receives the non-null sub.
                if (sub == null) {
                    u.f0_2 folderPolicy = u.e0_2.b(u.j_2.g(dp12), centerVertically, composer, 54);
                    int folderHash = composer.P;
                    I.n0_2 folderLocals = composer.m();
                    U.q_2 folderMaterialized = U.a_2.d(composer, companion);
                    s0.k_2.c.getClass();
                    s0.i_2 folderConstructor = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(folderConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 folderSetMeasurePolicy = s0.j_2.f;
                    I.d_2.S(composer, folderPolicy, folderSetMeasurePolicy);
                    s0.h_2 folderSetLocals = s0.j_2.e;
                    I.d_2.S(composer, folderLocals, folderSetLocals);
                    s0.h_2 folderSetCompositeKeyHash = s0.j_2.g;
                    if (composer.O || !r2.j_2.a(composer.K(), folderHash)) {
                        q.d0_2.e(folderHash, composer, folderHash, folderSetCompositeKeyHash);
                    }
                    s0.h_2 folderSetModifier = s0.j_2.d;
                    I.d_2.S(composer, folderMaterialized, folderSetModifier);
                    AppComponents.Text(I18n.t("feeds.folder"), TextStyles.bodyLarge, null, 0L, G0.z_2.k, 0, null, composer, 24624, 108);
                    // A box with U.b_2.d alignment wraps both the folder button and its dropdown.
                    q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
                    int boxHash = composer.P;
                    I.n0_2 boxLocals = composer.m();
                    U.q_2 boxMaterialized = U.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(folderConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, boxPolicy, folderSetMeasurePolicy);
                    I.d_2.S(composer, boxLocals, folderSetLocals);
                    if (composer.O || !r2.j_2.a(composer.K(), boxHash)) {
                        q.d0_2.e(boxHash, composer, boxHash, folderSetCompositeKeyHash);
                    }
                    I.d_2.S(composer, boxMaterialized, folderSetModifier);
                    composer.U(-1718088953);
                    // The open and dismiss actions are each built once, both around
                    // showSuggestions, with integer arguments 18 and 19 respectively.
                    Object openAction = composer.K();
                    I.c0_2 showSuggestions = this.showSuggestions;
                    if (openAction == empty) {
                        openAction = new StateAction(showSuggestions, 18);
                        composer.e0(openAction);
                    }
                    q2.a_2 onOpen = (q2.a_2) openAction;
                    composer.p(false);
                    AppComponents.Button(onOpen, null, null, false, null, null, 0.0F, Q.f_2.b(1839768485, new SettingsActionContent(selectedFolder, 5), composer), composer,
                            12582918, 126);
                    // Read again on each call; a null Boolean in showSuggestions would throw on
                    // unboxing here.
                    boolean expanded = (Boolean) showSuggestions.getValue();
                    composer.U(-1718079800);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new StateAction(showSuggestions, 19);
                        composer.e0(dismissAction);
                    }
                    q2.a_2 onDismiss = (q2.a_2) dismissAction;
                    composer.p(false);
                    // The menu content receives viewModel, selectedFolder and showSuggestions.
                    AppComponents.Dropdown(expanded, onDismiss, 0L, Q.f_2.b(107175426, new FolderMenuContent(viewModel, selectedFolder, showSuggestions, 0), composer), composer, 3120);
                    // Closes the box, then the folder row.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // The helper message sits between the folder picker and the subscribe button; null
                // skips it.
                String message = (String) helperText.getValue();
                composer.U(-717381253);
                if (message != null) {
                    AppComponents.Text(message, TextStyles.bodyLarge, null, theme.success, null, 0, null, composer, 48, 116);
                }
                composer.p(false);
                composer.U(-717378390);
                // The subscribe action is rebuilt when any check on sub, onClose, appScope,
                // viewModel or parsedFeed returns true, or when nothing is stored; isLoading,
                // selectedFolder and helperText are captured as given without being checked.
                boolean changed = composer.h(sub) | composer.f(onClose) | composer.h(appScope) | composer.h(viewModel) | composer.h(parsedFeed);
                Object subscribeAction = composer.K();
                if (changed || subscribeAction == empty) {
                    subscribeAction = new SubscribeAction(sub, onClose, appScope, isLoading, viewModel, parsedFeed, selectedFolder, helperText);
                    composer.e0(subscribeAction);
                }
                q2.a_2 onSubscribe = (q2.a_2) subscribeAction;
                composer.p(false);
                // Full-width primary button, disabled while isLoading is true; its content
                // receives sub and isLoading.
                AppComponents.Button(onSubscribe, primary, androidx.compose.foundation.layout.a_2.d(companion, 1.0F), !((Boolean) isLoading.getValue()), null, null,
                        0.0F, Q.f_2.b(1115582944, new DialogContent(sub, 3, isLoading), composer), composer, 12583344, 112);
                composer.p(false);
            } else {
                // Entry branch, opened with composer.U(-762758605) and closed by the s() just
                // before the body closes.
                composer.U(-762758605);
                float dp8 = 8;
                u.f0_2 inputPolicy = u.e0_2.b(u.j_2.g(dp8), centerVertically, composer, 54);
                int inputHash = composer.P;
                I.n0_2 inputLocals = composer.m();
                U.q_2 inputMaterialized = U.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, inputPolicy, setMeasurePolicy);
                I.d_2.S(composer, inputLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), inputHash)) {
                    q.d0_2.e(inputHash, composer, inputHash, setCompositeKeyHash);
                }
                I.d_2.S(composer, inputMaterialized, setModifier);
                I.c0_2 urlInput = this.urlInput;
                String input = (String) urlInput.getValue();
                composer.U(2035563745);
                Object inputSetter = composer.K();
                if (inputSetter == empty) {
                    // Text changes go through a StateSetter on urlInput, built once with argument
                    // 15.
                    inputSetter = new StateSetter(urlInput, 15);
                    composer.e0(inputSetter);
                }
                q2.c_2 onValueChange = (q2.c_2) inputSetter;
                composer.p(false);
                // focusRequester is chained after u.g0_2.a() on the field only.
                U.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(u.g0_2.a(), focusRequester);
                String placeholder = I18n.t("add.placeholder");
                composer.U(2035567995);
                // The done and submit actions capture the same seven values and differ only in
                // their last argument, 2 versus 3; each is rebuilt only when the viewModel or
                // appScope check returns true.
                boolean doneChanged = composer.h(viewModel) | composer.h(appScope);
                Object doneAction = composer.K();
                I.c0_2 discoveredFeeds = this.discoveredFeeds;
                if (doneChanged || doneAction == empty) {
                    doneAction = new ChangePassphraseAction(urlInput, discoveredFeeds, viewModel, appScope, helperText, selectedFeed, isLoading, 2);
                    composer.e0(doneAction);
                }
                q2.a_2 onDone = (q2.a_2) doneAction;
                composer.p(false);
                AppComponents.TextInput(input, onValueChange, fieldModifier, placeholder, false, 5, null, onDone, false, 0, composer, 196656, 848);
                composer.U(2035569211);
                boolean submitChanged = composer.h(viewModel) | composer.h(appScope);
                Object submitAction = composer.K();
                if (submitChanged || submitAction == empty) {
                    submitAction = new ChangePassphraseAction(urlInput, discoveredFeeds, viewModel, appScope, helperText, selectedFeed, isLoading, 3);
                    composer.e0(submitAction);
                }
                q2.a_2 onSubmit = (q2.a_2) submitAction;
                composer.p(false);
                // Submit is enabled only when isLoading is false and z2.p_2.q0 of the current
                // urlInput text is false; the text is read again from the holder rather than taken
                // from input.
                AppComponents.Button(onSubmit, primary, null, !((Boolean) isLoading.getValue()) && !z2.p_2.q0((String) urlInput.getValue()), null,
                        null, 0.0F, Q.f_2.b(-152628915, new SettingsActionContent(isLoading, 6), composer), composer, 12582960, 116);
                composer.p(true);
                // Helper message below the input row, in the success colour; null skips it.
                String message = (String) helperText.getValue();
                composer.U(-717324901);
                if (message != null) {
                    AppComponents.Text(message, TextStyles.bodyLarge, null, theme.success, null, 0, null, composer, 48, 116);
                }
                composer.p(false);
                List discovered = (List) discoveredFeeds.getValue();
                // Precedence: isLoading first, then a non-null discovered list, then the hint; a
                // discovered list that is present while loading stays hidden until isLoading turns
                // false.
                if ((Boolean) isLoading.getValue()) {
                    composer.U(-762094554);
                    u.f0_2 loadingPolicy = u.e0_2.b(u.j_2.g(dp8), centerVertically, composer, 54);
                    int loadingHash = composer.P;
                    I.n0_2 loadingLocals = composer.m();
                    U.q_2 loadingMaterialized = U.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, loadingPolicy, setMeasurePolicy);
                    I.d_2.S(composer, loadingLocals, setLocals);
                    if (composer.O || !r2.j_2.a(composer.K(), loadingHash)) {
                        q.d0_2.e(loadingHash, composer, loadingHash, setCompositeKeyHash);
                    }
                    I.d_2.S(composer, loadingMaterialized, setModifier);
                    AppComponents.Spinner(dp16, null, composer, 6);
                    AppComponents.MutedText(I18n.t("add.loading"), TextStyles.bodyLarge, null, 0, null, composer, 48, 28);
                    // r() closes the spinner row and s() ends the loading group.
                    composer.r();
                    composer.s();
                } else if (discovered != null) {
                    composer.U(-761807401);
                    String chooseText = I18n.t("add.choose");
                    B0.J_2 chooseStyle = TextStyles.bodyLarge;
                    G0.z_2 chooseWeight = G0.z_2.e;
                    AppComponents.Text(chooseText, chooseStyle, null, 0L, A1.B_2.w(), 0, null, composer, 24624, 108);
                    for (FeedParser.Discovered feed : (List<FeedParser.Discovered>) discovered) {
                        // The item modifier chains full width, a clip to a 12 shape, the clickable
                        // calling onSelect, then a_2.k with 8.
                        U.q_2 itemModifier = k0.c_2.N(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), y.e_2.a(dp12));
                        composer.U(-717304605);
                        // Each row's action is rebuilt when the viewModel or appScope check or
                        // composer.f(feed) returns true; otherwise the stored one is reused.
                        boolean itemChanged = composer.h(viewModel) | composer.h(appScope) | composer.f(feed);
                        Object selectAction = composer.K();
                        if (itemChanged || selectAction == empty) {
                            selectAction = new FeedItemRefresh(feed, viewModel, appScope, helperText, selectedFeed, isLoading, discoveredFeeds);
                            composer.e0(selectAction);
                        }
                        q2.a_2 onSelect = (q2.a_2) selectAction;
                        composer.s();
                        U.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(itemModifier,
                                false, null, onSelect, 7), dp8);
                        u.f0_2 itemPolicy = u.e0_2.b(u.j_2.g(dp12), centerVertically, composer, 54);
                        // Nodes inside the loop get hash, locals, constructor and setters from
                        // I.d_2.E, composer.x(), the s0.j_2 getters and composer.A() instead of
                        // the values cached above, while keeping the same step order.
                        int itemHash = I.d_2.E(composer);
                        I.n0_2 itemLocals = composer.x();
                        U.q_2 itemMaterialized = U.a_2.d(composer, clickableModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 itemConstructor = s0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(itemConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, itemPolicy, s0.j_2.c());
                        I.d_2.S(composer, itemLocals, s0.j_2.e());
                        s0.h_2 itemSetCompositeKeyHash = s0.j_2.b();
                        if (composer.A() || !r2.j_2.a(composer.K(), itemHash)) {
                            q.d0_2.e(itemHash, composer, itemHash, itemSetCompositeKeyHash);
                        }
                        I.d_2.S(composer, itemMaterialized, s0.j_2.d());
                        // An RSS icon of size 18 leads each row.
                        AppComponents.Icon(FeatherIcons.getRssIcon(), 18, null, 0L, 0.0F, false, true, composer, 1572912, 60);
                        U.q_2 itemTextsModifier = u.g0_2.a();
                        u.x_2 itemTextsPolicy = u.v_2.a(u.j_2.c, start, composer, 0);
                        int itemTextsHash = I.d_2.E(composer);
                        I.n0_2 itemTextsLocals = composer.x();
                        U.q_2 itemTextsMaterialized = U.a_2.d(composer, itemTextsModifier);
                        s0.i_2 itemTextsConstructor = s0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(itemTextsConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, itemTextsPolicy, s0.j_2.c());
                        I.d_2.S(composer, itemTextsLocals, s0.j_2.e());
                        s0.h_2 itemTextsSetCompositeKeyHash = s0.j_2.b();
                        if (composer.A() || !r2.j_2.a(composer.K(), itemTextsHash)) {
                            q.d0_2.e(itemTextsHash, composer, itemTextsHash, itemTextsSetCompositeKeyHash);
                        }
                        I.d_2.S(composer, itemTextsMaterialized, s0.j_2.d());
                        // Fall back to the feed's host when it has no title
                        String name = feed.title;
                        // Only a null title triggers the fallback, so an empty title is shown as
                        // is; a null url gives an empty name.
                        if (name == null) {
                            String feedUrl = feed.url;
                            if (feedUrl != null) {
                                Object result;
                                try {
                                    String uriHost = new URI(feedUrl).getHost();
                                    if (uriHost != null) {
                                        result = z2.p_2.w0(uriHost, "www.");
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable error) {
                                    result = d2.a_2.b(error);
                                }
                                // A Result.Failure from the catch becomes null and then "", as
                                // does a URL with no host.
                                if (result instanceof kotlin.Result.Failure) {
                                    result = null;
                                }
                                name = (String) result;
                                if (name == null) {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                        }
                        B0.J_2 nameStyle = TextStyles.bodyLarge;
                        G0.z_2 nameWeight = G0.z_2.e;
                        // The name is shown on one line, followed by feed.url as a small muted
                        // line.
                        AppComponents.Text(name, nameStyle, null, 0L, A1.B_2.w(), 1, null, composer, 221232, 76);
                        B0.J_2 urlStyle = TextStyles.small;
                        AppComponents.MutedText(feed.url, urlStyle, null, 1, null, composer, 3120, 20);
                        // Closes the text column, then the row, for each feed.
                        composer.r();
                        composer.r();
                    }
                    // Ends the discovered-list group opened before the heading.
                    composer.s();
                } else {
                    composer.U(-717284498);
                    // The hint is shown only when isLoading is false and discoveredFeeds holds
                    // null.
                    AppComponents.MutedText(I18n.t("add.hint"), TextStyles.small, null, 0, null, composer, 48, 28);
                    composer.s();
                }
                // Ends the entry branch group.
                composer.s();
            }
            // Closes the body column, then the card column; both branches reach these calls.
            composer.r();
            composer.r();
        }
        // The same value is returned on the skip path and after building.
        return d2.A_2.a;
    }
}
