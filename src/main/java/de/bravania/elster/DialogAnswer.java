package de.bravania.elster;

/**
 * Die Antwort eines Swing-Dialogs. Einfache Hülle für den Antwortwert
 */
class DialogAnswer
{
	public int answer = 0;
}
