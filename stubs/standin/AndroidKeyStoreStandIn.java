// Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric does not have.
// Keys are made with the JDK's own generators and kept in memory for the life of the process.
// Register it once where the program starts: AndroidKeyStoreStandIn.install().
package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Serves KeyStore "AndroidKeyStore", KeyGenerator "AES" and KeyPairGenerator "EC" under that provider name. */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> entry; shared by every KeyStore instance of this provider. */
    static final Map<String, Slot> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in of AndroidKeyStore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Adds the provider unless one of that name is already there. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    static final class Slot {
        final Key key;
        final Certificate certificate;
        final Date created = new Date();

        Slot(Key key, Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }
    }

    /** The alias of an android KeyGenParameterSpec, read by name so any class loader's copy works; null for other specs. */
    static String aliasOf(AlgorithmParameterSpec spec) {
        try {
            return (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static Object call(AlgorithmParameterSpec spec, String method) {
        try {
            return spec.getClass().getMethod(method).invoke(spec);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Slot entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Slot entry = ENTRIES.get(alias);
            return entry == null || entry.certificate == null ? null : new Certificate[]{entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Slot entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Slot entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        /** Entries need no password here, as on the device. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Slot entry = ENTRIES.get(alias);
            if (entry == null) return null;
            if (entry.key instanceof SecretKey) return new KeyStore.SecretKeyEntry((SecretKey) entry.key);
            return new KeyStore.PrivateKeyEntry((java.security.PrivateKey) entry.key, new Certificate[]{entry.certificate});
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            ENTRIES.put(alias, new Slot(key, chain == null || chain.length == 0 ? null : chain[0]));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // The device's AndroidKeyStore stores trusted certificate entries, but this stub
            // refuses them, so engineIsCertificateEntry is always false.
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, Slot> e : ENTRIES.entrySet()) {
                    if (cert != null && cert.equals(e.getValue().certificate)) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        /**
         * Does nothing here, whereas the device's AndroidKeyStore throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Both arguments are ignored here, whereas the device's provider throws
         * IllegalArgumentException for a non-null stream or a non-null password.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            engineInit(random);
            alias = aliasOf(params);
            Object size = call(params, "getKeySize");
            if (size instanceof Integer && (Integer) size > 0) bits = (Integer) size;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            engineInit(random);
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            // The key is a plain SecretKeySpec, so getEncoded returns its raw bytes, whereas a key
            // from the device keystore returns null there.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) ENTRIES.put(alias, new Slot(key, null));
            return key;
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");
        private SecureRandom random = new SecureRandom();

        @Override
        public void initialize(int keysize, SecureRandom random) {
            if (random != null) this.random = random;
            if (keysize != 256) throw new IllegalArgumentException("Only P-256 keys are made here");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (random != null) this.random = random;
            if (params instanceof ECGenParameterSpec) {
                curve = params;
                return;
            }
            alias = aliasOf(params);
            if (alias == null) throw new InvalidAlgorithmParameterException("Unsupported spec " + params);
            Object inner = call(params, "getAlgorithmParameterSpec");
            if (inner instanceof ECGenParameterSpec) curve = (ECGenParameterSpec) inner;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = null;
                for (Provider provider : Security.getProviders("KeyPairGenerator.EC")) {
                    if (!NAME.equals(provider.getName())) {
                        generator = KeyPairGenerator.getInstance("EC", provider);
                        break;
                    }
                }
                if (generator == null) throw new IllegalStateException("No EC key pair generator");
                generator.initialize(curve, random);
                // The pair comes from the JDK, so the private key's getEncoded returns its
                // encoding, whereas the device keystore's private keys return null there.
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) ENTRIES.put(alias, new Slot(pair.getPrivate(), new KeyCertificate(pair.getPublic())));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Holds the public key of a stored pair, as the device's self-signed certificate does. */
    public static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("StandIn");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        /**
         * Any key is accepted and nothing is thrown, whereas a real certificate's verify throws
         * SignatureException when its signature does not check against the key.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + publicKey + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
