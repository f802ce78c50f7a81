/*
 * Stores the arguments of one of two composables and replays them when called with a composer:
 * kind 0 draws TaggedItem.SettingsCard, kind 1 draws TaggedItem.ProfileAvatar. The constructor
 * used fixes kind, and with it the runtime types of content and body, which invoke casts back.
 */
package app.feed.ui;

import app.compat.TaggedItem;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import lambdas.ComposableBlock;

public final class ListItemContent implements q2.e_2 {
    public final int kind;
    public final String label;
    public final Object content;
    public final boolean enabled;
    public final q2.e_2 body;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 0 stores content as a String and body as a ComposableBlock.
     */
    public ListItemContent(String label, String content, boolean enabled, ComposableBlock body, int flags, int extraFlags) {
        this.kind = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1 stores content as a q2.a_2, later passed as ProfileAvatar's third argument.
     */
    public ListItemContent(boolean enabled, String label, q2.a_2 content, q2.e_2 body, int flags, int extraFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The stored flags get bit 0 set before passing through I.d_2.V, so flags 6
                // becomes 7. extraFlags is passed through unchanged.
                int changedFlags = I.d_2.V(this.flags | 1);
                ComposableBlock block = (ComposableBlock) this.body;
                int i2 = this.extraFlags;
                TaggedItem.SettingsCard(this.label, (String) this.content, this.enabled, block, composer, changedFlags, i2);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int changedFlags = I.d_2.V(this.flags | 1);
                q2.e_2 function2 = this.body;
                int i2 = this.extraFlags;
                TaggedItem.ProfileAvatar(this.enabled, this.label, (q2.a_2) this.content, function2, composer, changedFlags, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
