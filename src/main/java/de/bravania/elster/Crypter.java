package de.bravania.elster;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Passwortbasierte Verschlüsselung von Texten, z.B. des gespeicherten Zertifikatskennworts und der abgelegten
 * Übertragungsdateien
 */
public class Crypter
{
	private static final String ALGORITHM = "PBEWithMD5AndDES";

	private static final byte[] SALT = { (byte) 0xA9, (byte) 0x9B, (byte) 0xC8, (byte) 0x32, (byte) 0x56, (byte) 0x35, (byte) 0xE3, (byte) 0x03 };

	private static final int ITERATION_COUNT = 19;

	/**
	 * Verschlüsselt einen Text mit dem übergebenen Kennwort
	 * 
	 * @param text
	 *            Der zu verschlüsselnde Text
	 * @param password
	 *            Das Kennwort
	 * @return Die verschlüsselten Daten
	 * @throws CrypterException
	 */
	public static byte[] encrypt(String text, char[] password) throws CrypterException
	{
		return crypt(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), password);
	}

	/**
	 * Entschlüsselt Daten, die mit {@link #encrypt(String, char[])} und demselben Kennwort verschlüsselt wurden
	 * 
	 * @param data
	 *            Die verschlüsselten Daten
	 * @param password
	 *            Das Kennwort
	 * @return Der entschlüsselte Text
	 * @throws CrypterException
	 */
	public static String decrypt(byte[] data, char[] password) throws CrypterException
	{
		return new String(crypt(Cipher.DECRYPT_MODE, data, password), StandardCharsets.UTF_8);
	}

	private static byte[] crypt(int mode, byte[] data, char[] password) throws CrypterException
	{
		try
		{
			SecretKey key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(password));
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(mode, key, new PBEParameterSpec(SALT, ITERATION_COUNT));
			return cipher.doFinal(data);
		}
		catch (GeneralSecurityException e)
		{
			throw new CrypterException(e.getLocalizedMessage(), e);
		}
	}
}
