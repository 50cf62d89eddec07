/*
 * Encrypts and decrypts strings with SEED in ECB mode under a fixed 16-byte key and IV, emitting
 * hex on encryption. It also offers SHA-256 helpers that return Base64. Each getInstance call
 * builds a new SEED object and sets its IV before any encrypt or decrypt call uses it.
 */
package com.soltato.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Base64;

public class TempCrypto{
	private final byte[] iv = new byte[16];
	// 16-byte SEED key (placeholder)
	private final byte[] key = new byte[16];

	private SEED seed;	
	private static TempCrypto tempcrypto = null;
	
	private TempCrypto(){
		seed = new SEED();
		seed.setIV(iv);
	}

	public static TempCrypto getInstance(){
		// A new object is built on every call, so callers never share SEED state through this
		// factory.
		tempcrypto = new TempCrypto();
		return tempcrypto;
	}

	/*
	 * SEED decryption
	 */
	public String decrypt(String data) throws InvalidKeyException, Exception{
		// The input is trimmed, converted by SEED.toBytes, decrypted, and stripped of padding,
		// then decoded with the platform default charset.
		byte[] decData = seed.toUnpaddedBytes(seed.ECB_decrypt(key,seed.toBytes(data.trim())));
		return new String(decData);
	}

	/*
	 * SEED encryption
	 */
	public String encrypt(String src) throws InvalidKeyException{
		// Because src is trimmed first, leading and trailing spaces do not survive an
		// encrypt/decrypt round trip.
		byte[] encData = seed.ECB_encrypt(key, seed.toPaddedBytes(src.trim().getBytes()));
		return SEED.toHexString(encData);
	}

	/*
	 * base64 
	 */
	public String sha256withBase64Origin(String plain) throws NoSuchAlgorithmException{
		MessageDigest md;

		md = MessageDigest.getInstance("sha-256");
		md.reset();
		md.update(plain.getBytes());
		return new String(Base64.encode(md.digest()));
	}
	
	/*
	 * base64
	 */
	public String sha256withBase64(String id, String plainpwd) throws NoSuchAlgorithmException{
		byte[] idB = id.getBytes();
		byte[] pwB = plainpwd.getBytes();
		
		/*
		 * The result is H(first 2 bytes of ID + PWD); a shorter ID is taken whole
		 */
		int idLen = Math.min(2, idB.length);
		// For example, id "ab12" with password "pw" hashes the four bytes a, b, p, w, and an empty
		// id hashes the password alone.
		byte[] newMsg = new byte[pwB.length + idLen];
		System.arraycopy(idB, 0, newMsg, 0, idLen);
		System.arraycopy(pwB, 0, newMsg, idLen, pwB.length);
		
		MessageDigest md;
		
		md = MessageDigest.getInstance("sha-256");
		md.reset();
		md.update(newMsg);
		return new String(Base64.encode(md.digest()));
	}
	
	
	/**
	 * sha256으로 해시한 뒤 base64로 인코딩한다.
	 * @param src
	 * @return 해시된 문자열
	 * @throws NoSuchAlgorithmException
	 */
	public String sha256defBase64(String src) throws NoSuchAlgorithmException{
		MessageDigest md;
		md = MessageDigest.getInstance("sha-256");
		md.reset();
		md.update(src.getBytes());
		// This gives the same output as sha256withBase64Origin for the same input.
		return new String(Base64.encode(md.digest()));
	}

	
	/**
	 * The demo prints one encryption, one decryption of a fixed hex string and one hash, and it
	 * prints any exception instead of rethrowing it.
	 */
	public static void main(String[] args){
		TempCrypto tmpCrypto = TempCrypto.getInstance();
		try {
			System.out.println(tmpCrypto.encrypt("sso123%"));
			System.out.println(tmpCrypto.decrypt("59e1a9f62fc4607b30cf78615f220b84"));
			
			System.out.println(tmpCrypto.sha256defBase64("sso123%"));
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

}
