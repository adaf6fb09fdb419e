package de.bravania.elster;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class ElsterUtils {
	/**
	 * Liefert eine Resource als Stream. Entweder direkt aus dem Programm oder,
	 * alternativ, aus dem Ordner neben dem Programm.
	 * 
	 * @param resourceName Name der Resource
	 * @return der Stream oder null, wenn die Resource nicht gefunden wurde
	 */
	public static InputStream getResourceAsStream(String resourceName) {
		// The leading slash resolves from the classpath root; otherwise the name is tried as a
		// file relative to the working directory.
		InputStream is = ElsterUtils.class.getResourceAsStream("/" + resourceName);
		if (is == null) {
			try {
				is = new FileInputStream(resourceName);
			} catch (FileNotFoundException e) {
				// Macht nix
			}
		}
		return is;
	}
}
