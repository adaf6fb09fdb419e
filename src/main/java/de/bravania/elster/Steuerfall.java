/*
 * The kinds of submission; KZ formats values only for UmsatzsteuerVoranmeldung.
 */
package de.bravania.elster;

/**
 * Steuerfall einer Übermittlung.
 */
public enum Steuerfall {
	UmsatzsteuerVoranmeldung,
	Sondervorauszahlung,
	Dauerfristverlängerung
}
