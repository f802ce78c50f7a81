/*
 * Builds the header item of a lazy list in Compose: an outer column with an optional toolbar
 * button, a header row, an optional feed error banner, a filter row and an optional import
 * progress card. The route in state picks the toolbar, the folder icon and which trailing button
 * and dialog appear, while title, a Sub that may be null, supplies the icon, site host, dialog
 * subject and error text. AccountController viewModel supplies article emptiness, sync status and
 * import progress, and receives the refresh, filter and mark-all-read actions. The optional parts
 * sit in replaceable groups that open and close even when the part is not drawn.
 */
package app.feed.ui;

import android.content.Context;

import java.net.URI;
import java.util.List;
import java.util.Set;

import pm.zappy.feed.core.Sub;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerOps;
import androidx.compose.runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import updater.HashUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;
import graphics.GraphicsShapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import draw.DrawModifiers;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import app.feed.sync.AccountController;
import app.feed.sync.ActionRunner;
import app.feed.sync.ArticleMapper;
import app.feed.ProviderFactory;
import app.feed2.FeedUiUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import i18n.I18n;
import kotlin.collections.CollectionsKt;

public final class FeedItemContent implements q2.f_2 {
    public final AccountController viewModel;
    /**
     * Route being shown; compared with TimelineScreen.INSTANCE and tested as Folder or FeedId to
     * choose the header parts.
     */
    public final FeedRoute state;
    public final ThemeColors filter;
    /**
     * Boolean holder read via getValue; the unread count label appears only while it holds true.
     */
    public final I.c0_2 expandedIds;
    /**
     * Currently selected filter value handed to the segmented control, where false is the unread
     * entry and true the all entry.
     */
    public final boolean articles;
    /**
     * Passed to MarkAllReadAction and used as a remember key, so a different set rebuilds that
     * action.
     */
    public final Set refreshNews;
    /**
     * Text drawn as the header headline.
     */
    public final String scrollToItem;
    public final Context context;
    /**
     * Read as the unread count: it gates the unread label and decides the flag passed to the
     * mark-all-read button.
     */
    public final int state2;
    /**
     * Boolean holder whose value is handed to the feed or folder dialog helper and which the
     * remembered BooleanStateSetter instances wrap.
     */
    public final I.c0_2 state3;
    /**
     * When null, the feed icon, host link, feed dialog and error banner are all left out.
     */
    public final Sub title;

