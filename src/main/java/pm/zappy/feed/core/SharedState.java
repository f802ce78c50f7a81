/*
 * Holds an accent string, an order list and an updatedAt timestamp as an immutable value, with
 * equality, hashing and text form over all three, and reads and writes it through
 * kotlinx.serialization. The nested $serializer reads fields in whatever index order input.w
 * reports, records each one in a bit mask, and passes that mask to the seen-constructor, which
 * turns absent fields into null or 0. Writing skips any field still at that default unless
 * output.u(descriptor) returns true, so the values a reader fills in for a missing field are the
 * ones the writer left out. The static serializer() and Companion.serializer() both return the
 * single $serializer instance.
 */
package pm.zappy.feed.core;

import O2.a_2;
import O2.b_2;

import P2.K_2;
import P2.P_2;
import P2.S_2;
import P2.c0_2;
import P2.c_2;
import P2.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.j_2;

public final class SharedState {
    public final String accent;
    public final List order;
    public final long updatedAt;

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: only slot 1, for order, is set, and deserialize and serialize
     * both use it for that list, while accent and updatedAt are handled without this array.
     */
    public static final KSerializer[] serializers = {null, new c_2(c0_2.a), null};

    // Used by the serializer: bits of "seen" mark which fields were present.
    public SharedState(int seen, String accent, List order, long updatedAt) {
        // Example: seen = 4 (only updatedAt was read) leaves accent and order null and keeps the
        // given updatedAt; seen = 0 yields SharedState(null, null, 0), since no field here is
        // required.
        if ((seen & 1) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seen & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public SharedState(String accent, List<String> order, long updatedAt) {
        this.accent = accent;
        this.order = order;
        this.updatedAt = updatedAt;
    }

    // Bits set in "mask" keep the current value of the matching field.
    public static SharedState copy$default(SharedState sharedState, String accent, List order, long updatedAt, int mask) {
        if ((mask & 1) != 0) {
            accent = sharedState.accent;
        }
        if ((mask & 2) != 0) {
            order = sharedState.order;
        }
        if ((mask & 4) != 0) {
            updatedAt = sharedState.updatedAt;
        }
        // Example: mask = 3 keeps accent and order from sharedState and takes updatedAt from the
        // argument, while mask = 0 uses all three arguments.
        return new SharedState(accent, order, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedState)) {
            return false;
        }
        SharedState sharedState = (SharedState) other;
        // Fields are checked in declaration order and the first mismatch returns false; updatedAt,
        // a primitive long, is compared with == last.
        if (!j_2.a(this.accent, sharedState.accent)) {
            return false;
        }
        if (!j_2.a(this.order, sharedState.order)) {
            return false;
        }
        return this.updatedAt == sharedState.updatedAt;
    }

    @Override
    public final int hashCode() {
        String accent = this.accent;
        // Computes (h(accent) * 31 + h(order)) * 31 + Long.hashCode(updatedAt), with a null field
        // counting as 0; for example, accent and order null with updatedAt 5 gives 5.
        int hash = (accent == null ? 0 : accent.hashCode()) * 31;
        List order = this.order;
        return Long.hashCode(this.updatedAt) + ((hash + (order != null ? order.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SharedState(accent=" + this.accent + ", order=" + this.order + ", updatedAt=" + this.updatedAt + ")";
    }

    @d2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes the indices 0, 1 and 2 that deserialize switches on and
            // serialize writes to; all three fields are registered with true, and the
            // seen-constructor treats every one of them as optional.
            S_2 generatedDescriptor = new S_2("pm.zappy.feed.core.SharedState", INSTANCE, 3);
            generatedDescriptor.m("accent", true);
            generatedDescriptor.m("order", true);
            generatedDescriptor.m("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedState) value);
        }

        @Override
        public final SharedState deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SharedState.serializers;
            // Locals start at the same defaults the seen-constructor substitutes, and seen gains
            // one bit per field read: 1 for accent, 2 for order and 4 for updatedAt.
            int seen = 0;
            String accent = null;
            List order = null;
            long updatedAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.w(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index outside 0..2 throws L2.c_2 carrying that
                    // index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accent = (String) input.c(descriptor, 0, c0_2.a, accent);
                        seen |= 1;
                        break;
                    case 1:
                        order = (List) input.c(descriptor, 1, serializers[1], order);
                        seen |= 2;
                        break;
                    case 2:
                        updatedAt = input.A(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new L2.c_2(index);
                }
            }
            input.b(descriptor);
            return new SharedState(seen, accent, order, updatedAt);
        }

        public final void serialize(Encoder encoder, SharedState value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // A field is written when output.u(descriptor) is true or when it differs from the
            // default the seen-constructor would fill in (null, null, 0), so SharedState(null,
            // null, 0) may write no fields at all.
            if (output.u(descriptor) || value.accent != null) {
                output.B(descriptor, 0, c0_2.a, value.accent);
            }
            if (output.u(descriptor) || value.order != null) {
                output.B(descriptor, 1, SharedState.serializers[1], value.order);
            }
            if (output.u(descriptor) || value.updatedAt != 0L) {
                output.r(descriptor, 2, value.updatedAt);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SharedState.serializers;
            // Entries follow descriptor order: accent and order are wrapped with t2.a_2.r0, while
            // the primitive long updatedAt uses K_2.a directly.
            return new KSerializer[]{t2.a_2.r0(c0_2.a), t2.a_2.r0(serializers[1]), K_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    /** For Kotlin callers, which write SharedState.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
