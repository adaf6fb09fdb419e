package de.bravania.elster;

/**
 * Exception, die beim Fehlschlagen der Ver- oder Entschlüsselung einer Übertragung geworfen wird
 */
public class CryptException extends CrypterException
{

	/**
	 * @param message
	 * @param cause
	 */
	public CryptException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * @param cause
	 */
	public CryptException(Throwable cause)
	{
		super(cause);
	}

}