    /**
     * Argument order differs from field order: booleanState goes to expandedIds and booleanState2
     * to state3, so callers must pass them in this order.
     */
    public FeedItemContent(FeedRoute feedRoute, Sub sub, AccountController accountController, ThemeColors themeColors, String str, Context context, int i, I.c0_2 booleanState, I.c0_2 booleanState2, boolean z, Set set) {
        this.state = feedRoute;
        this.title = sub;
        this.viewModel = accountController;
        this.filter = themeColors;
        this.scrollToItem = str;
        this.context = context;
        this.state2 = i;
        this.expandedIds = booleanState;
        this.state3 = booleanState2;
        this.articles = z;
        this.refreshNews = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With three arguments the skip test is bit 0 clear and bit 4 set (value 16); only then,
        // and if the composer may skip, is the previous header reused.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.m(10, 0.0f, 2, companion);
            u.d_2 top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash is read before startNode so the hash stored on the node
            // matches this position in the composition.
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // Every layout node here follows the same steps: startNode, createNode on first
            // insertion or useNode on recomposition, set measure policy, locals, key hash and
            // modifier, emit children, then endGroup(true) to close the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerOps.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerOps.set(composer, currentCompositionLocalMap, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered slot holds a different
            // hash, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                HashUpdater.updateHash(i, composer, i, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerOps.set(composer, materialize, setModifier);
            // Group around the toolbar button; it is opened and closed even on the timeline route
            // so the slot layout stays the same across routes.
            composer.startReplaceableGroup(145177700);
            TimelineScreen allFeedsFilter = TimelineScreen.INSTANCE;
            FeedRoute feedRoute = this.state;
            // Every route except TimelineScreen.INSTANCE gets the toolbar button above the header
            // row.
            if (!feedRoute.equals(allFeedsFilter)) {
                MainScreenKt.ToolbarButton(null, composer, 0);
            }
            composer.endGroup(false);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float f = 6;
            // Header row: icon boxes, the text column and the trailing buttons are spaced 6 apart
            // and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerOps.set(composer, currentCompositionLocalMap2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                HashUpdater.updateHash(i2, composer, i2, setHash);
            }
            ComposerOps.set(composer, materialize2, setModifier);
            // Feed icon group: a null title emits nothing inside it, but the group still opens and
            // closes so later slots keep their positions.
            composer.startReplaceableGroup(837563644);
            Alignment topStart = Alignments.TopStart;
            Sub sub = this.title;
            if (sub != null) {
                Modifier padding2 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, f, 0.0f, 11);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materialize(composer, padding2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap3, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    HashUpdater.updateHash(i3, composer, i3, setHash);
                }
                ComposerOps.set(composer, materialize3, setModifier);
                // The feed's own title is passed along with the Sub to draw its icon.
                FeedUiUtils.showFeedIcon(sub, sub.title, 40, 12, false, composer, 3456, 16);
                // Closes the icon box node; the following endGroup(false) closes the surrounding
                // replaceable group.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(837567301);
            // Computed once here and reused for the trailing button choice further down.
            boolean inFolder = feedRoute instanceof Folder;
            if (inFolder) {
                Modifier padding3 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, f, 0.0f, 11);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materialize(composer, padding3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap4, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    HashUpdater.updateHash(i4, composer, i4, setHash);
                }
                ComposerOps.set(composer, materialize4, setModifier);
                // Folder routes draw a folder icon in the same kind of box the feed icon uses.
                AppComponents.Icon(FeatherIcons.folderIcon, 28, null, 0L, 0.0f, false, true, composer, 1572912, 60);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Modifier fill = u.g0_2.a();
            // Text column of the header row: the headline first, then either the site host or the
            // status row.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposerOps.set(composer, currentCompositionLocalMap5, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                HashUpdater.updateHash(i5, composer, i5, setHash);
            }
            ComposerOps.set(composer, materialize5, setModifier);
            AppComponents.Headline(this.scrollToItem, null, composer, 0, 2);
            // A non-null link on the title selects the clickable host line; a null title or null
            // link selects the unread and syncing status row.
            String str = sub != null ? sub.link : null;
            I.W_2 empty = I.l_2.a;
            AccountController accountController = this.viewModel;
            ThemeColors themeColors = this.filter;
            int unreadCount = this.state2;
            if (str != null) {
                composer.startReplaceableGroup(1382759641);
                composer.startReplaceableGroup(1382760317);
                Context context = this.context;
                // Bitwise | makes both changed calls run, so each key is recorded in its slot
                // every time; a short-circuit || would skip the second record and misalign later
                // slots.
                boolean changed = composer.changed(context) | composer.changed(sub);
                Object rememberedValue = composer.rememberedValue();
                // The ActionRunner is rebuilt only when a key changed or the slot still holds the
                // empty sentinel on first composition; otherwise the cached instance is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionRunner(context, 16, sub);
                    composer.updateRememberedValue(rememberedValue);
                }
                q2.a_2 action = (q2.a_2) rememberedValue;
                composer.endGroup(false);
                // The remembered action goes into the box modifier, so tapping the host line runs
                // the ActionRunner built from context and sub.
                Modifier clickable = androidx.compose.foundation.a_2.e(companion, false, null, action, 7);
                MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(topStart, false);
                int i6 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materialize6 = ComposedModifierKt.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, boxMeasurePolicy3, setMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap6, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    HashUpdater.updateHash(i6, composer, i6, setHash);
                }
                ComposerOps.set(composer, materialize6, setModifier);
                // Shows the site's host without a leading "www.", or "" when it cannot be parsed
                String siteUrl = sub.link;
                String str2;
                if (siteUrl != null) {
                    Object hostResult;
                    try {
                        String host = new URI(siteUrl).getHost();
                        if (host != null) {
                            hostResult = StringUtils.removePrefix(host, "www.");
                        } else {
                            hostResult = null;
                        }
                    } catch (Throwable th) {
                        // A malformed link throws during parsing; the Throwable is wrapped as a
                        // failure so no exception reaches the composer.
                        hostResult = ResultKt.createFailure(th);
                    }
                    // A failure and a null host both become null here, then an empty string below,
                    // so MutedText always receives a non-null string.
                    str2 = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                    if (str2 == null) {
                        str2 = "";
                    }
                } else {
                    str2 = "";
                }
                AppComponents.MutedText(str2, TextStyles.bodyLarge, null, 0, null, composer, 48, 28);
                // Closes the clickable box node, then the host-branch group opened with key
                // 1382759641.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Status branch: a row spaced 8 apart holding the optional unread label and the
                // optional syncing indicator.
                composer.startReplaceableGroup(-83992678);
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                int i7 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier materialize7 = ComposedModifierKt.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, rowMeasurePolicy2, setMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap7, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    HashUpdater.updateHash(i7, composer, i7, setHash);
                }
                ComposerOps.set(composer, materialize7, setModifier);
                composer.startReplaceableGroup(259649975);
                // Example: with the holder true and a count of 3 the label is drawn with n = 3; a
                // count of 0 or a false holder leaves the label out.
                if (((Boolean) this.expandedIds.getValue()).booleanValue() && unreadCount > 0) {
                    AppComponents.AccentText(I18n.t("timeline.unreadCount", new Pair("n", Integer.valueOf(unreadCount))), null, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(259653872);
                // While the controller reports syncing, a spinner of size 16 and the refreshing
                // label in the theme's muted text color are shown.
                if (accountController.getSyncing()) {
                    AppComponents.Spinner(16, null, composer, 6);
                    AppComponents.Text(I18n.t("nav.refreshing"), TextStyles.label, null, themeColors.mutedText, null, 0, null, composer, 48, 116);
                }
                composer.endGroup(false);
                // Closes the status row node, then the status branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the text column node; the trailing buttons that follow are further children
            // of the header row.
            composer.endGroup(true);
            composer.startReplaceableGroup(837595098);
            // The refresh button appears only when the controller holds at least one article.
            if (!accountController.getArticles().isEmpty()) {
                composer.startReplaceableGroup(837596023);
                // Keyed on both route and controller, so switching route or controller rebuilds
                // the refresh action.
                boolean changed2 = composer.changed(feedRoute) | composer.changed(accountController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(feedRoute, accountController, 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                q2.a_2 action2 = (q2.a_2) rememberedValue2;
                composer.endGroup(false);
                // The button's flag is true only when no sync is running and canRefresh returns
                // true; during a sync it is false.
                boolean z = !accountController.getSyncing() && accountController.canRefresh();
                long j = themeColors.surfaceVariant;
                // The button content comes from a composable lambda held under a fixed key,
                // wrapping a ScreenRouter bound to the controller.
                AppComponents.IconButton(action2, null, z, 0.0f, null, new Color(j), ComposableLambdaKt.composableLambda(-987348160, new ScreenRouter(accountController, 1), composer), composer, 1572864, 26);
            }
            composer.endGroup(false);
            // The trailing button depends on the route: the timeline gets one button, a FeedId
            // gets the feed dialog, a Folder gets the folder list.
            if (feedRoute.equals(allFeedsFilter)) {
                composer.startReplaceableGroup(837606292);
                composer.startReplaceableGroup(837606490);
                // Remembered with no keys, so the ProviderFactory is built once on first
                // composition and reused afterwards.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ProviderFactory(16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                q2.a_2 action3 = (q2.a_2) rememberedValue3;
                composer.endGroup(false);
                long j2 = themeColors.surfaceVariant;
                AppComponents.IconButton(action3, null, false, 0.0f, null, new Color(j2), SettingsComposables.lambda01, composer, 1572870, 30);
                composer.endGroup(false);
            } else {
                // A FeedId route draws its button and dialog only when title is non-null;
                // otherwise the group stays empty.
                boolean isOneFeed = feedRoute instanceof FeedId;
                I.c0_2 booleanState = this.state3;
                if (isOneFeed) {
                    composer.startReplaceableGroup(196123772);
                    if (sub != null) {
                        MeasurePolicy boxMeasurePolicy4 = BoxKt.boxMeasurePolicy(topStart, false);
                        int i9 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierKt.materialize(composer, companion);
                        NodeFactory nodeFactory5 = NodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory5);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, boxMeasurePolicy4, NodeSetters.SetMeasurePolicy);
                        ComposerOps.set(composer, currentCompositionLocalMap9, NodeSetters.SetResolvedCompositionLocals);
                        NodeSetter setHash2 = NodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                            HashUpdater.updateHash(i9, composer, i9, setHash2);
                        }
                        ComposerOps.set(composer, materialize8, NodeSetters.SetModifier);
                        composer.startReplaceableGroup(1382796909);
                        // Remembered with no keys, so this setter keeps the state3 holder seen on
                        // first composition even if a new holder is passed later.
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new BooleanStateSetter(booleanState, 23);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        q2.a_2 action4 = (q2.a_2) rememberedValue4;
                        composer.endGroup(false);
                        AppComponents.IconButton(action4, null, false, 0.0f, null, null, SettingsComposables.lambda02, composer, 1572870, 62);
                        // The holder's current value is passed to the dialog helper together with
                        // a second setter built on the same holder.
                        boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                        composer.startReplaceableGroup(1382800046);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new BooleanStateSetter(booleanState, 24);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        q2.a_2 action5 = (q2.a_2) rememberedValue5;
                        composer.endGroup(false);
                        FeedUiUtils.showSubDialog(sub, booleanValue, action5, composer, 384);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    // A route that is not TimelineScreen.INSTANCE, a FeedId or a Folder opens and
                    // closes an empty group and then throws NoWhenBranchMatchedException.
                    if (!inFolder) {
                        composer.startReplaceableGroup(837605183);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(837618398);
                    MeasurePolicy boxMeasurePolicy5 = BoxKt.boxMeasurePolicy(topStart, false);
                    int i10 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
                    Modifier materialize9 = ComposedModifierKt.materialize(composer, companion);
                    NodeFactory nodeFactory7 = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory7);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, boxMeasurePolicy5, NodeSetters.SetMeasurePolicy);
                    ComposerOps.set(composer, currentCompositionLocalMap10, NodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setHash3 = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        HashUpdater.updateHash(i10, composer, i10, setHash3);
                    }
                    ComposerOps.set(composer, materialize9, NodeSetters.SetModifier);
                    composer.startReplaceableGroup(1382804205);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new BooleanStateSetter(booleanState, 25);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    q2.a_2 action6 = (q2.a_2) rememberedValue6;
                    composer.endGroup(false);
                    AppComponents.IconButton(action6, null, false, 0.0f, null, null, SettingsComposables.lambda03, composer, 1572870, 62);
                    // This cast holds because the branch is reached only when inFolder is true.
                    Folder inFolderRoute = (Folder) feedRoute;
                    boolean booleanValue2 = ((Boolean) booleanState.getValue()).booleanValue();
                    composer.startReplaceableGroup(1382807630);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new BooleanStateSetter(booleanState, 26);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    q2.a_2 action7 = (q2.a_2) rememberedValue7;
                    composer.endGroup(false);
                    // The folder route's name is handed to the folder list helper with the
                    // holder's value and the remembered setter.
                    FeedUiUtils.showFolderList(inFolderRoute.name, booleanValue2, action7, composer, 384);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // Closes the header row node opened before the feed icon group.
            composer.endGroup(true);
            // The error text comes from the title; a null title or null error skips the banner.
            String str4 = sub != null ? sub.error : null;
            composer.startReplaceableGroup(145246868);
            if (str4 != null) {
                float f3 = 16;
                // Error banner: rounded corners of 16, a fill in the theme's errorSoft color,
                // spacing 8 and contents aligned to the top.
                Modifier padding4 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, f3, 0.0f, 0.0f, 13), 1.0f), RoundedCornerShapeKt.RoundedCornerShape(f3)), themeColors.errorSoft, GraphicsShapes.RECTANGLE), 12);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.Top, composer, 6);
                int i11 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap11 = composer.currentCompositionLocalMap();
                Modifier materialize10 = ComposedModifierKt.materialize(composer, padding4);
                NodeFactory nodeFactory9 = NodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory9);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, rowMeasurePolicy3, NodeSetters.SetMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap11, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter setHash4 = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                    HashUpdater.updateHash(i11, composer, i11, setHash4);
                }
                ComposerOps.set(composer, materialize10, NodeSetters.SetModifier);
                AppComponents.Icon(FeatherIcons.warningIcon, f3, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13), themeColors.error, 0.0f, false, false, composer, 432, 112);
                // The error string is substituted into the timeline.feedError text and drawn in
                // the theme's error color after a warning icon.
                AppComponents.Text(I18n.t("timeline.feedError", new Pair("error", str4)), TextStyles.bodyLarge, null, themeColors.error, null, 0, null, composer, 48, 116);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(145263782);
            // The filter row is drawn only when the controller holds articles, the same condition
            // as the refresh button.
            if (!accountController.getArticles().isEmpty()) {
                Modifier padding5 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 16, 0.0f, f, 5);
                RowMeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                int i13 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap13 = composer.currentCompositionLocalMap();
                Modifier materialize11 = ComposedModifierKt.materialize(composer, padding5);
                NodeFactory nodeFactory10 = NodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory10);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, rowMeasurePolicy4, NodeSetters.SetMeasurePolicy);
                ComposerOps.set(composer, currentCompositionLocalMap13, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter setHash5 = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                    HashUpdater.updateHash(i13, composer, i13, setHash5);
                }
                ComposerOps.set(composer, materialize11, NodeSetters.SetModifier);
                // Each entry pairs the value the control reports with its label: false for the
                // unread entry, true for the all entry.
                Pair[] filters = new Pair[2];
                filters[0] = new Pair(Boolean.FALSE, I18n.t("timeline.unread"));
                filters[1] = new Pair(Boolean.TRUE, I18n.t("timeline.all"));
                List filterList = CollectionsKt.listOf(filters);
                Boolean valueOf = Boolean.valueOf(this.articles);
                composer.startReplaceableGroup(837652252);
                // ArticleMapper is keyed on the controller, so it is rebuilt only when a different
                // controller arrives.
                boolean changed3 = composer.changed(accountController);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed3 || rememberedValue8 == empty) {
                    rememberedValue8 = new ArticleMapper(accountController, 4);
                    composer.updateRememberedValue(rememberedValue8);
                }
                q2.c_2 function1 = (q2.c_2) rememberedValue8;
                composer.endGroup(false);
                // The control receives the list, the currently selected value from articles and
                // the remembered change handler.
                AppComponents.SegmentedControl(filterList, valueOf, function1, androidx.compose.foundation.layout.a_2.u(companion, 192), false, null, composer, 3072, 48);
                // An empty Box with the same modifier as the header column sits between the
                // control and the mark-all-read button.
                BoxKt.Box(u.g0_2.a(), composer, 0);
                composer.startReplaceableGroup(837657626);
                boolean changed4 = composer.changed(accountController);
                Set set = this.refreshNews;
                // Bitwise | again records both keys on every pass; a change in either controller
                // or set rebuilds MarkAllReadAction.
                boolean changed5 = changed4 | composer.changed(set);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed5 || rememberedValue9 == empty) {
                    rememberedValue9 = new MarkAllReadAction(accountController, set, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                q2.a_2 action8 = (q2.a_2) rememberedValue9;
                composer.endGroup(false);
                // Example: an unread count of 0 passes false to the button, a count of 5 passes
                // true.
                boolean z2 = unreadCount > 0;
                float f4 = 40;
                long j3 = themeColors.accent;
                AppComponents.IconButton(action8, null, z2, f4, null, new Color(j3), SettingsComposables.lambda04, composer, 1575936, 18);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Holds (done, total) while an import is running
            Pair progress = (Pair) accountController.lastError.getValue();
            composer.startReplaceableGroup(145292223);
            // The progress card is drawn only while the controller's lastError holder has a
            // non-null value.
            if (progress != null) {
                // The pair's first and second numbers are unboxed as done and total and captured
                // by a new ImportProgressCard on each pass.
                int intValue2 = ((Number) progress.getFirst()).intValue();
                int intValue3 = ((Number) progress.getSecond()).intValue();
                Modifier padding6 = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                float f5 = 12;
                // The card gets 12 on every side of its inner padding and a composable lambda
                // under a fixed key that draws the progress row.
                AppComponents.Card(padding6, 0L, new u.a0_2(f5, f5, f5, f5), 0.0f, ComposableLambdaKt.composableLambda(-1792545928, new ImportProgressCard(intValue2, intValue3), composer), composer, 24966, 10);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start, balancing the first startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
