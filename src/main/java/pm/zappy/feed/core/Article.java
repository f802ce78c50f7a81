/*
 * Holds one feed article as an immutable value and converts it to and from kotlinx.serialization
 * structures through the nested $serializer singleton. Decoding walks the input's fields, records
 * each field it reads as a bit in a mask, and hands the values and the mask to the mask
 * constructor. That constructor rejects input lacking any of the first four fields and fills
 * defaults for the rest. Encoding always writes those four fields and writes the others only when
 * they differ from the same defaults or composite.u(desc) is true. copyWith builds a changed copy
 * through the plain constructor, which, like the mask constructor, stores one string as both id
 * and articleId.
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

/**
 * Instances are immutable: every field is final and is set once by one of the two constructors.
 */
public final class Article {
    public static final Companion Companion = new Companion();
    public final String articleId;
    /** articleId, under the name the menus and the controller read it by. */
    public final String id;
    public final String feedId;
    public final String feedUrl;
    public final String guid;
    public final String title;
    public final String link;
    /**
     * pubDate and seenAt are longs whose absent value is 0; the serializer leaves a 0 unwritten
     * and decoding restores 0 when the field is missing.
     */
    public final long pubDate;
    public final String author;
    /**
     * title and content default to "" when absent from decoded input, while link, author, image
     * and feedTitle default to null.
     */
    public final String content;
    public final String image;
    public final long seenAt;
    public final String feedTitle;

