/*
 * Defines fixed integer result codes as interface constants, so any class that implements or
 * imports the interface can use them directly; zero means success, and related codes share a tens
 * digit.
 */
package de.bravania.elster;

public interface ElsterClientCodes
{
	public static final int OK                                       = 0;
	public static final int ELSTER_INFOS                             = 1;
		
	public static final int BASISPFAD_FEHLER                         = 10;

	/**
	 * The codes 20, 21 and 25 form one band, and the values between them are unused.
	 */
	public static final int UEBERGABEDATEI_LESE_FEHLER               = 20;
	public static final int UEBERGABEDATEI_SCHREIB_FEHLER            = 21;
	public static final int UEBERGABEDATEI_FORMAT_FEHLER             = 25;

	public static final int CLIENT_VERSION_FEHLER                    = 30;
	
	public static final int ELSTER_FEHLER                            = 50;

	public static final int KOMMUNIKATION_SENDEN_FEHLER              = 60;
	public static final int KOMMUNIKATION_EMPFANG_FEHLER             = 70;

	public static final int SETUP_FEHLER                             = 80;
	
	public static final int PROGRAMM_FEHLER                          = 90;
}
