/*
 * Encrypts data as CMS enveloped data for the holder of a certificate, and decrypts encrypted data
 * with the same per-instance session key. The constructor creates a DESede session key, a CBC
 * cipher, DESede parameters and a random source, all through the BC provider. encrypt builds the
 * envelope for the certificate that getCert loads lazily, and passes this object to
 * CMSOutputEncryptor, which can reach the key and helpers through the getters. decrypt takes the
 * IV and ciphertext out of the encoded structure and runs the stored cipher with the stored key,
 * so it only recovers data that was encrypted under this instance's key.
 */
package de.bravania.elster;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.apache.log4j.Logger;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.EncryptedData;
import org.bouncycastle.asn1.util.ASN1Dump;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jcajce.JcaJceHelper;
import org.bouncycastle.jcajce.NamedJcaJceHelper;
import org.bouncycastle.operator.OperatorCreationException;

//Verschlüsselung: temporärer DESede-Sitzungsschlüssel, verschlüsselt mit dem Zertifikat, als CMS/PKCS7 verpackt
public class ElsterCrypter {
	/**
	 * The key generator and the parameter generator both use this name, while the cipher is
	 * requested by its full transformation string.
	 */
	private static final String ALGORITHM="DESede";
	private static Logger logger = Logger.getLogger(ElsterCrypter.class);

	/**
	 * Generated once per instance and never replaced, so encrypt and decrypt on the same object
	 * share one key.
	 */
	private SecretKey secretKey=null;
	private SecureRandom secureRandom;
	private AlgorithmParameters params;
	private Cipher cipher;
	/**
	 * Filled on the first getCert call and reused after that.
	 */
	private X509Certificate cert = null;

	/**
	 * Each lookup names the BC provider, so that provider must already be registered or a
	 * NoSuchProviderException is wrapped in CryptException.
	 */
	public ElsterCrypter() throws CryptException {
		try {
			// --- key generation:
			KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM,"BC");
			secretKey = keyGenerator.generateKey();
			if (logger.isTraceEnabled()) {
				logger.trace("Sitzungsschlüssel erzeugt (" + secretKey.getEncoded().length + " Bytes)");
			}
			// --- end of key gen.
			// --- Encryption and decryption	
			cipher = Cipher.getInstance("DESEDE/CBC/PKCS7Padding","BC");

			JcaJceHelper helper = new NamedJcaJceHelper("BC");
			AlgorithmParameterGenerator pGen=helper.createAlgorithmParameterGenerator(ALGORITHM) ;
			// Not used inside this class, but available to callers through getParams.
			params = pGen.generateParameters();
			secureRandom = new SecureRandom();
		} catch (NoSuchAlgorithmException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (NoSuchProviderException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (NoSuchPaddingException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		}	
	}

	public byte[] encrypt(byte[] data) throws CryptException {
		try {    	
			CMSTypedData msg = new CMSProcessableByteArray(data);
			CMSEnvelopedDataGenerator envelopedDataGen = new CMSEnvelopedDataGenerator();

			// Key transport: the session key is wrapped for the recipient with the certificate's
			// public key.
			envelopedDataGen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(getCert()).setProvider("BC"));

			// The encryptor receives this instance, so the content is encrypted by code that has
			// access to the session key and its helpers.
			CMSEnvelopedData ed = envelopedDataGen.generate(msg, new CMSOutputEncryptor(this));
			
			byte[] encoded = ed.getEncoded();
			if (logger.isTraceEnabled()) {			
				// Re-parses the output only to dump its ASN.1 tree, and does so only when trace
				// logging is on.
				ASN1Sequence s=(ASN1Sequence) ASN1Sequence.fromByteArray(encoded);
				logger.trace(ASN1Dump.dumpAsString(s));
			}
			return encoded;
		} catch (CertificateEncodingException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (OperatorCreationException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (CMSException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (IOException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		}    	
	}
	public byte[] decrypt(byte[] data) throws CryptException{	
		try {    
			ASN1Sequence s=(ASN1Sequence) ASN1Sequence.fromByteArray(data);
			if (logger.isTraceEnabled()) {			
				logger.trace(ASN1Dump.dumpAsString(s));
			}

			// Element 1 of the outer sequence is taken as the tagged content, which is expected to
			// wrap an EncryptedData sequence.
			BERTaggedObject berTaggedObject = (BERTaggedObject) s.getObjectAt(1);
			BERSequence berSequence = (BERSequence) berTaggedObject.getObject();
			EncryptedData ed=new EncryptedData(berSequence);	

			AlgorithmIdentifier algorithmIdentifier=ed.getEncryptionAlgorithm();
			// The algorithm parameters' octets serve as the CBC IV.
			byte[] algParams = ((DEROctetString) algorithmIdentifier.getParameters()).getOctets();
			byte[] cryptData = ((DEROctetString) ed.getContent()).getOctets();

			IvParameterSpec iv = new IvParameterSpec(algParams);

			// Re-initialising on each call resets the cipher to this IV, so successive decryptions
			// do not depend on each other.
			cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);					
			return cipher.doFinal(cryptData);
		} catch (InvalidKeyException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (IllegalBlockSizeException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (BadPaddingException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		} catch (IOException e) {
			throw new CryptException(e.getLocalizedMessage(), e);
		}
	}

	/**
	 * @return the secretKey
	 */
	public SecretKey getSecretKey() {
		return secretKey;
	}

	/**
	 * @return the secureRandom
	 */
	public SecureRandom getSecureRandom() {
		return secureRandom;
	}

	/**
	 * @return the params
	 */
	public AlgorithmParameters getParams() {
		return params;
	}

	/**
	 * @return the cipher
	 * @throws CryptException 
	 */
	public Cipher getCipher() throws CryptException {
		return cipher;
	}

	/**
	 * @return the cert
	 * @throws CryptException 
	 */
	public X509Certificate getCert() throws CryptException {
		// Loads the certificate only once; every later call returns the cached instance.
		if (cert == null) {
			String certFile = "res/Coala2019.pem.cer";
			try {
				// Looks first on the classpath, with a leading slash so the path is absolute, and
				// then relative to the working directory.
				InputStream is=getClass().getResourceAsStream("/"+certFile);
				if (is == null) {
					try {
						is = new FileInputStream(certFile);
					} catch (FileNotFoundException e) {
					}
				}

				CertificateFactory cf = CertificateFactory.getInstance("X.509");

				cert = (X509Certificate) cf.generateCertificate(is);
				is.close();
			} catch (Exception exc) {
				logger.error(exc.getLocalizedMessage(), exc);
				// Any loading or parsing failure is logged and then rethrown wrapped, with the
				// cache still empty.
				throw new CryptException(exc);
			}
		}
		return cert;
	}

}
