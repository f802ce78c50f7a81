/*
 * Holds the arguments for a tagged section and draws it when invoked with a composer. Kind 0 calls
 * TaggedItem.SectionWithItems and any other kind calls TaggedItem.ExpandableSection. Both get the
 * same tag, description, value, items, callback and adjusted flags.
 */
package app.feed.ui;

import app.compat.TaggedItem;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import java.util.List;

public final class ThemedContent implements q2.e_2 {
    public final int kind;
    public final String tag;
    public final String contentDescription;
    public final Object value;
    public final List items;
    public final q2.c_2 onAction;
    public final int flags;

    /**
     * kind comes last: 0 selects SectionWithItems, and any other value selects ExpandableSection.
     */
    public ThemedContent(String tag, String contentDescription, Object value, List items, q2.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.value = value;
        this.items = items;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        String str = this.tag;
        int i = this.flags;

        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // flags gets bit 0 set before going through I.d_2.V, so 2 becomes 3 first.
                int changedFlags = I.d_2.V(i | 1);
                TaggedItem.SectionWithItems(str, this.contentDescription, this.value, this.items, this.onAction, composer, changedFlags);
                result = Unit.INSTANCE;
                break;
            default:
                ComposerImpl expandableComposer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int expandableFlags = I.d_2.V(i | 1);
                // Mirrors the kind 0 call; only the composable called differs.
                TaggedItem.ExpandableSection(str, this.contentDescription, this.value, this.items, this.onAction, expandableComposer, expandableFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
