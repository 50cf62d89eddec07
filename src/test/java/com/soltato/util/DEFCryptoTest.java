/*
 * Checks that a console line comes back trimmed, that DEFCrypto digests it as hex by default or
 * Base64 on request, and that bad formats and empty bytes are handled.
 */
package com.soltato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class DEFCryptoTest {

	private static final String ABC_HEX = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

	private static final String ABC_BASE64 = "ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=";

	/**
	 * Feeds the line through a swapped System.in and restores it in finally; Test is fully
	 * qualified because org.junit.Test is imported.
	 */
	private static String input(String line){
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream(line.getBytes()));
		try {
			return com.soltato.util.Test.inputStr();
		} finally {
			System.setIn(in);
		}
	}

	@Test
	public void testJobTrimsTheLineAndDigestsItAsHexAndBase64() throws InvalidFormatException{
		String src = input("  abc  \n");
		assertEquals("abc", src);
		assertEquals(ABC_HEX, DEFCrypto.getInstance().getSha256Def(src));
		assertEquals(ABC_BASE64, DEFCrypto.getInstance(DEFCrypto._BASE64).getSha256Def(src));
	}

	@Test
	public void emptyLineIsEmptyString(){
		assertEquals("", input("\n"));
	}

	@Test(expected = InvalidFormatException.class)
	public void unknownFormatIsRefused() throws InvalidFormatException{
		// Format 2 is expected to throw InvalidFormatException.
		DEFCrypto.getInstance(2);
	}

	@Test
	public void byteToHexOfNothingIsNull() throws InvalidFormatException{
		assertNull(DEFCrypto.getInstance().byteToHex(null));
		// An empty array yields null, as null does.
		assertNull(DEFCrypto.getInstance().byteToHex(new byte[0]));
	}
}
