/*
 * Checked exception that carries an integer code along with the usual message and cause.
 * Constructors that are given no code set it to 0, and setCode can change it later.
 */
package de.bravania.elster;

public class ElsterException extends Exception {
	private static final long serialVersionUID = 7168399072747739561L;

	private int code;

	public ElsterException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public ElsterException(int code, String message) {
		super(message);
		this.code = code;
	}

	/**
	 * The message comes from the cause, so the cause must not be null.
	 */
	public ElsterException(int code, Throwable cause) {
		super(cause.getLocalizedMessage(), cause);
		this.code = code;
	}

	public ElsterException(int code) {
		this.code = code;
	}

	public ElsterException(String message, Throwable cause) {
		this(0, message, cause);
	}

	public ElsterException(String message) {
		this(0, message);
	}

	public ElsterException(Throwable cause) {
		this(0, cause);
	}

	public ElsterException() {
		this(0);
	}

	public int getCode() {
		return code;
	}

	public void setCode(int errorCode) {
		this.code = errorCode;
	}
}
