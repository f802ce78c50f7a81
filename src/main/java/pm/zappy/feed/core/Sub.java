/*
 * Describes one subscribed feed as an immutable value of fifteen fields, where id, feedUrl and
 * title are required and the rest are optional, and reads and writes it through
 * kotlinx.serialization. Two address helpers choose between an override and a fallback:
 * resolveFetchUrl, also behind getUrl, prefers fetchUrl over feedUrl, and url prefers a non-empty
 * link over feedUrl. toSyncedSub copies a subset of the fields into a SyncedSub. The nested
 * $serializer reads fields by descriptor index, records each one in a bit mask and hands both to
 * the seen-constructor, which never finishes when any of the three required fields is absent.
 * Writing always emits those three fields and skips optional ones still at null or 0 unless
 * output.u(descriptor) returns true.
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

import q.d0_2;

import r2.j_2;

public final class Sub {
    public final long addedAt;
    public final List autoRead;
    public final String description;
    public final String error;
    public final String etag;
    public final Long fetchedAt;
    public final String fetchUrl;
    public final String feedUrl;
    public final String folder;
    public final String fullText;
    public final String id;
    public final String image;
    public final String lastModified;
    public final String link;
    public final String title;

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 8, for autoRead, is the only non-null entry, and
     * deserialize and serialize use it for that list; every other field is read and written
     * without this array.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new c_2(c0_2.a), null, null, null, null, null, null};

    public Sub(String id, String feedUrl, String title, String image, long addedAt, String folder, String fullText, String fetchUrl, List<String> autoRead, String description, String link, String etag, String lastModified, Long fetchedAt, String error) {
        // Only these three parameters are passed to j_2.f; the other twelve are stored as given,
        // null included.
        j_2.f(id, "id");
        j_2.f(feedUrl, "feedUrl");
        j_2.f(title, "title");
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        this.image = image;
        this.addedAt = addedAt;
        this.folder = folder;
        this.fullText = fullText;
        this.fetchUrl = fetchUrl;
        this.autoRead = autoRead;
        this.description = description;
        this.link = link;
        this.etag = etag;
        this.lastModified = lastModified;
        this.fetchedAt = fetchedAt;
        this.error = error;
    }

    // Bits set in "mask" replace the matching argument with its default value.
    public Sub(String id, String feedUrl, String title, String image, long addedAt, String folder, String description, String link, int mask) {
        // Example: mask = 8 | 1024 = 1032 makes image and link null but keeps the given addedAt,
        // folder and description. fullText, fetchUrl, autoRead, etag, lastModified, fetchedAt and
        // error are null whatever the mask is, and bits 1, 2 and 4 are not read, so id, feedUrl
        // and title always come from the arguments.
        this(id, feedUrl, title, (mask & 8) != 0 ? null : image, (mask & 16) != 0 ? 0L : addedAt, (mask & 32) != 0 ? null : folder, null, null, null, (mask & 512) != 0 ? null : description, (mask & 1024) != 0 ? null : link, null, null, null, null);
    }

    // Bits set in "mask" keep the current value of the matching field; the id is always kept.
    public static Sub copy$default(Sub sub, String feedUrl, String title, String image, long addedAt, String folder, String fullText, String fetchUrl, List autoRead, String description, String link, String etag, String lastModified, Long fetchedAt, String error, int mask) {
        String id = sub.id;
        // Bit values follow field order, from 2 for feedUrl up to 16384 for error. For example,
        // mask = 32767 & ~4 = 32763 keeps every field but title, so only the new title is taken
        // from the arguments.
        if ((mask & 2) != 0) {
            feedUrl = sub.feedUrl;
        }
        if ((mask & 4) != 0) {
            title = sub.title;
        }
        if ((mask & 8) != 0) {
            image = sub.image;
        }
        if ((mask & 16) != 0) {
            addedAt = sub.addedAt;
        }
        if ((mask & 32) != 0) {
            folder = sub.folder;
        }
        if ((mask & 64) != 0) {
            fullText = sub.fullText;
        }
        if ((mask & 128) != 0) {
            fetchUrl = sub.fetchUrl;
        }
        if ((mask & 256) != 0) {
            autoRead = sub.autoRead;
        }
        if ((mask & 512) != 0) {
            description = sub.description;
        }
        if ((mask & 1024) != 0) {
            link = sub.link;
        }
        if ((mask & 2048) != 0) {
            etag = sub.etag;
        }
        if ((mask & 4096) != 0) {
            lastModified = sub.lastModified;
        }
        if ((mask & 8192) != 0) {
            fetchedAt = sub.fetchedAt;
        }
        if ((mask & 16384) != 0) {
            error = sub.error;
        }
        // A new object is built through the fifteen-argument constructor, so sub itself is left
        // unchanged.
        return new Sub(id, feedUrl, title, image, addedAt, folder, fullText, fetchUrl, autoRead, description, link, etag, lastModified, fetchedAt, error);
    }

    public final String resolveFetchUrl() {
        String fetchUrl = this.fetchUrl;
        // A non-null fetchUrl wins even when it is empty: fetchUrl = "" returns "", while fetchUrl
        // = null returns feedUrl.
        return fetchUrl == null ? this.feedUrl : fetchUrl;
    }

    /** The address the feed is fetched from (what the feed settings card edits). */
    public final String getUrl() {
        // Gives the same result as resolveFetchUrl, so any change there changes both.
        return resolveFetchUrl();
    }

    /** The page to open for this feed: its website, else the feed itself. */
    public final String url() {
        String link = this.link;
        // Unlike resolveFetchUrl, an empty link also falls back here: link "" or null returns
        // feedUrl, and any other link is returned as is.
        return link == null || link.isEmpty() ? this.feedUrl : link;
    }

    public final SyncedSub toSyncedSub() {
        // Passes feedUrl, title, image, addedAt, folder, fullText, fetchUrl and autoRead in that
        // argument order; id, description, link, etag, lastModified, fetchedAt and error are not
        // passed on.
        return new SyncedSub(this.feedUrl, this.title, this.image, this.addedAt, this.folder, this.fullText, this.fetchUrl, this.autoRead);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sub)) {
            return false;
        }
        Sub sub = (Sub) other;
        // All fifteen fields are compared in declaration order, stopping at the first difference;
        // addedAt is a primitive long compared with !=, while the Long fetchedAt goes through
        // j_2.a like the object fields.
        if (!j_2.a(this.id, sub.id) || !j_2.a(this.feedUrl, sub.feedUrl) || !j_2.a(this.title, sub.title) || !j_2.a(this.image, sub.image) || this.addedAt != sub.addedAt || !j_2.a(this.folder, sub.folder) || !j_2.a(this.fullText, sub.fullText) || !j_2.a(this.fetchUrl, sub.fetchUrl) || !j_2.a(this.autoRead, sub.autoRead) || !j_2.a(this.description, sub.description) || !j_2.a(this.link, sub.link) || !j_2.a(this.etag, sub.etag) || !j_2.a(this.lastModified, sub.lastModified) || !j_2.a(this.fetchedAt, sub.fetchedAt) || !j_2.a(this.error, sub.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, feedUrl and title, then folds in each later field after multiplying by
        // 31, with a null field adding 0; addedAt is mixed in through d0_2.b instead of a null
        // check.
        int result = C.j_2.b(C.j_2.b(this.id.hashCode() * 31, 31, this.feedUrl), 31, this.title);
        String image = this.image;
        result = d0_2.b((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.addedAt);
        String folder = this.folder;
        result = (result + (folder == null ? 0 : folder.hashCode())) * 31;
        String fullText = this.fullText;
        result = (result + (fullText == null ? 0 : fullText.hashCode())) * 31;
        String fetchUrl = this.fetchUrl;
        result = (result + (fetchUrl == null ? 0 : fetchUrl.hashCode())) * 31;
        List autoRead = this.autoRead;
        result = (result + (autoRead == null ? 0 : autoRead.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String etag = this.etag;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        result = (result + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        Long fetchedAt = this.fetchedAt;
        result = (result + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        String error = this.error;
        // The last field, error, is added without a further multiplication by 31.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null String or Long passed to
        // StringBuilder.append prints as the text null.
        StringBuilder sb = new StringBuilder("Sub(id=");
        sb.append(this.id);
        sb.append(", feedUrl=");
        sb.append(this.feedUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", fullText=");
        sb.append(this.fullText);
        sb.append(", fetchUrl=");
        sb.append(this.fetchUrl);
        sb.append(", autoRead=");
        sb.append(this.autoRead);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", error=");
        return C.j_2.n(sb, this.error, ")");
    }

    @d2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes the indices 0..14 used by deserialize, serialize and
            // childSerializers. The boolean is false only for id, feedUrl and title, the same
            // three fields whose bits (seen & 7) the seen-constructor demands.
            S_2 generatedDescriptor = new S_2("pm.zappy.feed.core.Sub", INSTANCE, 15);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("feedUrl", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("image", true);
            generatedDescriptor.m("addedAt", true);
            generatedDescriptor.m("folder", true);
            generatedDescriptor.m("fullText", true);
            generatedDescriptor.m("fetchUrl", true);
            generatedDescriptor.m("autoRead", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("link", true);
            generatedDescriptor.m("etag", true);
            generatedDescriptor.m("lastModified", true);
            generatedDescriptor.m("fetchedAt", true);
            generatedDescriptor.m("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sub) value);
        }

        @Override
        public final Sub deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Sub.serializers;
            // Each local starts at the value the seen-constructor would substitute anyway, and
            // seen gains bit 1 << index for each field read; for example, reading id, title and
            // link gives 1 + 4 + 1024 = 1029.
            String id = null;
            String feedUrl = null;
            String title = null;
            String image = null;
            long addedAt = 0L;
            String folder = null;
            String fullText = null;
            String fetchUrl = null;
            List autoRead = null;
            String description = null;
            String link = null;
            String etag = null;
            String lastModified = null;
            Long fetchedAt = null;
            String error = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.w(descriptor);
                switch (index) {
                    // -1 ends the loop, and any index beyond 14 throws L2.c_2 carrying that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The three required strings are read with input.l and no serializer,
                        // whereas the optional fields go through input.c with a serializer and
                        // their current local value.
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        feedUrl = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        image = (String) input.c(descriptor, 3, c0_2.a, image);
                        seen |= 8;
                        break;
                    case 4:
                        addedAt = input.A(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        folder = (String) input.c(descriptor, 5, c0_2.a, folder);
                        seen |= 32;
                        break;
                    case 6:
                        fullText = (String) input.c(descriptor, 6, c0_2.a, fullText);
                        seen |= 64;
                        break;
                    case 7:
                        fetchUrl = (String) input.c(descriptor, 7, c0_2.a, fetchUrl);
                        seen |= 128;
                        break;
                    case 8:
                        autoRead = (List) input.c(descriptor, 8, serializers[8], autoRead);
                        seen |= 256;
                        break;
                    case 9:
                        description = (String) input.c(descriptor, 9, c0_2.a, description);
                        seen |= 512;
                        break;
                    case 10:
                        link = (String) input.c(descriptor, 10, c0_2.a, link);
                        seen |= 1024;
                        break;
                    case 11:
                        etag = (String) input.c(descriptor, 11, c0_2.a, etag);
                        seen |= 2048;
                        break;
                    case 12:
                        lastModified = (String) input.c(descriptor, 12, c0_2.a, lastModified);
                        seen |= 4096;
                        break;
                    case 13:
                        // fetchedAt is the only optional field read with K_2.a, because it holds a
                        // Long; addedAt, a primitive, uses input.A instead.
                        fetchedAt = (Long) input.c(descriptor, 13, K_2.a, fetchedAt);
                        seen |= 8192;
                        break;
                    case 14:
                        error = (String) input.c(descriptor, 14, c0_2.a, error);
                        seen |= 16384;
                        break;
                    default:
                        throw new L2.c_2(index);
                }
            }
            // The structure is closed before construction, so a missing required field is detected
            // only afterwards, inside the seen-constructor.
            input.b(descriptor);
            return new Sub(seen, id, feedUrl, title, image, addedAt, folder, fullText, fetchUrl, autoRead, description, link, etag, lastModified, fetchedAt, error);
        }

        public final void serialize(Encoder encoder, Sub value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // Required fields are written unconditionally, so output from here always carries the
            // bits that the seen & 7 check needs.
            output.A(descriptor, 0, value.id);
            output.A(descriptor, 1, value.feedUrl);
            output.A(descriptor, 2, value.title);
            // Each optional field is written when output.u(descriptor) is true or when it differs
            // from its default (null, or 0 for addedAt); a skipped field reads back as that same
            // default, because the seen-constructor fills it in when its bit is missing.
            if (output.u(descriptor) || value.image != null) {
                output.B(descriptor, 3, c0_2.a, value.image);
            }
            if (output.u(descriptor) || value.addedAt != 0L) {
                output.r(descriptor, 4, value.addedAt);
            }
            if (output.u(descriptor) || value.folder != null) {
                output.B(descriptor, 5, c0_2.a, value.folder);
            }
            if (output.u(descriptor) || value.fullText != null) {
                output.B(descriptor, 6, c0_2.a, value.fullText);
            }
            if (output.u(descriptor) || value.fetchUrl != null) {
                output.B(descriptor, 7, c0_2.a, value.fetchUrl);
            }
            if (output.u(descriptor) || value.autoRead != null) {
                output.B(descriptor, 8, Sub.serializers[8], value.autoRead);
            }
            if (output.u(descriptor) || value.description != null) {
                output.B(descriptor, 9, c0_2.a, value.description);
            }
            if (output.u(descriptor) || value.link != null) {
                output.B(descriptor, 10, c0_2.a, value.link);
            }
            if (output.u(descriptor) || value.etag != null) {
                output.B(descriptor, 11, c0_2.a, value.etag);
            }
            if (output.u(descriptor) || value.lastModified != null) {
                output.B(descriptor, 12, c0_2.a, value.lastModified);
            }
            if (output.u(descriptor) || value.fetchedAt != null) {
                output.B(descriptor, 13, K_2.a, value.fetchedAt);
            }
            if (output.u(descriptor) || value.error != null) {
                output.B(descriptor, 14, c0_2.a, value.error);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Sub.serializers;
            c0_2 stringSerializer = c0_2.a;
            KSerializer nullableString = t2.a_2.r0(stringSerializer);
            K_2 longSerializer = K_2.a;
            // Entries follow descriptor order: the three required strings and addedAt use c0_2.a
            // and K_2.a directly, and the eleven others are wrapped with t2.a_2.r0, slot 8
            // wrapping serializers[8] for autoRead and slot 13 wrapping K_2.a for fetchedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, longSerializer, t2.a_2.r0(stringSerializer), t2.a_2.r0(stringSerializer), t2.a_2.r0(stringSerializer),
                    t2.a_2.r0(serializers[8]), t2.a_2.r0(stringSerializer), t2.a_2.r0(stringSerializer), t2.a_2.r0(stringSerializer), t2.a_2.r0(stringSerializer), t2.a_2.r0(longSerializer),
                    t2.a_2.r0(stringSerializer)};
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same single INSTANCE that Sub.serializer-style callers share with
            // $serializer itself.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bits of "seen" mark which fields were present; the first three are required.
    public Sub(int seen, String id, String feedUrl, String title, String image, long addedAt, String folder, String fullText, String fetchUrl, List autoRead, String description, String link, String etag, String lastModified, Long fetchedAt, String error) {
        // seen & 7 must equal 7, so seen = 5 (id and title read, feedUrl not) fails. P_2.e
        // receives the seen value, the required mask 7 and the descriptor; if it returns, throw
        // null raises a NullPointerException, so the object is never finished.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Each remaining field keeps its decoded value only if its bit is set, otherwise it
        // becomes null, or 0 for addedAt; for example, seen = 7 | 8192 = 8199 keeps the required
        // strings and fetchedAt and leaves every other optional field at its default.
        this.addedAt = (seen & 16) == 0 ? 0L : addedAt;
        if ((seen & 32) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((seen & 64) == 0) {
            this.fullText = null;
        } else {
            this.fullText = fullText;
        }
        if ((seen & 128) == 0) {
            this.fetchUrl = null;
        } else {
            this.fetchUrl = fetchUrl;
        }
        if ((seen & 256) == 0) {
            this.autoRead = null;
        } else {
            this.autoRead = autoRead;
        }
        if ((seen & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 1024) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2048) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seen & 4096) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 8192) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seen & 16384) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
