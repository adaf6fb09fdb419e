package de.bravania.elster;

/**
 * Exception, die beim Fehlschlagen der Ver- oder Entschlüsselung geworfen wird
 */
public class CrypterException extends Exception
{

	public CrypterException()
	{
		super();
	}

	/**
	 * @param message
	 * @param cause
	 */
	public CrypterException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * @param message
	 */
	public CrypterException(String message)
	{
		super(message);
	}

	/**
	 * @param cause
	 */
	public CrypterException(Throwable cause)
	{
		super(cause);
	}

}