    // Used by the serializer; seenMask marks the fields that were present in the input.
    public Article(int seenMask, String articleId, String feedId, String feedUrl, String guid, String title, String link, long pubDate, String author, String content, String image, long seenAt, String feedTitle) {
        // Bits 1, 2, 4 and 8 (sum 15) stand for id, feedId, feedUrl and guid, the four descriptor
        // entries marked false, and all must be set. For example a mask of 79 (1+2+4+8+64) passes,
        // while 7 (guid missing) fails since 7 & 15 = 7.
        if (15 != (seenMask & 15)) {
            P_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.articleId = articleId;
        // id copies articleId so the two names always agree; equals and hashCode look only at
        // articleId.
        this.id = articleId;
        this.feedId = feedId;
        this.feedUrl = feedUrl;
        this.guid = guid;
        // Each optional field uses bit 1 << index in descriptor order; a clear bit means the field
        // was absent, and the default replaces the placeholder the decoder passed in.
        if ((seenMask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenMask & 64) == 0) {
            this.pubDate = 0L;
        } else {
            this.pubDate = pubDate;
        }
        if ((seenMask & 128) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seenMask & 256) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 512) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 1024) == 0) {
            this.seenAt = 0L;
        } else {
            this.seenAt = seenAt;
        }
        if ((seenMask & 2048) == 0) {
            this.feedTitle = null;
        } else {
            this.feedTitle = feedTitle;
        }
    }

    /**
     * Every field is stored as given, with no defaults applied.
     */
    public Article(String articleId, String feedId, String feedUrl, String guid, String title, String link, long pubDate, String author, String content, String image, long seenAt, String feedTitle) {
        // j_2.f is applied to the six fields the serializer reads as plain strings; link, author,
        // image and feedTitle pass through unchecked.
        j_2.f(articleId, "id");
        j_2.f(feedId, "feedId");
        j_2.f(feedUrl, "feedUrl");
        j_2.f(guid, "guid");
        j_2.f(title, "title");
        j_2.f(content, "content");
        this.articleId = articleId;
        this.id = articleId;
        this.feedId = feedId;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.title = title;
        this.link = link;
        this.pubDate = pubDate;
        this.author = author;
        this.content = content;
        this.image = image;
        this.seenAt = seenAt;
        this.feedTitle = feedTitle;
    }

    // Copies the article; set bits in mask keep the original pubDate (0x40), content (0x100) and seenAt (0x400).
    public static Article copyWith(Article article, long pubDate, String content, long seenAt, int mask) {
        // With mask 1088 (64 + 1024) pubDate and seenAt come from the original and only content
        // takes the argument; with mask 0 all three take the arguments.
        long newPubDate = (mask & 64) != 0 ? article.pubDate : pubDate;
        String newContent = (mask & 256) != 0 ? article.content : content;
        long newSeenAt = (mask & 1024) != 0 ? article.seenAt : seenAt;
        // All fields other than pubDate, content and seenAt are copied from the original
        // unchanged.
        String articleId = article.articleId;
        j_2.f(articleId, "id");
        String feedId = article.feedId;
        j_2.f(feedId, "feedId");
        String feedUrl = article.feedUrl;
        j_2.f(feedUrl, "feedUrl");
        String guid = article.guid;
        j_2.f(guid, "guid");
        String title = article.title;
        j_2.f(title, "title");
        j_2.f(newContent, "content");
        return new Article(articleId, feedId, feedUrl, guid, title, article.link, newPubDate, article.author, newContent, article.image, newSeenAt, article.feedTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the twelve stored values field by field and stops at the first difference; id
        // is not compared since it always equals articleId.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        if (!j_2.a(this.articleId, article.articleId)) {
            return false;
        }
        if (!j_2.a(this.feedId, article.feedId)) {
            return false;
        }
        if (!j_2.a(this.feedUrl, article.feedUrl)) {
            return false;
        }
        if (!j_2.a(this.guid, article.guid)) {
            return false;
        }
        if (!j_2.a(this.title, article.title)) {
            return false;
        }
        if (!j_2.a(this.link, article.link)) {
            return false;
        }
        if (this.pubDate != article.pubDate) {
            return false;
        }
        if (!j_2.a(this.author, article.author)) {
            return false;
        }
        if (!j_2.a(this.content, article.content)) {
            return false;
        }
        if (!j_2.a(this.image, article.image)) {
            return false;
        }
        if (this.seenAt != article.seenAt) {
            return false;
        }
        if (!j_2.a(this.feedTitle, article.feedTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31; link, author, image
        // and feedTitle add 0 when null, and id is left out because it mirrors articleId.
        int textHash = C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(this.articleId.hashCode() * 31, 31, this.feedId), 31, this.feedUrl), 31, this.guid), 31, this.title);
        String link = this.link;
        int pubDateHash = d0_2.b((textHash + (link == null ? 0 : link.hashCode())) * 31, 31, this.pubDate);
        String author = this.author;
        int contentHash = C.j_2.b((pubDateHash + (author == null ? 0 : author.hashCode())) * 31, 31, this.content);
        String image = this.image;
        int seenAtHash = d0_2.b((contentHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.seenAt);
        String feedTitle = this.feedTitle;
        return seenAtHash + (feedTitle != null ? feedTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels articleId as id, matching its serialized name, and prints content in full.
        return "Article(id=" + this.articleId + ", feedId=" + this.feedId + ", feedUrl=" + this.feedUrl + ", guid=" + this.guid + ", title=" + this.title + ", link=" + this.link + ", pubDate=" + this.pubDate + ", author=" + this.author + ", content=" + this.content + ", image=" + this.image + ", seenAt=" + this.seenAt + ", feedTitle=" + this.feedTitle + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Descriptor names and order fix the indices used by deserialize and serialize, and
            // index i maps to mask bit 1 << i; the entries marked false are exactly the four the
            // mask constructor requires.
            S_2 desc = new S_2("pm.zappy.feed.core.Article", INSTANCE, 12);
            // The serialized name is id although the field is articleId.
            desc.m("id", false);
            desc.m("feedId", false);
            desc.m("feedUrl", false);
            desc.m("guid", false);
            desc.m("title", true);
            desc.m("link", true);
            desc.m("pubDate", true);
            desc.m("author", true);
            desc.m("content", true);
            desc.m("image", true);
            desc.m("seenAt", true);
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
            KSerializer nullable4 = t2.a_2.r0(stringSerializer);
            // Entries follow descriptor order: indices 5, 7, 9 and 11 get the r0-wrapped
            // serializer, the same four fields deserialize reads through c, and indices 6 and 10,
            // the two long fields, get K_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, K_2.a, nullable2, stringSerializer, nullable3, K_2.a, nullable4};
        }

        @Override
        public final Article deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(desc));
            // seenMask gains one bit per field read; the locals below are placeholders that the
            // mask constructor swaps for defaults wherever the bit stays clear.
            int seenMask = 0;
            boolean reading = true;
            String id = null;
            String feedId = null;
            String feedUrl = null;
            String guid = null;
            String title = null;
            String link = null;
            long pubDate = 0;
            String author = null;
            String content = null;
            String image = null;
            long seenAt = 0;
            String feedTitle = null;
            // Reads fields in whatever order w reports them until it returns -1; a field met twice
            // is assigned again and its bit simply stays set.
            while (reading) {
                int index = composite.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        feedId = composite.l(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        feedUrl = composite.l(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        guid = composite.l(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        title = composite.l(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        link = (String) composite.c(desc, 5, c0_2.a, link);
                        seenMask |= 32;
                        break;
                    case 6:
                        pubDate = composite.A(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        author = (String) composite.c(desc, 7, c0_2.a, author);
                        seenMask |= 128;
                        break;
                    case 8:
                        content = composite.l(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        image = (String) composite.c(desc, 9, c0_2.a, image);
                        seenMask |= 512;
                        break;
                    case 10:
                        seenAt = composite.A(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        feedTitle = (String) composite.c(desc, 11, c0_2.a, feedTitle);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with L2.c_2.
                        throw new L2.c_2(index);
                }
            }
            composite.b(desc);
            // Example: input with only id, feedId, feedUrl, guid and pubDate gives seenMask 79, so
            // title and content become "", the four nullable strings null, and seenAt 0.
            return new Article(seenMask, id, feedId, feedUrl, guid, title, link, pubDate, author, content, image, seenAt, feedTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Article) value);
        }

        public final void serialize(Encoder encoder, Article value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(desc));
            // The four required fields are written unconditionally.
            composite.A(desc, 0, value.articleId);
            composite.A(desc, 1, value.feedId);
            composite.A(desc, 2, value.feedUrl);
            composite.A(desc, 3, value.guid);
            // Each optional field is tested against the default the mask constructor supplies when
            // its bit is clear ("" for title and content, null for link, author, image and
            // feedTitle, 0 for the longs), and is written when it differs or when
            // composite.u(desc) is true.
            if (composite.u(desc) || !j_2.a(value.title, "")) {
                composite.A(desc, 4, value.title);
            }
            if (composite.u(desc) || value.link != null) {
                composite.B(desc, 5, c0_2.a, value.link);
            }
            if (composite.u(desc) || value.pubDate != 0) {
                composite.r(desc, 6, value.pubDate);
            }
            if (composite.u(desc) || value.author != null) {
                composite.B(desc, 7, c0_2.a, value.author);
            }
            if (composite.u(desc) || !j_2.a(value.content, "")) {
                composite.A(desc, 8, value.content);
            }
            if (composite.u(desc) || value.image != null) {
                composite.B(desc, 9, c0_2.a, value.image);
            }
            if (composite.u(desc) || value.seenAt != 0) {
                composite.r(desc, 10, value.seenAt);
            }
            if (composite.u(desc) || value.feedTitle != null) {
                composite.B(desc, 11, c0_2.a, value.feedTitle);
            }
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
