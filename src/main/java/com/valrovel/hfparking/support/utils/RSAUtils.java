/*
 * Turns Base64 key text into key objects, then uses those keys to produce or check Base64
 * signatures, so a load method must run before sign or verify. Key, decoding and signature errors
 * are all thrown to the caller.
 */
package com.valrovel.hfparking.support.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * SHA256withRSA 签名/验签，密钥为 Base64 编码的 PKCS#8 私钥 / X.509 公钥
 */
public class RSAUtils {

    private static final String SIGN_ALGORITHM = "SHA256withRSA";

    public static PrivateKey loadPrivateKeyByStr(String privateKeyStr) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKeyStr, Base64.DEFAULT)));
    }

    public static PublicKey loadPublicKeyByStr(String publicKeyStr) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyStr, Base64.DEFAULT)));
    }

    public static String sign(byte[] data, PrivateKey privateKey) throws Exception {
        // A new Signature per call keeps each operation's digest separate, since a Signature
        // object accumulates every update until sign or verify runs.
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initSign(privateKey);
        signature.update(data);
        // NO_WRAP yields one line with no line breaks; verify decodes with DEFAULT, which also
        // reads such text.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    public static boolean verify(byte[] data, PublicKey publicKey, String sign) throws Exception {
        Signature signature = Signature.getInstance(SIGN_ALGORITHM);
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(Base64.decode(sign, Base64.DEFAULT));
    }
}
