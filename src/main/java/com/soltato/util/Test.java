/*
 * Reads one line from standard input and prints its SHA-256 digest as hex and as Base64, each with
 * its length. A 32-byte digest gives 64 hex characters and 44 Base64 characters.
 */
package com.soltato.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Test {
	
	
	
	public static void main(String[] args){

		try {
			System.out.println("input : ");
			String src = inputStr();
			System.out.println("------------------------------------------------------");
			
			String test1 = DEFCrypto.getInstance().getSha256Def(src);
			String test2 = DEFCrypto.getInstance(DEFCrypto._BASE64).getSha256Def(src);
			
			
			System.out.println("SHA256+HEX_STRING - LENGTH : " + test1.length());
			System.out.println("RLT :  " + test1);
			System.out.println("------------------------------------------------------");
			System.out.println("SHA256+BASE64ENC   - LENGTH : " + test2.length());
			System.out.println("RLT : " + test2);
			System.out.println("------------------------------------------------------");
	
		} catch (InvalidFormatException e) {
			e.printStackTrace();
		}catch(ArrayIndexOutOfBoundsException e){
			System.out.println("input is null -USAGE : java Test 1234");
		}
		// This exit runs on every path, including after a caught exception.
		System.exit(0);
	}
	
	public static String inputStr(){
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		String inStr = "";
		try {
			inStr = br.readLine();
			// A null line (end of input) or a blank line becomes the empty string, and any other
			// line is trimmed before hashing.
			inStr = (inStr != null && !"".equals(inStr.trim())) ? inStr.trim() : "";
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return inStr;
	}
}
