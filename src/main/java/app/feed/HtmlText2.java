package app.feed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lambdas.EntityBuffer;
import kotlin.Pair;
import d2.a_2;
import d2.f_2;
import kotlin.Result;
import e2.C_2;
import e2.m_2;
import e2.n_2;
import e2.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import z2.j_2;
import z2.k_2;
import z2.p_2;

public abstract class HtmlText2 {
    public static final LinkedHashMap entities;
    public static final f_2 emptyPattern;
    public static final f_2 xmlEncodingPattern;
    public static final f_2 metaCharsetPattern;
    public static final f_2 charsetPattern;
    public static final Charset fallbackCharset;
    public static final Set ignoredCharsets;

    static {
        Iterable split = p_2.split("nbsp iexcl cent pound curren yen brvbar sect uml copy ordf laquo not shy reg macr deg plusmn sup2 sup3 acute micro para middot cedil sup1 ordm raquo frac14 frac12 frac34 iquest Agrave Aacute Acirc Atilde Auml Aring AElig Ccedil Egrave Eacute Ecirc Euml Igrave Iacute Icirc Iuml ETH Ntilde Ograve Oacute Ocirc Otilde Ouml times Oslash Ugrave Uacute Ucirc Uuml Yacute THORN szlig agrave aacute acirc atilde auml aring aelig ccedil egrave eacute ecirc euml igrave iacute icirc iuml eth ntilde ograve oacute ocirc otilde ouml divide oslash ugrave uacute ucirc uuml yacute thorn yuml", new char[]{' '});
        // The names above map, in order, to the code points from 160 on.
        ArrayList pairs = new ArrayList(n_2.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            if (i >= 0) {
                String name = (String) it.next();
                i += 160;
                Integer codePoint = i;
                Pair pair = new Pair(name, codePoint);
                pairs.add(pair);
                i = nextIndex;
            } else {
                m_2.throwIndexOverflow();
                throw null;
            }
        }
        Map mapArray = z_2.toMap(pairs);
        Pair[] extraPairs = {new Pair("quot", 34), new Pair("", 38), new Pair("apos", 39), new Pair("", 60), new Pair("", 62), new Pair("OElig", 338), new Pair("oelig", 339), new Pair("Scaron", 352), new Pair("scaron", 353), new Pair("", 376), new Pair("", 402), new Pair("circ", 710), new Pair("tilde", 732), new Pair("ensp", 8194), new Pair("emsp", 8195), new Pair("thinsp", 8201), new Pair("", 8204), new Pair("", 8205), new Pair("ndash", 8211), new Pair("mdash", 8212), new Pair("", 8216), new Pair("rsquo", 8217), new Pair("", 8218), new Pair("", 8220), new Pair("", 8221), new Pair("", 8222), new Pair("dagger", 8224), new Pair("Dagger", 8225), new Pair("bull", 8226), new Pair("hellip", 8230), new Pair("permil", 8240), new Pair("prime", 8242), new Pair("", 8249), new Pair("", 8250), new Pair("euro", 8364), new Pair("trade", 8482), new Pair("larr", 8592), new Pair("rarr", 8594)};
        entities = z_2.plus(mapArray, z_2.V(extraPairs));
        emptyPattern = new f_2("");
        xmlEncodingPattern = new f_2("<\\?xml[^>]*\\bencoding\\s*=\\s*[\"']([\\w.:-]+)[\"']", 0);
        metaCharsetPattern = new f_2("<meta[^>]*\\bcharset\\s*=\\s*[\"']?([\\w.:-]+)", 0);
        charsetPattern = new f_2("\\bcharset\\s*=\\s*[\"']?([\\w.:-]+)", 0);
        Charset forName = Charset.forName("windows-1252");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        fallbackCharset = forName;
        ignoredCharsets = C_2.a0(new String[]{"iso-8859-1", "iso8859-1", "latin1", "", "us-ascii", "ascii", "", "windows-1252", "", ""});
    }

    public static String decodeBytes(String contentType, byte[] bytes) {
        if (unsignedByteAt(0, bytes) == 254 && unsignedByteAt(1, bytes) == 255) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
        }
        if (unsignedByteAt(0, bytes) == 255 && unsignedByteAt(1, bytes) == 254) {
            return new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
        }
        // Skip a UTF-8 byte order mark.
        int offset;
        if (unsignedByteAt(0, bytes) == 239 && unsignedByteAt(1, bytes) == 187 && unsignedByteAt(2, bytes) == 191) {
            offset = 3;
        } else {
            offset = 0;
        }
        try {
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            String decoded = decoder.decode(ByteBuffer.wrap(bytes, offset, bytes.length - offset)).toString();
            Intrinsics.checkNotNullExpressionValue(decoded, "toString(...)");
            return decoded;
        } catch (CharacterCodingException e) {
            // Not valid UTF-8: use a charset declared in the document head or in contentType.
            int min = Math.min(bytes.length, 2048);
            Charset charset = fallbackCharset;
            String head = new String(bytes, 0, min, charset);
            k_2 match = xmlEncodingPattern.a(head, 0);
            if (match == null) {
                match = metaCharsetPattern.a(head, 0);
                if (match == null) {
                    String header = contentType == null ? "" : contentType;
                    match = charsetPattern.a(header, 0);
                }
            }
            String declared;
            String name;
            if (match != null && (declared = (String) ((j_2) match.a()).get(1)) != null) {
                name = declared.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            } else {
                name = null;
            }
            if (name != null && !name.equals("utf-8") && !name.equals("utf8") && !ignoredCharsets.contains(name)) {
                Object lookup;
                try {
                    lookup = Charset.forName(name);
                } catch (Throwable th) {
                    lookup = a_2.createFailure(th);
                }
                Charset declaredCharset = (Charset) (!(lookup instanceof Result.Failure) ? lookup : null);
                if (declaredCharset != null) {
                    charset = declaredCharset;
                }
            }
            return new String(bytes, charset);
        }
    }

    public static final int unsignedByteAt(int index, byte[] bytes) {
        if (index < bytes.length) {
            return bytes[index] & 255;
        }
        return -1;
    }

    public static String unescapeEntities(String text) {
        if (!p_2.contains(text, '&')) {
            return text;
        }
        EntityBuffer transform = new EntityBuffer(8);
        return emptyPattern.e(text, transform);
    }
}
