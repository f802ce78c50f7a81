/*
 * The application entry point; onCreate prepares shared state once per process, and a() serves the
 * e_2 interface. onCreate opens the article database into AppGlobals, loads a translation map for
 * each Language from JSON assets, picks the language stored in the database settings, creates the
 * notification channel, builds the AccountController and FeedAppHost globals and registers a
 * LauncherIconObserver. a() assembles a j_2 through a G_2 builder. AppGlobals.db must be set
 * before the language and the controller, which read it.
 */
package pm.zappy.feed;

import A1.G_2;

import C2.x_2;

import M1.b_2;
import M1.e_2;
import M1.j_2;

import O1.l_2;

import Q2.m_2;

import W1.c_2;

import X1.d_2;

import Z1.i_2;

import a3.t_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.F_2;

import config.DefaultSettings;

import core.AppGlobals;

import d2.f_2;

import i18n.I18n;
import app.core.JsonCodec;
import i18n.Language;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import appsupport.ImageLoaderFactory;
import appsupport.LauncherIconObserver;

import app.feed.notify.NewsNotifier;

import app.feed.sync.AccountController;
import app.feed.sync.FeedAppHost;

import app.storage.AppStorage;
import app.storage.ArticleDatabase;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class ArticleApp extends Application implements e_2 {

    /** The class's Compose stability flag ($stable); the image cache factories read it and ignore it. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The builder gets the shared client from DefaultSettings wrapped in f_2, a b_2 of five lists
     * in which only the fifth holds an entry, and two ImageLoaderFactory values (modes 0 and 1)
     * passed through d2.a_2.d. It then swaps two option objects for edited copies before
     * builder.a() produces the result.
     */
    public final j_2 a() {
        G_2 builder = new G_2(this);
        t_2 client = (t_2) DefaultSettings.INSTANCE.client;
        builder.e = new f_2(client);
        ArrayList firstItems = new ArrayList<>();
        ArrayList secondItems = new ArrayList<>();
        ArrayList thirdItems = new ArrayList<>();
        ArrayList fourthItems = new ArrayList<>();
        ArrayList fifthItems = new ArrayList<>();
        fifthItems.add(new O1.t_2());
        // Each list goes through I1.f_2.N before it is handed to b_2; the first four are empty.
        List firstList = I1.f_2.N(firstItems);
        List secondList = I1.f_2.N(secondItems);
        List thirdList = I1.f_2.N(thirdItems);
        List fourthList = I1.f_2.N(fourthItems);
        List fifthList = I1.f_2.N(fifthItems);
        builder.f = new b_2(firstList, secondList, thirdList, fourthList, fifthList);
        builder.c = d2.a_2.d(new ImageLoaderFactory(this, 0));
        builder.d = d2.a_2.d(new ImageLoaderFactory(this, 1));
        // Copies the current options with the third flag turned off.
        i_2 options = (i_2) builder.g;
        boolean firstFlag = options.a;
        int count = options.d;
        l_2 mode = options.e;
        boolean secondFlag = options.b;
        // The other four fields come from the builder's current builder.g, so this copy keeps
        // whatever G_2 set up and changes only the third argument.
        builder.g = new i_2(firstFlag, secondFlag, false, count, mode);
        // Copies the default request settings with a replaced fifth value.
        Y1.b_2 transition = Y1.b_2.a;
        c_2 defaults = (c_2) builder.b;
        x_2 firstDispatcher = defaults.a;
        W1.b_2 secondPolicy = defaults.n;
        W1.b_2 thirdPolicy = defaults.o;
        x_2 secondDispatcher = defaults.b;
        x_2 thirdDispatcher = defaults.c;
        x_2 fourthDispatcher = defaults.d;
        d_2 precision = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean firstSwitch = defaults.h;
        boolean secondSwitch = defaults.i;
        Drawable firstDrawable = defaults.j;
        Drawable secondDrawable = defaults.k;
        Drawable thirdDrawable = defaults.l;
        W1.b_2 firstPolicy = defaults.m;
        // Fields are read out of order but passed in constructor order: m, n and o become the last
        // three arguments, and the old field e is not read because Y1.b_2.a takes its place.
        builder.b = new c_2(firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, transition, precision, bitmapConfig, firstSwitch, secondSwitch, firstDrawable, secondDrawable, thirdDrawable, firstPolicy, secondPolicy, thirdPolicy);
        return builder.a();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Every step runs inside one try, so any failure here stops application startup.
        try {
            super.onCreate();
            AppGlobals.db = new ArticleDatabase(this, "article.db", null, 2);
            EnumEntries languages = Language.ENTRIES;
            languages.getClass();
            Iterator iterator = languages.iterator();
            // Loads the strings of every language from the assets.
            while (iterator.hasNext()) {
                Language language = (Language) iterator.next();
                HashMap translations = I18n.translations;
                // A language whose code is "en" is read from assets/i18n/en.json; a missing file
                // makes open throw, and the loop stops there.
                InputStream stream = getAssets().open("i18n/" + language.code + ".json");
                String text;
                try {
                    byte[] bytes = a.a_2.V(stream);
                    Charset charset = z2.a_2.a;
                    text = new String(bytes, charset);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        i3.d_2.s(stream, error);
                    }
                }
                i3.d_2.s(stream, null);
                HashMap map = new HashMap<>();
                // The JSON text is parsed, passed through m_2.g and flattened into a new map
                // starting from an empty prefix; the result replaces any map already stored for
                // that language.
                I18n.flatten(map, m_2.g(JsonCodec.json.e(text)), "");
                I18n.translations.put(language, map);
            }
            HashMap translations = I18n.translations;
            ArticleDatabase database = AppGlobals.db;
            // A null database reports the field name "db" through r2.j_2.l and then throws, so no
            // later step runs without it.
            if (database == null) {
                r2.j_2.l("db");
                throw null;
            }
            I18n.setLanguage(database.getSettings().language);
            NewsNotifier notifier = NewsNotifier.INSTANCE;
            NewsNotifier.createChannel(this);
            AppStorage appStorage = new AppStorage(this);
            ArticleDatabase articleDatabase = AppGlobals.db;
            if (articleDatabase == null) {
                r2.j_2.l("db");
                throw null;
            }
            AppGlobals.app = new AccountController(this, articleDatabase, appStorage);
            DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
            AppGlobals.host = new FeedAppHost(this, defaultSettings);
            F_2.l.i.a(new LauncherIconObserver(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
