package de.bravania.elster;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.operator.GenericKey;
import org.bouncycastle.operator.OutputEncryptor;

/**
 * Diese Stream-Verschlüsselung wird von BouncyCastle zum Verschlüsseln einer CMS-Anfrage verwendet
 */
class CMSOutputEncryptor
		implements OutputEncryptor
{
	private Cipher cipher;
	private AlgorithmIdentifier algorithmIdentifier;
	private ElsterCrypter elsterCrypter;

	public AlgorithmIdentifier getAlgorithmIdentifier()
	{
		return algorithmIdentifier;
	}

	/**
	 * Erzeugt eine neue Stream-Verschlüsselung. Mit {@link #getOutputStream(OutputStream)} muss noch der Ziel-Stream an die Methode
	 * gebunden werden
	 * @param elsterCrypter
	 *            Der Crypter, der Cipher, Schlüssel und Parameter liefert
	 * @throws CryptException
	 * @see ElsterCrypter#getSecretKey()
	 * @see ElsterCrypter#getParams()
	 * @see CMSOutputEncryptor#getOutputStream(OutputStream)
	 */
	public CMSOutputEncryptor(ElsterCrypter elsterCrypter) throws CryptException
	{
		this.elsterCrypter = elsterCrypter;
		try
		{
			this.cipher = elsterCrypter.getCipher();
			cipher.init(Cipher.ENCRYPT_MODE, elsterCrypter.getSecretKey(), elsterCrypter.getParams(), elsterCrypter.getSecureRandom());
			this.algorithmIdentifier = new AlgorithmIdentifier(CMSAlgorithm.DES_EDE3_CBC, ASN1Object.fromByteArray(this.elsterCrypter.getParams().getEncoded("ASN.1")));
		}
		catch (InvalidKeyException e)
		{
			throw new CryptException(e.getLocalizedMessage(), e);
		}
		catch (InvalidAlgorithmParameterException e)
		{
			throw new CryptException(e.getLocalizedMessage(), e);
		}
		catch (IOException e)
		{
			//with the conversion for the result of getParams
			throw new CryptException(e.getLocalizedMessage(), e);
		}
	}

	public OutputStream getOutputStream(OutputStream dOut)
	{
		return new CipherOutputStream(dOut, cipher);
	}

	public GenericKey getKey()
	{

		return new GenericKey(this.elsterCrypter.getSecretKey());
	}

}
