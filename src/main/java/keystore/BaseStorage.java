package keystore;

import G3.s_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import app.crypto.KeySet;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A small vault on the device: named string values, each sealed with AES-GCM under one AES key that
 * lives in the AndroidKeyStore (made on first use), kept in a private SharedPreferences file as
 * base64 of iv-length, iv and ciphertext. The entry name is bound to its value as associated
 * data, so a sealed value cannot be moved to another name. A value that no longer opens (the key
 * was lost) reads as null.
 */
public class BaseStorage {
    private static final String PROVIDER = "AndroidKeyStore";
    private static final String KEY_ALIAS = "vault";
    private static final String FILE = "vault";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BITS = 128;

    private final SharedPreferences prefs;
    private final KeyStore keyStore;
    private SecretKey key;

    public BaseStorage(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.keyStore = KeyStore.getInstance(PROVIDER);
        this.keyStore.load(null);
    }

    /** The opened value of name, or null when there is none or it cannot be opened. */
    public final String get(String name) {
        String sealed = prefs.getString(name, null);
        if (sealed == null) {
            return null;
        }
        try {
            return open(name, sealed);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w("Vault", "Unreadable entry " + name, e);
            return null;
        }
    }

    /** Seals and stores value under name, written in the background; null removes the entry. */
    public final void put(String name, String value) {
        edit(name, value).apply();
    }

    /** Like put, but written to disk before returning. */
    public final void putSync(String name, String value) {
        edit(name, value).commit();
    }

    /** Stores a key set under name (JSON through its serializer), written before returning; null removes it. */
    public final void putKeys(KeySet keys, String name) {
        putSync(name, keys == null ? null : s_2.a.d(KeySet.Companion.serializer(), keys));
    }

    /** Every entry that opens, by name. */
    public final Map<String, String> readAll() {
        HashMap<String, String> all = new HashMap<>();
        for (String name : prefs.getAll().keySet()) {
            String value = get(name);
            if (value != null) {
                all.put(name, value);
            }
        }
        return all;
    }

    private SharedPreferences.Editor edit(String name, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            return editor.remove(name);
        }
        try {
            return editor.putString(name, seal(name, value));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot seal " + name, e);
        }
    }

    private String seal(String name, String value) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key store picks the IV (a device key refuses a caller's IV for encryption).
        cipher.init(Cipher.ENCRYPT_MODE, key());
        cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
        byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        byte[] out = new byte[1 + iv.length + body.length];
        out[0] = (byte) iv.length;
        System.arraycopy(iv, 0, out, 1, iv.length);
        System.arraycopy(body, 0, out, 1 + iv.length, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private String open(String name, String sealed) throws GeneralSecurityException {
        byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
        int ivLength = in.length > 0 ? in[0] & 0xff : 0;
        if (ivLength == 0 || in.length < 1 + ivLength + TAG_BITS / 8) {
            throw new GeneralSecurityException("Sealed value too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 1, ivLength));
        cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
        byte[] body = cipher.doFinal(in, 1 + ivLength, in.length - 1 - ivLength);
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The vault key from the key store, made there on first use. */
    private synchronized SecretKey key() throws GeneralSecurityException {
        if (key != null) {
            return key;
        }
        Key stored = keyStore.getKey(KEY_ALIAS, null);
        if (stored instanceof SecretKey) {
            key = (SecretKey) stored;
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        key = generator.generateKey();
        return key;
    }
}
