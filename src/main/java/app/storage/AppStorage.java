/*
 * Adds nothing to BaseStorage but a constructor that forwards the ArticleApp, letting its IO,
 * keystore, algorithm and certificate exceptions reach the caller.
 */
package app.storage;

import keystore.BaseStorage;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import pm.zappy.feed.ArticleApp;

public final class AppStorage extends BaseStorage {
    public AppStorage(ArticleApp articleApp) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        super(articleApp);
    }
}
