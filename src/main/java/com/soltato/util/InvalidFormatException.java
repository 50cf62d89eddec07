/*
 * Checked exception that DEFCrypto.getInstance throws for an unknown output type code, with a
 * default or caller-supplied message.
 */
package com.soltato.util;

public class InvalidFormatException extends Exception{

	private static final long serialVersionUID = 3633813341504221466L;
	
	public InvalidFormatException(){
		super("UnSupported Format");
	}
	public InvalidFormatException(String msg){
		super(msg);
	}
}
