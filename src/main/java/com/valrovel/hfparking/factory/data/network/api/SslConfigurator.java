/*
 * Builds TLS pieces around a certificate bundled in the app assets. The constructor opens that
 * asset, parses its certificates into an in-memory KeyStore, derives an X509TrustManager that
 * trusts only them and builds a TLS SSLSocketFactory from it, exposing both as public final
 * fields. createTrustAllSocketFactory instead uses a trust manager that first asks the platform's
 * default store and falls back to the bundled certificates only when the platform rejects a chain.
 * That nested trust manager creates its own SslConfigurator, so the asset is read again each time
 * such a factory is made.
 */
package com.valrovel.hfparking.factory.data.network.api;

import android.annotation.SuppressLint;

import com.valrovel.hfparking.App;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslConfigurator {

    /**
     * Trusts only the bundled certificates, since its context holds no other trust manager.
     */
    public final SSLSocketFactory socketFactory;
    public final X509TrustManager trustManager;

    public SslConfigurator() {
        try {
            trustManager = createTrustManager(openCertificateStream());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; a null SecureRandom lets
            // the provider use its default.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Any parsing or key store failure becomes an unchecked exception, so constructing
            // this class can throw RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createTrustAllSocketFactory() {
        SSLSocketFactory ssFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new TrustAllTrustManager()}, new SecureRandom());
            ssFactory = sslContext.getSocketFactory();
        } catch (Exception ignored) {
        }

        // Null when the context cannot be created or initialized, since every exception, including
        // the IllegalStateException from the trust manager constructor, is swallowed; callers must
        // check for it.
        return ssFactory;
    }

    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Delegates to the default HttpsURLConnection verifier, so hostnames are checked the
            // standard way.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private static class TrustAllTrustManager implements X509TrustManager {
        private final X509TrustManager platformTrustManager;
        private final X509TrustManager bundledTrustManager;

        TrustAllTrustManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initializes the factory with the platform's default trusted
            // certificates.
            factory.init((KeyStore) null);
            X509TrustManager platform = null;
            // The first X509TrustManager found is used; any others are ignored.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    platform = (X509TrustManager) tm;
                    break;
                }
            }
            if (platform == null) {
                throw new IllegalStateException("No default X509TrustManager available");
            }
            platformTrustManager = platform;
            X509TrustManager bundled = null;
            try {
                // Failure to open or parse the bundled certificate leaves this null, so only the
                // platform store is used.
                bundled = new SslConfigurator().trustManager;
            } catch (RuntimeException ignored) {
            }
            bundledTrustManager = bundled;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Client checks use the platform store alone; the bundled certificates play no part.
            platformTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                // A chain signed by a platform-trusted CA passes here at once; a chain signed only
                // by the bundled certificate throws here and is then accepted by the bundled
                // manager, whose own exception propagates if it also rejects it.
                platformTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                if (bundledTrustManager == null) {
                    throw e;
                }
                bundledTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Platform issuers come first, then bundled ones: 150 platform issuers and 1 bundled
            // give an array of 151 with the bundled issuer at index 150.
            X509Certificate[] platformIssuers = platformTrustManager.getAcceptedIssuers();
            if (bundledTrustManager == null) {
                return platformIssuers;
            }
            X509Certificate[] bundledIssuers = bundledTrustManager.getAcceptedIssuers();
            X509Certificate[] all = Arrays.copyOf(platformIssuers, platformIssuers.length + bundledIssuers.length);
            System.arraycopy(bundledIssuers, 0, all, platformIssuers.length, bundledIssuers.length);
            return all;
        }
    }

    /**
     * 创建kstore
     */

    private KeyStore createKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore KeyStore = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
            // Loading with a null stream initializes an empty store, so the IOException branch is
            // treated as impossible and turned into an AssertionError.
            KeyStore.load(null, password);
            return KeyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }


    }

    private X509TrustManager createTrustManager(InputStream in) throws GeneralSecurityException {
        final String defaultType = "X.509";
        CertificateFactory certificateFactory = CertificateFactory.getInstance(defaultType);
        // Reads every certificate in the stream, so a file holding several certificates makes all
        // of them trusted.
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        if (certificates.isEmpty()) {
            // An asset with no certificates stops construction here.
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");

        }

        // One fixed password serves both the empty store and the key manager factory.
        String keyStorePwd = "password";
        char[] password = keyStorePwd.toCharArray();
        KeyStore keyStore = createKeyStore(password);
        int index = 0;
        for (Certificate certificate : certificates) {
            // Aliases run "0", "1", ... in file order and are unique in this fresh store, so no
            // entry overwrites another.
            String certificateAlias = Integer.toString(index++);

            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        String keyManagerFactoryAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(keyManagerFactoryAlgorithm);
        keyManagerFactory.init(keyStore, password);

        String trustAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(trustAlgorithm);
        // Trust managers from this factory trust exactly the certificates added above.
        trustManagerFactory.init(keyStore);

        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Requires exactly one X509TrustManager; any other result aborts with
        // IllegalStateException.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    private InputStream openCertificateStream() {
        InputStream path = null;
        try {
            // Opened through App.getInstance(), so the App instance must exist before this class
            // is constructed.
            path=App.getInstance().getAssets().open("hfcsbc.cer");
        } catch (IOException e) {
            // On a missing asset the trace is printed and null is handed on to createTrustManager.
            e.printStackTrace();
        }
        return path;
    }


}
