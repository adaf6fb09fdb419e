/*
 * Resolves resources requested during XML processing by looking up the system id first as a
 * classpath resource and then as a file path relative to the working directory. The constructor
 * obtains a DOM Load-and-Save implementation once, and resolveResource uses it to build each
 * returned input.
 */
package de.bravania.elster;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.log4j.Logger;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
* Löst Ressourcen zuerst über den Classpath und danach über das Dateisystem auf
*/

public class ClasspathResourceResolver implements LSResourceResolver
{
	private static Logger logger = Logger.getLogger(ClasspathResourceResolver.class);

	private DOMImplementationLS domImplementationLS;

	public ClasspathResourceResolver() throws ClassNotFoundException, IllegalAccessException, InstantiationException
	{

		DOMImplementationRegistry registry = DOMImplementationRegistry.newInstance();
		// The cast requires the implementation found for the "LS" feature to implement
		// DOMImplementationLS.
		this.domImplementationLS = (DOMImplementationLS) registry.getDOMImplementation("LS");
	}

	@Override
	public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI)
	{
		logger.debug("==== Resolving '" + type + "' '" + namespaceURI + "' '" + publicId + "' '" + systemId + "' '" + baseURI + "'");

		LSInput lsInput = domImplementationLS.createLSInput();
		// Zuerst im Classpath nachsehen..
		InputStream is = this.getClass().getResourceAsStream("/" + systemId);
		if (is == null)
		{
			try
			{
				// Wenn nicht gefunden, im Dateisystem relativ zum Arbeitsverzeichnis
				is = new FileInputStream(systemId);
			}
			catch (FileNotFoundException e)
			{
				// nur ignorieren, inputStream ist noch null
			}
		}
		// When neither lookup succeeds, the input is still returned, with a null byte stream and
		// only the system id set.
		lsInput.setByteStream(is);
		lsInput.setSystemId(systemId);
		return lsInput;
	}

}
