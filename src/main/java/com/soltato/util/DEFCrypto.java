/*
 * Hashes a string with SHA-256 and renders the 32-byte digest as hex or as Base64. The encoding is
 * fixed per instance by the type code given to getInstance, and getSha256Def switches on it.
 * byteToHex is the hex path and is also public.
 */
package com.soltato.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Base64;

public class DEFCrypto {

	public static final int _HEX = 0;
	
	public static final int _BASE64 = 1;
	
	private int _type = _HEX;
	
	public static DEFCrypto getInstance()  throws InvalidFormatException{
		return getInstance(_HEX);
	}
	
	private DEFCrypto(int type){
		_type = type;
	}
	
	public static DEFCrypto getInstance(int type) throws InvalidFormatException {
		
		switch (type) {
		case _HEX :
			return new DEFCrypto(_HEX);
		case _BASE64 :
			return new DEFCrypto(_BASE64);
		default :
			// Any code other than _HEX or _BASE64 fails here, so every instance built by the
			// factories holds one of those two codes.
			throw new InvalidFormatException();
		}
	}

	/**
	 * sha256으로 해시한다. in: String읽어서 
	 * 
	 * @return String out: sha256로 해시된 문자열.
	 */

	public String getSha256Def(String src) {
		MessageDigest md;
		String result = "";
		try {
			md = MessageDigest.getInstance("sha-256");
			md.reset();
			// getBytes uses the platform default charset, so non-ASCII input can hash differently
			// on machines with different defaults.
			md.update(src.getBytes());
			byte[] hasedB = md.digest();

			switch (_type) {
			case _HEX:
				result = byteToHex(hasedB);
				break;
			case _BASE64:
				result = new String(Base64.encode(hasedB));
				break;
			default:
				break;
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// When the algorithm lookup fails, the method returns null rather than the empty
			// initial result.
			return null;
		}
		return result;
	}

	/**
	 * sha256로 해시된 바이트 값을 스트링(16진수)로 출력한다.
	 */
	public String byteToHex(byte[] srcB) {
		// Null or empty input gives null, not an empty string.
		if (srcB == null || srcB.length == 0)
			return null;

		StringBuffer sb = new StringBuffer(srcB.length * 2);
		String hexNumber;

		for (int x = 0; x < srcB.length; x++) {
			// Masking with 0xff maps a negative byte to 0-255, and keeping the last two characters
			// of "0"+hex pads to width 2. For example, byte 10 gives "00a" and then "0a", and byte
			// -1 gives "0ff" and then "ff".
			hexNumber = "0" + Integer.toHexString(0xff & srcB[x]);
			sb.append(hexNumber.substring(hexNumber.length() - 2));
		}
		return sb.toString();
	}
}
