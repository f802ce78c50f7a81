/*
 * Two-argument function whose behaviour is picked by kind, with its bound receiver read from the
 * inherited field e. Kind 0 tests a KeyRecord against a KeySet, and kind 1 marks whether a serial
 * descriptor element is required and nullable. Every other kind forwards both arguments with the
 * receiver to t0.t_2.i.
 */
package app.feed.sync;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.core.JsonCodec;
import crypto.KeyNormalizer;
import app.crypto.KeySet;
import app.feed.ArticleType;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

public final class KeyAndSettingsAdapter extends r2.h_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * Passes arity, flags, class, receiver and names to the superclass in its order, and keeps n3
     * as the kind.
     */
    public KeyAndSettingsAdapter(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, n2, clazz, object, string, string2);
        this.kind = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                KeySet keys = (KeySet) object;
                KeyRecord record = (KeyRecord) object2;
                KeyNormalizer normalizer = (ArticleType) this.e;
                Sealed sealed = record.sealedSelf;
                boolean matches = false;
                try {
                    // Opens the record's sealed self with the "key/self" context and hands it to
                    // r2.j_2.a together with the receiver's keyStore encoded by JsonCodec. A
                    // failure at any step leaves false.
                    matches = r2.j_2.a(KeyNormalizer.openSealed(keys, "key/self", sealed), JsonCodec.json.c(P2.c0_2.a, normalizer.keyStore));
                } catch (Exception exception) {
                    // A record that cannot be opened does not match.
                }
                return matches;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) object;
                int index = ((Number) object2).intValue();
                R2.n_2 marker = (R2.n_2) this.e;
                boolean bl;
                // True only for a required element with a nullable descriptor. Example: optional
                // nullable gives false, required nullable gives true, and required non-null gives
                // false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    bl = true;
                } else {
                    bl = false;
                }
                // The result is also stored on the receiver, which keeps the value from the last
                // call.
                marker.b = bl;
                return bl;
            }
            default: {
                Z.b_2 first = (Z.b_2) object;
                a0.d_2 second = (a0.d_2) object2;
                return t0.t_2.i((t0.t_2) this.e, first, second);
            }
        }
    }
}
