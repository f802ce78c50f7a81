/*
 * Draws a folder picker: a rounded, bordered chip showing the selected item's label and a chevron,
 * with a dropdown anchored to it. Items are (key, label) pairs. The chip looks up the label whose
 * key equals selectedKey, and the dropdown content is delegated to ArticleMenuContent. The visible
 * state is shared by the chip's click handler, the dropdown's expanded flag and its dismiss
 * handler. Layout nodes are emitted by hand, so each startNode needs its matching end(true).
 */
package app.feed.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda taking only a composer and changed flags. The captured theme, state, items,
 * key and callback drive one box containing the chip and its dropdown.
 */
public final class FolderPickerContent implements Function2 {
    public final ThemeColors theme;
    public final MutableState visible;
    public final List items;
    public final Object selectedKey;
    public final Function1 onSelect;

    public FolderPickerContent(ThemeColors theme, MutableState booleanState, List list, Object obj, Function1 function1) {
        this.theme = theme;
        this.visible = booleanState;
        this.items = list;
        this.selectedKey = obj;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Content is emitted unless the flags report no change and the composer can skip. In that
        // case the branch at the bottom skips to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Outer Box with centred alignment. Its node is created on first insertion and reused
            // afterwards, then the measure policy, composition locals, key hash and modifier are
            // written into it.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                q.d0_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialize, setModifier);
            float spacing = 12;
            // Clip, background and border all use the same 12-unit rounded shape, so the
            // surfaceVariant fill and the 1-unit border follow the same corners.
            Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(spacing));
            ThemeColors theme = this.theme;
            Modifier background = BackgroundKt.background(clipped, theme.surfaceVariant, RectangleShapeKt.getRectangleShape());
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
            Modifier bordered = BorderKt.border(background, 1, theme.border, shape);
            composer.startReplaceableGroup(-376180812);
            Object nextSlot = composer.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            I.c0_2 booleanState = (I.c0_2) this.visible;
            // The click setter over the visible state is remembered once. It depends only on that
            // state object.
            if (nextSlot == empty) {
                nextSlot = new BooleanStateSetter(booleanState, 3);
                composer.updateValue(nextSlot);
            }
            Function0 onClick = (Function0) nextSlot;
            composer.end(false);
            // The click is applied before padding, so the padded area is also clickable.
            Modifier padding = PaddingKt.padding$default(ClickableKt.clickable$default(bordered, false, null, onClick, 7), spacing, 10);
            // Row whose children are vertically centred and spaced 6 apart. It reuses the node
            // constructor and setters fetched for the Box.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, padding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                q.d0_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialize2, setModifier);
            List items = this.items;
            Object selectedKey = this.selectedKey;
            // Linear search for the first pair whose key equals selectedKey. When there is no
            // match, obj3 is left null.
            Iterator it = items.iterator();
            Object obj3;
            while (true) {
                if (!it.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it.next();
                if (Intrinsics.areEqual(((Pair) obj3).getFirst(), selectedKey)) {
                    break;
                }
            }
            Pair pair = (Pair) obj3;
            String str;
            // Falls back to String.valueOf(selectedKey) when there is no match or the matched
            // label is null. For example, items [("a","Alpha")] with key "b" shows "b", and a null
            // key with no match shows "null".
            if (pair == null || (str = (String) pair.getSecond()) == null) {
                str = String.valueOf(selectedKey);
            }
            AppComponents.Text(str, TextTone.Body, null, 0L, null, 0, null, composer, 48, 124);
            AppComponents.Icon(FeatherIcons.chevronDownIcon, 14, null, theme.secondaryText, 0.0f, false, false, composer, 48, 116);
            // Closes the Row node. The dropdown below is emitted inside the Box, beside the chip.
            composer.end(true);
            // The same state read here as the dropdown's expanded flag is driven by the setters
            // created at 243 and 291.
            boolean booleanValue = (Boolean) booleanState.getValue();
            composer.startReplaceableGroup(-376168331);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new BooleanStateSetter(booleanState, 4);
                composer.updateValue(nextSlot2);
            }
            Function0 onDismiss = (Function0) nextSlot2;
            composer.end(false);
            // The dropdown's content lambda is remembered under a fixed key and receives the
            // items, key, selection callback and state.
            AppComponents.Dropdown(booleanValue, onDismiss, 0L, ComposableLambdaKt.rememberComposableLambda(544121765, new ArticleMenuContent(items, selectedKey, this.onSelect, booleanState, 0), composer), composer, 3120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
