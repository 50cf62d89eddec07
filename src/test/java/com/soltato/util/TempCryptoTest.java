/*
 * Checks TempCrypto's string encryption to hex against a known ciphertext, round trips across
 * block sizes, rejection of foreign ciphertext, and its SHA-256 Base64 digests.
 */
package com.soltato.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TempCryptoTest {

	private final TempCrypto crypto = TempCrypto.getInstance();

	@Test
	public void encryptsUnderThePlaceholderKeyAndBack() throws Exception{
		assertEquals("9d134003dd78f53fa022cec396276f58", crypto.encrypt("sso123%"));
		assertEquals("sso123%", crypto.decrypt("9d134003dd78f53fa022cec396276f58"));
	}

	@Test
	public void roundTripsSeveralBlocksAndAWholeBlock() throws Exception{
		String korean = "안녕하세요, SEED 암호화 시험입니다";
		assertEquals(korean, crypto.decrypt(crypto.encrypt(korean)));

		String block = "0123456789abcdef";
		// 64 hex characters are 32 bytes, so a 16-byte input gains a whole padding block.
		assertEquals(64, crypto.encrypt(block).length());
		assertEquals(block, crypto.decrypt(crypto.encrypt(block)));
	}

	@Test(expected = Exception.class)
	public void ciphertextUnderAnotherKeyFailsOnPadding() throws Exception{
		// Ciphertext made under another key must make decrypt throw.
		crypto.decrypt("59e1a9f62fc4607b30cf78615f220b84");
	}

	@Test
	public void passwordDigests() throws Exception{
		assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", crypto.sha256defBase64("abc"));
		// The two-argument form must match the Origin form on uspw.
		assertEquals(crypto.sha256withBase64Origin("uspw"), crypto.sha256withBase64("user01", "pw"));
	}
}
