/*
 * Supplies the content blocks of a settings and feeds screen as one three-argument callback,
 * choosing the block by the variant fixed at construction and reading all data from the
 * AccountController. Variants 0 to 4 draw the sync button content, the reading-settings card, the
 * refresh-time label, the import button content and the feeds header row; any other value draws
 * the empty-state buttons. Each branch casts its arguments to a scope, a composer and an int mask,
 * checks the scope, and returns d2.A_2.a. Click handlers come from the composer's K() when
 * present, otherwise they are built and passed to e0.
 */
package app.feed.ui;

import app.common.LambdaHandler;
import app.compat.TaggedItem;
import app.feed.ProviderFactory;
import app.feed.sync.AccountController;
import app.feed.sync.SettingsActions;
import i18n.I18n;
import java.util.List;

public final class SettingsScreenContent implements q2.f_2 {
    /**
     * Selects the branch in g; any value outside 0 to 4, such as 5 or -1, reaches the default
     * branch.
     */
    public final int variant;
    public final AccountController viewModel;

    public SettingsScreenContent(AccountController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                u.g0_2 $this$Btn = (u.g0_2) obj;
                I.p_2 $composer = (I.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                r2.j_2.f($this$Btn, "$this$Btn");
                // The body runs unless (mask & 17) equals exactly 16 and B() is true, in which
                // case only P() is called: a mask of 17 or 0 always runs the body, a mask of 16
                // depends on B().
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The current syncing value is cast to Boolean for LoadingIcon, so a
                    // non-Boolean value there throws.
                    AppComponents.LoadingIcon(FeatherIcons.refreshIcon, 16, (Boolean) this.viewModel.syncing.getValue(), 0L, $composer, 48);
                    AppComponents.Caption(I18n.t("settings.sync"), null, $composer, 0);
                } else {
                    $composer.P();
                }
                return d2.A_2.a;
            }
            case 1: {
                u.y_2 $this$Card = (u.y_2) obj;
                I.p_2 $composer2 = (I.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                r2.j_2.f($this$Card, "$this$Card");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // The card holds a heading, then three option sections and one toggle, drawn
                    // in this order.
                    AppComponents.BodyText(I18n.t("settings.reading"), 0L, null, $composer2, 0, 6);
                    String strStringResource = I18n.t("settings.listStyle");
                    String strStringResource2 = I18n.t("settings.listStyleHint");
                    String listStyle = this.viewModel.getSettings().listStyle;
                    String strStringResource3 = I18n.t("settings.listFull");
                    // Each option pairs a stored value with its localized label; a stored
                    // listStyle of "compact" equals the first element of the third pair.
                    kotlin.Pair[] feedResultArr = new kotlin.Pair[3];
                    feedResultArr[0] = new kotlin.Pair("full", strStringResource3);
                    String strStringResource4 = I18n.t("settings.listSimple");
                    feedResultArr[1] = new kotlin.Pair("simple", strStringResource4);
                    String strStringResource5 = I18n.t("settings.listCompact");
                    feedResultArr[2] = new kotlin.Pair("compact", strStringResource5);
                    List listOf = e2.m_2.f0(feedResultArr);
                    // Each U call in this card is closed by p(false) before the section call, and
                    // each block passes U its own number.
                    $composer2.U(968310315);
                    // A LambdaHandler is built only when K() returns the I.l_2.a sentinel and is
                    // then handed to e0; otherwise the object K() returned is cast to q2.c_2 and
                    // used. The four sections get handler numbers 14 through 17.
                    Object it = $composer2.K();
                    if (it == I.l_2.a) {
                        it = new LambdaHandler(14);
                        $composer2.e0(it);
                    }
                    $composer2.p(false);
                    TaggedItem.SectionWithItems(strStringResource, strStringResource2, listStyle, listOf, (q2.c_2) it, $composer2, 24576);
                    String fullTextLabel = I18n.t("settings.fullText");
                    String fullTextHint = I18n.t("settings.fullTextHint");
                    // Same three-pair layout as the list style: "always", "short" and "off" map to
                    // their labels, and the stored fullText value is passed alongside.
                    String fullTextMode = this.viewModel.getSettings().fullText;
                    String alwaysLabel = I18n.t("settings.fullTextAlways");
                    kotlin.Pair[] fullTextResultArr = new kotlin.Pair[3];
                    fullTextResultArr[0] = new kotlin.Pair("always", alwaysLabel);
                    String shortLabel = I18n.t("settings.fullTextShort");
                    fullTextResultArr[1] = new kotlin.Pair("short", shortLabel);
                    String offLabel = I18n.t("settings.fullTextOff");
                    fullTextResultArr[2] = new kotlin.Pair("off", offLabel);
                    List fullTextOptions = e2.m_2.f0(fullTextResultArr);
                    $composer2.U(968319498);
                    Object it2 = $composer2.K();
                    if (it2 == I.l_2.a) {
                        it2 = new LambdaHandler(15);
                        $composer2.e0(it2);
                    }
                    $composer2.p(false);
                    TaggedItem.SectionWithItems(fullTextLabel, fullTextHint, fullTextMode, fullTextOptions, (q2.c_2) it2, $composer2, 24576);
                    String textSizeLabel = I18n.t("settings.textSize");
                    String textSize = this.viewModel.getSettings().textSize;
                    String smallLabel = I18n.t("settings.textSmall");
                    kotlin.Pair[] textSizeResultArr = new kotlin.Pair[3];
                    textSizeResultArr[0] = new kotlin.Pair("small", smallLabel);
                    String mediumLabel = I18n.t("settings.textMedium");
                    textSizeResultArr[1] = new kotlin.Pair("medium", mediumLabel);
                    String largeLabel = I18n.t("settings.textLarge");
                    textSizeResultArr[2] = new kotlin.Pair("large", largeLabel);
                    List sizeOptions = e2.m_2.f0(textSizeResultArr);
                    $composer2.U(968326954);
                    Object it3 = $composer2.K();
                    if (it3 == I.l_2.a) {
                        it3 = new LambdaHandler(16);
                        $composer2.e0(it3);
                    }
                    $composer2.p(false);
                    TaggedItem.SectionWithItems(textSizeLabel, "", textSize, sizeOptions, (q2.c_2) it3, $composer2, 24624);
                    String markReadLabel = I18n.t("settings.markReadOnOpen");
                    String markReadHint = I18n.t("settings.markReadOnOpenHint");
                    // The toggle takes the stored boolean directly instead of an option list, with
                    // false as its fourth argument.
                    boolean zMarkReadOnOpen = this.viewModel.getSettings().markReadOnOpen;
                    $composer2.U(968331888);
                    Object it4 = $composer2.K();
                    if (it4 == I.l_2.a) {
                        it4 = new LambdaHandler(17);
                        $composer2.e0(it4);
                    }
                    $composer2.p(false);
                    TaggedItem.ToggleSection(markReadLabel, markReadHint, zMarkReadOnOpen, false, (q2.c_2) it4, $composer2, 24576);
                } else {
                    $composer2.P();
                }
                return d2.A_2.a;
            }
            case 2: {
                u.g0_2 $this$Btn2 = (u.g0_2) obj;
                I.p_2 $composer3 = (I.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                r2.j_2.f($this$Btn2, "$this$Btn");
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    // The button label is the stored refreshTime string drawn with the label text
                    // style.
                    AppComponents.Text(this.viewModel.getSettings().refreshTime, TextStyles.label, null, 0L, null, 0, null, $composer3, 48, 124);
                } else {
                    $composer3.P();
                }
                return d2.A_2.a;
            }
            case 3: {
                u.g0_2 $this$Btn3 = (u.g0_2) obj;
                I.p_2 $composer4 = (I.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                r2.j_2.f($this$Btn3, "$this$Btn");
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // A non-null pair switches the content to a spinner and a progress caption;
                    // for Pair(2, 5) the caption receives done=2 and total=5 as named arguments. A
                    // null pair shows the upload icon and the import caption instead.
                    kotlin.Pair importProgress = (kotlin.Pair) this.viewModel.importProgress.getValue();
                    if (importProgress != null) {
                        // The two branches open U with different numbers and each closes with its
                        // own p(false), so the two contents stay in separate groups.
                        $composer4.U(361609042);
                        AppComponents.Spinner(16, null, $composer4, 6);
                        AppComponents.Caption(I18n.t("settings.importing", new kotlin.Pair("done", importProgress.getFirst()), new kotlin.Pair("total", importProgress.getSecond())), null, $composer4, 0);
                        $composer4.p(false);
                    } else {
                        $composer4.U(361787323);
                        AppComponents.Icon(FeatherIcons.uploadIcon, 16, null, 0L, 0.0f, false, false, $composer4, 48, 124);
                        AppComponents.Caption(I18n.t("common.import"), null, $composer4, 0);
                        $composer4.p(false);
                    }
                } else {
                    $composer4.P();
                }
                return d2.A_2.a;
            }
            case 4: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                I.p_2 $composer5 = (I.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                r2.j_2.f(lazyItemScope, "$this$item");
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    // Header row: title and feed count column, followed by the action buttons.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(U.n_2.a, 0.0F, 0.0F, 0.0F, 16, 7);
                    U.h_2 verticalAlignment = U.b_2.n;
                    u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(8), verticalAlignment, $composer5, 54);
                    int rowKeyHash = $composer5.P;
                    I.n0_2 rowLocals = $composer5.m();
                    U.q_2 rowMaterialized = U.a_2.d($composer5, rowModifier);
                    s0.i_2 nodeConstructor = s0.j_2.b;
                    $composer5.Y();
                    // O picks between creating a node with nodeConstructor and calling h0; the
                    // column repeats the same choice.
                    if ($composer5.O) {
                        $composer5.l(nodeConstructor);
                    } else {
                        $composer5.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    // Measure policy, locals, key hash and modifier are applied in this order, and
                    // the column repeats the order with its own values.
                    I.d_2.S($composer5, rowPolicy, setMeasurePolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.S($composer5, rowLocals, setLocals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is written only when O is set or the r2.j_2.a check between
                    // K()'s value and rowKeyHash fails.
                    if ($composer5.O || !r2.j_2.a($composer5.K(), rowKeyHash)) {
                        q.d0_2.e(rowKeyHash, $composer5, rowKeyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.S($composer5, rowMaterialized, setModifier);
                    U.q_2 columnModifier = u.g0_2.a();
                    u.x_2 columnPolicy = u.v_2.a(u.j_2.c, U.b_2.p, $composer5, 0);
                    int columnKeyHash = $composer5.P;
                    I.n0_2 columnLocals = $composer5.m();
                    U.q_2 columnMaterialized = U.a_2.d($composer5, columnModifier);
                    $composer5.Y();
                    if ($composer5.O) {
                        $composer5.l(nodeConstructor);
                    } else {
                        $composer5.h0();
                    }
                    I.d_2.S($composer5, columnPolicy, setMeasurePolicy);
                    I.d_2.S($composer5, columnLocals, setLocals);
                    if ($composer5.O || !r2.j_2.a($composer5.K(), columnKeyHash)) {
                        q.d0_2.e(columnKeyHash, $composer5, columnKeyHash, setKeyHash);
                    }
                    I.d_2.S($composer5, columnMaterialized, setModifier);
                    AppComponents.Headline(I18n.t("feeds.title"), null, $composer5, 0, 2);
                    $composer5.U(845304724);
                    AccountController viewModel = this.viewModel;
                    // The count line appears only with at least one feed; with 3 feeds the "n"
                    // argument is 3.
                    if (!viewModel.getFeeds().isEmpty()) {
                        kotlin.Pair[] countArgs = new kotlin.Pair[1];
                        Integer feedCount = viewModel.getFeeds().size();
                        countArgs[0] = new kotlin.Pair("n", feedCount);
                        AppComponents.AccentText(I18n.t("feeds.count", countArgs), null, $composer5, 0);
                    }
                    $composer5.p(false);
                    $composer5.p(true);
                    $composer5.U(-1834059481);
                    // The selection button is added only when getSelection() is non-empty.
                    boolean empty = viewModel.getSelection().isEmpty();
                    I.W_2 emptySlot = I.l_2.a;
                    if (!empty) {
                        $composer5.U(-1834058391);
                        // Unlike the LambdaHandler slots, each SettingsActions here is rebuilt
                        // when h(viewModel) is true as well as when the slot holds the sentinel,
                        // because each one is given viewModel.
                        boolean changedInstance = $composer5.h(viewModel);
                        Object it = $composer5.K();
                        if (changedInstance || it == emptySlot) {
                            it = new SettingsActions(viewModel, 21);
                            $composer5.e0(it);
                        }
                        q2.a_2 onClick = (q2.a_2) it;
                        $composer5.p(false);
                        AppComponents.IconButton(onClick, null, false, 0.0F, null, null, SettingsScreenLambdas.selectionButtonContent, $composer5, 1572864, 62);
                    }
                    $composer5.p(false);
                    $composer5.U(-1834053788);
                    if (!viewModel.getFeeds().isEmpty()) {
                        $composer5.U(-1834052797);
                        boolean changedInstance = $composer5.h(viewModel);
                        Object it = $composer5.K();
                        if (changedInstance || it == emptySlot) {
                            it = new SettingsActions(viewModel, 22);
                            $composer5.e0(it);
                        }
                        q2.a_2 onClick = (q2.a_2) it;
                        $composer5.p(false);
                        // Shown only when feeds exist, and enabled only when isRefreshing() is
                        // false and canRefresh() is true; its content comes from Q.f_2.b with a
                        // fixed key and RefreshContent variant 0.
                        AppComponents.IconButton(onClick, null, !viewModel.isRefreshing() && viewModel.canRefresh(), 0.0F, null, null,
                                Q.f_2.b(-1701781274, new RefreshContent(viewModel, 0), $composer5), $composer5, 1572864, 58);
                    }
                    $composer5.p(false);
                    $composer5.U(-1834048180);
                    // This primary button is added whatever the feed and selection state.
                    boolean changedInstance = $composer5.h(viewModel);
                    Object it = $composer5.K();
                    if (changedInstance || it == emptySlot) {
                        it = new SettingsActions(viewModel, 23);
                        $composer5.e0(it);
                    }
                    q2.a_2 onClick = (q2.a_2) it;
                    $composer5.p(false);
                    AppComponents.Button(onClick, ButtonStyle.Primary, null, false, null, null, 0.0F, SettingsComposables.emptyStateAction, $composer5, 12582960, 124);
                    $composer5.p(true);
                } else {
                    $composer5.P();
                }
                return d2.A_2.a;
            }
            default: {
                // Draws two buttons: a primary one bound to SettingsActions 26, rebuilt when
                // h(viewModel) is true, and a second bound to ProviderFactory(15), built only when
                // the slot holds the sentinel and not tied to viewModel.
                u.g0_2 $this$EmptyState = (u.g0_2) obj;
                I.p_2 $composer6 = (I.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                r2.j_2.f($this$EmptyState, "$this$EmptyState");
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    $composer6.U(-1878144274);
                    boolean changedInstance = $composer6.h(this.viewModel);
                    Object it5 = $composer6.K();
                    if (changedInstance || it5 == I.l_2.a) {
                        it5 = new SettingsActions(this.viewModel, 26);
                        $composer6.e0(it5);
                    }
                    $composer6.p(false);
                    AppComponents.Button((q2.a_2) it5, ButtonStyle.Primary, null, false, null, null, 0.0f, SettingsComposables.emptyStatePrimaryContent, $composer6, 12582960, 124);
                    $composer6.U(-1878138610);
                    Object it6 = $composer6.K();
                    if (it6 == I.l_2.a) {
                        it6 = new ProviderFactory(15);
                        $composer6.e0(it6);
                    }
                    $composer6.p(false);
                    // The second button passes null where the first passes ButtonStyle.Primary,
                    // and uses a different trailing mask.
                    AppComponents.Button((q2.a_2) it6, null, null, false, null, null, 0.0f, SettingsComposables.emptyStateSecondaryContent, $composer6, 12582918, 126);
                } else {
                    $composer6.P();
                }
                return d2.A_2.a;
            }
        }
    }
}
