package com.soltato.util;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

/**
 * SEED 블록 암호(ECB)와 PKCS#5 패딩, hex 변환. 블록 암호는 Bouncy Castle의 SEEDEngine이 한다.
 */
public class SEED {

	private static final int BLOCK_SIZE = 16;

	private byte[] iv;

	public SEED(){
	}

	/*
	 * ECB does not use the IV; it is only kept.
	 */
	public void setIV(byte[] iv){
		this.iv = iv;
	}

	public byte[] ECB_encrypt(byte[] key, byte[] data) throws InvalidKeyException{
		return ECB(true, key, data);
	}

	public byte[] ECB_decrypt(byte[] key, byte[] data) throws InvalidKeyException{
		return ECB(false, key, data);
	}

	private byte[] ECB(boolean encrypt, byte[] key, byte[] data) throws InvalidKeyException{
		if (key == null || key.length != BLOCK_SIZE)
			throw new InvalidKeyException();

		SEEDEngine engine = new SEEDEngine();
		engine.init(encrypt, new KeyParameter(key));
		byte[] out = new byte[data.length];
		for (int off = 0; off < data.length; off += BLOCK_SIZE) {
			engine.processBlock(data, off, out, off);
		}
		return out;
	}

	/*
	 * PKCS#5: pads up to a multiple of 16, a whole block when already a multiple
	 */
	public byte[] toPaddedBytes(byte[] data){
		int pad = BLOCK_SIZE - data.length % BLOCK_SIZE;
		byte[] out = new byte[data.length + pad];
		System.arraycopy(data, 0, out, 0, data.length);
		for (int i = data.length; i < out.length; i++) {
			out[i] = (byte) pad;
		}
		return out;
	}

	public byte[] toUnpaddedBytes(byte[] data) throws Exception{
		int pad = data[data.length - 1];
		if (pad < 1 || pad > BLOCK_SIZE)
			throw new Exception("Invalid Padding");

		byte[] out = new byte[data.length - pad];
		System.arraycopy(data, 0, out, 0, out.length);
		return out;
	}

	public byte[] toBytes(String hex){
		return Hex.decode(hex);
	}

	public static String toHexString(byte[] data){
		return Hex.toHexString(data);
	}
}
