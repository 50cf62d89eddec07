/*
 * Checked exception with a fixed message, declared by TempCrypto's encrypt and decrypt.
 */
package com.soltato.util;

public class InvalidKeyException extends Exception{
	
	private static final long serialVersionUID = 4120849958418460982L;
	
	public InvalidKeyException(){
		super("Invalid Key");
	}
}
