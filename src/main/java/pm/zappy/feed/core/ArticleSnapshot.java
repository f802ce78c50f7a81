/*
 * Holds a subset of an article's fields, with its source feed's URL and title, as an immutable
 * value, serialized through the nested $serializer singleton in the same way as Article. Decoding
 * records each field read as a bit in a mask; the mask constructor requires guid and feedUrl and
 * fills defaults for every other field. Encoding always writes guid and feedUrl and writes the
 * others when they differ from those defaults or composite.u(desc) is true. Companion.fromArticle
 * builds a snapshot from an Article, dropping articleId, feedId and seenAt, taking feedTitle from
 * the caller and capping very long content.
 */
package pm.zappy.feed.core;

import O2.a_2;
import O2.b_2;

import P2.K_2;
import P2.P_2;
import P2.S_2;
import P2.c0_2;
import P2.z_2;

import d2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.d0_2;

import r2.j_2;

import z2.p_2;

/**
 * feedTitle defaults to "" rather than null, and hashCode calls its hashCode directly, so it must
 * not be null.
 */
public final class ArticleSnapshot {
    public static final Companion Companion = new Companion();
    public final String guid;
    public final String title;
    public final String link;
    public final long pubDate;
    public final String author;
    public final String content;
    public final String image;
    public final String feedUrl;
    public final String feedTitle;

