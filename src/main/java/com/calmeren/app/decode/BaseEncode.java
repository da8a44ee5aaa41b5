/*
 * Converts strings to and from Base64, encrypts and decrypts with AES, and turns bytes into
 * uppercase hex and back so ciphertext can be carried as text. The AES key is 128 bits, generated
 * from a SecureRandom seeded with a passphrase. newDecrypt derives its key the same way as
 * newEncrypt, so both sides must use the same passphrase. Both AES methods print the stack trace
 * and return null on any failure.
 */
package com.calmeren.app.decode;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class BaseEncode {
    /**
     * Base64.DEFAULT wraps long output and appends a newline, so "hi" becomes "aGk=" followed by a
     * line break.
     */
    public static String encode(String str) throws Exception {
        //B1: encode to byte
        byte[] data = str.getBytes("UTF-8");
        //b2: encode to base64
        return android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT);
    }

    public static String decode(String str) throws Exception {
        //b1: base64 --> byte
        byte[] mybyte = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        //b2: byte --String
        return new String(mybyte, "UTF-8");
    }

    public static byte[] newEncrypt(String srcStr, String cryptkey) {
        try {
            // 1.构造密钥生成器
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            // The passphrase bytes come from the platform default charset and only seed the
            // generator; the key itself is the 128-bit output of generateKey.
            keyGenerator.init(128, new SecureRandom(cryptkey.getBytes()));
            SecretKey secretKey = keyGenerator.generateKey();
            byte[] enCodeFormat = secretKey.getEncoded();
            // 2.根据cryptkey规则初始化密钥
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
            // 3.获取Cipher对象
            Cipher cipher = Cipher.getInstance("AES");
            // 4.加密（解密就是init函数这变Cipher.DECRYPT_MODE，然后doFinal(contentByte)就可以了）
            byte[] byteCntent = srcStr.getBytes("UTF-8");
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化
            byte[] result = cipher.doFinal(byteCntent);
            return result;// 加密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    public static byte[] newDecrypt(byte[] enCodeFormat, String ecnodeRules) {
        try {

            // 1.构造密钥生成器
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128, new SecureRandom(ecnodeRules.getBytes()));
            SecretKey secretKey = keyGenerator.generateKey();
            byte[] enCodeFormat2 = secretKey.getEncoded();
            // 2.根据ecnodeRules规则初始化密钥
            SecretKeySpec key = new SecretKeySpec(enCodeFormat2, "AES");
            // 3.获取Cipher对象
            Cipher cipher = Cipher.getInstance("AES");
            // 4.解密
            cipher.init(Cipher.DECRYPT_MODE, key);// 初始化
            // A wrong passphrase or damaged input makes doFinal throw, which ends in the null
            // return below.
            byte[] result = cipher.doFinal(enCodeFormat);
            return result; // 解密
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String parseByte2HexStr(byte buf[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF keeps negative bytes positive: -1 becomes 255 and prints as "FF",
            // while 10 gives the single digit "a", padded to "0A".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    public static byte[] parseHexStr2Byte(String hexStr) {
        // Empty input returns null; an odd length drops the last character, so "ABC" yields the
        // single byte 0xAB.
        if (hexStr.length() < 1) return null;

        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            // Two digits form one byte: "FF" gives 15*16+15 = 255, which the cast stores as -1; a
            // non-hex digit throws NumberFormatException.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }
}