    // Used by the serializer; seenMask marks the fields that were present in the input.
    public ArticleSnapshot(int seenMask, String guid, String title, String link, long pubDate, String author, String content, String image, String feedUrl, String feedTitle) {
        // 129 is bit 1 (guid, index 0) plus bit 128 (feedUrl, index 7), the two descriptor entries
        // marked false. A mask of 1 fails since 1 & 129 = 1, while 129 alone passes and leaves
        // every other field at its default.
        if (129 != (seenMask & 129)) {
            P_2.e(seenMask, 129, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        // Each optional field uses bit 1 << index; a clear bit replaces the decoder's placeholder
        // with the default.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenMask & 8) == 0) {
            this.pubDate = 0L;
        } else {
            this.pubDate = pubDate;
        }
        if ((seenMask & 16) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seenMask & 32) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // feedUrl needs no bit test because the check above has already required bit 128.
        this.feedUrl = feedUrl;
        if ((seenMask & 256) == 0) {
            // The default here is "", unlike Article, where a missing feedTitle becomes null.
            this.feedTitle = "";
        } else {
            this.feedTitle = feedTitle;
        }
    }

    public ArticleSnapshot(String guid, String title, String link, long pubDate, String author, String content, String image, String feedUrl, String feedTitle) {
        // j_2.f is applied to the five fields read as plain strings; link, author and image pass
        // through as given.
        j_2.f(guid, "guid");
        j_2.f(title, "title");
        j_2.f(content, "content");
        j_2.f(feedUrl, "feedUrl");
        j_2.f(feedTitle, "feedTitle");
        this.guid = guid;
        this.title = title;
        this.link = link;
        this.pubDate = pubDate;
        this.author = author;
        this.content = content;
        this.image = image;
        this.feedUrl = feedUrl;
        this.feedTitle = feedTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleSnapshot)) {
            return false;
        }
        ArticleSnapshot articleSnapshot = (ArticleSnapshot) obj;
        // Compares all nine fields in order, stopping at the first difference.
        if (!j_2.a(this.guid, articleSnapshot.guid)) {
            return false;
        }
        if (!j_2.a(this.title, articleSnapshot.title)) {
            return false;
        }
        if (!j_2.a(this.link, articleSnapshot.link)) {
            return false;
        }
        if (this.pubDate != articleSnapshot.pubDate) {
            return false;
        }
        if (!j_2.a(this.author, articleSnapshot.author)) {
            return false;
        }
        if (!j_2.a(this.content, articleSnapshot.content)) {
            return false;
        }
        if (!j_2.a(this.image, articleSnapshot.image)) {
            return false;
        }
        if (!j_2.a(this.feedUrl, articleSnapshot.feedUrl)) {
            return false;
        }
        if (!j_2.a(this.feedTitle, articleSnapshot.feedTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; link, author and image
        // add 0 when null, while feedTitle is hashed directly.
        int titleHash = C.j_2.b(this.guid.hashCode() * 31, 31, this.title);
        String link = this.link;
        int pubDateHash = d0_2.b((titleHash + (link == null ? 0 : link.hashCode())) * 31, 31, this.pubDate);
        String author = this.author;
        int contentHash = C.j_2.b((pubDateHash + (author == null ? 0 : author.hashCode())) * 31, 31, this.content);
        String image = this.image;
        int feedUrlHash = C.j_2.b((contentHash + (image != null ? image.hashCode() : 0)) * 31, 31, this.feedUrl);
        return this.feedTitle.hashCode() + feedUrlHash;
    }

    @Override
    public final String toString() {
        return "ArticleSnapshot(guid=" + this.guid + ", title=" + this.title + ", link=" + this.link + ", pubDate=" + this.pubDate + ", author=" + this.author + ", content=" + this.content + ", image=" + this.image + ", feedUrl=" + this.feedUrl + ", feedTitle=" + this.feedTitle + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Field order sets indices and mask bits; feedUrl sits at index 7 after the optional
            // fields, so the two required bits are not adjacent.
            S_2 desc = new S_2("pm.zappy.feed.core.ArticleSnapshot", INSTANCE, 9);
            desc.m("guid", false);
            desc.m("title", true);
            desc.m("link", true);
            desc.m("pubDate", true);
            desc.m("author", true);
            desc.m("content", true);
            desc.m("image", true);
            desc.m("feedUrl", false);
            desc.m("feedTitle", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            KSerializer nullable = t2.a_2.r0(stringSerializer);
            KSerializer nullable2 = t2.a_2.r0(stringSerializer);
            KSerializer nullable3 = t2.a_2.r0(stringSerializer);
            // Entries follow descriptor order: r0-wrapped serializers at 2, 4 and 6 (link, author,
            // image), K_2.a at 3 for pubDate, and the plain string serializer everywhere else.
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, K_2.a, nullable2, stringSerializer, nullable3, stringSerializer, stringSerializer};
        }

        @Override
        public final ArticleSnapshot deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(desc));
            // These locals are placeholders; pubDate is declared last but still maps to index 3
            // and bit 8.
            int seenMask = 0;
            boolean reading = true;
            String guid = null;
            String title = null;
            String link = null;
            String author = null;
            String content = null;
            String image = null;
            String feedUrl = null;
            String feedTitle = null;
            long pubDate = 0;
            // Loops until w returns -1, setting bit 1 << index for each field read; any index
            // above 8 throws L2.c_2.
            while (reading) {
                int index = composite.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        guid = composite.l(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.l(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        link = (String) composite.c(desc, 2, c0_2.a, link);
                        seenMask |= 4;
                        break;
                    case 3:
                        pubDate = composite.A(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        author = (String) composite.c(desc, 4, c0_2.a, author);
                        seenMask |= 16;
                        break;
                    case 5:
                        content = composite.l(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        image = (String) composite.c(desc, 6, c0_2.a, image);
                        seenMask |= 64;
                        break;
                    case 7:
                        feedUrl = composite.l(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        feedTitle = composite.l(desc, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new L2.c_2(index);
                }
            }
            composite.b(desc);
            // Example: input with guid, title and feedUrl gives seenMask 1 + 2 + 128 = 131, which
            // passes; pubDate becomes 0, content and feedTitle "", and the rest null.
            return new ArticleSnapshot(seenMask, guid, title, link, pubDate, author, content, image, feedUrl, feedTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleSnapshot) value);
        }

        public final void serialize(Encoder encoder, ArticleSnapshot value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(desc));
            // guid and feedUrl are always written, with feedUrl keeping its slot at index 7
            // between image and feedTitle.
            composite.A(desc, 0, value.guid);
            // Optional fields are tested against the mask constructor's defaults and written when
            // they differ or when composite.u(desc) is true; for feedTitle that default is "", not
            // null.
            if (composite.u(desc) || !j_2.a(value.title, "")) {
                composite.A(desc, 1, value.title);
            }
            if (composite.u(desc) || value.link != null) {
                composite.B(desc, 2, c0_2.a, value.link);
            }
            if (composite.u(desc) || value.pubDate != 0) {
                composite.r(desc, 3, value.pubDate);
            }
            if (composite.u(desc) || value.author != null) {
                composite.B(desc, 4, c0_2.a, value.author);
            }
            if (composite.u(desc) || !j_2.a(value.content, "")) {
                composite.A(desc, 5, value.content);
            }
            if (composite.u(desc) || value.image != null) {
                composite.B(desc, 6, c0_2.a, value.image);
            }
            composite.A(desc, 7, value.feedUrl);
            if (composite.u(desc) || !j_2.a(value.feedTitle, "")) {
                composite.A(desc, 8, value.feedTitle);
            }
            composite.b(desc);
        }
    }

    /** For Kotlin callers, which write ArticleSnapshot.serializer(). */
    public static KSerializer<ArticleSnapshot> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        // Content longer than 100000 characters is cut and ends with an ellipsis.
        public static ArticleSnapshot fromArticle(Article article, String feedTitle) {
            // feedTitle comes from the caller rather than from article.feedTitle, which can be
            // null in an Article while the snapshot needs a string here.
            j_2.f(feedTitle, "feedTitle");
            String content = article.content;
            // The test is strictly greater than, so content of exactly 100000 characters is kept
            // unchanged; longer content becomes the G0 result followed by U+2026.
            if (content.length() > 100000) {
                String truncated = p_2.G0(content, 100000);
                StringBuilder sb = new StringBuilder();
                sb.append(truncated);
                sb.append((char) 8230);
                content = sb.toString();
            }
            String image = article.image;
            String feedUrl = article.feedUrl;
            // articleId, feedId and seenAt are not carried over; the other fields are copied as
            // they stand, except content as handled above.
            return new ArticleSnapshot(article.guid, article.title, article.link, article.pubDate, article.author, content, image, feedUrl, feedTitle);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
